/*
 * Exercises the mall flows against the seeded server: the mall tab's category lists, search with
 * hot words and a search record, the goods detail's favourite, share and service, the SKU dialog's
 * add-to-cart and buy-now, and the cart's counts, totals and deletion. Each test starts from
 * Shop.freshStart(), so server data, login and toast state never carry over from one test to the
 * next. The helpers are chained: detail opens a goods detail through a search's goods list,
 * formats opens that detail's SKU dialog once its options have loaded, and choose ticks one option
 * and runs the main looper so the dialog's price and send button follow the choice.
 */
package com.lanritix.xiangyou.mall;

import static com.lanritix.xiangyou.mall.Shop.texts;
import static com.lanritix.xiangyou.mall.Shop.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanritix.xiangyou.AppTest;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.goods.activity.GoodsActivity;
import com.lanritix.xiangyou.ui.goods.activity.GoodsDetailsActivity;
import com.lanritix.xiangyou.ui.goods.activity.GoodsShoppingCartActivity;
import com.lanritix.xiangyou.ui.goods.activity.MallActivity;
import com.lanritix.xiangyou.ui.goods.activity.MallSearchActivity;
import com.lanritix.xiangyou.ui.main.mall.fragment.MallFragment;
import com.lanritix.xiangyou.ui.order.activity.ConfirmOrderActivity;
import com.lanritix.xiangyou.weight.dialog.GoodsFormatDialog;
import com.lanritix.xiangyou.weight.dialog.GoodsServiceDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The mall, search, goods detail, SKU choice and the cart. */
public class MallTest extends AppTest {

    @Before
    public void freshStart() {
        Shop.freshStart();
    }

    /** A goods detail, opened from the goods list a search shows. */
    static GoodsDetailsActivity detail(String keyword) {
        // Starts the goods list directly with the keyword in the "key_work" extra, without going
        // through the search screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("key_work", keyword);
        RecyclerView list = launch(GoodsActivity.class, i).findViewById(R.id.recycler);
        // texts joins all item names with '|', so this waits until the joined string holds the
        // keyword; only then is the first child a loaded row worth tapping.
        waitUntil(() -> texts(list, R.id.item_name).contains(keyword));
        list.getChildAt(0).performClick();
        // The detail is launched from the intent that the row tap started, so it gets whatever
        // goods id the list passed.
        GoodsDetailsActivity d = launch(GoodsDetailsActivity.class, nextStarted());
        TextView name = d.findViewById(R.id.name);
        // An empty name means the detail has not loaded yet; callers read name and price right
        // after this returns.
        waitUntil(() -> name.getText().length() > 0);
        return d;
    }

