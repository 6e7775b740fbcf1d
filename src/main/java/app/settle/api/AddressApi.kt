/*
 * Retrofit service for settling in. It fetches the province/city/district list as a JSON file at
 * the API root URL, requests an SMS code, and submits join info.
 */
package app.settle.api

import androidx.databinding.ObservableArrayList
import app.config.ApiConfig
import com.lanritix.comm_mvvm.bean.BaseResult
import com.lanritix.xiangyou.settle_in.entity.CityBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AddressApi {

    /**
     * 获取省市区
     */
    @GET
    suspend fun getAddress(@Url url: String = ApiConfig.instance.getApiRootUrl() + "address.json"): ObservableArrayList<CityBean>

    /**
     * 领取验证码
     */
    @POST("Member/GetSmsCode")
    suspend fun getSmsCode(@Body json: RequestBody): BaseResult


    /**
     * Posts the join form as a raw request body and returns only the generic result.
     */
    @POST("UserCenter/SubmitJoinInfo")
    suspend fun submitJoinInfo(@Body body: RequestBody): BaseResult
}
