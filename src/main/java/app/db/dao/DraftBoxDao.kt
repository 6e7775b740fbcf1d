/*
 * Reads and writes DraftBoxEntity rows through a fresh condition from draftWhere, keyed either by
 * row id or by the current user. When AppContext.tableDao is null, writes are skipped, deleteDraft
 * returns 0 and queryDrafts returns an empty list.
 */
package app.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.Condition
import com.fenneto.sqlitelib.config.TableSort
import com.fenneto.sqlitelib.impl.ConditionImpl
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.DraftBoxEntity

object DraftBoxDao {
    private val draftWhere: ConditionImpl<DraftBoxEntity>?
        get() {
            val condition: ConditionImpl<DraftBoxEntity>?
            val dao = AppContext.tableDao
            if (dao != null) {
                condition = dao.getSession<DraftBoxEntity>(DraftBoxEntity::class.java)?.where()
            } else {
                condition = null
            }
            return condition
        }


    fun updateDraft(draftBoxEntity: DraftBoxEntity, id: Long) {
        draftWhere?.operation(ConditionMsg("id", id))?.update()?.findLast(draftBoxEntity)
    }

    fun deleteDraft(id: Long): Int {
        // Returns the Int that findAll gives for the delete, or 0 when there is no table DAO.
        return draftWhere?.operation(ConditionMsg("id", id))?.delete()?.findAll() ?: 0
    }

    fun insertDraft(draftBoxEntity: DraftBoxEntity) {
        draftWhere?.operation()?.insert()?.find(draftBoxEntity)
    }

    fun queryDrafts(): MutableList<DraftBoxEntity> {
        // Only rows whose userId equals the current user come back, newest id first, so a draft
        // inserted without that userId never appears here.
        return draftWhere?.sort("id", TableSort.DESCENDING)?.operation(ConditionMsg("userId", UserInfo.getUserId(), Condition.EQ))?.query()?.findAll()
                ?: mutableListOf()
    }
}
