package app.qa.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述:支付提问接口模块
 */
public interface SubmitPayApi {

    /**
     * 提交问题：付费提问调用支付接口
     */
    @POST("Ask/SubmitPayAsk")
    Object submitPayAsk(@Body RequestBody body, Continuation<? super BaseResult> continuation);
}
