/*
 * Tests the account screens by tapping real views: WeChat and phone login, registration with the
 * terms and an invite code, binding a phone through ActivityRouter page 3, sign out, account
 * cancellation, feedback and the about pages. Each test begins with Home.freshStart, so server
 * data, a stored user or an old toast from an earlier test does not leak in. Screens are followed
 * the way a user reaches them: a tap starts an intent, and next launches that very intent. SMS
 * codes come from Home.smsCode, which taps the screen's get-code button and returns the code the
 * server recorded for the number.
 */
package com.lanritix.xiangyou.home;

import static com.lanritix.xiangyou.home.Home.shows;
import static com.lanritix.xiangyou.home.Home.smsCode;
import static com.lanritix.xiangyou.home.Home.tab;
import static com.lanritix.xiangyou.home.Home.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.about.activity.AboutActivity;
import com.lanritix.xiangyou.ui.login.activity.BindPhoneActivity;
import com.lanritix.xiangyou.ui.login.activity.LoginActivity;
import com.lanritix.xiangyou.ui.login.activity.PhoneLoginActivity;
import com.lanritix.xiangyou.ui.login.activity.RegisteredActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.setting.activity.FeedbackActivity;
import com.lanritix.xiangyou.ui.setting.activity.SettingActivity;
import com.lanritix.xiangyou.ui.web.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.ui.helpers.ActivityRouter;

/** WeChat and phone login, registering, binding a phone, settings, feedback, about. */
public class AccountTest extends AppTest {

    @Before
    public void freshStart() {
        // Without this reset, a user logged in by one test would still be logged in when the next
        // test starts.
        Home.freshStart();
    }

    private static <T extends Activity> T next(Class<T> cls) {
        // Launches cls with the intent Home.started returns for it, so the extras set by the
        // tapping screen reach the new one.
        return launch(cls, Home.started(cls));
    }

