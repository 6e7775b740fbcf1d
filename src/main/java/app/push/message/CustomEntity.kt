/*
 * Immutable push payload of content text, target id and target page number, read only through
 * getters.
 */
package app.push.message

data class CustomEntity(
        private val Content: String,private val TargetId: String,private val TargetPage: Int
){
    fun getContentText(): String {
        return Content
    }
    fun getTargetIdText(): String {
        return TargetId
    }
    fun getTargetPageValue(): Int {
        return TargetPage
    }
}
