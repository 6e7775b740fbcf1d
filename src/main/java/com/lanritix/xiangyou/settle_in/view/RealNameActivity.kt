/*
 * Hosts the real-name navigation graph in the fragment container and decides what the toolbar's
 * back button does. initData first registers a listener that caches the current controller and
 * destination. It then inflates nav_real_name, starts it at settle_in_real_name, and passes four
 * intent extras as the start arguments. The toolbar handler depends on that cached state.
 */
package com.lanritix.xiangyou.settle_in.view

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import app.base2.BaseRepository
import com.lanritix.comm_mvvm.activity.BaseActivity
import com.lanritix.comm_mvvm.viewmodel.BaseViewModel
import com.lanritix.xiangyou.settle_in.R
import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoRealNameBinding

@Route(path = "/EvteZo/RealNameActivity")
class RealNameActivity : BaseActivity<ActEvteZoRealNameBinding, BaseViewModel<out BaseRepository<*>>>(
    R.layout.act_settle_in_real_name
){
    /**
     * Both fields stay null until the first destination change, and until then the toolbar always
     * finishes the activity.
     */
    private var destination: NavDestination? = null
    private var controller: NavController? = null

    override fun initViews() {

    }

    override fun onRetry() {

    }

    override val viewModelClass: Class<BaseViewModel<*>> get() = BaseViewModel::class.java

    override fun initData() {
        // On the hand-held step, go back one step; otherwise close the screen
        binding.toolbar.setNavigationOnClickListener {
            if (destination != null && destination?.id == R.id.settle_in_hand_held && controller != null) {
                controller?.navigateUp()
            } else {
                finish()
            }
        }

        // This listener is registered before setGraph, so the start destination reached by
        // setGraph is already recorded.
        Navigation.findNavController(this, R.id.fragment)
            .addOnDestinationChangedListener { controller, destination, _ ->
                this.controller = controller
                this.destination = destination
            }

        // A null intent or missing extras gives true and empty paths. These extras use camelCase
        // keys, unlike the snake_case keys of the argument bundles.
        val isApply = intent?.extras?.getBoolean("is_apply", true) ?: true
        val idFrontPath = intent?.extras?.getString("idFrontPath", "") ?: ""
        val idBackPath = intent?.extras?.getString("idBackPath", "") ?: ""
        val handHeldPath = intent?.extras?.getString("handHeldPath", "") ?: ""
        val navController = Navigation.findNavController(this, R.id.fragment)
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_real_name)
        val bundle = RealNameFragmentArgs(isApply, idFrontPath, idBackPath, handHeldPath).toBundle()
        // The start destination is set before setGraph, so the graph opens on the real-name step
        // with the bundle as that step's arguments.
        navGraph.setStartDestination(R.id.settle_in_real_name)
        navController.setGraph(navGraph, bundle)
    }
}
