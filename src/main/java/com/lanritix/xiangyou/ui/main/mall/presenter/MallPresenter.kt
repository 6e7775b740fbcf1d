/*
 * Drives the mall screen. getSort loads categories, setSortId picks the one request sends as
 * ChannelId, and refreshData and loadResultData page through goods by resetting or advancing page
 * before request. Results are cleared and appended into the view's list, and the load status
 * follows the server's total. getShoppingCartSize fetches the cart count on its own.
 */
package com.lanritix.xiangyou.ui.main.mall.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BaseRefreshPresenter
import com.lanritix.base.status.LoadStatus
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.main.mall.model.GoodsBean
import com.lanritix.xiangyou.ui.main.mall.model.MallBean
import com.lanritix.xiangyou.ui.main.mall.model.MallSortBean
import com.lanritix.xiangyou.ui.goods.view.IMallView

class MallPresenter : BaseRefreshPresenter<GoodsBean, IMallView>() {
	
	
	private var sortId = 0
	private var page = 1
	private var pageSize = 20
	
	fun getSort() {
		HttpUtil.postList(HttpConfig.MallSort.url, MallSortBean::class.java, object : HttpCallBack<ArrayList<MallSortBean>> {
			override fun onSuccess(t: ArrayList<MallSortBean>?) {
				// A null reply or a failure both give the view an empty list.
				if(t==null){
					view?.setSortData(ArrayList())
				}else{
					view?.setSortData(t)
				}
			}
			
			override fun onFailure(error: String) {
				Jlog.e(error)
				view?.setSortData(ArrayList())
			}
			
			override fun onCompleted() {
				// getSort also turns off the refresh indicator when it finishes.
				view?.setRefreshing(false)
			}
		})
	}
	
	fun setSortId(sortId: Int) {
		this.sortId = sortId
	}
	
	override fun loadResultData(countItem: Int, lastItem: Int) {
		// page is advanced before request reads it, so this fetches the next page.
		page++
		request()
	}
	
	override fun refreshData() {
		view?.setRefreshing(true)
		// Taps stay disabled until onCompleted turns them back on.
		view?.isClick(false)
		page = 1
		request()
	}
	
	private fun request() {
		val map = HashMap<Any, Any>()
		// Keyword and Sort are always sent empty; only category and paging vary.
		map["Keyword"] = ""
		map["ChannelId"] = sortId
		map["Sort"] = ""
		map["Page"] = page
		map["Rows"] = pageSize
		HttpUtil.post(HttpConfig.MallGoodsData.url, map, MallBean::class.java, object : HttpCallBack<MallBean> {
			override fun onSuccess(t: MallBean?) {
				Jlog.a(t)
				// Page 1 clears the list first, so a refresh replaces old items even when nothing
				// comes back.
				if (page == 1) {
					view?.cleanList()
				}
				if (t != null&&t.total>0) {
					view?.addAll(t.list)
					// For example, a total of 45 with 40 held gives LOADEND, and 45 held gives
					// ALLDATA.
					if(t.total > view?.getListSize() ?: 0){
						view?.setStatus(LoadStatus.LOADEND)
					}else{
						view?.setStatus(LoadStatus.ALLDATA)// 没有更多数据
					}
				} else {
					view?.setStatus(LoadStatus.NODATA)
				}
			}
			
			override fun onFailure(error: String) {
				Jlog.e(error)
				view?.setStatus(LoadStatus.NODATA)
			}
			
			override fun onCompleted() {
				view?.setRefreshing(false)
				view?.notifyDataSetChanged()
				view?.isClick(true)
			}
		})
	}
	
	fun getShoppingCartSize() {
		// Without a logged-in user the count is 0 and no request is made.
		if(UserInfo.getUserInfo() == null){
			view?.setShoppingCart(0)
		}else{
			val map = HashMap<Any, Any>()
			map["Member_Id"] = UserInfo.getUserId()
			HttpUtil.post(HttpConfig.GetShoppingCartSize.url, map, Int::class.java, object : HttpCallBack<Int> {
				override fun onSuccess(t: Int?) {
					if(t == null){
						view?.setShoppingCart(0)
					}else{
						view?.setShoppingCart(t)
					}
				}
				
				// A failure leaves the shown count unchanged.
				override fun onFailure(error: String) {
					Jlog.e(error)
					view?.toast(error)
				}
				
				override fun onCompleted() {
				}
			})
		}
	}
}
