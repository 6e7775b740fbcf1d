/*
 * Retrofit declarations for two mall calls, both taking a coroutine continuation. One is a GET of
 * switch status whose full or relative URL comes from the @Url argument. The other POSTs a request
 * body to UserCenter/GetAppInfo. DefaultImpls supplies the URL when a caller omits it.
 */
package app.main.mall.api;

import app.config.ApiConfig;
import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.main.bean.SwitchBean;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 商城相关接口
 */
public interface MallApi {

    /**
     * 拉取商城运营状态配置
     *
     * @param urlPath 可选完整 URL 或相对路径，默认 {@code ApiConfig.getApiRootUrl() + "funcstatus.json"}
     */

    @Nullable
    @GET
    Object fetchSwitchStatus(@Url @NotNull String urlPath, @NotNull Continuation<? super SwitchBean> cont);

    @Nullable
    @POST("UserCenter/GetAppInfo")
    Object getAppInfo(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> callback);

    /**
     * @see #fetchSwitchStatus(String, Continuation)
     */
    final static class DefaultImpls {
        /**
         * Bit 1 of mask marks urlPath as omitted. Example: mask 1 with urlPath null requests the
         * ApiConfig root plus funcstatus.json, while mask 0 keeps the given path.
         */
        public static Object fetchSwitchStatus$default(MallApi mallApi, String urlPath, Continuation continuation, int mask, Object handler) {
            // Any non-null handler is rejected before the request is built.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMall");
            }
            if ((mask & 1) != 0) {
                urlPath = ApiConfig.INSTANCE.getApiRootUrl() + "funcstatus.json";
            }
            return mallApi.fetchSwitchStatus(urlPath, continuation);
        }
    }
}
