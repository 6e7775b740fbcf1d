/*
 * Builds the API, API-root and H5 base URLs from the api.host system property, with any trailing
 * slash removed, and falls back to fixed hosts when it is unset; each URL is computed once.
 */
package app.config

object  ApiConfig{
    /**
     * The object itself, for callers that reach the settings through an instance.
     */
    @JvmField
    val instance: ApiConfig = this

    //懒加载
    private val apiUrlLazy = lazy { System.getProperty("api.host")?.removeSuffix("/")?.plus("/api/") ?: "https://api.sampleapp.example/api/" }
    fun getApiUrl() = apiUrlLazy.value

    private val apiRootUrlLazy = lazy { System.getProperty("api.host")?.removeSuffix("/")?.plus("/") ?: "https://api.sampleapp.example/" }
    fun getApiRootUrl() = apiRootUrlLazy.value

    private val h5UrlLazy = lazy { System.getProperty("api.host")?.removeSuffix("/")?.plus("/h5/") ?: "http://h5.sampleapp.example/" }
    fun getH5Url() = h5UrlLazy.value
}
