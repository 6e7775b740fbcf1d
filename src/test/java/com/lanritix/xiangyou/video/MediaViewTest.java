package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity;
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity;
import com.lanritix.xiangyou.ui.media.fragment.ImageDetailsFragment;
import com.lanritix.xiangyou.ui.video.activity.VideoUploadActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 27: pictures full screen (route /main/ImageDetailsActivity) and a video in the player. */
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
        ImageDetailsActivity a = launch(ImageDetailsActivity.class, started(ImageDetailsActivity.class));
        assertEquals(2, a.viewPager.getAdapter().getItemCount());   // the add cell is no picture
        assertEquals(1, a.viewPager.getCurrentItem());
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ImageDetailsFragment shown = (ImageDetailsFragment) a.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("/sdcard/b.jpg", shown.getArguments().getString("imgUrl"));
        tap(a.findViewById(R.id.tv_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerPlaysTheVideoToPublishAndSaysWhenThereIsNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoUploadActivity.class).putExtra("video_path", "/sdcard/DCIM/clip.mp4");
        VideoUploadActivity upload = launch(VideoUploadActivity.class, i);
        tap(upload.findViewById(R.id.cover));
        Intent play = started(VideoPlayerActivity.class);
        assertEquals("/sdcard/DCIM/clip.mp4", play.getStringExtra("url"));
        VideoPlayerActivity player = launch(VideoPlayerActivity.class, play);
        assertTrue(player.videoView.getChildAt(player.videoView.getChildCount() - 1) instanceof StandardVideoController);
        // No url: nothing to play, the user is told.
        launch(VideoPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class));
        assertEquals("视频资源获取失败", toast());
    }
}
