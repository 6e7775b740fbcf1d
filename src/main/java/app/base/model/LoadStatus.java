package app.base.model;

/**
 * Loading state of a list.
 */
public enum LoadStatus {
    /**
     * The mapping tables index by ordinal at class load, so reordering these constants stays
     * consistent.
     */
    NODATA,

    LOADING,

    LOADEND,

    ALLDATA;
}
