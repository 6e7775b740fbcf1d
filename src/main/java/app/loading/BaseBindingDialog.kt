/*
 * Provides a base dialog that inflates a data-binding layout in onCreate and offers helpers for
 * running server requests from it. Each request helper starts a main-thread coroutine and runs the
 * caller's block on the IO dispatcher through runRequest. It then unwraps the BaseResult with
 * handleResult, which throws on failure so that runRequest sends the message to error. A
 * successful payload is parsed with Gson into one object or a list before the success callback,
 * and complete follows either outcome.
 */
package app.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import app.base.error.ExceptionHandler
import app.base.util.CommonUtils
import app.ui.toast.Toaster
import com.fenneto.loglib.Jlog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lanritix.comm_mvvm.bean.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * mContext is used to inflate the layout and by the default error callbacks that show a toast.
 */
abstract class BaseBindingDialog<VD : ViewDataBinding>(
    private val mContext: Context, @LayoutRes val layoutRes: Int
) : Dialog(mContext) {

    /**
     * Passes result.data, or an empty string when it is null, to function. A failed result throws
     * a Throwable carrying result.msg or a fixed fallback text, which runRequest catches and turns
     * into the error message.
     */
    suspend fun handleResult(
        result: BaseResult,
        function: suspend CoroutineScope.(r: String) -> Unit
    ) {
        coroutineScope {
            if (result.success) {
                function.invoke(this, result.data ?: "")
            } else {
                throw Throwable(result.msg ?: "服务器错误")
            }
        }
    }

    // Runs block, passes its result to success or the error message to error, and always calls complete.
    suspend fun runRequest(
        block: suspend CoroutineScope.() -> BaseResult?,
        success: suspend CoroutineScope.(BaseResult) -> Unit,
        error: suspend CoroutineScope.(String) -> Unit,
        complete: suspend CoroutineScope.() -> Unit,
    ) {
        coroutineScope {
            try {
                // A null result from block is thrown here too, so it reaches error like a failed
                // result. Because success runs inside the try, Gson or JSON exceptions raised
                // while parsing also end up in error.
                success(block() ?: throw Throwable("服务器错误"))
            } catch (e: Throwable) {
                error.invoke(this, ExceptionHandler.getErrorMessage(e))
            } finally {
                complete.invoke(this)
            }
        }
    }

    /**
     * Expects data to be a JSON object whose "list" field holds an array. For example,
     * {"list":[{..},{..}]} yields two clazz items. A "list" that CommonUtils.isNotEmpty rejects,
     * or one that is not an array, gives an empty list rather than an error.
     */
    fun <T : Any> launchListOnlyResult(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (ObservableList<T>) -> Unit,
        error: (String) -> Unit = { Toaster.getInstance(mContext).show(it) },
        complete: () -> Unit = {}
    ) {
        // The request runs in a main-thread coroutine, so this returns at once and success or
        // error and then complete run later.
        CoroutineScope(Dispatchers.Main).launch {
            launch {
                runRequest({
                    withContext(Dispatchers.IO) { block() }
                }, { res ->
                    handleResult(res) { r ->
                        val list = JSONObject(r).optString("list", "")
                        if (CommonUtils.isNotEmpty(list)) {
                            val arrEntity = ObservableArrayList<T>()
                            // optString returns the array as JSON text, so it is parsed a second
                            // time here.
                            val parse = JsonParser.parseString(list)
                            val gson = Gson()
                            if (parse.isJsonArray) {
                                val array = parse.asJsonArray
                                Jlog.v(array)
                                array.forEach {
                                    arrEntity.add(gson.fromJson(it.asJsonObject, clazz))
                                }
                                success.invoke(arrEntity)
                            } else {
                                success.invoke(ObservableArrayList())
                            }
                        } else {
                            success.invoke(ObservableArrayList())
                        }
                    }
                }, {
                    error.invoke(it)
                }, {
                    complete.invoke()
                })
            }
        }
    }

    /**
     * Unlike launchListOnlyResult, this parses data itself. An array yields one item per element,
     * and any other value is parsed as a single clazz object wrapped in a one-item list.
     */
    fun <T : Any> launchArrayListOnlyResult(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (ObservableArrayList<T>) -> Unit,
        error: (String) -> Unit = { Toaster.getInstance(mContext).show(it) },
        complete: () -> Unit = {}
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            runRequest({
                withContext(Dispatchers.IO) { block() }
            }, { res ->
                handleResult(res) { r ->
                    val list = ObservableArrayList<T>()
                    val parse = JsonParser.parseString(r)
                    val gson = Gson()
                    if (parse.isJsonArray) {
                        parse.asJsonArray.forEach {
                            // asJsonObject throws for elements that are not objects, such as
                            // [1,2], and runRequest then reports that exception through error.
                            list.add(gson.fromJson(it.asJsonObject, clazz))
                        }
                    } else {
                        list.add(gson.fromJson(r, clazz))
                    }
                    success.invoke(list)
                }
            }, {
                error.invoke(it)
            }, { complete.invoke() })
        }
    }

    /**
     * Parses the whole data string as a single clazz object and passes it to success on the main
     * thread.
     */
    fun <T : Any> request(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (T) -> Unit,
        error: (String) -> Unit = { Toaster.getInstance(mContext).show(it) },
        complete: () -> Unit = {}
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            launch {
                runRequest({
                    withContext(Dispatchers.IO) { block() }
                }, { res ->
                    handleResult(res) { r ->
                        success.invoke(Gson().fromJson(r, clazz))
                    }
                }, { e ->
                    error.invoke(e)
                }, { complete.invoke() })
            }
        }
    }

    /**
     * Same as request; the last callback is named finally here and is passed on as complete.
     */
    fun <T : Any> launchObject(
        clazz: Class<T>,
        block: suspend CoroutineScope.() -> BaseResult?,
        success: (T) -> Unit,
        error: (String) -> Unit = { Toaster.getInstance(mContext).show(it) },
        finally: () -> Unit = {}
    ) = request(clazz, block, success, error, finally)

    /**
     * Hides the soft keyboard only when the input manager is active and the focused view has a
     * window token. In every other case it does nothing.
     */
    fun hideKeyboard() {
        val mInputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (mInputManager.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                mInputManager
                    .hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    abstract fun initView()

    /**
     * Stays null until onCreate inflates the layout.
     */
    var binding: VD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and then set as the content view. initView runs
        // last so that subclasses can already use binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutRes, null, false)
        setContentView(binding!!.root)
        initView()
    }
}
