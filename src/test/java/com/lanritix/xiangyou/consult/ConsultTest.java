package com.lanritix.xiangyou.consult;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanritix.xiangyou.AppTest;

import server.StubServer;

/** The area's tests: the app's last toast, and the server stand-in's state read or set up directly. */
abstract class ConsultTest extends AppTest {

    /** No one logged in (the login is kept in memory too, from test to test). */
    protected static void logout() {
        com.lanritix.comm_mvvm.info.UserInfo.INSTANCE.setUserInfo(null);
    }

    /** The entity of a plain JSON call, parsed; fails on a reply that is no success. */
    protected static JsonElement entity(String path, JsonObject body) {
        JsonObject reply = JsonParser.parseString(post("api/" + path, body)).getAsJsonObject();
        if (!reply.get("success").getAsBoolean()) throw new AssertionError(path + ": " + reply.get("message"));
        String entity = reply.get("entity").getAsString();
        return entity.matches("(?s)[{\\[\"].*") ? JsonParser.parseString(entity) : reply.get("entity");
    }

    /** The login token of the account with this mobile, as its SMS login gives it. */
    protected static String tokenOf(String mobile) {
        return memberOf(mobile).get("Token").getAsString();
    }

    private static JsonObject memberOf(String mobile) {
        JsonObject sms = new JsonObject();
        sms.addProperty("Mobile", mobile);
        post("api/Member/GetSmsCode", sms);
        JsonObject req = new JsonObject();
        req.addProperty("Mobile", mobile);
        req.addProperty("AuthCode", StubServer.lastSmsCode(mobile));
        req.addProperty("Terminal", 2);
        return entity("Member/LoginByMobile", req).getAsJsonObject().getAsJsonObject("MemberInfo");
    }

    /** The row at this position of a list, laid out at a phone's size. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static JsonObject json(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }
}
