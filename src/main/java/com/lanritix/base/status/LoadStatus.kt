package com.lanritix.base.status

/**
 * List load state; LOADEND ends one load, ALLDATA means everything has been loaded.
 */
enum class LoadStatus {
    NODATA,//无数据
    LOADING,//正在加载
    LOADEND,//加载结束
    ALLDATA,//所有数据加载完成
}
