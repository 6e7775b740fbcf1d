/*
 * Repository backed by UserInfoApi. Its one call turns the caller's map into a body with
 * mapToJsonBody and forwards it with the continuation to getUserCenterIndex.
 */
package app.money.repository;

import app.base2.BaseRepository;
import app.qa.api.pay.UserInfoApi;
import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoneyHistoryRepository extends BaseRepository<UserInfoApi> {

    public MoneyHistoryRepository() {
    }

    @Override
    @NotNull
    public Class<UserInfoApi> getServiceClass() {
        return UserInfoApi.class;
    }

    /**
     * The result is a BaseResult from the user center index request.
     */
    public final Object getUserCenterIndex(@NotNull Map<Object, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return this.getService().getUserCenterIndex(this.mapToJsonBody(map), continuation);
    }
}
