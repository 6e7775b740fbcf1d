/*
 * Keeps search records per user and per numeric type in SearchRecordingEntity rows. Every method
 * builds its filter from UserInfo.getUserId() plus the type, joined with TableNexus.AND, so one
 * user's records stay apart from another's and from other types. When AppContext.tableDao is null,
 * deletes and inserts are skipped and queryByType returns an empty list.
 */
package app.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.TableNexus
import com.fenneto.sqlitelib.config.TableSort
import com.fenneto.sqlitelib.impl.TableSessionImpl
import app.base.util.CommonUtils
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.SearchRecordingEntity

object SearchRecordingDao {

    fun deleteByType(type: Int) {
        val dao = AppContext.tableDao
        if (dao != null) {
            val session: TableSessionImpl<SearchRecordingEntity> = dao.getSession<SearchRecordingEntity>(SearchRecordingEntity::class.java)
            val operations = ArrayList<ConditionMsg>()
            operations.add(ConditionMsg("userId", UserInfo.getUserId(), TableNexus.AND))
            operations.add(ConditionMsg("type", type, TableNexus.AND))
            // Removes all of the current user's records of this type in one call.
            session.where().operation(operations).delete().findAll()
        }
    }

    fun addRecording(content: String, type: Int) {
        val dao = AppContext.tableDao
        if (dao != null) {
            val session: TableSessionImpl<SearchRecordingEntity> = dao.getSession<SearchRecordingEntity>(SearchRecordingEntity::class.java)
            val operations = ArrayList<ConditionMsg>()
            operations.add(ConditionMsg("userId", UserInfo.getUserId(), TableNexus.AND))
            operations.add(ConditionMsg("content", content, TableNexus.AND))
            operations.add(ConditionMsg("type", type, TableNexus.AND))
            val impl = session.where().operation(operations)
            val history = impl.query().findAll()
            // Acts as a duplicate check: calling addRecording("cat", 1) twice leaves one row,
            // since the second call finds the first and inserts nothing.
            if (CommonUtils.isListEmpty(history)) {
                val entity = SearchRecordingEntity()
                entity.userId = UserInfo.getUserId()
                entity.content = content
                entity.type = type
                impl.insert().find(entity)
            }
        }
    }

    fun queryByType(type: Int): MutableList<SearchRecordingEntity> {
        val dao = AppContext.tableDao
        if (dao != null) {
            val session: TableSessionImpl<SearchRecordingEntity> = dao.getSession<SearchRecordingEntity>(SearchRecordingEntity::class.java)
            val operations = ArrayList<ConditionMsg>()
            operations.add(ConditionMsg("userId", UserInfo.getUserId(), TableNexus.AND))
            operations.add(ConditionMsg("type", type, TableNexus.AND))
            // Results come back in ascending id order, lowest id first.
            return session.where().sort("id", TableSort.ASCENDING).operation(operations).query().findAll()
        }
        return mutableListOf()
    }


}
