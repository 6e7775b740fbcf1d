/*
 * Holds one feed entry with its media list and tags; only the counters and IsLike are var, so they
 * can be updated in place.
 */
package com.lanritix.xiangyou.model

data class DynamicDataModel(
    val AddTime: String,
    val CommentList: Any,
    var Comments: Int,
    val Content: String,
    val DoctorTitle: String?,
    val DoctorTitleId: Int,
    val DoctorId: String?,
    val Id: String,
    var Likes: Int,
    var IsLike: Boolean,
    val Medias: ArrayList<MediaBean>,
    val Member_Id: String,
    val NickName: String,
    val Picurl: String,
    var Reads: Int,
    val Tags: List<TagBean>
)
