/*
 * Walks the publish flow from the video tab's send sheet in two tests. One picks a clip from the
 * album, passes it through crop, fills in text, a tag and a channel, runs the upload service, and
 * reads the published video back from the server. The other records a clip with a back camera
 * described to the camera service. The Library provider answers MediaStore queries from its static
 * rows, so the album sees exactly the clips a test puts there. Screens are chained by reading each
 * started intent and launching it, while tap resets the click guard and idles the main looper so
 * each step's effects are visible to the next assertion.
 */
package com.lanritix.xiangyou.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.core.model.LabelBean;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ActRecordVideoBinding;
import com.lanritix.xiangyou.databinding.ActVideoUploadBinding;
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity;
import com.lanritix.xiangyou.ui.main.video.fragment.VideoFragment;
import com.lanritix.xiangyou.ui.video.activity.RecordVideoActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoCropActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoListActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoUploadActivity;
import com.lanritix.xiangyou.ui.video.activity.VideoUploadDetailsActivity;
import com.lanritix.xiangyou.ui.video.service.VideoUploadService;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import camera.camera2.Camera1Preview;
import camera.camera2.CameraController;

import com.fenneto.picker.PickerDialog;

/** From the video tab's send button, recording a clip or through the album and crop, to the upload of a video. */
public class UploadVideoTest extends VideoTest {

