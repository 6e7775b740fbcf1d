/*
 * A stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves.
 * Written from the calls this project makes. Plain: neither WeChat nor QQ is installed on this
 * machine, so sign-in and sharing report that through their listeners.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a resource, an address or a bitmap. */
public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE
    }

    private final int resId;
    private final Bitmap bitmap;
    private CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, int resId) {
        super(null);
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, String url) {
        super(url);
        this.resId = 0;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
        this.resId = 0;
        this.bitmap = bitmap;
    }

    public CompressStyle getCompressStyle() {
        return compressStyle;
    }

    public void setCompressStyle(CompressStyle compressStyle) {
        this.compressStyle = compressStyle;
    }
}
