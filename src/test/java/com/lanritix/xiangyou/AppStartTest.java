/*
 * Robolectric checks of app start and login, built on AppTest's server and helpers. One test
 * checks that the application class is AppContext, the table DAO exists, and an ARouter path
 * resolves to the share screen. The other logs in the demo account and reads the stored user back.
 */
package com.lanritix.xiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanritix.comm_mvvm.info.UserInfo;
import com.lanritix.xiangyou.application.AppContext;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {

    @Test
    public void applicationStartsWithDatabaseAndRoutes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertNotNull(AppContext.Companion.getTableDao());
        // The route tables are registered at start, so a module path resolves to its screen.
        ARouter.getInstance().build("/ShareIt/ShareActivity").navigation();
        // The looper is paused, so the started activity is recorded only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.lanritix.core.share.ShareActivity", nextStarted().getComponent().getClassName());
        Postcard card = ARouter.getInstance().build("/ShareIt/ShareActivity");
        // completion fills in the destination without starting anything.
        LogisticsCenter.completion(card);
        assertEquals("com.lanritix.core.share.ShareActivity", card.getDestination().getName());
    }

    @Test
    public void loginIsStoredAndReadBack() {
        // freshState clears the login before each test, so the user id starts empty.
        assertEquals("", UserInfo.INSTANCE.getUserId());
        login();
        assertFalse(UserInfo.INSTANCE.getUserId().isEmpty());
        assertEquals(DEMO_MOBILE, UserInfo.INSTANCE.getPhone());
        // The app's own UserInfo must report the same token as the shared module's one.
        assertEquals(UserInfo.INSTANCE.getToken(), com.lanritix.xiangyou.info.UserInfo.INSTANCE.getToken());
    }
}
