package app.common.share.entity

/**
 * The H5 page a share opens, as a path under ApiConfig.h5Url; the shared item's Id is appended
 * as a query parameter.
 */
enum class SharePage(val path: String) {
    ARTICLE("pagesChannel/articleDetail/articleDetail")
}
