/*
 * Turns a parameter map into a JSON body and sends it through LivePasswordApi to
 * Live/VerifyLivePassword.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.LivePasswordApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 直播密码 Repository
 */
public final class LivePasswordRepository extends BaseRepository<LivePasswordApi> {

    /**
     * Returns LivePasswordApi.class, the interface type this repository's service uses.
     */
    @NotNull
    @Override
    public Class<LivePasswordApi> getServiceClass() {
        return LivePasswordApi.class;
    }

    @Nullable
    public final Object verifyLivePassword(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        // Builds the body from params with mapToJsonBody and hands the Continuation on, so the
        // BaseResult arrives where the suspend call resumes.
        return getService().verifyLivePassword(mapToJsonBody(params), cont);
    }
}
