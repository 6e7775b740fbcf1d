package app.settle.entity

import com.fenneto.picker.bean.PickerBean

/**
 * Picker entry whose display name defaults to the Alipay account label.
 */
class AlipayAccount(override var name: String = "支付宝账号") : PickerBean<AlipayAccount>()
