/*
 * Declares an empty class with no properties, so every instance carries no data.
 */
package com.lanritix.xiangyou.ui.order.bean

class Coupon
