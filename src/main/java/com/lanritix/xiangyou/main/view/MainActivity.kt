/*
 * Screen that asks its view model for app info and a switch value, then logs each value that
 * arrives on the two observed LiveData fields.
 */
package com.lanritix.xiangyou.main.view

import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.main.R
import com.lanritix.xiangyou.main.databinding.ActModuleMainBinding
import com.lanritix.xiangyou.main.viewmodel.MainViewModel

class MainActivity : BaseActivity<ActModuleMainBinding,MainViewModel>(R.layout.act_module_main){
    override fun onRetry() {
    }

    override val viewModelClass: Class<MainViewModel> get() {
        return MainViewModel::class.java
    }

    override fun initViews() {
        mViewModel?.switchLiveData?.observe(this){
            Jlog.v(it)
        }
        mViewModel?.updateLiveData?.observe(this){
            Jlog.v(it)
        }
    }

    /**
     * Starts both fetches. Their results reach only the observers set in initViews, which just log
     * them.
     */
    override fun initData() {
        mViewModel?.loadAppInfo()
        mViewModel?.loadSwitch()
    }

}
