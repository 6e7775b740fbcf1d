/*
 * Lets the image measure its width as usual, then replaces the height with width times
 * proportion_y over proportion_x, both read once from XML attributes.
 */
package com.lanritix.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanritix.base.R;

/**
 * ImageView whose height follows its width by proportion_y / proportion_x, as
 * ProportionLinearLayout does. -1 means unset; the ratio applies only when both are set.
 */
public class ProportionImageView extends AppCompatImageView {

    private float proportionX = -1f;
    private float proportionY = -1f;

    public ProportionImageView(Context context) {
        this(context, null);
    }

    public ProportionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProportionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs, as when built in code, both stay -1 and nothing else sets them, so the
        // view measures like a plain ImageView.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProportionImageView);
            proportionX = typedArray.getFloat(R.styleable.ProportionImageView_proportion_x, -1f);
            proportionY = typedArray.getFloat(R.styleable.ProportionImageView_proportion_y, -1f);
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero proportion_x is skipped to avoid dividing by zero.
        if (proportionX != -1f && proportionY != -1f && proportionX != 0f) {
            int width = getMeasuredWidth();
            // Rounded: width 300 with x 4 and y 3 gives height 225. The parent's height spec is
            // not consulted.
            setMeasuredDimension(width, Math.round(width * proportionY / proportionX));
        }
    }
}
