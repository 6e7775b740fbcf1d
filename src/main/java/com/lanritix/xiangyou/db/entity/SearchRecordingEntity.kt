/*
 * Stores one search entry in "search_recording"; content and type are marked NotNull, but userId
 * is not.
 */
package com.lanritix.xiangyou.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("search_recording")
class SearchRecordingEntity {
    @ID(increase = true)
    var id = 0L
    var userId =""
    @NotNull
    var content =""
    @NotNull
    var type = 0

}
