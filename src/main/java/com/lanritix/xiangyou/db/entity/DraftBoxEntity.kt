/*
 * Holds one draft post as a row of the "circle" table; media and tag lists are kept as single
 * strings, and Serializable lets Java serialization write the whole draft.
 */
package com.lanritix.xiangyou.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean
import java.io.Serializable

@TableBean("circle")
class DraftBoxEntity :Serializable {
    /**
     * Auto-increasing primary key.
     */
    @ID(increase = true)
    var id = 0L
    /**封面路径*/
    var coverPath =""
    /**标题*/
    var title = ""
    /**内容*/
    var content = ""
    /**图片集合*/
    var mediaList = ""
    /**话题标签集合*/
    var tagList = ""
    /**频道id*/
    var channelId = 1
    /**频道名字*/
    var channelName =""
    /**创建时间*/
    var timestamp =0L
    /**用户id*/
    @NotNull
    var userId =""
    /**类型*/
    @NotNull
    var type =-1

    /**
     * Prints all eleven fields in declaration order.
     */
    override fun toString(): String {
        return "DraftBoxEntity(id=$id, coverPath='$coverPath', title='$title', content='$content', mediaList='$mediaList', tagList='$tagList', channelId=$channelId, channelName='$channelName', timestamp=$timestamp, userId='$userId', type=$type)"
    }
}
