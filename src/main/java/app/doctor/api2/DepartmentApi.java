package app.doctor.api2;

import app.config.ApiConfig;
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service of the department (clinic) list, a static file on the root host like
 * address.json. The Continuation parameter makes getDepartmentList a suspend function seen from
 * Java.
 */
public interface DepartmentApi {

    /**
     * @param url full URL of the list, by default {@code ApiConfig.getApiRootUrl() + "department.json"}
     */
    @Nullable
    @GET
    Object getDepartmentList(@Url @NotNull String url, @NotNull Continuation<? super List<DepartmentEntity>> continuation);

    /**
     * Default arguments of {@link #getDepartmentList(String, Continuation)}.
     */
    final class Defaults {
        private Defaults() {
        }

        public static Object getDepartmentListDefault(DepartmentApi api, String url, Continuation continuation, int mask, Object handler) {
            // The last argument must be null; any other value throws.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepartmentList");
            }
            // Bit 1 of mask means url was omitted.
            if ((mask & 1) != 0) {
                url = ApiConfig.INSTANCE.getApiRootUrl() + "department.json";
            }
            return api.getDepartmentList(url, continuation);
        }
    }
}
