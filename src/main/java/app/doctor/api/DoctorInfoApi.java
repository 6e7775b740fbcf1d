package app.doctor.api;

import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.doctor.entity.AddressEntity;
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.ArrayList;
import java.util.Map;

import app.base2.BaseRepository;
import app.doctor.api2.ClinicApi;
import kotlin.coroutines.Continuation;

import l.d.a.NonNull2;
import l.d.a.Nullable2;

public final class DoctorInfoApi extends BaseRepository<ClinicApi> {
    @Override
    @NonNull2
    public Class<ClinicApi> getServiceClass() { return ClinicApi.class; }

    /**
     * Sends the map as the request body via searchDoctors; the result comes back directly or
     * through continuation.
     */
    @Nullable2
    public final Object submitInfo(@NonNull2 Map<Object, ? extends Object> map, @NonNull2 Continuation<? super BaseResult> continuation) {
        return ((ClinicApi)getService()).searchDoctors(mapToJsonBody(map), continuation);
    }

    /**
     * Same pattern as submitInfo, but through getClinicDoctors.
     */
    @Nullable2
    public final Object updateInfo(@NonNull2 Map<Object, ? extends Object> map, @NonNull2 Continuation<? super BaseResult> continuation) {
        return ((ClinicApi)getService()).getClinicDoctors(mapToJsonBody(map), continuation);
    }

    @Nullable2
    public final Object fetchDepartmentList(@NonNull2 Continuation<? super ArrayList<DepartmentEntity>> continuation) {
        // Mask 1 makes the first argument fall back to its default value.
        return ClinicApi.Defaults.getDepartmentsDefault(getService(), null, continuation, 1, null);
    }

    /**
     * As in fetchDepartmentList, mask 1 replaces the first null argument with its default, and the
     * last null fills the marker slot.
     */
    @Nullable2
    public final Object fetchAddresses(@NonNull2 Continuation<? super ArrayList<AddressEntity>> continuation) {
        return ClinicApi.Defaults.getAddressesDefault(getService(), null, continuation, 1, null);
    }
}
