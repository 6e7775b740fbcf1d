/*
 * Picker item whose name defaults to the Alipay account label and can be changed.
 */
package app.settle.entity

import com.fenneto.picker.bean.PickerBean

class AlipayAccount(private var name: String = "支付宝账号") : PickerBean<AlipayAccount>() {
    override fun getName(): String = name

    override fun setName(name: String) {
        this.name = name
    }
}
