/*
 * Retrofit declaration of a single suspending POST to UserCenter/RechargesRecord. The caller
 * builds the RequestBody, and a BaseResult comes back through the Continuation.
 */
package app.qa.api.pay;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RechargeRecordApi {
    @POST("UserCenter/RechargesRecord")
    @Nullable
    Object getRechargeRecords(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);
}
