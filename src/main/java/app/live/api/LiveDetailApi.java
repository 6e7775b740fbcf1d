/*
 * Retrofit endpoint that posts a JSON body to Live/LiveDetail as a Kotlin suspend call, on the
 * same path that LiveApi.getLiveDetail uses, and yields a BaseResult.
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
 * 直播详情
 */
public interface LiveDetailApi {

    @POST("Live/LiveDetail")
    @Nullable
    Object getLiveDetail(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);
}
