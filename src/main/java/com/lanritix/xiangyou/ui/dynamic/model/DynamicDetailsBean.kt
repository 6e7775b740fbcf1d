/*
 * Immutable holder for one post's details: author and doctor fields, text, media, tags, an
 * embedded comment list, and read, like and comment counts.
 */
package com.lanritix.xiangyou.ui.dynamic.model

import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.model.TagBean

/**
 * DoctorTitle and DoctorId are the only nullable fields.
 */
data class DynamicDetailsBean(
    val AddTime: String,
    val CommentList: List<CommentBean>,
    val Comments: Int,
    val Content: String,
    val DoctorTitle: String?,
    val DoctorTitleId: Int,
    val DoctorId: String?,
    val Id: String,
    val IsLike: Boolean,
    val Likes: Int,
    val Medias: List<MediaBean>,
    val Member_Id: String,
    val NickName: String,
    val Picurl: String,
    val Reads: Int,
    val Tags: List<TagBean>
)
