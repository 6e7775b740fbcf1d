/*
 * Robolectric tests drive the circle tab's publishing flows from start to finish: a short post
 * with pictures and a tag, an article with a cover and pictures in its text, an unsent post saved
 * as a draft and reopened, and the tag picker's search, new-tag footer and history. Each
 * publishing test logs in and reaches its send screen through sendMenu, then fills the screen
 * through its view bindings. It answers the picture picker by calling the static
 * PictureSelectionConfig.listener with LocalMedia built from real PNG files that png writes. It
 * answers the tag picker through tagsChosen. The tests then confirm the outcome by searching the
 * same list endpoint the app publishes to, using listed or listedReply.
 */
package com.lanritix.xiangyou.circle;

import static com.lanritix.xiangyou.circle.CircleTest.openTab;
import static com.lanritix.xiangyou.circle.CircleTest.later;
import static com.lanritix.xiangyou.circle.CircleTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.core.db.entity.DraftBoxEntity;
import com.lanritix.core.model.LabelBean;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.article.activity.SendArticleActivity;
import com.lanritix.xiangyou.ui.draft_box.activity.DraftBoxActivity;
import com.lanritix.xiangyou.ui.dynamic.activity.SendDynamicActivity;
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity;
import com.lanritix.xiangyou.ui.main.circle.fragment.CircleFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import app.db.dao.DraftBoxDao;
import app.db.dao.LabelSync;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Publishing a dynamic and an article, drafts in the circle table, tags. */
public class PublishTest extends AppTest {

    /** Logs in, opens the circle tab's send menu and picks the option with the given id. */
    static Intent sendMenu(int option) {
        // A logged-in user is needed before the circle tab's send button is tapped.
        login();
        CircleFragment circle = (CircleFragment) openTab(16);
        // The send button opens a dialog, so the click must come before getLatestDialog picks that
        // dialog up.
        circle.getView().findViewById(R.id.send).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ArticleTest.pause();
        menu.findViewById(option).performClick();
        // Returns the intent the chosen menu option started; callers pass it to launch to run that
        // screen.
        return nextStarted();
    }

    /**
     * Wraps one LabelBean with the given id and name in an ArrayList, the type that tagsChosen
     * stores as a Serializable under "tags".
     */
    static ArrayList<LabelBean> tag(int id, String name) {
        LabelBean b = new LabelBean();
        b.setId(id);
        b.setName(name);
        return new ArrayList<>(Collections.singletonList(b));
    }

    /** Hands AddLabelActivity's answer (the chosen tags) back to the screen that asked for it. */
    static void tagsChosen(Activity screen, ArrayList<LabelBean> tags) {
        // Skips any other screens this screen started for a result until it reaches the
        // AddLabelActivity request. If there is none, the loop stops with an exception once no
        // intents remain.
        Intent asked;
        do asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        while (!AddLabelActivity.class.getName().equals(asked.getComponent().getClassName()));
        Bundle b = new Bundle();
        b.putSerializable("tags", tags);
        // Delivering the result against the very intent that was asked lets the screen match it to
        // its own request, as the real picker's answer would.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtras(b));
    }

    /**
     * Searches the list endpoint with the text as Keyword. It is true when the raw reply contains
     * the text anywhere, not only in a matched item's content.
     */
    static boolean listed(String path, String text) {
        JsonObject q = new JsonObject();
        q.addProperty("Keyword", text);
        return post(path, q).contains(text);
    }

