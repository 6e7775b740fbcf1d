package com.lanritix.xiangyou.model

/**
 * Every field is nullable, so readers must handle null for each one, including the counts.
 */
data class ArticleModel(
    //发布时间
    val AddTime: String?,
    //图像
    val Avatar: Any?,
    //评论信息
    val CommentList: Any?,
    //评论数量
    val Comments: Int?,
    //内容
    val Content: String?,
    val Details: String?,
    //职位
    val DoctorTitle: String?,
    val DoctorTitleId: Int?,
    val Id: String?,
    //点赞数量
    val Likes: Int?,
    val Member_Id: String?,
    val NickName: Any?,
    //封面
    val Picurl: String?,
    //浏览量
    val Reads: Int?,
    //标签
    val Tags: List<TagBean>?,
    //标题
    val Title: String?
)
