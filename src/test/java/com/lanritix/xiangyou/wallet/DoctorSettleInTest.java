/*
 * Drives the doctor settle-in flow across three activities whose screens are navigation-graph
 * fragments, reading the current destination from the nav host each time. setUp sends RxJava's
 * computation scheduler to WalletTest.clock, so a click counts again only when tap advances that
 * clock. It also grants camera and storage permissions so the pickers open without a prompt. pick
 * clicks rows in the picker dialog one level at a time, and choosePhoto answers the media picker's
 * listener with a temp file. The single test fills the form, completes the real-name and
 * certificate screens, submits, and checks the stored application and the status screen.
 */
package com.lanritix.xiangyou.wallet;

import static com.lanritix.xiangyou.wallet.WalletTest.open;
import static com.lanritix.xiangyou.wallet.WalletTest.fromMyTab;
import static com.lanritix.xiangyou.wallet.WalletTest.server;
import static com.lanritix.xiangyou.wallet.WalletTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneto.picker.PickerHelper;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoApplyBinding;
import com.lanritix.xiangyou.settle_in.view.ApplyFragment;
import com.lanritix.xiangyou.settle_in.view.CertificateTypeActivity;
import com.lanritix.xiangyou.settle_in.view.EvteZoActivity;
import com.lanritix.xiangyou.settle_in.view.HandHeldFragment;
import com.lanritix.xiangyou.settle_in.view.ProtocolFragment;
import com.lanritix.xiangyou.settle_in.view.RealNameActivity;
import com.lanritix.xiangyou.settle_in.view.RealNameFragment;
import com.lanritix.xiangyou.settle_in.view.StatusFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The doctor settle-in application through its navigation graph. */
public class DoctorSettleInTest extends AppTest {

