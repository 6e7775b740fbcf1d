/*
 * Extension helpers for views and RxJava: registering a disposable, attaching a decimal-limiting
 * watcher, throttling clicks, and reading or checking a field's text.
 */
package app.base.ext

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.base.util.CommonUtils
import app.base.watcher.MoneyTextWatcher
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

fun Disposable.add(cd: CompositeDisposable) {
    cd.add(this)
}

fun EditText.addMoneyTextChangedListener(defNumber: Int = 2) {
    // Each call adds a new watcher, so calling it twice on one field stacks two watchers.
    this.addTextChangedListener(MoneyTextWatcher(this, defNumber))
}

/**
 * 防抖动 使用rxBinding处理
 */
fun View.clickThrottleFirst(): Observable<Unit> {
    // throttleFirst lets the first click through and drops any further clicks within the next two
    // seconds.
    return this.clicks().throttleFirst(2, TimeUnit.SECONDS)
}

fun TextView.getString() = this.text.toString()

/**
 * The text must be non-empty and must pass the CommonUtils mobile check.
 */
fun EditText.isMobile() = CommonUtils.isNotEmpty(this.text.toString()) && !CommonUtils.isNotMobile(this.text.toString())

/**
 * 某些对象判空不同情景调用
 */
fun CharSequence.isStringEmpty(): Boolean = CommonUtils.isEmpty(this.toString())
