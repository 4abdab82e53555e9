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
    }

    public List<Client> clients = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Car> cars = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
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

    public Car carByDevice(String deviceNo) {
        for (Car c : cars) {
            if (deviceNo.equals(c.deviceNumber)) return c;
        }
        return null;
    }
}
