/*
 * Observable model holding an image URL and a size string that defaults to "1".
 */
package com.lanritix.xiangyou.weight.dialog.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class FormatSize : BaseObservable() {
    @Bindable
    var imgUrl: String? = null

    @Bindable
    var size: String = "1"
        set(value) {
            // The value is stored before notifying, so observers read the new size.
            field = value
            // binding id of the size property
            notifyPropertyChanged(186)
        }
}
