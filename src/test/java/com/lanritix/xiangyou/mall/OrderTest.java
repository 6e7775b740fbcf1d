/*
 * Covers the order side of the shop against the seeded server: confirming and paying an order,
 * managing delivery addresses, the region picker, the order list's pay, cancel and receive
 * actions, a refund request with a photo, favourites and coupons. Each test starts from
 * Shop.freshStart(), and most log in first; results are checked on screen and also through
 * Shop.list, Shop.order and orderOf, which read the server's own state as the demo member. The
 * helpers build entry intents (buyNow, unpaidOrder), reach screens (addressList, page) and drive
 * dialogs (answer, pickFirstRegion), waiting or idling the main looper so that later reads see
 * settled views.
 */
package com.lanritix.xiangyou.mall;

import static com.lanritix.xiangyou.mall.Shop.row;
import static com.lanritix.xiangyou.mall.Shop.texts;
import static com.lanritix.xiangyou.mall.Shop.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneto.picker.PickerDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanritix.xiangyou.databinding.ItemAddressBinding;
import com.lanritix.xiangyou.databinding.ItemOrderBinding;
import com.lanritix.xiangyou.databinding.ItemOrderDetailsGoodsBinding;
import com.lanritix.xiangyou.databinding.ItemRefundListBinding;
import com.lanritix.xiangyou.ui.address.activity.AddAddressActivity;
import com.lanritix.xiangyou.ui.address.activity.AddressActivity;
import com.lanritix.xiangyou.ui.collect.activity.CollectActivity;
import com.lanritix.xiangyou.ui.collect.fragment.CollectGoodsFragment;
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity;
import com.lanritix.xiangyou.ui.main.my.activity.CouponActivity;
import com.lanritix.xiangyou.ui.order.activity.ConfirmOrderActivity;
import com.lanritix.xiangyou.ui.order.activity.OrderActivity;
import com.lanritix.xiangyou.ui.order.activity.OrderDetailsActivity;
import com.lanritix.xiangyou.ui.order.activity.OrderPayEndActivity;
import com.lanritix.xiangyou.ui.order.activity.RefundDetailsActivity;
import com.lanritix.xiangyou.ui.order.activity.RefundListActivity;
import com.lanritix.xiangyou.ui.order.activity.RequestRefundActivity;
import com.lanritix.xiangyou.ui.order.fragment.OrderFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.model.LoadStatus;

/** Confirming and paying orders, addresses, my orders, refunds, favourites, coupons. */
public class OrderTest extends AppTest {

    @Before
    public void freshStart() {
        Shop.freshStart();
    }

    /** An order of the demo member, as the server keeps it, by the goods it holds. */
    static JsonObject orderOf(int product) {
        // Scans every order of the demo member but matches on its first detail line only; an order
        // whose first line is other goods is skipped.
        for (JsonElement o : Shop.list("Order/List")) {
            JsonObject line = o.getAsJsonObject().getAsJsonArray("DetailsList").get(0).getAsJsonObject();
            if (line.get("Product_Id").getAsInt() == product) return o.getAsJsonObject();
        }
        // No order matched; the callers here then fail on the null.
        return null;
    }

    /** An unpaid order placed on the server for goods 4003, to be paid with Alipay (3). */
    static String unpaidOrder() {
        // One unit of goods 4003's single SKU, the same SKU id the SKU dialog passes for that
        // goods.
        JsonObject line = new JsonObject();
        line.addProperty("Product_Id", 4003);
        line.addProperty("SkuId", "4003_40031_0_0");
        line.addProperty("Num", 1);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject q = new JsonObject();
        // Address 7101 is used as it stands.
        q.addProperty("Address_Id", 7101);
        q.addProperty("PayMethod", 3);
        q.add("orderProducts", lines);
        // Submits straight to the server, without the confirm screen, so the order already exists
        // when the order list opens.
        Shop.call("Order/SubmitOrder", q);
        // The new id is found again through orderOf, so no other order of the demo member may have
        // goods 4003 as its first line.
        return orderOf(4003).get("Order_Id").getAsString();
    }

