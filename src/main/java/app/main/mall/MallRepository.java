/*
 * Mall data access: getServiceClass ties the base repository to MallApi, and each fetch method
 * makes one MallApi request through getService. The caller's continuation is passed along, so the
 * result arrives asynchronously.
 */
package app.main.mall;

import app.base2.BaseRepository;
import app.main.mall.api.MallApi;
import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.main.bean.SwitchBean;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商城仓库层
 *
 */
public final class MallRepository extends BaseRepository<MallApi> {

    public MallRepository() {
    }

    @Override
    @NotNull
    public Class<MallApi> getServiceClass() {
        return MallApi.class;
    }

    @Nullable
    public final Object fetchSwitch(@NotNull Continuation<? super SwitchBean> continuation) {
        // Mask 1 marks the URL as omitted, so the null path is replaced by the API root plus
        // funcstatus.json.
        return MallApi.DefaultImpls.fetchSwitchStatus$default(this.getService(), null, continuation, 1, null);
    }


    @Nullable
    public final Object fetchAppInfo(@NotNull Continuation<? super BaseResult> continuation) {
        // This call takes no caller parameters, so mapToJsonBody receives null.
        return this.getService().getAppInfo(this.mapToJsonBody(null), continuation);
    }
}
