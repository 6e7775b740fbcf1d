package app.qa.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

// 问题信息查询接口
public interface AskInfoApi {
    // 获取问题信息
    @POST("Ask/GetAskInfo")
    Object getAskInfo(@Body RequestBody body, Continuation<? super BaseResult> continuation);
    // 获取问题金额
    @POST("Ask/GetAskAmount")
    Object getAskAmount(@Body RequestBody body, Continuation<? super BaseResult> continuation);
}
