/*
 * Gives view models a shared way to run repository calls as coroutines in viewModelScope and to
 * report progress through three LiveData fields: loading, message and error. Each public launch
 * method shows loading first, then runs its request on the IO dispatcher inside runScoped or
 * runRequest. It then turns the server's BaseResult or raw body JSON into the caller's type with
 * Gson and ends with hideLoading followed by the caller's complete. Failure text goes to the error
 * callback, which by default posts to messageLiveData. Subclasses supply only createRepository.
 */
package com.lanritix.comm_mvvm.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.base.util.CommonUtils.StringUtils
import app.base2.BaseRepository

import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lanritix.comm_mvvm.bean.BaseResult
import com.lanritix.comm_mvvm.bean.HttpErrorBean

import okhttp3.ResponseBody

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * M is the repository type built by createRepository; the class also registers as a
 * LifecycleObserver but declares no lifecycle callbacks here.
 */
abstract class BaseViewModel<M : BaseRepository<*>> : ViewModel(), LifecycleObserver {
    /**
     * Built on first access, not at construction, and given viewModelScope at that moment, so
     * repository work is tied to this model's scope from its first use.
     */
    val repository: M by lazy {
        createRepository().apply { attachScope(viewModelScope) }
    }
    /**
     * Posted true by showLoading and false by hideLoading; open so a subclass can supply a shared
     * LiveData instead.
     */
    open val loadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    open val messageLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Carries HttpErrorBean(true, message) to show an error and HttpErrorBean(false) to hide it.
     */
    val errorLiveData by lazy {
        MutableLiveData<HttpErrorBean>()
    }

    /**
     * Uses postValue, so it may be called from IO-dispatcher blocks as well as the main thread.
     */
    fun showErrorMessage(message: String) {
        val errorBean = HttpErrorBean(true, message)
        errorLiveData.postValue(errorBean)
    }

    fun hideError() {
        val errorBean = HttpErrorBean(false)
        errorLiveData.postValue(errorBean)
    }

    fun showLoading() {
        loadingLiveData.postValue(true)
    }

    fun hideLoading() {
        loadingLiveData.postValue(false)
    }

    /**
     * Same as hideLoading, kept as a second name.
     */
    fun dismissLoading() = hideLoading()

    /**
     * coroutineScope suspends until every child started inside it has finished, so this returns
     * only after SuccessDataBlock's work on result is done.
     */
    suspend fun attachResult(
        result: BaseResult,
        success: suspend CoroutineScope.(String) -> Unit
    ) {
        coroutineScope {
            SuccessDataBlock(result, success).invoke(this)
        }
    }

    /**
     * The flow is cold: each collection calls block again and emits its single value.
     */
    fun <T> requestFlow(block: suspend () -> T): Flow<T> {
        return block.asFlow()
    }

