// Backend replacement: the in-memory state, loaded from data.json with Gson (keys = field names).
package com.eltara.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Data {

    /** An OAuth client allowed to ask for tokens. */
    public static class Client {
        public String clientId;
        public String clientSecret;
        public String scope;
    }

    public static class User {
        public long id;
        public String mobile;
        public String nickrName;
        public String userPic;
        /** WeChat openid bound to this phone, or null. */
        public String openid;
        public int sex;
        /** 1 normal, 2 VIP, 3 SVIP. */
        public int userLevel;
        /** Security code (set on H5 pages), or null when not set; and today's wrong tries. */
        public String securityCode;
        public int securityCodeErrorCount;
        /** 0: not a sharer. */
        public int sharerStatus;
        public int shareCount;
        public int fansCount;
        /** Ids of the service platforms the user has authorised. */
        public List<String> platforms = new ArrayList<>();
    }

    /** A car type: the leaf of brand -> series -> type; its id is a car's carBrandId. */
    public static class Type {
        public long id;
        public String carType;
        public String yearName;
        public long fuelTankCapacity;
    }

    public static class Series {
        public long id;
        public String carFactory;
        public String series;
        public List<Type> types = new ArrayList<>();
    }

    public static class Brand {
        public long id;
        public String brandName;
        /** Index letter. */
        public String initial;
        /** Key of the logo in pictures. */
        public String logo;
        public List<Series> series = new ArrayList<>();
    }

    public static class Car {
        public long id;
        public long userId;
        public String plateNum;
        /** Id of the car's Type. */
        public long carBrandId;
        public String vin;
        public String engineNum;
        /** yyyy-MM-dd */
        public String registerDate;
        /** Bound device, or null. */
        public String deviceNumber;
        /** 1: the user's default car. */
        public int defaultStatus;
        public long createTime;
        /** Maintenance base: driving date (yyyy-MM-dd) and current mileage; null until set. */
        public String driverDate;
        public String currentMileage;
        public List<MaintenanceRecord> records = new ArrayList<>();
        public Insurance insurance = new Insurance();
    }

    public static class Insurance {
        public String constraintInsuranceCompany;
        /** yyyy-MM-dd */
        public String constraintExpireTime;
        public String businessInsuranceCompany;
        public String businessExpireTime;
        public boolean isSame;
        public String remindDate;
        public boolean remindStatus;
    }

    /** A maintenance project (oil change, ...). */
    public static class Project {
        public long id;
        public String projectName;
        public String createTime;
    }

    public static class MaintenanceRecord {
        public long id;
        public String carMileage;
        /** yyyy-MM-dd */
        public String mileageDate;
        public String mileagePrice;
        /** As the app sends it. */
        public int freeStatus;
        public List<Long> projectIds = new ArrayList<>();
    }

    /** A traffic violation on record for a plate. */
    public static class Violation {
        public long id;
        public String plateNum;
        /** Epoch ms. */
        public long time;
        public String wzcity;
        public String area;
        public String act;
        public int fen;
        public int money;
        public String code;
        public String archiveno;
        public int handledStatus;
    }

    public static class Trip {
        public long id;
        /** Epoch ms. */
        public long startTime;
        public long endTime;
        public String startAddressName;
        public String endAddressName;
        public double mileage;
        public int score;
        /** km/h */
        public double topSpeed;
    }

    public static class Trouble {
        public String code;
        public String name;
        /** Epoch ms. */
        public long time;
    }

    /** An on-board device a car can be bound to, with what it has recorded. */
    public static class Device {
        public String deviceNo;
        public String deviceName;
        public List<Trip> trips = new ArrayList<>();
        public List<Trouble> troubles = new ArrayList<>();
    }

    public static class Goods {
        public long goodsId;
        public String goodsName;
        /** Key of the picture in pictures. */
        public String goodsViewImg;
        public String goodsPrice;
        public int goodsType;
        public String isShare;
        public List<Activity> activities = new ArrayList<>();
    }

    /** A goods' promotion package. */
    public static class Activity {
        public String packageName;
        public String packageDescribe;
    }

    /** A goods or service order. */
    public static class Order {
        public long id;
        public String orderNo;
        public long userId;
        /** 1 goods, 2 service. */
        public int orderType;
        /**
         * 1 to pay; goods: 2 paid, 3 shipped, 4 received; service: 2 to use, 3 used, 4 refund applied,
         * 5 refunded; 6 cancelled.
         */
        public int orderStatus;
        public long goodsId;
        public int goodsCount;
        public long shopId;
        public long serviceId;
        /** Unit price, postage and total, "0.00" form. */
        public String price;
        public String postMoney;
        public String orderMoney;
        /** Service orders: 0 a shop here, 1 a partner platform (its coupon used there). */
        public int channelType;
        /** Set for service orders from a coupon. */
        public String couponName;
        public String couponCode;
        public long createTime;
        public long payTime;
        public long useTime;
        /** 1 WeChat, 2 Alipay, 0 unpaid. */
        public int payType;
        public int refundId;
        public long refundTime;
        /** 0 pending, 1 refunded, 2 failed. */
        public int refundStatus;
        public String receiveUserName;
        public String receiveUserMobile;
        public String completeAddr;
        public String logisticsCompany;
        public String sendNo;
    }

    public static class RefundReason {
        public int refundId;
        public String refundReason;
    }

    public static class ServiceClass {
        public long id;
        public String className;
    }

    /** A service a shop offers. */
    public static class ShopService {
        public long serviceId;
        public long classId;
        public String serviceName;
        public String serviceInfo;
        public String marketPrice;
        /** Picture keys. */
        public List<String> topImages = new ArrayList<>();
        public List<String> bodyImages = new ArrayList<>();
        public boolean participateIn;
        public String shareReward;
        public int sales;
    }

    public static class Shop {
        public long id;
        public String shopName;
        public String provinceName;
        public String cityName;
        public String districtName;
        public String provinceCode;
        public String cityCode;
        public String districtCode;
        public String detailAddr;
        public double longitude;
        /** Latitude. */
        public double dimensional;
        public String contactsPhone;
        /** HH:mm */
        public String beginTime;
        public String endTime;
        /** Picture keys. */
        public List<String> images = new ArrayList<>();
        public List<ShopService> services = new ArrayList<>();
    }

    /** A partner platform's service, opened as a web page. */
    public static class Platform {
        public int id;
        public String platformName;
        public String serviceName;
        /** Picture key. */
        public String serviceImg;
        public String serviceType;
        public String serviceUrl;
        public int visitUserLevel;
    }

    public static class Banner {
        public long id;
        public String pictureName;
        /** Picture key. */
        public String picture;
        public String link;
        public String linkAndroid;
        public String linkIos;
        /** 0 web link, else linkAndroid. */
        public int linkType;
    }

    /** A kind of coupon users receive, good for one service class. */
    public static class Coupon {
        public long id;
        public String couponName;
        public long serviceClassId;
        public int couponType;
        public String couponTypeNote;
        public String couponRuleDesc;
        /** 0 the shops here, 1 a partner platform. */
        public int couponChannel;
        public String couponChannelNote;
        /** Platform coupons: "11" AS, else car wash. */
        public String couponChannelType;
        public String platformId;
        public String outCouponRedirectUrl;
        public String marketPrice;
        public int validDays;
    }

    /** A coupon a user has received, with its code. */
    public static class CouponReceive {
        public long id;
        public long userId;
        public long couponId;
        public String couponCode;
        public long createTime;
        public long validStart;
        public long validEnd;
        /** 0 until used; then where, and the order the use made. */
        public long useTime;
        public long shopId;
        public long orderId;
    }

    /** Payment accounts the pay endpoints sign for. */
    public static class Payment {
        public String wxAppId;
        public String wxPartnerId;
        public String wxKey;
        public String aliAppId;
        public String aliKey;
    }

    /** The newest app release. */
    public static class Version {
        public int id;
        public int serialNumber;
        public String version;
        public String versionDescribe;
        public String downloadPath;
        public String fileSize;
        public String packageName;
        public int isForce;
    }

    /** A message to a user (counted while unread). */
    public static class Message {
        public String rowkey;
        public long userId;
        public String messageTitle;
        public String messageDetail;
        public boolean read;
        /** 1 insurance, 2 violation, 5-7 H5 pages; others no action. */
        public int messageType;
        /** The car it is about, or null. */
        public Long carId;
        public int dataId;
        public long sendTime;
    }

    public List<Client> clients = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Car> cars = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Project> projects = new ArrayList<>();
    public List<Violation> violations = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<RefundReason> refundReasons = new ArrayList<>();
    public List<ServiceClass> serviceClasses = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Platform> platforms = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<CouponReceive> couponReceives = new ArrayList<>();
    /** Price factor of user levels 1, 2, 3. */
    public List<Float> levelDiscounts = new ArrayList<>();
    public Payment payment;
    /** Order ids are not reused after a delete. */
    private transient long lastOrderId;
    public Version version;
    /** Most cars a user may keep. */
    public int carLimit;
    /** Seeded pictures: key -> base64 bytes (PNG). */
    public Map<String, String> pictures = new HashMap<>();

    public static Data load(Path file) {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Data data = new Gson().fromJson(in, Data.class);
            if (data.clients == null) data.clients = new ArrayList<>();
            if (data.users == null) data.users = new ArrayList<>();
            if (data.cars == null) data.cars = new ArrayList<>();
            if (data.messages == null) data.messages = new ArrayList<>();
            if (data.violations == null) data.violations = new ArrayList<>();
            if (data.orders == null) data.orders = new ArrayList<>();
            if (data.couponReceives == null) data.couponReceives = new ArrayList<>();
            if (data.pictures == null) data.pictures = new HashMap<>();
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file.toAbsolutePath(), e);
        }
    }

    public Client client(String id, String secret) {
        for (Client c : clients) {
            if (c.clientId.equals(id) && c.clientSecret.equals(secret)) return c;
        }
        return null;
    }

    public User userById(long id) {
        for (User u : users) {
            if (u.id == id) return u;
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (mobile.equals(u.mobile)) return u;
        }
        return null;
    }

    public User userByOpenId(String openid) {
        for (User u : users) {
            if (openid.equals(u.openid)) return u;
        }
        return null;
    }

    /** Creates a user for a phone seen for the first time. */
    public User addUser(String mobile) {
        User u = new User();
        long max = 0;
        for (User other : users) max = Math.max(max, other.id);
        u.id = max + 1;
        u.mobile = mobile;
        u.nickrName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.userPic = "";
        u.userLevel = 1;
        users.add(u);
        return u;
    }

    public List<Car> carsOf(long userId) {
        List<Car> list = new ArrayList<>();
        for (Car c : cars) {
            if (c.userId == userId) list.add(c);
        }
        return list;
    }

    public Device device(String deviceNo) {
        for (Device d : devices) {
            if (d.deviceNo.equals(deviceNo)) return d;
        }
        return null;
    }

    /** One of the user's cars, or null. */
    public Car carOf(long userId, Long carId) {
        for (Car c : carsOf(userId)) {
            if (carId != null && c.id == carId) return c;
        }
        return null;
    }

    public Car carById(Long id) {
        for (Car c : cars) {
            if (id != null && c.id == id) return c;
        }
        return null;
    }

    public Project project(long id) {
        for (Project p : projects) {
            if (p.id == id) return p;
        }
        return null;
    }

    public List<Violation> violationsOf(String plateNum) {
        List<Violation> list = new ArrayList<>();
        for (Violation v : violations) {
            if (v.plateNum.equals(plateNum)) list.add(v);
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    public Goods goods(long goodsId) {
        for (Goods g : goods) {
            if (g.goodsId == goodsId) return g;
        }
        return null;
    }

    public Order order(long id) {
        for (Order o : orders) {
            if (o.id == id) return o;
        }
        return null;
    }

    /** The user's orders, newest first. */
    public List<Order> ordersOf(long userId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId == userId) list.add(o);
        }
        list.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Long.compare(b.id, a.id));
        return list;
    }

    /** A new order numbered from now; the caller fills in the rest and it is kept. */
    public Order addOrder(long userId, int orderType) {
        Order o = new Order();
        for (Order other : orders) lastOrderId = Math.max(lastOrderId, other.id);
        o.id = ++lastOrderId;
        o.userId = userId;
        o.orderType = orderType;
        o.orderStatus = 1;
        o.createTime = System.currentTimeMillis();
        o.orderNo = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(o.createTime))
                + String.format("%06d", o.id);
        o.postMoney = "0.00";
        orders.add(o);
        return o;
    }

    public ServiceClass serviceClass(long id) {
        for (ServiceClass c : serviceClasses) {
            if (c.id == id) return c;
        }
        return null;
    }

    public Shop shop(Long id) {
        for (Shop s : shops) {
            if (id != null && s.id == id) return s;
        }
        return null;
    }

    /** The shop's service, or null. */
    public static ShopService service(Shop shop, Long serviceId) {
        for (ShopService s : shop == null ? new ArrayList<ShopService>() : shop.services) {
            if (serviceId != null && s.serviceId == serviceId) return s;
        }
        return null;
    }

    /** Whether the shop offers a service of the class. */
    public static boolean offers(Shop shop, long classId) {
        for (ShopService s : shop.services) {
            if (s.classId == classId) return true;
        }
        return false;
    }

    public Platform platform(String id) {
        for (Platform p : platforms) {
            if (String.valueOf(p.id).equals(id)) return p;
        }
        return null;
    }

    public Coupon coupon(long id) {
        for (Coupon c : coupons) {
            if (c.id == id) return c;
        }
        return null;
    }

    /** The user's received coupons, newest first. */
    public List<CouponReceive> couponsOf(long userId) {
        List<CouponReceive> list = new ArrayList<>();
        for (CouponReceive r : couponReceives) {
            if (r.userId == userId) list.add(r);
        }
        list.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Long.compare(b.id, a.id));
        return list;
    }

    /** 1 not yet valid, 2 to use, 3 expired, 4 used. */
    public static int couponStatus(CouponReceive r, long now) {
        if (r.useTime != 0) return 4;
        if (now < r.validStart) return 1;
        return now > r.validEnd ? 3 : 2;
    }

    public Car carByDevice(String deviceNo) {
        for (Car c : cars) {
            if (deviceNo.equals(c.deviceNumber)) return c;
        }
        return null;
    }
}
