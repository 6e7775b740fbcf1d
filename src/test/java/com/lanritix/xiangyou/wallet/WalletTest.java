/*
 * Robolectric tests of the wallet: the balances shown, a withdrawal refused below 100, a top-up
 * whose payment is cancelled and leaves the coin balance unchanged, and the coin bill list with
 * its refresh. The static helpers are shared with other tests. server and serverList read the
 * logged-in user's data straight from the server; open runs a screen by its ARouter path;
 * fromMyTab reaches a screen through the My tab. useTestClock installs the shared TestScheduler as
 * RxJava's computation scheduler, so a throttled click passes only after tap moves that clock
 * forward.
 */
package com.lanritix.xiangyou.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanritix.base.weight.BannerView;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.money.databinding.ActMoneyMoneyBindingImpl;
import com.lanritix.xiangyou.money.databinding.ActMoneyKbBalanceBinding;
import com.lanritix.xiangyou.money.databinding.ActMoneyKbRechargeBindingImpl;
import com.lanritix.xiangyou.money.view.KbMoneyActivity;
import com.lanritix.xiangyou.money.view.KbRechargeActivity;
import com.lanritix.xiangyou.money.view.KbRevenueActivity;
import com.lanritix.xiangyou.money.databinding.ItemMoneyKbRevenueBindingImpl;
import com.lanritix.xiangyou.money.adapter.KbRevenueAdapter;
import com.lanritix.xiangyou.money.view.MoneyActivity;
import com.lanritix.xiangyou.ui.balance.activity.BalanceActivity;
import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.main.my.adapter.FeaturesAdapter;
import com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity;
import com.lanritix.xiangyou.ui.main.my.fragment.MyFragment;
import com.lanritix.xiangyou.ui.main.my.model.BannerBean;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.model.LoadStatus;
import app.base.util.ClickGuard;
import app.money.dialog.PayMethodDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanritix.comm_mvvm.info.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The wallet, topping up coins (left unpaid) and the coin bill history. */
public class WalletTest extends AppTest {

    /** Clicks are throttled to one per 2 s of the computation scheduler: a test clock stands in. */
    public static final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // The handler returns the same static clock for every computation scheduler, so its time
        // keeps adding up across tests.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    /** A tap after the throttle window of the last one. */
    public static void tap(View v) {
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        v.performClick();
    }

    /** What the server holds now for the logged-in user: the entity of a plain call. */
    public static JsonObject server(String path, Object... params) {
        // getAsJsonObject throws if the entity is not an object; serverList is for calls that
        // answer with an array.
        return call(path, params).getAsJsonObject();
    }

    public static JsonArray serverList(String path, Object... params) {
        return call(path, params).getAsJsonArray();
    }

    private static JsonElement call(String path, Object... params) {
        JsonObject req = new JsonObject();
        req.addProperty("Token", UserInfo.INSTANCE.getToken());
        req.addProperty("Member_Id", UserInfo.INSTANCE.getUserId());
        // Extra parameters come as name/value pairs sent as strings: ("Page", 1, "Rows", 10) adds
        // Page "1" and Rows "10". An odd count throws an index error on the last name.
        for (int i = 0; i < params.length; i += 2) req.addProperty((String) params[i], String.valueOf(params[i + 1]));
        JsonObject reply = new Gson().fromJson(post("api/" + path, req), JsonObject.class);
        // Unlike PublishTest.entityOf, this requires the entity to be a JSON string and parses it.
        return JsonParser.parseString(reply.get("entity").getAsString());
    }

    /** Opens a screen by its ARouter path, as the app does, and runs it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(String path, Class<T> cls) {
        // Navigation starts the routed screen; the started intent is checked to target cls before
        // that screen is run.
        ARouter.getInstance().build(path).navigation();
        Intent i = nextStarted();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return launch(cls, i);
    }

    /**
     * Opens a screen as the member does: the My tab of the tab host, then its feature row or its
     * join banner titled title tapped; runs the screen it opens.
     */
    public static <T extends Activity> T fromMyTab(String title, Class<T> cls) {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView bar = main.getBinding().recycler;
        // Waits for the six tabs of the bottom bar before tapping the last one.
        waitUntil(() -> bar.getChildCount() == 6);
        // Resetting the click guard's last time keeps the tab tap from being dropped as a double
        // tap.
        ClickGuard.lastClickTime = 0;
        bar.getChildAt(5).performClick();
        // The My tab's view is found through its fragment in the fragment manager.
        View my = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst().get().requireView();
        RecyclerView features = my.findViewById(R.id.features_recycler);
        BannerView<BannerBean> banner = my.findViewById(R.id.banner);
        waitUntil(() -> features.getAdapter().getItemCount() > 0);
        List<FeaturesEntity> rows = ((FeaturesAdapter) features.getAdapter()).getList();
        for (int i = 0; i < rows.size(); i++) {
            if (!title.equals(rows.get(i).getMsg())) continue;
            // Laying the list out at a phone's size gives it a view holder at the matched
            // position; without one the lookup returns null.
            phoneSize(features);
            features.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        List<BannerBean> banners = banner.getDataList();
        for (int i = 0; i < banners.size(); i++) {
            if (!title.equals(banners.get(i).getTitle())) continue;
            ViewPager pages = (ViewPager) banner.getChildAt(0);
            pages.setCurrentItem(i, false);
            phoneSize(pages);
            for (int c = 0; c < pages.getChildCount(); c++) {
                // The page child whose left edge equals the pager's scroll is the page on screen,
                // and its image is the one tapped.
                if (pages.getChildAt(c).getLeft() == pages.getScrollX()) pages.getChildAt(c).findViewById(R.id.img).performClick();
            }
        }
        // Other screens the taps started are skipped until one for cls is found. If none is, the
        // method fails with the title and class named.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return launch(cls, i);
        }
        throw new AssertionError(title + " did not open " + cls.getSimpleName());
    }

