/*
 * Records a label id against a user id in history_label, with its own ID field; userId alone may
 * be null.
 */
package com.lanritix.core.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("history_label")
class HistoryLabelEntity {
    @ID(increase = true)
    var id: Long = 0

    var labelId: Long = 0
    var userId: String? = null

    override fun toString(): String {
        return "HistoryTag(id=$id, labelId=$labelId, userId=$userId)"
    }


}
