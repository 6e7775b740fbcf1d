/*
 * Pairs an address entity with a type string and a mutable list position that defaults to -1.
 */
package com.lanritix.xiangyou.event

import com.lanritix.xiangyou.ui.address.entity.AddressEntity

class AddressEvent(val type: String, val entity: AddressEntity, var position: Int = -1)
