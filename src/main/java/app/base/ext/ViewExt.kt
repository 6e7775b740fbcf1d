package app.base.ext

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.base.util.CommonUtils
import app.base.watcher.MoneyTextWatcher
import com.jakewharton.rxbinding4.view.RxView
import g.a.e1.c.i0
import g.a.e1.d.d_2
import g.a.e1.d.f_2
import java.util.concurrent.TimeUnit

fun f_2.add(cd: d_2) {
    cd.b(this)
}

fun EditText.addMoneyTextChangedListener(defNumber: Int = 2) {
    this.addTextChangedListener(MoneyTextWatcher(this, defNumber))
}

/**
 * 防抖动 使用rxBinding处理
 */
fun View.clickThrottleFirst(): i0<Unit> {
    // Only the first click in each 2-second window is emitted. Later clicks inside that window are
    // dropped.
    return RxView.clicks(this).throttleFirst(2, TimeUnit.SECONDS)
}

fun TextView.getString() = this.text.toString()

/**
 * True only for non-empty text that passes the mobile-number check.
 */
fun EditText.isMobile() = CommonUtils.isNotEmpty(this.text.toString()) && !CommonUtils.isNotMobile(this.text.toString())

/**
 * 某些对象判空不同情景调用
 */
fun CharSequence.isStringEmpty(): Boolean = CommonUtils.isEmpty(this.toString())
