/*
 * Sends signed JSON POST requests through OkHttpUtil and passes the results on to HttpCallBack.
 * Each request body comes from ServiceInfo.getSignData, which adds a fresh timestamp and sign. The
 * untyped post and postBean hand the library's parsed result straight through. The other post and
 * postList overloads go through postData. postData reads a ResultBean envelope, decrypts its data
 * field with keys cut from that same signed map, and parses the result with Gson into either one
 * object or a list.
 */
package com.lanritix.xiangyou.http

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.lanritix.base.utils.DESUtil
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.model.ResultBean

object HttpUtil {

    fun post(url: String, httpCallBack: HttpCallBack<Any>) {
        post(url, null, httpCallBack)
    }

    /**
     * The response reaches the callback as whatever untyped object OkHttpUtil delivers, with no
     * envelope check or decryption.
     */
    fun post(url: String, oMap: Map<*, *>?, httpCallBack: HttpCallBack<Any>) {
        val map = ServiceInfo.getSignData(oMap)
        OkHttpUtil.getInstance(AppContext.getAppContext()).url(url, true).postJson(map)
            .async(object : OnOkHttpListener<Any> {
                override fun onSuccess(message: Any?) {
                    Jlog.v(message)
                    httpCallBack.onSuccess(message)
                }

                // Every transport failure, with or without a Throwable, reaches the caller as the
                // same fixed message, and the cause is not passed on.
                override fun onFailure(t: Throwable?) {
                    if (t != null) {
                        httpCallBack.onFailure("网络错误")
                    } else {
                        httpCallBack.onFailure("网络错误")
                    }
                }

                override fun onCompleted() {
                    httpCallBack.onCompleted()
                }
            })
    }

    /**
     * Single-object form: the value goes into the httpCallBack slot, so postData leaves the list
     * callback at its null default.
     */
    fun <T> post(url: String, tClass: Class<T>, httpCallBack: HttpCallBack<T>) {
        postData(url, null, tClass, false, httpCallBack)
    }

    fun <T> post(url: String, oMap: Map<*, *>, tClass: Class<T>, httpCallBack: HttpCallBack<T>) {
        postData(url, oMap, tClass, false, httpCallBack)
    }

    /**
     * Unlike post, this lets OkHttpUtil map the whole response to tClass directly, so there is no
     * ResultBean envelope and no decryption.
     */
    fun <T> postBean(url: String, oMap: Map<*, *>, tClass: Class<T>, httpCallBack: HttpCallBack<T>) {
        val map = ServiceInfo.getSignData(oMap)
        OkHttpUtil.getInstance(AppContext.getAppContext()).url(url, true).postJson(map)
            .async(tClass, object : OnOkHttpListener<T> {
                override fun onSuccess(message: T?) {
                    Jlog.v(message)
                    httpCallBack.onSuccess(message)
                }

                override fun onFailure(t: Throwable?) {
                    if (t != null) {
                        httpCallBack.onFailure("网络错误")
                    } else {
                        httpCallBack.onFailure("网络错误")
                    }
                }

                override fun onCompleted() {
                    httpCallBack.onCompleted()
                }
            })
    }

    /**
     * List form: null goes into the single-object slot, so postData reports only through the list
     * callback.
     */
    fun <T> postList(url: String, tClass: Class<T>, httpCallBack: HttpCallBack<ArrayList<T>>) {
        postData(url, null, tClass, true, null, httpCallBack)
    }

    fun <T> postList(
        url: String,
        oMap: Map<*, *>,
        tClass: Class<T>,
        httpCallBack: HttpCallBack<ArrayList<T>>
    ) {
        postData(url, oMap, tClass, true, null, httpCallBack)
    }

    /**
     * The callers here pass exactly one non-null callback, matching isList; every branch calls
     * both through ?. so the absent one is skipped.
     */
    private fun <T> postData(
        url: String,
        oMap: Map<*, *>?,
        tClass: Class<T>,
        isList: Boolean,
        httpCallBack: HttpCallBack<T>?,
        httpCallBackList: HttpCallBack<ArrayList<T>>? = null,
    ) {
        // The map is kept because its timestamp and sign are the key material for decrypting this
        // request's own response.
        val map = ServiceInfo.getSignData(oMap)
        OkHttpUtil.getInstance(AppContext.getAppContext()).url(url, true).postJson(map)
            .async(ResultBean::class.java, object : OnOkHttpListener<ResultBean> {
                override fun onSuccess(message: ResultBean?) {
                    if (message != null) {
                        Jlog.v(message)
                        if (message.success) {
                            if (DataUtil.isNotEmpty(message.data)) {
                                // This mirrors ServiceInfo's encryption: the IV is the first 8
                                // characters of timestamp and the key is the first 24 of sign. For
                                // example, timestamp 1234567890 gives IV 12345678. Values shorter
                                // than these lengths make substring throw.
                                val desResult = DESUtil.decrypt3DESCBC(
                                    message.data!!,
                                    map["timestamp"].toString().substring(0, 8),  //偏移量
                                    map["sign"].toString().substring(0, 24)
                                )
                                Jlog.d(desResult)
                                Jlog.json(desResult)
                                if (isList) {
                                    val list: ArrayList<T> = ArrayList()
                                    // The decrypted text must be a JSON array here. Each element
                                    // is converted on its own, so Gson needs only the element
                                    // class and not a generic list type.
                                    val jsonArray: JsonArray = JsonParser.parseString(desResult).asJsonArray
                                    for (element in jsonArray) {
                                        list.add(Gson().fromJson(element, tClass))
                                    }
                                    httpCallBackList?.onSuccess(list)
                                } else {
                                    // A parse failure is turned into onFailure for single-object
                                    // callers, so the callback still learns the outcome.
                                    try {
                                        httpCallBack?.onSuccess(Gson().fromJson(desResult, tClass))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        httpCallBack?.onFailure("数据解析失败")
                                    }
                                }
                            } else {
                                // A successful response with empty data is not an error: single
                                // callers get null and list callers get an empty list.
                                httpCallBack?.onSuccess(null)
                                httpCallBackList?.onSuccess(ArrayList())
                            }
                        } else {
                            // On a server-side failure, single callers get the server's msg when
                            // there is one. List callers still get onSuccess with an empty list
                            // instead of onFailure.
                            if (DataUtil.isNotEmpty(message.msg)) {
                                Jlog.v(message.msg)
                                httpCallBack?.onFailure(message.msg!!)
                            } else {
                                httpCallBack?.onFailure("网络错误")
                            }
                            httpCallBackList?.onSuccess(ArrayList())
                        }
                    } else {
                        // A null envelope reaches both kinds of caller as a failure, with text
                        // that differs from the transport-failure message.
                        httpCallBack?.onFailure("网络请求错误")
                        httpCallBackList?.onFailure("网络请求错误")
                    }
                }

                override fun onFailure(t: Throwable?) {
                    t?.printStackTrace()
                    httpCallBack?.onFailure("网络错误")
                    httpCallBackList?.onFailure("网络错误")
                }

                override fun onCompleted() {
                    httpCallBack?.onCompleted()
                    httpCallBackList?.onCompleted()
                }
            })
    }

    fun upload(url: String, oMap: Map<*, *>) {
        Jlog.v(oMap)
    }

}
