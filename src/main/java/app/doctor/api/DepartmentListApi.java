/*
 * Repository tied to DepartmentApi through getServiceClass; its one method asks the service that
 * BaseRepository provides for the department list.
 */
package app.doctor.api;

import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.List;

import app.base2.BaseRepository;
import app.doctor.api2.DepartmentApi;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DepartmentListApi extends BaseRepository<DepartmentApi> {
    @Override
    @NotNull
    public Class<DepartmentApi> getServiceClass() { return DepartmentApi.class; }

    /**
     * The return value is either the list or the coroutine suspension marker; in the second case
     * the list arrives later through the continuation.
     */
    @Nullable
    public final Object fetchDepartments(@NotNull Continuation<? super List<DepartmentEntity>> continuation) {
        // Mask 1 makes the first argument fall back to its default value.
        return DepartmentApi.Defaults.getDepartmentListDefault(getService(), null, continuation, 1, null);
    }
}
