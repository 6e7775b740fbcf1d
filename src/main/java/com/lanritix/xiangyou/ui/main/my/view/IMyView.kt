/*
 * Base view that takes a MyBean of user information and a message count.
 */
package com.lanritix.xiangyou.ui.main.my.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.ui.main.my.model.MyBean

interface IMyView:BaseContract.IBaseView{
    fun setUserInfo(myBean: MyBean)
    fun setMessageSize(size: Int)
}
