/*
 * Bridges LabelBean objects and the label tables: saving records a label and links it to the
 * current user's history, and loading walks that history back into beans.
 */
package app.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.db.entity.HistoryLabelEntity
import com.lanritix.core.db.entity.LabelEntity
import com.lanritix.core.model.LabelBean

object LabelSync {

    /*
保存标签
*/
    fun saveLabel(labelBean: LabelBean) {
        val label = LabelEntity()
        // The !! throws when the bean has no id.
        label.labelId = labelBean.id!!
        label.name = labelBean.name
        LabelDao.instance!!.saveLabel(label)

        // The row is re-read by name to get its table id, and that id, not the bean's id, is what
        // the history row stores as labelId.
        val entity = LabelDao.instance!!.getLabelByName(labelBean.name)
        if (entity != null) {
            val history = HistoryLabelEntity()
            history.labelId = entity.id
            history.userId = UserInfo.getUserId()
            HistoryLabelDao.instance!!.insertIfAbsent(history)
        }
    }

    fun saveLabels(labels: MutableList<LabelBean>) {
        for (i in labels.indices) {
            saveLabel(labels[i])
        }
    }

    /*
获取labels
*/
    fun loadLabels(): ArrayList<LabelBean> {
        val labels = HistoryLabelDao.instance!!.queryHistory(ConditionMsg("userId", UserInfo.getUserId()))
        val res = ArrayList<LabelBean>()
        for (i in labels.indices) {
            // History labelId holds LabelEntity.id, so it is looked up with getLabelById; missing
            // rows are skipped, and bean.id gets the stored labelId back.
            val entity = LabelDao.instance!!.getLabelById(labels[i].labelId) ?: continue
            val bean = LabelBean()
            bean.id = entity.labelId
            bean.name = entity.name
            res.add(bean)
        }
        return res
    }
}
