/*
 * Repository whose service type is MallMarkerApi, an interface that declares no request methods.
 */
package app.main.mall;

import app.base2.BaseRepository;
import app.main.mall.api.MallMarkerApi;

import org.jetbrains.annotations.NotNull;

public final class MallBaseRepository extends BaseRepository<MallMarkerApi> {
    @Override
    @NotNull
    public Class<MallMarkerApi> getServiceClass() {
        return MallMarkerApi.class;
    }
}
