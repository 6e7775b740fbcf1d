/*
 * Walks the doctor list of a channel into a doctor's home. There following is toggled and checked
 * against the server's own doctor detail, the articles page is laid out and its fragment read, and
 * the profile is opened. firstDoctorOfChannel is shared by both tests: it checks the first listed
 * doctor and how his praise rate is shown, then taps him and waits for his home. The second test
 * taps follow while logged out, then logs in and taps again on the same screen.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanritix.xiangyou.databinding.ActDoctorsHomeBinding;
import com.lanritix.xiangyou.databinding.ItemAdvisoryBindingImpl;
import com.lanritix.xiangyou.ui.doctors.activity.AdvisoryActivity;
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsDetailsActivity;
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity;
import com.lanritix.xiangyou.ui.doctors.fragment.DoctorsArticleFragment;

import org.junit.Test;

/**
 * Find a doctor (ActivityRouter page 18 opens the list of a channel), the doctor's home with
 * following and articles, and the doctor's profile.
 */
public class DoctorsTest extends ConsultTest {

    /**
     * Both tests read doctor 2001's detail from the server afterwards, so the channel's first
     * doctor must be that same doctor, 王建国.
     */
    private static DoctorsHomeActivity firstDoctorOfChannel(int channelId) {
        AdvisoryActivity list = launch(AdvisoryActivity.class, page(18, null, channelId));
        waitUntil(() -> list.getItems().size() > 0);
        assertEquals("王建国", list.getItems().get(0).getName());
        // The praise rate is a percentage: 98.
        assertEquals("98.0%", ((ItemAdvisoryBindingImpl) DataBindingUtil.getBinding(row(list.getBinding().recycler, 0))).mboundView7.getText().toString());
        row(list.getBinding().recycler, 0).performClick();
        DoctorsHomeActivity home = launch(DoctorsHomeActivity.class, nextStarted());
        // The home is returned only once its entity names him, so callers can read isLike right
        // away.
        waitUntil(() -> "王建国".equals(home.vd.getEntity().getName()));
        return home;
    }

    @Test
    public void doctorIsFollowedHisArticlesAndProfileShown() {
        String token = login().getToken();
        DoctorsHomeActivity home = firstDoctorOfChannel(2);
        ActDoctorsHomeBinding vd = home.vd;
        // The state is read before the tap, so the test holds whether or not the account already
        // follows him; the tap must flip it.
        boolean followed = vd.getEntity().isLike();
        vd.attention.performClick();
        // The wait also needs the button clickable again, so the server is queried only after the
        // tap's handling has settled.
        waitUntil(() -> vd.getEntity().isLike() != followed && vd.attention.isClickable());
        // IsFollow for doctor 2001 under this account's token must match the flipped state.
        assertEquals(!followed, entity("Doctor/DoctorDetail", json("Id", "2001", "Token", token)).getAsJsonObject().get("IsFollow").getAsBoolean());

        // Selecting the second page and laying out the whole window at 1080 by 1920 lets the pager
        // create its article fragment, looked up under the tag f1.
        vd.viewPager.setCurrentItem(1);
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null);
        DoctorsArticleFragment articles = (DoctorsArticleFragment) home.getSupportFragmentManager().findFragmentByTag("f1");
        waitUntil(() -> articles.getItems().stream().anyMatch(a -> "心脏健康的五个好习惯".equals(a.getTitle())));

        vd.more.performClick();
        DoctorsDetailsActivity profile = launch(DoctorsDetailsActivity.class, nextStarted());
        // The profile's title bar shows the doctor's name followed by 简介.
        assertEquals("王建国简介", ((android.widget.TextView) profile.findViewById(com.lanritix.xiangyou.R.id.comm_title)).getText().toString());
        assertTrue(profile.vd.summary.getText().toString().contains("心血管内科"));
    }

    @Test
    public void followingNeedsALogin() {
        // The test starts with nobody logged in, yet the doctor's home still loads.
        logout();
        ActDoctorsHomeBinding vd = firstDoctorOfChannel(2).vd;
        vd.attention.performClick();
        assertEquals("需要先登录", toast());
        // the refused tap sent no request and leaves the button usable
        assertFalse(vd.getEntity().isLike());
        assertTrue("follow button still clickable", vd.attention.isClickable());

        // once logged in, the same screen's button follows the doctor
        String token = loginAs("13800000006").getToken();
        vd.attention.performClick();
        // The same wait as in the first test: the new state, plus the button usable again.
        waitUntil(() -> vd.getEntity().isLike() && vd.attention.isClickable());
        assertTrue(entity("Doctor/DoctorDetail", json("Id", "2001", "Token", token)).getAsJsonObject().get("IsFollow").getAsBoolean());
    }
}
