/*
 * Stand-in for the app's backend, which can't be had (see StubServer). This file: the paths of
 * goods, cart, addresses, orders, refunds, payments, uploads' STS token and the user centre
 * (profile, favourites, wallet, distribution, settle-in). Payments only ever answer unpaid: the
 * pay parameters are returned, and nothing is marked paid.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Store.copy;
import static server.Store.dbl;
import static server.Store.lng;
import static server.Store.map;
import static server.Store.money;
import static server.Store.str;

final class ApiShop {
    private final Store s;

    private ApiShop(Store s) {
        this.s = s;
    }

    static void routes(Map<String, StubServer.Handler> m, Store s) {
        ApiShop a = new ApiShop(s);
        m.put("Product/Categories", r -> a.plain("categories"));
        m.put("Product/List", a::productList);
        m.put("Product/Detail", a::productDetail);
        m.put("Product/GetSkus", r -> a.skus(s.need("products", r.str("Id", "Product_Id"), "商品")));
        m.put("Product/AddFav", a::toggleFav);
        m.put("Product/GetRecommendProduct", a::recommend);
        m.put("Product/HotSearchKeywords", r -> Json.obj(s.seed.get("hotKeywords")).get("Product"));
        m.put("ShoppingCart/AddCart", a::addCart);
        m.put("ShoppingCart/GetCartNumber", r -> a.cart(r).stream().mapToLong(x -> lng(x.get("Num"))).sum());
        m.put("ShoppingCart/GetCartList", r -> a.cartList(r));
        m.put("ShoppingCart/UpdateCartNum", a::updateCart);
        m.put("ShoppingCart/DeleteCart", a::deleteCart);
        m.put("Address/GetAddressCitySelect", a::citySelect);
        m.put("Address/GetMemberAddresses", r -> a.addresses(r));
        m.put("Address/GetAddressDefault", a::defaultAddress);
        m.put("Address/AddAddress", r -> a.saveAddress(r, null));
        m.put("Address/UpdateAddress", a::updateAddress);
        m.put("Address/DeleteAddress", a::deleteAddress);
        m.put("Order/ConfirmOrder", a::confirmOrder);
        m.put("Order/SubmitOrder", a::submitOrder);
        m.put("Order/List", a::orderList);
        m.put("Order/Detail", r -> a.orderView(a.order(r), true));
        m.put("Order/CannelOrder", a::cancelOrder);
        m.put("Order/ConfirmReceipt", a::confirmReceipt);
        m.put("Order/PayOrder", r -> pay(s, r, a.order(r), "order"));
        m.put("OrderRefund/GetRefundInfo", a::refundInfo);
        m.put("OrderRefund/Apply", a::refundApply);
        m.put("UserCenter/Index", a::index);
        m.put("UserCenter/AddFeedback", a::feedback);
        m.put("UserCenter/EditInfo", a::editInfo);
        m.put("UserCenter/EditMemberPicurl", a::editPicurl);
        m.put("UserCenter/SubmitEditInfo", a::submitEditInfo);
        m.put("UserCenter/ProductFavList", a::favList);
        m.put("UserCenter/DeleteProductFav", a::deleteFav);
        m.put("UserCenter/BrowserHistoryList", a::history);
        m.put("UserCenter/DeleteBrowserHistory", a::deleteHistory);
        m.put("UserCenter/GetAppInfo", r -> s.seed.get("app"));
        m.put("UserCenter/CouponList", r -> a.mine("coupons", r));
        m.put("UserCenter/MyGroup", a::myGroup);
        m.put("UserCenter/Withdrawal", a::withdraw);
        m.put("UserCenter/BrokerageRecord", a::brokerage);
        m.put("UserCenter/WithdrawalRecord", r -> Store.arrayOf(a.mine("withdrawals", r), r, x -> x));
        m.put("UserCenter/WithdrawalDetail", a::withdrawalDetail);
        m.put("UserCenter/MemberGroupRecord", a::groupRecord);
        m.put("UserCenter/GetApplyInfo", r -> a.application(r, "distributor"));
        m.put("UserCenter/ApplyInfo", r -> a.apply(r, "distributor", "RealName", "Mobile", "IdCardFront", "IdCardBack", "BankNo"));
        m.put("UserCenter/GetJoinInfo", r -> a.application(r, "doctor"));
        m.put("UserCenter/SubmitJoinInfo", r -> a.apply(r, "doctor", "RealName", "Mobile"));
        m.put("UserCenter/GetCustomerServiceInfo", r -> s.seed.get("customerService"));
        m.put("UserCenter/MyFollows", a::myFollows);
        m.put("UserCenter/RechargesRecord", a::rechargeRecord);
        m.put("Live/GetPaymentMethod", r -> map("list", s.seed.get("paymentMethods")));
        m.put("Live/Recharge", a::recharge);
        m.put("Live/ProductList", a::liveProducts);
    }

    private Object plain(String table) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : s.t(table)) out.add(map("Id", c.get("Id"), "Name", c.get("Name")));
        return out;
    }

    // ---- goods ---------------------------------------------------------------------------

    private Map<String, Object> goods(Map<String, Object> g, Store.Req r) {
        Map<String, Object> o = copy(g);
        o.put("IsFav", fav(g.get("Id"), r.uid()) != null);
        long stock = 0;
        for (Object k : Store.list(g.get("Skus"))) stock += lng(Json.obj(k).get("Stock")) - lng(Json.obj(k).get("OccupyStock"));
        o.put("Stock", stock);
        return o;
    }

    private Object productList(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("products"));
        Store.byParam(rows, r, "ChannelId", "Category_Id");
        Store.byKeyword(rows, r, "Name", "BrandName");
        Store.sort(rows, r, "Sales");
        return Store.pageOf(rows, r, x -> goods(x, r));
    }

    private Object productDetail(Store.Req r) {
        Map<String, Object> g = s.need("products", r.str("Id", "Product_Id"), "商品");
        s.viewed(r, 5, "products", g.get("Id"));
        return goods(g, r);
    }

    private Object skus(Map<String, Object> g) {
        return map("SkuCategories", Json.copy(g.get("SkuCategories")), "Skus", Json.copy(g.get("Skus")));
    }

    private Map<String, Object> sku(Map<String, Object> g, String skuId) {
        for (Object k : Store.list(g.get("Skus"))) if (str(Json.obj(k).get("SkuId")).equals(skuId)) return Json.obj(k);
        return null;
    }

    private static String skuName(Map<String, Object> k) {
        StringBuilder b = new StringBuilder();
        for (String n : new String[]{"One", "Two", "Three"}) {
            String v = str(k.get("SpecicationValues" + n + "_alias"));
            if (!v.isEmpty()) b.append(b.length() > 0 ? " " : "").append(v);
        }
        return b.toString();
    }

    /** A product's SKUs as live-goods rows (all of them, or the one named). */
    static List<Object> skuRows(Map<String, Object> g, String only) {
        List<Object> out = new ArrayList<>();
        for (Object o : Store.list(g.get("Skus"))) {
            Map<String, Object> k = Json.obj(o);
            if (!only.isEmpty() && !only.equals(str(k.get("SkuId")))) continue;
            long left = lng(k.get("Stock")) - lng(k.get("OccupyStock"));
            out.add(map("Id", g.get("Id"), "Thumbnail", g.get("Thumbnail"), "Name", g.get("Name"), "SkuId", k.get("SkuId"),
                    "SkuName", skuName(k), "Discount_Id", 0, "Price", k.get("Price"), "LivePrice", k.get("Price"),
                    "OriginalPrice", k.get("MarketPrice"), "CurrentStock", left, "Stock", k.get("Stock")));
        }
        return out;
    }

    private Object liveProducts(Store.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(s.t("products"));
        // ChannelId is the live's channel, which is no product category: every product may be shown in a live.
        Store.byKeyword(rows, r, "Name");
        List<Map<String, Object>> flat = new ArrayList<>();
        for (Map<String, Object> g : rows) for (Object x : skuRows(g, "")) flat.add(Json.obj(x));
        return Store.pageOf(flat, r, x -> x);
    }

    private Map<String, Object> fav(Object productId, String uid) {
        return uid.isEmpty() ? null : s.first("favs", f -> str(f.get("Product_Id")).equals(str(productId)) && str(f.get("Member_Id")).equals(uid));
    }

    private Object toggleFav(Store.Req r) {
        Map<String, Object> g = s.need("products", r.str("Product_Id", "Id"), "商品");
        String uid = str(r.me().get("Id"));
        Map<String, Object> f = fav(g.get("Id"), uid);
        if (f != null) {
            s.remove("favs", f.get("Id"));
            return "已取消收藏";
        }
        s.insert("favs", map("Member_Id", uid, "Product_Id", g.get("Id")));
        return "收藏成功";
    }

    /** Goods the member has not bought, best sellers first. */
    private Object recommend(Store.Req r) {
        List<String> bought = new ArrayList<>();
        if (r.user != null) for (Map<String, Object> o : mine("orders", r)) for (Object d : Store.list(o.get("DetailsList"))) bought.add(str(Json.obj(d).get("Product_Id")));
        List<Map<String, Object>> rows = new ArrayList<>(s.t("products"));
        rows.removeIf(g -> bought.contains(str(g.get("Id"))));
        rows.sort((a, b) -> Long.compare(lng(b.get("Sales")), lng(a.get("Sales"))));
        return Store.pageOf(rows, r, x -> goods(x, r));
    }

    // ---- cart ----------------------------------------------------------------------------

    private List<Map<String, Object>> mine(String table, Store.Req r) {
        String uid = str(r.me().get("Id"));
        return s.where(table, x -> str(x.get("Member_Id")).equals(uid));
    }

    private List<Map<String, Object>> cart(Store.Req r) {
        return mine("carts", r);
    }

    private Map<String, Object> line(Map<String, Object> g, Map<String, Object> k, Object id, long num) {
        return map("Id", id == null ? "" : str(id), "Product_Id", g.get("Id"), "SkuId", k == null ? "" : k.get("SkuId"),
                "SkuName", k == null ? "" : skuName(k), "ProductName", g.get("Name"), "Thumbnail", g.get("Thumbnail"),
                "Price", k == null ? g.get("MinPrice") : k.get("Price"), "Num", num, "Discount_Id", 0, "DiscountName", "");
    }

    private Object cartList(Store.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : cart(r)) {
            Map<String, Object> g = s.find("products", c.get("Product_Id"));
            if (g != null) out.add(line(g, sku(g, str(c.get("SkuId"))), c.get("Id"), lng(c.get("Num"))));
        }
        return out;
    }

    private Map<String, Object> checkSku(Map<String, Object> g, String skuId, long num) {
        Map<String, Object> k = sku(g, skuId);
        if (k == null && !Store.list(g.get("Skus")).isEmpty()) throw new Store.Fail("请选择商品规格");
        if (num <= 0) throw new Store.Fail("请选择购买数量");
        if (k != null && num > lng(k.get("Stock")) - lng(k.get("OccupyStock"))) throw new Store.Fail("库存不足");
        return k;
    }

    private Object addCart(Store.Req r) {
        String uid = str(r.me().get("Id"));
        Map<String, Object> g = s.need("products", r.str("Product_Id"), "商品");
        String skuId = r.str("SkuId");
        Map<String, Object> c = s.first("carts", x -> str(x.get("Member_Id")).equals(uid)
                && str(x.get("Product_Id")).equals(str(g.get("Id"))) && str(x.get("SkuId")).equals(skuId));
        long num = r.num("Num", 1) + (c == null ? 0 : lng(c.get("Num")));
        checkSku(g, skuId, num);
        if (c == null) c = s.insert("carts", map("Member_Id", uid, "Product_Id", g.get("Id"), "SkuId", skuId, "Num", num));
        else c.put("Num", num);
        return map("Id", str(c.get("Id")), "Num", num);
    }

    private Map<String, Object> myCartLine(Store.Req r, Object id) {
        Map<String, Object> c = s.find("carts", id);
        if (c == null || !str(c.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("购物车商品不存在");
        return c;
    }

    private Object updateCart(Store.Req r) {
        Map<String, Object> c = myCartLine(r, r.str("Id"));
        Map<String, Object> g = s.need("products", c.get("Product_Id"), "商品");
        checkSku(g, str(c.get("SkuId")), r.num("Num", 0));
        c.put("Num", r.num("Num", 0));
        return map("Id", str(c.get("Id")), "Num", c.get("Num"));
    }

    private Object deleteCart(Store.Req r) {
        List<Object> ids = Store.list(r.raw("Ids", "Id"));
        if (ids.isEmpty()) throw new Store.Fail("请选择商品");
        for (Object id : ids) s.remove("carts", myCartLine(r, id).get("Id"));
        return "删除成功";
    }

    // ---- addresses -----------------------------------------------------------------------

    private Object citySelect(Store.Req r) {
        String code = r.str("CityCode");
        if (code.isEmpty() || "0".equals(code)) return Store.list(s.seed.get("regions"));
        Map<String, Object> n = region(code);
        return n == null ? new ArrayList<>() : Store.list(n.get("children"));
    }

    /** The node of the seed's regions tree with this code, or null. */
    private Map<String, Object> region(Object code) {
        List<Object> level = Store.list(s.seed.get("regions"));
        while (!level.isEmpty()) {
            List<Object> next = new ArrayList<>();
            for (Object o : level) {
                Map<String, Object> n = Json.obj(o);
                if (str(code).equals(str(n.get("value")))) return n;
                next.addAll(Store.list(n.get("children")));
            }
            level = next;
        }
        return null;
    }

    /** The name of a region code; a value that is no code (the seed's addresses hold names) as it is. */
    private String regionName(Object code) {
        Map<String, Object> n = region(code);
        return n == null ? str(code) : str(n.get("label"));
    }

    /** PcrName as the picker writes it, "province,city,region", which the screens join without the commas. */
    private Map<String, Object> addressView(Map<String, Object> a) {
        Map<String, Object> o = copy(a);
        o.put("PcrName", regionName(a.get("Province")) + "," + regionName(a.get("City")) + "," + regionName(a.get("Region")));
        return o;
    }

    private Object addresses(Store.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : mine("addresses", r)) out.add(addressView(a));
        return out;
    }

    private Object defaultAddress(Store.Req r) {
        List<Map<String, Object>> mine = mine("addresses", r);
        for (Map<String, Object> a : mine) if (Store.truthy(a.get("IsDefault"))) return addressView(a);
        return mine.isEmpty() ? null : addressView(mine.get(0));
    }

    private Object saveAddress(Store.Req r, Map<String, Object> a) {
        String uid = str(r.me().get("Id"));
        for (String k : new String[]{"ReceiverName", "Mobile", "Address"}) if (!r.has(k)) throw new Store.Fail("请填写完整的收货信息");
        if (!r.str("Mobile").matches("1\\d{10}")) throw new Store.Fail("请输入正确的手机号");
        boolean first = mine("addresses", r).isEmpty();
        if (a == null) a = s.insert("addresses", map("Member_Id", uid));
        for (String k : new String[]{"ReceiverName", "Mobile", "County", "Province", "City", "Region", "Address"}) a.put(k, r.str(k));
        boolean def = first || r.bool("IsDefault");
        if (def) for (Map<String, Object> x : mine("addresses", r)) x.put("IsDefault", false);
        a.put("IsDefault", def);
        return str(a.get("Id"));
    }

    /** The address named by Id; without an Id, the member's one with the same name and mobile. */
    private Object updateAddress(Store.Req r) {
        String uid = str(r.me().get("Id"));
        Map<String, Object> a = r.has("Id") ? s.find("addresses", r.str("Id")) : s.first("addresses", x -> str(x.get("Member_Id")).equals(uid)
                && str(x.get("ReceiverName")).equals(r.str("ReceiverName")) && str(x.get("Mobile")).equals(r.str("Mobile")));
        if (a == null || !str(a.get("Member_Id")).equals(uid)) throw new Store.Fail("地址不存在");
        return saveAddress(r, a);
    }

    private Object deleteAddress(Store.Req r) {
        Map<String, Object> a = s.need("addresses", r.str("Id"), "地址");
        if (r.user != null && !str(a.get("Member_Id")).equals(r.uid())) throw new Store.Fail("地址不存在");
        s.remove("addresses", a.get("Id"));
        return "删除成功";
    }

    // ---- orders --------------------------------------------------------------------------

    private static final String[] ORDER_STATUS = {"待付款", "待发货", "待收货", "已完成", "退款中", "已取消"};

    /** The goods lines an order is made of: direct purchase (Type 1) or cart lines (Type 2). */
    private List<Map<String, Object>> lines(Store.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (r.num("Type", 1) == 2) {
            for (Object id : Store.list(r.raw("Carts"))) {
                Map<String, Object> c = myCartLine(r, Json.obj(id) != null ? Json.obj(id).get("Id") : id);
                Map<String, Object> g = s.need("products", c.get("Product_Id"), "商品");
                out.add(line(g, checkSku(g, str(c.get("SkuId")), lng(c.get("Num"))), c.get("Id"), lng(c.get("Num"))));
            }
        } else {
            Map<String, Object> g = s.need("products", r.str("Product_Id"), "商品");
            out.add(line(g, checkSku(g, r.str("SkuId"), r.num("Num", 1)), null, r.num("Num", 1)));
        }
        if (out.isEmpty()) throw new Store.Fail("请选择商品");
        return out;
    }

    private Map<String, Object> shipTo(Store.Req r) {
        Map<String, Object> a = s.find("addresses", r.str("Address_Id"));
        if (a == null || !str(a.get("Member_Id")).equals(r.uid())) a = Json.obj(defaultAddress(r));
        return a;
    }

    private Object confirmOrder(Store.Req r) {
        r.me();
        List<Map<String, Object>> lines = lines(r);
        Map<String, Object> a = shipTo(r);
        Map<String, Object> addr = a == null ? null : map("Id", str(a.get("Id")), "ReceiverName", a.get("ReceiverName"), "Mobile", a.get("Mobile"),
                "ProvinceName", regionName(a.get("Province")), "CityName", regionName(a.get("City")), "RegionName", regionName(a.get("Region")), "County", a.get("County"),
                "Address", a.get("Address"));
        return map("Fee", fee(lines), "Live_Id", r.str("Live_Id"), "address", addr, "coupons", mine("coupons", r),
                "paymentMethods", s.seed.get("paymentMethods"), "products", lines);
    }

    /** Shipping: free from the seed's threshold on, else the seed's fee. */
    private double fee(List<Map<String, Object>> lines) {
        double sum = 0;
        for (Map<String, Object> l : lines) sum += dbl(l.get("Price")) * lng(l.get("Num"));
        Map<String, Object> ship = Json.obj(s.seed.get("shipping"));
        return sum >= dbl(ship.get("FreeFrom")) ? 0.0 : dbl(ship.get("Fee"));
    }

    private Object submitOrder(Store.Req r) {
        String uid = str(r.me().get("Id"));
        List<Object> items = Store.list(r.raw("orderProducts"));
        if (items.isEmpty()) throw new Store.Fail("请选择商品");
        Map<String, Object> a = shipTo(r);
        if (a == null) throw new Store.Fail("请选择收货地址");
        long id = s.newId();
        List<Object> details = new ArrayList<>();
        List<Map<String, Object>> lines = new ArrayList<>();
        double total = 0;
        long nums = 0;
        for (Object it : items) {
            Map<String, Object> p = Json.obj(it);
            Map<String, Object> g = s.need("products", p.get("Product_Id"), "商品");
            long num = lng(p.get("Num"));
            Map<String, Object> k = checkSku(g, str(p.get("SkuId")), num);
            Map<String, Object> l = line(g, k, null, num);
            lines.add(l);
            if (k != null) k.put("OccupyStock", lng(k.get("OccupyStock")) + num);
            total += dbl(l.get("Price")) * num;
            nums += num;
            Map<String, Object> d = copy(l);
            d.remove("Id");
            d.put("Detail_Id", id + "-" + (details.size() + 1));
            d.put("Order_Id", id);
            d.put("RefundNum", 0);
            d.put("Status", 0);
            details.add(d);
            Map<String, Object> c = s.find("carts", p.get("Id"));
            if (c != null && str(c.get("Member_Id")).equals(uid)) s.remove("carts", c.get("Id"));
        }
        double fee = fee(lines);
        Map<String, Object> pm = payMethod(r.num("PayMethod", 1));
        Map<String, Object> o = s.insert("orders", map("Id", id, "OrderNo", "SO" + id, "Member_Id", uid, "Status", 0,
                "ReceiptName", a.get("ReceiverName"), "ReceiptPhone", a.get("Mobile"), "Province", regionName(a.get("Province")), "City", regionName(a.get("City")),
                "Region", regionName(a.get("Region")), "ReceiptAddress", a.get("Address"), "DetailsList", details, "Fee", fee, "CouponPrice", 0.0,
                "TotalAmount", money(total), "PayAmount", money(total + fee), "Nums", nums, "PayMethod", pm.get("Id"),
                "PayName", pm.get("Name"), "Comment", r.str("Comment"), "Live_Id", r.str("Live_Id")));
        return pay(s, r, o, "order");
    }

    private Map<String, Object> order(Store.Req r) {
        Map<String, Object> o = s.need("orders", r.str("Order_Id", "Id"), "订单");
        if (!str(o.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("订单不存在");
        return o;
    }

    private Map<String, Object> orderView(Map<String, Object> o, boolean detail) {
        Map<String, Object> v = copy(o);
        v.put("Order_Id", str(o.get("Id")));
        v.put("StatusText", ORDER_STATUS[(int) Math.max(0, Math.min(5, lng(o.get("Status"))))]);
        v.put("CurrentTime", System.currentTimeMillis());
        if (!detail) for (String k : new String[]{"ReceiptName", "ReceiptPhone", "ReceiptAddress", "Comment"}) v.remove(k);
        return v;
    }

    private Object orderList(Store.Req r) {
        List<Map<String, Object>> rows = mine("orders", r);
        if (r.has("Status")) rows.removeIf(o -> lng(o.get("Status")) != r.num("Status", 0));
        String k = r.str("keyword", "Keyword");
        if (!k.isEmpty()) rows.removeIf(o -> !Json.write(o.get("DetailsList")).contains(k) && !str(o.get("OrderNo")).contains(k));
        return Store.pageOf(rows, r, o -> orderView(o, false));
    }

    private Object cancelOrder(Store.Req r) {
        Map<String, Object> o = order(r);
        if (lng(o.get("Status")) != 0) throw new Store.Fail("只有待付款的订单可以取消");
        o.put("Status", 5);
        for (Object d : Store.list(o.get("DetailsList"))) {
            Map<String, Object> g = s.find("products", Json.obj(d).get("Product_Id"));
            Map<String, Object> k = g == null ? null : sku(g, str(Json.obj(d).get("SkuId")));
            if (k != null) k.put("OccupyStock", Math.max(0, lng(k.get("OccupyStock")) - lng(Json.obj(d).get("Num"))));
        }
        return "订单已取消";
    }

    private Object confirmReceipt(Store.Req r) {
        Map<String, Object> o = order(r);
        if (lng(o.get("Status")) != 2) throw new Store.Fail("订单尚未发货");
        o.put("Status", 3);
        o.put("ConfirmTime", System.currentTimeMillis());
        return "已确认收货";
    }

    // ---- refunds -------------------------------------------------------------------------

    /** The member's order holding an order line, and the line itself. */
    private Map<String, Object>[] detail(Store.Req r, String detailId) {
        for (Map<String, Object> o : mine("orders", r)) {
            for (Object d : Store.list(o.get("DetailsList"))) {
                if (str(Json.obj(d).get("Detail_Id")).equals(detailId)) {
                    @SuppressWarnings({"unchecked", "rawtypes"}) Map<String, Object>[] out = new Map[]{o, Json.obj(d)};
                    return out;
                }
            }
        }
        throw new Store.Fail("订单商品不存在");
    }

    private Object refundInfo(Store.Req r) {
        Map<String, Object>[] od = detail(r, r.str("Detail_Id"));
        Map<String, Object> o = od[0], d = od[1];
        Map<String, Object> rf = s.first("refunds", x -> str(x.get("Detail_Id")).equals(str(d.get("Detail_Id"))));
        Map<String, Object> v = map("Status", rf == null ? -1 : rf.get("Status"), "Thumbnail", d.get("Thumbnail"), "ProductName", d.get("ProductName"),
                "SkuName", d.get("SkuName"), "Price", d.get("Price"), "BuyNum", d.get("Num"),
                "RefundTypeSelectItem", s.seed.get("refundTypes"), "ReasonSelectItem", s.seed.get("refundReasons"),
                "Tips", Json.obj(s.seed.get("shipping")).get("RefundTips"), "ReceiverName", o.get("ReceiptName"), "Mobile", o.get("ReceiptPhone"),
                "Address", str(o.get("Province")) + str(o.get("City")) + str(o.get("Region")) + str(o.get("ReceiptAddress")));
        if (rf != null) {
            for (String k : new String[]{"RefundNo", "Amount", "Reason", "RefundType", "Intro", "ImageUrls", "Number", "AddTime", "EndTime"}) v.put(k, rf.get(k));
        }
        return v;
    }

    private Object refundApply(Store.Req r) {
        Map<String, Object>[] od = detail(r, r.str("OrderDetail_Id", "Detail_Id"));
        Map<String, Object> o = od[0], d = od[1];
        long st = lng(o.get("Status"));
        if (st < 1 || st > 4) throw new Store.Fail("该订单不能申请退款");
        if (s.first("refunds", x -> str(x.get("Detail_Id")).equals(str(d.get("Detail_Id"))) && lng(x.get("Status")) == 0) != null) {
            throw new Store.Fail("退款申请处理中，请勿重复提交");
        }
        long num = r.num("Num", lng(d.get("Num")));
        if (num <= 0 || num > lng(d.get("Num"))) throw new Store.Fail("退款数量不正确");
        double amount = r.dbl("Amount", dbl(d.get("Price")) * num);
        if (amount <= 0 || amount > dbl(d.get("Price")) * num + 0.001) throw new Store.Fail("退款金额不正确");
        Map<String, Object> rf = s.insert("refunds", map("Member_Id", r.uid(), "Order_Id", o.get("Id"), "Detail_Id", d.get("Detail_Id"),
                "Amount", money(amount), "Number", num, "RefundType", r.num("RefundType", 1), "Reason", r.num("Reason", 0), "Intro", r.str("Intro"),
                "ImageUrls", String.join(",", Store.list(r.raw("ImageUrls")).stream().map(Store::str).toArray(String[]::new)), "Status", 0));
        rf.put("RefundNo", "RF" + rf.get("Id"));
        d.put("Status", 1);
        d.put("RefundNum", num);
        o.put("Status", 4);
        return "退款申请已提交";
    }

    // ---- payments (always left unpaid) ---------------------------------------------------

    private Map<String, Object> payMethod(long id) {
        for (Object o : Store.list(s.seed.get("paymentMethods"))) if (lng(Json.obj(o).get("Id")) == id) return Json.obj(o);
        throw new Store.Fail("不支持的支付方式");
    }

    /**
     * Pay parameters for an unpaid order, question or recharge, in the fields the SDKs read. A
     * payment record is kept, and it stays unpaid: nothing here or elsewhere marks it paid.
     */
    static Object pay(Store s, Store.Req r, Map<String, Object> target, String kind) {
        if (!kind.equals("recharge") && r.user != null && !str(target.get("Member_Id")).equals(r.uid())) throw new Store.Fail("订单不存在");
        if (lng(target.get("Status")) != 0) throw new Store.Fail(kind.equals("order") ? "订单状态不能支付" : "无需支付");
        ApiShop a = new ApiShop(s);
        Map<String, Object> pm = a.payMethod(r.num(r.p.containsKey("payMethod") ? "payMethod" : "PayMethod", lng(target.get("PayMethod")) == 0 ? 1 : lng(target.get("PayMethod"))));
        double amount = dbl(target.containsKey("PayAmount") ? target.get("PayAmount") : target.get("Amount"));
        Map<String, Object> cfg = Json.obj(s.seed.get("pay"));
        String no = kind.substring(0, 1).toUpperCase(Locale.ROOT) + target.get("Id") + "-" + s.newId();
        String nonce = s.hex(8), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sdk = str(pm.get("Sdk"));
        Map<String, Object> out = map("sdk", sdk, "amount", amount, "orderno", no, "notify_url", "", "appid", "", "mchid", "",
                "prepayid", "", "noncestr", nonce, "timestamp", ts, "packagename", "", "sign", "", "paramStr", "");
        if (sdk.equals("weixin")) {
            out.put("appid", cfg.get("WxAppId"));
            out.put("mchid", cfg.get("WxMchId"));
            out.put("prepayid", "prepay" + s.hex(10));
            out.put("packagename", "Sign=WXPay");
            String base = "appid=" + cfg.get("WxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + cfg.get("WxMchId")
                    + "&prepayid=" + out.get("prepayid") + "&timestamp=" + ts;
            out.put("sign", Store.md5(base + "&key=" + cfg.get("WxKey")).toUpperCase(Locale.ROOT));
        } else {
            String base = "app_id=" + cfg.get("AliAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount="
                    + String.format(Locale.ROOT, "%.2f", amount) + "&timestamp=" + ts;
            out.put("paramStr", base + "&sign=" + Store.md5(base + cfg.get("AliKey")));
        }
        s.insert("payments", map("OrderNo", no, "Kind", kind, "Target_Id", target.get("Id"), "Member_Id", r.uid(), "Amount", amount,
                "Sdk", sdk, "Status", 0));
        return out;
    }

    private Object recharge(Store.Req r) {
        double amount = r.dbl("Amount", 0);
        if (amount <= 0) throw new Store.Fail("请选择充值金额");
        Map<String, Object> rc = s.insert("recharges", map("Member_Id", r.me().get("Id"), "Amount", amount, "Status", 0,
                "PayMethod", r.num("PayMethod", 1)));
        return pay(s, r, rc, "recharge");
    }

    /** The OSS upload token, with this server as the end point. */
    static Object stsToken(Store s, String base) {
        synchronized (s) {
            Map<String, Object> cfg = Json.obj(s.seed.get("pay"));
            return map("AccessKeyId", "STS." + s.hex(8), "SecretKeyId", s.hex(16), "STSToken", s.hex(24), "Bucket", cfg.get("OssBucket"),
                    "EndPoint", base.replaceAll("^https?://", "").replaceAll("/$", ""));
        }
    }

    // ---- user centre ---------------------------------------------------------------------

    private Object index(Store.Req r) {
        Map<String, Object> m = r.me();
        Map<String, Object> o = map("Id", m.get("Id"), "NickName", m.get("NickName"), "Picurl", m.get("Picurl"), "CodeId", m.get("CodeId"),
                "Balance", m.get("Balance"), "Recharges", m.get("Recharges"), "Brokerage", m.get("Brokerage"),
                "IsDoctor", m.get("IsDoctor"), "IsDistributor", m.get("IsDistributor"), "IsLiveManager", m.get("IsLiveManager"),
                "Fans", s.count("follow", m.get("Id")), "Follows", s.targetsOf("follow", m.get("Id")).size(),
                "CartNum", cart(r).size());
        long[] n = new long[6];
        for (Map<String, Object> x : mine("orders", r)) n[(int) Math.max(0, Math.min(5, lng(x.get("Status"))))]++;
        for (int k = 0; k < 5; k++) o.put("OrderNum" + k, n[k]);
        // The same summary under the names the My page reads, with its feature grid.
        long likes = 0;
        for (String t : new String[]{"feeds", "videos", "articles"})
            for (Map<String, Object> x : mine(t, r)) likes += lng(x.get("Likes"));
        o.put("FollowNum", o.get("Follows"));
        o.put("Likes", likes);
        o.put("WaitPayOrder", n[0]);
        o.put("WaitSendOrder", n[1]);
        o.put("WaitConfirmOrder", n[2]);
        o.put("CouponNum", mine("coupons", r).size());
        o.put("FavNum", mine("favs", r).size());
        o.put("JoinStatus", Store.truthy(m.get("IsDoctor")) || Store.truthy(m.get("IsDistributor")) || Store.truthy(m.get("IsLiveManager")) ? 1 : 0);
        // A feature with a Role is offered to members with that role, a join banner to members
        // without it; the balance feature (page 26) carries the balance as its target.
        List<Object> funs = new ArrayList<>(), joins = new ArrayList<>();
        for (Object x : Store.list(s.seed.get("myFeatures"))) {
            Map<String, Object> f = copy(Json.obj(x));
            if (f.containsKey("Role") && !Store.truthy(m.get(f.get("Role")))) continue;
            if (lng(f.get("PageId")) == 26) f.put("TargetId", str(m.get("Balance")));
            funs.add(f);
        }
        for (Object x : Store.list(s.seed.get("myJoinUs"))) if (!Store.truthy(m.get(Json.obj(x).get("Role")))) joins.add(x);
        o.put("FunsList", funs);
        o.put("JoinUsList", joins);
        return o;
    }

    private Object feedback(Store.Req r) {
        r.me();
        if (!r.has("Content")) throw new Store.Fail("请输入反馈内容");
        return str(s.insert("feedbacks", map("Member_Id", r.uid(), "Type", r.raw("Type"), "Content", r.str("Content"))).get("Id"));
    }

    private static final String[] PROFILE = {"NickName", "Picurl", "Gender", "Birthday", "Email", "Region"};

    private Object editInfo(Store.Req r) {
        Map<String, Object> m = r.me();
        Map<String, Object> o = map("CodeId", m.get("CodeId"));
        for (String k : PROFILE) o.put(k, m.get(k));
        return o;
    }

    private Object editPicurl(Store.Req r) {
        if (!r.has("Picurl")) throw new Store.Fail("请上传头像");
        r.me().put("Picurl", r.str("Picurl"));
        return r.str("Picurl");
    }

    private Object submitEditInfo(Store.Req r) {
        Map<String, Object> m = r.me();
        if (r.p.containsKey("NickName") && !r.has("NickName")) throw new Store.Fail("昵称不能为空");
        for (String k : PROFILE) if (r.p.containsKey(k)) m.put(k, r.str(k));
        return editInfo(r);
    }

    private Object favList(Store.Req r) {
        List<Map<String, Object>> rows = mine("favs", r);
        rows.removeIf(f -> s.find("products", f.get("Product_Id")) == null);
        return Store.arrayOf(rows, r, f -> {
            Map<String, Object> g = s.find("products", f.get("Product_Id"));
            return map("Id", str(f.get("Id")), "Product_Id", g.get("Id"), "Name", g.get("Name"), "Thumbnail", g.get("Thumbnail"),
                    "Sales", g.get("Sales"), "Stock", goods(g, r).get("Stock"), "MinPrice", g.get("MinPrice"), "AddTime", f.get("AddTime"));
        });
    }

    private Object deleteFav(Store.Req r) {
        String uid = str(r.me().get("Id")), id = r.str("Id");
        if (!s.t("favs").removeIf(f -> str(f.get("Member_Id")).equals(uid) && (str(f.get("Id")).equals(id) || str(f.get("Product_Id")).equals(id)))) {
            throw new Store.Fail("收藏不存在");
        }
        return "已取消收藏";
    }

    private Object history(Store.Req r) {
        List<Map<String, Object>> rows = mine("history", r);
        rows.removeIf(h -> s.find(str(h.get("Table")), h.get("TargetId")) == null);
        return Store.arrayOf(rows, r, h -> {
            Map<String, Object> x = s.find(str(h.get("Table")), h.get("TargetId"));
            return map("Id", str(h.get("Id")), "Type", h.get("Type"), "Title", x.getOrDefault("Title", x.getOrDefault("Name", x.get("Content"))),
                    "TargetId", h.get("TargetId"), "Tags", Json.copy(x.get("Tags")), "BrowserTime", h.get("AddTime"));
        });
    }

    private Object deleteHistory(Store.Req r) {
        String uid = str(r.me().get("Id"));
        List<Object> ids = Store.list(r.raw("Id", "Ids"));
        s.t("history").removeIf(h -> str(h.get("Member_Id")).equals(uid) && (ids.isEmpty() || ids.stream().anyMatch(i -> str(i).equals(str(h.get("Id"))))));
        return "删除成功";
    }

    private Map<String, Object> groupMember(Map<String, Object> m, boolean deep) {
        List<Map<String, Object>> subs = s.where("members", x -> str(x.get("Referrer_Id")).equals(str(m.get("Id"))));
        List<Object> subViews = new ArrayList<>();
        if (deep) for (Map<String, Object> x : subs) subViews.add(groupMember(x, false));
        return map("Group_Member_Id", str(m.get("Id")), "NickName", m.get("NickName"), "Picurl", m.get("Picurl"),
                "MemberCount", subs.size(), "SubMembers", subViews);
    }

    private Object myGroup(Store.Req r) {
        Map<String, Object> me = r.me();
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> x : s.where("members", x -> str(x.get("Referrer_Id")).equals(str(me.get("Id"))))) groups.add(groupMember(x, true));
        Map<String, Object> ref = s.member(me.get("Referrer_Id"));
        return map("groups", groups, "referrer", ref == null ? null : map("CodeId", ref.get("CodeId"), "NickName", ref.get("NickName"),
                "Picurl", ref.get("Picurl")));
    }

    private double sum(List<Map<String, Object>> rows, String field) {
        double t = 0;
        for (Map<String, Object> x : rows) t += dbl(x.get(field));
        return money(t);
    }

    private Object withdraw(Store.Req r) {
        Map<String, Object> m = r.me();
        double amount = r.dbl("Amount", 0);
        if (amount <= 0) throw new Store.Fail("请输入提现金额");
        if (amount > dbl(m.get("Balance"))) throw new Store.Fail("可提现金额不足");
        m.put("Balance", money(dbl(m.get("Balance")) - amount));
        s.insert("withdrawals", map("Member_Id", m.get("Id"), "Brokerage", amount, "Status", "审核中", "Picurl", m.get("Picurl")));
        return "提现申请已提交";
    }

    private Object brokerage(Store.Req r) {
        Map<String, Object> m = r.me();
        List<Map<String, Object>> all = mine("brokerages", r);
        List<Map<String, Object>> rows = new ArrayList<>(all);
        if (r.has("Status")) rows.removeIf(x -> lng(x.get("Status")) != r.num("Status", 0));
        List<Map<String, Object>> waiting = new ArrayList<>(all);
        waiting.removeIf(x -> lng(x.get("Status")) != 1);
        return map("TotalBrokerage", sum(all, "Brokerage"), "WaitBrokerage", sum(waiting, "Brokerage"), "CanCashOut", m.get("Balance"),
                "AlreadyCashOut", sum(mine("withdrawals", r), "Brokerage"), "BrokerageHistory", Store.arrayOf(rows, r, this::brokerageView));
    }

    private Object brokerageView(Map<String, Object> b) {
        Map<String, Object> o = copy(b);
        Map<String, Object> from = s.member(b.get("From_Member_Id"));
        o.put("NickName", from == null ? "" : from.get("NickName"));
        o.put("Picurl", from == null ? "" : from.get("Picurl"));
        return o;
    }

    private Object withdrawalDetail(Store.Req r) {
        Map<String, Object> w = s.need("withdrawals", r.str("Id"), "提现记录");
        if (!str(w.get("Member_Id")).equals(str(r.me().get("Id")))) throw new Store.Fail("提现记录不存在");
        return copy(w);
    }

    private Object groupRecord(Store.Req r) {
        r.me();
        Map<String, Object> see = s.member(r.str("See_Member_Id"));
        if (see == null) throw new Store.Fail("用户不存在");
        List<Map<String, Object>> rows = mine("brokerages", r);
        rows.removeIf(x -> !str(x.get("From_Member_Id")).equals(str(see.get("Id"))));
        Map<String, Object> o = Store.pageOf(rows, r, this::brokerageView);
        o.put("Brokerages", sum(rows, "Brokerage"));
        o.put("TotalAmounts", sum(rows, "TotalAmount"));
        o.put("nickName", see.get("NickName"));
        o.put("imgUrl", see.get("Picurl"));
        return o;
    }

    /** A distributor or doctor application: the member's latest, or Status -1 with the agreement. */
    private Object application(Store.Req r, String kind) {
        String uid = str(r.me().get("Id"));
        Map<String, Object> a = s.first("applications", x -> kind.equals(x.get("Kind")) && str(x.get("Member_Id")).equals(uid));
        Map<String, Object> o = a == null ? map("Status", -1, "Member_Id", uid) : copy(a);
        o.putAll(copy(Json.obj(Json.obj(s.seed.get("applicationInfo")).get(kind))));
        return o;
    }

    private Object apply(Store.Req r, String kind, String... required) {
        String uid = str(r.me().get("Id"));
        for (String k : required) if (!r.has(k)) throw new Store.Fail("请填写完整的资料");
        if (r.has("Code")) s.checkSms(r.str("Mobile"), r.str("Code"));
        Map<String, Object> a = s.first("applications", x -> kind.equals(x.get("Kind")) && str(x.get("Member_Id")).equals(uid));
        if (a != null && lng(a.get("Status")) == 0) throw new Store.Fail("资料正在审核中");
        if (a != null && lng(a.get("Status")) == 1) throw new Store.Fail("已审核通过，无需重复提交");
        if (a == null) a = s.insert("applications", map("Kind", kind, "Member_Id", uid));
        for (Map.Entry<String, Object> e : r.p.entrySet()) {
            if (!e.getKey().startsWith("Select") && !e.getKey().matches("Id|Member_Id|Code|Status")) a.put(e.getKey(), e.getValue());
        }
        a.put("Status", 0);
        a.put("StatusText", "");
        a.put("Reason", "");
        return "提交申请成功";
    }

    private Object myFollows(Store.Req r) {
        String uid = str(r.me().get("Id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : s.targetsOf("follow", uid)) if (s.member(id) != null) rows.add(s.member(id));
        return Store.arrayOf(rows, r, m -> map("Id", str(m.get("Id")), "NickName", m.get("NickName"), "Picurl", m.get("Picurl"),
                "IsFollow", true, "Fans", s.count("follow", m.get("Id")), "IsDoctor", m.get("IsDoctor")));
    }

    private Object rechargeRecord(Store.Req r) {
        Map<String, Object> m = r.me();
        return map("Recharges", m.get("Recharges"), "RecordHistory", Store.arrayOf(mine("coinRecords", r), r, x -> x));
    }
}
