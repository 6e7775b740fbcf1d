/*
 * Payment repository on PayApi. Both methods convert a caller map with mapToJsonBody and forward
 * it with the continuation, one to getPaymentMethod and one to recharge.
 */
package app.money.repository;

import app.base2.BaseRepository;
import app.qa.api.pay.PayApi;
import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoneyRepository extends BaseRepository<PayApi> {

    public MoneyRepository() {
    }

    @Override
    @NotNull
    public Class<PayApi> getServiceClass() {
        return PayApi.class;
    }

    /**
     * Forwards the mapped body to PayApi.getPaymentMethod; the BaseResult arrives through the
     * continuation.
     */
    public final Object getPaymentMethods(@NotNull Map<Object, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return this.getService().getPaymentMethod(this.mapToJsonBody(map), continuation);
    }

    /**
     * Same pattern as above, but the body goes to PayApi.recharge.
     */
    public final Object recharge(@NotNull Map<Object, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return this.getService().recharge(this.mapToJsonBody(map), continuation);
    }
}
