package app.doctor.api;

import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.List;

import app.base2.BaseRepository;
import app.doctor.api2.DepartmentApi;
import kotlin.coroutines.Continuation;

import l.d.a.NonNull2;
import l.d.a.Nullable2;

public final class DepartmentListApi extends BaseRepository<DepartmentApi> {
    @Override
    @NonNull2
    public Class<DepartmentApi> getServiceClass() { return DepartmentApi.class; }

    /**
     * The result arrives directly or through continuation. Under mask 1 the first null is replaced
     * by its default, and the last null fills the unused marker slot.
     */
    @Nullable2
    public final Object fetchDepartments(@NonNull2 Continuation<? super List<DepartmentEntity>> continuation) {
        // Mask 1 makes the first argument fall back to its default value.
        return DepartmentApi.Defaults.getDepartmentListDefault(getService(), null, continuation, 1, null);
    }
}