    /** What the SKU dialog's "buy now" starts, for one of goods 4002. */
    static Intent buyNow() {
        // The extras hold the same goods, SKU id and count of 1 that MallTest sees the dialog pass
        // for a buy-now.
        return new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("type", "buy_now").putExtra("goodsId", 4002).putExtra("formatId", "4002_40021_0_0")
                .putExtra("num", 1).putExtra("liveId", 0).putExtra("activityId", 0);
    }

    /** The address list that a new order's address row opens. */
    static AddressActivity addressList() {
        // The confirm screen's address row starts the address list; launching from that started
        // intent gives the list whatever extras the confirm screen passes.
        launch(ConfirmOrderActivity.class, buyNow()).findViewById(R.id.address).performClick();
        return launch(AddressActivity.class, nextStarted());
    }

    static <T extends Fragment> T page(FragmentActivity host, Class<T> cls) {
        // Fragments are attached after the activity starts, so this waits until one of the class
        // exists; if several do, the first is returned.
        waitUntil(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        return cls.cast(host.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
    }

    /**
     * Clicks a button of the newest AlertDialog and idles the main looper, so whatever the click
     * starts has run before the caller checks the server.
     */
    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmedOrderIsSubmittedAndStaysUnpaidAfterAlipay() {
        login();
        ConfirmOrderActivity confirm = launch(ConfirmOrderActivity.class, buyNow());
        // The goods of the buy-now intent, 4002, shows as the one line once the order preview has
        // loaded.
        waitText(() -> texts(confirm.getVd().goodsRecycler, R.id.item_name), "复合维生素片|");

        // Choosing WeChat Pay and sending only toasts; the order list still holds its two orders,
        // so nothing was submitted.
        confirm.findViewById(R.id.wx_pay).performClick();
        confirm.findViewById(R.id.send).performClick();
        assertEquals("您没安装微信,不能使用微信支付", toast());
        assertEquals(2, Shop.list("Order/List").size());

        // Alipay submits the order, finishes the confirm screen and starts the result screen with
        // the status the payment returned.
        confirm.findViewById(R.id.ali_pay).performClick();
        confirm.findViewById(R.id.send).performClick();
        waitUntil(confirm::isFinishing);
        Intent end = nextStarted();
        assertEquals("6001", end.getStringExtra("status"));
        JsonObject order = orderOf(4002);
        // The result screen reports a cancelled payment, and the order keeps status 0 on the
        // server with a pay amount of 97.0.
        assertEquals(0, order.get("Status").getAsInt());
        assertEquals(97.0, order.get("PayAmount").getAsDouble(), 0.001);

        OrderPayEndActivity result = launch(OrderPayEndActivity.class, end);
        assertEquals("支付取消", ((TextView) result.findViewById(R.id.comm_title)).getText().toString());
        // The result screen also shows recommended goods, the same two the cart recommends.
        waitText(() -> texts(result.findViewById(R.id.recycler), R.id.item_name), "血糖仪套装|护颈按摩枕|");
    }

    @Test
    public void addressesAreListedAddedEditedAndDeleted() {
        login();
        AddressActivity list = addressList();
        RecyclerView rows = list.getVd().addressList;
        // One seeded address to start with.
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);

        list.findViewById(R.id.add).performClick();
        AddAddressActivity add = launch(AddAddressActivity.class, nextStarted());
        add.getVd().name.setText("李先生");
        add.getVd().phone.setText("13900000002");
        add.getVd().address.setText("解放路2号");
        add.findViewById(R.id.send).performClick();
        // Name, phone and street alone are refused; a region must be picked first.
        assertEquals("所在地不能为空", toast());
        pickFirstRegion(add);
        add.findViewById(R.id.send).performClick();
        waitUntil(add::isFinishing);
        // Finishing the form brings the list to two rows, and the server also holds two addresses.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, Shop.list("Address/GetMemberAddresses").size());
        // The server keeps the picked region's codes; the row reads their names.
        assertEquals("广东省广州市荔湾区解放路2号", ((TextView) ((ViewGroup) row(rows, 0)).getChildAt(2)).getText().toString());

        // Typed changes alone (no new region) reach the server.
        ItemAddressBinding added = DataBindingUtil.getBinding(row(rows, 0));
        // The edit tile of the new row opens the form filled with that address.
        added.editLayout.performClick();
        AddAddressActivity edit = launch(AddAddressActivity.class, nextStarted());
        edit.getVd().name.setText("陈女士");
        edit.getVd().phone.setText("13900000003");
        edit.getVd().address.setText("文三路88号");
        // Marking it as default also makes it the address a new order picks below.
        edit.getVd().toDefault.setChecked(true);
        edit.findViewById(R.id.send).performClick();
        waitUntil(edit::isFinishing);
        JsonArray saved = Shop.list("Address/GetMemberAddresses");
        assertEquals(2, saved.size());
        JsonObject changed = saved.get(0).getAsJsonObject();
        // The first address on the server now holds every typed field and the default flag, joined
        // here into one string for a single comparison.
        assertEquals("陈女士|13900000003|文三路88号|true", changed.get("ReceiverName").getAsString() + "|" + changed.get("Mobile").getAsString()
                + "|" + changed.get("Address").getAsString() + "|" + changed.get("IsDefault").getAsBoolean());
        // A new order ships to it, now the default, with the region's names.
        ConfirmOrderActivity again = launch(ConfirmOrderActivity.class, buyNow());
        // getOrderEntity stays null until the preview loads, and that null keeps waitText waiting;
        // the order's address then carries a country prefix that the list row lacks.
        waitText(() -> again.getVd().getOrderEntity() == null ? null : again.getVd().getOrderEntity().getAddress(), "中国广东省广州市荔湾区文三路88号");

        // Row 1 is now the seeded address; deleting it leaves only the edited one, on screen and
        // on the server.
        ItemAddressBinding second = DataBindingUtil.getBinding(row(rows, 1));
        second.deleteLayout.performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, Shop.list("Address/GetMemberAddresses").size());
    }

