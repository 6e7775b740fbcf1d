/*
 * Offers two suspending AskApi calls. createStillAsk posts a caller map converted by the inherited
 * mapToJsonBody. getAliOssEntity passes a full URL made by appending Upload/GetAliStsToken to
 * ApiConfig's base URL; no separator is added, so that base must end in a slash.
 */
package app.qa.repository;

import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.q_a.entity.AliOssEntity;

import app.base2.BaseRepository;
import app.qa.api.AskApi;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OssRepository extends BaseRepository<AskApi> {

    @Nullable
    public final Object createStillAsk(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        // This sends the map as a JSON body to AskApi.createStillAsk.
        return getService().createStillAsk(mapToJsonBody(map), continuation);
    }

    /**
     * Must name the same interface as the AskApi type argument, since getService() is typed by it.
     */
    @Override
    @NotNull
    public Class<AskApi> getServiceClass() {
        return AskApi.class;
    }

    //请求方法
    @Nullable
    public final Object getAliOssEntity(@NotNull Continuation<? super AliOssEntity> continuation) {
        // The url is the default AskApi.getAliOss declares.
        return getService().getAliOss(app.config.ApiConfig.INSTANCE.getApiUrl() + "Upload/GetAliStsToken", continuation);
    }
}
