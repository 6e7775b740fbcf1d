/*
 * Serializable question draft. Every field defaults to empty, so none starts null, and the images
 * field is one string rather than a list.
 */
package app.qa.entity

import com.lanritix.core.model.LabelBean
import java.io.Serializable

class QAInfoEntity : Serializable {
    var title: String = ""
    var content: String = ""
    var images: String = ""
    var age: String = "" // 年龄
    var sex: String = "" // 性别
    var tags: MutableList<LabelBean> = mutableListOf()

    override fun toString(): String {
        return "QAInfoEntity(title='$title', content='$content', images='$images', age='$age', sex='$sex', tags=$tags)"
    }
}
