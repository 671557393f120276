// Stand-in for the app's backend: the organisation tree and its search, role choice, school-record
// verification, staff binding, reports of missing organisations, identities, rank and year. Not part
// of the app.
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SchoolRoutes {

    /** VerifySubmitResultInfo.status: accepted, refused (verify again), sent to manual review. */
    static final int ACCEPTED = 1;
    static final int REFUSED = 2;
    static final int REVIEW = 3;

    private SchoolRoutes() {
    }

    static void register(BackendServer s) {
        // The binding screens run right after registration too, before any login: the member is
        // the one named in the request (or the caller).

        // GET alumni/organization/getSelectEducation ?schoolCode → List<SchoolRollInfo>: education levels.
        s.get("alumni/organization/getSelectEducation", c -> rolls(c.store, c.store.orgsOfLevel(1)));

        // GET alumni/organization/year ?schoolCode → List<SchoolRollInfo>: entrance years, newest first.
        s.get("alumni/organization/year", c -> rolls(c.store, years(c.store)));

        // GET alumni/organization/getSchoolRoll ?organizationCode → List<SchoolRollInfo>: the children.
        s.get("alumni/organization/getSchoolRoll", c -> rolls(c.store, c.store.children(c.query("organizationCode"))));

        // GET alumni/organization ?organizationCode → List<SchoolRollInfo>: the children, each with its subtree in children.
        s.get("alumni/organization", c -> tree(c.store, c.query("organizationCode")));

        // GET alumni/organization/search ?yearOrganizationCode, name → List<GradeInfo>: classes of the year whose name holds the text.
        s.get("alumni/organization/search", c -> {
            String year = c.query("yearOrganizationCode");
            String name = c.query("name") == null ? "" : c.query("name").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Org o : c.store.orgsOfLevel(5)) {
                if (year != null && o.organizationCode.startsWith(year) && o.organizationName.contains(name)) {
                    list.add(gradeInfo(c.store, o.organizationCode));
                }
            }
            return list;
        });

        // POST alumni/schoolMember/chooseIdentity (RoleBindParams) → the params: records the role
        // (identityType 1 staff, 2 student) as a school record still to bind.
        s.post("alumni/schoolMember/chooseIdentity", c -> {
            JsonObject p = c.json();
            Store.Member m = member(c, p, "memberId", "id");
            int type = AccountRoutes.parseInt(firstOf(p, "identityType", "identity", "type", "roleType"));
            if (type != 1 && type != 2) {
                throw BackendServer.fail("请选择身份");
            }
            m.identityType = type;
            unboundRoll(c.store, m, type);
            return p;
        });

        // POST alumni/member/submitSchoolRoll (SchoolRollInformationParams) → VerifySubmitResultInfo.
        // Accepted when both named classmates are members of the class, refused otherwise; the
        // member's third refused attempt goes to manual review instead. An accepted member joins the
        // class and its IM group and gets the next registration rank of the entrance year.
        s.post("alumni/member/submitSchoolRoll", c -> {
            JsonObject p = c.json();
            Store.Member m = member(c, p, "id", "memberId");
            String code = AccountRoutes.str(p, "organizationCode");
            Store.Org cls = code == null ? null : c.store.org(code);
            if (cls == null || cls.organizationLevel != 5) {
                throw BackendServer.fail("请选择班级");
            }
            Set<String> names = new LinkedHashSet<>();
            JsonElement content = BackendServer.GSON.fromJson(AccountRoutes.str(p, "content"), JsonElement.class);
            if (content != null && content.isJsonArray()) {
                for (JsonElement e : content.getAsJsonArray()) {
                    String answer = AccountRoutes.str(e.getAsJsonObject(), "answer");
                    if (answer != null && !answer.trim().isEmpty()) {
                        names.add(answer.trim());
                    }
                }
            }
            if (names.size() < 2) {
                throw BackendServer.fail("请至少输入两位同班同学姓名");
            }
            int known = 0;
            for (String name : names) {
                for (Store.Member o : c.store.membersOf(code)) {
                    if (o != m && name.equals(o.memberName)) {
                        known++;
                        break;
                    }
                }
            }
            int status = known >= 2 ? ACCEPTED : ++m.refused >= 3 ? REVIEW : REFUSED;
            Store.Roll r = unboundRoll(c.store, m, 2);
            r.organizationCode = code;
            r.content = AccountRoutes.str(p, "content");
            r.industryCode = AccountRoutes.str(p, "industryCode");
            r.status = status;
            if (r.industryCode != null) {
                m.profile.addProperty("industryCode", r.industryCode);
            }
            if (m.identityType == 0) {
                m.identityType = 2;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", status);
            if (status == ACCEPTED) {
                c.store.joinGroup(code, m.id);
                giveRank(c.store, m, c.store.entranceYear(code));
                result.put("msg", "核验成功");
                result.put("year", m.year);
                result.put("rank", m.rank);
            } else if (status == REVIEW) {
                result.put("msg", "您的身份3次核验都没有成功，已提交人工审核");
            } else {
                result.put("msg", "您填写的同学不都在该班级，请核对后重新核验");
            }
            return result;
        });

        // POST alumni/schoolMember/submitStaff (TeacherBindParams) → VerifySubmitResultInfo: accepted
        // when the staff number is on the school's staff list with the member's name and that
        // department, refused otherwise. An accepted member gets the next rank of this year.
        s.post("alumni/schoolMember/submitStaff", c -> {
            JsonObject p = c.json();
            Store.Member m = member(c, p, "memberId", "id");
            String staffNo = AccountRoutes.str(p, "staffNo");
            String department = AccountRoutes.str(p, "department");
            JsonObject staff = c.store.find("staff", "staffNo", staffNo);
            Map<String, Object> result = new LinkedHashMap<>();
            if (staff == null || !staff.get("memberName").getAsString().equals(m.memberName)
                    || !staff.get("department").getAsString().equals(department)) {
                result.put("status", REFUSED);
                result.put("msg", "教职工号、姓名与部门不匹配，请核对后重试");
                return result;
            }
            Store.Roll r = unboundRoll(c.store, m, 1);
            r.organizationCode = c.store.school.schoolCode + staffNo;
            r.staffNo = staffNo;
            r.department = department;
            r.status = ACCEPTED;
            m.identityType = 1;
            giveRank(c.store, m, Calendar.getInstance().get(Calendar.YEAR));
            result.put("status", ACCEPTED);
            result.put("msg", "认证成功");
            result.put("year", m.year);
            result.put("rank", m.rank);
            return result;
        });

        // GET alumni/dict/getSchoolYearList ?schoolCode → List<String>: the years one may report, newest first.
        s.get("alumni/dict/getSchoolYearList", c -> {
            List<String> years = new ArrayList<>();
            for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= 1950; y--) {
                years.add(String.valueOf(y));
            }
            return years;
        });

        // POST alumni/additionalOrganization/additionalSchoolRoll (AdditionalOrganizationParams) → the params, kept.
        s.post("alumni/additionalOrganization/additionalSchoolRoll", c -> {
            JsonObject p = c.json();
            c.store.reports.add(p);
            BackendServer.log("report of a missing organisation: " + p);
            return p;
        });

        // POST alumni/additionalOrganization/saveAdditionalOrganization (AdditionalCollegesParams) → true, kept.
        s.post("alumni/additionalOrganization/saveAdditionalOrganization", c -> {
            JsonObject p = c.json();
            c.store.reports.add(p);
            BackendServer.log("report of a missing organisation: " + p);
            return true;
        });

        // GET alumni/myPortrait/identityInformation ?schoolCode → List<UserRoleInfo>: the caller's school records.
        s.get("alumni/myPortrait/identityInformation", c -> {
            Store.Member m = c.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Roll r : m.rolls) {
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("id", r.id);
                i.put("identityType", r.identityType);
                i.put("status", r.status);
                i.put("schoolCode", c.store.school.schoolCode);
                i.put("schoolName", c.store.school.schoolName);
                i.put("organizationCode", r.organizationCode);
                i.put("organizationName", r.identityType == 1 ? r.department
                        : r.organizationCode == null ? null : c.store.orgPath(r.organizationCode));
                list.add(i);
            }
            return list;
        });

        // GET alumni/member/getRankAndYear → RegisterRankInfo{rank, year} of the caller.
        s.get("alumni/member/getRankAndYear", c -> {
            Store.Member m = c.me();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("rank", m.rank);
            r.put("year", m.year);
            return r;
        });
    }

    static List<Store.Org> years(Store store) {
        List<Store.Org> years = store.orgsOfLevel(2);
        years.sort((a, b) -> b.organizationName.compareTo(a.organizationName));
        return years;
    }

    /** The app's SchoolRollInfo of each node, with the number of members in it. */
    static List<Map<String, Object>> rolls(Store store, List<Store.Org> orgs) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Org o : orgs) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("id", o.id);
            i.put("educationType", o.educationType);
            i.put("schoolCode", o.schoolCode);
            i.put("organizationCode", o.organizationCode);
            i.put("organizationName", o.organizationName);
            i.put("organizationLevel", o.organizationLevel);
            i.put("existingNumber", store.membersOf(o.organizationCode).size());
            i.put("parentCode", o.parentCode);
            i.put("available", o.available);
            list.add(i);
        }
        return list;
    }

    static List<Map<String, Object>> tree(Store store, String code) {
        List<Map<String, Object>> list = rolls(store, store.children(code));
        for (Map<String, Object> node : list) {
            node.put("children", tree(store, (String) node.get("organizationCode")));
        }
        return list;
    }

    /** The app's GradeInfo of a class: its path as name. */
    static Map<String, Object> gradeInfo(Store store, String code) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("name", store.orgPath(code));
        g.put("organizationCode", code);
        g.put("schoolLogo", store.school.logo);
        return g;
    }

    /** The member the request names (by id in the body), else the caller. */
    static Store.Member member(BackendServer.Req c, JsonObject p, String... idFields) {
        String id = firstOf(p, idFields);
        Store.Member m = id == null ? c.meOrNull() : c.store.member(id);
        if (m == null) {
            throw BackendServer.fail("用户不存在");
        }
        return m;
    }

    static String firstOf(JsonObject p, String... names) {
        for (String n : names) {
            String v = AccountRoutes.str(p, n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** The member's school record of that role not yet accepted, made when there is none. */
    static Store.Roll unboundRoll(Store store, Store.Member m, int identityType) {
        for (Store.Roll r : m.rolls) {
            if (r.identityType == identityType && r.status != ACCEPTED) {
                return r;
            }
        }
        Store.Roll r = new Store.Roll();
        r.id = store.newId();
        r.identityType = identityType;
        m.rolls.add(r);
        return r;
    }

    /** The registration card: given once, at the member's first accepted record. */
    static void giveRank(Store store, Store.Member m, int year) {
        if (m.rank == 0) {
            m.year = year;
            m.rank = store.nextRank(year);
        }
    }
}
