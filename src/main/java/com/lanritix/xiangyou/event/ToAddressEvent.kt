/*
 * Plain class, not a data class, so instances wrapping an AddressEntity compare by identity.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.address.entity.AddressEntity

class ToAddressEvent(val entity: AddressEntity)
