/*
 * Feeds a ViewPager with one full-page video view for each item in a list, and reuses page views
 * that have been detached. instantiateItem takes a recycled view or inflates a new one, registers
 * the item's media URL with VideoCacheProxy, binds the item, and wires the click, tap and
 * double-tap handlers to the listener. It then records the page in viewsByPosition. destroyItem
 * undoes this: it detaches the view, removes the cache entry for the same URL and queues the view
 * for reuse. updateItem replaces a list element and rebinds the page at once if it is currently
 * attached. The items list passed in is stored and used directly, not copied.
 */
package com.lanritix.xiangyou.ui.video.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenneto.loglib.Jlog;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.VideoVideoDetailsBinding;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;
import com.lanritix.xiangyou.ui.video.component.VideoDetailsView;

import app.base.util.CommonUtils.StringUtils;
import app.video.cache.VideoCacheProxy;
import app.video.render.VideoGestureListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailsAdapter extends PagerAdapter {

    public List<View> recycledViews = new ArrayList<>(); // 从 ViewPager 移除的 View 缓存起来复用
    public List<VideoItemEntity> items;
    /**
     * Keys are adapter positions of attached pages; updateItem uses this map to find a live page
     * to rebind.
     */
    public Map<Integer, View> viewsByPosition = new HashMap<>();
    public VideoDetailsListener listener;

    public VideoDetailsAdapter(List<VideoItemEntity> items) {
        this.items = items;
    }

    public void updateItem(int position, VideoItemEntity item) {
        // Throws IndexOutOfBoundsException for a position outside items; a detached page picks up
        // the new item the next time instantiateItem runs.
        items.set(position, item);
        View v = viewsByPosition.get(position);
        if (v == null) return;
        ViewHolder holder = (ViewHolder) v.getTag();
        holder.detailsView.getBinding().setVideoItem(item);
    }


    public void setOnClickListener(VideoDetailsListener listener) {
        this.listener = listener;

    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so the check compares identity.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        // Removes the entry only if it still points at this view, because the same position may
        // already hold a newer view.
        if (viewsByPosition.get(position) == view) viewsByPosition.remove(position);
        VideoItemEntity item = items.get(position);
        // items.get(position) must still be valid here to find the URL that instantiateItem
        // registered.
        VideoCacheProxy.getInstance(container.getContext()).remove(item.getMediaUrl());
        recycledViews.add(view);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return (items == null ? 0 : items.size());
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        Context context = container.getContext();
        View view = null;
        ViewHolder holder = null;
        if (recycledViews.size() > 0) {
            // Takes the oldest recycled view; its holder is read back from the tag that the
            // ViewHolder constructor set.
            view = recycledViews.get(0);
            recycledViews.remove(0);
        }
        if (view == null) {

            // attachToRoot is false because the view is added to the container at the end of this
            // method.
            view = LayoutInflater.from(context).inflate(R.layout.item_video_details, container, false);

            holder = new ViewHolder(view);
        } else holder = (ViewHolder) view.getTag();

        // 使用缓存代理
        VideoCacheProxy.getInstance(context).add(items.get(position).getMediaUrl(), position);

        VideoDetailsView detailsView = holder.detailsView;

        VideoVideoDetailsBinding binding = detailsView.getBinding();
        // data
        binding.setVideoItem(items.get(position));
        // The listeners read items.get(position) at click time, so an item replaced by updateItem
        // is seen. Setting them again on a reused view replaces the listeners of its previous
        // page.
        binding.avatarView.setOnClickListener(v -> { //用户点击进行跳转
            // The click is passed on only when the item has a doctor title or a doctor id.
            if (StringUtils.Companion.isNotEmpty(items.get(position).getDoctorTitle())
                    || StringUtils.Companion.isNotEmpty(items.get(position).getDoctorId())) { //认证医生 有doctorId
                if (listener != null) {
                    listener.onDoctorClick(items.get(position).getDoctorId(), items.get(position).getUserId());
                }
            }
        });
        binding.nameView.setOnClickListener(v -> { //用户点击进行跳转
            if (StringUtils.Companion.isNotEmpty(items.get(position).getDoctorTitle())
                    || StringUtils.Companion.isNotEmpty(items.get(position).getDoctorId())) { //认证医生 有doctorId
                if (listener != null) {
                    listener.onDoctorClick(items.get(position).getDoctorId(), items.get(position).getUserId());
                }
            }
        });
        //标题栏 返回键监听
        binding.toolBar.setNavigationOnClickListener(v -> {
            if (listener != null)
                listener.onNavigationClick(v);
        });
        binding.attentionView.setOnClickListener(v -> {  //关注
            Jlog.v(items.get(position));
            if (listener != null)
                listener.onAttentionClick(v, items.get(position).isAttention(), items.get(position).getUserId());
        });


        // An effectively final copy, so the anonymous callback below can capture it.
        ViewHolder finalHolder = holder;
        VideoGestureListener videoGestureDelegate = new VideoGestureListener(new VideoGestureListener.Callback() {
            @Override
            public void onSingleTap() {
                finalHolder.detailsView.togglePlayback();
            }

            @Override
            public void onDoubleTap() {

                // Double tap gives the same like callback as the like button.
                if (listener != null)
                    listener.onLikeClick(items.get(position).isLike(), position, items.get(position).getId());
            }
        });

        GestureDetector detector = new GestureDetector(context, videoGestureDelegate);

        // Returns the detector's result, so a single tap toggles playback and a double tap likes.
        holder.detailsView.setOnTouchListener((view2, event) -> detector.onTouchEvent(event));

        // bind event
        binding.isLikeLinear.setOnClickListener(v -> { //是否喜欢点赞
            if (listener != null)
                listener.onLikeClick(items.get(position).isLike(), position, items.get(position).getId());
        });
        binding.editLinear.setOnClickListener(v -> {  //评论
            if (listener != null)
                listener.onCommentClick(v, position, items.get(position).getId());
        });
        binding.messageLinear.setOnClickListener(v -> {  //转发
            if (listener != null)
                listener.onShareClick(v, position, items.get(position).getId(), items.get(position).getUserId());
        });
        binding.shareIcon.setOnClickListener(v -> { //二次转发
            if (listener != null)
                listener.onMoreClick(v, items.get(position));
        });

        // holding on this view since we are recycling based on the current position
        // this map lets updateItem rebind the page shown at a position
        holder.position = position;
        // Overwrites any earlier view kept for this position.
        viewsByPosition.put(position, view);
        container.addView(view);

        return view;
    }

    public interface VideoDetailsListener {
        void onCommentClick(View v, int position, String id);

        void onMoreClick(View v, VideoItemEntity entity);

        void onShareClick(View v, int position, String id, String userId);

        void onAttentionClick(View v, boolean isAttention, String userId);

        void onNavigationClick(View v);

        void onDoctorClick(String docId, String userId);

        void onLikeClick(boolean isLike, int position, String id);
    }

    /**
     * Looks up the child views once per inflated view and stores itself as the view's tag, so a
     * reused view needs no new lookups.
     */
    public static class ViewHolder {

        public VideoDetailsView detailsView;
        public FrameLayout container;
        public int position;

        public ViewHolder(View view) {
            detailsView = view.findViewById(R.id.video_details_view2);
            container = view.findViewById(R.id.container);
            view.setTag(this);
        }
    }
}
