// Backend replacement: the in-memory state, loaded from data.json with Gson (keys = field names).
package com.eltara.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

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
    }

    public List<Client> clients = new ArrayList<>();
    public List<User> users = new ArrayList<>();

    public static Data load(Path file) {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            Data data = new Gson().fromJson(in, Data.class);
            if (data.clients == null) data.clients = new ArrayList<>();
            if (data.users == null) data.users = new ArrayList<>();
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
        users.add(u);
        return u;
    }
}
