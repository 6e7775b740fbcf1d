/*
 * A stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * Written from the calls this project makes. Plain: neither WeChat nor QQ is installed on this
 * machine, so sign-in and sharing report that through their listeners.
 */
package com.umeng.socialize.media;

/** What a share carries: an address, a title, a description and a thumbnail. */
public abstract class BaseMediaObject {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
