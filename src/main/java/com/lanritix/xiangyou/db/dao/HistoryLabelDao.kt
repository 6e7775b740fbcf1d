/*
 * Lazily created singleton for HistoryLabelEntity rows. Each method force-unwraps the table
 * session with !!, so any call made before AppContext.tableDao is set throws NullPointerException.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.HistoryLabelEntity

class HistoryLabelDao private constructor() {

	companion object{
		private var instance: HistoryLabelDao? =null
		private fun setInstance(dao: HistoryLabelDao){
			instance = dao
		}

		/**
		 * Double-checked: the lock is taken only while instance is still null.
		 */
		fun getInstance(): HistoryLabelDao{
			if(null == instance){
				synchronized(HistoryLabelDao::class.java){
					if(null == instance){
						instance = HistoryLabelDao()
					}
				}
			}
			return instance!!
		}

	}

	/**
	 * Returns 0 without writing when a row with the same userId and labelId already exists.
	 * Otherwise it returns the insert result.
	 */
	fun insert(historyLabelEntity: HistoryLabelEntity): Long{
		val where = AppContext.tableDao?.getSession(HistoryLabelEntity::class.java)!!.where()
		val entitys=where.operation(mutableListOf(ConditionMsg("userId",historyLabelEntity.userId),ConditionMsg("labelId",historyLabelEntity.labelId))).query().findFirst()
	    if (entitys!=null){
			return 0
		}
		return where.operation().insert().find(historyLabelEntity)
	}

	/**
	 * A null condition reads every row.
	 */
	fun query(conditionMsg: ConditionMsg?=null):List<HistoryLabelEntity>{
		val where = AppContext.tableDao?.getSession(HistoryLabelEntity::class.java)!!.where()
		return (if (conditionMsg!=null){
			where.operation(conditionMsg)
		}else{
			where.operation()
		}).query().findAll()
	}

	/**
	 * A null or empty list falls back to an unfiltered query that returns all rows.
	 */
	fun query(list: List<ConditionMsg>?=null):List<HistoryLabelEntity>{
		val where = AppContext.tableDao?.getSession(HistoryLabelEntity::class.java)!!.where()
		return (if (DataUtil.isListNotEmpty(list)){
			where.operation(list)
		}else{
			where.operation()
		}).query().findAll()
	}

}
