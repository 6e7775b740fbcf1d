package app.label.presenter

import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.db.dao.LabelSync
import app.label.view.LabelView
import app.network.api.ApiEndpoints
import com.fenneto.loglib.Jlog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.model.LabelBean

/**
 * 添加标签: the user's label history (local label and history_label tables), hot labels and
 * label search (Channel/TagList), and new labels (Channel/AddTag).
 */
class LabelPresenter : BasePresenter<LabelView>() {

    /**
     * Stores label, when given, in the user's history, then shows the whole history. The stored
     * label's selection state is carried onto its history row, matched by name.
     */
    fun loadHistory(label: LabelBean?, isReset: Boolean) {
        if (label != null) {
            LabelSync.saveLabel(label)
        }
        val list = LabelSync.loadLabels()
        label?.let {
            list.forEach { item ->
                if (item.name == it.name) {
                    item.isSelect = it.isSelect
                }
            }
        }
        getView()?.showHistoryLabels(list, isReset)
    }

    /**
     * A chosen label goes into the history.
     */
    fun addLabel(label: LabelBean) {
        loadHistory(label, false)
    }

    fun loadHot() {
        loadTags("", true)
    }

    fun search(keyword: String) {
        loadTags(keyword, false)
    }

    /**
     * One path serves both lookups: Recommend = true with an empty keyword gives the hot labels,
     * otherwise the labels matching the keyword. Id is always 0.
     */
    private fun loadTags(keyword: String, recommend: Boolean) {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.TagListApi.keyword] = keyword
        map[ApiEndpoints.TagListApi.recommend] = recommend
        map[ApiEndpoints.TagListApi.id] = 0
        HttpClient.postList(ApiEndpoints.TagListApi.url, map, LabelBean::class.java, object : ResultCallback<ArrayList<LabelBean>> {
            override fun onSuccess(list: ArrayList<LabelBean>?) {
                // A missing list leaves the view unchanged.
                if (list != null) {
                    if (recommend) {
                        getView()?.showLabelList(list)
                    } else {
                        getView()?.showSearchLabels(list)
                    }
                }
            }

            override fun onError(message: String) {
                Jlog.e(message)
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * Creates a label on the server; it comes back selected, so the view adds it as chosen.
     */
    fun createLabel(name: String) {
        val map = HashMap<Any, Any>()
        map[ApiEndpoints.AddTagApi.name] = name
        map[ApiEndpoints.AddTagApi.memberId] = UserInfo.userId
        HttpClient.postBean(ApiEndpoints.AddTagApi.url, map, LabelBean::class.java, object : ResultCallback<LabelBean> {
            override fun onSuccess(label: LabelBean?) {
                if (label != null) {
                    label.isSelect = true
                    getView()?.showSingleLabel(label)
                } else {
                    getView()?.showData("添加失败，请稍后重试")
                }
            }

            override fun onError(message: String) {
                Jlog.e(message)
                getView()?.showData(message)
            }

            override fun onCompleted() {
            }
        })
    }
}
