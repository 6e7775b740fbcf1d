/*
 * Retrofit service for Q&A. getAliOss posts to an absolute @Url that is built from ApiConfig on
 * each call, and createStillAsk posts a follow-up question.
 */
package app.qa.api

import app.config.ApiConfig
import com.lanritix.comm_mvvm.bean.BaseResult
import com.lanritix.xiangyou.q_a.entity.AliOssEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AskApi {

    /**
     * 获取ali oss token
     */
    @POST
    suspend fun getAliOss(@Url url: String = ApiConfig.getApiUrl() + "Upload/GetAliStsToken"): AliOssEntity

    /**
     * 追问
     */
    @POST("Ask/CreateStillAsk")
    suspend fun createStillAsk(@Body body: RequestBody): BaseResult

}
