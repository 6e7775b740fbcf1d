/*
 * Holds one user_channel row: an ID field, the user id and a channel name, which alone may be
 * null.
 */
package com.lanritix.core.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("user_channel")
class ChannelEntity {
    @ID(increase = true)
    var id: Long = 0

    //用户id
    var userId: String = ""

    //频道名
    var channel: String? = null

    override fun toString(): String {
        return "ChannelEntity(id=$id, userId=$userId, channel='$channel')"
    }


}
