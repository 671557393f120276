// Stand-in for the app's backend: the account endpoints (SMS code, register, password login,
// current user, IM user signature). Not part of the app.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        // GET alumni/Sms ?phone → BaseResponse<String>; the code is kept per phone and logged.
        s.get("alumni/Sms", c -> {
            String phone = c.query("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw BackendServer.fail("请输入正确的手机号");
            }
            c.store.sendSms(phone);
            return "验证码已发送";
        });

        // POST alumni/member/registerNow (JSON map) → BaseResponse<RegisterUserInfo{id, memberName}>.
        s.post("alumni/member/registerNow", c -> {
            JsonObject p = c.json();
            String phone = str(p, "phone");
            if (c.store.memberByPhone(phone) != null) {
                throw BackendServer.fail("该手机号已注册");
            }
            if (!c.store.checkSms(phone, str(p, "verificationCode"))) {
                throw BackendServer.fail("验证码错误");
            }
            Store.Member m = new Store.Member();
            m.id = c.store.newId();
            m.memberName = str(p, "memberName");
            m.nickName = str(p, "nickName");
            m.avatar = str(p, "avatar");
            m.phone = phone;
            m.password = str(p, "password");
            m.gender = parseInt(str(p, "gender"));
            m.email = str(p, "email");
            m.currentProvinceCode = str(p, "currentProvinceCode");
            m.currentCityCode = str(p, "currentCityCode");
            m.currentAreaCode = str(p, "currentAreaCode");
            m.unitNatureCode = str(p, "unitNatureCode");
            m.currentWorkUnit = str(p, "currentWorkUnit");
            m.position = str(p, "position");
            m.createTime = Store.now();
            c.store.members.add(m);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", m.id);
            r.put("memberName", m.memberName);
            return r;
        });

        // POST auth/oauth/member/mobile (form mobile, password) → the raw OAuth map; 400 + BaseResponse when wrong.
        s.post("auth/oauth/member/mobile", c -> {
            Store.Member m = c.store.memberByPhone(c.form("mobile"));
            String password = c.form("password");
            if (m == null || password == null || !password.equals(m.password)) {
                throw BackendServer.fail(400, "手机号或密码错误");
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("access_token", c.store.newToken(m));
            r.put("jti", UUID.randomUUID().toString());
            r.put("license", "made by alumni");
            r.put("refresh_token", UUID.randomUUID().toString());
            r.put("scope", "server");
            r.put("token_type", "bearer");
            r.put("user_info", userInfo(c.store, m));
            r.put("x-user-id", m.id);
            r.put("x-user-name", m.memberName);
            r.put("x-label", m.identityType == 1 ? "staff" : "member");
            r.put("x-user-role", String.valueOf(m.identityType));
            r.put("x-user-permission", "");
            return BackendServer.json(200, r);
        });

        // GET alumni/member/getCurrentUser → BaseResponse<UserInfo> of the caller.
        s.get("alumni/member/getCurrentUser", c -> userInfo(c.store, c.me()));

        // GET alumni/userSign/getUserSig ?memberId → BaseResponse<String>: the member's IM signature.
        // Registration asks for it before any login, so it needs no token; the signature then
        // identifies the member to the IM part of this server as a token does.
        s.get("alumni/userSign/getUserSig", c -> {
            Store.Member m = c.store.member(c.query("memberId"));
            if (m == null) {
                throw BackendServer.fail("用户不存在");
            }
            return c.store.newToken(m);
        });
    }

    /** The app's UserInfo of a member. */
    static Map<String, Object> userInfo(Store store, Store.Member m) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", m.id);
        u.put("username", m.memberName);
        u.put("avatar", m.avatar);
        u.put("phone", m.phone);
        u.put("haveBindOk", !store.acceptedRolls(m).isEmpty());
        u.put("userSchoolList", schoolList(store, m));
        return u;
    }

    /** The app's SchoolInfo list: one per school record, accepted ones first; organizationCode and its name only once accepted. */
    static List<Map<String, Object>> schoolList(Store store, Store.Member m) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Store.Roll> rolls = new ArrayList<>(m.rolls);
        rolls.sort((a, b) -> Boolean.compare(b.status == 1, a.status == 1));
        for (Store.Roll r : rolls) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", r.id);
            i.put("schoolCode", store.school.schoolCode);
            i.put("cnName", store.school.schoolName);
            i.put("organizationCode", r.status == 1 ? r.organizationCode : null);
            i.put("organizationName", r.status != 1 ? null : r.identityType == 1 ? r.department : store.orgPath(r.organizationCode));
            i.put("identityType", r.identityType);
            list.add(i);
        }
        return list;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
