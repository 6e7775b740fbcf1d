/*
 * Holds the details of one article in a single data class: author fields, counters, tags and its
 * list of comments.
 */
package com.lanritix.xiangyou.ui.article.model

import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.TagBean

/**
 * IsLike and Likes are the only var properties, so they can change after construction, and
 * DoctorTitle and DoctorId are the only nullable ones.
 */
data class ArticleDetailsBean(
    val AddTime: Long,
    val Avatar: String,
    val CommentList: List<CommentBean>,
    val Comments: Int,
    val Content: String,
    val Details: String,
    val DoctorTitle: String?,
    val DoctorId: String?,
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
