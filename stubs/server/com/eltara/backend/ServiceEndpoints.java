// Backend replacement: the service tab's endpoints (service page of a city, platform authorisation, service
// classes, shops by distance, shop detail with the coupons it takes, a shop's services, service detail with the
// user level's price, creating a service order to pay).
package com.eltara.backend;

import com.eltara.backend.BackendServer.Reply;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.eltara.backend.BackendServer.fail;
import static com.eltara.backend.BackendServer.ok;

class ServiceEndpoints {

    static final String MSG_NO_SHOP = "门店不存在";
    static final String MSG_NO_SERVICE = "服务不存在";
    static final String MSG_NO_PLATFORM = "平台不存在";
    static final String MSG_AUTHORISED = "授权成功";
    /** Shops on the service page. */
    static final int NEARBY_SHOPS = 5;
    static final int PAGE = 15;
    static final double EARTH_RADIUS_M = 6_371_000;

    private final BackendServer server;
    private final Data data;

    ServiceEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    void routes() {
        server.route("GET", "api/chaincar/service/index", this::index);
        // also MeDispose.SERVICE_AUTH
        server.userRoute("POST", "api/chaincar/service/auth", this::auth);
        server.route("GET", "api/chaincar/car/shop/serviceType", this::serviceTypes);
        server.route("GET", "api/chaincar/car/shop/list", this::shops);
        server.route("GET", "api/chaincar/car/shop/detail", this::shopDetail);
        server.route("GET", "api/chaincar/car/shop/effect/detail", this::shopCoupons);
        server.route("GET", "api/chaincar/car/shop/service/list", this::services);
        server.route("GET", "api/chaincar/user/service/getServiceDetail", this::serviceDetail);
        server.userRoute("POST", "api/chaincar/user/service/createPayServiceOrder", this::createOrder);
    }

    // ---- distance

    /** Metres from the position (haversine), or null without one. */
    static Double distance(Data.Shop s, Double longitude, Double latitude) {
        if (longitude == null || latitude == null) return null;
        double dLat = Math.toRadians(s.dimensional - latitude);
        double dLng = Math.toRadians(s.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(s.dimensional)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(a));
    }

