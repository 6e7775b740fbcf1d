/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the usual set of parts; the title and the live flag change nothing here. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        Context context = getContext();
        PrepareView prepareView = new PrepareView(context);
        prepareView.setClickStart();
        addControlComponent(new CompleteView(context), new ErrorView(context), prepareView,
                new VodControlView(context), new GestureView(context));
    }
}
