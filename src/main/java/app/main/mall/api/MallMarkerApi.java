/*
 * Empty interface used as MallBaseRepository's service type.
 */
package app.main.mall.api;

public interface MallMarkerApi {
}
