package com.eltara.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend replacement as the tests start it: its state seeded and moved on the way the other parties
 * (the maker, the shops, the payment services, the traffic authority) would do it.
 */
public class TestBackendServer extends BackendServer {
    private final SecureRandom random = new SecureRandom();
    /** Success replies for the next request to a path, in forms the server may give that this replacement never does. */
    private final Map<String, Object> answers = new HashMap<>();

    @Override
    void route(String method, String path, Handler handler) {
        super.route(method, path, req -> answers.containsKey(path) ? ok(answers.remove(path)) : handler.handle(req));
    }

    /** The next request to the path (e.g. "api/chaincar/car/userCar/getUserCarList") gets a success reply carrying data. */
    public synchronized void answerOnce(String path, Object data) {
        answers.put(path, data);
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        Sms sms = smsCodes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Logs the phone's user in (created if new) without an SMS code, as a test shortcut. */
    public synchronized Token issueTokens(String phone) {
        Data.User user = data.userByMobile(phone);
        if (user == null) user = data.addUser(phone);
        return issue(user.id, data.clients.get(0).scope);
    }

    public synchronized Data.User userByPhone(String phone) {
        return data.userByMobile(phone);
    }

    /** The cars of the phone's user (live objects), empty for an unknown phone. */
    public synchronized List<Data.Car> carsOf(String phone) {
        Data.User user = data.userByMobile(phone);
        return user == null ? new ArrayList<>() : data.carsOf(user.id);
    }

    /** A device of data.json (live: tests may add trips and trouble records), or null. */
    public synchronized Data.Device device(String deviceNo) {
        return data.device(deviceNo);
    }

    /** A new on-board device, as the maker registers one (live: tests may add trips and trouble records). */
    public synchronized Data.Device addDevice(String deviceNo) {
        Data.Device d = new Data.Device();
        d.deviceNo = deviceNo;
        d.deviceName = "车载智能终端";
        data.devices.add(d);
        return d;
    }

    /** Gives the phone's user a car of a type, with a device or none; the user's first car is the default. */
    public synchronized Data.Car addCar(String phone, String plateNum, long typeId, String deviceNo) {
        Data.User user = data.userByMobile(phone);
        Data.Car car = new Data.Car();
        for (Data.Car c : data.cars) car.id = Math.max(car.id, c.id);
        car.id++;
        car.userId = user.id;
        car.plateNum = plateNum;
        car.carBrandId = typeId;
        car.vin = "LFV2A21K0L0000001";
        car.engineNum = "DKW000001";
        car.registerDate = "2020-05-01";
        car.deviceNumber = deviceNo;
        car.defaultStatus = data.carsOf(user.id).isEmpty() ? 1 : 0;
        car.createTime = System.currentTimeMillis();
        data.cars.add(car);
        return car;
    }

    /** Opens a shop at a position of a city, with no services (live: tests may add them). */
    public synchronized Data.Shop addShop(String shopName, String cityName, double longitude, double latitude) {
        Data.Shop s = new Data.Shop();
        for (Data.Shop other : data.shops) s.id = Math.max(s.id, other.id);
        s.id++;
        s.shopName = shopName;
        s.cityName = cityName;
        s.longitude = longitude;
        s.dimensional = latitude;
        s.provinceName = s.districtName = s.provinceCode = s.cityCode = s.districtCode = s.detailAddr = s.contactsPhone = "";
        s.beginTime = "09:00";
        s.endTime = "18:00";
        data.shops.add(s);
        return s;
    }

    /** The bytes stored under a signKey (or seeded picture key), or null. */
    public synchronized byte[] storedFile(String key) {
        Request.Upload f = files.get(key);
        return f == null ? null : f.bytes;
    }

    /** Gives the phone's user an unread message. */
    public synchronized void addMessage(String phone, String title, String detail) {
        addMessage(phone, 0, null, title, detail);
    }

    /** Gives the phone's user an unread message of a type (1 insurance, 2 violation, ...), about a car or none. */
    public synchronized Data.Message addMessage(String phone, int messageType, Long carId, String title, String detail) {
        return message(data.userByMobile(phone).id, messageType, carId, title, detail);
    }

    private Data.Message message(long userId, int messageType, Long carId, String title, String detail) {
        Data.Message m = new Data.Message();
        m.rowkey = UUID.randomUUID().toString();
        m.userId = userId;
        m.messageType = messageType;
        m.carId = carId;
        m.messageTitle = title;
        m.messageDetail = detail;
        m.sendTime = System.currentTimeMillis();
        data.messages.add(m);
        return m;
    }

    /** Records a violation for a plate, as the traffic authority would, and messages the owners of cars with it. */
    public synchronized Data.Violation addViolation(String plateNum, String city, String area, String act, int fen, int money) {
        Data.Violation v = new Data.Violation();
        for (Data.Violation other : data.violations) v.id = Math.max(v.id, other.id);
        v.id++;
        v.plateNum = plateNum;
        v.time = System.currentTimeMillis();
        v.wzcity = city;
        v.area = area;
        v.act = act;
        v.fen = fen;
        v.money = money;
        v.code = String.format("%05d", random.nextInt(100_000));
        v.archiveno = String.format("%015d", Math.abs(random.nextLong()) % 1_000_000_000_000_000L);
        data.violations.add(v);
        for (Data.Car c : data.cars) {
            if (c.plateNum.equals(plateNum)) message(c.userId, 2, c.id, "违章提醒", "您的爱车" + plateNum + "在" + city + area + "有一条新违章：" + act);
        }
        return v;
    }

    /** The partner platforms, the live list (tests add platforms and take them away again). */
    public synchronized List<Data.Platform> platforms() {
        return data.platforms;
    }

    /** The mall's goods, the live list (tests add goods, or empty it and put them back). */
    public synchronized List<Data.Goods> goods() {
        return data.goods;
    }

    /** A goods order as the mall's H5 pages would place it (unpaid). */
    public synchronized Data.Order addGoodsOrder(String phone, long goodsId, int count, String name, String mobile, String address) {
        Data.Goods g = data.goods(goodsId);
        Data.Order o = data.addOrder(data.userByMobile(phone).id, 1);
        o.goodsId = goodsId;
        o.goodsCount = count;
        o.price = g.goodsPrice;
        o.orderMoney = money(Double.parseDouble(g.goodsPrice) * count);
        o.receiveUserName = name;
        o.receiveUserMobile = mobile;
        o.completeAddr = address;
        return o;
    }

    /** The payment service's notice that an unpaid order is paid (1 WeChat, 2 Alipay); a service order gets its coupon code. */
    public synchronized boolean payOrder(long orderId, int payType) {
        Data.Order o = data.order(orderId);
        if (o == null || o.orderStatus != 1) return false;
        o.orderStatus = 2;
        o.payType = payType;
        o.payTime = System.currentTimeMillis();
        if (o.orderType == 2) {
            o.couponCode = newCouponCode();
            o.couponName = Data.service(data.shop(o.shopId), o.serviceId).serviceName + "服务券";
        }
        return true;
    }

    /** The merchant ships a paid goods order. */
    public synchronized boolean shipOrder(long orderId, String company, String sendNo) {
        Data.Order o = data.order(orderId);
        Data.Goods g = o == null ? null : data.goods(o.goodsId);
        if (g == null || o.orderType != 1 || g.goodsType == 2 || o.orderStatus != 2) return false;
        o.orderStatus = 3;
        o.logisticsCompany = company;
        o.sendNo = sendNo;
        return true;
    }

    /** Gives the phone's user a coupon, as a bought package would; valid from now for the coupon's validDays. */
    public synchronized Data.CouponReceive receiveCoupon(String phone, long couponId) {
        Data.Coupon c = data.coupon(couponId);
        Data.CouponReceive r = new Data.CouponReceive();
        for (Data.CouponReceive other : data.couponReceives) r.id = Math.max(r.id, other.id);
        r.id++;
        r.userId = data.userByMobile(phone).id;
        r.couponId = c.id;
        r.couponCode = newCouponCode();
        r.createTime = r.validStart = System.currentTimeMillis();
        r.validEnd = r.validStart + c.validDays * 24L * 3600 * 1000;
        data.couponReceives.add(r);
        return r;
    }

    /**
     * A shop verifies a code: a usable received coupon of one of its service classes (which makes a used service
     * order), or a paid, unexpired service order of the shop. False when the code is not usable there.
     */
    public synchronized boolean verifyCoupon(String couponCode, long shopId) {
        Data.Shop shop = data.shop(shopId);
        long now = System.currentTimeMillis();
        if (shop == null) return false;
        for (Data.CouponReceive r : data.couponReceives) {
            if (!r.couponCode.equals(couponCode)) continue;
            Data.Coupon c = data.coupon(r.couponId);
            if (Data.couponStatus(r, now) != 2 || c.couponChannel != 0 || !Data.offers(shop, c.serviceClassId)) return false;
            useCoupon(r, c, shop, now);
            return true;
        }
        for (Data.Order o : data.orders) {
            if (o.orderType != 2 || !couponCode.equals(o.couponCode)) continue;
            if (o.orderStatus != 2 || o.shopId != shopId || now > o.payTime + MeEndpoints.SERVICE_VALID_MS) return false;
            o.orderStatus = 3;
            o.useTime = now;
            return true;
        }
        return false;
    }

    /** An order (live), or null once deleted. */
    public synchronized Data.Order order(long orderId) {
        return data.order(orderId);
    }

    /** A service order as the service detail's buy button places it (unpaid, at the user level's price). */
    public synchronized Data.Order addServiceOrder(String phone, long shopId, long serviceId) {
        Data.User user = data.userByMobile(phone);
        Data.ShopService sv = Data.service(data.shop(shopId), serviceId);
        int level = user.userLevel;
        float discount = level >= 1 && level <= data.levelDiscounts.size() ? data.levelDiscounts.get(level - 1) : 1f;
        Data.Order o = data.addOrder(user.id, 2);
        o.shopId = shopId;
        o.serviceId = serviceId;
        o.goodsCount = 1;
        o.price = o.orderMoney = money(Double.parseDouble(sv.marketPrice) * discount);
        return o;
    }

    /**
     * A partner platform reports its usable coupon used at a shop offering the coupon's service class: a used
     * service order of channel 1 (the platform's page is the coupon's outCouponRedirectUrl). Null when not usable.
     */
    public synchronized Data.Order usePlatformCoupon(String couponCode, long shopId) {
        Data.Shop shop = data.shop(shopId);
        long now = System.currentTimeMillis();
        for (Data.CouponReceive r : data.couponReceives) {
            Data.Coupon c = data.coupon(r.couponId);
            if (!r.couponCode.equals(couponCode)) continue;
            if (shop == null || Data.couponStatus(r, now) != 2 || c.couponChannel != 1 || !Data.offers(shop, c.serviceClassId)) return null;
            Data.Order o = useCoupon(r, c, shop, now);
            o.channelType = 1;
            return o;
        }
        return null;
    }

    /** Uses a received coupon at a shop: a used, free service order of the coupon's service class. */
    private Data.Order useCoupon(Data.CouponReceive r, Data.Coupon c, Data.Shop shop, long now) {
        Data.Order o = data.addOrder(r.userId, 2);
        for (Data.ShopService s : shop.services) {
            if (s.classId == c.serviceClassId && o.serviceId == 0) o.serviceId = s.serviceId;
        }
        o.shopId = shop.id;
        o.goodsCount = 1;
        o.price = o.orderMoney = "0.00";
        o.couponName = c.couponName;
        o.couponCode = r.couponCode;
        o.orderStatus = 3;
        o.payTime = o.useTime = now;
        r.useTime = now;
        r.shopId = shop.id;
        r.orderId = o.id;
        return o;
    }

    /** A 12-digit code no coupon or order has. */
    private String newCouponCode() {
        while (true) {
            String code = String.format("%012d", Math.abs(random.nextLong()) % 1_000_000_000_000L);
            boolean taken = false;
            for (Data.CouponReceive r : data.couponReceives) taken |= r.couponCode.equals(code);
            for (Data.Order o : data.orders) taken |= code.equals(o.couponCode);
            if (!taken) return code;
        }
    }

    /** The newest release ME_CHECK_VERSION offers (live: tests may raise serialNumber). */
    public synchronized Data.Version version() {
        return data.version;
    }
}
