/*
 * A stand-in for DanMu (com.anbetter.danmuku), which no registry serves.
 * Written from the calls this project makes: a plain view the barrage is drawn over.
 */
package com.anbetter.danmuku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DanMuView extends View {

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the view before messages are added to it. */
    public void prepare() {
        invalidate();
    }
}
