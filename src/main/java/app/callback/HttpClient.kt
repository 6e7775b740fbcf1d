package app.callback

import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.lanritix.base.utils.DESUtil
import com.lanritix.xiangyou.application.AppContext
import com.lanritix.xiangyou.http.ServiceInfo
import com.lanritix.xiangyou.model.ResultBean

/**
 * Signed POST client of the presenters. Every request body is the signed map of
 * ServiceInfo.getSignData (app_key, timestamp, sign, version_code, Token, channel and the
 * 3DES-encrypted params as data). The reply is the envelope {success, entity, message}.
 *
 * getData/getList/postBean/postList decrypt entity with the key and IV of their own request and
 * hand the parsed value to onSuccess; success == false hands message to onError. postObject hands
 * the envelope itself, parsed into cls, to onSuccess. onCompleted follows every request.
 */
object HttpClient {

    fun <T> getData(url: String, cls: Class<out T>, callback: ResultCallback<in T>) {
        postData(url, null, cls, callback)
    }

    fun <T> getList(url: String, cls: Class<out T>, callback: ResultCallback<in ArrayList<T>>) {
        postListData(url, null, cls, callback)
    }

    fun <T> postBean(url: String, params: Map<*, *>?, cls: Class<out T>, callback: ResultCallback<in T>) {
        postData(url, params, cls, callback)
    }

    fun <T> postList(url: String, params: Map<*, *>?, cls: Class<out T>, callback: ResultCallback<in ArrayList<T>>) {
        postListData(url, params, cls, callback)
    }

    /**
     * The whole reply is parsed into cls without decrypting, so a ResultBean reaches onSuccess
     * with success == false as well; the caller reads success and msg itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> postObject(url: String, params: Map<*, *>?, cls: Class<out T>, callback: ResultCallback<in T>) {
        val map = ServiceInfo.getSignData(toParams(params))
        OkHttpUtil.getInstance(AppContext.getAppContext()).url(url, true).postJson(map)
            .async(cls as Class<T>, object : OnOkHttpListener<T> {
                override fun onSuccess(message: T?) {
                    Jlog.v(message)
                    callback.onSuccess(message)
                }

                override fun onFailure(t: Throwable?) {
                    t?.printStackTrace()
                    callback.onError("网络错误")
                }

                override fun onCompleted() {
                    callback.onCompleted()
                }
            })
    }

    private fun <T> postData(url: String, params: Map<*, *>?, cls: Class<out T>, callback: ResultCallback<in T>) {
        request(url, params, object : EntityListener {
            override fun onEntity(entity: String?) {
                if (entity == null) {
                    callback.onSuccess(null)
                    return
                }
                val value: T? = try {
                    parse(entity, cls)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onError("数据解析失败")
                    return
                }
                callback.onSuccess(value)
            }

            override fun onError(message: String) = callback.onError(message)

            override fun onCompleted() = callback.onCompleted()
        })
    }

    /**
     * An array gives one item per element; a single object gives a one-item list.
     */
    private fun <T> postListData(url: String, params: Map<*, *>?, cls: Class<out T>, callback: ResultCallback<in ArrayList<T>>) {
        request(url, params, object : EntityListener {
            override fun onEntity(entity: String?) {
                val list = ArrayList<T>()
                if (entity == null) {
                    callback.onSuccess(list)
                    return
                }
                try {
                    val element = JsonParser.parseString(entity)
                    if (element.isJsonArray) {
                        for (item in element.asJsonArray) {
                            list.add(parse(item, cls))
                        }
                    } else if (!element.isJsonNull) {
                        list.add(parse(element, cls))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.onError("数据解析失败")
                    return
                }
                callback.onSuccess(list)
            }

            override fun onError(message: String) = callback.onError(message)

            override fun onCompleted() = callback.onCompleted()
        })
    }

    /**
     * Sends the signed map and opens the envelope. entity is null when the server sent none.
     */
    private fun request(url: String, params: Map<*, *>?, listener: EntityListener) {
        val map = ServiceInfo.getSignData(toParams(params))
        OkHttpUtil.getInstance(AppContext.getAppContext()).url(url, true).postJson(map)
            .async(ResultBean::class.java, object : OnOkHttpListener<ResultBean> {
                override fun onSuccess(message: ResultBean?) {
                    if (message == null) {
                        listener.onError("网络请求错误")
                        return
                    }
                    Jlog.v(message)
                    if (message.success) {
                        val data = message.data
                        if (data.isNullOrEmpty()) {
                            listener.onEntity(null)
                        } else {
                            val desResult = try {
                                DESUtil.decrypt3DESCBC(
                                    data,
                                    map["timestamp"].toString().substring(0, 8),  //偏移量
                                    map["sign"].toString().substring(0, 24)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                listener.onError("数据解析失败")
                                return
                            }
                            Jlog.d(desResult)
                            listener.onEntity(desResult)
                        }
                    } else {
                        val msg = message.msg
                        listener.onError(if (msg.isNullOrEmpty()) "网络错误" else msg)
                    }
                }

                override fun onFailure(t: Throwable?) {
                    t?.printStackTrace()
                    listener.onError("网络错误")
                }

                override fun onCompleted() {
                    listener.onCompleted()
                }
            })
    }

    /**
     * A String class takes the decrypted text as it is; anything else goes through Gson.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(text: String, cls: Class<out T>): T {
        if (cls == String::class.java) return text as T
        return Gson().fromJson(text, cls)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(element: JsonElement, cls: Class<out T>): T {
        if (cls == String::class.java && element.isJsonPrimitive) return element.asString as T
        return Gson().fromJson(element, cls)
    }

    private fun toParams(params: Map<*, *>?): HashMap<Any, Any>? {
        if (params == null) return null
        val map = HashMap<Any, Any>()
        for ((key, value) in params) {
            if (key != null && value != null) map[key] = value
        }
        return map
    }

    private interface EntityListener {
        fun onEntity(entity: String?)
        fun onError(message: String)
        fun onCompleted()
    }
}
