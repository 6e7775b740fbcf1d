/*
 * Declares what the article details screen must show: a refreshable comment list plus the
 * article's content, tags, author, counts and like states, and a way to clear the edit box and
 * close the bottom menu.
 */
package com.lanritix.xiangyou.ui.article.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.TagBean

interface IArticleDetailsView : BaseContract.IBaseRefreshView<CommentBean> {

    fun isAwesome(isAwesome: Boolean)

    fun setContent(content: String, tagList: List<TagBean>)

    fun setAvatar(avatarImg: String)
    fun setName(name: String)
    fun setTitle(title: String)
    fun setTime(time: String)

    fun setDoctor(doctorId: String)
    fun setAwesomeSize(awesomeSize: Int)
    fun setReplySize(replySize: Int)
    fun setReadSize(readSize: Int)
    /**
     * Marks one comment row as liked or not, by its position in the list.
     */
    fun setItemAwesome(isAwesome: Boolean, position: Int)
    fun cleanEdit()
    fun setUserId(userId: String)
    fun dismissBottomMoreDialog()
}
