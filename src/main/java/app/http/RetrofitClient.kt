/*
 * Builds a Retrofit client on an OkHttpClient assembled from NetworkModule parts, with the base
 * URL taken from ApiConfig and Gson conversion. The debug flag only decides which network
 * interceptor is added. getInstance returns the Holder instance, built with debug false on first
 * access.
 */
package app.http

import app.config.ApiConfig
import com.lanritix.base.application.BaseApplication
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient constructor(debug: Boolean = false) {
    companion object {
        /**
         * Shared by every instance; each constructor run overwrites it, so create always uses the
         * last one built.
         */
        lateinit var retrofit: Retrofit
        fun getInstance() = Holder.client
    }

    private fun buildClient(debug: Boolean): OkHttpClient {

        val builder = OkHttpClient.Builder()

        // Release builds get the silent header interceptor; debug builds get full body logging.
        if (!debug) {
            builder.addNetworkInterceptor(NetworkModule.headersLogger)
        } else {
            builder.addNetworkInterceptor(NetworkModule.loggingInterceptor)
        }
        // Added as an application interceptor, so it runs once per call rather than per network
        // attempt.
        builder.addInterceptor(AppHeaderInterceptor(BaseApplication.application.applicationContext))
        builder.cache(NetworkModule.createCache(BaseApplication.application.applicationContext))
        // Allows 60 seconds per phase, HTTP/1.1 only, and keeps up to 8 idle connections for 15
        // seconds each.
        return builder.connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .sslSocketFactory(NetworkModule.createSslSocketFactory(), NetworkModule.createTrustManager())
            .hostnameVerifier(NetworkModule.hostnameVerifier)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .dns(SystemDns())
            .build()
    }

    init {
        retrofit = Retrofit.Builder()
            .client(buildClient(debug))
            .baseUrl(ApiConfig.instance.getApiUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> create(service: Class<S>): S {
        return retrofit.create(service)
    }

    // Holds the lazily created shared instance
    object Holder {
        val client: RetrofitClient = RetrofitClient()
    }
}
