/*
 * Saves and looks up LabelEntity rows through the lazily created singleton instance, throwing a
 * NullPointerException when AppContext.tableDao or the session is null.
 */
package app.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import app.base.util.CommonUtils
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.LabelEntity

class LabelDao {


    fun saveLabel(labelEntity: LabelEntity): Long {
        val dao = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!
        val where = dao.where()
        // When CommonUtils.isTextNotEmpty accepts the name, the row is matched on name with
        // changeOrAdd, so saving the same name twice targets one row; otherwise the label is
        // inserted as a new row.
        return if (CommonUtils.isTextNotEmpty(labelEntity.name)) {
            where.operation(ConditionMsg("name", labelEntity.name)).changeOrAdd().findLast(labelEntity)
        } else where.operation().insert().find(labelEntity)
    }

    fun saveLabels(labelEntity: List<LabelEntity>): LongArray {
        // Results line up with the input by index, e.g. three labels give a three-element array.
        val longs = LongArray(labelEntity.size)
        for (i in labelEntity.indices) {
            longs[i] = saveLabel(labelEntity[i])
        }
        return longs
    }


    fun getLabelById(id: Long): LabelEntity? {
        val dao = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!
        val where = dao.where()
        // Matches the table's own id column, not labelId; findLast picks the last match.
        return where.operation(ConditionMsg("id", id)).query().findLast()
    }

    fun getLabelByName(name: String): LabelEntity? {
        val dao = AppContext.tableDao!!.getSession(LabelEntity::class.java)!!
        val where = dao.where()
        return where.operation(ConditionMsg("name", name)).query().findLast()
    }

    companion object {

        var instance: LabelDao? = null
            get() {
                if (field == null) {
                    synchronized(LabelDao::class.java) {
                        if (field == null) {
                            field = LabelDao()
                        }
                    }
                }
                return field
            }
            private set
    }

}
