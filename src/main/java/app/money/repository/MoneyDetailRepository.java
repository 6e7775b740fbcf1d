/*
 * Repository for recharge records. getServiceClass selects RechargeRecordApi. loadMoneyDetail
 * turns the caller's map into a request body with mapToJsonBody and calls getRechargeRecords.
 */
package app.money.repository;

import app.base2.BaseRepository;
import app.qa.api.pay.RechargeRecordApi;
import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoneyDetailRepository extends BaseRepository<RechargeRecordApi> {

    public MoneyDetailRepository() {
    }

    @Override
    @NotNull
    public Class<RechargeRecordApi> getServiceClass() {
        return RechargeRecordApi.class;
    }

    /**
     * The map goes through mapToJsonBody, and the continuation receives the BaseResult.
     */
    public final Object loadMoneyDetail(@NotNull Map<Object, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return this.getService().getRechargeRecords(this.mapToJsonBody(map), continuation);
    }
}
