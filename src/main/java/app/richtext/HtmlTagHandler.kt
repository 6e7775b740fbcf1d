package app.richtext

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import app.image.loader.NumberedListSpan
import org.xml.sax.XMLReader

/**
 * Lists for Html.fromHtml: preprocess renames the ol, ul and li tags (attributes dropped) so that
 * fromHtml hands them to this handler, which numbers the items of an ordered list
 * (NumberedListSpan, "1. ", "2. " ...) and bullets those of an unordered one. Nested lists count
 * on their own.
 */
class HtmlTagHandler(private val textView: TextView) : Html.TagHandler {
    private val lists = ArrayDeque<String>()
    private val counters = ArrayDeque<Int>()
    private val itemStarts = ArrayDeque<Int>()

    /**
     * A null source gives "".
     */
    fun preprocess(source: String?): String {
        if (source == null) return ""
        return LIST_TAG.replace(source) { m -> "<" + m.groupValues[1] + TAG_PREFIX + m.groupValues[2].lowercase() + ">" }
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            TAG_PREFIX + "ol", TAG_PREFIX + "ul" -> {
                if (opening) {
                    lists.addLast(tag.lowercase())
                    counters.addLast(0)
                } else if (lists.isNotEmpty()) {
                    lists.removeLast()
                    counters.removeLast()
                }
                endLine(output)
            }
            TAG_PREFIX + "li" -> {
                if (opening) {
                    endLine(output)
                    itemStarts.addLast(output.length)
                } else if (itemStarts.isNotEmpty()) {
                    val start = itemStarts.removeLast()
                    endLine(output)
                    val span: Any = if (lists.lastOrNull() == TAG_PREFIX + "ol") {
                        val number = counters.removeLast() + 1
                        counters.addLast(number)
                        NumberedListSpan(textView.paint, number)
                    } else {
                        BulletSpan()
                    }
                    if (start < output.length) {
                        output.setSpan(span, start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    /**
     * Starts a new line unless the text is empty or already ends with one.
     */
    private fun endLine(output: Editable) {
        if (output.isNotEmpty() && output[output.length - 1] != '\n') {
            output.append('\n')
        }
    }

    companion object {
        private const val TAG_PREFIX = "rt"
        private val LIST_TAG = Regex("<(/?)(ol|ul|li)(?:\\s[^>]*)?>", RegexOption.IGNORE_CASE)
    }
}
