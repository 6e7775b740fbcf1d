package com.lanritix.xiangyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanritix.comm_mvvm.bean.UserBean;
import com.lanritix.comm_mvvm.info.UserInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ui.helpers.ActivityRouter;
import server.StubServer;

/**
 * Base of the app's tests: the server stand-in runs on a free port of this machine and the app's
 * hosts point at it (the api.host setting) before any app class reads them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
    protected static final String HOST;

    static {
        HOST = StubServer.start(0);
        System.setProperty("api.host", HOST);
    }

    /** Each test starts from the seeded server and no login (both outlive one test's app). */
    @Before
    public void freshState() {
        StubServer.reset();
        UserInfo.INSTANCE.setUserInfo(null);
    }

    /**
     * Requests and image loads still running when a test ends finish within it, and the timers of
     * its screens stop: what they posted later would land on the next test's main looper, which
     * Robolectric runs before that test's app exists.
     */
    @After
    public void settleRequests() {
        waitForRequests();
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
    }

    /** Runs the main looper until no request or image load of the app is running (5 s at most). */
    protected static void waitForRequests() {
        long end = System.currentTimeMillis() + 5_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (requestRunning() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("OkHttp") || n.startsWith("Rx") || n.startsWith("stub-server")
                    || n.startsWith("DefaultDispatcher") || n.startsWith("glide"))
                    && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** The account the server stand-in is seeded with (it has orders, an address, commission). */
    protected static final String DEMO_MOBILE = "13800000001";

    /**
     * Logs the demo account in as the app stores a login (the user in prefs "user_info"), with the
     * token the server stand-in gives for its SMS code. Screens behind the login gate then open.
     */
    protected static UserBean login() {
        return loginAs(DEMO_MOBILE);
    }

    /** Logs in the seeded account with this mobile as login() does the demo one. */
    protected static UserBean loginAs(String mobile) {
        JsonObject sms = new JsonObject();
        sms.addProperty("Mobile", mobile);
        post("api/Member/GetSmsCode", sms);
        JsonObject req = new JsonObject();
        req.addProperty("Mobile", mobile);
        req.addProperty("AuthCode", StubServer.lastSmsCode(mobile));
        req.addProperty("Terminal", 2);
        JsonObject reply = new Gson().fromJson(post("api/Member/LoginByMobile", req), JsonObject.class);
        if (!reply.get("success").getAsBoolean()) throw new AssertionError("Member/LoginByMobile: " + reply.get("message"));
        JsonObject entity = new Gson().fromJson(reply.get("entity").getAsString(), JsonObject.class);
        UserBean user = new Gson().fromJson(entity.get("MemberInfo"), UserBean.class);
        UserInfo.INSTANCE.setUserInfo(user);
        return user;
    }

    /** A plain JSON POST to the server stand-in (the Retrofit path); returns the reply body. */
    protected static String post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HOST + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; requests finish on their own threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity as the system would, through create, start and resume. */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent of the next screen of class cls the app started (earlier other ones are skipped). */
    protected static Intent started(Class<?> cls) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    /** Opens a page by the page id the program's menus and banners carry; returns its intent. */
    protected static Intent page(int id, String data) {
        return page(id, data, 0);
    }

    /** As page(id, data), with the router's extra id. */
    protected static Intent page(int id, String data, int extraId) {
        ActivityRouter.INSTANCE.navigate(Robolectric.buildActivity(Activity.class).setup().get(), id, data, extraId);
        return nextStarted();
    }

    /** Like waitUntil, but the main looper's clock moves too, so delayed posts run. */
    protected static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What the last toast said, a Toaster one (a custom view) or a plain text one. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        TextView text = v == null ? null : v.findViewById(com.lanritix.base.R.id.toast_msg);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
