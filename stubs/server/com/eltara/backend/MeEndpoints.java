// Backend replacement: the me tab's endpoints (user info, profile, picture upload, WeChat binding,
// phone change, sharer, security code status, version check, unread message count).
package com.eltara.backend;

import com.eltara.backend.BackendServer.Reply;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.eltara.backend.BackendServer.fail;
import static com.eltara.backend.BackendServer.ok;

class MeEndpoints {

    static final String MSG_NO_PICTURE = "图片不存在";
    static final String MSG_NOT_YOU = "用户信息不符";
    static final String MSG_WX_BOUND = "已绑定微信";
    static final String MSG_WX_TAKEN = "该微信已绑定其他账号";
    static final String MSG_WX_UNBOUND = "未绑定微信";
    static final String MSG_OLD_PHONE = "原手机号不正确";
    static final String MSG_PHONE_TAKEN = "该手机号已注册";
    static final String MSG_PHONE_CHANGED = "手机号修改成功";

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
        m.put("userLevelStr", user.userLevel == 3 ? "SVIP" : user.userLevel == 2 ? "VIP" : "普通用户");
        return ok(m);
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

    /** CHANGE_USER_INFO: nickName and userPic (a signKey, or the URL ME_INFO gave); absent ones stay. data null. */
    private Reply modifyUser(Request req, Data.User user) {
        Long id = req.longParam("id");
        if (id != null && id != user.id) return fail("403", MSG_NOT_YOU);
        String pic = req.param("userPic");
        if (pic != null) {
            String key = pic.substring(pic.lastIndexOf('/') + 1);
            if (!server.hasFile(key)) return fail("400", MSG_NO_PICTURE);
            user.userPic = key;
        }
        String name = req.param("nickName");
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
}
