/*
 * Follows a withdrawal from the wallet into the earnings screen and the withdrawal records. Before
 * anything changes, the test stores the server's brokerage summary and record count. It then
 * checks the withdrawal screen's validation toasts and withdraws 100. Afterwards it expects the
 * earnings totals to move by exactly 100, the settled tab to match the server, and the first
 * record to open its details with its own id. Taps that repeat within the throttle window go
 * through WalletTest.tap on the shared test clock.
 */
package com.lanritix.xiangyou.wallet;

import static com.lanritix.xiangyou.wallet.WalletTest.open;
import static com.lanritix.xiangyou.wallet.WalletTest.server;
import static com.lanritix.xiangyou.wallet.WalletTest.serverList;
import static com.lanritix.xiangyou.wallet.WalletTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.databinding.ActRevenueBindingImpl;
import com.lanritix.xiangyou.databinding.ActWithdrawBinding;
import com.lanritix.xiangyou.money.view.MoneyActivity;
import com.lanritix.xiangyou.ui.balance.activity.RevenueActivity;
import com.lanritix.xiangyou.ui.balance.activity.WithdrawActivity;
import com.lanritix.xiangyou.ui.balance.activity.WithdrawDetailsActivity;
import com.lanritix.xiangyou.ui.balance.activity.WithdrawalsRecordActivity;
import com.lanritix.xiangyou.ui.balance.adapter.WithdrawalsRecordAdapter;
import com.lanritix.xiangyou.ui.balance.fragment.RevenueStatusFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;

/** Withdrawing the balance and the earnings, withdrawal records and their details. */
public class EarningsTest extends AppTest {

    @Before
    public void useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> WalletTest.clock);
    }

    @Test
    public void withdrawChecksTheAmountThenShowsInEarningsAndRecords() {
        login();
        // A snapshot taken before withdrawing; the earnings totals are later compared against it,
        // plus or minus 100.
        JsonObject before = server("UserCenter/BrokerageRecord");
        int records = serverList("UserCenter/WithdrawalRecord").size();
        MoneyActivity wallet = open("/money/MoneyActivity", MoneyActivity.class);
        // The withdraw button opens the withdrawal screen only for a balance of at least 100, as
        // WalletTest shows with a lower one.
        waitUntil(() -> wallet.getBinding().getMoney().getMoney() >= 100);
        wallet.getBinding().withdraw.performClick();
        WithdrawActivity w = launch(WithdrawActivity.class, nextStarted());
        ActWithdrawBinding b = w.getVd();
        // An empty field, 50, and a lone "." each give their own toast before a valid amount is
        // tried.
        b.withdraw.performClick();
        assertEquals("提现金额不能为空", toast());
        b.edit.setText("50");
        b.withdraw.performClick();
        assertEquals("提现金额不能低于100", toast());
        b.edit.setText(".");
        b.withdraw.performClick();
        assertEquals("请输入提现金额", toast());
        b.all.performClick();
        // The all button fills in the wallet balance as String.valueOf prints a double, so a
        // balance of 250 reads "250.0".
        assertEquals(String.valueOf(wallet.getBinding().getMoney().getMoney()), b.edit.getText().toString());
        b.edit.setText("100");
        b.withdraw.performClick();
        waitUntil(() -> "申请提现成功".equals(toast()));
        // A successful withdrawal shows its toast and closes the screen.
        assertTrue(w.isFinishing());

        // Earnings: the withdrawn total and what is left to withdraw follow the withdrawal.
        tap(wallet.getBinding().revenue);
        RevenueActivity r = launch(RevenueActivity.class, nextStarted());
        waitUntil(() -> r.getVd().getRevenue() != null);
        // Withdrawn rises by 100 and withdrawable falls by 100 from the snapshot; the 0.001 delta
        // absorbs double rounding.
        assertEquals(before.get("AlreadyCashOut").getAsDouble() + 100, r.getVd().getRevenue().getWithdrawn(), 0.001);
        assertEquals(before.get("CanCashOut").getAsDouble() - 100, r.getVd().getRevenue().getWithdrawAble(), 0.001);
        // The first tab lists the settled commissions.
        int settled = server("UserCenter/BrokerageRecord", "Status", 0).getAsJsonArray("BrokerageHistory").size();
        // findFragmentByTag("f0") returns the first tab only after the pager has created it, hence
        // the wait.
        waitUntil(() -> r.getSupportFragmentManager().findFragmentByTag("f0") != null);
        RevenueStatusFragment tab = (RevenueStatusFragment) r.getSupportFragmentManager().findFragmentByTag("f0");
        waitUntil(() -> settled > 0 && tab.getItems().size() == settled);
        // The right-hand text in the title bar opens the withdrawal records.
        r.findViewById(com.lanritix.xiangyou.R.id.comm_right_tv).performClick();
        WithdrawalsRecordActivity list = launch(WithdrawalsRecordActivity.class, nextStarted());
        RecyclerView rv = list.findViewById(com.lanritix.xiangyou.R.id.recycler);
        // The records screen shows at most 10 rows, so with one new record the expected count is
        // records + 1 capped at 10: 4 earlier records give 5, and 12 give 10.
        waitUntil(() -> rv.getAdapter() != null && ((WithdrawalsRecordAdapter) rv.getAdapter()).getItems2().size() == Math.min(10, records + 1)
                && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(WithdrawDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is started with the tapped record's id under "id".
        assertEquals(((WithdrawalsRecordAdapter) rv.getAdapter()).getItems2().get(0).getId(), detail.getStringExtra("id"));
    }
}
