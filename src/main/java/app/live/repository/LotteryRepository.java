/*
 * Turns a parameter map into a JSON body and posts it through LotteryApi to Live/DrawLottery.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.LotteryApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 抽奖 Repository
 */
public final class LotteryRepository extends BaseRepository<LotteryApi> {

    @NotNull
    @Override
    public Class<LotteryApi> getServiceClass() {
        // Returns LotteryApi.class, the interface type that BaseRepository is bound to here.
        return LotteryApi.class;
    }

    @Nullable
    public final Object drawLottery(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        // Builds the body with mapToJsonBody and forwards the Continuation so the BaseResult comes
        // back to the suspended caller.
        return getService().drawLottery(mapToJsonBody(params), cont);
    }
}
