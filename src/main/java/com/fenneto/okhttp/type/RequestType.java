package com.fenneto.okhttp.type;

import com.fenneto.okhttp.call.RequestConfig;
import com.fenneto.okhttp.download.DownloadConfig;

import java.util.List;
import java.util.Map;

/**
 * The request kinds for one URL. Each returns a prepared request or download.
 */
public interface RequestType {

    /**
     * GET with params as the query string.
     */
    RequestConfig getText(Map<?, ?> params);

    /**
     * Form POST of params, with headers added to the request.
     */
    RequestConfig postText(Map<?, ?> params, Map<?, ?> headers);

    /**
     * POST of params as a JSON object.
     */
    RequestConfig postJson(Map<?, ?> params);

    /**
     * Multipart POST: each key is the part name and each value a local file path.
     */
    RequestConfig file(Map<?, ?> files);

    /**
     * Multipart POST of local file paths, each under the part name "file".
     */
    RequestConfig file(List<String> paths);

    RequestConfig file(String path);

    DownloadConfig download();

    DownloadConfig download(boolean isCover);
}
