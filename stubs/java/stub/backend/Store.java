// Stand-in for the app's backend: its in-memory state (members, the organisation tree, content),
// seeded from the class-path resource backend/seed.json. Not part of the app.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    /** The one school. */
    public static class School {
        public String schoolCode;
        public String schoolName;
        public String logo;
        public String contact;
    }

    /** A node of the organisation tree, with the fields of the app's SchoolRollInfo. */
    public static class Org {
        public String id;
        public int educationType;
        public String schoolCode;
        public String organizationCode;
        public String organizationName;
        /** 1 education level, 2 entrance year, 3 college, 4 major, 5 class. */
        public int organizationLevel;
        public String parentCode;
        public boolean available = true;
    }

    /** A school record of a member: the organisation (a class, or the school for staff) and its review state. */
    public static class Roll {
        public String id;
        public String organizationCode;
        /** 1 accepted, 2 refused, 3 manual review. */
        public int status;
        /** 1 staff, 2 student (SchoolInfo.identityType). */
        public int identityType;
        public String staffNo;
        public String department;
        public String industryCode;
        public String content;
    }

    /** A pending friend request to a member. */
    public static class Apply {
        public String id;
        public String fromId;
        public String toId;
        public String addWording;
        public String createTime;
    }

    public static class Member {
        public String id;
        public String memberName;
        public String nickName;
        public String phone;
        public String password;
        public String avatar;
        /** 1 male, 0 female. */
        public int gender;
        public String email;
        public String currentProvinceCode;
        public String currentCityCode;
        public String currentAreaCode;
        public String unitNatureCode;
        public String currentWorkUnit;
        public String position;
        /** Other profile fields of AlumniMemberBaseInfo (names, household, nation...). */
        public JsonObject profile = new JsonObject();
        /** allowAny / needConfirm / denyAny. */
        public String imAllowType = "allowAny";
        public boolean userOpen = true;
        /** The role chosen (1 staff, 2 student), 0 before any choice. */
        public int identityType;
        /** Refused school-record verifications so far (the third goes to manual review). */
        public int refused;
        /** Registration rank within its year and that year, given when a school record is accepted. */
        public int rank;
        public int year;
        public String createTime;
        public List<Roll> rolls = new ArrayList<>();
        public Set<String> friends = new LinkedHashSet<>();
        public Set<String> readJournals = new LinkedHashSet<>();
    }

    public School school;
    public List<Org> organizations = new ArrayList<>();
    public List<Member> members = new ArrayList<>();
    public List<Apply> applies = new ArrayList<>();
    /** Content served as is (field names are the app's bean fields): keyed lists from the seed. */
    public Map<String, JsonArray> content = new LinkedHashMap<>();

    /** phone → last SMS code sent. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** access token or IM user signature → member id. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Per year: the last registration rank given. */
    public final Map<Integer, Integer> yearRanks = new HashMap<>();
    /** IM groups: group id → member ids. Seeded with each class (id = the class's organisation code) and
     *  association of the seed; a member whose school record is accepted joins the class's group. The IM
     *  part of this server keeps the rest of group state. */
    public final Map<String, Set<String>> groupMembers = new LinkedHashMap<>();
    /** Reports of missing organisations (the bodies as sent). */
    public final List<JsonObject> reports = new ArrayList<>();
    /** Upload tokens given out. */
    public final Set<String> uploadTokens = new LinkedHashSet<>();
    /** Uploaded files: name → bytes. */
    public final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;
    private final Random random = new Random();

    /** Loads backend/seed.json from the class path. */
    public static Store load() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json not on the class path");
            }
            JsonObject seed = BackendServer.GSON.fromJson(new String(BackendServer.readAll(in), StandardCharsets.UTF_8), JsonObject.class);
            Store s = new Store();
            s.school = BackendServer.GSON.fromJson(seed.remove("school"), School.class);
            for (JsonElement e : seed.remove("organizations").getAsJsonArray()) {
                Org o = BackendServer.GSON.fromJson(e, Org.class);
                if (o.id == null) {
                    o.id = o.organizationCode;
                }
                if (o.schoolCode == null) {
                    o.schoolCode = s.school.schoolCode;
                }
                s.organizations.add(o);
            }
            for (JsonElement e : seed.remove("members").getAsJsonArray()) {
                s.members.add(BackendServer.GSON.fromJson(e, Member.class));
            }
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                s.content.put(e.getKey(), e.getValue().getAsJsonArray());
            }
            for (Member m : s.members) {
                for (Roll r : m.rolls) {
                    if (r.id == null) {
                        r.id = s.newId();
                    }
                }
                for (Roll r : m.rolls) {
                    Org cls = s.org(r.organizationCode);
                    if (r.status == 1 && cls != null && cls.organizationLevel == 5) {
                        s.joinGroup(cls.organizationCode, m.id);
                    }
                }
                if (m.rank > 0) {
                    s.yearRanks.put(m.year, Math.max(m.rank, s.yearRanks.getOrDefault(m.year, 0)));
                }
            }
            for (JsonElement e : s.list("associations")) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("members")) {
                    s.joinGroup(e.getAsJsonObject().get("id").getAsString(), id.getAsString());
                }
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current time as the backend writes times: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** A fresh id (numeric string, above the seed's). */
    public String newId() {
        return String.valueOf(900000 + nextId++);
    }

    public Member member(String id) {
        for (Member m : members) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    public Member memberByPhone(String phone) {
        for (Member m : members) {
            if (m.phone != null && m.phone.equals(phone)) {
                return m;
            }
        }
        return null;
    }

    /** The member of an access token or IM user signature, or null. */
    public Member memberByToken(String token) {
        return token == null ? null : member(tokens.get(token));
    }

    /** A new token (access token or IM signature) for the member. */
    public String newToken(Member m) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, m.id);
        return t;
    }

    /** Sends (keeps and logs) a new 6-digit SMS code for the phone. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        BackendServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** Whether the code is the last one sent to the phone; a matching code is used up. */
    public boolean checkSms(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public Org org(String code) {
        for (Org o : organizations) {
            if (o.organizationCode.equals(code)) {
                return o;
            }
        }
        return null;
    }

    public List<Org> children(String parentCode) {
        List<Org> list = new ArrayList<>();
        for (Org o : organizations) {
            if (o.parentCode != null && o.parentCode.equals(parentCode)) {
                list.add(o);
            }
        }
        return list;
    }

    public List<Org> orgsOfLevel(int level) {
        List<Org> list = new ArrayList<>();
        for (Org o : organizations) {
            if (o.organizationLevel == level) {
                list.add(o);
            }
        }
        return list;
    }

    /** Members with an accepted record in the organisation or below it. */
    public List<Member> membersOf(String organizationCode) {
        List<Member> list = new ArrayList<>();
        for (Member m : members) {
            for (Roll r : m.rolls) {
                if (r.status == 1 && organizationCode != null && r.organizationCode.startsWith(organizationCode)) {
                    list.add(m);
                    break;
                }
            }
        }
        return list;
    }

    /** The member's accepted records. */
    public List<Roll> acceptedRolls(Member m) {
        List<Roll> list = new ArrayList<>();
        for (Roll r : m.rolls) {
            if (r.status == 1) {
                list.add(r);
            }
        }
        return list;
    }

    /** A content list of the seed (news, banners, ...), empty when absent. */
    public JsonArray list(String key) {
        JsonArray a = content.get(key);
        if (a == null) {
            a = new JsonArray();
            content.put(key, a);
        }
        return a;
    }

    /** The item of a content list whose field equals the value, or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public void joinGroup(String groupId, String memberId) {
        Set<String> ids = groupMembers.get(groupId);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            groupMembers.put(groupId, ids);
        }
        ids.add(memberId);
    }

    /** The entrance year of an organisation code of a year or below it (its year node's name), or 0. */
    public int entranceYear(String code) {
        Org year = code == null || code.length() < 11 ? null : org(code.substring(0, 11));
        if (year == null || year.organizationLevel != 2) {
            return 0;
        }
        try {
            return Integer.parseInt(year.organizationName.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "2016级 计算机学院 软件工程 软件工程1班": the names from the entrance year down to the organisation. */
    public String orgPath(String code) {
        StringBuilder sb = new StringBuilder();
        for (int len = 11; len <= code.length(); len += 3) {
            Org o = org(code.substring(0, len));
            if (o != null) {
                sb.append(sb.length() == 0 ? "" : " ").append(o.organizationName).append(o.organizationLevel == 2 ? "级" : "");
            }
        }
        return sb.toString();
    }

    /** The next registration rank of the year. */
    public int nextRank(int year) {
        int rank = yearRanks.getOrDefault(year, 0) + 1;
        yearRanks.put(year, rank);
        return rank;
    }

    public boolean areFriends(Member a, Member b) {
        return a.friends.contains(b.id) && b.friends.contains(a.id);
    }

    public void befriend(Member a, Member b) {
        a.friends.add(b.id);
        b.friends.add(a.id);
        applies.removeIf(x -> (x.fromId.equals(a.id) && x.toId.equals(b.id)) || (x.fromId.equals(b.id) && x.toId.equals(a.id)));
    }
}
