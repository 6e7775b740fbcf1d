/*
 * Keeps a current index into a WheelViewAdapter and rebuilds its child views from scratch on every
 * change: one equal-height row per position around the current item, with empty views where the
 * position falls outside the adapter. setCurrentItem is where the index is clamped; a real change
 * rebuilds the rows and then notifies changing listeners. Touch handling turns vertical drags into
 * whole-row steps and taps into a row index, and a registered DataSetObserver re-clamps and
 * rebuilds when the adapter's data changes.
 */
package com.fenneto.datelib.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: shows visibleItems rows of the adapter centred on the current item, which is
 * drawn fully opaque and the others faded. Dragging by one row height moves the current item by
 * one; a tap on a row selects it.
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter adapter;
    private int currentItem = 0;
    /**
     * Rows shown; rebuild centres on the current item with visibleItems / 2 positions on each
     * side.
     */
    private int visibleItems = 5;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    /**
     * lastY advances only by whole rows during a drag, so the leftover distance carries into the
     * next move event.
     */
    private float lastY;
    private float downY;
    private boolean scrolling;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The item count may have shrunk, so the index is re-clamped before redrawing.
            setCurrentItem(currentItem);
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Unregistering keeps the old adapter's changes from rebuilding this wheel.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        setCurrentItem(currentItem);
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The index is clamped to the adapter's range; listeners hear only a real change.
     */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // An empty or missing adapter forces index 0; otherwise the index is pinned to 0..count-1.
        int item = count == 0 ? 0 : Math.max(0, Math.min(count - 1, index));
        if (item != currentItem) {
            int old = currentItem;
            currentItem = item;
            // Rebuilding before notifying lets listeners see the new rows.
            rebuild();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, item);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = visibleItems / 2;
        // Positions currentItem - half to currentItem + half; with 5 visible items and current 0,
        // positions -2 and -1 get empty items so item 0 stays in the middle row.
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View view = i >= 0 && i < adapter.getItemsCount()
                    ? adapter.getItem(i, null, this)
                    : adapter.getEmptyItem(null, this);
            if (view == null) {
                view = new View(getContext());
            }
            view.setAlpha(i == currentItem ? 1f : 0.4f);
            // Zero height with weight 1 splits the wheel's height equally among the rows.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    private float rowHeight() {
        // At least 1 so the divisions in onTouchEvent never divide by zero, for instance before
        // layout when the height is 0.
        return visibleItems == 0 ? 1f : Math.max(1f, (float) getHeight() / visibleItems);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claims every touch so row views never consume it and all gestures reach onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                scrolling = false;
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= rowHeight()) {
                    if (!scrolling) {
                        scrolling = true;
                        for (OnWheelScrollListener listener : scrollingListeners) {
                            listener.onScrollingStarted(this);
                        }
                    }
                    // Truncates toward zero: with 40-pixel rows a 95-pixel downward drag gives 2
                    // steps, moves lastY by 80 and keeps 15 pixels for the next event.
                    int steps = (int) (dy / rowHeight());
                    lastY += steps * rowHeight();
                    // Dragging down brings earlier items to the centre.
                    setCurrentItem(currentItem - steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Scroll-finished fires only if this gesture started a scroll; a cancel without
                // scrolling does nothing.
                if (scrolling) {
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int row = (int) (event.getY() / rowHeight());
                    // Maps the tapped row to an item: height 200 with 5 rows gives 40-pixel rows,
                    // so a tap at y 130 is row 3, and with current item 10 that is item 11.
                    int index = currentItem - visibleItems / 2 + row;
                    if (adapter != null && index >= 0 && index < adapter.getItemsCount()) {
                        // Click listeners run before the tapped item becomes current.
                        for (OnWheelClickedListener listener : clickingListeners) {
                            listener.onItemClicked(this, index);
                        }
                        setCurrentItem(index);
                    }
                }
                scrolling = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
