/*
 * Returns an empty map for any value starting with http. Any other value becomes one entry keyed
 * by its file name.
 */
package app.evtezo

import io.reactivex.functions.Function
import java.util.LinkedHashMap

object PracticeUrlMapper : Function<String, LinkedHashMap<Any, Any>> {
    override fun apply(t: String): LinkedHashMap<Any, Any> {
        val files = LinkedHashMap<Any, Any>()
        if (t.indexOf("http") != 0) {
            // For /a/b/cert.jpg the key is cert.jpg. With no slash, lastIndexOf returns -1, so the
            // whole string becomes the key.
            val filename = t.substring(t.lastIndexOf("/") + 1, t.length)
            files[filename] = t
        }
        return files
    }

}
