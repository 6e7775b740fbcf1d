/*
 * Keeps a per-user history of labels in HistoryLabelEntity rows, reached through the lazily
 * created singleton instance. Each method opens its own condition on the session; if
 * AppContext.tableDao or the session is null, the !! throws a NullPointerException instead of
 * returning an empty result.
 */
package app.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import app.base.util.CommonUtils
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.HistoryLabelEntity

class HistoryLabelDao {

    fun insertIfAbsent(historyLabelEntity: HistoryLabelEntity): Long {
        // Stays 0 when a row with the same userId and labelId already exists; otherwise it takes
        // the value returned by the insert.
        var saveid: Long = 0
        val appDatabase = AppContext.tableDao
        val tableWhere = appDatabase?.getSession(HistoryLabelEntity::class.java)!!.where()
        val conditions = ArrayList<ConditionMsg>()
        conditions.add(ConditionMsg("userId", historyLabelEntity.userId))
        conditions.add(ConditionMsg("labelId", historyLabelEntity.labelId))

        val entity = tableWhere.operation(conditions).query().findFirst()
        if (entity == null) {
            saveid = tableWhere.operation().insert().find(historyLabelEntity)
        }
        return saveid
    }

    fun queryHistory(whereCondition: ConditionMsg? = null): List<HistoryLabelEntity> {
        val appDatabase = AppContext.tableDao
        val tableWhere = appDatabase?.getSession(HistoryLabelEntity::class.java)!!.where()
        // A null condition queries the whole table, for every user.
        return (if (whereCondition != null) tableWhere.operation(whereCondition) else tableWhere.operation()).query().findAll()
    }

    fun queryHistoryByConditions(whereCondition: List<ConditionMsg>? = null): List<HistoryLabelEntity> {
        val appDatabase = AppContext.tableDao
        val tableWhere = appDatabase?.getSession(HistoryLabelEntity::class.java)!!.where()
        // A null or empty list likewise falls back to an unfiltered query.
        return (if (CommonUtils.isListNotEmpty(whereCondition)) tableWhere.operation(whereCondition) else tableWhere.operation()).query().findAll()
    }

    companion object {

        var instance: HistoryLabelDao? = null
            get() {
                // Checked both outside and inside the lock, so only the first caller creates the
                // object; private set leaves this getter as the only writer.
                if (field == null) {
                    synchronized(HistoryLabelDao::class.java) {
                        if (field == null) {
                            field = HistoryLabelDao()
                        }
                    }
                }
                return field
            }
            private set
    }

}
