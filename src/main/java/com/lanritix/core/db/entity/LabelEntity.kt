/*
 * Stores a label's numeric id and name in the label table, with a separate ID field; toString
 * prints it as TagEntity.
 */
package com.lanritix.core.db.entity

import com.fenneto.sqlitelib.annotation.ID
import com.fenneto.sqlitelib.annotation.NotNull
import com.fenneto.sqlitelib.annotation.TableBean

@TableBean("label")
class LabelEntity {

    @ID(increase = true)
    var id: Long = 0 //自增主键id

    @NotNull
    var labelId: Int = 0

    @NotNull
    var name: String = ""

    override fun toString(): String {
        return "TagEntity(id=$id, labelId=$labelId, name=$name)"
    }


}
