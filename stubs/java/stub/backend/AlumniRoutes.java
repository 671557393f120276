// Stand-in for the app's backend: entrance years, may-know lists, class and association members,
// search by name, friends and friend requests, portraits with the privacy switch. Not part of the app.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AlumniRoutes {

    private AlumniRoutes() {
    }

    static void register(BackendServer s) {
        // GET alumni/alumniMember/enterSchoolYear ?schoolCode → EntranceTimeInfo{currentlyDisplay, all}:
        // all years newest first; currentlyDisplay the (up to) five around the caller's own year.
        s.get("alumni/alumniMember/enterSchoolYear", c -> {
            Store.Member me = c.me();
            List<Store.Org> all = SchoolRoutes.years(c.store);
            int own = -1;
            for (Store.Roll r : c.store.acceptedRolls(me)) {
                for (int i = 0; i < all.size() && own < 0; i++) {
                    if (r.organizationCode.startsWith(all.get(i).organizationCode)) {
                        own = i;
                    }
                }
            }
            List<Store.Org> display = new ArrayList<>();
            if (own >= 0) {
                int from = Math.max(0, Math.min(own - 2, all.size() - 5));
                display = all.subList(from, Math.min(all.size(), from + 5));
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("currentlyDisplay", SchoolRoutes.rolls(c.store, display));
            r.put("all", SchoolRoutes.rolls(c.store, all));
            return r;
        });

        // GET alumni/alumniMember/mayKnow ?organizationCode, page, limit → LRM<List<AlumnusInfo>>:
        // the members of the same entrance year as that class, classmates first, not the caller.
        s.get("alumni/alumniMember/mayKnow", c -> {
            Store.Member me = c.me();
            String code = c.query("organizationCode");
            List<Store.Member> list = new ArrayList<>();
            if (code != null && code.length() >= 11) {
                for (Store.Member m : c.store.membersOf(code)) {
                    add(list, m, me);
                }
                for (Store.Member m : c.store.membersOf(code.substring(0, 11))) {
                    add(list, m, me);
                }
            }
            return BackendServer.page(alumni(c.store, me, list), c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/alumniMember/getStaffMayKnow ?schoolCode, memberId, page, limit → LRM<List<AlumnusInfo>>:
        // for a staff member, the other staff of the school, then the members of the colleges named as
        // the department.
        s.get("alumni/alumniMember/getStaffMayKnow", c -> {
            Store.Member me = c.me();
            List<Store.Member> list = new ArrayList<>();
            List<String> departments = new ArrayList<>();
            for (Store.Member m : c.store.members) {
                for (Store.Roll r : c.store.acceptedRolls(m)) {
                    if (r.identityType == 1) {
                        add(list, m, me);
                        if (m == me) {
                            departments.add(r.department);
                        }
                    }
                }
            }
            for (Store.Org college : c.store.orgsOfLevel(3)) {
                if (departments.contains(college.organizationName)) {
                    for (Store.Member m : c.store.membersOf(college.organizationCode)) {
                        add(list, m, me);
                    }
                }
            }
            return BackendServer.page(alumni(c.store, me, list), c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/organization ?organizationCode → List<SchoolRollInfo>: the colleges of that
        // entrance year, each with the classes under it as children.
        s.get("alumni/organization", c -> {
            List<Map<String, Object>> colleges = SchoolRoutes.rolls(c.store, c.store.children(c.query("organizationCode")));
            for (Map<String, Object> college : colleges) {
                List<Store.Org> classes = new ArrayList<>();
                for (Store.Org o : c.store.orgsOfLevel(5)) {
                    if (o.organizationCode.startsWith((String) college.get("organizationCode"))) {
                        classes.add(o);
                    }
                }
                college.put("children", SchoolRoutes.rolls(c.store, classes));
            }
            return colleges;
        });

        // GET alumni/alumniMember/list ?organizationCode → List<AlumnusInfo>: the members of that class (or organisation).
        s.get("alumni/alumniMember/list", c -> alumni(c.store, c.me(), c.store.membersOf(c.query("organizationCode"))));

        // GET alumni/alumniAssociation/Member ?id, page, limit → LRM<List<AlumnusInfo>>: the association's members.
        s.get("alumni/alumniAssociation/Member", c -> {
            Store.Member me = c.me();
            JsonObject a = c.store.find("associations", "id", c.query("id"));
            if (a == null) {
                throw BackendServer.fail("校友会不存在");
            }
            List<Store.Member> list = new ArrayList<>();
            for (JsonElement id : a.getAsJsonArray("members")) {
                list.add(c.store.member(id.getAsString()));
            }
            return BackendServer.page(alumni(c.store, me, list), c.queryInt("page", 1), c.queryInt("limit", 10));
        });

        // GET alumni/alumniMember/search ?schoolCode, name → List<AlumnusInfo>: members of the school whose name holds the text.
        s.get("alumni/alumniMember/search", c -> {
            Store.Member me = c.me();
            String name = c.query("name") == null ? "" : c.query("name").trim();
            List<Store.Member> list = new ArrayList<>();
            if (!name.isEmpty()) {
                for (Store.Member m : c.store.members) {
                    if (m.memberName != null && m.memberName.contains(name) && !c.store.acceptedRolls(m).isEmpty()) {
                        list.add(m);
                    }
                }
            }
            return alumni(c.store, me, list);
        });

        // POST alumni/friendRelationship/addFriend ?friendUserId, addWording → Boolean, by the person's
        // imAllowType: allowAny → friends at once; needConfirm → kept as the person's pending request;
        // denyAny → refused.
        s.post("alumni/friendRelationship/addFriend", c -> {
            Store.Member me = c.me();
            Store.Member friend = c.store.member(c.query("friendUserId"));
            if (friend == null) {
                throw BackendServer.fail("用户不存在");
            }
            if (friend == me) {
                throw BackendServer.fail("不能添加自己为好友");
            }
            if (c.store.areFriends(me, friend)) {
                return true;
            }
            if ("denyAny".equals(friend.imAllowType)) {
                throw BackendServer.fail("对方拒绝任何人添加好友");
            }
            if ("needConfirm".equals(friend.imAllowType)) {
                c.store.applies.removeIf(a -> a.fromId.equals(me.id) && a.toId.equals(friend.id));
                Store.Apply a = new Store.Apply();
                a.id = c.store.newId();
                a.fromId = me.id;
                a.toId = friend.id;
                a.addWording = c.query("addWording");
                a.createTime = Store.now();
                c.store.applies.add(a);
                return true;
            }
            c.store.befriend(me, friend);
            return true;
        });

        // GET alumni/friendRelationship/isFriend ?userId → Boolean.
        s.get("alumni/friendRelationship/isFriend", c -> {
            Store.Member other = c.store.member(c.query("userId"));
            return other != null && c.store.areFriends(c.me(), other);
        });

        // DELETE alumni/friendRelationship/removeFriend ?friendUserId → Boolean: both sides lose the friendship.
        s.delete("alumni/friendRelationship/removeFriend", c -> {
            Store.Member me = c.me();
            Store.Member other = c.store.member(c.query("friendUserId"));
            if (other == null || !c.store.areFriends(me, other)) {
                return false;
            }
            me.friends.remove(other.id);
            other.friends.remove(me.id);
            return true;
        });

        // GET alumni/alumniMember/getMemberPortrait ?memberId → MemberPortraitInfo{baseInfo, schoolRollList}.
        // A member who keeps the profile private shows others no contact or work details.
        s.get("alumni/alumniMember/getMemberPortrait", c -> {
            Store.Member me = c.me();
            Store.Member m = c.store.member(c.query("memberId"));
            if (m == null) {
                throw BackendServer.fail("用户不存在");
            }
            JsonObject base = MineRoutes.baseInfo(c.store, m);
            if (m != me && !m.userOpen) {
                for (String f : new String[]{"phone", "email", "personalCertNo", "currentWorkUnit", "position"}) {
                    base.remove(f);
                }
            }
            List<Map<String, Object>> rolls = new ArrayList<>();
            for (Store.Roll r : c.store.acceptedRolls(m)) {
                Map<String, Object> g = SchoolRoutes.gradeInfo(c.store, r.organizationCode);
                if (r.identityType == 1) {
                    g.put("name", c.store.school.schoolName + " " + r.department);
                }
                rolls.add(g);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("baseInfo", base);
            r.put("schoolRollList", rolls);
            return r;
        });

        // GET alumni/myPortrait/getFriendImAllowType ?memberId → String: allowAny / needConfirm / denyAny.
        s.get("alumni/myPortrait/getFriendImAllowType", c -> {
            Store.Member m = c.store.member(c.query("memberId"));
            if (m == null) {
                throw BackendServer.fail("用户不存在");
            }
            return m.imAllowType;
        });
    }

    private static void add(List<Store.Member> list, Store.Member m, Store.Member me) {
        if (m != me && !list.contains(m)) {
            list.add(m);
        }
    }

    /** The app's AlumnusInfo of each member, as the caller sees it. */
    static List<Map<String, Object>> alumni(Store store, Store.Member me, List<Store.Member> members) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Member m : members) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", m.id);
            i.put("memberName", m.memberName);
            i.put("avatar", m.avatar);
            i.put("imAllowType", m.imAllowType);
            i.put("friend", store.areFriends(me, m));
            List<String> classes = new ArrayList<>();
            String department = null;
            for (Store.Roll r : store.acceptedRolls(m)) {
                if (r.identityType == 1) {
                    department = r.department;
                } else {
                    classes.add(store.orgPath(r.organizationCode));
                }
            }
            i.put("placeClassAndGrade", classes);
            i.put("department", department);
            list.add(i);
        }
        return list;
    }
}
