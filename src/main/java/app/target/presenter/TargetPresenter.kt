/*
 * Gives paged presenters a shared submitTarget action: it closes the bottom more-dialog, posts the
 * member id with the target type and target id to the dynamic-delete endpoint, and on success asks
 * the view to remove the item at flag.
 */
package app.target.presenter

import app.base.presenter.DataPresenter
import app.base.util.CommonUtils
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import app.circle.paging.CirclePagedView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean

abstract class TargetPresenter<M, V : CirclePagedView<M>> : DataPresenter<M, V>() {
    fun submitTarget(target: Int, id: String, flag: Int) {
        view?.dismissBottomMoreDialog()
        val requestParams: HashMap<Any?, Any?> = HashMap()
        requestParams["Member_Id"] = UserInfo.getUserId()
        requestParams["Target"] = target
        requestParams["TargetId"] = id
        HttpClient.postObject(
            ApiEndpoints.DynamicDeleteApi.url,
            requestParams,
            ResultBean::class.java,
            object : ResultCallback<ResultBean?> {
                override fun onSuccess(resultBean: ResultBean?) {
                    // A null body ends silently; a failed result shows its msg only when one is
                    // present.
                    if (resultBean == null) return
                    if (resultBean.success) {
                        view?.removeItemAt(flag)
                    } else {
                        if (CommonUtils.isNotEmpty(resultBean.msg)) {
                            view?.showData(resultBean.msg!!)
                        }
                    }
                }

                override fun onError(error: String) {
                    // The error text is ignored in favour of a fixed message.
                    view?.showData("网络错误")
                }

                override fun onCompleted() {}
            },
        )
    }
}
