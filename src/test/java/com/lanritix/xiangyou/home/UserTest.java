/*
 * Robolectric tests of the member screens. Each test starts from Home.freshStart, logs in only
 * where its case needs it, launches an activity and taps through its views. It then waits, with
 * waitUntil or waitShown, until the stub server's reply reaches the screen. An activity started by
 * a tap only runs once next has turned the recorded start into a launched activity. Server state
 * is set up or read directly with post and UserInfo.
 */
package com.lanritix.xiangyou.home;

import static com.lanritix.xiangyou.home.Home.shows;
import static com.lanritix.xiangyou.home.Home.tab;
import static com.lanritix.xiangyou.home.Home.tap;
import static com.lanritix.xiangyou.home.Home.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.databinding.ItemBrowsingHistoryBindingImpl;
import com.lanritix.xiangyou.ui.article.activity.ArticleDetailsActivity;
import com.lanritix.xiangyou.ui.like.activity.LikeActivity;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.my.activity.AttentionActivity;
import com.lanritix.xiangyou.ui.main.my.activity.BrowsingHistoryActivity;
import com.lanritix.xiangyou.ui.main.my.activity.ContactCustomerServiceActivity;
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity;
import com.lanritix.xiangyou.ui.user_center.activity.MyDataActivity;
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.helpers.ActivityRouter;

/** A member's home page and following, my profile, browsing history, customer service. */
public class UserTest extends AppTest {

    /**
     * Runs before every test, so no test sees a login or other state that an earlier test left
     * behind.
     */
    @Before
    public void freshStart() {
        Home.freshStart();
    }

    /**
     * Home.started(cls) gives the intent the app last asked to start for cls, and launch builds
     * the activity from it. That way extras such as user_id or id reach the new screen exactly as
     * the app set them.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        return launch(cls, Home.started(cls));
    }

    /** Another member's page, as the follow list and articles open it: following needs a login. */
    @Test
    public void followMember() {
        // The user_id extra picks whose page opens; 1003 is the member whose nickname the next
        // line waits for.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserCenterActivity.class).putExtra("user_id", "1003");
        UserCenterActivity page = launch(UserCenterActivity.class, open);
        waitUntil(() -> shows(page.getWindow().getDecorView(), "李秀梅"));
        TextView follow = page.findViewById(R.id.attention);
        // Logged out, the tap must start LoginActivity instead of following; Home.started fails
        // the test if it didn't.
        tap(follow);
        Home.started(LoginActivity.class);
        // the tap sent no follow request and leaves the button usable
        assertEquals("+ 关注", follow.getText().toString());
        assertTrue("follow button still clickable", follow.isClickable());

        // After login, the same button on the same page now follows, and its text flips to the
        // unfollow label.
        login();
        tap(follow);
        waitUntil(() -> "- 取关".contentEquals(follow.getText()));

        // Tab 5 of MainActivity is the My tab; its attention entry opens the follow list.
        tap(tab(launch(MainActivity.class, null), 5).requireView().findViewById(R.id.attention));
        AttentionActivity follows = next(AttentionActivity.class);
        // names checks the adapter data in order, so the newly followed 李秀梅 must come first, while
        // shows checks that the row was actually drawn.
        waitShown(() -> names(follows).equals(Arrays.asList("李秀梅", "王建国")) && shows(follows.mRecycler, "李秀梅"));
        // The first row's button unfollows 李秀梅, which must leave only 王建国 in both the data and the
        // view.
        tap(follows.mRecycler.getChildAt(0).findViewById(R.id.attention));
        waitShown(() -> names(follows).equals(Arrays.asList("王建国")) && shows(follows.mRecycler, "王建国"));
    }

    /**
     * Keeps the order of getData, so equals with a list also checks the order of the rows.
     */
    private static List<String> names(AttentionActivity follows) {
        List<String> names = new ArrayList<>();
        for (AttentionEntity e : follows.getData()) names.add(e.getNickName());
        return names;
    }

