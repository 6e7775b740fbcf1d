/*
 * Single-call repository: submitPayAsk converts the caller's map with the inherited mapToJsonBody,
 * forwards it to SubmitPayApi, and returns that suspending call's result as is.
 */
package app.qa.repository;

import com.lanritix.comm_mvvm.bean.BaseResult;

import app.base2.BaseRepository;
import app.qa.api.SubmitPayApi;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RechargeRepository extends BaseRepository<SubmitPayApi> {

    @Nullable
    public final Object submitPayAsk(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return getService().submitPayAsk(mapToJsonBody(map), continuation);
    }

    // 返回服务类
    @NotNull
    @Override
    public Class<SubmitPayApi> getServiceClass() {
        // Keep this in step with the SubmitPayApi type argument that getService() is typed by.
        return SubmitPayApi.class;
    }
}
