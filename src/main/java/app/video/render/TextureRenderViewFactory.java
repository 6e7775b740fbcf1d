/*
 * Gives the player render views backed by TextureView, each one wrapped in WrappedRenderView so
 * that its scale mode stays at the default.
 */
package app.video.render;

import android.content.Context;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;
import com.dueeeke.videoplayer.render.TextureRenderView;

//TextureView实现的渲染视图工厂类
public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Builds a fresh TextureRenderView on each call, so no view is shared between players.
        return new WrappedRenderView(new TextureRenderView(context));
    }
}
