package app.config

object  ApiConfig{
    //懒加载
    private val apiUrlLazy = lazy { "https://api.sampleapp.example/api/" }
    fun getApiUrl() = apiUrlLazy.value

    private val apiRootUrlLazy = lazy { "https://api.sampleapp.example/" }
    fun getApiRootUrl() = apiRootUrlLazy.value

    private val h5UrlLazy = lazy { "http://h5.sampleapp.example/" }
    fun getH5Url() = h5UrlLazy.value
}
