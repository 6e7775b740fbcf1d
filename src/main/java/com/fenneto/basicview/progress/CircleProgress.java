/*
 * Draws a ring progress indicator: the setters store the range, number and label and call
 * invalidate, and onDraw recomputes the arc and centre text from them on every draw. fraction maps
 * number into 0..1 against minSize..maxSize, and both the arc sweep and the percentage read it, so
 * they always agree.
 */
package com.fenneto.basicview.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a grey track with an arc from minSize to the current number against maxSize, and
 * a centre text, the given text or else the percentage.
 */
public class CircleProgress extends View {

    /**
     * The ends of the arc's range; fraction places number between them, and a range of zero or
     * less draws no arc.
     */
    private float maxSize = 100f;
    private float minSize = 0f;
    private float number = 0f;
    /**
     * Centre label; while null, onDraw shows the rounded percentage instead.
     */
    private String text;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both strokes are 4 dp wide so the arc lies exactly over the track; the text size uses
     * scaledDensity so it follows the user's font scale.
     */
    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(4 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#1DB27E"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.DKGRAY);
    }

    public CircleProgress setMaxSize(float maxSize) {
        this.maxSize = maxSize;
        invalidate();
        return this;
    }

    public CircleProgress setMaxSize(long maxSize) {
        return setMaxSize((float) maxSize);
    }

    public CircleProgress setMinSize(float minSize) {
        this.minSize = minSize;
        invalidate();
        return this;
    }

    /**
     * Moves the arc to number; text replaces the percentage in the centre when not null.
     */
    public CircleProgress setNumber(long number, String text) {
        this.number = number;
        this.text = text;
        invalidate();
        return this;
    }

    /**
     * Clamped share of the range covered by number, e.g. min 0, max 200 and number 50 give 0.25;
     * numbers outside the range pin to 0 or 1, and a non-positive range returns 0 instead of
     * dividing by it.
     */
    private float fraction() {
        float range = maxSize - minSize;
        if (range <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (number - minSize) / range));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // The ring's square uses the smaller view dimension and is centred, and the oval is inset
        // by the stroke width on each side so the stroked ring stays inside the view.
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; a fraction of 0.25 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, 360 * fraction(), false, arcPaint);
        String center = text != null ? text : Math.round(fraction() * 100) + "%";
        // ascent is negative and descent positive, so subtracting their mean puts the text's
        // vertical centre, not its baseline, at the view's middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(center, getWidth() / 2f, y, textPaint);
    }
}
