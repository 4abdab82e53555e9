// Backend replacement: the home tab's endpoints (home page with the default car's trouble and trip figures,
// garage, car form, brands -> series -> types, driving-licence OCR, goods).
package com.eltara.backend;

import com.eltara.backend.BackendServer.Reply;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.InflaterInputStream;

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
        m.put("createTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(c.createTime)));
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

    /** GET_All_SHOP: one page (pageNo, pageSize, default 10) of the goods, data a bare array. */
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
        return ok(list);
    }
}
