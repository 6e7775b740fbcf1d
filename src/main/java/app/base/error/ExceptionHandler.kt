/*
 * Maps any Throwable to a short Chinese message for the user. The stack trace is printed first.
 * The first matching type branch then picks a fixed string, and anything unmatched falls back to
 * the exception's own message or a generic unknown-error text.
 */
package app.base.error

import android.net.ParseException
import app.base.util.CommonUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 全局异常处理类，解析常用异常
 */
object ExceptionHandler {
    /**
     * 获取异常中的错误信息
     *
     * @param throwable
     * @return eg：UnknownHostException 对应信息：连接超时
     */
    fun getErrorMessage(throwable: Throwable): String {
        throwable.printStackTrace()
        return when (throwable) {
            is HttpException -> "网络协议出错" //网络协议出错
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> "数据解析错误" //数据解析错误
            is ConnectException -> "网络错误" //网络错误
            is SSLException -> "证书出错"
            is SocketTimeoutException, is UnknownHostException -> "连接超时"
            is ClassCastException -> "数据获取失败"
            else -> if (CommonUtils.isNotEmpty(throwable.message)) {
                // The elvis fallback is still needed: the compiler does not treat message as
                // non-null just because isNotEmpty returned true.
                throwable.message ?: "未知错误"
            } else {
                "未知错误"
            }
        }
    }
}