    @Test
    public void regionPickerCancelledAfterTheProvinceGoesOnWithItsCities() {
        login();
        AddressActivity list = addressList();
        list.findViewById(R.id.add).performClick();
        AddAddressActivity add = launch(AddAddressActivity.class, nextStarted());
        add.findViewById(R.id.city).performClick();
        // The picker shows only after its region data loads, so both its type and its showing
        // state are awaited.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog && ShadowDialog.getLatestDialog().isShowing());
        PickerDialog picker = (PickerDialog) ShadowDialog.getLatestDialog();
        // Picks a province only, then cancels before the city level.
        row(picker.msgRecycler, 0).performClick();
        picker.findViewById(R.id.picker_cancel).performClick();
        // reopened, the picker shows the province's cities, and picking on finishes the region
        add.findViewById(R.id.city).performClick();
        waitUntil(picker::isShowing);
        // Starts at level 1 because the province picked before the cancel is kept; the two taps
        // pick a city and a district, and the picker closes.
        for (int level = 1; level < 3; level++) {
            row(picker.msgRecycler, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitUntil(() -> !picker.isShowing());
        add.getVd().name.setText("李先生");
        add.getVd().phone.setText("13900000002");
        add.getVd().address.setText("解放路2号");
        add.findViewById(R.id.send).performClick();
        waitUntil(add::isFinishing);
        RecyclerView rows = list.getVd().addressList;
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The region finished after a cancel is saved with the same names as one picked in a
        // single pass.
        assertEquals("广东省广州市荔湾区解放路2号", ((TextView) ((ViewGroup) row(rows, 0)).getChildAt(2)).getText().toString());
    }

    /** Taps the city row, then the first entry of each level of the region picker. */
    static void pickFirstRegion(AddAddressActivity screen) {
        screen.findViewById(R.id.city).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog && ShadowDialog.getLatestDialog().isShowing());
        PickerDialog picker = (PickerDialog) ShadowDialog.getLatestDialog();
        // Three levels, province, city and district; idling after each tap lets the picker load
        // and show the next level before it is tapped.
        for (int level = 0; level < 3; level++) {
            row(picker.msgRecycler, 0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The picker closes itself after the last level.
        waitUntil(() -> !picker.isShowing());
    }

    @Test
    public void ordersArePaidCancelledAndReceived() {
        login();
        String unpaid = unpaidOrder();
        OrderActivity orders = launch(OrderActivity.class, Shop.page(31, null));
        OrderFragment all = page(orders, OrderFragment.class);
        RecyclerView list = all.getRecycler();
        // Three orders are expected, the two seeded and the new one, and the adapter must report
        // itself clickable before its rows are tapped.
        waitUntil(() -> all.getItems().size() == 3 && all.getAdapter().getClickable());
        int at = 0;
        while (!all.getItems().get(at).getOrder_Id().equals(unpaid)) at++;

        ItemOrderBinding row = DataBindingUtil.getBinding(row(list, at));
        row.immediatePayment.performClick();
        Intent end = null;
        // The pay tap starts the result screen only after work off the click, so the looper is
        // idled and started intents polled for up to 10 seconds; if nothing starts, end stays null
        // and the next line fails.
        for (long until = System.currentTimeMillis() + 10_000; end == null && System.currentTimeMillis() < until; ) {
            shadowOf(Looper.getMainLooper()).idle();
            end = nextStarted();
        }
        assertEquals(OrderPayEndActivity.class.getName(), end.getComponent().getClassName());
        assertEquals("6001", end.getStringExtra("status"));
        // After the payment result the order is still unpaid, at status 0.
        assertEquals(0, Shop.order(unpaid).get("Status").getAsInt());

        // The first action button of an unpaid row asks before acting: the negative answer leaves
        // status 0, the positive one moves the order to status 5 on the server.
        row.actionButtonOne.performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, Shop.order(unpaid).get("Status").getAsInt());
        row.actionButtonOne.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> Shop.order(unpaid).get("Status").getAsInt() == 5);

        // Seeded order 7002 opens showing that it waits for receipt; its pay button confirms
        // receipt here.
        OrderDetailsActivity shipped = launch(OrderDetailsActivity.class, Shop.page(32, "7002"));
        TextView tip = shipped.findViewById(R.id.tip);
        waitText(() -> tip.getText().toString(), "宝贝等着您的收货");
        shipped.findViewById(R.id.pay).performClick();
        waitText(() -> tip.getText().toString(), "您的宝贝已经收到");
        // Receipt moves the order to status 3 on the server.
        assertEquals(3, Shop.order("7002").get("Status").getAsInt());
        assertEquals(View.GONE, shipped.findViewById(R.id.pay).getVisibility()); // no second receipt
    }

    @Test
    public void refundIsRequestedForAPaidOrderAndTracked() {
        login();
        // Seeded order 7001 shows the seller is preparing it; a refund is asked for from its goods
        // line.
        OrderDetailsActivity order = launch(OrderDetailsActivity.class, Shop.page(32, "7001"));
        waitText(() -> ((TextView) order.findViewById(R.id.tip)).getText().toString(), "商家备货中");
        ItemOrderDetailsGoodsBinding goods = DataBindingUtil.getBinding(row(order.getVd().goodsList, 0));
        goods.statusMsg.performClick();
        RequestRefundActivity refund = launch(RequestRefundActivity.class, nextStarted());
        // The refund form fills in once its details have loaded.
        waitUntil(() -> refund.getVd().getDetails() != null);
        // The loaded details still end the photo grid with the add tile, which has no delete button.
        RecyclerView photos = refund.getVd().recycler;
        assertEquals(View.GONE, row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.delete).getVisibility());
        // Sending with no type chosen is refused with a toast.
        refund.findViewById(R.id.send).performClick();
        assertEquals("需要选择退款类型", toast());

        // tapRow gives each dialog's list a layout pass first; the type is row 0 and the reason
        // row 1, which the refund details below report as reason 2.
        refund.findViewById(R.id.type).performClick();
        Shop.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 0);
        refund.findViewById(R.id.reason).performClick();
        Shop.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 1);
        assertEquals("仅退款", refund.getVd().type.getText().toString());
        // a photo of the damage, picked from the grid's add tile, goes up with the request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Tapping the add tile opens the picture picker; its result is then fed straight to the
        // picker's static listener as one PNG.
        row(photos, photos.getAdapter().getItemCount() - 1).findViewById(R.id.item).performClick();
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(photo("damage.png"))));
        refund.findViewById(R.id.send).performClick();
        waitUntil(() -> "退款申请提交成功".equals(toast()));
        // After the request the order's status on the server is 4.
        assertEquals(4, Shop.order("7001").get("Status").getAsInt());

        RefundListActivity refunds = launch(RefundListActivity.class, Shop.page(33, null));
        RecyclerView list = refunds.findViewById(R.id.recycler);
        // One refund is listed, and the adapter must be clickable before the row's details link is
        // tapped.
        waitUntil(() -> refunds.getItems().size() == 1 && refunds.getAdapter().getClickable());
        ItemRefundListBinding item = DataBindingUtil.getBinding(row(list, 0));
        item.seeDetails.performClick();
        RefundDetailsActivity details = launch(RefundDetailsActivity.class, nextStarted());
        waitUntil(() -> details.getVd().getEntity() != null);
        // The refund number starts with RF, and the saved image URL keeps the .png ending of the
        // uploaded file.
        assertEquals(2, details.getVd().getEntity().getReason());
        assertTrue(details.getVd().getEntity().getRefundNo().startsWith("RF"));
        assertTrue(details.getVd().getEntity().getImgUrls().endsWith(".png"));
    }

    /** A picture as the picker hands it back: a PNG file in the app's cache. */
    static LocalMedia photo(String name) {
        // A real 16×9 PNG is written to the app's cache, so the upload has a file that exists and
        // has a size.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // A write failure fails the test at once instead of passing an empty file on.
            throw new AssertionError(e);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setFileName(name);
        m.setMimeType("image/png");
        // Size is read after the stream is closed, so it counts every written byte.
        m.setSize(f.length());
        return m;
    }

    @Test
    public void favouriteGoodsAreListedAndOpenTheirDetail() {
        login();
        // The first visit, before any favourite, must settle on the no-data state.
        CollectGoodsFragment none = page(launch(CollectActivity.class, Shop.page(41, null)), CollectGoodsFragment.class);
        waitUntil(() -> none.getStatus() == LoadStatus.NODATA);
        JsonObject fav = new JsonObject();
        fav.addProperty("Product_Id", 4004);
        // Product/AddFav toggles: the first call adds goods 4004, the second call below takes it
        // out again.
        Shop.call("Product/AddFav", fav);
        // A new screen is launched because the first one has already settled on no data.
        CollectActivity collect = launch(CollectActivity.class, Shop.page(41, null));
        CollectGoodsFragment goods = page(collect, CollectGoodsFragment.class);
        waitUntil(() -> goods.getItems().size() == 1);
        assertEquals("护颈按摩枕", goods.getItems().get(0).getGoodsName());
        View item = row(goods.getRecycler(), 0);
        item.findViewById(R.id.item_linear).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The row opens the detail for goods 4004, passed in the "id" extra.
        assertEquals(4004, detail.getIntExtra("id", 0));
        // Unfavoured again, the goods leaves the list when it is pulled to refresh.
        Shop.call("Product/AddFav", fav);
        // The presenter's refresh reloads from the server; the list must end empty and back in the
        // no-data state.
        goods.getPresenter().refresh();
        waitUntil(() -> goods.getItems().isEmpty() && goods.getStatus() == LoadStatus.NODATA);
    }

    @Test
    public void couponsOfTheMemberAreListed() {
        // Without a login the coupon screen stops refreshing, shows its empty view and toasts a
        // request to log in.
        CouponActivity guest = launch(CouponActivity.class, Shop.page(35, null));
        waitUntil(() -> !guest.getVd().swipe.isRefreshing());
        assertEquals(View.VISIBLE, guest.getVd().noData.getVisibility());
        assertEquals("请先登录", toast());

        login();
        CouponActivity coupons = launch(CouponActivity.class, Shop.page(35, null));
        // Logged in, one coupon is listed, and the empty view is hidden.
        waitUntil(() -> coupons.getVd().recycler.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, coupons.getVd().recycler.getVisibility());
        assertEquals(View.GONE, coupons.getVd().noData.getVisibility());
    }
}
