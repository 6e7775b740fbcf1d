package com.lanritix.xiangyou.ui.goods.view

import com.lanritix.base.contract.BaseContract
import com.lanritix.xiangyou.model.MediaBean

/**
 * Function: 商品详情相关页面
 */
interface IGoodsDetailsView: BaseContract.IBaseView {
    //设置名称
    fun setName(name:String)
    //设置广告数据
    fun setBanner(list:List<MediaBean>)
    //设置价格
    fun setPrice(minPrice:Double,maxPrice:Double)
    //设置销量
    fun setSales(sales:Int,unit:String?)
    //设置配送服务
    fun setService(service:Map<String,String>)
    //设置生产厂商
    fun setManufacturer(manufacturer:String?)
    /*
    * 设置单位
    * */
    fun setUnit(unit:String?)
    /*
    * 设置规格
    * */
    fun setFormat(format:String?)
    /*
    * 设置图片
    * */
    fun setImgUrl(imgUrl:String)
    /*
    * 设置产地
    * */
    fun setOrigin(origin:String?)
    /*
    * 设置生产批号
    * */
    fun setLotNo(lotNo:String?)
    /*
    * 设置库存
    * */
    fun setStock(stock:Int)
    /*
    * 设置可点击
    * */
    fun isClick()
    /*
    * 设置收藏
    * */
    fun setCollect(collect:Boolean)
    /*
    * 设置详情
    * */
    fun setDetails(details:String)
}
