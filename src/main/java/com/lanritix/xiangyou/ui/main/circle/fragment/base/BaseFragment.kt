/*
 * Builds and shows the bottom-sheet menus for list fragments whose presenter is a TargetPresenter,
 * and edits the shown list. Shield and report both require a non-empty user id; without one, the
 * user is sent to LoginActivity instead. Shield goes to the presenter, report opens ReportActivity
 * for a result, and delete calls overridable hooks. One dialog field is shared, and each show call
 * replaces it.
 */
package com.lanritix.xiangyou.ui.main.circle.fragment.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import app.base.callback.ItemClickListener
import app.base.util.CommonUtils
import app.circle.paging.CirclePagedView
import app.target.presenter.TargetPresenter
import app.ui.dialog.BottomMoreDialog

import com.lanritix.base.fragment.BaseRefreshFragment
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity

abstract class BaseFragment<VD : ViewDataBinding, M, V : CirclePagedView<M>, P : TargetPresenter<M, V>>
    (@LayoutRes val layoutRes: Int) :
    BaseRefreshFragment<VD, M, V, P>(layoutRes), CirclePagedView<M>, ItemClickListener {

    /**
     * Holds only the most recently built dialog, so dismissBottomMoreDialog reaches only that one.
     */
    private var dialog: BottomMoreDialog? = null

    override fun showBottomMoreDialog(
        type: Int,
        id: String,
        position: Int,
        title: String?,
        content: String?
    ) {
        dialog = BottomMoreDialog(hostActivity, title, content)
        dialog?.setUserOptionCallback(object : BottomMoreDialog.UserOptionCallback {
            override fun onShield() {
                // An empty user id counts as logged out, so a login prompt and LoginActivity
                // (isAct false) replace the shield action.
                if (CommonUtils.StringUtils.isEmpty(
                        UserInfo.getUserId()
                    )
                ) {
                    showData("请先登录账号")
                    val bundle = Bundle()
                    bundle.putBoolean("isAct", false)
                    bundle.putString("fragment", this::class.java.simpleName)
                    startActivityWithBundle(LoginActivity::class.java, bundle)
                } else {
                    // The presenter receives the same type, id and position the dialog was opened
                    // with.
                    presenter.submitTarget(type, id, position)
                }
            }

            override fun onReport() {
                if (CommonUtils.StringUtils.isEmpty(
                        UserInfo.getUserId()
                    )
                ) {
                    showData("请先登录账号")
                    val bundle = Bundle()
                    bundle.putBoolean("isAct", false)
                    bundle.putString("fragment", this::class.java.simpleName)
                    startActivityWithBundle(LoginActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    bundle.putString("id", id)
                    bundle.putInt("position", position)
                    // Request code 17 identifies this report in the result callback, and the
                    // bundle passes the item's type, id and position.
                    startActivityForResult2(ReportActivity::class.java, bundle, 17)
                }
                // This runs after either branch, unlike onShield, which leaves the dialog open.
                dialog?.dismiss()
            }

        })
        if (!dialog!!.isShowing) {
            dialog?.dismiss()
            dialog?.show()
        }
    }

    override fun removeItemAt(position: Int) {
        // The position must be valid for items; for example, removing index 2 from five items
        // leaves four, and the adapter is reset with the whole list.
        items.removeAt(position)
        adapter.setData(items)
    }

    override fun dismissBottomMoreDialog() {
        // The null check allows calls before any dialog has been built.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun showDeleteDialog(type: Int, id: String, position: Int) {
        // Type 1 is an article and type 2 is a dynamic; any other type gets an empty title, and
        // delete then does nothing.
        val title: String?
        if (type == 1) {
            title = "删除此篇文章"
        } else if (type == 2) {
            title = "删除此条动态"
        } else {
            title = ""
        }

        dialog = BottomMoreDialog(hostActivity, title)
        dialog?.setDeleteCallback(object : BottomMoreDialog.DeleteCallback {
            override fun delete() {
                if (type == 1) {
                    deleteArticle(id, position)
                } else if (type == 2) {
                    deleteDynamic(id, position)
                }
            }

        })
        if (!dialog!!.isShowing) {
            dialog?.dismiss()
            dialog?.show()
        }
    }

    /**
     * These are empty defaults, so deletion only happens in subclasses that override them.
     */
    open fun deleteDynamic(id: String, position: Int) {
    }

    open fun deleteArticle(id: String, position: Int) {
    }

}
