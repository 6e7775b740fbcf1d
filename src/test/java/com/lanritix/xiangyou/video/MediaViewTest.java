/*
 * Checks the full-screen picture viewer and the video player from four entry points: an ARouter
 * route carrying a JSON list of local pictures, the picture banner of a goods detail, a dynamic's
 * picture grid, and the video upload screen's cover. Each case lets the app start the next
 * activity, takes that intent back with started and launches it. It then inspects the viewer's
 * pager adapter count and current item, and the imgUrl argument of the page fragment found under
 * tag "f" plus its index. The pages helper idles the main looper before reading the banner's
 * ViewPager children, so posted work has run before its page views are collected.
 */
package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.helpers.ActivityRouter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.lanritix.base.weight.BannerView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.model.MediaBean;
import com.lanritix.xiangyou.ui.dynamic.activity.DynamicDetailsActivity;
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity;
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity;
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity;
import com.lanritix.xiangyou.ui.media.fragment.ImageDetailsFragment;
import com.lanritix.xiangyou.ui.video.activity.VideoUploadActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Pictures full screen (route /main/ImageDetailsActivity) and a video in the player. */
public class MediaViewTest extends VideoTest {

    @Test
    public void imagesOpenAtThePictureTapped() {
        // As the report screen's picture grid opens it: its local pictures (type 1) and the add cell (type 0).
        ARouter.getInstance().build("/main/ImageDetailsActivity")
                .withString("urls", "[{\"path\":\"/sdcard/a.jpg\",\"type\":1,\"size\":1},{\"path\":\"\",\"type\":0,\"size\":0},"
                        + "{\"path\":\"/sdcard/b.jpg\",\"type\":1,\"size\":1}]")
                .withString("indexUrl", "/sdcard/b.jpg")
                .withBoolean("isLocal", true)
                .navigation(RuntimeEnvironment.getApplication());
        // navigation leaves a started intent, which is taken back and launched here so the viewer
        // is built with the route's extras.
        ImageDetailsActivity a = launch(ImageDetailsActivity.class, started(ImageDetailsActivity.class));
        assertEquals(2, a.viewPager.getAdapter().getItemCount());   // the add cell is no picture
        // Current item 1 follows from indexUrl: b.jpg is the third JSON entry, but it is the
        // second picture once the type 0 add cell is dropped.
        assertEquals(1, a.viewPager.getCurrentItem());
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ImageDetailsFragment shown = (ImageDetailsFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        // The shown page's argument is the local path itself, since isLocal is true and the path
        // is passed through.
        assertEquals("/sdcard/b.jpg", shown.getArguments().getString("imgUrl"));
        tap(a.findViewById(R.id.tv_back));
        // isFinishing can be checked right away because tap idles the main looper after the click.
        assertTrue(a.isFinishing());
    }

    @Test
    public void goodsBannerPictureOpensTheProductsPictures() {
        // A goods detail (the blood pressure monitor, two pictures) as the goods list opens it.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("id", 4001);
        GoodsDetailsActivity goods = launch(GoodsDetailsActivity.class, detail);
        BannerView<MediaBean> banner = goods.findViewById(R.id.goods_banner);
        // Both the banner's data and its built pages must reach two, since the tap below needs a
        // page view that exists only after the banner has inflated it.
        waitUntil(() -> banner.getDataList().size() == 2 && pages(banner).size() == 2);
        // Tapping the second banner page should open the viewer at index 1, showing the product's
        // second picture.
        tap(pages(banner).get(1));
        ImageDetailsActivity a = launch(ImageDetailsActivity.class, started(ImageDetailsActivity.class));
        assertEquals(2, a.viewPager.getAdapter().getItemCount());
        assertEquals(1, a.viewPager.getCurrentItem());
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ImageDetailsFragment shown = (ImageDetailsFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        // The viewer's url is the full address under HOST, as the goods detail loaded it from the
        // server.
        assertEquals(HOST + "img/p4001_2.png", shown.getArguments().getString("imgUrl"));

        // Goods with a video (its cover is the first picture, as GoodsDetailPresenter builds it): the
        // viewer leaves the video out.
        goods.showImages(Arrays.asList(new MediaBean("", HOST + "media/p4001.mp4", HOST + "img/p4001.png", 0),
                new MediaBean("", HOST + "img/p4001_2.png", "", 0)));
        // After showImages the banner rebuilds its pages; waiting for two again keeps the tap from
        // reaching a page of the old list.
        waitUntil(() -> pages(banner).size() == 2);
        tap(pages(banner).get(1));
        ImageDetailsActivity b = launch(ImageDetailsActivity.class, started(ImageDetailsActivity.class));
        // Of the two banner entries only the plain picture is counted, so the count is 1, where
        // the picture-only goods gave 2.
        assertEquals(1, b.viewPager.getAdapter().getItemCount());

        // A dynamic's picture (page 17 opens its details) goes to the viewer, not the player.
        ActivityRouter.INSTANCE.navigate(goods, 17, "3201", 0);
        // The router's started intent for dynamic 3201 is launched to reach its details screen.
        DynamicDetailsActivity feed = launch(DynamicDetailsActivity.class, started(DynamicDetailsActivity.class));
        RecyclerView pictures = feed.findViewById(R.id.img_recycler);
        // settle waits for the grid to lay out its single picture row before that row's item_item
        // view is tapped.
        settle(() -> pictures.getChildCount() == 1);
        tap(pictures.getChildAt(0).findViewById(R.id.item_item));
        ImageDetailsActivity c = launch(ImageDetailsActivity.class, started(ImageDetailsActivity.class));
        // The dynamic's one picture gives a viewer with exactly one page.
        assertEquals(1, c.viewPager.getAdapter().getItemCount());
    }

    /** The picture views of a banner's built pages, in page order. */
    static List<View> pages(BannerView<?> banner) {
        // Idling first lets pending main-thread work run, so the pager holds its current children
        // when they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        List<View> out = new ArrayList<>();
        // Each child of the pager is one page view; item_img is looked up inside it, which gives
        // null for a page without that id, and the list keeps the pager's child order.
        for (int i = 0; i < pager.getChildCount(); i++) out.add(pager.getChildAt(i).findViewById(R.id.item_img));
        return out;
    }

    @Test
    public void playerPlaysTheVideoToPublishAndSaysWhenThereIsNone() {
        // The write permission is granted before launch, so the upload screen finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoUploadActivity.class).putExtra("video_path", "/sdcard/DCIM/clip.mp4");
        VideoUploadActivity upload = launch(VideoUploadActivity.class, i);
        tap(upload.findViewById(R.id.cover));
        Intent play = started(VideoPlayerActivity.class);
        // The player receives the local path unchanged as its url extra.
        assertEquals("/sdcard/DCIM/clip.mp4", play.getStringExtra("url"));
        VideoPlayerActivity player = launch(VideoPlayerActivity.class, play);
        // A StandardVideoController as the last child of the video view shows that the player
        // attached its controls.
        assertTrue(player.videoView.getChildAt(player.videoView.getChildCount() - 1) instanceof StandardVideoController);
        // No url: nothing to play, the user is told.
        launch(VideoPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class));
        // The second launch has no url extra, and the toast read back is the player's failure
        // message.
        assertEquals("视频资源获取失败", toast());
    }
}
