/*
 * Wraps LiveApi for live detail, edit info, saving edits and channels. Three calls build their
 * JSON body from a parameter map through mapToJsonBody, while editLive takes a JSON string that is
 * already serialized and wraps it with toJsonBody. Each method forwards the caller's Continuation,
 * so each acts as a suspend call that returns the service's BaseResult.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.LiveApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 直播 Repository
 */
public final class LiveRepository extends BaseRepository<LiveApi> {

    @NotNull
    @Override
    public Class<LiveApi> getServiceClass() {
        return LiveApi.class;
    }

    /**
     * Takes no caller parameters and passes null to mapToJsonBody in place of a map.
     */
    @Nullable
    public final Object getChannelList(@NotNull Continuation<? super BaseResult> cont) {
        return getService().getChannelList(mapToJsonBody(null), cont);
    }

    @Nullable
    public final Object getLiveDetail(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        return getService().getLiveDetail(mapToJsonBody(params), cont);
    }

    @Nullable
    public final Object getLiveEditInfo(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        return getService().getLiveEditInfo(mapToJsonBody(params), cont);
    }

    /**
     * Accepts a prepared JSON string, so the caller sets the exact shape of the body instead of
     * supplying a key/value map.
     */
    @Nullable
    public final Object editLive(@NotNull String json, @NotNull Continuation<? super BaseResult> cont) {
        return getService().editLive(toJsonBody(json), cont);
    }
}
