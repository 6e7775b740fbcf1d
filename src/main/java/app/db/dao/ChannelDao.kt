/*
 * Stores each user's channel list as one JSON string in a ChannelEntity row and reads it back.
 * Every method starts from channelWhere, and when AppContext.tableDao is null the writes do
 * nothing and the reads return an empty list. insertChannels adds the first row for
 * UserInfo.getUserId(), saveChannels updates that user's row, and loadChannels parses the stored
 * JSON back into ChannelBean objects.
 */
package app.db.dao

import com.fenneto.loglib.Jlog
import com.fenneto.sqlitelib.condition.ConditionMsg
import com.fenneto.sqlitelib.config.TableSort
import com.fenneto.sqlitelib.impl.ConditionImpl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.core.db.entity.ChannelEntity
import com.lanritix.xiangyou.ui.channel.model.ChannelBean

object ChannelDao {

    /**
     * Built anew on every read, so each call chains its conditions onto its own object; null when
     * there is no table DAO or no session.
     */
    private val channelWhere: ConditionImpl<ChannelEntity>?
        get() {
            val impl: ConditionImpl<ChannelEntity>?
            val dao = AppContext.tableDao
            if (dao != null) {
                impl = dao.getSession(ChannelEntity::class.java)?.where()
            } else {
                impl = null
            }
            return impl
        }

    /*
    保存用户频道信息
     */
    fun saveChannels(list: List<ChannelBean>) {
        val condition: ConditionImpl<ChannelEntity>? = channelWhere
        // The whole list is written as one JSON array, so an empty list is stored as "[]" and
        // later loads back as an empty list.
        val channelEntityJson = Gson().toJson(list)
        var channel = ChannelEntity()
        channel.userId = UserInfo.getUserId()
        channel.channel = channelEntityJson
        // The update is filtered by userId, so it targets the current user's row and leaves other
        // users' channels alone.
        condition?.operation(ConditionMsg("userId", UserInfo.getUserId()))?.update()?.findLast(channel)

    }

    /*
    第一次保存用户频道信息
     */
    fun insertChannels(list: List<ChannelBean>) {
        val condition = channelWhere
        condition?.apply {
            val messageJson = Gson().toJson(list)
            Jlog.d(messageJson)
            val entity = ChannelEntity()
            entity.userId = UserInfo.getUserId()
            entity.channel = messageJson
            operation().insert().find(entity)
        }
    }

    /*
  加载用户频道信息
   */
    fun loadChannels(): List<ChannelBean> {
        val condition = channelWhere
        // Inside run, return exits loadChannels itself, so a row with a null channel column gives
        // a new empty list; unparsable JSON is caught and also gives an empty list, as does
        // finding no row.
        return condition?.sort("id", TableSort.DESCENDING)?.operation(ConditionMsg("userId", UserInfo.getUserId()))?.query()?.findLast()?.run {
            try {
                if (channel == null) return mutableListOf()
                Gson().fromJson<List<ChannelBean>>(channel, object : TypeToken<List<ChannelBean>>() {}.type)
            } catch (e: Exception) {
                e.fillInStackTrace()
                mutableListOf<ChannelBean>()
            }
        }
                ?: mutableListOf()
    }

    /*
    查询所有的频道
     */
    fun queryAllEntities(): MutableList<ChannelEntity> {
        // Returns rows for all users, since no userId condition is added.
        return channelWhere?.operation()?.query()?.findAll()
                ?: mutableListOf()
    }
}