    @Test
    public void dynamicIsPublishedWithATag() {
        SendDynamicActivity send = launch(SendDynamicActivity.class, sendMenu(R.id.edit_dynamic));
        send.vd.editDynamic.setText("晚饭后散步半小时");
        send.getRightTv().performClick();
        // Text alone is refused before any upload: a tag is required, and the toast says so.
        assertEquals("请添加标签", toast());
        // two pictures picked from the grid's add tile show as two tiles, then the add tile
        grantPictures();
        RecyclerView grid = send.vd.imgRecycler;
        // Before any picture is picked, the grid holds only its add tile.
        waitUntil(() -> later() && grid.getChildCount() == 1);
        ArticleTest.pause();
        grid.getChildAt(0).findViewById(R.id.item_img).performClick();
        // Stands in for the picker's confirm by calling its listener directly with two PNG files
        // from the cache.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(java.util.Arrays.asList(picture("walk1.png"), picture("walk2.png"))));
        waitUntil(() -> later() && grid.getChildCount() == 3);
        // Children 0 and 1 are the pictures, each with its delete icon shown; child 2 is the add
        // tile, without one.
        for (int i = 0; i < 2; i++) assertEquals(View.VISIBLE, grid.getChildAt(i).findViewById(R.id.item_delete).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(2).findViewById(R.id.item_delete).getVisibility());
        ArticleTest.pause();
        send.findViewById(R.id.label).performClick();
        tagsChosen(send, tag(6005, "运动"));
        // The chosen tag shows in the post as its name between hash signs.
        assertEquals(" # 运动 #", send.vd.tag.getText().toString());
        send.getRightTv().performClick();
        // The screen finishes once publishing has succeeded, so the list is searched only after
        // that.
        waitUntil(send::isFinishing);
        assertTrue(listed("api/Feed/FeedList", "晚饭后散步半小时"));
        // both pictures went up with it
        JsonObject feed = null;
        // Keeps the last list item whose Content equals the posted text. If none matches, feed
        // stays null and the next assertion fails with a NullPointerException.
        for (com.google.gson.JsonElement f : entityOf(listedReply("api/Feed/FeedList", "晚饭后散步半小时")).getAsJsonObject().getAsJsonArray("list")) {
            if (f.getAsJsonObject().get("Content").getAsString().equals("晚饭后散步半小时")) feed = f.getAsJsonObject();
        }
        assertEquals(2, feed.getAsJsonArray("Medias").size());
    }

