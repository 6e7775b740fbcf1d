/*
 * Maps a label to the "label" table, keeping the auto-increasing row id apart from the label's own
 * labelId.
 */
package com.lanritix.xiangyou.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("label")
class LabelEntity {
    @ID(increase = true)
    var id = 0L
    @NotNull
    var labelId = 0
    @NotNull
    var name =""

    override fun toString(): String {
        return "TagEntity(id=$id, labelId=$labelId, name=$name)"
    }


}
