/*
 * Holds one draft row in the circle table: cover path, title, content, media and tag strings,
 * channel id and name, save timestamp, user id and type. Until set, channelId reads 1 and type
 * reads -1. Because the class is Serializable, a draft can be passed as one object.
 */
package com.lanritix.core.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean

import java.io.Serializable

@TableBean("circle")
class DraftBoxEntity : Serializable {

    @ID(increase = true)
    var id: Long = 0

    //封面
    var coverPath: String = ""

    //标题
    var title: String = ""

    //内容
    var content: String = ""

    //图片视频
    var mediaList: String = ""

    //标签
    var tagList: String = ""

    //频道id
    var channelId: Int = 1

    //频道名称
    var channelName: String = ""

    //存入草稿箱的时间戳
    var timestamp: Long = 0

    //用户id
    @NotNull
    var userId: String = ""

    //类型
    @NotNull
    var type: Int = -1

    override fun toString(): String {
        return "DraftBoxEntity(id=$id, coverPath='$coverPath', title='$title', content='$content', mediaList='$mediaList', tagList='$tagList', channelId=$channelId, channelName='$channelName', timestamp=$timestamp, userId='$userId', type=$type)"
    }


}
