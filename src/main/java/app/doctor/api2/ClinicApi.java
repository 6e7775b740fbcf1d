package app.doctor.api2;

import app.config.ApiConfig;
import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.doctor.entity.AddressEntity;
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit service of the doctor search: doctors of one clinic or of all clinics (both answer
 * {doctors, error, error_msg} in entity), and the department and region lists, static files on the
 * root host. Each Continuation parameter makes its method a suspend function seen from Java.
 */
public interface ClinicApi {

    /**
     * Doctors of the clinic given as Clinic_No, filtered by Province, City and Keyword.
     */
    @Nullable
    @POST("Doctor/SearchDoctors")
    Object searchDoctors(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);

    /**
     * Doctors of every clinic, filtered by Province, City and Keyword.
     */
    @Nullable
    @POST("Doctor/ClinicDoctors")
    Object getClinicDoctors(@Body @NotNull RequestBody body, @NotNull Continuation<? super BaseResult> continuation);

    /**
     * @param url by default {@code ApiConfig.getApiRootUrl() + "department.json"}
     */
    @Nullable
    @GET
    Object getDepartments(@Url @NotNull String url, @NotNull Continuation<? super ArrayList<DepartmentEntity>> continuation);

    /**
     * @param url by default {@code ApiConfig.getApiRootUrl() + "address.json"}
     */
    @Nullable
    @GET
    Object getAddresses(@Url @NotNull String url, @NotNull Continuation<? super ArrayList<AddressEntity>> continuation);

    /**
     * Default arguments of {@link #getDepartments} and {@link #getAddresses}.
     */
    final class Defaults {
        private Defaults() {
        }

        public static Object getDepartmentsDefault(ClinicApi api, String url, Continuation continuation, int mask, Object handler) {
            // The last argument must be null; any other value throws.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepartments");
            }
            // Bit 1 of mask means url was omitted.
            if ((mask & 1) != 0) {
                url = ApiConfig.INSTANCE.getApiRootUrl() + "department.json";
            }
            return api.getDepartments(url, continuation);
        }

        public static Object getAddressesDefault(ClinicApi api, String url, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAddresses");
            }
            if ((mask & 1) != 0) {
                url = ApiConfig.INSTANCE.getApiRootUrl() + "address.json";
            }
            return api.getAddresses(url, continuation);
        }
    }
}
