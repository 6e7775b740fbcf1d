/*
 * Declares Retrofit POST endpoints for live detail, live edit info, saving an edit and the channel
 * list. Each method is a compiled Kotlin suspend function: it takes a JSON RequestBody plus a
 * Continuation and returns either a BaseResult or the coroutine suspension marker.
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
 * 直播详情 + 编辑信息 + 频道列表
 */
public interface LiveApi {

    @POST("Live/LiveDetail")
    @Nullable
    Object getLiveDetail(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);

    @POST("Live/EditLive")
    @Nullable
    Object editLive(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);

    @POST("Live/GetLiveEditInfo")
    @Nullable
    Object getLiveEditInfo(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);

    /**
     * Posts under the Channel path, while the other three post under Live.
     */
    @POST("Channel/ChannelList")
    @Nullable
    Object getChannelList(@Body @NotNull RequestBody json, @NotNull Continuation<? super BaseResult> cont);
}
