/*
 * Wraps AddressApi calls: loads cities from address.json under the API root URL, posts a map body
 * for an SMS code, and posts a ready JSON string as join info. Each method passes its continuation
 * straight to the service.
 */
package app.settle.repository;

import androidx.databinding.ObservableArrayList;

import app.base2.BaseRepository;

import app.config.ApiConfig;
import app.settle.api.AddressApi;

import com.lanritix.comm_mvvm.bean.BaseResult;
import com.lanritix.xiangyou.settle_in.entity.CityBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class SettleRepository extends BaseRepository<AddressApi> {

    /**
     * getAddress is called with the address file of the root host, the URL its parameter defaults to.
     */
    public Object loadCities(Continuation<? super ObservableArrayList<CityBean>> cont) {
        return getService().getAddress(ApiConfig.INSTANCE.getApiRootUrl() + "address.json", cont);
    }

    public Object getSmsCode(Map<Object, ?> body, Continuation<? super BaseResult> cont) {
        return getService().getSmsCode(mapToJsonBody(body), cont);
    }

    public Object postJson(String body, Continuation<? super BaseResult> cont) {
        // The string is not re-encoded; it becomes the body as is with a UTF-8 JSON media type,
        // whereas getSmsCode converts a map via mapToJsonBody.
        return getService().submitJoinInfo(RequestBody.Companion.create(body, MediaType.Companion.get("application/json; charset=utf-8")), cont);
    }

    @Override
    public Class<AddressApi> getServiceClass() {
        return AddressApi.class;
    }

}
