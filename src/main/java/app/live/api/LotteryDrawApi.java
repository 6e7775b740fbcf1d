/*
 * Retrofit endpoint that posts a JSON body to Live/DrawLottery as a suspend call. It matches
 * LotteryApi.drawLottery in path and signature, so both lottery repositories reach one endpoint.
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
 * 抽奖接口 Api
 */
public interface LotteryDrawApi {

    @POST("Live/DrawLottery")
    @Nullable
    Object drawLottery(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);
}