    @Before
    public void setUp() {
        // Every computation scheduler RxJava hands out becomes the shared TestScheduler, so
        // throttled clicks depend only on that clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> WalletTest.clock);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen the navigation graph shows in this activity's nav host. */
    static Fragment current(FragmentActivity a) {
        // The nav host sits in the container with id fragment, and its primary navigation fragment
        // is the destination shown at that moment, which changes as the graph navigates.
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(com.lanritix.xiangyou.settle_in.R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the given row on each level of the open picker. */
    static void pick(int... rows) {
        // Each argument is a row on the next level of the picker; in this test, pick(0, 0, 0)
        // yields the three-part address asserted afterwards.
        for (int row : rows) {
            // The dialog is a field of the PickerHelper singleton, and waiting until it shows
            // covers the delay before each level appears.
            waitUntil(() -> PickerHelper.getInstance().pickerDialog != null && PickerHelper.getInstance().pickerDialog.isShowing());
            RecyclerView list = PickerHelper.getInstance().pickerDialog.msgRecycler;
            waitUntil(() -> list.findViewHolderForAdapterPosition(row) != null);
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            // Idling lets the click's effect run, either the next level or closing the picker,
            // before the next row is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** A photo chosen in the media picker the app opened. */
    static void choosePhoto() throws Exception {
        // The result listener is a static field, so the screen must have opened the picker before
        // this call.
        LocalMedia m = new LocalMedia();
        m.setPath(DistributorTest.photo("pick").getStringExtra("image_path"));
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
    }

    @Test
    public void applicationGoesFromTheAgreementToReview() throws Exception {
        login();
        // The My tab offers members who are no doctor the settle-in banner (page 52).
        EvteZoActivity a = fromMyTab("医生入驻", EvteZoActivity.class);
        waitUntil(() -> current(a) instanceof ProtocolFragment);
        assertEquals("入驻协议", a.getBinding().commTitle.getText().toString());
        ((ProtocolFragment) current(a)).getVd().agree.performClick();
        waitUntil(() -> current(a) instanceof ApplyFragment);
        assertEquals("申请入驻", a.getBinding().commTitle.getText().toString());
        FrgEvteZoApplyBinding f = ((ApplyFragment) current(a)).getVd();
        // An empty form fails first on the real name.
        f.submit.performClick();
        assertEquals("需填写真实姓名", toast());

        f.character.performClick();
        // A single-level picker: row 0 sets the role text to "医生".
        pick(0);
        assertEquals("医生", f.character.getText().toString());
        f.name.setText("李医生");
        f.idCart.setText("110101199001011234");
        f.phone.setText("13800000001");
        f.getCode.performClick();
        // The code button disables itself once the request has gone out, so the stub has a code
        // for this number by the time it is read.
        waitUntil(() -> !f.getCode.isEnabled());
        f.code.setText(StubServer.lastSmsCode("13800000001"));
        f.address.performClick();
        pick(0, 0, 0);
        assertEquals("广东省广州市荔湾区", f.address.getText().toString());
        f.addressDetails.setText("健康路1号");
        f.accountName.setText("李医生");
        f.accountNumber.setText("li@example.com");
        f.hospital.setText("第一医院");
        f.jobName.performClick();
        pick(2);
        // tap advances the throttle clock past the earlier submit; the form now passes its fields
        // and stops at the missing real-name photos.
        tap(f.submit);
        assertEquals("实名认证信息不全", toast());

        // Real name: both sides of the ID card, then the hand-held photo, in their own graph.
        f.idCartPhoto.performClick();
        RealNameActivity rn = launch(RealNameActivity.class, nextStarted());
        RealNameFragment side = (RealNameFragment) current(rn);
        // Calling onActivityResult on the fragment directly with request codes 1 and 2 delivers
        // the front and back photos.
        side.onActivityResult(1, 17, DistributorTest.photo("front"));
        side.onActivityResult(2, 17, DistributorTest.photo("back"));
        side.getVd().bottomBut.performClick();
        // Submitting both sides moves inside the real-name graph to the hand-held step.
        waitUntil(() -> current(rn) instanceof HandHeldFragment);
        HandHeldFragment held = (HandHeldFragment) current(rn);
        held.getVd().bottomBut.performClick();
        assertEquals("需要上传手持身份证照片", toast());
        // Tapping the hand-held area opens the media picker, which sets the listener that
        // choosePhoto then answers.
        held.getVd().handHeld.performClick();
        choosePhoto();
        tap(held.getVd().bottomBut);
        // With the hand-held photo given, the submit finishes the activity at once, and the form
        // marks real name as added.
        assertTrue(rn.isFinishing());
        assertEquals("已添加实名认证", f.idCartPhoto.getText().toString());

        // The practising certificate, on its own screen.
        f.certificate.performClick();
        CertificateTypeActivity cert = launch(CertificateTypeActivity.class, nextStarted());
        cert.getBinding().certificate.performClick();
        pick(0);
        // The media picker ignores a second opening within 800 ms of real time.
        Thread.sleep(900);
        cert.getBinding().qualification.performClick();
        choosePhoto();
        cert.getBinding().code.setText("ZS-001");
        cert.getBinding().organ.setText("卫生健康委员会");
        cert.getBinding().submit.performClick();
        assertTrue(cert.isFinishing());
        assertEquals("已添加执业资格证", f.certificate.getText().toString());

        // The photos go up, then the application; the server keeps it for review.
        tap(f.submit);
        waitUntil(() -> "提交申请成功".equals(toast()));
        waitUntil(a::isFinishing);
        // GetJoinInfo returns the stored application: status 0, the entered name and certificate
        // number, and a hand-held photo URL rather than a local path.
        JsonObject stored = server("UserCenter/GetJoinInfo");
        assertEquals(0, stored.get("Status").getAsInt());
        assertEquals("李医生", stored.get("RealName").getAsString());
        assertEquals("ZS-001", stored.get("CredentialsNumber").getAsString());
        assertTrue(stored.get("HoldingIdCard").getAsString().startsWith("http"));
        // Opening the activity again by its route, with the application stored on the server,
        // lands on the status destination instead of the agreement.
        EvteZoActivity again = open("/EvteZo/EvteZoActivity", EvteZoActivity.class);
        waitUntil(() -> current(again) instanceof StatusFragment);
        assertEquals("正在审核", again.getBinding().commTitle.getText().toString());
    }
}
