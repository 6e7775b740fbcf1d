package com.lanritix.xiangyou.model

import androidx.databinding.BaseObservable

/**
 * One page of a paged list reply: total is the count on the server, list the items of this page.
 * Subclasses are the item type and the page at once, so the page is parsed into the item class.
 */
open class RefreshBean<E> : BaseObservable() {
    var total: Int = 0
    var list: ArrayList<E> = ArrayList()

    override fun toString(): String {
        return "RefreshBean(total=$total, list=$list)"
    }
}
