package app.base.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs a bitmap using RenderScript.
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * Created once per instance in the constructor and reused by every transform call.
     */
    public RenderScript renderScript;
    public int radius;

    public BlurTransformation(Context aContext, int aRadius) {
        super();
        renderScript = RenderScript.create(aContext);
        radius = aRadius;
    }

    @TargetApi(17)
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Works on a mutable ARGB_8888 copy, which matches the U8_4 element. toTransform is left
        // unchanged, and outWidth and outHeight are not applied.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        // Allocate memory for Renderscript to work with
        Allocation input =
            Allocation.createFromBitmap(
                renderScript,
                blurredBitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED);
        Allocation output = Allocation.createTyped(renderScript, input.getType());

        // Load up an instance of the specific script that we want to use.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        // Set the input and the blur radius
        scriptIntrinsicBlur.setInput(input);
        // ScriptIntrinsicBlur accepts a radius above 0 and up to 25; other values throw.
        scriptIntrinsicBlur.setRadius(radius);
        // Start the ScriptInstrinsicBlur
        scriptIntrinsicBlur.forEach(output);
        // Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap);
        return blurredBitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("blur transformation" + radius).getBytes());
    }
}
