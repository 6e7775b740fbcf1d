/*
 * Feeds the label picker three lists and creates new labels. historyLabel works locally through
 * UserDao, while request sends one label query to the server and its Recommend flag picks the
 * target: hotData for true, searchData for false. addLabel posts a new label and hands the created
 * one back through addTag. Every result goes through getView(), so nothing reaches a detached
 * view.
 */
package com.lanritix.xiangyou.ui.label.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.db.dao.UserDao
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.LabelBean
import com.lanritix.xiangyou.ui.label.view.IAddLabelView

class AddLabelPresenter : BasePresenter<IAddLabelView>() {
    /**
     * 初始化历史标签页面
     */
    fun historyLabel(bean: LabelBean? = null, isFirst: Boolean = false) {
        // Insert before querying so the list handed to the view already contains the chosen label.
        if (bean != null) {//将选中的标签存入数据库
            UserDao.insertUserLabel(bean)
        }
        val list = UserDao.queryUserLabel()
        // Stored entries keep their saved state, so the passed label's isSelect is copied onto
        // every entry with the same Name; passing label A with isSelect false unselects each
        // stored A.
        bean?.let {
            list.forEach { i ->
                if (i.Name == it.Name) {
                    i.isSelect = it.isSelect
                }
            }
        }
        getView()?.historyData(list, isFirst)
    }

    /**
     * 获取热门标签
     */
    fun getHotLabel() {
        // Hot labels use an empty keyword with Recommend true; searchLabel sends the user's
        // keyword with Recommend false.
        request("", true)
    }

    /**
     * 搜索标签
     */
    fun searchLabel(keyword: String) {
        request(keyword, false)
    }

    private fun request(keyword: String, recommend: Boolean) {
        val map = HashMap<String, Any>()
        map["Keyword"] = keyword
        map["Recommend"] = recommend
        // Id is always sent as 0 from this presenter.
        map["Id"] = 0
        HttpUtil.postList(HttpConfig.Label.URL, map, LabelBean::class.java,
            object : HttpCallBack<ArrayList<LabelBean>> {
                override fun onSuccess(t: ArrayList<LabelBean>?) {
                    // A null body changes nothing in the view, and onFailure only logs, so the
                    // user sees no message for either case.
                    if (t != null) {
                        if (recommend) {
                            getView()?.hotData(t)
                        } else {
                            getView()?.searchData(t)
                        }
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                }

                override fun onCompleted() {
                }

            })
    }

    /**
     * 添加标签到服务器
     */
    fun addLabel(name: String) {
        val map = HashMap<String, Any>()
        map["Name"] = name
        map["Member_Id"] = UserInfo.userId
        HttpUtil.post(HttpConfig.AddLabel.URL, map, LabelBean::class.java,
            object : HttpCallBack<LabelBean> {
                override fun onSuccess(t: LabelBean?) {
                    if (t != null) {
                        // The new label is marked selected before addTag, so the view receives it
                        // already chosen.
                        t.isSelect = true
                        getView()?.addTag(t)
                    } else {
                        getView()?.toast("添加失败，请稍后重试")
                    }
                }

                override fun onFailure(error: String) {
                    Jlog.e(error)
                    getView()?.toast(error)
                }

                override fun onCompleted() {
                }

            })
    }
}
