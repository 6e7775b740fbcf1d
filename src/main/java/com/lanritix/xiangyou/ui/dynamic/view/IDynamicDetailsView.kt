/*
 * Contract for the post-details screen. Its presenter fills in the author, read and reply counts,
 * text with tags, and media. Through the refresh-view base it also pages the comment list.
 */
package com.lanritix.xiangyou.ui.dynamic.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.model.TagBean

interface IDynamicDetailsView : BaseContract.IBaseRefreshView<CommentBean> {

    fun dismissBottomMoreDialog()

    fun setAvatar(avatarImg: String)

    fun setName(name: String)

    fun setReadSize(readSize: Int)

    fun setTime(time: String)

    fun setContent(content: String, tagList: List<TagBean>?)

    fun setAwesomeSize(awesomeSize: Int)

    fun setReplySize(replySize: Int)

    fun setImgList(imgList: List<MediaBean>)

    /**
     * Updates the like state of one comment row, found by its list position.
     */
    fun setItemAwesome(isAwesome: Boolean, position: Int)

    fun isAwesome(isAwesome: Boolean)

    fun setUserId(userId: String)
    fun setDoctor(doctor: String, doctorId: String)

    fun cleanEdit()
}
