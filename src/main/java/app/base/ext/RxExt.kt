package app.base.ext

import android.view.View
import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Adds the subscription to cd, so it is disposed with the screen's other subscriptions.
 */
fun Disposable.addTo(cd: CompositeDisposable): Disposable {
    cd.add(this)
    return this
}

/**
 * Clicks with the same 2-second throttle as clickThrottleFirst.
 */
fun View.clicksThrottleFirst(): Observable<Unit> = clickThrottleFirst()

@JvmName("clicksThrottleFirstOf")
fun clicksThrottleFirst(view: View): Observable<Unit> = view.clickThrottleFirst()

fun TextView.getTextString(): String = getString()
