// Stand-in for the app's backend: the member's profile and its privacy switch, avatar, friend-request
// setting, phone and password change (checked against the SMS code), the upload token, file upload
// (Qiniu's form upload or a plain multipart one) and the files and pages it serves. Not part of the app.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class MineRoutes {

    /** Where uploaded files are served: {base}files/upload/KEY. */
    static final String UPLOAD_PATH = "files/upload/";

    /** {list the app ships in its assets, code field, name field} of AlumniMemberBaseInfo. */
    private static final String[][] NAMES = {
            {"nation.json", "nationCode", "nationName"},
            {"region.json", "nativeProvinceCode", "nativeProvinceName"},
            {"region.json", "nativeCityCode", "nativeCityName"},
            {"address.json", "currentProvinceCode", "currentProvinceName"},
            {"address.json", "currentCityCode", "currentCityName"},
            {"address.json", "currentAreaCode", "currentAreaName"},
            {"unitType.json", "unitNatureCode", "unitNatureName"},
            {"unit.json", "industryCode", "industryName"}};

    private MineRoutes() {
    }

    static void register(BackendServer s) {
        // GET alumni/myPortrait → AlumniMemberBaseInfo of the caller.
        s.get("alumni/myPortrait", c -> baseInfo(c.store, c.me()));

        // PUT alumni/myPortrait (AlumniMemberBaseInfo) → Boolean: the fields sent replace the caller's; a name is required.
        s.put("alumni/myPortrait", c -> {
            Store.Member m = c.me();
            JsonObject p = c.json();
            String name = AccountRoutes.str(p, "memberName");
            if (name == null || name.trim().isEmpty()) {
                throw BackendServer.fail("请输入真实姓名");
            }
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey();
                if (e.getValue().isJsonNull() || k.equals("id") || k.equals("phone") || k.equals("avatar") || k.equals("userOpen")) {
                    continue;
                }
                String v = e.getValue().getAsString();
                switch (k) {
                    case "memberName": m.memberName = v.trim(); break;
                    case "gender": m.gender = AccountRoutes.parseInt(v); break;
                    case "email": m.email = v; break;
                    case "currentProvinceCode": m.currentProvinceCode = v; break;
                    case "currentCityCode": m.currentCityCode = v; break;
                    case "currentAreaCode": m.currentAreaCode = v; break;
                    case "unitNatureCode": m.unitNatureCode = v; break;
                    case "currentWorkUnit": m.currentWorkUnit = v; break;
                    case "position": m.position = v; break;
                    default: m.profile.add(k, e.getValue());
                }
            }
            return true;
        });

        // PUT alumni/myPortrait/setMyUserOpen ?userOpen → the new state.
        s.put("alumni/myPortrait/setMyUserOpen", c -> {
            Store.Member m = c.me();
            m.userOpen = Boolean.parseBoolean(c.query("userOpen"));
            return m.userOpen;
        });

        // PUT alumni/myPortrait/setFriendImAllowType ?imAllowType → Boolean.
        s.put("alumni/myPortrait/setFriendImAllowType", c -> {
            Store.Member m = c.me();
            String type = c.query("imAllowType");
            if (!Arrays.asList("allowAny", "needConfirm", "denyAny").contains(type)) {
                throw BackendServer.fail("请选择加好友方式");
            }
            m.imAllowType = type;
            return true;
        });

        // PUT alumni/myPortrait/setMyPhone ?phone, verificationCode → Boolean: the code must be the one sent to the new phone.
        s.put("alumni/myPortrait/setMyPhone", c -> {
            Store.Member m = c.me();
            String phone = c.query("phone");
            Store.Member other = c.store.memberByPhone(phone);
            if (other != null && other != m) {
                throw BackendServer.fail("该手机号已注册");
            }
            if (!c.store.checkSms(phone, c.query("verificationCode"))) {
                throw BackendServer.fail("验证码错误");
            }
            m.phone = phone;
            return true;
        });

        // PUT alumni/member/resetPassword {phone, verificationCode, password} → Boolean: the code must be
        // the one sent to that phone (the caller's phone when none is sent).
        s.put("alumni/member/resetPassword", c -> {
            JsonObject p = c.json();
            String phone = AccountRoutes.str(p, "phone");
            Store.Member m = phone == null ? c.me() : c.store.memberByPhone(phone);
            if (m == null) {
                throw BackendServer.fail("该手机号未注册");
            }
            String password = SchoolRoutes.firstOf(p, "password", "newPassword");
            if (password == null || password.length() < 6) {
                throw BackendServer.fail("密码至少6位");
            }
            if (!c.store.checkSms(m.phone, SchoolRoutes.firstOf(p, "verificationCode", "code"))) {
                throw BackendServer.fail("验证码错误");
            }
            m.password = password;
            return true;
        });

        // GET alumni/myPortrait/setMyAvatar ?avatar → Boolean.
        s.get("alumni/myPortrait/setMyAvatar", c -> {
            c.me().avatar = c.query("avatar");
            return true;
        });

        // GET file/qiniu/token ?id → String: an upload token in Qiniu's shape (ak:sign:base64(policy)).
        s.get("file/qiniu/token", c -> {
            c.me();
            Base64.Encoder b64 = Base64.getUrlEncoder();
            // The policy holds only a scope and a deadline an hour ahead. In this stub that
            // deadline is never checked when a file arrives, whereas Qiniu refuses an upload whose
            // token deadline has passed.
            String policy = "{\"scope\":\"alumni\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
            // The middle part is base64 of a random UUID, not a signature. A real Qiniu token
            // carries, in that place, a URL-safe base64 HMAC-SHA1 of the encoded policy made with
            // the secret key, and Qiniu verifies it.
            String token = "stub:" + b64.encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8))
                    + ":" + b64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            c.store.uploadTokens.add(token);
            return token;
        });

        // POST (root) multipart {token, key, file} → Qiniu's form-upload answer {key, hash} (not a
        // BaseResponse); the file is then served at {base}files/upload/KEY.
        s.post("", c -> {
            Map<String, byte[]> parts = multipart(c);
            String token = text(parts.get("token"));
            // A token passes only if this server issued it. Its sign, scope and deadline are never
            // read here, unlike Qiniu, which verifies all three.
            if (token == null || !c.store.uploadTokens.contains(token)) {
                return BackendServer.json(401, error("invalid token"));
            }
            if (parts.get("file") == null) {
                return BackendServer.json(400, error("file is empty"));
            }
            // With no key sent, this stub makes a random name ending in .jpg. Qiniu, given no key
            // and no saveKey in the policy, names the file by its content hash.
            String key = keep(c.store, text(parts.get("key")), parts.get("file"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("key", key);
            // This is Java's array hash of the bytes, written in hex. Qiniu's hash is the file's
            // etag, built from SHA-1 digests of the content, so the two values differ for the same
            // file.
            r.put("hash", Integer.toHexString(Arrays.hashCode(parts.get("file"))));
            // Qiniu's default answer holds only key and hash. This url field is extra in this
            // stub.
            r.put("url", c.url(UPLOAD_PATH + key));
            return BackendServer.json(200, r);
        });

        // POST file/upload multipart {file[, key]} → BaseResponse<String>: the URL the file is served at.
        s.post("file/upload", c -> {
            c.me();
            Map<String, byte[]> parts = multipart(c);
            if (parts.get("file") == null) {
                throw BackendServer.fail("请选择文件");
            }
            return c.url(UPLOAD_PATH + keep(c.store, text(parts.get("key")), parts.get("file")));
        });

        // GET files/upload/KEY → the uploaded file.
        s.get(UPLOAD_PATH + "*", c -> {
            String key = c.path.substring(UPLOAD_PATH.length());
            byte[] bytes = c.store.files.get(key);
            if (bytes == null) {
                return BackendServer.json(404, BackendServer.baseResponse(false, "文件不存在", null));
            }
            return BackendServer.raw(200, contentType(key), bytes);
        });

        // GET files/img/RRGGBB.png → a small picture of that colour (the seed's pictures).
        s.get("files/img/*", c -> {
            String name = c.path.substring("files/img/".length()).replace(".png", "");
            return BackendServer.raw(200, "image/png", png(Integer.parseInt(name, 16)));
        });

        // GET the pages of the seed (privacy policy, service agreement, banner pages) as HTML.
        BackendServer.Handler page = c -> {
            JsonObject p = c.store.find("pages", "path", c.path);
            if (p == null) {
                return BackendServer.raw(404, "text/html; charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
            }
            return html(p.get("title").getAsString(), "<p>" + p.get("body").getAsString() + "</p>");
        };
        s.get("protocol/pages/*", page);
        s.get("pages/banner/*", page);
    }

    /** The app's AlumniMemberBaseInfo of a member, each name from its code. */
    static JsonObject baseInfo(Store store, Store.Member m) {
        JsonObject o = m.profile.deepCopy();
        o.addProperty("id", m.id);
        o.addProperty("memberName", m.memberName);
        o.addProperty("avatar", m.avatar);
        o.addProperty("phone", m.phone);
        o.addProperty("gender", m.gender);
        o.addProperty("genderName", m.gender == 1 ? "男" : "女");
        o.addProperty("email", m.email);
        o.addProperty("currentProvinceCode", m.currentProvinceCode);
        o.addProperty("currentCityCode", m.currentCityCode);
        o.addProperty("currentAreaCode", m.currentAreaCode);
        o.addProperty("unitNatureCode", m.unitNatureCode);
        o.addProperty("currentWorkUnit", m.currentWorkUnit);
        o.addProperty("position", m.position);
        o.addProperty("userOpen", m.userOpen);
        for (String[] n : NAMES) {
            o.addProperty(n[2], assetName(n[0], AccountRoutes.str(o, n[1])));
        }
        return o;
    }

    /** The lists of the app's src/main/assets (on the class path under assets/), each read once. */
    private static final Map<String, JsonArray> ASSETS = new HashMap<>();

    /** The name of the code in a list of the app's assets, or null. */
    static String assetName(String asset, String code) {
        if (code == null) {
            return null;
        }
        synchronized (ASSETS) {
            if (!ASSETS.containsKey(asset)) {
                try (InputStream in = MineRoutes.class.getClassLoader().getResourceAsStream("assets/" + asset)) {
                    ASSETS.put(asset, BackendServer.GSON.fromJson(new String(BackendServer.readAll(in), StandardCharsets.UTF_8), JsonArray.class));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return find(ASSETS.get(asset), code);
        }
    }

    /** The name of the item whose "code" (or "id") is the code, at any depth of its "subList"s. */
    private static String find(JsonArray items, String code) {
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (code.equals(AccountRoutes.str(item, item.has("code") ? "code" : "id"))) {
                return AccountRoutes.str(item, "name");
            }
            String name = item.has("subList") ? find(item.getAsJsonArray("subList"), code) : null;
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    static BackendServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
        return BackendServer.raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", message);
        return m;
    }

    private static String keep(Store store, String key, byte[] bytes) {
        if (key == null || key.isEmpty()) {
            key = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        }
        store.files.put(key, bytes);
        BackendServer.log("file kept: " + key + " (" + bytes.length + " bytes)");
        return key;
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        return k.endsWith(".png") ? "image/png" : k.endsWith(".pdf") ? "application/pdf"
                : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(BackendServer.Req c) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] body = c.bytes();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int n = headers.indexOf("name=\"");
            if (n >= 0) {
                String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A 16×16 PNG of one colour. */
    static byte[] png(int rgb) {
        try {
            int size = 16;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int32(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }
}
