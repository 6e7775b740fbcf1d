/*
 * Opens the Q&A home through router page 22 and checks its free-question button. When logged in,
 * the test waits for the service subtitle and expects the question screen to start with the price
 * 990. When logged out, the tap only shows a login prompt.
 */
package com.lanritix.xiangyou.consult;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lanritix.xiangyou.q_a.databinding.ActQAQABinding;
import com.lanritix.xiangyou.q_a.view.QAActivity;
import com.lanritix.xiangyou.q_a.view.SendQAActivity;

import org.junit.Test;

/** The Q&A home (ActivityRouter page 22 opens route /QA/QAActivity). */
public class QAHomeTest extends ConsultTest {

    private static QAActivity open() {
        return launch(QAActivity.class, page(22, null, 0));
    }

    @Test
    public void showsTheServiceAndAsksAFastQuestionAtTheServerPrice() {
        login();
        ActQAQABinding vd = open().vd;
        // The subtitle text is awaited first so the tap happens on a loaded screen.
        waitUntil(() -> vd.subtitleText.getText().toString().contains("24小时内回复"));
        vd.free.performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(SendQAActivity.class.getName(), next[0].getComponent().getClassName());
        // The price arrives as a long extra, money.
        assertEquals(990L, next[0].getLongExtra("money", 0));
    }

    @Test
    public void askingNeedsALogin() {
        logout();
        open().vd.free.performClick();
        assertEquals("请先登录账号", toast());
    }
}