    /** "850m", "1.2km"; "" without a position. */
    static String distanceMeg(Double metres) {
        if (metres == null) return "";
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    /** The shops nearest first (in their order without a position). */
    static List<Data.Shop> byDistance(List<Data.Shop> shops, Double longitude, Double latitude) {
        List<Data.Shop> list = new ArrayList<>(shops);
        if (longitude != null && latitude != null) list.sort(Comparator.comparing(s -> distance(s, longitude, latitude)));
        return list;
    }

    // ---- level prices, sales

    private float discount(int level) {
        return level >= 1 && level <= data.levelDiscounts.size() ? data.levelDiscounts.get(level - 1) : 1f;
    }

    private String price(Data.ShopService s, int level) {
        return BackendServer.money(Double.parseDouble(s.marketPrice) * discount(level));
    }

    private static int level(Data.User user) {
        return user == null ? 1 : user.userLevel;
    }

    /** Seeded sales plus the paid orders of the service. */
    private int sales(Data.ShopService s) {
        int n = s.sales;
        for (Data.Order o : data.orders) {
            if (o.orderType == 2 && o.serviceId == s.serviceId && o.orderStatus >= 2 && o.orderStatus <= 5) n++;
        }
        return n;
    }

    private int sales(Data.Shop shop) {
        int n = 0;
        for (Data.ShopService s : shop.services) n += sales(s);
        return n;
    }

    // ---- service page, shops

    /** "深圳市" and "深圳" name the same city. */
    private static boolean inCity(Data.Shop s, String cityName) {
        return cityName == null || s.cityName.replaceAll("市$", "").equals(cityName.replaceAll("市$", ""));
    }

    private Map<String, Object> shopBean(Data.Shop s, Double longitude, Double latitude) {
        Double d = distance(s, longitude, latitude);
        Data.ShopService top = null;
        List<Object> classes = new ArrayList<>();
        for (Data.ServiceClass c : data.serviceClasses) {
            if (!Data.offers(s, c.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("className", c.className);
            m.put("id", c.id);
            classes.add(m);
        }
        for (Data.ShopService sv : s.services) {
            if (top == null || sales(sv) > sales(top)) top = sv;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cityCode", s.cityCode);
        m.put("detailAddr", s.detailAddr);
        m.put("distance", d == null ? "" : String.valueOf(Math.round(d)));
        m.put("distanceMeg", distanceMeg(d));
        m.put("districtCode", s.districtCode);
        m.put("id", s.id);
        m.put("imageUrl", s.images.isEmpty() ? "" : server.fileUrl(s.images.get(0)));
        m.put("provinceCode", s.provinceCode);
        m.put("maxServiceName", top == null ? "" : top.serviceName);
        m.put("serviceClassList", classes);
        m.put("shopName", s.shopName);
        return m;
    }

    /** SERVICE_INDEX: platforms, banners, the user's coupons, and the city's shops nearest the position. */
    private Reply index(Request req) {
        Data.User user = server.user(req);
        String city = req.param("cityName");
        Double lng = req.doubleParam("longitude");
        Double lat = req.doubleParam("dimensional");
        List<Object> platforms = new ArrayList<>();
        for (Data.Platform p : data.platforms) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("isAuth", user != null && user.platforms.contains(String.valueOf(p.id)) ? 1 : 0);
            m.put("serviceImg", server.fileUrl(p.serviceImg));
            m.put("serviceName", p.serviceName);
            m.put("platformName", p.platformName);
            m.put("serviceType", p.serviceType);
            m.put("serviceUrl", p.serviceUrl);
            m.put("userLevel", String.valueOf(level(user)));
            m.put("visitUserLevel", String.valueOf(p.visitUserLevel));
            platforms.add(m);
        }
        List<Object> banners = new ArrayList<>();
        for (Data.Banner b : data.banners) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coverPictureBig", server.fileUrl(b.picture));
            m.put("coverPictureSmall", server.fileUrl(b.picture));
            m.put("id", b.id);
            m.put("link", b.link);
            m.put("linkAndroid", b.linkAndroid);
            m.put("linkIos", b.linkIos);
            m.put("linkType", b.linkType);
            m.put("pictureName", b.pictureName);
            banners.add(m);
        }
        List<Object> coupons = new ArrayList<>();
        long now = System.currentTimeMillis();
        List<Data.CouponReceive> received = user == null ? new ArrayList<>() : data.couponsOf(user.id);
        for (Data.CouponReceive r : received) {
            int status = Data.couponStatus(r, now);
            if (status > 2) continue;
            Data.Coupon c = data.coupon(r.couponId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("couponName", c.couponName);
            m.put("couponType", c.couponType);
            m.put("couponTypeMsg", data.serviceClass(c.serviceClassId).className + "服务可用");
            m.put("id", r.id);
            m.put("show", status == 2);
            coupons.add(m);
        }
        List<Data.Shop> inCity = new ArrayList<>();
        for (Data.Shop s : data.shops) {
            if (inCity(s, city)) inCity.add(s);
        }
        List<Object> shops = new ArrayList<>();
        for (Data.Shop s : byDistance(inCity, lng, lat)) {
            if (shops.size() < NEARBY_SHOPS) shops.add(shopBean(s, lng, lat));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carCouponReceiveList", coupons);
        m.put("carRotationPictureList", banners);
        m.put("platformServices", platforms);
        m.put("shopList", shops);
        m.put("packageOrder", !received.isEmpty());
        return ok(m);
    }

    /** SERVICE_AUTH: the user authorises a platform; data null. */
    private Reply auth(Request req, Data.User user) {
        Data.Platform p = data.platform(req.param("platformId"));
        if (p == null) return fail("404", MSG_NO_PLATFORM);
        if (!user.platforms.contains(String.valueOf(p.id))) user.platforms.add(String.valueOf(p.id));
        return ok(null, MSG_AUTHORISED);
    }

    /** SERVICE_TYPE: the service classes, ids as text. */
    private Reply serviceTypes(Request req) {
        List<Object> list = new ArrayList<>();
        for (Data.ServiceClass c : data.serviceClasses) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(c.id));
            m.put("className", c.className);
            list.add(m);
        }
        return ok(list);
    }

    /**
     * SHOP_LIST: a page of the city's shops offering serviceClassId, named (shop or service) like searchName;
     * sortType "2" by sales, else nearest first.
     */
    private Reply shops(Request req) {
        String city = req.param("cityName");
        String search = req.param("searchName");
        Long classId = req.longParam("serviceClassId");
        Double lng = req.doubleParam("longitude");
        Double lat = req.doubleParam("dimensional");
        List<Data.Shop> found = new ArrayList<>();
        for (Data.Shop s : data.shops) {
            boolean named = search == null || s.shopName.contains(search);
            for (Data.ShopService sv : s.services) named |= sv.serviceName.contains(search == null ? "" : search);
            if (inCity(s, city) && named && (classId == null || Data.offers(s, classId))) found.add(s);
        }
        List<Data.Shop> sorted = byDistance(found, lng, lat);
        if ("2".equals(req.param("sortType"))) sorted.sort(Comparator.comparing(s -> -sales(s)));
        Integer pageSize = req.intParam("pageSize");
        List<Object> list = new ArrayList<>();
        for (Data.Shop s : BackendServer.page(sorted, req.intParam("pageNo"), pageSize == null || pageSize < 1 ? PAGE : pageSize)) {
            list.add(shopBean(s, lng, lat));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return ok(m);
    }

    /** The user's coupons (not used, not expired) that the shop takes. */
    private List<Data.CouponReceive> couponsAt(Data.Shop shop, Data.User user) {
        List<Data.CouponReceive> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Data.CouponReceive r : user == null ? new ArrayList<Data.CouponReceive>() : data.couponsOf(user.id)) {
            Data.Coupon c = data.coupon(r.couponId);
            if (Data.couponStatus(r, now) <= 2 && c.couponChannel == 0 && Data.offers(shop, c.serviceClassId)) list.add(r);
        }
        return list;
    }

    /** SHOP_DETAIL: the shop, its services grouped by class at the user level's price, and the coupons it takes. */
    private Reply shopDetail(Request req) {
        Data.Shop s = data.shop(req.longParam("shopId"));
        if (s == null) return fail("404", MSG_NO_SHOP);
        Data.User user = server.user(req);
        int level = level(user);
        boolean sharer = user != null && user.sharerStatus != 0;
        List<Object> images = new ArrayList<>();
        for (int i = 0; i < s.images.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("imageUrl", server.fileUrl(s.images.get(i)));
            m.put("id", i + 1);
            images.add(m);
        }
        LocalTime now = LocalTime.now();
        Map<String, Object> po = new LinkedHashMap<>();
        po.put("shopName", s.shopName);
        po.put("contactsPhone", s.contactsPhone);
        po.put("id", s.id);
        po.put("longitude", s.longitude);
        po.put("dimensional", s.dimensional);
        po.put("businessTimeStatus", !now.isBefore(LocalTime.parse(s.beginTime)) && now.isBefore(LocalTime.parse(s.endTime)) ? 1 : 0);
        po.put("provinceName", s.provinceName);
        po.put("cityName", s.cityName);
        po.put("districtName", s.districtName);
        po.put("detailAddr", s.detailAddr);
        po.put("beginTime", s.beginTime);
        po.put("endTime", s.endTime);
        po.put("shopImageList", images);
        po.put("businessTime", s.beginTime + "-" + s.endTime);
        List<Object> groups = new ArrayList<>();
        for (Data.ServiceClass c : data.serviceClasses) {
            List<Object> services = new ArrayList<>();
            for (Data.ShopService sv : s.services) {
                if (sv.classId != c.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("classId", c.id);
                m.put("shopId", s.id);
                m.put("serviceId", sv.serviceId);
                m.put("imageUrl", sv.topImages.isEmpty() ? "" : server.fileUrl(sv.topImages.get(0)));
                m.put("serviceName", sv.serviceName);
                m.put("marketPrice", sv.marketPrice);
                m.put("isShare", sharer);
                m.put("participateIn", sv.participateIn);
                m.put("shareReward", sv.shareReward);
                m.put("vipPrice", price(sv, level));
                services.add(m);
            }
            if (services.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("classId", c.id);
            m.put("className", c.className);
            m.put("serviceList", services);
            groups.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("couponCount", couponsAt(s, user).size());
        m.put("userLevel", level);
        m.put("userLevelName", MeEndpoints.levelName(level));
        m.put("currentUserIsShare", sharer);
        m.put("serviceShopDetailPo", po);
        m.put("shopServicePo", groups);
        return ok(m);
    }

    /** SHOP_EFFECT_LIST: the user's coupons the shop takes (none without a user). */
    private Reply shopCoupons(Request req) {
        Data.Shop s = data.shop(req.longParam("shopId"));
        if (s == null) return fail("404", MSG_NO_SHOP);
        long now = System.currentTimeMillis();
        List<Object> list = new ArrayList<>();
        for (Data.CouponReceive r : couponsAt(s, server.user(req))) {
            Data.Coupon c = data.coupon(r.couponId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("couponName", c.couponName);
            m.put("serviceName", data.serviceClass(c.serviceClassId).className);
            m.put("couponStatus", Data.couponStatus(r, now));
            m.put("validStartTime", BackendServer.format(r.validStart, BackendServer.DAY));
            m.put("validEndTime", BackendServer.format(r.validEnd, BackendServer.DAY));
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", list.size());
        m.put("list", list);
        return ok(m);
    }

    /** SERVICE_LIST: the shop's services grouped by class. */
    private Reply services(Request req) {
        Data.Shop s = data.shop(req.longParam("shopId"));
        if (s == null) return fail("404", MSG_NO_SHOP);
        List<Object> groups = new ArrayList<>();
        for (Data.ServiceClass c : data.serviceClasses) {
            List<Object> services = new ArrayList<>();
            for (Data.ShopService sv : s.services) {
                if (sv.classId != c.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("serviceId", sv.serviceId);
                m.put("serviceName", sv.serviceName);
                m.put("serviceInfo", sv.serviceInfo);
                m.put("marketPrice", sv.marketPrice);
                services.add(m);
            }
            if (services.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("serviceClassId", c.id);
            m.put("className", c.className);
            m.put("serviceListDetail", services);
            groups.add(m);
        }
        return ok(groups);
    }

    /** SERVICE_DETAIL: the shop's service with the price of each user level and the user's. */
    private Reply serviceDetail(Request req) {
        Data.Shop s = data.shop(req.longParam("shopId"));
        Data.ShopService sv = Data.service(s, req.longParam("serviceId"));
        if (sv == null) return fail("404", MSG_NO_SERVICE);
        Data.User user = server.user(req);
        int level = level(user);
        boolean sharer = user != null && user.sharerStatus != 0;
        List<Object> levels = new ArrayList<>();
        for (int l = 1; l <= data.levelDiscounts.size(); l++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("discount", discount(l));
            m.put("price", price(sv, l));
            levels.add(m);
        }
        List<String> top = new ArrayList<>();
        for (String key : sv.topImages) top.add(server.fileUrl(key));
        List<String> body = new ArrayList<>();
        for (String key : sv.bodyImages) body.add(server.fileUrl(key));
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("shopName", s.shopName);
        shop.put("detailAddr", s.detailAddr);
        shop.put("contactsPhone", s.contactsPhone);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("serviceName", sv.serviceName);
        m.put("userPrice", price(sv, level));
        m.put("servicePrice", sv.marketPrice);
        m.put("serviceInfo", sv.serviceInfo);
        m.put("userLevel", level);
        m.put("userLevelDiscountInfos", levels);
        m.put("topImages", top);
        m.put("bodyImages", body);
        m.put("currentUserIsShare", sharer);
        m.put("participateIn", sv.participateIn);
        m.put("shareReward", sv.shareReward);
        m.put("shareId", sharer ? user.id : 0);
        m.put("shopInfo", shop);
        return ok(m);
    }

    /** CREATE_PAY_SERVICE_ORDER: an unpaid order of the service at the user level's price. */
    private Reply createOrder(Request req, Data.User user) {
        Data.Shop s = data.shop(req.longParam("shopId"));
        Data.ShopService sv = Data.service(s, req.longParam("serviceId"));
        if (sv == null) return fail("404", MSG_NO_SERVICE);
        Data.Order o = data.addOrder(user.id, 2);
        o.shopId = s.id;
        o.serviceId = sv.serviceId;
        o.goodsCount = 1;
        o.price = o.orderMoney = price(sv, user.userLevel);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.id);
        m.put("orderNo", o.orderNo);
        m.put("orderTotalPrice", o.orderMoney);
        return ok(m);
    }
}
