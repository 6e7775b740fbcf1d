/*
 * Retrofit endpoint that posts a JSON body to Live/DrawLottery as a Kotlin suspend call.
 * LotteryDrawApi declares the same path and the same signature.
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
 * 抽奖 Api
 */
public interface LotteryApi {

    @POST("Live/DrawLottery")
    @Nullable
    Object drawLottery(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);
}
