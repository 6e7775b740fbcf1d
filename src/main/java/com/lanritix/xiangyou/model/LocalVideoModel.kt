/*
 * Describes one video on the device as a mutable record; every field starts at zero, empty or
 * null, so an instance is made empty and then filled in field by field.
 */
package com.lanritix.xiangyou.model

class LocalVideoModel {
    //视频ID
    var videoId: Long = 0L
    //视频标题
    var videoName: String = ""
    //视频作者
    var authorName: String = ""
    //视频简介
    var description: String = ""
    //视频路径
    var videoPath: String? = null
    //视频文件夹路径
    var videoFolderPath: String?=null
    //视频创建时间
    var createTime: String? = null
    //视频时长
    var duration = 0L
    //视频封面图片路径
    var thumbPath: String?=null

    //视频旋转角度
    var rotate: Int = 0
    //视频纬度
    var lat: String? = null
    //视频经度
    var lon: String? = null

    /**
     * The only constructor takes no arguments, so every value must be set through the properties
     * after creation.
     */
    constructor()


    override fun toString(): String {
        // All twelve fields are printed; the non-null strings are quoted and the nullable ones are
        // not, so a missing path prints as null.
        return "LocalVideoModel(" +
                "videoId=$videoId, " +
                "videoName='$videoName', " +
                "authorName='$authorName', " +
                "description='$description', " +
                "videoPath=$videoPath, " +
                "videoFolderPath=$videoFolderPath, " +
                "createTime=$createTime, " +
                "duration=$duration, " +
                "thumbPath=$thumbPath, " +
                "rotate=$rotate, " +
                "lat=$lat, " +
                "lon=$lon)"
    }
}
