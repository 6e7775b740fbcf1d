package app.live.api;

/**
 * 无接口方法的 Api
 */
public interface PlaceholderApi {
}
