package app.settle.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface JoinApi {

    @POST("UserCenter/GetJoinInfo")
    Object getJoinInfo(@Body RequestBody body,
                       Continuation<? super BaseResult> cont);

    /**
     * This uses the same path as getJoinInfo; only the result type differs, ResponseBody rather than
     * BaseResult.
     */
    @POST("UserCenter/GetJoinInfo")
    Object getJoinInfoBody(@Body RequestBody body,
                           Continuation<? super ResponseBody> cont);

}
