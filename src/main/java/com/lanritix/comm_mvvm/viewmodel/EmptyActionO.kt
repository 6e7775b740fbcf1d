/*
 * A () -> Unit object whose invoke body is empty.
 */
package com.lanritix.comm_mvvm.viewmodel

val EmptyActionO = object: () -> Unit{
    override fun invoke() {
    }
}