    /** The sign-in stand-in has no WeChat; the screen says so and offers phone login. */
    @Test
    public void weChatLoginSaysNotInstalled() {
        // A null intent launches the screen on its own, as if it were the first one opened.
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login.findViewById(R.id.wx_login));
        assertEquals("您未安装微信", toast());
        // The failed WeChat attempt stores no user, so the app stays logged out.
        assertNull(UserInfo.INSTANCE.getUserInfo());
        assertEquals(View.VISIBLE, login.findViewById(R.id.phone_login).getVisibility());
    }

    /** Phone and SMS code log the seeded member in; an empty phone is refused. */
    @Test
    public void phoneLogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        tap(login.findViewById(R.id.phone_login));
        PhoneLoginActivity p = next(PhoneLoginActivity.class);
        EditText phone = p.findViewById(R.id.phone);
        phone.setText("");
        tap(p.findViewById(R.id.login));
        // The empty phone is refused with a toast, and the same screen is reused for the second
        // attempt.
        assertEquals("手机号码不能为空", toast());

        phone.setText(DEMO_MOBILE);
        ((EditText) p.findViewById(R.id.code)).setText(smsCode(DEMO_MOBILE, p.findViewById(R.id.get_code)));
        tap(p.findViewById(R.id.login));
        // Login completes asynchronously, so the test polls until a user is stored.
        waitUntil(() -> UserInfo.INSTANCE.getUserInfo() != null);
        assertEquals(DEMO_MOBILE, UserInfo.INSTANCE.getUserInfo().getMobile());
        // The login screen finishes itself once the member is logged in.
        assertTrue(p.isFinishing());
    }

    /** Registering a new phone, after agreeing to the terms the link shows; a wrong invite code leaves the SMS code usable. */
    @Test
    public void registerWithPhone() {
        // Registration is reached through phone login's no-account link, so the test starts there.
        PhoneLoginActivity p = launch(PhoneLoginActivity.class, null);
        tap(p.findViewById(R.id.no_account));
        RegisteredActivity r = next(RegisteredActivity.class);
        tap(r.findViewById(R.id.protocol));
        Intent terms = nextStarted();
        // The protocol link passes the terms page's address as msg, and launching it checks the
        // title the web screen shows.
        assertTrue(terms.getStringExtra("msg").endsWith("ServiceTerms.html"));
        WebActivity web = launch(WebActivity.class, terms);
        assertEquals("服务条款", ((TextView) web.findViewById(R.id.comm_title)).getText().toString());

        // This is an unseeded number, so registration creates a new member; freshStart lets every
        // run register it again.
        String mobile = "13900000009";
        ((EditText) r.findViewById(R.id.phone)).setText(mobile);
        ((EditText) r.findViewById(R.id.code)).setText(smsCode(mobile, r.findViewById(R.id.get_code)));
        tap(r.findViewById(R.id.send));
        // The terms box is still unchecked, so send is refused with a toast.
        assertEquals("需同意《服务条款》", toast());

        ((CheckBox) r.findViewById(R.id.check)).setChecked(true);
        EditText referral = r.findViewById(R.id.referral_code);
        referral.setText("NOSUCH");
        tap(r.findViewById(R.id.send));
        // The invite error comes back from the server, so the test waits for it; the same SMS code
        // is then sent again.
        waitUntil(() -> "邀请码不存在".equals(toast()));
        // An empty invite code is allowed, and this send succeeds with the code the rejected
        // attempt already used.
        referral.setText("");
        tap(r.findViewById(R.id.send));
        waitUntil(() -> "注册成功".equals(toast()));
        Home.started(PhoneLoginActivity.class);
        // The phone login screen is relaunched with no intent, yet shows the new number, so the
        // number is not carried by extras.
        assertEquals(mobile, ((EditText) launch(PhoneLoginActivity.class, null).findViewById(R.id.phone)).getText().toString());
    }

    /** Binding a phone (page 3) registers it and logs it in; an invalid number is refused. */
    @Test
    public void bindPhone() {
        // A bare activity serves as the caller, because the router needs something to start from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRouter.INSTANCE.navigate(from, 3, null, 0);
        BindPhoneActivity b = next(BindPhoneActivity.class);
        EditText phone = b.findViewById(R.id.phone);
        ((CheckBox) b.findViewById(R.id.check)).setChecked(true);
        phone.setText("1390000");
        // A seven-digit number fails the format check as soon as a code is asked for.
        tap(b.findViewById(R.id.get_code));
        assertEquals("手机号码格式错误", toast());

        String mobile = "13900000010";
        phone.setText(mobile);
        ((EditText) b.findViewById(R.id.code)).setText(smsCode(mobile, b.findViewById(R.id.get_code)));
        tap(b.findViewById(R.id.send));
        // Binding registers the number and logs it in asynchronously, so the test waits for the
        // stored user.
        waitUntil(() -> UserInfo.INSTANCE.getUserInfo() != null);
        assertEquals(mobile, UserInfo.INSTANCE.getUserInfo().getMobile());
        // After binding, the app goes on to the tab host.
        Home.started(MainActivity.class);
    }

    /** The settings screen as the My tab's setting entry opens it. */
    private static SettingActivity settings() {
        MainActivity main = launch(MainActivity.class, null);
        // Index 5 is the My tab, whose setting entry opens the settings screen.
        tap(tab(main, 5).requireView().findViewById(R.id.setting));
        return next(SettingActivity.class);
    }

    /** Signing out drops the stored user and opens login. */
    @Test
    public void signOut() {
        login();
        SettingActivity s = settings();
        // The cancel-account entry is visible once a member is logged in.
        assertEquals(View.VISIBLE, s.findViewById(R.id.logout_account).getVisibility());
        tap(s.findViewById(R.id.sign_out));
        // The stored user is cleared once the tap's main-looper work has run.
        assertNull(UserInfo.INSTANCE.getUserInfo());
        Home.started(LoginActivity.class);
    }

    /** Cancelling the account asks first; confirmed, the server forgets the member. */
    @Test
    public void cancelAccount() {
        login();
        SettingActivity s = settings();
        tap(s.findViewById(R.id.logout_account));
        // ShadowDialog returns the confirmation dialog the tap just showed.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the negative button's handler; the user must still be stored afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserInfo.INSTANCE.getUserInfo() != null);

        s = launch(SettingActivity.class, null);
        tap(s.findViewById(R.id.logout_account));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming clears the user only after the server call, so the test polls.
        waitUntil(() -> UserInfo.INSTANCE.getUserInfo() == null);
        JsonObject sms = new JsonObject();
        sms.addProperty("Mobile", DEMO_MOBILE);
        // The server is then asked directly for an SMS code for the demo phone, which is used to
        // log in again.
        post("api/Member/GetSmsCode", sms);
        sms.addProperty("AuthCode", server.StubServer.lastSmsCode(DEMO_MOBILE));
        String entity = new Gson().fromJson(post("api/Member/LoginByMobile", sms), JsonObject.class).get("entity").getAsString();
        // The entity is JSON inside a string, and the test expects its code to be 1 once the
        // account is gone.
        assertEquals(1, new Gson().fromJson(entity, JsonObject.class).get("code").getAsInt());
    }

    /** Feedback from the settings is sent and the box cleared; an empty one is not sent. */
    @Test
    public void sendFeedback() {
        login();
        tap(settings().findViewById(R.id.feedback));
        FeedbackActivity f = next(FeedbackActivity.class);
        tap(f.findViewById(R.id.send));
        // An empty feedback box gives no toast at all, which shows nothing was submitted.
        assertNull(toast());

        EditText content = f.findViewById(R.id.content);
        content.setText("希望增加夜间模式");
        tap(f.findViewById(R.id.send));
        // The submit is asynchronous, so the test waits for the success toast before checking that
        // the box was emptied.
        waitUntil(() -> "提交成功".equals(toast()));
        assertEquals("", content.getText().toString());
    }

    /** About shows the app's info and opens the features, privacy and terms pages. */
    @Test
    public void aboutPages() {
        // No login happens here, so the about pages are reached while logged out.
        tap(settings().findViewById(R.id.about));
        AboutActivity a = next(AboutActivity.class);
        TextView newest = a.findViewById(R.id.version_new);
        // The newest-version text is filled in from a request, so the test waits until it has any
        // text.
        waitUntil(() -> newest.getText().length() > 0);
        tap(newest);
        // Tapping the version text starts no activity.
        assertNull(nextStarted());

        tap(a.findViewById(R.id.features));
        WebActivity features = next(WebActivity.class);
        assertEquals("功能介绍", ((TextView) features.findViewById(R.id.comm_title)).getText().toString());
        // The features page gets its text itself as msg, while the privacy and terms pages get
        // .html addresses.
        assertTrue(features.getIntent().getStringExtra("msg").startsWith("健康社区"));

        tap(a.findViewById(R.id.privacy_policy));
        // The privacy and terms pages are checked only by the address they start; they are not
        // launched.
        assertTrue(nextStarted().getStringExtra("msg").endsWith("PrivacyPolicy.html"));
        tap(a.findViewById(R.id.terms));
        assertTrue(nextStarted().getStringExtra("msg").endsWith("EscapeClause.html"));
    }
}
