package com.lanritix.xiangyou.model

/**
 * Only IsLike and Likes are var, so a like toggle updates this item in place.
 */
data class CommentBean(val AddTime:String,val Content:String,val Id:String,var IsLike:Boolean,
 var Likes:Int,val Member_Id:String,val Picurl:String,val NickName:String )

/** One page of a comment list (Feed/FeedCommentList, Article/ArticleCommentList): {total, list}. */
class CommentPage : RefreshBean<CommentBean>()
