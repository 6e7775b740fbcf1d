package app.settle.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import j.e0;
import j.g0;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JoinApi {

    @POST("UserCenter/GetJoinInfo")
    Object getJoinInfo(@Body e0 body,
                       Continuation<? super BaseResult> cont);

    /**
     * This uses the same path as getJoinInfo; only the result type differs, g0 rather than
     * BaseResult.
     */
    @POST("UserCenter/GetJoinInfo")
    Object getJoinInfoBody(@Body e0 body,
                           Continuation<? super g0> cont);

}
