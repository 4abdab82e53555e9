// Backend replacement: the me tab's endpoints (user info, profile, picture upload, WeChat binding,
// phone change, sharer, security code status, version check, unread message count, goods and service orders
// with their status changes and refunds, received coupons and the shops that take them).
package com.eltara.backend;

import com.eltara.backend.BackendServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.eltara.backend.BackendServer.fail;
import static com.eltara.backend.BackendServer.ok;

/**
 * Answers the me tab's requests: routes() registers each handler with BackendServer, most through
 * userRoute so they get the resolved Data.User, and the version check, refund reasons and both
 * shop lookups through route. Handlers read and change the shared Data the server holds: profile,
 * WeChat and phone fields on the user, orderStatus on orders (1 to 6 on cancel, goods 3 to 4 on
 * receipt, service 2 to 4 on refund), or removing an order. tab, statusNotes, canRefund and
 * canDelete all branch on orderType and orderStatus, so a new status needs a case in each. Lists
 * are filtered and counted before BackendServer.page cuts a page, whose size falls back to PAGE
 * when absent or below 1.
 */
class MeEndpoints {

    static final String MSG_NO_PICTURE = "图片不存在";
    static final String MSG_NOT_YOU = "用户信息不符";
    static final String MSG_NO_NAME = "昵称不能为空";
    static final String MSG_WX_BOUND = "已绑定微信";
    static final String MSG_WX_TAKEN = "该微信已绑定其他账号";
    static final String MSG_WX_UNBOUND = "未绑定微信";
    static final String MSG_OLD_PHONE = "原手机号不正确";
    static final String MSG_PHONE_TAKEN = "该手机号已注册";
    static final String MSG_PHONE_CHANGED = "手机号修改成功";
    static final String MSG_NO_ORDER = "订单不存在";
    static final String MSG_ORDER_STATE = "订单状态已变更";
    static final String MSG_CANCELLED = "订单已取消";
    static final String MSG_CONFIRMED = "已确认收货";
    static final String MSG_DELETED = "删除成功";
    static final String MSG_NO_REASON = "请选择退款原因";
    static final String MSG_REFUND_APPLIED = "退款申请已提交";
    static final String MSG_NO_COUPON = "卡券不存在";
    static final String MSG_COUPON_UNUSED = "该券码尚未使用";
    static final String MSG_NO_SHOP = "暂无可用门店";
    /** A paid service order's code is good this long. */
    static final long SERVICE_VALID_MS = 365L * 24 * 3600 * 1000;
    static final int PAGE = 15;

    private final BackendServer server;
    private final Data data;

    MeEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    void routes() {
        server.userRoute("GET", "api/chaincar/user/myInfo", this::myInfo);
        // also the home title's dot (HomeDispose.GET_SMS_COUNT)
        server.userRoute("POST", "api/chaincar/sms/getUserSmsCount", this::smsCount);
        server.userRoute("GET", "api/chaincar/sharer/getCarSharerStatusInfo", this::sharerStatus);
        server.userRoute("GET", "api/chaincar/user/getCarUserSecurityCodeStatus", this::codeStatus);
        server.route("GET", "api/chaincar/version/checkVersion", this::checkVersion);
        server.userRoute("POST", "api/chaincar/file/uploadPic", this::uploadPic);
        server.userRoute("GET", "api/chaincar/user/modifyUser", this::modifyUser);
        server.userRoute("POST", "api/chaincar/user/wxBindingByCode", this::wxBind);
        server.userRoute("POST", "api/chaincar/user/wxUnBind", this::wxUnbind);
        server.userRoute("POST", "api/chaincar/user/changeMobile", this::changeMobile);
        server.userRoute("GET", "api/chaincar/order/info/getOrderList", this::orders);
        server.route("GET", "api/chaincar/server/order/list/refund/reason", this::refundReasons);
        server.userRoute("POST", "api/chaincar/server/order/apply/refund", this::refund);
        server.userRoute("GET", "api/chaincar/order/info/getOrderDetail", this::orderDetail);
        server.userRoute("GET", "api/chaincar/order/info/getOrderActivityList", this::orderActivities);
        server.userRoute("POST", "api/chaincar/order/info/cancelOrder", this::cancelOrder);
        server.userRoute("POST", "api/chaincar/order/info/confirmOrder", this::confirmOrder);
        server.userRoute("POST", "api/chaincar/order/info/delOrder", this::deleteOrder);
        server.userRoute("GET", "api/chaincar/coupon/getCouponReceivePage", this::coupons);
        server.userRoute("GET", "api/chaincar/coupon/getCouponReceiveDetail", this::couponDetail);
        server.route("GET", "api/chaincar/coupon/getMinDistanceShop", this::nearestShop);
        server.route("GET", "api/chaincar/coupon/getAllDistanceShop", this::couponShops);
        server.userRoute("GET", "api/chaincar/coupon/getUseResult", this::couponUsed);
        server.userRoute("GET", "api/chaincar/service/order/list", this::serviceOrders);
        server.userRoute("GET", "api/chaincar/service/order/list/detail", this::serviceOrderDetail);
    }

