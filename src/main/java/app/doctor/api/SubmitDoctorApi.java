/*
 * Repository over DoctorDetailApi whose single method converts a map to JSON with mapToJsonBody
 * and requests doctor detail, yielding a BaseResult through the coroutine continuation.
 */
package app.doctor.api;

import com.lanritix.comm_mvvm.bean.BaseResult;

import java.util.Map;

import app.base2.BaseRepository;
import app.doctor.api2.DoctorDetailApi;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitDoctorApi extends BaseRepository<DoctorDetailApi> {
    @Override
    @NotNull
    public Class<DoctorDetailApi> getServiceClass() { return DoctorDetailApi.class; }

    /**
     * Returns the result directly, or a suspension marker when the request suspends.
     */
    @Nullable
    public final Object getDoctorDetail(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        // The map goes out as the request body.
        return ((DoctorDetailApi)getService()).getDoctorDetail(mapToJsonBody(map), continuation);
    }
}
