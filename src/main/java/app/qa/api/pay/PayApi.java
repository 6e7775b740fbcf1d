/*
 * Retrofit declarations for two payment calls. Each one POSTs a RequestBody built by the caller to
 * a path relative to the Retrofit base URL. Through the Continuation, each call suspends until a
 * BaseResult arrives.
 */
package app.qa.api.pay;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApi {
    @POST("Live/GetPaymentMethod")
    @Nullable
    Object getPaymentMethod(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);

    @POST("Live/Recharge")
    @Nullable
    Object recharge(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);
}
