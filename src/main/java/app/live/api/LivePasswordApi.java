/*
 * Retrofit endpoint that sends a JSON RequestBody to Live/VerifyLivePassword as a compiled suspend
 * function. The Continuation resumes with the BaseResult that the call returns.
 */
package app.live.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 直播密码验证
 */
public interface LivePasswordApi {

    @POST("Live/VerifyLivePassword")
    @Nullable
    Object verifyLivePassword(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);
}
