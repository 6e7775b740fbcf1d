/*
 * Declares Retrofit POST calls that create a question and submit its payment, each posting a
 * request body.
 */
package app.qa.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Continuation parameter makes each method a suspend function for Kotlin callers.
 */
public interface AskCreateApi {
    // 创建问题
    @POST("Ask/CreateAsk")
    Object createAsk(@Body RequestBody body, Continuation<? super BaseResult> continuation);

    // 支付问题
    @POST("Ask/SubmitPayAsk")
    Object submitPayAsk(@Body RequestBody body, Continuation<? super BaseResult> continuation);
}
