/*
 * Shows one settle-in flow inside a navigation host and picks its first page from the data the
 * view model loads. initData wires the toolbar and a destination listener, then asks the view
 * model to load. Each value posted to dataLiveData rebuilds the graph with either the protocol
 * page or the status page as start destination, passing the entity as arguments. The listener
 * keeps the current destination and controller in fields that the toolbar back button reads, and
 * sets the title for the protocol and apply pages, while initViews sets it for the status page.
 */
package com.lanritix.xiangyou.settle_in.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoActivityBinding
import com.lanritix.xiangyou.settle_in.viewmodel.EvteZoViewModel

@Route(path = "/EvteZo/EvteZoActivity")
class EvteZoActivity :
    BaseActivity<ActEvteZoActivityBinding, EvteZoViewModel>(R.layout.act_settle_in_activity) {

    /**
     * Set only by the destination listener; the locals with the same name in initViews and
     * initData do not write it.
     */
    private var navController: NavController? = null
    private var currentDestination: NavDestination? = null

    override fun initViews() {
        viewModel?.dataLiveData?.observe(this) {
            val navController = Navigation.findNavController(this, R.id.fragment)
            // The graph is inflated again on every emission so its start destination can be
            // changed before setGraph shows it.
            val navigationControllerInflater = navController.navInflater.inflate(R.navigation.nav_graph)

            // A negative status such as -1 starts at the protocol page; 0, 1 and 2 get a status
            // title, and any other value, such as 3, gets an empty one.
            if (it.status < 0) {
                val args = ApplyFragmentArgs(it).toBundle()

                navigationControllerInflater.startDestination = R.id.settle_in_protocol
                navController.setGraph(navigationControllerInflater, args)
            } else {
                when (it.status) {
                    0 -> {
                        binding.commTitle.text = "正在审核"
                    }
                    1 -> {
                        binding.commTitle.text = "审核成功"
                    }
                    2 -> {
                        binding.commTitle.text = "审核失败"
                    }
                    else -> {
                        binding.commTitle.text = ""
                    }
                }

                val args = StatusFragmentArgs(it).toBundle()
                navigationControllerInflater.startDestination = R.id.settle_in_status
                navController.setGraph(navigationControllerInflater, args)
            }
        }
    }

    override fun initData() {
        // On the apply page the toolbar steps back inside the graph, elsewhere it closes the screen
        binding.toolbar.setNavigationOnClickListener {
            if (
                currentDestination == null
                || currentDestination!!.id != R.id.settle_in_apply
                || navController == null
            ) {
                finish()
            } else {
                navController!!.navigateUp()
            }
        }

        val navController = Navigation.findNavController(this, R.id.fragment)
        // Fires for each destination change, including the one setGraph triggers; the status page
        // matches no branch, so its title from initViews stays.
        navController.addOnDestinationChangedListener { controller: NavController, navDestination: NavDestination, _: Bundle? ->
            currentDestination = navDestination
            this.navController = controller
            when (currentDestination!!.id) {
                R.id.settle_in_protocol -> {
                    binding.commTitle.text = "入驻协议"
                }
                R.id.settle_in_apply -> {
                    binding.commTitle.text = "申请入驻"
                }
            }
        }

        viewModel?.loadEvteZoData()
    }

    override fun onRetry() {
        viewModel?.loadEvteZoData()
    }

    override val viewModelClass: Class<EvteZoViewModel> get() {
        return EvteZoViewModel::class.java
    }
}
