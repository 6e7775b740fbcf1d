/*
 * Covers booking a phone consultation through router page 47. open() logs in, waits for the
 * spinner's three clinics and picks one by calling the spinner's listener directly. One test books
 * a call back, pays through PayActivity, then reads the server's list of calls. The other enters a
 * malformed number and expects only a toast.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.lanritix.xiangyou.databinding.ActQuickCallBinding;
import com.lanritix.xiangyou.ui.pay.activity.PayActivity;
import com.lanritix.xiangyou.ui.quick_call.activity.QuickCallActivity;

import org.junit.Test;

/** A phone consultation (ActivityRouter page 47, behind the login) and paying for it. */
public class QuickCallTest extends ConsultTest {

    private static ActQuickCallBinding open(int clinic) {
        login();
        ActQuickCallBinding vd = launch(QuickCallActivity.class, page(47, null, 0)).vd;
        waitUntil(() -> vd.spinner.getAdapter().getCount() == 3);
        // Calling the listener stands in for a user's pick; the clinic index is passed as both
        // position and id.
        vd.spinner.getOnItemSelectedListener().onItemSelected(vd.spinner, null, clinic, clinic);
        return vd;
    }

    @Test
    public void callBackIsBookedAndItsPaymentLeftUnpaid() {
        ActQuickCallBinding vd = open(2);
        // Clinic 2 shows 19.0 per call, and the same amount is passed to payment as a double
        // extra.
        assertEquals("19.0元起/次", vd.money.getText().toString());
        vd.phone.setText("13912345678");
        vd.pay.performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(PayActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(19.0, next[0].getDoubleExtra("money", 0), 0);

        PayActivity pay = launch(PayActivity.class, next[0]);
        assertEquals("￥19.0", pay.getVd().money.getText().toString());
        pay.findViewById(com.lanritix.xiangyou.R.id.pay).performClick();
        // Paying closes the screen. The booked call must be listed with the phone masked as
        // 139****5678, and the last entry's status must be 待支付.
        waitUntil(pay::isFinishing);
        JsonArray calls = entity("Ask/GetClinics", json()).getAsJsonObject().getAsJsonArray("comments");
        assertTrue(calls.toString().contains("139****5678"));
        assertTrue(calls.get(calls.size() - 1).getAsJsonObject().get("status").getAsString().equals("待支付"));
    }

    @Test
    public void aWrongPhoneNumberIsNotSent() {
        ActQuickCallBinding vd = open(0);
        vd.phone.setText("12345");
        vd.pay.performClick();
        assertEquals("手机号码格式错误", toast());
    }
}
