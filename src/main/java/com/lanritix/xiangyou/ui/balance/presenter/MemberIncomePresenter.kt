/*
 * Loads a paged list of income records for a given member and feeds it to a refreshable list view.
 * refreshData resets to page 1 and loadResultData moves to the next page; both post the same
 * request, which carries the signed-in user's id, the viewed member id, the page and the row
 * count. Each response sets the totals first, clears the list when it is page 1, appends the rows,
 * then sets the load status. setId should be called before the first request, or an empty member
 * id is sent. Whatever the outcome, onCompleted stops the refresh indicator and redraws the list.
 */
package com.lanritix.xiangyou.ui.balance.presenter

import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.balance.entity.ItemMemberIncomeEntity
import com.lanritix.xiangyou.ui.balance.entity.MemberIncomeEntity
import com.lanritix.xiangyou.ui.balance.view.IMemberIncomeView

class MemberIncomePresenter : BaseRefreshPresenter<ItemMemberIncomeEntity, IMemberIncomeView>() {

        /**
         * The page number is 1-based and is sent as "Page"; it grows by one for each load-more
         * call.
         */
        private var page = 1
        private var pageSize = 10

        /**
         * Sent as "See_Member_Id", the member whose income is shown.
         */
        private var id = ""

        fun setId(id: String) {
            this.id = id
        }

        override fun refreshData() {
            page = 1
            request()
        }

        override fun loadResultData(countItem: Int, lastItem: Int) {
            // The page is raised before the request, so the request fetches the page after the
            // last one loaded.
            page++
            request()
        }

        private fun request() {
            val map = HashMap<String, Any>()
            map["Member_Id"] = UserInfo.userId
            map["See_Member_Id"] = id
            map["Page"] = page
            map["Rows"] = pageSize
            HttpUtil.post(HttpConfig.MemberIncome.URL, map, MemberIncomeEntity::class.java, object : HttpCallBack<MemberIncomeEntity> {
                override fun onSuccess(t: MemberIncomeEntity?) {
                    if (t != null) {
                        view?.run {
                            setTotalAmount(t.totalAmount)
                        }
                        view?.run {
                            setMyIncome(t.myIncome)
                        }
                        // A first-page response replaces the old rows instead of adding to them.
                        if (page == 1) {
                            view?.run {
                                cleanList()
                            }
                        }
                        if (t.total > 0) {
                            view?.run {
                                addAll(t.list)
                            }
                            // The list keeps loading while the server's total is above the rows
                            // held. With a total of 25 and 10 rows per page, pages 1 and 2 leave
                            // 10 and 20 rows, so the status is LOADEND; page 3 brings 25, so it is
                            // ALLDATA. A null view counts as 0 rows.
                            if (t.total > (view?.listSize ?: 0)) {
                                view?.run {
                                    setStatus(LoadStatus.LOADEND)
                                }
                            } else {
                                view?.run {
                                    setStatus(LoadStatus.ALLDATA)
                                }
                            }
                        } else {
                            view?.run {
                                setStatus(LoadStatus.ALLDATA)
                            }
                        }
                    } else {
                        view?.run {
                            setTotalAmount(0.0)
                        }
                        view?.run {
                            setMyIncome(0.0)
                        }
                        view?.run {
                            setStatus(LoadStatus.ALLDATA)
                        }
                    }
                }

                override fun onFailure(error: String) {
                    view?.run {
                        // A failed request shows the NODATA status, not an error toast.
                        setStatus(LoadStatus.NODATA)
                    }
                }

                override fun onCompleted() {
                    view?.run {
                        setRefreshing(false)
                    }
                    view?.run {
                        notifyDataSetChanged()
                    }
                }

            })
       }

}