    suspend fun runScoped(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            // ExceptionOnlyBlock takes complete before error, which is the reverse of this method's
            // parameter order.
            ExceptionOnlyBlock(block, complete, error).invoke(this)
        }
    }

    /**
     * A null from block is turned into a Throwable with a fixed message, so the result callback is
     * only ever given a non-null BaseResult.
     */
    suspend fun runRequest(
        block: suspend CoroutineScope.() -> BaseResult?,
        result: suspend CoroutineScope.(BaseResult) -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            // ResultTryBlock takes complete before error, unlike this method's own parameter order.
            ResultTryBlock({ block() ?: throw Throwable("服务器错误") }, result, complete, error).invoke(this)
        }
    }

    /**
     * Works on a raw ResponseBody rather than a BaseResult. The parsing and the success and error
     * calls all run inside withContext(Dispatchers.IO), so those callbacks run off the main
     * thread.
     */
    fun <T> launchOnly(
        block: suspend CoroutineScope.() -> ResponseBody,
        clazz: Class<T>,
        success: (T) -> Unit,
        error: (String) -> Unit = { messageLiveData.postValue(it) },
        complete: () -> Unit = {},
        isShowLoading: Boolean = true
    ): Unit {
        // Loading is posted before the coroutine starts, so the indicator appears even if the
        // launch is cancelled at once.
        if (isShowLoading) {
            showLoading()
        }
        launchInScope {
            runScoped(
                {
                    withContext(Dispatchers.IO) {
                        // string() reads the whole body into memory before it is parsed.
                        val string = block().string()
                        val fromJson = Gson().fromJson(string, BaseResult::class.java)
                        // On success false, the server's msg goes to error, or the fixed text if
                        // msg is null.
                        if (fromJson.success) {
                            // Non-blank data is parsed a second time as clazz. For example, a body
                            // with data holding a JSON object becomes one T.
                            when (StringUtils.isNotBlank(fromJson.data)) {
                                true -> {
                                    val t = Gson().fromJson(fromJson.data, clazz)
                                    success(t)
                                }

                                else -> {
                                    // With blank data, a String target receives "". Any other type
                                    // gets no success call and goes to complete instead.
                                    when (clazz.isAssignableFrom(String::class.java)) {
                                        true -> {
                                            val t: T = "" as T
                                            success(t)
                                        }

                                        else -> complete()
                                    }
                                }
                            }
                        } else {
                            val failedMessage =
                                fromJson?.msg ?: "服务器错误"
                            error(failedMessage)
                        }
                    }
                },
                {
                    // Adapts runScoped's scoped error callback to the plain (String) -> Unit the
                    // caller passed.
                    error(it)
                },
                {
                    // hideLoading comes first, so the indicator is cleared before the caller's own
                    // complete code runs.
                    hideLoading()
                    complete()
                }
            )
        }
    }

    /**
     * The data string may be a JSON array or a single value. An array of two objects yields a list
     * of two T, while a lone object yields a list of one. Array elements must be JSON objects,
     * since each one is read with asJsonObject.
     */
    fun <T> launchArrayListOnlyResult(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (ObservableArrayList<T>) -> Unit,
        error: (String) -> Unit = { messageLiveData.postValue(it) },
        complete: () -> Unit = {},
        isShowLoading: Boolean = true
    ): Unit {
        if (isShowLoading) {
            showLoading()
        }
        launchInScope {
            runRequest(
                block = {
                    withContext(Dispatchers.IO) {
                        // Only the request is moved to IO. The result callback runs back in the
                        // launching coroutine's context, viewModelScope's main dispatcher.
                        block()
                    }
                },
                result = { baseResult ->
                    attachResult(baseResult) {
                        val listData = ObservableArrayList<T>()
                        val jsonElement = JsonParser.parseString(it)
                        when (jsonElement.isJsonArray) {
                            true -> {
                                val asJsonArray = jsonElement.asJsonArray
                                asJsonArray.forEach {
                                    listData.add(Gson().fromJson(it.asJsonObject, clazz))
                                }
                            }

                            else -> {
                                listData.add(Gson().fromJson(it, clazz))
                            }
                        }
                        success(listData)
                    }
                },
                error = {
                    error(it)
                },
                complete = {
                    hideLoading()
                    complete()
                })
        }
    }

    /**
     * Expects data to be a JSON object whose "list" field holds the items. For example,
     * {"list":[{...},{...}],"total":2} gives two T, and a missing, blank or non-array list gives
     * an empty list. Data that is not a JSON object makes the JSONObject constructor throw.
     */
    fun <T> launchListOnlyResult(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (ArrayList<T>) -> Unit,
        error: (String) -> Unit = { messageLiveData.postValue(it) },
        complete: () -> Unit = {},
        isShowLoading: Boolean = true
    ): Unit {
        if (isShowLoading) {
            showLoading()
        }
        launchInScope {
            runRequest(
                block = {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                result = { baseResult ->
                    attachResult(baseResult) {
                        val fromJson = JSONObject(it)
                        // optString returns "" when the key is absent, which falls into the
                        // empty-list branch below.
                        val jsonArray = fromJson.optString("list", "")
                        when (StringUtils.isNotBlank(jsonArray)) {
                            true -> {
                                val listData = ArrayList<T>()
                                val jsonElement = JsonParser.parseString(jsonArray)
                                when (jsonElement.isJsonArray) {
                                    true -> {
                                        val asJsonArray =
                                            jsonElement.asJsonArray
                                        // Logs the raw array before conversion.
                                        Jlog.v(asJsonArray)
                                        asJsonArray.forEach {
                                            listData.add(Gson().fromJson(it.asJsonObject, clazz))
                                        }
                                        success(listData)
                                    }

                                    else -> {
                                        success(ArrayList())
                                    }
                                }
                            }

                            else -> {
                                success(ArrayList())
                            }
                        }
                    }
                },
                error = {
                    error(it)
                },
                complete = {
                    hideLoading()
                    complete()
                })


        }
    }

    /**
     * Parses the whole data string as one clazz, with no list or blank-data handling.
     */
    fun <T> launchOnlyResult(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (T) -> Unit,
        error: (String) -> Unit = { messageLiveData.postValue(it) },
        complete: () -> Unit = {},
        isShowLoading: Boolean = true
    ): Unit {
        if (isShowLoading) {
            showLoading()
        }
        launchInScope {
            runRequest(
                block = {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                result = { baseResult ->
                    attachResult(baseResult) {
                        // Gson.fromJson returns null for an empty string, so success can receive
                        // null for blank data.
                        val fromJson = Gson().fromJson(it, clazz)
                        success(fromJson)
                    }
                },
                error = {
                    error(it)
                },
                complete = {
                    hideLoading()
                    complete()
                })
        }
    }

    /**
     * Only block is moved to the IO dispatcher. The caller's error and complete run in
     * viewModelScope's context, so they may touch the UI.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(String) -> Unit = { messageLiveData.postValue(it) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowLoading: Boolean = true
    ): Unit {
        if (isShowLoading) {
            showLoading()
        }
        launchInScope {
            runScoped(
                // block runs on the IO dispatcher inside runScoped
                block = {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                }, error = error,
                complete = {
                    hideLoading()
                    complete()
                }
            )
        }
    }

    /**
     * launchOnlyResult under the name the view models call; a failure reaches fail as an error to
     * show, by default on errorLiveData.
     */
    fun <T> launchRequest(
        clazz: Class<T>,
        request: suspend CoroutineScope.() -> BaseResult?,
        success: (T) -> Unit,
        fail: (HttpErrorBean) -> Unit = { errorLiveData.postValue(it) },
        isShowLoading: Boolean = true
    ): Unit = launchOnlyResult(clazz, request, success, { fail(HttpErrorBean(true, it)) }, {}, isShowLoading)

    /**
     * launchArrayListOnlyResult in the same form: the data is an array (or one object) of clazz.
     */
    fun <T> launchListRequest(
        clazz: Class<T>,
        request: suspend CoroutineScope.() -> BaseResult?,
        success: (ObservableArrayList<T>) -> Unit,
        fail: (HttpErrorBean) -> Unit = { errorLiveData.postValue(it) },
        isShowLoading: Boolean = true
    ): Unit = launchArrayListOnlyResult(clazz, request, success, { fail(HttpErrorBean(true, it)) }, {}, isShowLoading)

    /**
     * launchGo under the name the view models call: request runs in this model's scope, a failure's
     * text reaches fail.
     */
    fun launchTask(
        request: suspend CoroutineScope.() -> Unit,
        fail: suspend CoroutineScope.(String) -> Unit = { messageLiveData.postValue(it) },
        isShowLoading: Boolean = true
    ): Unit = launchGo(request, fail, {}, isShowLoading)

    /**
     * viewModelScope cancels the returned Job when the ViewModel is cleared, so work started here
     * ends with the model.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch { block() }

    /**
     * Called once, on the first access of repository.
     */
    abstract fun createRepository(): M
}
