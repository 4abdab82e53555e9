// Backend replacement: the home tab's endpoints (home page with the default car's trouble and trip figures,
// garage, car form, brands -> series -> types, driving-licence OCR, car butler, violations, messages, insurance,
// maintenance, trips, goods with their activities, and the pay requests of the mall's pages).
package com.eltara.backend;

import com.eltara.backend.BackendServer.Reply;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.InflaterInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.eltara.backend.BackendServer.fail;
import static com.eltara.backend.BackendServer.ok;

class HomeEndpoints {

    static final String MSG_NO_CAR = "车辆不存在";
    static final String MSG_NO_DEVICE = "设备不存在";
    static final String MSG_DEVICE_TAKEN = "该设备已绑定其他车辆";
    static final String MSG_NO_TYPE = "请选择车型";
    static final String MSG_NO_PLATE = "请输入车牌号";
    static final String MSG_PLATE_TAKEN = "该车牌已添加";
    static final String MSG_CAR_LIMIT = "车辆数量已达上限";
    static final String MSG_OCR_FAILED = "未识别到行驶证信息";
    static final String[] OCR_FIELDS = {"plate_num", "register_date", "vin", "engine_num"};
    static final String MSG_NO_CARS = "暂无车辆";
    static final String MSG_NO_MESSAGE = "消息不存在";
    static final String MSG_DELETED = "删除成功";
    static final String MSG_SAVED = "保存成功";
    static final String MSG_NO_COMPANY = "请输入保险公司";
    static final String MSG_NO_DATE = "请选择日期";
    static final String MSG_NO_MILEAGE = "请输入里程";
    static final String MSG_NO_PRICE = "请输入保养费用";
    static final String MSG_NO_PROJECT = "请选择保养项目";
    static final String MSG_NO_RECORD = "保养记录不存在";
    static final String MSG_NO_GOODS = "商品不存在";
    static final String MSG_NO_GOODS_LEFT = "暂无商品";
    static final String MSG_PAY_TYPE = "支付方式错误";
    static final String MSG_NOT_UNPAID = "订单不是待付款状态";
    /** Page sizes where the app sends none: messages (the screen counts 15), maintenance records, trips. */
    static final int MESSAGE_PAGE = 15;
    static final int RECORD_PAGE = 10;
    static final int TRIP_PAGE = 10;

    private final BackendServer server;
    private final Data data;

    HomeEndpoints(BackendServer server) {
        this.server = server;
        this.data = server.data;
    }

    void routes() {
        server.userRoute("GET", "api/chaincar/car/userCar/getUserPageDetail", this::userDetail);
        server.userRoute("GET", "api/chaincar/car/userCar/getRecentlyTroubleInfo", this::deviceDetail);
        server.userRoute("GET", "api/chaincar/car/userCar/getCarTripTodayInfo", this::deviceDetail);
        server.userRoute("GET", "api/chaincar/car/userCar/getUserCarList", this::carList);
        server.userRoute("GET", "api/chaincar/car/userCar/setDefaultCar", this::setDefault);
        server.userRoute("GET", "api/chaincar/car/userCar/deleteCar", this::deleteCar);
        server.userRoute("POST", "api/chaincar/car/userCar/saveUserCar", this::saveCar);
        server.userRoute("GET", "api/chaincar/car/userCar/getUserCarInfo", this::carInfo);
        server.route("GET", "api/chaincar/car/brand/getAllCarBrandName", this::brands);
        server.route("GET", "api/chaincar/car/brand/getSeriesByBrandName", this::series);
        server.route("GET", "api/chaincar/car/brand/getCarTypeBySeries", this::types);
        server.userRoute("POST", "api/chaincar/car/ocr/driving", this::ocr);
        server.route("GET", "api/chaincar/goods/getAllList", this::goods);
        server.userRoute("GET", "api/chaincar/car/butler/getUserButler", this::butler);
        server.userRoute("GET", "api/chaincar/car/violation/getCarViolation", this::violations);
        server.userRoute("POST", "api/chaincar/sms/getSmsListPage", this::messages);
        server.userRoute("POST", "api/chaincar/sms/deleteSms", this::deleteMessage);
        server.userRoute("POST", "api/chaincar/insurance/getInsurance", this::insurance);
        server.userRoute("POST", "api/chaincar/insurance/saveInsurance", this::saveInsurance);
        server.userRoute("POST", "api/chaincar/insurance/updateRemindStatus", this::remind);
        server.userRoute("GET", "api/chaincar/car/maintenance/getCarMaintenanceRecords", this::maintenance);
        server.userRoute("GET", "api/chaincar/car/maintenance/modifyCarMaintenanceBase", this::maintenanceBase);
        server.route("GET", "api/chaincar/car/maintenance/getCarMaintenanceProjects", this::projects);
        server.userRoute("POST", "api/chaincar/car/maintenance/saveCarMaintenanceRecord", this::saveRecord);
        server.userRoute("POST", "api/chaincar/car/maintenance/deleteCarMaintenanceRecord", this::deleteRecord);
        server.userRoute("GET", "api/chaindata/car/trip/getTodayRecords", this::todayTrips);
        server.userRoute("GET", "api/chaindata/car/trip/getCarTrips", this::trips);
        server.route("POST", "api/chaincar/goods/getGoodsActivityList", this::goodsActivities);
        server.userRoute("POST", "api/chaincar/order/wx/pay", this::wxPay);
        server.userRoute("POST", "api/chaincar/order/ali/app/pay", this::aliPay);
    }

