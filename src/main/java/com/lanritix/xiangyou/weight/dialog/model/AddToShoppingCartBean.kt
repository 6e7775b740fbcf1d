/*
 * Declares a model class with no properties or methods.
 */
package com.lanritix.xiangyou.weight.dialog.model

class AddToShoppingCartBean {
}
