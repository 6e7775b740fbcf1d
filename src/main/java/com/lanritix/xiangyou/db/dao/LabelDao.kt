/*
 * Lazily created singleton for LabelEntity rows. Every method force-unwraps AppContext.tableDao
 * and its session, so it throws if the table is not set up. Labels that have a name are matched on
 * that name through changeOrAdd. Unnamed labels are always inserted.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.db.entity.LabelEntity

class LabelDao private constructor() {

	companion object{
		private var instance: LabelDao? =null
		private fun setInstance(dao: LabelDao){
			instance = dao
		}

		fun getInstance(): LabelDao{
			if(null == instance){
				synchronized(LabelDao::class.java){
					if(null == instance){
						instance = LabelDao()
					}
				}
			}
			return instance!!
		}

	}

	/**
	 * Whether the name counts as empty is decided by DataUtil.isNotEmpty. Only named labels can
	 * update an existing row.
	 */
	fun insert(labelEntity: LabelEntity):Long{
		val where = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!.where()
		return if (DataUtil.isNotEmpty(labelEntity.name)){
           where.operation(ConditionMsg("name",labelEntity.name)).changeOrAdd().findLast(labelEntity)
		}else{
			where.operation().insert().find(labelEntity)
		}
	}

	/**
	 * Inserts one item at a time in list order, so ls[i] holds the result for labelEntity[i]. For
	 * example, three items give a three-element array.
	 */
	fun insert(labelEntity: List<LabelEntity>):LongArray{
		var ls= LongArray(labelEntity.size)
		for ((i, item) in labelEntity.withIndex()){
			ls[i]=insert(item)
		}
		return ls
	}

	fun query(id:Long):LabelEntity{
		val where = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!.where()
		// The cast throws when no row has this id, whereas query(name) returns null instead.
		return where.operation(ConditionMsg("id",id)).query().findLast() as LabelEntity
	}

	fun query(name:String):LabelEntity?{
		val where = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!.where()
		return where.operation(ConditionMsg("name",name)).query().findLast()
	}

}