    /** The phone's video library (MediaStore's "media" provider): rows of path and length in ms. */
    public static final class Library extends ContentProvider {
        /**
         * Set by the test before the provider is registered; each entry is {path, length in ms},
         * and query reads it on every call, so a null value would throw there.
         */
        static Object[][] rows;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The column order fixes the cursor layout: data, duration, date added, display name;
            // each row copies path and length and fills date added with 0 and the name with
            // "clip".
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Video.VideoColumns.DATE_ADDED, MediaStore.Video.VideoColumns.DISPLAY_NAME});
            for (Object[] r : rows) c.addRow(new Object[] {r[0], r[1], 0, "clip"});
            return c;
        }
        /**
         * Type, insert, delete and update report nothing: null or zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedVideoIsUploadedAndPublished() throws Exception {
        login();
        File clip = File.createTempFile("clip", ".mp4");
        // 20 000 zero bytes give the clip a known size, which is compared at the end with what the
        // uploaded url serves.
        Files.write(clip.toPath(), new byte[20_000]);
        // 12 000 ms passes the album's 3 s minimum and 2 000 ms does not, so the grid below
        // expects one row, the temp clip.
        Library.rows = new Object[][] {{clip.getPath(), 12_000L}, {"/sdcard/short.mp4", 2_000L}};
        // Registering under MediaStore.AUTHORITY routes the app's media queries to Library.
        Robolectric.setupContentProvider(Library.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The send button (a distributor may post) opens the sheet; video leads to the recorder.
        VideoFragment tab = videoTab();
        // Draining earlier started intents makes each later started call see only what the
        // following taps open.
        while (nextStarted() != null) { }
        tap(tab.getView().findViewById(R.id.send));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_video));
        RecordVideoActivity recorder = launch(RecordVideoActivity.class, started(RecordVideoActivity.class));
        // photo_linear leaves the recorder for the album screen.
        tap(recorder.findViewById(R.id.photo_linear));
        // The album leaves out videos shorter than 3 s; a short pick goes through crop unchanged.
        VideoListActivity album = launch(VideoListActivity.class, started(VideoListActivity.class));
        RecyclerView grid = album.getViewDataBinding().recyclerView;
        settle(() -> grid.getAdapter().getItemCount() == 1);
        tap(row(grid, 0));
        Intent cropping = started(VideoCropActivity.class);
        // The crop screen is given the path of the picked clip, so the row maps back to the first
        // Library entry.
        assertEquals(clip.getPath(), cropping.getStringExtra("video_path"));
        VideoCropActivity crop = launch(VideoCropActivity.class, cropping);
        tap(crop.findViewById(R.id.comm_right_tv));
        VideoUploadActivity upload = launch(VideoUploadActivity.class, started(VideoUploadActivity.class));
        ActVideoUploadBinding b = upload.getVd();
        b.content.setText("晨练十分钟");
        assertFalse(b.send.isEnabled());      // no channel and no tag yet
        tap(upload.findViewById(R.id.add_label));
        LabelBean tag = new LabelBean();
        tag.setId(6005);
        tag.setName("运动");
        ArrayList<LabelBean> tags = new ArrayList<>(Arrays.asList(tag));
        // receiveResult hands the upload screen a RESULT_OK answer to its AddLabelActivity
        // request, carrying one tag, id 6005, in the tags extra.
        shadowOf(upload).receiveResult(started(AddLabelActivity.class), Activity.RESULT_OK, new Intent().putExtra("tags", tags));
        assertFalse(b.send.isEnabled());      // no channel yet
        // The channel chosen last is what send still waited for.
        tap(upload.findViewById(R.id.add_channel));
        PickerDialog channels = (PickerDialog) ShadowDialog.getLatestDialog();
        // The picker's first row sets the channel text and is the channel with id 2 that the
        // server check below expects.
        tap(row(channels.msgRecycler, 0));
        assertEquals("#心血管", b.channel.getText().toString());
        assertTrue(b.send.isEnabled());
        tap(b.send);
        // The progress screen runs the upload service: the file goes to the object store, then the post.
        VideoUploadDetailsActivity progress = launch(VideoUploadDetailsActivity.class, started(VideoUploadDetailsActivity.class));
        // The progress screen only asks for the service, and Robolectric does not run started
        // services, so the service is built and its start command delivered by hand.
        Intent service = shadowOf(progress).getNextStartedService();
        Robolectric.buildService(VideoUploadService.class, service).create().startCommand(0, 1);
        // The progress screen finishes after the upload and the post, which settle waits for
        // before the toast is read.
        settle(progress::isFinishing);
        assertEquals("上传完成", toast());
        JsonObject q = new JsonObject();
        q.addProperty("SeeMemberId", "1001");
        // Member 1001's list is queried, and its first entry is expected to be the video just
        // published.
        JsonObject mine = call("Video/VideoList", q).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("晨练十分钟", mine.get("Content").getAsString());
        assertEquals(2, mine.get("ChannelId").getAsInt());
        assertEquals("运动", mine.getAsJsonArray("Tags").get(0).getAsJsonObject().get("Name").getAsString());
        // The video's address is where the stand-in serves the object-store upload, so a player can open it.
        String url = mine.get("MediaUrl").getAsString();
        // The url must lie under HOST's files/stub-bucket/xiang/video/ path with a single .mp4
        // name segment, the object key the upload produced.
        assertTrue(url, url.matches(Pattern.quote(HOST) + "files/stub-bucket/xiang/video/[^/]+\\.mp4"));
        // Fetching the url gives back the 20 000 bytes written at the start, so the post points at
        // the uploaded object.
        assertEquals(20_000, new URL(url).openStream().readAllBytes().length);
    }

    @Test
    public void shutterStartsARecordingAndTheNextTapEndsIt() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A phone with a back camera, as its camera service describes it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // A characteristics object from the shadow is filled with back facing, orientation 90 and
        // three output sizes, then registered as camera "0" so the camera manager lists it.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics described = Shadow.extract(back);
        described.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        described.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        described.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(1920, 1080)).addOutputSize(new Size(1280, 720)).addOutputSize(new Size(640, 480)).build());
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        // The video tab's send button, video: the record screen.
        VideoFragment tab = videoTab();
        while (nextStarted() != null) { }
        tap(tab.getView().findViewById(R.id.send));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_video));
        // Built through an ActivityController instead of launch so the test can pause, stop and
        // destroy the screen at the end.
        ActivityController<RecordVideoActivity> screen = Robolectric.buildActivity(RecordVideoActivity.class, started(RecordVideoActivity.class)).setup();
        RecordVideoActivity record = screen.get();
        ActRecordVideoBinding v = record.getVd();
        // The window gives the preview its surface; the preview then opens the camera.
        SurfaceTexture surface = new SurfaceTexture(0);
        v.camera.setSurfaceTexture(surface);
        // Calling the listener directly plays the window's part, because no surface becomes
        // available by itself here; the preview is given 1080 by 1920.
        v.camera.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1920);
        // recorder is a private field, so reflection reaches the CameraController and its sCamera1
        // preview, whose cameraDevice is set once the camera has opened.
        Field recorder = RecordVideoActivity.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        Camera1Preview preview = (Camera1Preview) ((CameraController) recorder.get(record)).sCamera1;
        settle(() -> preview.cameraDevice != null);
        // The first shutter tap starts a recording, and the screen shows its end button.
        tap(v.start);
        // The end button becomes visible asynchronously, so settle waits for it before isRecording
        // is checked.
        settle(() -> v.end.getVisibility() == View.VISIBLE);
        assertTrue(preview.isRecording());
        // The second tap ends it: the clip comes back to the screen, which offers it for upload.
        tap(v.end);
        // Stopping takes effect within the tap, so isRecording is already false while the clip's
        // playback appears later.
        assertFalse(preview.isRecording());
        // Both the confirm row and a path on the clip's VideoView are awaited before yes and
        // upload are tapped.
        settle(() -> v.yesLinear.getVisibility() == View.VISIBLE && shadowOf(v.video).getVideoPath() != null);
        tap(v.yes);
        tap(v.upload);
        String clip = started(VideoUploadActivity.class).getStringExtra("video_path");
        // The recorded file is named VID_ plus digits with .mp4, in whatever directory the
        // recorder used.
        assertTrue(clip, clip.matches(".*/VID_\\d+\\.mp4"));
        // The screen is taken through the rest of its lifecycle so its teardown runs before the
        // test ends.
        screen.pause().stop().destroy();
    }
}
