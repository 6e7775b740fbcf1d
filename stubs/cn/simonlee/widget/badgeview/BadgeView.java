/*
 * A stand-in for BadgeView (cn.simonlee.widget.badgeview), which no registry serves.
 * Written from the calls this project makes: a view that draws its badge text on a rounded
 * background, and draws nothing while the text is null.
 */
package cn.simonlee.widget.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Draws the badge text centred on a pill-shaped background, placed within the view's bounds by the
 * gravity, and draws nothing while the text is null. Both measuring and drawing size the badge
 * from the text size: for a 10px text size the height is 15, and the width is the text width plus
 * 7, but never less than 15.
 */
public class BadgeView extends View implements Badge {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int gravity = Gravity.TOP | Gravity.END;
    private Drawable background;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        GradientDrawable round = new GradientDrawable();
        round.setColor(Color.RED);
        round.setCornerRadius(1000f);
        background = round;
    }

    @Override
    public void setBadgeText(String text) {
        this.text = text;
        requestLayout();
        invalidate();
    }

    @Override
    public void setBadgeTextSize(float sizePx) {
        textPaint.setTextSize(sizePx);
        requestLayout();
        invalidate();
    }

    @Override
    public void setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    @Override
    public void setBadgeBackground(Drawable drawable) {
        background = drawable;
        invalidate();
    }

    @Override
    public void setBadgeBackgroundResource(int resId) {
        setBadgeBackground(ContextCompat.getDrawable(getContext(), resId));
    }

    @Override
    public void setBadgeBackgroundColor(int color) {
        GradientDrawable round = new GradientDrawable();
        round.setColor(color);
        round.setCornerRadius(1000f);
        setBadgeBackground(round);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * 1.5f);
        int width = text == null || text.isEmpty() ? height : Math.max(height, (int) textPaint.measureText(text) + height / 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        int height = (int) (textPaint.getTextSize() * 1.5f);
        int width = text.isEmpty() ? height : Math.max(height, (int) textPaint.measureText(text) + height / 2);
        width = Math.min(width, getWidth());
        height = Math.min(height, getHeight());
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.CENTER_HORIZONTAL ? (getWidth() - width) / 2 : getWidth() - width;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int top = vertical == Gravity.BOTTOM ? getHeight() - height : vertical == Gravity.CENTER_VERTICAL ? (getHeight() - height) / 2 : 0;
        if (background != null) {
            background.setBounds(left, top, left + width, top + height);
            background.draw(canvas);
        }
        float baseline = top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, left + width / 2f, baseline, textPaint);
    }
}
