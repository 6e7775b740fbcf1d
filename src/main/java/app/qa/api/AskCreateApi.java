package app.qa.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import j.e0;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both calls post to the Ask module; submitPayAsk uses the same Ask/SubmitPayAsk path as
 * SubmitPayApi.
 */
public interface AskCreateApi {
    // 创建问题
    @POST("Ask/CreateAsk")
    Object createAsk(@Body e0 body, Continuation<? super BaseResult> continuation);

    // 支付问题
    @POST("Ask/SubmitPayAsk")
    Object submitPayAsk(@Body e0 body, Continuation<? super BaseResult> continuation);
}