    /** ME_INFO: UserDataBean; userPic is the URL the stored picture is served at. */
    private Reply myInfo(Request req, Data.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        String mobile = user.mobile;
        m.put("hiddenMobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        m.put("id", user.id);
        m.put("mobile", mobile);
        m.put("nickrName", user.nickrName);
        m.put("sex", user.sex);
        m.put("userPic", server.fileUrl(user.userPic));
        m.put("wechatIsbind", user.openid != null);
        m.put("userLevel", user.userLevel);
        m.put("userLevelNew", user.userLevel);
        m.put("userLevelStr", levelName(user.userLevel));
        return ok(m);
    }

    static String levelName(int level) {
        return level == 3 ? "SVIP" : level == 2 ? "VIP" : "普通用户";
    }

    /** GET_SMS_COUNT: the user's unread messages. */
    private Reply smsCount(Request req, Data.User user) {
        int count = 0;
        for (Data.Message msg : data.messages) {
            if (msg.userId == user.id && !msg.read) count++;
        }
        return ok(count);
    }

    /** ME_SHARER_STATUS: SharerInfo; a sharer's id is the user id. */
    private Reply sharerStatus(Request req, Data.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fansCount", String.valueOf(user.fansCount));
        m.put("shareCount", String.valueOf(user.shareCount));
        m.put("sharerId", sharerId(user));
        m.put("status", user.sharerStatus);
        m.put("securityCodeStatus", securityCodeStatus(user));
        return ok(m);
    }

    static String sharerId(Data.User user) {
        return user == null || user.sharerStatus == 0 ? "" : String.valueOf(user.id);
    }

    /** 1: no security code set. */
    static int securityCodeStatus(Data.User user) {
        return user == null || user.securityCode != null ? 0 : 1;
    }

    /** ME_CODE_STATUS: CodeData; errorStatus 2 once 5 wrong tries are used up today. */
    private Reply codeStatus(Request req, Data.User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("securityCodeErrorCount", user.securityCodeErrorCount);
        m.put("securityCodeErrorStatus", user.securityCodeErrorCount >= 5 ? 2 : 1);
        m.put("securityCodeStatus", securityCodeStatus(user));
        return ok(m);
    }

    /** ME_CHECK_VERSION: the newest release; newest when the app's serialNumber is not below it. */
    private Reply checkVersion(Request req) {
        Data.Version v = data.version;
        Integer current = req.intParam("serialNumber");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("downloadPath", v.downloadPath);
        m.put("fileSize", v.fileSize);
        m.put("id", v.id);
        m.put("isForce", v.isForce);
        m.put("newest", current != null && current >= v.serialNumber);
        m.put("packageName", v.packageName);
        m.put("serialNumber", v.serialNumber);
        m.put("version", v.version);
        m.put("versionDescribe", v.versionDescribe);
        m.put("securityCodeStatus", securityCodeStatus(server.user(req)));
        return ok(m);
    }

    /** ME_UPLOAD_PIC: stores the multipart imgageFile, answers its signKey. */
    private Reply uploadPic(Request req, Data.User user) {
        Request.Upload f = req.file("imgageFile");
        if (f == null || f.bytes.length == 0) return fail("400", "请选择图片");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("signKey", server.storeFile(f));
        return ok(m);
    }

    /** CHANGE_USER_INFO: nickName (not blank) and userPic (a signKey, or the URL ME_INFO gave); absent ones stay. data null. */
    private Reply modifyUser(Request req, Data.User user) {
        Long id = req.longParam("id");
        if (id != null && id != user.id) return fail("403", MSG_NOT_YOU);
        String name = req.param("nickName");
        if (req.has("nickName") && (name == null || name.trim().isEmpty())) return fail("400", MSG_NO_NAME);
        String pic = req.param("userPic");
        if (pic != null) {
            String key = pic.substring(pic.lastIndexOf('/') + 1);
            if (!server.hasFile(key)) return fail("400", MSG_NO_PICTURE);
            user.userPic = key;
        }
        if (name != null) user.nickrName = name;
        return ok(null);
    }

    /** ME_WX_BIND: binds the openid behind the WeChat code to the user; data non-null. */
    private Reply wxBind(Request req, Data.User user) {
        String mobile = req.param("mobile");
        if (mobile != null && !mobile.equals(user.mobile)) return fail("403", MSG_NOT_YOU);
        String code = req.param("code");
        if (code == null) return fail("400", "missing WeChat authorization");
        if (user.openid != null) return fail("400", MSG_WX_BOUND);
        String openid = BackendServer.openIdOf(code);
        if (data.userByOpenId(openid) != null) return fail("400", MSG_WX_TAKEN);
        user.openid = openid;
        return ok(true, "绑定成功");
    }

    /** ME_WX_UNBIND: data null. */
    private Reply wxUnbind(Request req, Data.User user) {
        Long id = req.longParam("userId");
        if (id != null && id != user.id) return fail("403", MSG_NOT_YOU);
        if (user.openid == null) return fail("400", MSG_WX_UNBOUND);
        user.openid = null;
        return ok(null);
    }

    /** ME_CHANGE_MESSAGE (JSON body): moves the account to the new phone when both SMS codes match; data non-null. */
    private Reply changeMobile(Request req, Data.User user) {
        String oldMobile = req.param("oldMobile");
        String newMobile = req.param("newMobile");
        if (!user.mobile.equals(oldMobile)) return fail("400", MSG_OLD_PHONE);
        if (newMobile == null || !newMobile.matches("1\\d{10}")) return fail("400", BackendServer.MSG_BAD_PHONE);
        if (data.userByMobile(newMobile) != null) return fail("400", MSG_PHONE_TAKEN);
        if (!server.smsMatches(oldMobile, req.param("oldSmsCode")) || !server.smsMatches(newMobile, req.param("newSmsCode"))) {
            return fail("400", BackendServer.MSG_BAD_SMS);
        }
        server.useSms(oldMobile);
        server.useSms(newMobile);
        user.mobile = newMobile;
        return ok(true, MSG_PHONE_CHANGED);
    }

    // ---- goods and service orders

    /** The user's order the request names under key, or null. */
    private Data.Order ownOrder(Request req, String key, Data.User user) {
        Long id = req.longParam(key);
        Data.Order o = id == null ? null : data.order(id);
        return o == null || o.userId != user.id ? null : o;
    }

    private int goodsType(Data.Order o) {
        Data.Goods g = o.orderType == 1 ? data.goods(o.goodsId) : null;
        return g == null ? 0 : g.goodsType;
    }

    /** The list tab (1 to pay, 2 to receive, 3 to use, 4 done) the order shows under besides "all"; 0 none. */
    private int tab(Data.Order o) {
        boolean toUse = o.orderType == 2 || goodsType(o) == 2;
        switch (o.orderStatus) {
            case 1: return 1;
            case 2: return toUse ? 3 : 2;
            case 3: return o.orderType == 2 ? 4 : 2;
            case 4: return o.orderType == 1 ? 4 : 0;
            default: return 0;
        }
    }

    private String statusNotes(Data.Order o) {
        switch (o.orderStatus) {
            case 1: return "待付款";
            case 2: return o.orderType == 2 || goodsType(o) == 2 ? "待使用" : "待发货";
            case 3: return o.orderType == 2 ? "已使用" : "待收货";
            case 4: return o.orderType == 2 ? "退款中" : "已完成";
            case 5: return "已退款";
            default: return "已取消";
        }
    }

    private static boolean canRefund(Data.Order o) {
        return o.orderType == 2 && o.orderStatus == 2;
    }

    private static boolean canDelete(Data.Order o) {
        return o.orderStatus == 6 || o.orderStatus == (o.orderType == 1 ? 4 : 3) || o.orderType == 2 && o.orderStatus == 5;
    }

    private static String time(long epochMs) {
        return epochMs == 0 ? "" : BackendServer.format(epochMs, BackendServer.TIME);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /** An OrderDetailBean: goods fields for goods orders, shop and service fields for service orders. */
    private Map<String, Object> orderBean(Data.Order o) {
        Data.User user = data.userById(o.userId);
        Data.Goods g = o.orderType == 1 ? data.goods(o.goodsId) : null;
        Data.Shop shop = o.orderType == 2 ? data.shop(o.shopId) : null;
        Data.ShopService sv = Data.service(shop, o.serviceId);
        String market = sv == null ? "" : sv.marketPrice;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderType", o.orderType);
        m.put("goodsType", g == null ? 0 : g.goodsType);
        m.put("orderTime", time(o.createTime));
        m.put("refundTime", time(o.refundTime));
        m.put("imageUrl", sv == null || sv.topImages.isEmpty() ? "" : server.fileUrl(sv.topImages.get(0)));
        m.put("serviceName", sv == null ? "" : sv.serviceName);
        m.put("marketMoney", market);
        m.put("shopName", shop == null ? "" : shop.shopName);
        m.put("orderMoney", o.orderMoney);
        m.put("shopId", String.valueOf(o.shopId));
        m.put("contactsPhone", shop == null ? "" : shop.contactsPhone);
        m.put("serviceInfo", sv == null ? "" : sv.serviceInfo);
        m.put("markeyMoney", market);
        m.put("useTime", time(o.useTime));
        m.put("payTime", o.payTime == 0 ? "" : BackendServer.format(o.payTime, BackendServer.DAY));
        m.put("payType", o.payType);
        m.put("payTypeCn", o.payType == 1 ? "微信支付" : o.payType == 2 ? "支付宝" : "");
        m.put("endTime", o.orderType == 2 && o.payTime != 0
                ? BackendServer.format(o.payTime + SERVICE_VALID_MS, BackendServer.DAY) : "");
        m.put("updateTime", time(o.useTime != 0 ? o.useTime : o.refundTime));
        m.put("couponCode", text(o.couponCode));
        m.put("serviceId", (int) o.serviceId);
        m.put("canRefund", canRefund(o));
        m.put("canDelete", canDelete(o));
        m.put("refundStatus", o.refundStatus);
        boolean service = o.orderType == 2;
        m.put("couponStatus", !service ? "" : o.orderStatus == 2 ? "未使用" : o.orderStatus == 3 ? "已使用" : o.orderStatus >= 4 ? "已失效" : "");
        m.put("refundStatusNotes", service && (o.orderStatus == 4 || o.orderStatus == 5)
                ? (o.refundStatus == 1 ? "已退款" : o.refundStatus == 2 ? "退款失败" : "退款中") : "");
        m.put("payMoney", o.price);
        m.put("goodsStatus", g == null ? 1 : 2);
        m.put("orderId", o.id);
        m.put("orderNo", o.orderNo);
        m.put("orderGoodsId", o.goodsId);
        m.put("goodsName", g == null ? "" : g.goodsName);
        m.put("goodsCoverImg", g == null ? "" : server.fileUrl(g.goodsViewImg));
        m.put("goodsPrice", o.price);
        m.put("goodsCount", o.goodsCount);
        m.put("totalOrderPrice", o.orderMoney);
        m.put("postMoney", o.postMoney);
        m.put("userMobile", user == null ? "" : user.mobile);
        m.put("createTime", time(o.createTime));
        m.put("orderStatus", o.orderStatus);
        m.put("orderStatusNotes", statusNotes(o));
        m.put("logisticsCompany", text(o.logisticsCompany));
        m.put("sendNo", text(o.sendNo));
        m.put("receiveUserName", o.receiveUserName);
        m.put("receiveUserMobile", o.receiveUserMobile);
        m.put("completeAddr", o.completeAddr);
        m.put("paySuccessTime", time(o.payTime));
        m.put("activityGoods", g != null && !g.activities.isEmpty());
        return m;
    }

    /** GET_ORDER_LIST: a page of the user's orders, newest first, of the tab orderStatus (all when absent). */
    private Reply orders(Request req, Data.User user) {
        Integer tab = req.intParam("orderStatus");
        Integer pageNo = req.intParam("pageNo");
        Integer pageSize = req.intParam("pageSize");
        int size = pageSize == null || pageSize < 1 ? PAGE : pageSize;
        List<Data.Order> all = new ArrayList<>();
        for (Data.Order o : data.ordersOf(user.id)) {
            if (tab == null || tab == 0 || tab(o) == tab) all.add(o);
        }
        List<Object> list = new ArrayList<>();
        for (Data.Order o : BackendServer.page(all, pageNo, size)) list.add(orderBean(o));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("pageNo", pageNo == null || pageNo < 1 ? 1 : pageNo);
        m.put("pageSize", size);
        m.put("orderList", list);
        return ok(m);
    }

    /** GET_ORDER_DETAIL: one of the user's orders (orderType is the app's view choice, not a filter). */
    private Reply orderDetail(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "orderId", user);
        return o == null ? fail("404", MSG_NO_ORDER) : ok(orderBean(o));
    }

    static Map<String, Object> activities(Data.Goods g) {
        List<Object> list = new ArrayList<>();
        for (Data.Activity a : g == null ? new ArrayList<Data.Activity>() : g.activities) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("packageName", a.packageName);
            m.put("packageDescribe", a.packageDescribe);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goodsActivityList", list);
        return m;
    }

    /** GET_ORDER_ACTIVE (me): the activities of the order's goods. */
    private Reply orderActivities(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "orderId", user);
        if (o == null) return fail("404", MSG_NO_ORDER);
        return ok(activities(o.orderType == 1 ? data.goods(o.goodsId) : null));
    }

