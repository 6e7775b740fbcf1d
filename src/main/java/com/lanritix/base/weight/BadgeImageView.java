/*
 * Draws a text badge on top of the image after the normal image drawing, and the Badge object from
 * getBadge is the only way to change it. Each Badge setter stores its value in a field that onDraw
 * reads and then invalidates, so changes show on the next frame; colour and resource backgrounds
 * are turned into drawables first.
 */
package com.lanritix.base.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.simonlee.widget.badgeview.Badge;

/**
 * ImageView with a badge drawn over a corner, top right unless moved by setBadgeGravity. The
 * badge shows its text on a round background; null text hides it, empty text leaves a dot.
 */
public class BadgeImageView extends AppCompatImageView {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private String badgeText;
    private int badgeGravity = Gravity.TOP | Gravity.END;
    private Drawable badgeBackground;

    private final Badge badge = new Badge() {
        @Override
        public void setBadgeText(String text) {
            badgeText = text;
            invalidate();
        }

        @Override
        public void setBadgeTextSize(float sizePx) {
            textPaint.setTextSize(sizePx);
            invalidate();
        }

        @Override
        public void setBadgeTextColor(int color) {
            textPaint.setColor(color);
            invalidate();
        }

        @Override
        public void setBadgeGravity(int gravity) {
            badgeGravity = gravity;
            invalidate();
        }

        @Override
        public void setBadgeBackground(Drawable drawable) {
            badgeBackground = drawable;
            invalidate();
        }

        @Override
        public void setBadgeBackgroundResource(int resId) {
            setBadgeBackground(ContextCompat.getDrawable(getContext(), resId));
        }

        @Override
        public void setBadgeBackgroundColor(int color) {
            setBadgeBackground(round(color));
        }
    };

    public BadgeImageView(Context context) {
        this(context, null);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 10sp converted to pixels with scaledDensity, so the badge follows the user's font size.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        badgeBackground = round(Color.RED);
    }

    /**
     * A corner radius far larger than any badge makes the ends fully round: a circle when square,
     * a pill when wider.
     */
    private static Drawable round(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(1000f);
        return drawable;
    }

    public Badge getBadge() {
        return badge;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) {
            return;
        }
        // Size comes from the text size: with 30px text the badge is 45px tall, a dot is 22px
        // square, and text measuring 60px makes it max(45, 60 + 22) = 82px wide.
        int height = (int) (textPaint.getTextSize() * 1.5f);
        int width = badgeText.isEmpty() ? height / 2 : Math.max(height, (int) textPaint.measureText(badgeText) + height / 2);
        if (badgeText.isEmpty()) {
            height = width;
        }
        int horizontal = badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Start or left gravity puts the badge against the left edge; every other horizontal
        // value, center included, puts it against the right. Likewise only bottom moves it down.
        // Padding is not taken into account.
        int left = horizontal == Gravity.LEFT || horizontal == Gravity.START ? 0 : getWidth() - width;
        int top = vertical == Gravity.BOTTOM ? getHeight() - height : 0;
        bounds.set(left, top, left + width, top + height);
        // With a null background only the text is drawn.
        if (badgeBackground != null) {
            badgeBackground.setBounds(bounds);
            badgeBackground.draw(canvas);
        }
        if (!badgeText.isEmpty()) {
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the glyphs sit centred vertically.
            float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(badgeText, bounds.centerX(), y, textPaint);
        }
    }
}
