/*
 * Shows one row per LiveStatusEntity and decides where a tap on a row leads. The checks run in
 * order: no logged-in user goes to login; an unapproved room (applyStatus other than 1) goes to
 * ApplyLiveActivity, but only for its anchor; otherwise navigateToLive picks a live or replay
 * screen. A private room whose password has not been entered first shows PrivateRoomDialog, and
 * navigation then runs from its onConfirm callback. The list given to the constructor is kept as
 * statusList, and bindItem reads it by adapter position.
 */
package com.lanritix.xiangyou.ui.main.live.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import app.live.dialog.PrivateRoomDialog
import com.lanritix.base.adapter.BaseBindRecyclerAdapter
import com.lanritix.base.viewholder.BaseViewHolder
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ItemLiveStatusBinding
import com.lanritix.xiangyou.ui.live.activity.PullLiveActivity
import com.lanritix.xiangyou.ui.live.activity.PushLiveActivity
import com.lanritix.xiangyou.ui.live.activity.RecordingActivity
import com.lanritix.xiangyou.ui.live.activity.StartLiveActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.live.entity.LiveStatusEntity

class LiveStatusAdapter(list: ArrayList<LiveStatusEntity>) : BaseBindRecyclerAdapter<LiveStatusEntity, LiveStatusAdapter.ViewHolder>(list) {
	/**
	 * The same list reference that is passed to the base adapter, so indexes used in bindItem
	 * match the rows the base adapter holds.
	 */
	var statusList = list

	/**
	 * Picks the target activity by liveStatus and by whether the current user is the room's
	 * anchor. Example: liveStatus 1 and the user is not the anchor gives PullLiveActivity with
	 * pull_url, group_id and the anchor id as user_id. The anchor gets StartLiveActivity for
	 * status 0 and PushLiveActivity for status 1, each with push_url and title.
	 */
	private fun navigateToLive(item: LiveStatusEntity, holder: ViewHolder) {
		when (item.liveStatus) {
			//预告
			0 -> {
				//主播直接开播
				if (item.anchorId == UserInfo.getUserId()) {
					val bundle = Bundle()
					val intent = Intent(holder.binding.root.context, StartLiveActivity::class.java)
					bundle.putInt("live_id", item.liveId)
					bundle.putString("push_url", item.pushUrl)
					bundle.putString("group_id", item.groupId)
					bundle.putString("title", item.title)
					intent.putExtras(bundle)
					holder.binding.root.context.startActivity(intent)
				} else {
					val bundle = Bundle()
					val intent = Intent(holder.binding.root.context, PullLiveActivity::class.java)
					bundle.putInt("live_id", item.liveId)
					bundle.putString("pull_url", item.pullUrl)
					bundle.putString("group_id", item.groupId)
					bundle.putString("user_id", item.anchorId)//主播id
					intent.putExtras(bundle)
					holder.binding.root.context.startActivity(intent)
				}
			}
			//直播中
			1 -> {
				//主播进入推流界面
				if (item.anchorId == UserInfo.getUserId()) {
					val bundle = Bundle()
					val intent = Intent(holder.binding.root.context, PushLiveActivity::class.java)
					bundle.putInt("live_id", item.liveId)
					bundle.putString("push_url", item.pushUrl)
					bundle.putString("group_id", item.groupId)
					bundle.putString("title", item.title)
					intent.putExtras(bundle)
					holder.binding.root.context.startActivity(intent)
				} else {
					//观众直播界面
					val bundle = Bundle()
					val intent = Intent(holder.binding.root.context, PullLiveActivity::class.java)
					bundle.putInt("live_id", item.liveId)
					bundle.putString("pull_url", item.pullUrl)
					bundle.putString("group_id", item.groupId)
					bundle.putString("user_id", item.anchorId)//主播id
					intent.putExtras(bundle)
					holder.binding.root.context.startActivity(intent)
				}
			}
			//结束
			else -> {
				val bundle = Bundle()
				bundle.putInt("live_id", item.liveId)
				bundle.putString("title", item.title)
				bundle.putStringArrayList("video_url", item.playUrl)
				bundle.putString("user_id", item.anchorId)
				val intent = Intent(holder.binding.root.context, RecordingActivity::class.java)
				intent.putExtras(bundle)
				holder.binding.root.context.startActivity(intent)
			}
		}
	}

	/**
	 * Keeps the typed binding so bindItem can set the layout's status variable and attach the
	 * click listener to its root.
	 */
	class ViewHolder(binding: ItemLiveStatusBinding) : BaseViewHolder(binding) {
		val binding = binding
	}

	override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// Passes false for attachToParent because the RecyclerView attaches the row view itself.
		val binding = DataBindingUtil.inflate<ItemLiveStatusBinding>(LayoutInflater.from(parent.context), R.layout.item_live_status, parent, false)
		return ViewHolder(binding)
	}

	override fun bindItem(holder: BaseViewHolder, position: Int) {
		when (holder) {
			is ViewHolder -> {
				holder.binding.status = statusList[position]
				// The listener is set again on every bind and reads statusList[position] when the
				// tap happens, not when the row is bound.
				holder.binding.root.setOnClickListener {
					when {
						// Login is checked before review and privacy, so a logged-out user never
						// reaches the apply screen or the password dialog.
						UserInfo.getUserInfo() == null -> {
							val intent = Intent(holder.binding.root.context, LoginActivity::class.java)
							holder.binding.root.context.startActivity(intent)
						}
						// Covers pending (0), failed (2) and the default -1. Only the anchor is
						// sent to the apply screen; for any other user the tap does nothing.
						statusList[position].applyStatus != 1 -> {
							//主播申请
							if (statusList[position].anchorId == UserInfo.getUserId()) {
								ARouter.getInstance().build("/live/ApplyLiveActivity").withInt("live_id", statusList[position].liveId).navigation()
							}
						}
						else -> {
							// The dialog appears only for a private room whose password has not
							// yet been entered; rooms that are public or already unlocked navigate
							// right away.
							if (statusList[position].isPrivates && !statusList[position].isSendPwd) {
								//输入密码
								PrivateRoomDialog(
									holder.binding.root.context,
									statusList[position].liveId
								).setCallBack(object : PrivateRoomDialog.DismissCallback {
									override fun onConfirm() {
										navigateToLive(statusList[position], holder)
									}
								}).show()
							} else {
								navigateToLive(statusList[position], holder)
							}
						}
					}
				}
			}
		}
	}
}
