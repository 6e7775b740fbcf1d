/*
 * Turns a parameter map into a JSON request body and sends it through LiveDetailApi to
 * Live/LiveDetail.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.LiveDetailApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 直播详情 Repository
 */
public final class LiveDetailRepository extends BaseRepository<LiveDetailApi> {

    /**
     * Returns the interface class that BaseRepository is parameterized with.
     */
    @NotNull
    @Override
    public Class<LiveDetailApi> getServiceClass() {
        return LiveDetailApi.class;
    }

    @Nullable
    public final Object fetchLiveDetail(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        // Converts params with mapToJsonBody and passes the caller's Continuation straight
        // through, so the call suspends and resumes like the Retrofit method.
        return getService().getLiveDetail(mapToJsonBody(params), cont);
    }
}
