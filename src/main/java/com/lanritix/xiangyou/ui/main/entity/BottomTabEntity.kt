/*
 * Wraps the list of tab entries as one value.
 */
package com.lanritix.xiangyou.ui.main.entity

data class BottomTabEntity(val list:List<TabEntity>)
