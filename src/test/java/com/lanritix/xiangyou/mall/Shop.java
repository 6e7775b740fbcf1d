package com.lanritix.xiangyou.mall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.mall.fragment.MallFragment;

import app.ui.toast.Toaster;
import server.StubServer;

import java.lang.reflect.Field;
import java.util.function.Supplier;

/** What the mall and order tests share: the ways in, the texts shown, the server's state. */
final class Shop extends AppTest {
    static final int DEMO_ID = 1001;

    /** The Mall tab of the tab host, shown by a tap on the bottom bar. */
    static MallFragment mallTab() {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView bar = main.getBinding().recycler;
        waitUntil(() -> bar.getChildCount() == 6);
        bar.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment && !f.isHidden()) return (MallFragment) f;
        }
        throw new AssertionError("the Mall tab is not shown");
    }

    /** Taps a view of a screen part; returns the intent of the screen it started. */
    static Intent nextOf(Fragment part, int id) {
        part.requireView().findViewById(id).performClick();
        Intent i = nextStarted();
        if (i == null) throw new AssertionError("nothing was started");
        return i;
    }

    /** A fresh start as a new process of the app would have: the seeded server, no toast history. */
    static void freshStart() {
        StubServer.reset();
        UserInfo.INSTANCE.setUserInfo(null);
        try {
            Field toaster = Toaster.class.getDeclaredField("instance");
            toaster.setAccessible(true);
            toaster.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until what a screen shows reads as expected. */
    static void waitText(Supplier<String> shown, String expected) {
        try {
            waitUntil(() -> expected.equals(shown.get()));
        } catch (AssertionError e) {
            throw new AssertionError("expected <" + expected + "> but the screen shows <" + shown.get() + ">");
        }
    }

    /** Row i of a list as its adapter draws it (whether or not it is scrolled into view). */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        ViewDataBinding b = DataBindingUtil.getBinding(h.itemView);
        if (b != null) b.executePendingBindings();
        return h.itemView;
    }

    /** Taps row i of a list (a list in a dialog gets no layout pass here, so it is given one). */
    static void tapRow(RecyclerView list, int i) {
        if (list.getChildCount() <= i) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        list.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of one view id in the rows of a list, joined by '|'. */
    static String texts(RecyclerView list, int id) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View r;
            try {
                r = row(list, i);
            } catch (IllegalStateException headerOrFooter) {
                continue;
            }
            TextView t = r.findViewById(id);
            if (t != null) b.append(t.getText()).append('|');
        }
        return b.toString();
    }

    /** Calls the server stand-in as the demo member; returns the reply's entity. */
    static JsonElement call(String path, JsonObject body) {
        body.addProperty("Member_Id", DEMO_ID);
        JsonObject reply = new Gson().fromJson(post("api/" + path, body), JsonObject.class);
        JsonElement e = reply.get("entity");
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (RuntimeException notJson) {
                return e;
            }
        }
        return e;
    }

    static JsonArray list(String path) {
        JsonElement e = call(path, new JsonObject());
        return e.isJsonArray() ? e.getAsJsonArray() : e.getAsJsonObject().getAsJsonArray("list");
    }

    /** The demo member's order with this id, as the server keeps it. */
    static JsonObject order(String id) {
        JsonObject q = new JsonObject();
        q.addProperty("Order_Id", id);
        return call("Order/Detail", q).getAsJsonObject();
    }
}
