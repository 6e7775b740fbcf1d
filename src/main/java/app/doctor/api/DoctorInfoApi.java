/*
 * Repository over ClinicApi for doctor search, clinic doctor lists, departments and addresses.
 * Map-based requests are turned into a JSON body with mapToJsonBody before the call. The two list
 * fetches pass no arguments and let the service defaults fill them in.
 */
package app.doctor.api;

import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.doctor.entity.AddressEntity;
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.ArrayList;
import java.util.Map;

import app.base2.BaseRepository;
import app.doctor.api2.ClinicApi;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoctorInfoApi extends BaseRepository<ClinicApi> {
    @Override
    @NotNull
    public Class<ClinicApi> getServiceClass() { return ClinicApi.class; }

    /**
     * The map's keys and values become the JSON request body; when the call suspends, the
     * BaseResult is delivered through the continuation.
     */
    @Nullable
    public final Object searchDoctors(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return ((ClinicApi)getService()).searchDoctors(mapToJsonBody(map), continuation);
    }

    /**
     * Same pattern as searchDoctors, but through getClinicDoctors.
     */
    @Nullable
    public final Object getClinicDoctors(@NotNull Map<?, ?> map, @NotNull Continuation<? super BaseResult> continuation) {
        return ((ClinicApi)getService()).getClinicDoctors(mapToJsonBody(map), continuation);
    }

    @Nullable
    public final Object fetchDepartmentList(@NotNull Continuation<? super ArrayList<DepartmentEntity>> continuation) {
        // Mask 1 makes the first argument fall back to its default value.
        return ClinicApi.Defaults.getDepartmentsDefault(getService(), null, continuation, 1, null);
    }

    /**
     * Mirrors fetchDepartmentList: mask 1 with a null first argument selects that parameter's
     * default.
     */
    @Nullable
    public final Object fetchAddresses(@NotNull Continuation<? super ArrayList<AddressEntity>> continuation) {
        return ClinicApi.Defaults.getAddressesDefault(getService(), null, continuation, 1, null);
    }
}