    /** Lays v out at a phone's size, so a list or pager has the views of what it shows. */
    private static void phoneSize(View v) {
        // Exact 1080×1920 specs, then a layout over the same bounds, make the view create the
        // child views of what it shows.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void walletShowsTheBalancesAndRefusesWithdrawingBelow100() {
        login();
        MoneyActivity a = open("/money/MoneyActivity", MoneyActivity.class);
        ActMoneyMoneyBindingImpl b = (ActMoneyMoneyBindingImpl) a.getBinding();
        JsonObject me = server("UserCenter/Index");
        // The wallet shows "￥" followed by the double: a balance of 30 shows as "￥30.0".
        waitUntil(() -> ("￥" + me.get("Balance").getAsDouble()).equals(b.moneyText.getText().toString()));
        assertEquals("￥" + me.get("Recharges").getAsDouble(), b.kbMoneyText.getText().toString());
        // The balance line opens the balance page with the balance shown.
        b.moneyLinear.performClick();
        BalanceActivity balance = launch(BalanceActivity.class, nextStarted());
        assertEquals("￥" + me.get("Balance").getAsDouble(), balance.getVd().money.getText().toString());
        // An account with less than 100 is told so and stays on the wallet.
        loginAs("13800000002");
        MoneyActivity other = open("/money/MoneyActivity", MoneyActivity.class);
        waitUntil(() -> "￥0.0".equals(((ActMoneyMoneyBindingImpl) other.getBinding()).moneyText.getText().toString()));
        other.getBinding().withdraw.performClick();
        assertEquals("可提现金额不能低于100", toast());
        // The refusal starts no screen.
        assertEquals(null, nextStarted());
    }

    @Test
    public void toppingUpLeavesThePaymentUnpaidAndTheBalanceAsItWas() {
        login();
        // The coin balance is read before the top-up, so it can be compared afterwards.
        double coins = server("UserCenter/Index").get("Recharges").getAsDouble();
        MoneyActivity wallet = open("/money/MoneyActivity", MoneyActivity.class);
        wallet.getBinding().recharge.performClick();
        KbRechargeActivity a = launch(KbRechargeActivity.class, nextStarted());
        ActMoneyKbRechargeBindingImpl b = (ActMoneyKbRechargeBindingImpl) a.getBinding();
        // The server's default method is preselected.
        waitUntil(() -> "微信".equals(b.showNameText.getText().toString()));
        b.recharge.performClick();
        // Recharging with no amount is refused with a toast.
        assertEquals("充值金额不能为空且不能为0", toast());
        // Pick Alipay in the pay method dialog, then pay 30.
        b.payMethodLinear.performClick();
        PayMethodDialog d = (PayMethodDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = d.getBinding().recycler;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        // Scrolling may bind the second row only on a later frame, so its holder is waited for.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> "支付宝".equals(b.showNameText.getText().toString()));
        // Choosing a method closes the dialog.
        assertEquals(false, d.isShowing());
        b.amount.setText("30");
        // tap moves the clock past the throttle window, so this click goes through.
        tap(b.recharge);
        waitUntil(() -> "支付取消".equals(toast()));
        // The cancelled payment clears the amount field.
        waitUntil(() -> b.amount.getText().length() == 0);
        // Nothing was paid, so the coin balance is what it was.
        wallet.getBinding().kbMoneyLinear.performClick();
        KbMoneyActivity kb = launch(KbMoneyActivity.class, nextStarted());
        ActMoneyKbBalanceBinding kbb = kb.getBinding();
        waitUntil(() -> String.valueOf(coins).equals(kbb.money.getText().toString()));
        // The server's coin balance is unchanged, to the exact value.
        assertEquals(coins, server("UserCenter/Index").get("Recharges").getAsDouble(), 0);
    }

    @Test
    public void coinBillsLoadTheFirstPageAndRefreshKeepsIt() {
        login();
        MoneyActivity wallet = open("/money/MoneyActivity", MoneyActivity.class);
        wallet.getBinding().kbRevenue.performClick();
        KbRevenueActivity a = launch(KbRevenueActivity.class, nextStarted());
        // Page 1 with 10 rows is the first page of the coin bills.
        JsonObject bills = server("UserCenter/RechargesRecord", "Page", 1, "Rows", 10);
        int n = bills.getAsJsonArray("RecordHistory").size();
        String first = bills.getAsJsonArray("RecordHistory").get(0).getAsJsonObject().get("Reason").getAsString();
        waitUntil(() -> ("康币余额:" + bills.get("Recharges").getAsDouble()).equals(a.getBinding().size.getText().toString()));
        RecyclerView list = a.getBinding().recycler;
        waitUntil(() -> list.getAdapter().getItemCount() == n && list.findViewHolderForAdapterPosition(0) != null);
        ItemMoneyKbRevenueBindingImpl row = (ItemMoneyKbRevenueBindingImpl) ((KbRevenueAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        // mboundView2 is the row's reason text, which must match the first record's Reason.
        assertEquals(first, row.mboundView2.getText().toString());
        // a first page shorter than a full one (10 rows) is the whole list, not an empty one
        assertEquals(LoadStatus.ALLDATA, a.getLoadStatus());
        // Pulling down reloads page 1 in place of the list.
        a.mSmart.autoRefresh(0, 1, 1f, false);
        // After the refresh ends, the list must hold the same number of rows: page 1 replaces the
        // list rather than adding to it.
        waitUntil(() -> !a.mSmart.isRefreshing() && list.getAdapter().getItemCount() == n);
    }
}
