/*
 * Supplies the parts an OkHttp client is built from: a body-level logging interceptor writing to
 * Jlog, a headers-level interceptor whose logger discards every line, a TLS socket factory and
 * trust manager backed by the platform's default trust store, a hostname verifier deferring to the
 * platform default, and a 10 MiB response cache. The header logger and hostname verifier are built
 * lazily by their factory objects on first access and then shared. Each call to createTrustManager
 * or createSslSocketFactory returns a new instance.
 */
package app.http

import android.content.Context
import com.fenneto.loglib.Jlog
import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object NetworkModule {


    /**
     * Built eagerly when NetworkModule is first touched; BODY level logs headers and full bodies
     * of requests and responses.
     */
    val loggingInterceptor = HttpLoggingInterceptor { message -> Jlog.d(message) }.setLevel(HttpLoggingInterceptor.Level.BODY)
    val headersLogger
        get() = headersLoggerLazy.value

    val hostnameVerifier
        get() = hostnameVerifierLazy.value

    object HeadersLoggerFactory : () -> HttpLoggingInterceptor {

        override fun invoke(): HttpLoggingInterceptor {
            class SilentLogger : HttpLoggingInterceptor.Logger {
                override fun log(message: String) = Unit
            }
            // Headers are still read at this level, but SilentLogger drops every message, so
            // nothing is printed.
            return HttpLoggingInterceptor(SilentLogger()).setLevel(HttpLoggingInterceptor.Level.HEADERS)
        }
    }

    /**
     * Checks certificates against the platform's default trust store
     */
    class SystemTrustManager : X509TrustManager {
        /**
         * Initialising with a null KeyStore selects the system default trust store; first() throws
         * if no X509TrustManager is returned.
         */
        private val delegate: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) =
            delegate.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) =
            delegate.checkServerTrusted(chain, authType)

        override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
    }

    fun createTrustManager(): X509TrustManager {
        return SystemTrustManager()
    }

    fun createSslSocketFactory(): SSLSocketFactory {
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered.
        sslContext.init(null, arrayOf<TrustManager>(createTrustManager()), SecureRandom())
        return sslContext.socketFactory
    }

    private val headersLoggerLazy: Lazy<HttpLoggingInterceptor> = lazy(HeadersLoggerFactory)

    /**
     * A Hostname Verifier that checks hosts with the platform default
     */
    object HostnameVerifierFactory : () -> HostnameVerifier {

        override fun invoke(): HostnameVerifier = SystemHostnameVerifier

        object SystemHostnameVerifier : HostnameVerifier {
            /**
             * A null host or session is rejected before the platform verifier is consulted.
             */
            override fun verify(hostName: String?, sslSession: SSLSession?): Boolean =
                hostName != null && sslSession != null &&
                    HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession)
        }
    }

    private val hostnameVerifierLazy: Lazy<HostnameVerifier> = lazy(HostnameVerifierFactory)

    /**
     * A null context yields no cache; otherwise the cache lives in cacheDir/http with a
     * 10485760-byte limit.
     */
    fun createCache(context: Context?): Cache? {
        val mContext = context ?: return null
        val cachePath = mContext.applicationContext.cacheDir.toString() + "/http"
        val cacheDirectory = File(cachePath)
        return Cache(cacheDirectory, (10 * 1024 * 1024).toLong())
    }

}
