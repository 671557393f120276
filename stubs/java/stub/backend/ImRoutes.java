// Stand-in for the Tencent IM cloud behind the IM SDK stand-in (com.tencent.imsdk.v2): its state
// (logins, profiles, groups and their members, messages, black lists, conversations) and its calls
// under im/..., so that what one member sends another reads. Not part of the app.
//
// A member calls with the IM user signature from alumni/userSign/getUserSig as Bearer token, after
// im/login. A class's IM group has the class's organisation code as its ID and the class's name, an
// association's its id and name; its members are Store.groupMembers of that ID, less those who quit it.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ImRoutes {

    /** Page size of group member lists. */
    private static final int MEMBER_PAGE = 100;
    /** Member-list filter bit of ordinary members (the groups have no owner or admins). */
    private static final int FILTER_COMMON = 4;

    private static final class Message {
        long seq;
        /** 1 one-to-one, 2 group. */
        int type;
        String sender;
        /** The peer's user ID or the group ID. */
        String receiver;
        String nickName;
        String faceUrl;
        String text;
    }

    /** The IM state of one server. */
    private static final class State {
        /** user ID → the signature of its IM login. */
        final Map<String, String> logins = new HashMap<>();
        /** user ID → {nickName, faceUrl} set through the IM. */
        final Map<String, String[]> profiles = new HashMap<>();
        /** group ID → user IDs who quit it. */
        final Map<String, Set<String>> quit = new HashMap<>();
        final List<Message> messages = new ArrayList<>();
        /** user ID → the user IDs on its black list. */
        final Map<String, Set<String>> blackLists = new HashMap<>();
        /** user ID → conversation ID → the last message sequence it deleted. */
        final Map<String, Map<String, Long>> deleted = new HashMap<>();
    }

    private ImRoutes() {
    }

    static void register(BackendServer s) {
        State st = new State();

        // POST im/login {userID}: the signature must be the user's.
        s.post("im/login", c -> {
            Store.Member m = c.me();
            if (!m.id.equals(str(c.json(), "userID"))) {
                throw BackendServer.fail(401, "UserSig 与用户不符");
            }
            st.logins.put(m.id, c.token());
            return null;
        });

        s.post("im/logout", c -> {
            st.logins.remove(me(st, c).id);
            return null;
        });

        // POST im/profile {nickName?, faceUrl?}: sets the fields given.
        s.post("im/profile", c -> {
            Store.Member m = me(st, c);
            JsonObject p = c.json();
            String[] profile = profile(st, m);
            if (str(p, "nickName") != null) {
                profile[0] = str(p, "nickName");
            }
            if (str(p, "faceUrl") != null) {
                profile[1] = str(p, "faceUrl");
            }
            st.profiles.put(m.id, profile);
            return null;
        });

        // GET im/group/joined → [{groupID, groupName}] of the caller's groups.
        s.get("im/group/joined", c -> {
            Store.Member m = me(st, c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : c.store.groupMembers.keySet()) {
                Map<String, Object> group = group(c.store, id);
                if (group != null && isMember(st, c.store, group, m)) {
                    list.add(group);
                }
            }
            return list;
        });

        // POST im/group/info {groupIDList} → [{resultCode, groupInfo}], one per listed group: 0 and its
        // info for a group the caller is in, 10010 for no such group, 10007 for one the caller is not in.
        s.post("im/group/info", c -> {
            Store.Member m = me(st, c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray("groupIDList")) {
                Map<String, Object> group = group(c.store, e.getAsString());
                boolean in = group != null && isMember(st, c.store, group, m);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("resultCode", in ? 0 : group == null ? 10010 : 10007);
                if (in) {
                    r.put("groupInfo", group);
                }
                list.add(r);
            }
            return list;
        });

        // POST im/group/members {groupID, filter, nextSeq} → {nextSeq, memberInfoList: [{userID, nickName, nameCard}]}.
        s.post("im/group/members", c -> {
            me(st, c);
            JsonObject p = c.json();
            Map<String, Object> group = group(c.store, str(p, "groupID"));
            if (group == null) {
                throw BackendServer.fail(400, "群组不存在");
            }
            int filter = p.get("filter").getAsInt();
            List<Store.Member> members = filter == 0 || (filter & FILTER_COMMON) != 0 ? members(st, c.store, group) : new ArrayList<>();
            int from = (int) Math.min(p.get("nextSeq").getAsLong(), members.size());
            int to = Math.min(from + MEMBER_PAGE, members.size());
            List<Map<String, Object>> page = new ArrayList<>();
            for (Store.Member x : members.subList(from, to)) {
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("userID", x.id);
                i.put("nickName", profile(st, x)[0]);
                i.put("nameCard", "");
                page.add(i);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("nextSeq", to < members.size() ? to : 0);
            r.put("memberInfoList", page);
            return r;
        });

        // POST im/group/quit {groupID}
        s.post("im/group/quit", c -> {
            Store.Member m = me(st, c);
            Map<String, Object> group = group(c.store, str(c.json(), "groupID"));
            if (group == null || !isMember(st, c.store, group, m)) {
                throw BackendServer.fail(400, "您不是该群成员");
            }
            st.quit.computeIfAbsent((String) group.get("groupID"), k -> new LinkedHashSet<>()).add(m.id);
            return null;
        });

        // POST im/message/send {type, receiver, text} → the message {sender, nickName, faceUrl, text}.
        s.post("im/message/send", c -> {
            Store.Member m = me(st, c);
            JsonObject p = c.json();
            Message msg = new Message();
            msg.type = p.get("type").getAsInt();
            msg.receiver = str(p, "receiver");
            msg.text = str(p, "text");
            if (msg.type == 2) {
                Map<String, Object> group = group(c.store, msg.receiver);
                if (group == null || !isMember(st, c.store, group, m)) {
                    throw BackendServer.fail(400, "您不是该群成员");
                }
            } else {
                if (c.store.member(msg.receiver) == null) {
                    throw BackendServer.fail(400, "用户不存在");
                }
                if (st.blackLists.getOrDefault(msg.receiver, new LinkedHashSet<>()).contains(m.id)) {
                    throw BackendServer.fail(400, "消息已发出，但被对方拒收了");
                }
            }
            msg.seq = st.messages.size() + 1;
            msg.sender = m.id;
            msg.nickName = profile(st, m)[0];
            msg.faceUrl = profile(st, m)[1];
            st.messages.add(msg);
            return view(msg);
        });

        // GET im/message/history ?type&id → the conversation's messages the caller has not deleted, oldest first.
        s.get("im/message/history", c -> {
            Store.Member m = me(st, c);
            int type = c.queryInt("type", 1);
            String id = c.query("id");
            long deleted = st.deleted.getOrDefault(m.id, new HashMap<>()).getOrDefault(conversationId(type, id), 0L);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Message msg : st.messages) {
                boolean inConversation = msg.type == type && (type == 2 ? msg.receiver.equals(id)
                        : (msg.sender.equals(m.id) && msg.receiver.equals(id)) || (msg.sender.equals(id) && msg.receiver.equals(m.id)));
                if (inConversation && msg.seq > deleted) {
                    list.add(view(msg));
                }
            }
            return list;
        });

        // GET im/blacklist → [{userID}]
        s.get("im/blacklist", c -> {
            Store.Member m = me(st, c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : st.blackLists.getOrDefault(m.id, new LinkedHashSet<>())) {
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("userID", id);
                list.add(i);
            }
            return list;
        });

        // POST im/blacklist/add, im/blacklist/delete {userIDList} → [{userID, resultCode}]
        s.post("im/blacklist/add", c -> changeBlackList(st, c, true));
        s.post("im/blacklist/delete", c -> changeBlackList(st, c, false));

        // POST im/conversation/delete {conversationID}: the caller no longer sees its messages so far.
        s.post("im/conversation/delete", c -> {
            Store.Member m = me(st, c);
            st.deleted.computeIfAbsent(m.id, k -> new HashMap<>()).put(str(c.json(), "conversationID"), (long) st.messages.size());
            return null;
        });
    }

    /** The caller, who must be logged in to the IM with the signature it calls with. */
    private static Store.Member me(State st, BackendServer.Req c) {
        Store.Member m = c.me();
        if (!c.token().equals(st.logins.get(m.id))) {
            throw BackendServer.fail(401, "IM 未登录");
        }
        return m;
    }

    /** The group of this ID (a class's organisation code or an association's id) as {groupID, groupName}, or null. */
    private static Map<String, Object> group(Store store, String groupId) {
        if (groupId == null || !store.groupMembers.containsKey(groupId)) {
            return null;
        }
        Store.Org cls = store.org(groupId);
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("groupID", groupId);
        g.put("groupName", cls != null ? cls.organizationName : store.find("associations", "id", groupId).get("name").getAsString());
        return g;
    }

    private static List<Store.Member> members(State st, Store store, Map<String, Object> group) {
        String id = (String) group.get("groupID");
        Set<String> quit = st.quit.getOrDefault(id, new LinkedHashSet<>());
        List<Store.Member> list = new ArrayList<>();
        for (String memberId : store.groupMembers.get(id)) {
            if (!quit.contains(memberId)) {
                list.add(store.member(memberId));
            }
        }
        return list;
    }

    private static boolean isMember(State st, Store store, Map<String, Object> group, Store.Member m) {
        return members(st, store, group).contains(m);
    }

    /** {nickName, faceUrl}: as set through the IM, else the member's name and avatar. */
    private static String[] profile(State st, Store.Member m) {
        String[] p = st.profiles.get(m.id);
        return p != null ? p.clone() : new String[]{m.memberName, m.avatar};
    }

    private static String conversationId(int type, String id) {
        return (type == 2 ? "group_" : "c2c_") + id;
    }

    private static Map<String, Object> view(Message msg) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("sender", msg.sender);
        v.put("nickName", msg.nickName);
        v.put("faceUrl", msg.faceUrl);
        v.put("text", msg.text);
        return v;
    }

    private static List<Map<String, Object>> changeBlackList(State st, BackendServer.Req c, boolean add) {
        Store.Member m = me(st, c);
        Set<String> black = st.blackLists.computeIfAbsent(m.id, k -> new LinkedHashSet<>());
        List<Map<String, Object>> results = new ArrayList<>();
        for (JsonElement e : c.json().getAsJsonArray("userIDList")) {
            if (add) {
                black.add(e.getAsString());
            } else {
                black.remove(e.getAsString());
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userID", e.getAsString());
            r.put("resultCode", 0);
            results.add(r);
        }
        return results;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
