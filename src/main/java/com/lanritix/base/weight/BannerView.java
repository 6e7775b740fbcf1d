/*
 * Wraps a ViewPager and a row of dots in a FrameLayout. setDataList installs a fresh adapter whose
 * pages come from the view creator, and each page change redraws the dots. startAutoPlay posts
 * turnPage on the main-thread handler, which advances one page and reposts itself while playing is
 * set and there are at least two items; stopAutoPlay, also run on detach, clears the flag and the
 * pending post.
 */
package com.lanritix.base.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner with dots. Each page is built from one item of the data list by the view factory;
 * start turns the page every 3 seconds, wrapping round after the last, until the view is
 * detached.
 */
public class BannerView<T> extends FrameLayout {

    /**
     * Builds the page for item at position; the view is returned unattached.
     */
    public interface ViewCreator<T> {
        View createView(T item, int position, List<T> list, ViewGroup container);
    }

    /**
     * Same shape as ViewCreator; setViewFactory adapts it with a method reference, so both kinds
     * end up in the creator field.
     */
    public interface ViewFactory<T> {
        View create(T item, int position, List<T> list, ViewGroup container);
    }

    private static final long INTERVAL = 3000L;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewCreator<T> creator;
    /**
     * Held by reference: getDataList hands out this same list, and the pager learns of changes
     * only through setDataList.
     */
    private List<T> dataList = new ArrayList<>();
    private boolean playing = false;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = dataList.size();
            // With one item or none the chain stops without reposting, so a later setDataList with
            // more items needs startAutoPlay again before pages turn.
            if (playing && count > 1) {
                // Wraps with modulo: on page 2 of 3, (2 + 1) % 3 gives 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public void setViewFactory(ViewCreator<T> viewCreator) {
        creator = viewCreator;
    }

    public void setViewFactory(final ViewFactory<T> viewFactory) {
        creator = viewFactory::create;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Rebuilds the pages from list, starting at the first; the factory must be set before.
     */
    public void setDataList(List<T> list) {
        dataList = list == null ? new ArrayList<T>() : list;
        pager.setAdapter(new BannerAdapter());
        updateDots(0);
    }

    public void start() {
        startAutoPlay();
    }

    public void startAutoPlay() {
        // Removing the pending post first keeps repeated start calls from running two chains at
        // twice the speed.
        handler.removeCallbacks(turnPage);
        playing = true;
        handler.postDelayed(turnPage, INTERVAL);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing restarts playback on reattach; start must be called again.
        stopAutoPlay();
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 8dp at density 2.75 is 22 + 0.5, which truncates to 22.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void updateDots(int selected) {
        // All dots are rebuilt on every page change; fewer than two items leaves the row empty.
        dots.removeAllViews();
        if (dataList.size() < 2) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dot.setBackground(shape);
            // 6dp dots with 3dp on each side sit 12dp apart; the selected one is opaque white, the
            // rest translucent white.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dots.addView(dot, params);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = creator.createView(dataList.get(position), position, dataList, container);
            // The pager adds the view here, which is why the creator must return one with no
            // parent; addView throws if it already has one.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
