// Stand-in for the app's backend: journals (types, pages, their PDF files, read counts per member) and
// activities (pages by state, detail, sign-up and cancel, the signed-up members). Not part of the app.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JournalActiveRoutes {

    /** ActiveInfo.passState: not started, going on (sign-up open), ended. */
    static final int WAITE = 1;
    static final int ING = 2;
    static final int END = 3;

    private JournalActiveRoutes() {
    }

    static void register(BackendServer s) {
        // GET alumni/alumniPeriodicalType/list ?schoolCode → List<JournalTypeInfo{id, type}>.
        s.get("alumni/alumniPeriodicalType/list", c -> c.store.list("journalTypes"));

        // GET alumni/alumniPeriodical/list ?schoolCode, typeId ("0" or "" = all), page, limit → LRM<List<JournalInfo>>, newest first.
        s.get("alumni/alumniPeriodical/list", c -> {
            String type = c.query("typeId");
            List<JsonObject> list = HomeRoutes.filter(c.store.list("journals"), "typeId", "0".equals(type) ? null : type);
            list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return BackendServer.page(list, c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // PUT alumni/alumniPeriodical/readTimes ?id → the journal's read count; the caller has read it.
        s.put("alumni/alumniPeriodical/readTimes", c -> {
            Store.Member me = c.me();
            JsonObject j = HomeRoutes.item(c.store, "journals", c.query("id"), "期刊不存在");
            int times = j.has("readTimes") ? j.get("readTimes").getAsInt() + 1 : 1;
            j.addProperty("readTimes", times);
            me.readJournals.add(c.query("id"));
            return times;
        });

        // GET files/journal/ID.pdf → the journal as a PDF of its pageCount pages.
        s.get("files/journal/*", c -> {
            String id = c.path.substring("files/journal/".length()).replace(".pdf", "");
            JsonObject j = c.store.find("journals", "id", id);
            if (j == null) {
                return BackendServer.json(404, BackendServer.baseResponse(false, "期刊不存在", null));
            }
            return BackendServer.raw(200, "application/pdf", pdf("Journal " + id, j.get("pageCount").getAsInt()));
        });

        // GET alumni/alumniActivity/list ?schoolCode[, activityState (absent or 0 = all)], page, limit → LRM<List<ActiveInfo>>.
        s.get("alumni/alumniActivity/list", c -> {
            int state = c.queryInt("activityState", 0);
            List<Object> list = new ArrayList<>();
            for (JsonObject a : HomeRoutes.objects(c.store.list("activities"))) {
                if (state == 0 || a.get("passState").getAsInt() == state) {
                    list.add(activeInfo(a));
                }
            }
            return BackendServer.page(list, c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/alumniActivity/details ?id → ActiveInfo.
        s.get("alumni/alumniActivity/details", c -> activeInfo(activity(c.store, c.query("id"))));

        // GET pages/active/ID.html → the activity's page.
        s.get("pages/active/*", c -> {
            JsonObject a = activity(c.store, c.path.substring("pages/active/".length()).replace(".html", ""));
            return MineRoutes.html(a.get("title").getAsString(), "<p>地点：" + a.get("address").getAsString() + "</p><p>"
                    + a.get("content").getAsString() + "</p>");
        });

        // GET alumni/activitySign/user ?activityId → Boolean: whether the caller has signed up.
        s.get("alumni/activitySign/user", c -> signs(activity(c.store, c.query("activityId"))).contains(new JsonPrimitive(c.me().id)));

        // GET alumni/activitySign/list ?schoolCode, activityId, page, limit → LRM<List<ActiveSignAlumnusInfo>>, latest first.
        s.get("alumni/activitySign/list", c -> {
            JsonArray signs = signs(activity(c.store, c.query("activityId")));
            List<Object> list = new ArrayList<>();
            for (int i = signs.size() - 1; i >= 0; i--) {
                list.add(signInfo(c.store.member(signs.get(i).getAsString())));
            }
            return BackendServer.page(list, c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // POST alumni/activitySign/sign {activityId} → ActiveSignAlumnusInfo of the caller: only while
        // the activity is going on and has places left.
        s.post("alumni/activitySign/sign", c -> {
            Store.Member me = c.me();
            JsonObject a = activity(c.store, SchoolRoutes.firstOf(c.json(), "activityId", "id"));
            JsonArray signs = signs(a);
            if (a.get("passState").getAsInt() != ING) {
                throw BackendServer.fail(a.get("passState").getAsInt() == WAITE ? "活动暂未开始" : "活动已结束");
            }
            if (signs.contains(new JsonPrimitive(me.id))) {
                throw BackendServer.fail("您已报名该活动");
            }
            if (signs.size() >= a.get("limitPeopleNumber").getAsInt()) {
                throw BackendServer.fail("名额已满");
            }
            signs.add(me.id);
            return signInfo(me);
        });

        // POST alumni/activitySign/cancel {activityId} → ActiveInfo after the caller's sign-up is withdrawn.
        s.post("alumni/activitySign/cancel", c -> {
            Store.Member me = c.me();
            JsonObject a = activity(c.store, SchoolRoutes.firstOf(c.json(), "activityId", "id"));
            if (!signs(a).remove(new JsonPrimitive(me.id))) {
                throw BackendServer.fail("您还未报名该活动");
            }
            return activeInfo(a);
        });
    }

    static JsonObject activity(Store store, String id) {
        return HomeRoutes.item(store, "activities", id, "活动不存在");
    }

    static JsonArray signs(JsonObject a) {
        if (!a.has("signs")) {
            a.add("signs", new JsonArray());
        }
        return a.getAsJsonArray("signs");
    }

    /** The app's ActiveInfo: the seed's fields, the sign-up count, whether places are open, its page. */
    static JsonObject activeInfo(JsonObject a) {
        JsonObject o = a.deepCopy();
        int count = signs(a).size();
        o.remove("signs");
        o.addProperty("signsPersonCount", count);
        o.addProperty("available", a.get("passState").getAsInt() == ING && count < a.get("limitPeopleNumber").getAsInt());
        o.addProperty("url", BackendServer.BASE + "pages/active/" + a.get("id").getAsString() + ".html");
        return o;
    }

    static Map<String, Object> signInfo(Store.Member m) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("memberId", m.id);
        i.put("memberName", m.memberName);
        i.put("avatar", m.avatar);
        return i;
    }

    /** A small valid PDF of that many pages, each naming its page. */
    static byte[] pdf(String title, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        int fontId = 3 + 2 * pages;
        for (int p = 0; p < pages; p++) {
            kids.append(3 + 2 * p).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        for (int p = 0; p < pages; p++) {
            String text = "BT /F1 18 Tf 40 360 Td (" + title + " - page " + (p + 1) + " / " + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] /Contents " + (4 + 2 * p)
                    + " 0 R /Resources << /Font << /F1 " + fontId + " 0 R >> >> >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
