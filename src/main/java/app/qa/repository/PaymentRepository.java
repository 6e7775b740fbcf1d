/*
 * Wraps AskCreateApi for two suspending posts. Each one turns the caller's map into a request body
 * with the inherited mapToJsonBody and returns the service call's result untouched.
 */
package app.qa.repository;

import com.lanritix.comm_mvvm.bean.BaseResult;

import app.base2.BaseRepository;
import app.qa.api.AskCreateApi;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentRepository extends BaseRepository<AskCreateApi> {
    @Nullable
    public final Object createAsk(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return getService().createAsk(mapToJsonBody(map), continuation);
    }

    /**
     * Exposed as submitPayment, but it forwards to AskCreateApi.submitPayAsk.
     */
    @Nullable
    public final Object submitPayment(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return getService().submitPayAsk(mapToJsonBody(map), continuation);
    }

    // 获取服务类的方法
    @NotNull
    @Override
    public Class<AskCreateApi> getServiceClass() {
        return AskCreateApi.class;
    }
}