    /** My own page, from the My tab or page 24, opens my profile; a bad email is refused, a new nickname is saved. */
    @Test
    public void editProfile() {
        login();
        // The my_linear header of the My tab opens my own UserCenterActivity, unlike
        // followMember's page of another member.
        tap(tab(launch(MainActivity.class, null), 5).requireView().findViewById(R.id.my_linear));
        UserCenterActivity page = next(UserCenterActivity.class);
        // The data button shows only on my own page, so its visibility tells the two kinds of page
        // apart.
        assertEquals(View.VISIBLE, page.findViewById(R.id.data).getVisibility());
        // page 24 (banners, push) opens the same page of mine
        assertEquals(View.VISIBLE, launch(UserCenterActivity.class, page(24, null)).findViewById(R.id.data).getVisibility());
        // The profile form loads from the server; the wait on the nickname makes sure the fields
        // are filled before they are edited.
        tap(page.findViewById(R.id.data));
        MyDataActivity data = next(MyDataActivity.class);
        EditText name = data.findViewById(R.id.nick_name);
        waitUntil(() -> "健康小助手".contentEquals(name.getText()));

        ((EditText) data.findViewById(R.id.email)).setText("abc@");
        // "abc@" fails the email check, so saving stops at the toast before any request is sent.
        tap(data.findViewById(R.id.comm_right_tv));
        assertEquals("邮箱格式错误", toast());

        name.setText("小助手");
        ((EditText) data.findViewById(R.id.email)).setText("helper@example.com");
        tap(data.findViewById(R.id.comm_right_tv));
        waitUntil(() -> "修改成功".equals(toast()));
        // A successful save also updates the in-memory UserInfo singleton, not just the server.
        assertEquals("小助手", UserInfo.INSTANCE.getUserInfo().getNickName());
        // A fresh MyDataActivity reloads the form, so the new email showing proves the server kept
        // it.
        data = launch(MyDataActivity.class, null);
        EditText email = data.findViewById(R.id.email);
        waitUntil(() -> "helper@example.com".contentEquals(email.getText()));
    }

    /** The videos I liked (My tab); pages 42 and 51: the article I read, tapped open again, cleared; the service's WeChat. */
    @Test
    public void myLists() {
        login();
        // The like is posted straight to the server, so the list has video 3301 for member 1001
        // without playing any video.
        JsonObject like = new JsonObject();
        like.addProperty("Video_Id", 3301);
        like.addProperty("Member_Id", 1001);
        post("api/Video/LikeVideo", like);
        tap(tab(launch(MainActivity.class, null), 5).requireView().findViewById(R.id.like));
        LikeActivity likes = next(LikeActivity.class);
        waitShown(() -> shows(likes.getWindow().getDecorView(), "三分钟学会正确测量血压"));

        // A bare activity serves only as the context from which ActivityRouter starts pages 21, 42
        // and 51.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Page 21 with id 3001 opens that article; reading it is what puts it into the browsing
        // history checked below.
        ActivityRouter.INSTANCE.navigate(from, 21, "3001", 0);
        ArticleDetailsActivity article = next(ArticleDetailsActivity.class);
        waitUntil(() -> article.vd.content.getText().toString().contains("规律作息"));

        ActivityRouter.INSTANCE.navigate(from, 42, null, 0);
        BrowsingHistoryActivity history = next(BrowsingHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler);
        waitShown(() -> rows.getChildCount() == 2 && shows(rows, "心脏健康的五个好习惯")); // the article and the list's footer
        ItemBrowsingHistoryBindingImpl row = DataBindingUtil.getBinding(rows.getChildAt(0));
        // The row's time text must begin with today's date in yyyy-MM-dd, so the visit was
        // recorded just now.
        assertTrue(row.mboundView3.getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())));
        tap(rows.getChildAt(0));
        assertEquals("3001", Home.started(ArticleDetailsActivity.class).getStringExtra("id"));
        tap(history.findViewById(R.id.delete_all));
        // After clearing, the data is empty and the list holds only its footer, so the child count
        // drops from 2 to 1.
        waitShown(() -> history.getData().isEmpty() && rows.getChildCount() == 1);

        ActivityRouter.INSTANCE.navigate(from, 51, null, 0);
        ContactCustomerServiceActivity service = next(ContactCustomerServiceActivity.class);
        TextView code = service.findViewById(R.id.code);
        // The WeChat code comes from the server; a long press on it copies it, and the clipboard
        // must then hold exactly the shown text.
        waitUntil(() -> code.getText().length() > 0);
        code.performLongClick();
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) from.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code.getText().toString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
