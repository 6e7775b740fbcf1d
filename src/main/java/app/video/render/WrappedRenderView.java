/*
 * Wraps another IRenderView and passes every call through to it, except that setScaleType does
 * nothing. After each video size with positive width and height, the wrapper sets the default
 * scale mode itself, so the player can't choose another.
 */
package app.video.render;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.render.IRenderView;

/**
 * 包装渲染视图并复写其功能
 */
public class WrappedRenderView implements IRenderView {

    public IRenderView renderView;

    public WrappedRenderView(@NonNull IRenderView renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachToPlayer(@NonNull AbstractPlayer player) {
        renderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // A width or height of zero or less is dropped whole, so the wrapped view keeps its last
        // size and scale mode.
        if (videoWidth > 0 && videoHeight > 0) {
            renderView.setVideoSize(videoWidth, videoHeight);

            //播放器会在setVideoSize这个方法中设置缩放模式，此处重新直接强制设置缩放模式
            renderView.setScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        renderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        //播放器会在setVideoSize这个方法中设置缩放模式，此处直接不做处理
    }

    @Override
    public Bitmap doScreenShot() {
        return renderView.doScreenShot();
    }

    @Override
    public View getView() {
        return renderView.getView();
    }

    @Override
    public void release() {
        renderView.release();
    }
}
