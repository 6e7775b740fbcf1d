/*
 * Turns a parameter map into a JSON body and posts it through LotteryDrawApi to Live/DrawLottery.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.LotteryDrawApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 抽奖接口 Repository
 */
public final class LotteryDrawRepository extends BaseRepository<LotteryDrawApi> {

    @NotNull
    @Override
    public Class<LotteryDrawApi> getServiceClass() {
        // Returns LotteryDrawApi.class, the interface type that BaseRepository is bound to here.
        return LotteryDrawApi.class;
    }

    @Nullable
    public final Object drawLottery(@NotNull Map<Object, ? extends Object> params, @NotNull Continuation<? super BaseResult> cont) {
        // Converts params with mapToJsonBody and forwards the Continuation, so the call behaves as
        // the Retrofit suspend method does.
        return getService().drawLottery(mapToJsonBody(params), cont);
    }
}
