/*
 * Wraps JoinApi: each method turns a map into a request body with mapToJsonBody and posts it to
 * the join-info endpoint.
 */
package app.settle.repository;

import app.base2.BaseRepository;

import app.settle.api.JoinApi;

import com.lanritix.comm_mvvm.bean.BaseResult;

import okhttp3.ResponseBody;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class JoinRepository extends BaseRepository<JoinApi> {

    /**
     * Same endpoint as getJoinInfo, but the continuation receives the raw ResponseBody instead of
     * a BaseResult.
     */
    public Object getJoinInfoBody(Map<Object, ?> body, Continuation<? super ResponseBody> cont) {
        return getService().getJoinInfoBody(mapToJsonBody(body), cont);
    }

    public Object getJoinInfo(Map<Object, ?> body, Continuation<? super BaseResult> cont) {
        return getService().getJoinInfo(mapToJsonBody(body), cont);
    }

    @Override
    public Class<JoinApi> getServiceClass() {
        return JoinApi.class;
    }

}
