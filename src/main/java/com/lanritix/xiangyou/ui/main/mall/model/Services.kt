/*
 * Declares an empty class with no members, so its instances compare only by reference.
 */
package com.lanritix.xiangyou.ui.main.mall.model

class Services
