/*
 * Holds one article's fields as a data class; IsLike and Likes are the only var properties, so
 * like state can change in place, while CommentList and Details stay untyped.
 */
package com.lanritix.xiangyou.ui.main.circle.model

import com.lanritix.xiangyou.model.TagBean

data class ArticleList(
        val AddTime: Long,
        val Avatar: String,
        val CommentList: Any,
        val Comments: Int,
        val Content: String,
        val Details: Any,
        val DoctorTitle: String,
        val Id: String,
        var IsLike: Boolean,
        var Likes: Int,
        val Member_Id: String,
        val NickName: String,
        val Picurl: String,
        val Reads: Int,
        val Tags: List<TagBean>,
        val Title: String
)
