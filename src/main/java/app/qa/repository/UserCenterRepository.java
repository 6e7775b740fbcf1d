/*
 * Wraps AskInfoApi for two suspending posts. getAskInfo sends a body built from null and takes
 * nothing from the caller. getAskAmount converts the caller's map with the inherited
 * mapToJsonBody.
 */
package app.qa.repository;

import com.lanritix.comm_mvvm.bean.BaseResult;

import app.base2.BaseRepository;
import app.qa.api.AskInfoApi;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserCenterRepository extends BaseRepository<AskInfoApi> {

    // 请求体不带参数
    @Nullable
    public final Object getAskInfo(@NotNull Continuation<? super BaseResult> continuation) {
        return getService().getAskInfo(mapToJsonBody(null), continuation);
    }

    @Nullable
    public final Object getAskAmount(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return getService().getAskAmount(mapToJsonBody(map), continuation);
    }

    // 获取服务类方法
    @NotNull
    @Override
    public Class<AskInfoApi> getServiceClass() {
        // Must match the AskInfoApi type argument used by getService().
        return AskInfoApi.class;
    }
}
