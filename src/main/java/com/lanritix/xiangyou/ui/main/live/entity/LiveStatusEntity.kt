/*
 * Holds one live room record that Gson fills through the SerializedName keys and that row layouts
 * read as a data-binding source. Besides the raw fields, it works out display values: a joined tag
 * string, a background drawable and a status label. The status label depends on the logged-in
 * user, because only the room's anchor sees the review state.
 */
package com.lanritix.xiangyou.ui.main.live.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanritix.comm_mvvm.info.UserInfo
import app.base.util.CommonUtils
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.ui.live.bean.Tag

class LiveStatusEntity : BaseObservable() {
	//直播Id
	@SerializedName("Id")
	var liveId: Int = -1

	//主播id
	@SerializedName("Member_Id")
	var anchorId: String? = null


	//直播间名称
	@SerializedName("ChannelName")
	@get:Bindable
	var channelName: String? = null


	//直播封面
	@SerializedName("Picurl")
	@get:Bindable
	var imgUrl: String? = null

	//回放视频地址
	@SerializedName("PlayUrl")
	var playUrl: ArrayList<String>? = null

	//推流地址
	@SerializedName("LivePushUrl")
	var pushUrl: String? = null

	//拉流地址
	@SerializedName("LivePlayUrl")
	var pullUrl: String? = null

	//直播间总人数
	@SerializedName("TotalOnLine")
	@get:Bindable
	var totalViewers: Int = 0

	//当新的直播人数
	@SerializedName("MaxOnLine")
	@get:Bindable
	var maxOnlineUsers: Int = 0

	//0=未开播  1=主播正在直播  2=主播已结束
	@SerializedName("Status")
	var liveStatus: Int = 0

	//直播标题
	@SerializedName("Title")
	@get:Bindable
	var title: String? = null

	//直播间tag
	@SerializedName("Tags")
	var tags: List<Tag>? = null

	//0=审核中 1=审核通过 2=审核失败
	@SerializedName("ChkStatus")
	var applyStatus: Int = -1

	//是否需要输入密码
	@SerializedName("IsPrivate")
	@get:Bindable
	var isPrivates = false

	//是否已经输入过密码
	@SerializedName("ExistsInputPwd")
	var isSendPwd = false

	//群聊id
	@SerializedName("GroupId")
	var groupId: String? = null

	@SerializedName("StatusText")
	@get:Bindable
	var statusMsg: String? = null

	/**
	 * Joins every tag name as "#Name" followed by two spaces; tags A and B give "#A  #B  ",
	 * keeping the trailing spaces, and null or empty tags give "".
	 */
	val tag: String
		get() {
			var strTag = ""
			if (CommonUtils.CollectionUtils.isNotEmpty(tags)) {
				for (item in tags!!) {
					strTag = "$strTag#${item.Name}  "
				}
			}
			return strTag
		}

	/**
	 * Uses live_state_bg2 when the review failed or the live has ended, and live_state_bg
	 * otherwise. AppContext.instance must be set, or the !! throws.
	 */
	@Bindable
	fun getStatusBg(): Drawable {
		return if (applyStatus == 2 || liveStatus == 2) {
			ContextCompat.getDrawable(AppContext.instance!!, R.drawable.live_state_bg2)!!
		} else ContextCompat.getDrawable(AppContext.instance!!, R.drawable.live_state_bg)!!
	}

	/**
	 * For the anchor, the review state comes first: 0 gives "审核中", 2 gives "审核失败", any other value
	 * except 1 gives "未知状态", and 1 falls through to the live state. Other users always get the
	 * live state. Example: a viewer of a room with applyStatus 0 and liveStatus 0 sees "预告". An
	 * unknown liveStatus also shows "预告".
	 */
	@Bindable
	fun getStatusTip(): String {
		var tip: String
		return when {
			//判断是否是主播
			UserInfo.getUserId() == anchorId -> {
				when (applyStatus) {
					// 审核中
					0 -> {
						tip = "审核中"
						tip
					}
					// 申核通过
					1 -> {
						when (liveStatus) {
							0 -> {
								tip = "预告"
								tip
							}
							1 -> {
								tip = "直播中"
								tip
							}
							2 -> {
								tip = "直播结束"
								tip
							}
							else -> {
								tip = "预告"
								tip
							}
						}
					}
					//审核失败
					2 -> {
						tip = "审核失败"
						tip
					}
					else -> {
						tip = "未知状态"
						tip
					}
				}
			}
			else -> {
				when (liveStatus) {
					0 -> {
						tip = "预告"
						tip
					}
					1 -> {
						tip = "直播中"
						tip
					}
					2 -> {
						tip = "直播结束"
						tip
					}
					else -> {
						tip = "预告"
						tip
					}
				}
			}
		}
	}

	override fun toString(): String {
		return "LiveStatusEntity(liveId=$liveId, title=$title, imgUrl=$imgUrl, playUrl=$playUrl, pushUrl=$pushUrl, liveStatus=$liveStatus, applyStatus=$applyStatus, statusMsg=$statusMsg, groupId=$groupId)"
	}


}
