// Stand-in for the app's backend: the home tab's config, banners, news, notices, contact number,
// goods and funds. Not part of the app.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer s) {
        // GET alumni/home/getHomeActivityAndPeriodical → HomeModelConfigInfo: an activity going on,
        // the caller's unread journals, an advice reply the caller has not seen.
        s.get("alumni/home/getHomeActivityAndPeriodical", c -> {
            Store.Member me = c.me();
            boolean ongoing = false;
            for (JsonElement a : c.store.list("activities")) {
                ongoing |= a.getAsJsonObject().get("passState").getAsInt() == JournalActiveRoutes.ING;
            }
            int unread = 0;
            for (JsonElement j : c.store.list("journals")) {
                unread += me.readJournals.contains(j.getAsJsonObject().get("id").getAsString()) ? 0 : 1;
            }
            boolean unreadReply = false;
            for (JsonObject o : opinions(c.store, me)) {
                unreadReply |= o.has("reply") && !o.get("read").getAsBoolean();
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("is_on_going_activity", ongoing);
            r.put("not_read_periodical_count", unread);
            r.put("is_not_read_opinion", unreadReply);
            return r;
        });

        // GET alumni/home/banner ?schoolCode → List<BannerInfo{image, type H5|ACTIVE, path}>.
        s.get("alumni/home/banner", c -> c.store.list("banners"));

        // GET alumni/home/newNotice ?schoolCode → NoticeInfo{user_notice: system notices newest first,
        // opinion_list: the caller's advice and replies}.
        s.get("alumni/home/newNotice", c -> {
            Store.Member me = c.me();
            List<JsonObject> notices = objects(c.store.list("notices"));
            notices.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("user_notice", notices);
            r.put("opinion_list", opinions(c.store, me));
            return r;
        });

        // GET alumni/home/getContact → String: the school's service number.
        s.get("alumni/home/getContact", c -> c.store.school.contact);

        // GET alumni/alumniNewsType/list ?schoolCode → List<TypeDataInfo{id, type}>.
        s.get("alumni/alumniNewsType/list", c -> c.store.list("newsTypes"));

        // GET alumni/alumniNews/list ?schoolCode, newsType ("" = all), page, limit → LRM<List<NewsInfo>>, newest first.
        s.get("alumni/alumniNews/list", c -> {
            List<JsonObject> list = filter(c.store.list("news"), "newsType", c.query("newsType"));
            list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return BackendServer.page(list, c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/alumniNews/details ?id → NewsInfo.
        s.get("alumni/alumniNews/details", c -> item(c.store, "news", c.query("id"), "新闻不存在"));

        // GET alumni/alumniGoods/pageInfo ?schoolCode, categoryId ("0" = all), page, limit → LRM<List<GoodsInfo>>.
        s.get("alumni/alumniGoods/pageInfo", c -> {
            String category = c.query("categoryId");
            List<JsonObject> list = filter(c.store.list("goods"), "categoryId", "0".equals(category) ? null : category);
            return BackendServer.page(list, c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/alumniGoods/searchById ?id → GoodsDetail (with its category's name).
        s.get("alumni/alumniGoods/searchById", c -> {
            JsonObject g = item(c.store, "goods", c.query("id"), "商品不存在").deepCopy();
            JsonObject category = c.store.find("goodsCategories", "id", g.get("categoryId").getAsString());
            if (category != null) {
                g.add("categoryName", category.get("name"));
            }
            return g;
        });

        // GET alumni/alumniFund/summary/list ?schoolCode, page, limit → LRM<List<FundInfo>>.
        s.get("alumni/alumniFund/summary/list", c ->
                BackendServer.page(objects(c.store.list("funds")), c.queryInt("page", 1), c.queryInt("limit", 10)));

        // GET alumni/alumniFund/details ?id → FundDetailInfo.
        s.get("alumni/alumniFund/details", c -> item(c.store, "funds", c.query("id"), "基金不存在"));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The items whose field equals the value; all when the value is null or empty. */
    static List<JsonObject> filter(JsonArray a, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : objects(a)) {
            if (value == null || value.isEmpty() || value.equals(o.get(field).getAsString())) {
                list.add(o);
            }
        }
        return list;
    }

    static JsonObject item(Store store, String list, String id, String missing) {
        JsonObject o = store.find(list, "id", id);
        if (o == null) {
            throw BackendServer.fail(missing);
        }
        return o;
    }

    /** The member's advice (with replies), newest first. */
    static List<JsonObject> opinions(Store store, Store.Member m) {
        List<JsonObject> list = filter(store.list("opinions"), "memberId", m.id);
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return list;
    }
}
