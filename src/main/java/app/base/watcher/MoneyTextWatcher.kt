/*
 * Keeps an EditText's text shaped like a money amount while typing. onTextChanged cuts digits
 * beyond defNumber after the point, prefixes a lone point with 0, and cuts a leading 0 followed by
 * a non-point character back to 0. Each correction calls setText on the same field, which fires
 * this watcher again on the corrected text.
 */
package app.base.watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

open class MoneyTextWatcher(val editText: EditText, var defNumber: Int = 2) : TextWatcher {
    /**
     * Returns this so the setting can be chained after construction.
     */
    fun withDefNumber(defNumber: Int): MoneyTextWatcher {
        this.defNumber = defNumber
        return this
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    //输入时限制小数位数，并处理以 . 或 0 开头的情况
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        var tempS = s
        if (tempS.toString().contains(".")) {
            // With defNumber 2, "12.345" has three digits after the point at index 2, so it is cut
            // to length 2+2+1, giving "12.34".
            if (tempS.length - 1 - tempS.toString().indexOf(".") > defNumber) {
                tempS =
                    tempS.toString().subSequence(0, tempS.toString().indexOf(".") + defNumber + 1)
                editText.setText(tempS)
                editText.setSelection(tempS.length)
            }
        }
        val inputTrim = tempS.toString().trim { it <= ' ' }
        // substring(0) returns the whole trimmed string, so the prefix step runs only when the
        // trimmed text is exactly ".".
        val firstChar = inputTrim.substring(0)

        if (firstChar == ".") {
            // The text becomes "0." and the cursor goes after the point.
            tempS = "0$tempS"
            editText.setText(tempS)
            editText.setSelection(2)
        }

        if (tempS.toString().startsWith("0")) {
            if (tempS.toString().trim { it <= ' ' }.length > 1) {
                val nextChar = tempS.toString().substring(1, 2)
                if (nextChar != ".") {
                    // For example, "05" becomes "0". Everything after the zero is dropped, not
                    // only the zero.
                    editText.setText(tempS.subSequence(0, 1))
                    editText.setSelection(1)
                    return
                }
            }
        }
    }
}
