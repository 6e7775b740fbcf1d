package app.http

import android.content.Context
import app.base.util.AppUtils
import app.network.api.ApiEndpoints
import com.lanritix.comm_mvvm.info.UserInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to every Retrofit request the fields the signed client sends in its body, as headers of the
 * same names: version_code, channel, and Token when a user is logged in. The JSON body stays as
 * BaseRepository builds it.
 */
class AppHeaderInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(ApiEndpoints.CommonParams.versionCode, AppUtils.getVersionCode(context).toString())
            .header(ApiEndpoints.CommonParams.channel, AppUtils.getMetaData(context, "UMENG_CHANNEL"))
        val token = UserInfo.token
        if (token.isNotEmpty()) {
            builder.header(ApiEndpoints.CommonParams.token, token)
        }
        return chain.proceed(builder.build())
    }
}
