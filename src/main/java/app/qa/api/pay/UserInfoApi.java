/*
 * Retrofit declaration of a single suspending POST to UserCenter/Index. It takes a RequestBody
 * built by the caller and resumes the Continuation with a BaseResult.
 */
package app.qa.api.pay;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserInfoApi {
    @POST("UserCenter/Index")
    @Nullable
    Object getUserCenterIndex(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);
}
