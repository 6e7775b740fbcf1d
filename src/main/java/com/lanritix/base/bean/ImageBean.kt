/*
 * An image entry for data binding in which every property exposes a bindable getter; name has a
 * default and the other fields must be given.
 */
package com.lanritix.base.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
data class ImageBean(
    @get:Bindable
    var path: String,
    @get:Bindable
    var type: Int,
    @get:Bindable
    var name: String = "add_photo",
    @get:Bindable
    var size: Long
) : BaseObservable()