    /** CANCEL_ORDER: an unpaid order is cancelled; data null. */
    private Reply cancelOrder(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "orderId", user);
        if (o == null) return fail("404", MSG_NO_ORDER);
        if (o.orderStatus != 1) return fail("400", MSG_ORDER_STATE);
        o.orderStatus = 6;
        return ok(null, MSG_CANCELLED);
    }

    /** CONFIRM_ORDER: a shipped goods order is received; data null, its message toasted. */
    private Reply confirmOrder(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "orderId", user);
        if (o == null) return fail("404", MSG_NO_ORDER);
        if (o.orderType != 1 || o.orderStatus != 3) return fail("400", MSG_ORDER_STATE);
        o.orderStatus = 4;
        return ok(null, MSG_CONFIRMED);
    }

    /** DELETE_ORDER: a finished or cancelled order goes; data null. */
    private Reply deleteOrder(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "orderId", user);
        if (o == null) return fail("404", MSG_NO_ORDER);
        if (!canDelete(o)) return fail("400", MSG_ORDER_STATE);
        data.orders.remove(o);
        return ok(null, MSG_DELETED);
    }

    /** REFUND_REASON: the reasons to choose from (no user: the app sends no parameters). */
    private Reply refundReasons(Request req) {
        List<Object> list = new ArrayList<>();
        for (Data.RefundReason r : data.refundReasons) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("refundId", r.refundId);
            m.put("refundReason", r.refundReason);
            list.add(m);
        }
        return ok(list);
    }

    /** REFUND: an unused paid service order is put to refund with the reason; data true (CauseSelectDialog takes no null). */
    private Reply refund(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "serverOrderId", user);
        if (o == null) return fail("404", MSG_NO_ORDER);
        if (!canRefund(o)) return fail("400", MSG_ORDER_STATE);
        Integer reason = req.intParam("refundId");
        boolean known = false;
        for (Data.RefundReason r : data.refundReasons) known |= reason != null && r.refundId == reason;
        if (!known) return fail("400", MSG_NO_REASON);
        o.orderStatus = 4;
        o.refundStatus = 0;
        o.refundId = reason;
        o.refundTime = System.currentTimeMillis();
        return ok(true, MSG_REFUND_APPLIED);
    }

    /** ME_ORDER_SERVICE_LIST: a page of the user's service orders, newest first. */
    private Reply serviceOrders(Request req, Data.User user) {
        Integer pageNo = req.intParam("pageNo");
        Integer pageSize = req.intParam("pageSize");
        int size = pageSize == null || pageSize < 1 ? PAGE : pageSize;
        List<Data.Order> all = new ArrayList<>();
        for (Data.Order o : data.ordersOf(user.id)) {
            if (o.orderType == 2) all.add(o);
        }
        List<Object> list = new ArrayList<>();
        for (Data.Order o : BackendServer.page(all, pageNo, size)) {
            Data.Shop shop = data.shop(o.shopId);
            Data.ShopService sv = Data.service(shop, o.serviceId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channelType", o.channelType);
            m.put("channelTypeName", channelName(o));
            m.put("serviceOrderId", String.valueOf(o.id));
            m.put("shopName", shop.shopName);
            m.put("statusMsg", statusNotes(o));
            m.put("payPrice", o.orderMoney);
            m.put("imageUrl", sv.topImages.isEmpty() ? "" : server.fileUrl(sv.topImages.get(0)));
            m.put("serviceName", sv.serviceName);
            m.put("marketPrice", sv.marketPrice);
            m.put("createTime", o.createTime);
            m.put("shopId", o.shopId);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("total", all.size());
        return ok(m);
    }

    /** The received coupon's kind whose use made the order, or null. */
    private Data.Coupon couponOf(Data.Order o) {
        for (Data.CouponReceive r : data.couponReceives) {
            if (r.orderId == o.id) return data.coupon(r.couponId);
        }
        return null;
    }

    private String channelName(Data.Order o) {
        Data.Coupon c = o.channelType == 1 ? couponOf(o) : null;
        return c == null ? "门店服务" : c.couponChannelNote;
    }

    /** ME_ORDER_SERVICE_DETAIL: one of the user's service orders. */
    private Reply serviceOrderDetail(Request req, Data.User user) {
        Data.Order o = ownOrder(req, "serviceOrderId", user);
        if (o == null || o.orderType != 2) return fail("404", MSG_NO_ORDER);
        Data.Shop shop = data.shop(o.shopId);
        Data.ShopService sv = Data.service(shop, o.serviceId);
        Data.Coupon c = couponOf(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channelType", o.channelType);
        m.put("channelTypeName", channelName(o));
        m.put("couponPrice", c == null ? 0 : (int) Math.round(Double.parseDouble(sv.marketPrice) - Double.parseDouble(o.orderMoney)));
        m.put("couponType", c == null ? "01" : String.format("%02d", c.couponType));
        m.put("couponTypeName", c == null ? "服务券" : c.couponTypeNote);
        m.put("url", c == null ? "" : text(c.outCouponRedirectUrl));
        m.put("shopName", shop.shopName);
        m.put("imageUrl", sv.topImages.isEmpty() ? "" : server.fileUrl(sv.topImages.get(0)));
        m.put("serviceName", sv.serviceName);
        m.put("marketPrice", sv.marketPrice);
        m.put("contactsPhone", shop.contactsPhone);
        m.put("couponName", text(o.couponName));
        m.put("createTime", o.createTime);
        m.put("couponCode", text(o.couponCode));
        m.put("couponStatus", statusNotes(o));
        m.put("orderNo", o.orderNo);
        m.put("payPrice", o.orderMoney);
        m.put("shopId", o.shopId);
        return ok(m);
    }

    // ---- coupons

    /** ME_COUPON_LIST: a page of the user's coupons of the tab couponStatus (1 to use, 2 used, 3 expired). */
    private Reply coupons(Request req, Data.User user) {
        Integer tab = req.intParam("couponStatus");
        Integer channel = req.intParam("channelTypeValue");
        Integer pageNo = req.intParam("pageNo");
        Integer pageSize = req.intParam("pageSize");
        int size = pageSize == null || pageSize < 1 ? PAGE : pageSize;
        long now = System.currentTimeMillis();
        int valid = 0;
        List<Data.CouponReceive> all = new ArrayList<>();
        for (Data.CouponReceive r : data.couponsOf(user.id)) {
            int status = Data.couponStatus(r, now);
            if (status == 2) valid++;
            int rTab = status <= 2 ? 1 : status == 4 ? 2 : 3;
            if ((tab == null || tab == rTab) && (channel == null || channel == 0 || channel == data.coupon(r.couponId).couponChannel)) {
                all.add(r);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Data.CouponReceive r : BackendServer.page(all, pageNo, size)) {
            Data.Coupon c = data.coupon(r.couponId);
            Data.Order used = data.order(r.orderId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("couponName", c.couponName);
            m.put("serviceName", data.serviceClass(c.serviceClassId).className);
            m.put("couponType", c.couponType);
            m.put("couponRule", c.couponRuleDesc);
            m.put("validStartTime", BackendServer.format(r.validStart, BackendServer.DAY));
            m.put("validEndTime", BackendServer.format(r.validEnd, BackendServer.DAY));
            m.put("useTime", time(r.useTime));
            m.put("invalidTime", BackendServer.format(r.validEnd, BackendServer.DAY));
            m.put("couponStatus", Data.couponStatus(r, now));
            m.put("channelName", c.couponChannelNote);
            m.put("createTime", time(r.createTime));
            m.put("orderNo", used == null ? "" : used.orderNo);
            list.add(m);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("hasNextPage", BackendServer.hasNextPage(all, pageNo, size));
        page.put("list", list);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("validCoupon", valid);
        m.put("pageInfo", page);
        return ok(m);
    }

    private Data.CouponReceive ownCoupon(Long id, Data.User user) {
        for (Data.CouponReceive r : data.couponsOf(user.id)) {
            if (id != null && r.id == id) return r;
        }
        return null;
    }

    /** ME_COUPON_DETAIL: one received coupon; serviceId is its service class; isAuth 0 for an unauthorised platform. */
    private Reply couponDetail(Request req, Data.User user) {
        Data.CouponReceive r = ownCoupon(req.longParam("couponReceiveId"), user);
        if (r == null) return fail("404", MSG_NO_COUPON);
        Data.Coupon c = data.coupon(r.couponId);
        Data.Platform p = c.couponChannel == 1 ? data.platform(c.platformId) : null;
        Data.Shop shop = data.shop(r.shopId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponChannel", c.couponChannel);
        m.put("couponChannelNote", c.couponChannelNote);
        m.put("couponChannelType", text(c.couponChannelType));
        m.put("couponRuleDesc", c.couponRuleDesc);
        m.put("couponType", c.couponType);
        m.put("couponTypeNote", c.couponTypeNote);
        m.put("outCouponRedirectUrl", text(c.outCouponRedirectUrl));
        m.put("serviceImg", p == null ? "" : server.fileUrl(p.serviceImg));
        m.put("uuid", UUID.nameUUIDFromBytes(("chaincar-user-" + user.id)
                .getBytes(StandardCharsets.UTF_8)).toString());
        m.put("isAuth", p == null || user.platforms.contains(String.valueOf(p.id)) ? 1 : 0);
        m.put("platformName", p == null ? "" : p.platformName);
        m.put("platformId", p == null ? "" : String.valueOf(p.id));
        m.put("id", r.id);
        m.put("userId", user.id);
        m.put("serviceId", c.serviceClassId);
        m.put("couponName", c.couponName);
        m.put("serviceName", data.serviceClass(c.serviceClassId).className);
        m.put("couponCode", r.couponCode);
        m.put("validStartTime", BackendServer.format(r.validStart, BackendServer.DAY));
        m.put("validEndTime", BackendServer.format(r.validEnd, BackendServer.DAY));
        m.put("couponStatus", Data.couponStatus(r, System.currentTimeMillis()));
        m.put("marketPrice", c.marketPrice);
        m.put("useTime", time(r.useTime));
        m.put("shopName", shop == null ? "" : shop.shopName);
        m.put("storyData", null);
        m.put("signKey", "");
        return ok(m);
    }

    /** The shops offering the service class serviceId, nearest to longitude/latitude first. */
    private List<Data.Shop> shopsFor(Request req) {
        Long classId = req.longParam("serviceId");
        List<Data.Shop> list = new ArrayList<>();
        for (Data.Shop s : data.shops) {
            if (classId != null && Data.offers(s, classId)) list.add(s);
        }
        return ServiceEndpoints.byDistance(list, req.doubleParam("longitude"), req.doubleParam("latitude"));
    }

    private Map<String, Object> storyBean(Data.Shop s, Request req) {
        Double d = ServiceEndpoints.distance(s, req.doubleParam("longitude"), req.doubleParam("latitude"));
        Long classId = req.longParam("serviceId");
        Data.ServiceClass c = classId == null ? null : data.serviceClass(classId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.id);
        m.put("shopName", s.shopName);
        m.put("detailAddr", s.detailAddr);
        m.put("distance", d == null ? null : Math.round(d));
        m.put("imageUrl", s.images.isEmpty() ? "" : server.fileUrl(s.images.get(0)));
        m.put("serverName", c == null ? "" : c.className);
        m.put("distanceMeg", ServiceEndpoints.distanceMeg(d));
        return m;
    }

    /** ME_COUPON_DETAIL_MINSTORY: the nearest shop for the coupon's service; data null when none offers it. */
    private Reply nearestShop(Request req) {
        List<Data.Shop> shops = shopsFor(req);
        return shops.isEmpty() ? ok(null, MSG_NO_SHOP) : ok(storyBean(shops.get(0), req));
    }

    /** ME_ALL_DISTANCE_SHOP: a page of the shops for the coupon's service, nearest first. */
    private Reply couponShops(Request req) {
        List<Data.Shop> all = shopsFor(req);
        Integer pageNo = req.intParam("pageNo");
        Integer pageSize = req.intParam("pageSize");
        int size = pageSize == null || pageSize < 1 ? PAGE : pageSize;
        List<Object> list = new ArrayList<>();
        for (Data.Shop s : BackendServer.page(all, pageNo, size)) list.add(storyBean(s, req));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", all.size());
        m.put("hasNextPage", BackendServer.hasNextPage(all, pageNo, size));
        m.put("list", list);
        return ok(m);
    }

    /** ME_COUPON_USED: where and when the user's coupon code (received coupon or service order) was used. */
    private Reply couponUsed(Request req, Data.User user) {
        String code = req.param("couponCode");
        Data.Order order = null;
        Data.Coupon coupon = null;
        for (Data.CouponReceive r : data.couponsOf(user.id)) {
            if (r.couponCode.equals(code)) {
                if (r.useTime == 0) return fail("400", MSG_COUPON_UNUSED);
                order = data.order(r.orderId);
                coupon = data.coupon(r.couponId);
            }
        }
        for (Data.Order o : order == null ? data.ordersOf(user.id) : new ArrayList<Data.Order>()) {
            if (o.orderType == 2 && code != null && code.equals(o.couponCode)) {
                if (o.useTime == 0) return fail("400", MSG_COUPON_UNUSED);
                order = o;
            }
        }
        if (order == null) return fail("404", MSG_NO_COUPON);
        Data.Shop shop = data.shop(order.shopId);
        Data.ShopService sv = Data.service(shop, order.serviceId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponName", text(order.couponName));
        m.put("serviceName", coupon != null ? data.serviceClass(coupon.serviceClassId).className : sv.serviceName);
        m.put("shopName", shop.shopName);
        m.put("couponChannel", coupon == null ? 0 : coupon.couponChannel);
        m.put("useTime", time(order.useTime));
        m.put("orderSource", "01");
        m.put("orderId", String.valueOf(order.id));
        m.put("orderNo", order.orderNo);
        return ok(m);
    }
}
