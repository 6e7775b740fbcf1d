/*
 * Binds BaseRepository to PlaceholderApi, an interface with no methods, so the service it supplies
 * has no endpoints to call.
 */
package app.live.repository;

import app.base2.BaseRepository;
import app.live.api.PlaceholderApi;

import org.jetbrains.annotations.NotNull;

/**
 * 无接口方法的 Repository
 */
public final class PlaceholderRepository extends BaseRepository<PlaceholderApi> {

    @NotNull
    @Override
    public Class<PlaceholderApi> getServiceClass() {
        return PlaceholderApi.class;
    }
}