    static void grantPictures() {
        // Grants the camera and storage permissions up front, so the picker's permission check
        // passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A picture as the picker hands it back: a PNG file in the app's cache. */
    static LocalMedia picture(String name) {
        LocalMedia m = new LocalMedia();
        try {
            // png throws a checked Exception; rethrowing it as AssertionError lets picture be
            // called inside an expression and still fail the test.
            m.setPath(png(name));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        m.setFileName(name);
        m.setMimeType("image/png");
        // The size is read back from the file png just wrote, so it matches the bytes that will be
        // uploaded.
        m.setSize(new File(m.getPath()).length());
        return m;
    }

    /**
     * Same keyword query as listed, but returns the raw reply so the caller can inspect it.
     */
    static String listedReply(String path, String text) {
        JsonObject q = new JsonObject();
        q.addProperty("Keyword", text);
        return post(path, q);
    }

    /** The entity of a plain JSON reply, parsed. */
    static com.google.gson.JsonElement entityOf(String reply) {
        JsonObject o = new com.google.gson.Gson().fromJson(reply, JsonObject.class);
        com.google.gson.JsonElement e = o.get("entity");
        // The entity may be a JSON string that holds JSON, such as {"entity":"{\"list\":[]}"},
        // which is parsed a second time. Otherwise it is already an object or array and is
        // returned as is. A reply with no entity fails here with a NullPointerException.
        return e.isJsonPrimitive() ? com.google.gson.JsonParser.parseString(e.getAsString()) : e;
    }

    @Test
    public void articleWithACoverIsPublished() throws Exception {
        SendArticleActivity send = launch(SendArticleActivity.class, sendMenu(R.id.edit_article));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        send.vd.editTitle.setText("睡前少看手机");
        send.vd.editContent.setText("蓝光会推迟入睡。");
        send.findViewById(R.id.add_label).performClick();
        tagsChosen(send, tag(6003, "失眠"));
        // without a cover the publish button stays off
        assertFalse(send.findViewById(R.id.comm_right_tv).isEnabled());
        // confirming the picker with nothing chosen sets no cover and leaves the screen open
        ArticleTest.pause();
        send.findViewById(R.id.add_cover).performClick();
        // An empty result list is the picker confirmed with nothing chosen.
        PictureSelectionConfig.listener.onResult(new ArrayList<>());
        assertFalse(send.isFinishing());
        assertFalse(send.findViewById(R.id.comm_right_tv).isEnabled());
        // Real time and looper time both move past the picker's and the button's double-tap
        // guards, so the next tap is not dropped.
        Thread.sleep(850);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        send.findViewById(R.id.add_cover).performClick();
        LocalMedia cover = new LocalMedia();
        // The cover is handed over with only a cut path set; no plain path is given.
        cover.setCutPath(png("cover.png"));
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(cover)));
        // the cover came last: with it everything is filled in
        assertTrue(send.findViewById(R.id.comm_right_tv).isEnabled());
        // typing after the cover and tags re-checks the button: an emptied title turns it off, a new one on
        send.vd.editTitle.setText("");
        assertFalse(send.findViewById(R.id.comm_right_tv).isEnabled());
        send.vd.editTitle.setText("睡前少看手机");
        assertTrue(send.findViewById(R.id.comm_right_tv).isEnabled());
        // two pictures in the text, each to be replaced by its own uploaded address
        for (String name : new String[]{"lamp.png", "night.png"}) {
            // past the picker's double-tap guard (800 ms) and the button's (600 ms)
            Thread.sleep(850);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            send.findViewById(R.id.add_photo).performClick();
            LocalMedia picture = new LocalMedia();
            picture.setCutPath(png(name));
            PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picture)));
        }
        ArticleTest.pause();
        // Publishing sends the cover, both inline pictures and the text with each picture replaced
        // by its upload address.
        send.findViewById(R.id.comm_right_tv).performClick();
        waitUntil(send::isFinishing);
        assertTrue(listed("api/Article/ArticleList", "睡前少看手机"));
        String text = listedReply("api/Article/ArticleList", "睡前少看手机");
        // Each uploaded address is expected to end with an underscore and the file name. The lamp
        // picture must come before the night one, the order in which they were inserted.
        assertTrue(text.contains("_lamp.png") && text.indexOf("_lamp.png") < text.indexOf("_night.png"));
    }

    static String png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a 16×9 ARGB bitmap as a PNG at quality 100, overwriting any file with the
            // same name. try-with-resources closes the stream before the path is returned, so the
            // file is complete when read.
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    @Test
    public void unsentDynamicIsKeptAsDraftAndResumed() {
        SendDynamicActivity send = launch(SendDynamicActivity.class, sendMenu(R.id.edit_dynamic));
        send.vd.editDynamic.setText("草稿：今天的血压记录");
        ArticleTest.pause();
        // The left title button leaves the screen with unsent text, which asks whether to keep it.
        send.findViewById(R.id.comm_left_tv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted, so the draft is saved and the screen
        // finishing before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(send.isFinishing());
        DraftBoxEntity saved = DraftBoxDao.INSTANCE.queryDrafts().get(0);
        assertEquals("草稿：今天的血压记录", saved.getContent());
        // The saved draft is expected to be the first one returned, with type 0 for a post of this
        // kind.
        assertEquals(0, saved.getType());

        // The draft box is reached through the same send menu, by its draft_box option.
        DraftBoxActivity box = launch(DraftBoxActivity.class, sendMenu(R.id.draft_box));
        RecyclerView list = box.vd.recycler;
        waitUntil(() -> later() && list.getChildCount() > 0);
        assertEquals("草稿：今天的血压记录", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping a draft starts the send screen again; running that intent shows the saved text
        // in the editor.
        SendDynamicActivity resumed = launch(SendDynamicActivity.class, nextStarted());
        assertEquals("草稿：今天的血压记录", resumed.vd.editDynamic.getText().toString());
    }

    @Test
    public void tagsAreSearchedAgain() {
        login();
        // AddLabelActivity is run here without an intent, as a screen of its own.
        AddLabelActivity add = launch(AddLabelActivity.class, null);
        RecyclerView found = add.vd.searchRecycler;
        // tapping the box brings up the keyboard, which opens the search card
        keyboard(add, true);
        assertEquals(View.VISIBLE, add.vd.searchCard.getVisibility());
        add.vd.searchEdit.setText("失眠");
        // rows must equal exactly one label, so leftover rows from an earlier search would fail
        // this.
        waitUntil(() -> later() && rows(found).equals(Collections.singletonList("失眠")));
        // a second search shows its own match in place of the first
        add.vd.searchEdit.setText("运动");
        waitUntil(() -> later() && rows(found).equals(Collections.singletonList("运动")));
        ArticleTest.pause();
        // Picking a search result chooses that tag; it is the first in the result checked at the
        // end.
        found.getChildAt(0).findViewById(R.id.item_label).performClick();
        keyboard(add, false);
        // a name no tag has yet: the list's footer, shown under the (empty) results, adds it as a new tag
        keyboard(add, true);
        add.vd.searchEdit.setText("八段锦");
        // A name that matches no tag leaves no label rows, but the list still holds its footer.
        waitUntil(() -> later() && rows(found).isEmpty() && found.findViewById(R.id.footer_add_label) != null);
        View footer = found.findViewById(R.id.footer_add_label);
        // A positive height shows the footer was laid out visibly, not merely attached.
        assertTrue(footer.getHeight() > 0);
        footer.performClick();
        // The footer opens a dialog in which the new tag is named and confirmed.
        Dialog named = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) named.findViewById(R.id.dialog_edit)).setText("八段锦");
        named.findViewById(R.id.dialog_yes).performClick();
        // The title counter reaches 2 once the searched tag and the new one are both chosen.
        waitUntil(() -> later() && add.vd.titleRightTv.getText().toString().equals("完成(2)"));
        keyboard(add, false);
        add.findViewById(R.id.title_right_tv).performClick();
        ArrayList<?> tags = (ArrayList<?>) shadowOf(add).getResultIntent().getSerializableExtra("tags");
        // Tags come back in the order chosen: the searched tag first, the new one second.
        assertEquals("运动", ((LabelBean) tags.get(0)).getName());
        assertEquals("八段锦", ((LabelBean) tags.get(1)).getName());
    }

    /**
     * Shows or hides the soft keyboard as the window sees it: the keyboard takes the lower half of
     * the screen off the window's visible frame, then the window lays out again.
     */
    static void keyboard(Activity screen, boolean shown) {
        View root = screen.getWindow().getDecorView();
        android.view.Display d = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        // Only the display height changes, to half the decor's current height or back to all of
        // it. The following layout pass lets the screen see the keyboard open or closed.
        shadowOf(d).setHeight(shown ? root.getHeight() / 2 : root.getHeight());
        root.requestLayout();
        // Idling runs the layout and whatever listeners react to the new visible frame before the
        // caller checks the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The labels the search list shows, row by row (the footer row has none). */
    static java.util.List<String> rows(RecyclerView list) {
        java.util.List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are read, and a child without an item_label view, such as the
            // footer, adds nothing.
            TextView t = list.getChildAt(i).findViewById(R.id.item_label);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void chosenTagsAreKeptInTheHistory() {
        login();
        AddLabelActivity add = launch(AddLabelActivity.class, null);
        RecyclerView hot = add.vd.recycler;
        waitUntil(() -> later() && hot.getChildCount() >= 4);
        // Four taps on four different cards, one more than the three the picker allows.
        for (int i = 0; i < 4; i++) hot.getChildAt(i).findViewById(R.id.item_card).performClick();
        // The fourth tap is refused with this toast, so three tags stay chosen.
        assertEquals("最多只能添加三个标签", toast());
        add.findViewById(R.id.title_right_tv).performClick();
        ArrayList<?> tags = (ArrayList<?>) shadowOf(add).getResultIntent().getSerializableExtra("tags");
        assertEquals(3, tags.size());
        // The done button sets RESULT_OK together with the chosen tags.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        ArrayList<String> history = new ArrayList<>();
        for (LabelBean b : LabelSync.INSTANCE.loadLabels()) history.add(b.getName());
        // The tags chosen are also stored in the local label history that LabelSync loads.
        assertTrue(history.contains(((LabelBean) tags.get(0)).getName()));
    }
}
