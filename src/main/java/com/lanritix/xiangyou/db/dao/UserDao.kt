/*
 * Links labels to the current user. Writing saves the label, reads it back by name to get its row
 * id, and stores that id with UserInfo.userId as a history row; reading walks the user's history
 * rows and rebuilds a LabelBean from each label row.
 */
package com.lanritix.xiangyou.db.dao

import com.fenneto.sqlitelib.condition.ConditionMsg
import com.lanritix.core.db.entity.HistoryLabelEntity
import com.lanritix.xiangyou.db.entity.LabelEntity
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean

object UserDao {
    /**
     * 插入用户标签信息
     */
    fun insertUserLabel(labelBean: LabelBean) {
        val labelEntity = LabelEntity()
        // !! throws if the bean has no Id.
        labelEntity.labelId =labelBean.Id!!
        labelEntity.name = labelBean.Name
        LabelDao.getInstance().insert(labelEntity)
        val labelResult = LabelDao.getInstance().query(labelBean.Name)
        // Without a match by name, no history row is written.
        if (labelResult != null) {
            val historyLabelEntity = HistoryLabelEntity()
            historyLabelEntity.labelId = labelResult.id
            historyLabelEntity.userId = UserInfo.userId
            HistoryLabelDao.getInstance().insert(historyLabelEntity)
        }
    }
    /**
     * 插入用户标签信息
     */
    fun insertUserLabel(labelBeanList: List<LabelBean>) {
        // Each bean goes through the single insert in list order; an empty list writes nothing.
        for (i in 0 until labelBeanList.size) {
            this.insertUserLabel(labelBeanList[i])
        }

    }
    /**
     * 查询用户标签
     */
    fun queryUserLabel():ArrayList<LabelBean>{
        val historyLabelEntityList = HistoryLabelDao.getInstance().query(ConditionMsg("userId",UserInfo.userId))
        val labelHistoryList = ArrayList<LabelBean>()
        for (i in 0 until historyLabelEntityList.size){
            // Looked up by the labelId stored in the history row.
            val labelEntity = LabelDao.getInstance().query(historyLabelEntityList[i].labelId)
            val labelBean = LabelBean()
            labelBean.Id = labelEntity.labelId
            labelBean.Name = labelEntity.name
            labelHistoryList.add(labelBean)
        }
        return labelHistoryList
    }
}
