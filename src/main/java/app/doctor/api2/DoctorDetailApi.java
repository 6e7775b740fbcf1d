/*
 * Retrofit service with one POST to Ask/GetDoctorDetail that sends the given request body; the
 * trailing Continuation parameter makes it a Kotlin suspend function whose result is a BaseResult.
 */
package app.doctor.api2;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DoctorDetailApi {
    @POST("Ask/GetDoctorDetail")
    @Nullable
    Object getDoctorDetail(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);
}