    // ---- home page

    /** HOME_USER_DETAIL: HomeData of the default car (with its device's figures), or of no car. */
    private Reply userDetail(Request req, Data.User user) {
        Data.Car car = null;
        for (Data.Car c : data.carsOf(user.id)) {
            if (c.defaultStatus == 1) car = c;
        }
        return ok(homeData(user, car));
    }

    /** HOME_TROUBLE_INFO and HOME_TRIP_INFO: HomeData of the car the user's deviceNo is bound to. */
    private Reply deviceDetail(Request req, Data.User user) {
        String deviceNo = req.param("deviceNo");
        Data.Car car = deviceNo == null ? null : data.carByDevice(deviceNo);
        if (car == null || car.userId != user.id) return fail("404", MSG_NO_DEVICE);
        return ok(homeData(user, car));
    }

    /** All 27 HomeData fields; "--" where no state stands behind a figure. */
    private Map<String, Object> homeData(Data.User user, Data.Car car) {
        Object[] bst = car == null ? null : typeById(car.carBrandId);
        Data.Device device = car == null || car.deviceNumber == null ? null : data.device(car.deviceNumber);
        Map<String, Object> m = new LinkedHashMap<>();
        String none = "--";
        Data.Trip last = null;
        List<Data.Trip> today = new ArrayList<>();
        List<Data.Trouble> troubles = device == null ? new ArrayList<>() : device.troubles;
        if (device != null) {
            LocalDate now = LocalDate.now();
            for (Data.Trip t : device.trips) {
                if (last == null || t.endTime > last.endTime) last = t;
                if (day(t.startTime).equals(now)) today.add(t);
            }
        }
        m.put("addressName", last == null ? none : last.endAddressName);
        m.put("allTroubleCount", String.valueOf(troubles.size()));
        long latest = 0, recent = 0, monthAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
        Map<String, Boolean> codes = new HashMap<>();
        for (Data.Trouble t : troubles) {
            latest = Math.max(latest, t.time);
            if (t.time >= monthAgo) recent++;
            codes.put(t.code, true);
        }
        int score = 0, minutes = 0;
        double mileage = 0;
        for (Data.Trip t : today) {
            score += t.score;
            minutes += (int) ((t.endTime - t.startTime) / 60000);
            mileage += t.mileage;
        }
        m.put("avgScore", String.valueOf(today.isEmpty() ? 0 : Math.round((double) score / today.size())));
        m.put("batteryVoltage", none);
        m.put("beforePresentDays", latest == 0 ? none
                : String.valueOf(LocalDate.now().toEpochDay() - day(latest).toEpochDay()));
        m.put("bindDeviceStatus", device != null);
        m.put("brandLogo", bst == null ? "" : server.fileUrl(((Data.Brand) bst[0]).logo));
        m.put("brandName", bst == null ? none : ((Data.Brand) bst[0]).brandName);
        m.put("consumptionOliAvg", none);
        m.put("defaultCarStatus", car != null);
        m.put("drivingMileage", device == null ? none : String.format(Locale.ROOT, "%.1f", totalMileage(device)));
        m.put("fullname", bst == null ? none : ((Data.Series) bst[1]).series + " " + ((Data.Type) bst[2]).carType);
        m.put("goodsCount", none);
        m.put("plateNum", car == null ? none : car.plateNum);
        m.put("recentlyTroubleCount", String.valueOf(recent));
        m.put("sortName", bst == null ? none : ((Data.Series) bst[1]).series);
        m.put("totalMileage", String.format(Locale.ROOT, "%.1f", mileage));
        m.put("totalTime", String.valueOf(minutes));
        m.put("tripTime", last == null ? none : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(last.endTime)));
        m.put("violationFen", none);
        m.put("violationMoney", none);
        m.put("violationNum", none);
        m.put("carId", car == null ? 0 : car.id);
        m.put("deviceNo", device == null ? "" : device.deviceNo);
        m.put("troubleDictCount", String.valueOf(codes.size()));
        m.put("driveDate", LocalDate.now().toString());
        m.put("uuid", UUID.nameUUIDFromBytes(("chaincar-user-" + user.id).getBytes(StandardCharsets.UTF_8)).toString());
        return m;
    }

    private static LocalDate day(long epochMs) {
        return new Date(epochMs).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static double totalMileage(Data.Device device) {
        double sum = 0;
        for (Data.Trip t : device.trips) sum += t.mileage;
        return sum;
    }

    // ---- garage

    /** CAR_LIST: CarListData; userCarIsMaxNum 1 at the car limit. */
    private Reply carList(Request req, Data.User user) {
        List<Object> list = new ArrayList<>();
        List<Data.Car> cars = data.carsOf(user.id);
        for (Data.Car c : cars) list.add(carData(c));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carInfoVOList", list);
        m.put("userCarIsMaxNum", cars.size() >= data.carLimit ? 1 : 0);
        return ok(m);
    }

    /** GET_CAR_INFO: CarData of one of the user's cars. */
    private Reply carInfo(Request req, Data.User user) {
        Data.Car car = ownCar(req, user);
        return car == null ? fail("404", MSG_NO_CAR) : ok(carData(car));
    }

    private Map<String, Object> carData(Data.Car c) {
        Object[] bst = typeById(c.carBrandId);
        Data.Device device = c.deviceNumber == null ? null : data.device(c.deviceNumber);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carBrand", bst == null ? null : brandBean((Data.Brand) bst[0], (Data.Series) bst[1], (Data.Type) bst[2]));
        m.put("createTimeStr", new SimpleDateFormat(BackendServer.TIME).format(new Date(c.createTime)));
        m.put("defaultStatus", c.defaultStatus);
        m.put("deviceName", device == null ? null : device.deviceName);
        m.put("deviceNumber", c.deviceNumber);
        m.put("engineNum", c.engineNum);
        m.put("id", c.id);
        m.put("plateNum", c.plateNum);
        m.put("registerDate", c.registerDate);
        m.put("userId", c.userId);
        m.put("vin", c.vin);
        return m;
    }

    private Data.Car ownCar(Request req, Data.User user) {
        Long id = req.longParam("id");
        for (Data.Car c : data.carsOf(user.id)) {
            if (id != null && c.id == id) return c;
        }
        return null;
    }

    /** SET_CAR_DEFAULT: data null. */
    private Reply setDefault(Request req, Data.User user) {
        Data.Car car = ownCar(req, user);
        if (car == null) return fail("404", MSG_NO_CAR);
        for (Data.Car c : data.carsOf(user.id)) c.defaultStatus = c == car ? 1 : 0;
        return ok(null);
    }

    /** DELETE_CAR: the first car left becomes the default when the default goes; data null. */
    private Reply deleteCar(Request req, Data.User user) {
        Data.Car car = ownCar(req, user);
        if (car == null) return fail("404", MSG_NO_CAR);
        data.cars.remove(car);
        List<Data.Car> left = data.carsOf(user.id);
        if (car.defaultStatus == 1 && !left.isEmpty()) left.get(0).defaultStatus = 1;
        return ok(null);
    }

    /** HOME_CAR_SAVE: adds a car (the first one becomes the default), or edits the one with id; data null. */
    private Reply saveCar(Request req, Data.User user) {
        Data.Car car = null;
        if (req.param("id") != null) {
            car = ownCar(req, user);
            if (car == null) return fail("404", MSG_NO_CAR);
        }
        List<Data.Car> cars = data.carsOf(user.id);
        if (car == null && cars.size() >= data.carLimit) return fail("400", MSG_CAR_LIMIT);
        String plate = req.param("plateNum");
        if (plate == null || plate.length() < 2) return fail("400", MSG_NO_PLATE);
        for (Data.Car c : cars) {
            if (c != car && c.plateNum.equals(plate)) return fail("400", MSG_PLATE_TAKEN);
        }
        Long typeId = req.longParam("carBrandId");
        if (typeId == null || typeById(typeId) == null) return fail("400", MSG_NO_TYPE);
        String deviceNo = req.param("deviceNumber");
        if (deviceNo != null) {
            if (data.device(deviceNo) == null) return fail("400", MSG_NO_DEVICE);
            Data.Car holder = data.carByDevice(deviceNo);
            if (holder != null && holder != car) return fail("400", MSG_DEVICE_TAKEN);
        }
        if (car == null) {
            car = new Data.Car();
            long max = 0;
            for (Data.Car c : data.cars) max = Math.max(max, c.id);
            car.id = max + 1;
            car.userId = user.id;
            car.defaultStatus = cars.isEmpty() ? 1 : 0;
            car.createTime = System.currentTimeMillis();
            data.cars.add(car);
        }
        car.plateNum = plate;
        car.carBrandId = typeId;
        car.vin = text(req.param("vin"));
        car.engineNum = text(req.param("engineNum"));
        car.registerDate = text(req.param("registerDate"));
        car.deviceNumber = deviceNo;
        return ok(null);
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    // ---- brands -> series -> types

    /** {brand, series, type} of a type id, or null. */
    private Object[] typeById(long id) {
        for (Data.Brand b : data.brands) {
            for (Data.Series s : b.series) {
                for (Data.Type t : s.types) {
                    if (t.id == id) return new Object[]{b, s, t};
                }
            }
        }
        return null;
    }

    private Data.Brand brandByName(String name) {
        for (Data.Brand b : data.brands) {
            if (b.brandName.equals(name)) return b;
        }
        return null;
    }

    /** A CarBrandBean; its id is the type's, else the series', else the brand's. */
    private Map<String, Object> brandBean(Data.Brand b, Data.Series s, Data.Type t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brandName", b.brandName);
        m.put("carFactory", s == null ? "" : s.carFactory);
        m.put("carType", t == null ? "" : t.carType);
        m.put("createTime", "");
        m.put("disabled", false);
        m.put("fuelTankCapacity", t == null ? 0 : t.fuelTankCapacity);
        m.put("id", t != null ? t.id : s != null ? s.id : b.id);
        m.put("logoUrl", server.fileUrl(b.logo));
        m.put("series", s == null ? "" : s.series);
        m.put("updateTime", "");
        m.put("yearName", t == null ? "" : t.yearName);
        m.put("isTitleShow", true);
        m.put("initial", b.initial);
        return m;
    }

    /** CAR_BRAND: the brands, sorted by initial. */
    private Reply brands(Request req) {
        List<Data.Brand> sorted = new ArrayList<>(data.brands);
        sorted.sort(Comparator.comparing((Data.Brand b) -> b.initial).thenComparing(b -> b.brandName));
        List<Object> list = new ArrayList<>();
        for (Data.Brand b : sorted) list.add(brandBean(b, null, null));
        return ok(list);
    }

    /** HOME_CAR_SERIES: the brand's series, grouped by carFactory. */
    private Reply series(Request req) {
        Data.Brand b = brandByName(req.param("brandName"));
        if (b == null) return fail("404", "品牌不存在");
        Map<String, List<Object>> byFactory = new LinkedHashMap<>();
        for (Data.Series s : b.series) {
            byFactory.computeIfAbsent(s.carFactory, k -> new ArrayList<>()).add(brandBean(b, s, null));
        }
        List<Object> list = new ArrayList<>();
        for (List<Object> group : byFactory.values()) list.addAll(group);
        return ok(list);
    }

    /** HOME_CAR_TYPE: the series' types, grouped by yearName (newest first). */
    private Reply types(Request req) {
        Data.Brand b = brandByName(req.param("brandName"));
        Data.Series series = null;
        for (Data.Series s : b == null ? new ArrayList<Data.Series>() : b.series) {
            if (s.carFactory.equals(req.param("carFactory")) && s.series.equals(req.param("series"))) series = s;
        }
        if (series == null) return fail("404", "车系不存在");
        List<Data.Type> sorted = new ArrayList<>(series.types);
        sorted.sort(Comparator.comparing((Data.Type t) -> t.yearName).reversed());
        List<Object> list = new ArrayList<>();
        for (Data.Type t : sorted) list.add(brandBean(b, series, t));
        return ok(list);
    }

    // ---- driving licence OCR

    /**
     * HOME_CAR_OCR: a stand-in for recognition; reads plate_num, register_date (yyyyMMdd), vin and engine_num
     * from the PNG's text chunks (tEXt, zTXt or iTXt) of the multipartFile, and refuses an image without them.
     */
    private Reply ocr(Request req, Data.User user) throws IOException {
        Request.Upload f = req.file("multipartFile");
        if (f == null || !"face".equals(req.param("type"))) return fail("400", MSG_OCR_FAILED);
        Map<String, String> text = pngText(f.bytes);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : OCR_FIELDS) {
            String v = text.get(key);
            if (v == null || v.trim().isEmpty()) return fail("400", MSG_OCR_FAILED);
            m.put(key, v.trim());
        }
        if (!((String) m.get("register_date")).matches("\\d{8}")) return fail("400", MSG_OCR_FAILED);
        return ok(m);
    }

    /** Keyword -> text of a PNG's text chunks; empty for anything else. */
    static Map<String, String> pngText(byte[] png) throws IOException {
        Map<String, String> out = new HashMap<>();
        byte[] signature = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        if (png.length < 8 || !java.util.Arrays.equals(java.util.Arrays.copyOf(png, 8), signature)) return out;
        ByteBuffer buf = ByteBuffer.wrap(png, 8, png.length - 8);
        while (buf.remaining() >= 12) {
            int length = buf.getInt();
            String type = new String(png, buf.position(), 4, StandardCharsets.ISO_8859_1);
            int start = buf.position() + 4;
            if (length < 0 || (long) start + length + 4 > png.length) break;
            int nul = start;
            while (nul < start + length && png[nul] != 0) nul++;
            String keyword = new String(png, start, nul - start, StandardCharsets.ISO_8859_1);
            int end = start + length;
            if (type.equals("tEXt") && nul < end) {
                out.put(keyword, new String(png, nul + 1, end - nul - 1, StandardCharsets.UTF_8));
            } else if (type.equals("zTXt") && nul + 2 <= end) {
                out.put(keyword, inflate(png, nul + 2, end));
            } else if (type.equals("iTXt") && nul + 3 <= end) {
                boolean compressed = png[nul + 1] != 0;
                int p = nul + 3;
                for (int skip = 0; skip < 2; skip++) { // language tag, translated keyword
                    while (p < end && png[p] != 0) p++;
                    p++;
                }
                if (p <= end) out.put(keyword, compressed ? inflate(png, p, end)
                        : new String(png, p, end - p, StandardCharsets.UTF_8));
            }
            buf.position(end + 4);
        }
        return out;
    }

    private static String inflate(byte[] b, int from, int to) throws IOException {
        try (InflaterInputStream in = new InflaterInputStream(new ByteArrayInputStream(b, from, to - from))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- goods

    /** GET_All_SHOP: one page (pageNo, pageSize, default 10) of the goods, data a bare array; null past the last. */
    private Reply goods(Request req) {
        Integer pageNo = req.intParam("pageNo");
        Integer pageSize = req.intParam("pageSize");
        int page = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        String sharerId = MeEndpoints.sharerId(server.user(req));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(page * size, data.goods.size()); i++) {
            Data.Goods g = data.goods.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goodsId", g.goodsId);
            m.put("goodsName", g.goodsName);
            m.put("goodsViewImg", server.fileUrl(g.goodsViewImg));
            m.put("goodsPrice", g.goodsPrice);
            m.put("goodsType", g.goodsType);
            m.put("isShare", g.isShare);
            m.put("sharerId", sharerId);
            list.add(m);
        }
        return list.isEmpty() ? ok(null, MSG_NO_GOODS_LEFT) : ok(list);
    }

    /** GET_ORDER_ACTIVE (home): the goods' activities. */
    private Reply goodsActivities(Request req) {
        Long id = req.longParam("goodsId");
        Data.Goods g = id == null ? null : data.goods(id);
        return g == null ? fail("404", MSG_NO_GOODS) : ok(MeEndpoints.activities(g));
    }

    // ---- pay requests (the payment services answer; nothing here marks an order paid)

    /** The user's unpaid order a pay request names (orderSource "1" a service order, else goods), or why not. */
    private Reply checkPay(Request req, Data.User user, String payType, String payTypeCode) {
        Long id = req.longParam("orderId");
        Data.Order o = id == null ? null : data.order(id);
        if (o == null || o.userId != user.id || (o.orderType == 2) != "1".equals(req.param("orderSource"))) {
            return fail("404", MeEndpoints.MSG_NO_ORDER);
        }
        if (!payType.equals(req.param("payType")) || !payTypeCode.equals(req.param("payTypeCode"))) {
            return fail("400", MSG_PAY_TYPE);
        }
        return o.orderStatus == 1 ? null : fail("400", MSG_NOT_UNPAID);
    }

    /** WX_PAY: the APP prepay fields for WeChat, signed (MD5, WeChat's rule) with the merchant key. */
    private Reply wxPay(Request req, Data.User user) throws Exception {
        Reply refused = checkPay(req, user, "1", "10");
        if (refused != null) return refused;
        if (!"APP".equals(req.param("tradeType"))) return fail("400", MSG_PAY_TYPE);
        Data.Payment pay = data.payment;
        Map<String, String> m = new TreeMap<>();
        m.put("appid", pay.wxAppId);
        m.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        m.put("package", "Sign=WXPay");
        m.put("partnerid", pay.wxPartnerId);
        // The prepayid is made up here from the current time and random hex, and no order is
        // placed with WeChat. In WeChat Pay's APP flow, the prepay id comes back from WeChat's
        // unified order call, so an id built this way is not one WeChat issued.
        m.put("prepayid", "wx" + BackendServer.format(System.currentTimeMillis(), "yyyyMMddHHmmss")
                + UUID.randomUUID().toString().replace("-", "").substring(0, 18));
        m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=").append(pay.wxKey);
        StringBuilder sign = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            sign.append(String.format("%02X", b));
        }
        m.put("sign", sign.toString());
        return ok(new LinkedHashMap<>(m));
    }

    /** The Alipay call (UrlConstant.ALI_PAY): the order string for the Alipay app, signed (HMAC-SHA256) with the merchant key. */
    private Reply aliPay(Request req, Data.User user) throws Exception {
        Reply refused = checkPay(req, user, "2", "20");
        if (refused != null) return refused;
        Data.Order o = data.order(req.longParam("orderId"));
        Data.Goods g = data.goods(o.goodsId);
        Data.ShopService sv = Data.service(data.shop(o.shopId), o.serviceId);
        Map<String, Object> biz = new LinkedHashMap<>();
        biz.put("out_trade_no", o.orderNo);
        biz.put("total_amount", o.orderMoney);
        biz.put("subject", g != null ? g.goodsName : sv != null ? sv.serviceName : o.orderNo);
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> m = new TreeMap<>();
        m.put("app_id", data.payment.aliAppId);
        m.put("biz_content", new Gson().toJson(biz));
        m.put("charset", "utf-8");
        m.put("method", "alipay.trade.app.pay");
        // Alipay signs app pay order strings with RSA or RSA2, using the merchant's RSA private
        // key. This stub signs with HMAC-SHA256 over a shared key instead, and Alipay does not
        // offer that sign_type for alipay.trade.app.pay.
        m.put("sign_type", "HMAC-SHA256");
        m.put("timestamp", BackendServer.format(System.currentTimeMillis(), BackendServer.TIME));
        m.put("version", "1.0");
        StringBuilder text = new StringBuilder();
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) {
            String sep = text.length() == 0 ? "" : "&";
            text.append(sep).append(e.getKey()).append('=').append(e.getValue());
            out.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(data.payment.aliKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String sign = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        out.append("&sign=").append(URLEncoder.encode(sign, StandardCharsets.UTF_8));
        return ok(out.toString());
    }

    // ---- car butler, violations

    /** CAR_BUTLER: a card per car (default first) with violations, insurance and maintenance; data null with no car. */
    private Reply butler(Request req, Data.User user) {
        List<Data.Car> cars = data.carsOf(user.id);
        if (cars.isEmpty()) return ok(null, MSG_NO_CARS);
        cars.sort(Comparator.comparing((Data.Car c) -> -c.defaultStatus).thenComparing(c -> c.id));
        List<Object> list = new ArrayList<>();
        for (Data.Car c : cars) {
            int num = 0, money = 0;
            for (Data.Violation v : data.violationsOf(c.plateNum)) {
                if (v.handledStatus == 0) {
                    num++;
                    money += v.money;
                }
            }
            Data.Insurance ins = c.insurance;
            List<Data.MaintenanceRecord> records = records(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("plateNum", c.plateNum);
            m.put("defaultStatus", c.defaultStatus);
            m.put("violationQueryDateStr", LocalDate.now().toString());
            m.put("violationNum", num);
            m.put("violationMoney", money);
            m.put("constraintExpireTimeStr", ins.constraintExpireTime == null ? "--" : ins.constraintExpireTime);
            m.put("businessExpireTimeStr", ins.businessExpireTime == null ? "--" : ins.businessExpireTime);
            m.put("maintenanceDateStr", records.isEmpty() ? "--" : records.get(0).mileageDate);
            m.put("maintenanceNumber", String.valueOf(records.size()));
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("carInfoSortVOList", list);
        m.put("userCarIsMaxNum", cars.size() >= data.carLimit ? 1 : 0);
        return ok(m);
    }

    /** GET_CAR_VIOLATE: the car's violations (newest first); count, points and fine of the unhandled ones. */
    private Reply violations(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("id"));
        if (car == null) return fail("404", MSG_NO_CAR);
        int num = 0, fen = 0, money = 0;
        List<Object> list = new ArrayList<>();
        for (Data.Violation v : data.violationsOf(car.plateNum)) {
            if (v.handledStatus == 0) {
                num++;
                fen += v.fen;
                money += v.money;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", v.id);
            m.put("disabled", false);
            m.put("createTime", BackendServer.format(v.time, BackendServer.TIME));
            m.put("updateTime", BackendServer.format(v.time, BackendServer.TIME));
            m.put("carId", car.id);
            m.put("userId", user.id);
            m.put("archiveno", v.archiveno);
            m.put("violationDate", v.time);
            m.put("violationArea", v.area);
            m.put("act", v.act);
            m.put("fen", String.valueOf(v.fen));
            m.put("code", v.code);
            m.put("money", String.valueOf(v.money));
            m.put("handledStatus", v.handledStatus);
            m.put("wzcity", v.wzcity);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("violationNum", String.valueOf(num));
        m.put("violationMoney", String.valueOf(money));
        m.put("violationFen", String.valueOf(fen));
        m.put("carViolationList", list);
        return ok(m);
    }

    // ---- messages

    /** GET_SMS_LIST: a page (15) of the user's messages, newest first; those sent are read now. */
    private Reply messages(Request req, Data.User user) {
        List<Data.Message> all = new ArrayList<>();
        for (Data.Message msg : data.messages) {
            if (msg.userId == user.id) all.add(0, msg);
        }
        all.sort((a, b) -> Long.compare(b.sendTime, a.sendTime));
        Integer pageNo = req.intParam("pageNo");
        List<Object> list = new ArrayList<>();
        for (Data.Message msg : BackendServer.page(all, pageNo, MESSAGE_PAGE)) {
            msg.read = true;
            Data.Car car = data.carById(msg.carId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("actualSendTime", BackendServer.format(msg.sendTime, "yyyy-MM-dd HH:mm"));
            m.put("messageDetail", msg.messageDetail);
            m.put("messageTitle", msg.messageTitle);
            m.put("messageType", msg.messageType);
            m.put("rowkey", msg.rowkey);
            m.put("showTitle", true);
            m.put("carId", msg.carId);
            m.put("plateNum", car == null ? "" : car.plateNum);
            m.put("dataId", msg.dataId);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hasNextPage", BackendServer.hasNextPage(all, pageNo, MESSAGE_PAGE));
        m.put("list", list);
        return ok(m);
    }

    /** DELETE_SMS: data null; the message is toasted. */
    private Reply deleteMessage(Request req, Data.User user) {
        String rowkey = req.param("rowkey");
        for (Data.Message msg : data.messages) {
            if (msg.userId == user.id && msg.rowkey.equals(rowkey)) {
                data.messages.remove(msg);
                return ok(null, MSG_DELETED);
            }
        }
        return fail("404", MSG_NO_MESSAGE);
    }

    // ---- insurance

    /** GET_INSURANCE: the car's insurance (fields null until saved). */
    private Reply insurance(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("carId"));
        if (car == null) return fail("404", MSG_NO_CAR);
        Data.Insurance ins = car.insurance;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("constraintInsuranceCompany", ins.constraintInsuranceCompany);
        m.put("constraintExpireTime", ins.constraintExpireTime);
        m.put("businessInsuranceCompany", ins.businessInsuranceCompany);
        m.put("businessExpireTime", ins.businessExpireTime);
        m.put("isSame", ins.isSame);
        m.put("remindDate", ins.remindDate);
        m.put("remindStatus", ins.remindStatus);
        return ok(m);
    }

    /** SAVE_INSURANCE: with isSame the business insurance is the compulsory one; data null. */
    private Reply saveInsurance(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("carId"));
        if (car == null) return fail("404", MSG_NO_CAR);
        boolean same = Boolean.TRUE.equals(req.boolParam("isSame"));
        String company = req.param("constraintInsuranceCompany");
        String expire = req.param("constraintExpireTime");
        String businessCompany = same ? company : req.param("businessInsuranceCompany");
        String businessExpire = same ? expire : req.param("businessExpireTime");
        if (company == null || businessCompany == null) return fail("400", MSG_NO_COMPANY);
        if (!BackendServer.isDay(expire) || !BackendServer.isDay(businessExpire)) return fail("400", MSG_NO_DATE);
        Data.Insurance ins = car.insurance;
        ins.constraintInsuranceCompany = company;
        ins.constraintExpireTime = expire;
        ins.businessInsuranceCompany = businessCompany;
        ins.businessExpireTime = businessExpire;
        ins.isSame = same;
        return ok(null, MSG_SAVED);
    }

    /** INSURANCE_REMIND: keeps the reminder switch and date; data null (data would make the screen flip back). */
    private Reply remind(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("carId"));
        if (car == null) return fail("404", MSG_NO_CAR);
        Boolean status = req.boolParam("remindStatus");
        String date = req.param("remindDate");
        if (status == null || !BackendServer.isDay(date)) return fail("400", MSG_NO_DATE);
        car.insurance.remindStatus = status;
        car.insurance.remindDate = date;
        return ok(null, MSG_SAVED);
    }

    // ---- maintenance

    /** The car's records, newest maintenance first. */
    private static List<Data.MaintenanceRecord> records(Data.Car car) {
        List<Data.MaintenanceRecord> list = new ArrayList<>(car.records);
        list.sort(Comparator.comparing((Data.MaintenanceRecord r) -> r.mileageDate).thenComparing(r -> r.id).reversed());
        return list;
    }

    /** GET_MAINTANCE: base data and a page (pageNum, 10) of the car's records. */
    private Reply maintenance(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("carId"));
        if (car == null) return fail("404", MSG_NO_CAR);
        List<Data.MaintenanceRecord> all = records(car);
        Integer pageNum = req.intParam("pageNum");
        List<Object> list = new ArrayList<>();
        for (Data.MaintenanceRecord r : BackendServer.page(all, pageNum, RECORD_PAGE)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id);
            m.put("carId", car.id);
            m.put("carMileage", r.carMileage);
            m.put("mileageDateStr", r.mileageDate);
            m.put("mileagePrice", r.mileagePrice);
            m.put("freeStatus", r.freeStatus);
            m.put("mileageProjects", projectBeans(r.projectIds));
            list.add(m);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("hasNextPage", BackendServer.hasNextPage(all, pageNum, RECORD_PAGE));
        page.put("list", list);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("maintenance", all.isEmpty() ? "--" : all.get(0).mileageDate);
        m.put("currentMileage", car.currentMileage == null ? "0" : car.currentMileage);
        m.put("driverDate", car.driverDate == null ? text(car.registerDate) : car.driverDate);
        m.put("maintenancePage", page);
        return ok(m);
    }

    /** Every project, disabled (the app's "selected") when among ids. */
    private List<Object> projectBeans(List<Long> ids) {
        List<Object> list = new ArrayList<>();
        for (Data.Project p : data.projects) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("disabled", ids.contains(p.id));
            m.put("createTime", p.createTime);
            m.put("projectName", p.projectName);
            list.add(m);
        }
        return list;
    }

    /** GET_MAINTANCE_PROJECTS: every project, none selected. */
    private Reply projects(Request req) {
        return ok(projectBeans(new ArrayList<>()));
    }

    /** UPDATE_MAINTANCE_BASE: driving date and current mileage; data non-null (the screen needs it). */
    private Reply maintenanceBase(Request req, Data.User user) {
        Data.Car car = data.carOf(user.id, req.longParam("carId"));
        if (car == null) return fail("404", MSG_NO_CAR);
        String date = req.param("driverDate");
        if (!BackendServer.isDay(date)) return fail("400", MSG_NO_DATE);
        Double mileage = req.doubleParam("currentMileage");
        if (mileage == null || mileage < 0) return fail("400", MSG_NO_MILEAGE);
        car.driverDate = date;
        car.currentMileage = req.param("currentMileage");
        return ok(true, MSG_SAVED);
    }

    /** SAVE_MAINTANCE_RECORD: adds a record to the car, or edits the one with id; data null. */
    private Reply saveRecord(Request req, Data.User user) {
        Long id = req.longParam("id");
        Long carId = req.longParam("carId");
        Data.Car car = null;
        Data.MaintenanceRecord rec = null;
        for (Data.Car c : data.carsOf(user.id)) {
            for (Data.MaintenanceRecord r : c.records) {
                if (id != null && r.id == id) {
                    car = c;
                    rec = r;
                }
            }
        }
        if (id != null && (rec == null || carId != null && carId != car.id)) return fail("404", MSG_NO_RECORD);
        if (id == null) car = data.carOf(user.id, carId);
        if (car == null) return fail("404", MSG_NO_CAR);
        Double mileage = req.doubleParam("carMileage");
        Double price = req.doubleParam("mileagePrice");
        Integer free = req.intParam("freeStatus");
        if (mileage == null || mileage < 0) return fail("400", MSG_NO_MILEAGE);
        if (!BackendServer.isDay(req.param("mileageDate"))) return fail("400", MSG_NO_DATE);
        if (price == null || price < 0 || free == null || free != 0 && free != 1) return fail("400", MSG_NO_PRICE);
        List<Long> projectIds = new ArrayList<>();
        for (String p : text(req.param("mileageProjectIds")).split(",")) {
            if (p.trim().isEmpty()) continue;
            Long pid = p.trim().matches("\\d+") ? Long.parseLong(p.trim()) : null;
            if (pid == null || data.project(pid) == null) return fail("400", MSG_NO_PROJECT);
            if (!projectIds.contains(pid)) projectIds.add(pid);
        }
        if (projectIds.isEmpty()) return fail("400", MSG_NO_PROJECT);
        if (rec == null) {
            rec = new Data.MaintenanceRecord();
            for (Data.Car c : data.cars) {
                for (Data.MaintenanceRecord r : c.records) rec.id = Math.max(rec.id, r.id);
            }
            rec.id++;
            car.records.add(rec);
        }
        rec.carMileage = req.param("carMileage");
        rec.mileageDate = req.param("mileageDate");
        rec.mileagePrice = req.param("mileagePrice");
        rec.freeStatus = free;
        rec.projectIds = projectIds;
        return ok(null, MSG_SAVED);
    }

    /** DELETE_MAINTANCE_RECORD: data null. */
    private Reply deleteRecord(Request req, Data.User user) {
        Long id = req.longParam("id");
        for (Data.Car c : data.carsOf(user.id)) {
            for (Data.MaintenanceRecord r : c.records) {
                if (id != null && r.id == id) {
                    c.records.remove(r);
                    return ok(null, MSG_DELETED);
                }
            }
        }
        return fail("404", MSG_NO_RECORD);
    }

    // ---- trips

    /** The device of one of the user's cars, or null. */
    private Data.Device ownDevice(Request req, Data.User user) {
        String deviceId = req.param("deviceId");
        Data.Car car = deviceId == null ? null : data.carByDevice(deviceId);
        return car == null || car.userId != user.id ? null : data.device(deviceId);
    }

    /** The device's trips started on the day (all when null), newest first. */
    private static List<Data.Trip> tripsOn(Data.Device device, LocalDate on) {
        List<Data.Trip> list = new ArrayList<>();
        for (Data.Trip t : device.trips) {
            if (on == null || day(t.startTime).equals(on)) list.add(t);
        }
        list.sort((a, b) -> Long.compare(b.startTime, a.startTime));
        return list;
    }

    private static Map<String, Object> tripBean(Data.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("createTime", t.startTime);
        m.put("createTimeStr", BackendServer.format(t.startTime, BackendServer.TIME));
        m.put("cumulativeMileage", String.format(Locale.ROOT, "%.1f", t.mileage));
        m.put("drivingTime", (t.endTime - t.startTime) / 60000 + "分钟");
        m.put("endAddressName", t.endAddressName);
        m.put("endTime", String.valueOf(t.endTime));
        m.put("endTimeStr", BackendServer.format(t.endTime, BackendServer.TIME));
        m.put("score", String.valueOf(t.score));
        m.put("startAddressName", t.startAddressName);
        m.put("startTime", String.valueOf(t.startTime));
        m.put("startTimeStr", BackendServer.format(t.startTime, BackendServer.TIME));
        m.put("id", t.id);
        return m;
    }

    /** GET_TODAY_RECORD: today's score (average), top speed, mileage, minutes and trips; no description without trips. */
    private Reply todayTrips(Request req, Data.User user) {
        Data.Device device = ownDevice(req, user);
        if (device == null) return fail("404", MSG_NO_DEVICE);
        List<Data.Trip> today = tripsOn(device, LocalDate.now());
        int score = 0;
        long minutes = 0, lastEnd = 0;
        double mileage = 0, top = 0;
        List<Object> list = new ArrayList<>();
        for (Data.Trip t : today) {
            score += t.score;
            minutes += (t.endTime - t.startTime) / 60000;
            mileage += t.mileage;
            top = Math.max(top, t.topSpeed);
            lastEnd = Math.max(lastEnd, t.endTime);
            list.add(tripBean(t));
        }
        int avg = today.isEmpty() ? 0 : (int) Math.round((double) score / today.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("scoreTime", lastEnd == 0 ? "" : BackendServer.format(lastEnd, "yyyy-MM-dd HH:mm"));
        m.put("topSpeed", String.format(Locale.ROOT, "%.0f", top));
        m.put("avgScore", avg);
        m.put("totalMileage", String.format(Locale.ROOT, "%.1f", mileage));
        m.put("totalTime", String.valueOf(minutes));
        m.put("drivingDescription", today.isEmpty() ? null
                : avg >= 90 ? "驾驶习惯优秀，请继续保持" : avg >= 75 ? "驾驶习惯良好，注意平稳驾驶" : "急加速急刹车较多，请注意安全驾驶");
        m.put("historyCarTrips", list);
        return ok(m);
    }

    /** GET_All_TRIP: a page (pageNum, 10) of the device's trips, newest first, of the day dateTime if sent. */
    private Reply trips(Request req, Data.User user) {
        Data.Device device = ownDevice(req, user);
        if (device == null) return fail("404", MSG_NO_DEVICE);
        String dateTime = req.param("dateTime");
        if (dateTime != null && !BackendServer.isDay(dateTime)) return fail("400", MSG_NO_DATE);
        List<Data.Trip> all = tripsOn(device, dateTime == null ? null : LocalDate.parse(dateTime));
        Integer pageNum = req.intParam("pageNum");
        List<Object> list = new ArrayList<>();
        for (Data.Trip t : BackendServer.page(all, pageNum, TRIP_PAGE)) list.add(tripBean(t));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hasNextPage", BackendServer.hasNextPage(all, pageNum, TRIP_PAGE));
        m.put("list", list);
        return ok(m);
    }
}
