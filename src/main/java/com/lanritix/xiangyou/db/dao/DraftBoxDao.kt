/*
 * Reads and writes DraftBoxEntity rows through the session from AppContext.tableDao. Each method
 * does nothing when that session is missing; in that case queryAll returns an empty list and
 * delete returns 0. Listing keeps only the current UserInfo.userId, sorted by id descending.
 * delete and change address one id and apply no user filter.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.Condition
import com.fenneto.sqlitelib.config.TableSort
import com.fenneto.sqlitelib.impl.ConditionImpl
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.db.entity.DraftBoxEntity
import com.lanritix.xiangyou.info.UserInfo

object DraftBoxDao {

    private fun where(): ConditionImpl<DraftBoxEntity>? {
        return AppContext.tableDao
            ?.getSession(DraftBoxEntity::class.java)
            ?.where()
    }

    fun insert(draftBoxEntity: DraftBoxEntity){
        where()?.apply {
            this.operation().insert().find(draftBoxEntity)
        }
    }

    fun queryAll():List<DraftBoxEntity>{
        return where()?.sort("id", TableSort.DESCENDING)?.operation(ConditionMsg("userId", UserInfo.userId, Condition.EQ))?.query()?.findAll()
            ?: ArrayList()
    }

    /**
     * The count comes from the delete result; 0 is also returned when there is no session.
     */
    fun delete(id: Long):Int{
        return where()?.operation(ConditionMsg("id", id))?.delete()?.findAll() ?: 0
    }

    fun change(draftBoxEntity: DraftBoxEntity, id: Long){
        where()?.operation(ConditionMsg("id", id))?.update()?.findLast(draftBoxEntity)
    }

}
