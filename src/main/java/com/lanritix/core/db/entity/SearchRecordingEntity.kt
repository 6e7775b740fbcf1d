/*
 * Stores one search in search_recording: the user id, a numeric search type and the searched text,
 * plus an ID field.
 */
package com.lanritix.core.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("search_recording")
class SearchRecordingEntity {

    @ID(increase = true)
    var id: Long = 0

    //用户id
    var userId: String = ""

    //搜索类型
    @NotNull
    var type: Int = 0

    //搜索内容
    @NotNull
    var content: String = ""

}
