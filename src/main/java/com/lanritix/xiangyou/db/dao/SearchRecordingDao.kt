/*
 * Keeps search entries per user and type in SearchRecordingEntity rows. Every call does nothing
 * when AppContext.tableDao or its session is null, and in that case query returns an empty list.
 * insert avoids duplicates by first looking for a row with the same userId, content and type.
 * query and deleteAll act on all of the current user's rows of one type.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.TableNexus
import com.fenneto.sqlitelib.config.TableSort
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.db.entity.SearchRecordingEntity
import com.lanritix.xiangyou.info.UserInfo

object SearchRecordingDao {

    /**
     * A matching entry is left untouched, so repeating a search neither adds a second row nor
     * changes its id.
     */
    fun insert(content:String,type:Int){
        AppContext.tableDao?.getSession(SearchRecordingEntity::class.java)?.apply {
            val messages= mutableListOf(
                ConditionMsg("userId", UserInfo.userId, TableNexus.AND),
                ConditionMsg("content",content, TableNexus.AND),
                ConditionMsg("type",type, TableNexus.AND),
            )
            val operation=this.where().operation(messages)
            val list= operation.query().findAll()
            if (DataUtil.isListEmpty(list)){
                val searchRecordingEntity= SearchRecordingEntity()
                searchRecordingEntity.userId=UserInfo.userId
                searchRecordingEntity.content=content
                searchRecordingEntity.type=type
                // The insert runs on the same operation object that did the lookup with the three
                // conditions.
                operation.insert().find(searchRecordingEntity)
            }
        }
    }

    /**
     * Sorted by id ascending, so entries come back lowest id first.
     */
    fun query(type:Int):List<SearchRecordingEntity>{
        return AppContext.tableDao?.getSession(SearchRecordingEntity::class.java)?.where()?.sort("id", TableSort.ASCENDING)?.operation(mutableListOf(
            ConditionMsg("userId", UserInfo.userId, TableNexus.AND),
            ConditionMsg("type",type, TableNexus.AND),
        ))?.query()?.findAll() ?: mutableListOf()
    }

    /**
     * Removes only the current user's entries of this type. The result of the delete is ignored.
     */
    fun deleteAll(type:Int){
        AppContext.tableDao?.getSession(SearchRecordingEntity::class.java)?.where()?.operation(mutableListOf(
            ConditionMsg("userId", UserInfo.userId, TableNexus.AND),
            ConditionMsg("type",type, TableNexus.AND),
        ))?.delete()?.findAll()

    }

}
