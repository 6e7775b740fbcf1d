/*
 * Base for repositories that hold a Retrofit service of type S and a coroutine scope supplied
 * through attachScope. The service is created from getServiceClass() during base construction,
 * before subclass fields are set, so getServiceClass must not depend on them. Helpers turn JSON
 * strings or maps into application/json bodies.
 */
package app.base2

import app.http.RetrofitClient
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

abstract class BaseRepository<S : Any> {
    /**
     * 声明周期作用域
     */
    lateinit var mScope: CoroutineScope

    /**
     * 获取对应的service 进行网络请求接口对象
     */
    abstract fun getServiceClass(): Class<S>
    /**
     * mScope is lateinit, so reading it before this call throws
     * UninitializedPropertyAccessException.
     */
    fun attachScope(scope: CoroutineScope) {
        this.mScope = scope
    }

    /**
     * 调用此方法来创建请求的service实例
     */
    val service: S =
        RetrofitClient.getInstance().create(getServiceClass())

    /**
     * 释放当前Repository的资源
     */
    open fun onRelease() {}


    fun toJsonBody(json: String) = json.toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * A null map is sent as the empty JSON object "{}".
     */
    fun mapToJsonBody(params: Map<*, *>?) = (if (params != null) {
        Gson().toJson(params)
    } else {
        "{}"
    }).toRequestBody("application/json; charset=utf-8".toMediaType())

}
