package app.video.cache

import android.content.Context
import com.fenneto.loglib.Jlog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Plays videos through the local cache proxy (ProxyCacheUtils) and preloads the start of the
 * videos next to the one playing, so a swipe starts from cached data. Pages register their url
 * with add and drop it with remove; preloading stops while the pager moves and starts again,
 * in the swipe direction, once it rests.
 */
class VideoCacheProxy private constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /** Registered pages: url to its position in the pager. */
    private val positions = LinkedHashMap<String, Int>()
    private val running = HashMap<String, Future<*>>()

    /**
     * The proxy address to play url from; the url itself when it is no http(s) address.
     */
    fun getProxyUrl(url: String?): String? {
        if (url == null || !url.startsWith("http")) return url
        return ProxyCacheUtils.getProxyCache(appContext).getProxyUrl(url)
    }

    @Synchronized
    fun add(url: String?, position: Int) {
        if (url.isNullOrEmpty()) return
        positions[url] = position
    }

    @Synchronized
    fun remove(url: String?) {
        if (url == null) return
        positions.remove(url)
        running.remove(url)?.cancel(true)
    }

    /**
     * Stops every preload, so the video at position keeps the bandwidth.
     */
    @Synchronized
    fun pausePreload(position: Int, isBackward: Boolean) {
        for (task in running.values) task.cancel(true)
        running.clear()
    }

    /**
     * Preloads the next PRELOAD_COUNT registered pages after position, or before it when the
     * last swipe went backward, nearest first. Videos already cached are skipped.
     */
    @Synchronized
    fun resumePreload(position: Int, isBackward: Boolean) {
        val targets = positions.entries
            .filter { if (isBackward) it.value < position else it.value > position }
            .sortedBy { Math.abs(it.value - position) }
            .take(PRELOAD_COUNT)
        for ((url, _) in targets) {
            if (running.containsKey(url) || ProxyCacheUtils.isVideoCached(appContext, url)) continue
            val proxyUrl = getProxyUrl(url) ?: continue
            running[url] = executor.submit { preload(proxyUrl) }
        }
    }

    @Synchronized
    fun release() {
        pausePreload(0, false)
        positions.clear()
    }

    /**
     * Reads the first PRELOAD_LENGTH bytes through the proxy, which keeps them in its cache.
     */
    private fun preload(proxyUrl: String) {
        if (!proxyUrl.startsWith("http")) return
        var connection: HttpURLConnection? = null
        try {
            connection = URL(proxyUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT
            connection.readTimeout = TIMEOUT
            connection.inputStream.use { input ->
                val buffer = ByteArray(8 * 1024)
                var total = 0
                while (total < PRELOAD_LENGTH && !Thread.currentThread().isInterrupted) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                }
            }
        } catch (e: Exception) {
            Jlog.e(e.message)
        } finally {
            connection?.disconnect()
        }
    }

    companion object {
        /** How many pages ahead are preloaded. */
        private const val PRELOAD_COUNT = 2
        /** 512 KB of each video is read ahead. */
        private const val PRELOAD_LENGTH = 512 * 1024
        private const val TIMEOUT = 10_000

        @Volatile
        private var instance: VideoCacheProxy? = null

        @JvmStatic
        fun getInstance(context: Context): VideoCacheProxy {
            return instance ?: synchronized(this) {
                instance ?: VideoCacheProxy(context).also { instance = it }
            }
        }

        /**
         * The same shared instance as getInstance.
         */
        @JvmStatic
        fun getProxy(context: Context): VideoCacheProxy = getInstance(context)
    }
}