    /** The SKU dialog a detail's button opens, once it shows the goods' options. */
    static GoodsFormatDialog formats(GoodsDetailsActivity d, int button) {
        d.findViewById(button).performClick();
        GoodsFormatDialog dialog = (GoodsFormatDialog) ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.dialog_format_recycler1);
        // The goods this helper is used for offer two options in the first category, so a count of
        // 2 marks the dialog as loaded; the 血糖仪 case below waits on the send button instead.
        waitUntil(() -> options.getAdapter().getItemCount() == 2);
        return dialog;
    }

    static void choose(GoodsFormatDialog dialog, int option) {
        RecyclerView options = dialog.findViewById(R.id.dialog_format_recycler1);
        // Clicks the radio button of the option row as Shop.row binds it; idling the looper
        // afterwards lets the dialog's price and send button update before the caller reads them.
        Shop.row(options, option).findViewById(R.id.item_rb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds one unit of a SKU through the server as the demo member, without any screen, and
     * returns the reply's entity.
     */
    static JsonObject addCart(int product, String sku) {
        JsonObject q = new JsonObject();
        q.addProperty("Product_Id", product);
        q.addProperty("SkuId", sku);
        q.addProperty("Num", 1);
        return Shop.call("ShoppingCart/AddCart", q).getAsJsonObject();
    }

    @Test
    public void mallTabListsGoodsByCategory() {
        MallFragment mall = Shop.mallTab();
        RecyclerView goods = mall.getRecycler();
        // The first category is shown by default, so its single goods appears before any category
        // is tapped.
        waitText(() -> texts(goods, R.id.item_name), "复合维生素片|");
        RecyclerView sorts = mall.getVd().sortRecycler;
        assertEquals("保健食品|医疗器械|个人护理|", texts(sorts, R.id.item_name));
        // The second category; its two goods and their prices are checked in list order.
        sorts.getChildAt(1).performClick();
        waitText(() -> texts(goods, R.id.item_name), "血糖仪套装|上臂式电子血压计|");
        assertEquals("￥168.0|￥199.0|", texts(goods, R.id.item_price));

        // Without a login the cart button only toasts; the null from nextStarted shows no screen
        // was started.
        mall.requireView().findViewById(R.id.shopping_cart).performClick();
        assertEquals("需要登录", toast());
        assertNull(nextStarted());

        // The standalone mall screen lists the same first-category goods as the tab.
        MallActivity page = launch(MallActivity.class, Shop.page(4, null));
        RecyclerView list = page.findViewById(R.id.recycler);
        waitText(() -> texts(list, R.id.item_name), "复合维生素片|");
    }

    @Test
    public void searchShowsHotWordsAndFindsGoodsByKeyword() {
        MallSearchActivity search = launch(MallSearchActivity.class, Shop.nextOf(Shop.mallTab(), R.id.search_tv));
        RecyclerView hot = search.findViewById(R.id.hot_recycler);
        waitText(() -> texts(hot, R.id.content), "血压计|维生素|血糖仪|");
        TextView edit = search.findViewById(R.id.search_edit);
        // Spaces only: the search is treated as blank, which closes the screen and starts no goods
        // list.
        edit.setText("   ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("a blank search only closes the screen", search.isFinishing());
        assertNull(nextStarted());

        // A new search screen, launched with no intent, since the one before has finished.
        search = launch(MallSearchActivity.class, null);
        edit = search.findViewById(R.id.search_edit);
        edit.setText("血压");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GoodsActivity goods = launch(GoodsActivity.class, nextStarted());
        RecyclerView list = goods.findViewById(R.id.recycler);
        waitText(() -> texts(list, R.id.item_name), "上臂式电子血压计|");

        // A third search screen shows the earlier keyword in its record list, so the search is
        // remembered across screens.
        RecyclerView record = launch(MallSearchActivity.class, null).findViewById(R.id.recording_recycler);
        waitText(() -> texts(record, R.id.content), "血压|");
    }

    @Test
    public void goodsDetailShowsTheGoodsKeepsTheFavouriteAndShares() {
        GoodsDetailsActivity d = detail("血压计");
        assertEquals("上臂式电子血压计", ((TextView) d.findViewById(R.id.name)).getText().toString());
        // The detail's price shows a range from the cheapest SKU to the dearest, 199.0 to 259.0.
        assertEquals("￥199.0-￥259.0", ((TextView) d.findViewById(R.id.price)).getText().toString());
        TextView collect = d.findViewById(R.id.collect);
        collect.performClick();
        assertEquals("需要登录", toast());

        // After login the same collect view saves the favourite, and the server's favourite list
        // then holds just goods 4001.
        login();
        collect.performClick();
        waitUntil(() -> "已收藏".contentEquals(collect.getText()));
        JsonArray favs = Shop.list("UserCenter/ProductFavList");
        assertEquals(1, favs.size());
        assertEquals(4001, favs.get(0).getAsJsonObject().get("Product_Id").getAsInt());

        d.findViewById(R.id.share_linear).performClick();
        // Sharing needs WeChat; with no WeChat app present it only toasts.
        assertEquals("没有安装微信", toast());
        d.findViewById(R.id.service).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof GoodsServiceDialog);
    }

    @Test
    public void skuDialogAddsTheChosenSkuToTheCartOrBuysIt() {
        login();
        GoodsDetailsActivity d = detail("血压计");
        GoodsFormatDialog dialog = formats(d, R.id.add_shopping_cart);
        View send = dialog.findViewById(R.id.dialog_send);
        assertFalse("nothing is sent before a SKU is chosen", send.isEnabled());
        choose(dialog, 1);
        // Choosing the second option shows that SKU's own price, the top of the detail's range.
        assertEquals("￥259.0", ((TextView) dialog.findViewById(R.id.dialog_price)).getText().toString());
        // One tap on add raises the count from 1 to 2, which the cart line's Num confirms below.
        dialog.findViewById(R.id.dialog_add).performClick();
        send.performClick();
        waitUntil(() -> !dialog.isShowing());
        assertEquals("添加购物车成功", toast());
        JsonObject line = Shop.list("ShoppingCart/GetCartList").get(0).getAsJsonObject();
        // The SKU id joins the goods id, the chosen option's id and two more parts, here both 0.
        assertEquals("4001_40012_0_0", line.get("SkuId").getAsString());
        assertEquals(2, line.get("Num").getAsInt());

        // The same detail's buy-now button opens a new SKU dialog; buying does not go through the
        // cart.
        GoodsFormatDialog buy = formats(d, R.id.buy_now);
        choose(buy, 0);
        buy.findViewById(R.id.dialog_send).performClick();
        // Buy now starts the order confirmation directly, with the chosen SKU id and a count of 1.
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("4001_40011_0_0", confirm.getStringExtra("formatId"));
        assertEquals(1, confirm.getIntExtra("num", 0));

        // Goods whose second and third categories have no options: both count as 0.
        detail("血糖仪").findViewById(R.id.buy_now).performClick();
        GoodsFormatDialog kit = (GoodsFormatDialog) ShadowDialog.getLatestDialog();
        // With no option to choose, the send button becomes enabled by itself once the dialog has
        // loaded.
        waitUntil(() -> kit.findViewById(R.id.dialog_send).isEnabled());
        kit.findViewById(R.id.dialog_send).performClick();
        assertEquals("4003_40031_0_0", nextStarted().getStringExtra("formatId"));
    }

    @Test
    public void cartChangesCountsDeletesLinesAndRecommendsGoods() {
        login();
        // Two lines are put in the cart through the server; the cart lists the later one first, as
        // the next wait expects.
        addCart(4002, "4002_40021_0_0");
        addCart(4003, "4003_40031_0_0");
        GoodsShoppingCartActivity cart = launch(GoodsShoppingCartActivity.class, Shop.nextOf(Shop.mallTab(), R.id.shopping_cart));
        RecyclerView lines = cart.getVd().cartRecycler;
        waitText(() -> texts(lines, R.id.item_title), "血糖仪套装|复合维生素片|");
        RecyclerView recommended = cart.findViewById(R.id.recycler);
        waitText(() -> texts(recommended, R.id.item_name), "血糖仪套装|护颈按摩枕|");

        // Check the first line, then tap minus and plus; from a count of 1 the minus leaves it at
        // 1 and the plus raises it to 2, so the total below is 2 × 168.0 = 336.0.
        Shop.row(lines, 0).findViewById(R.id.item_check_box).performClick();
        Shop.row(lines, 0).findViewById(R.id.item_less).performClick();
        Shop.row(lines, 0).findViewById(R.id.item_add).performClick();
        // The checked line's total follows its count once the server has taken it.
        waitText(() -> cart.getVd().bottomMoney.getText().toString(), "￥336.0");
        waitText(() -> texts(lines, R.id.item_num), "2|1|");
        assertEquals(2, Shop.list("ShoppingCart/GetCartList").get(0).getAsJsonObject().get("Num").getAsInt());
        // Unchecking the line drops the total to 0.0 at once, with no wait for the server.
        Shop.row(lines, 0).findViewById(R.id.item_check_box).performClick();
        assertEquals("￥0.0", cart.getVd().bottomMoney.getText().toString());

        // The title bar's right text puts the cart in edit mode, where the bottom button deletes
        // the checked lines after a confirmation.
        cart.findViewById(R.id.comm_right_tv).performClick();
        Shop.row(lines, 1).findViewById(R.id.item_check_box).performClick();
        cart.findViewById(R.id.bottom_but).performClick();
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the second row, 复合维生素片, was checked, so only that line is deleted on screen and on
        // the server.
        waitText(() -> texts(lines, R.id.item_title), "血糖仪套装|");
        assertEquals(1, Shop.list("ShoppingCart/GetCartList").size());
    }
}
