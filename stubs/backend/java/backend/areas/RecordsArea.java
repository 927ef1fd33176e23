package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, endpoints of attendance, academic records, growth records, teacher-says posts
 * (detail, likes, comments) and art activities. Data: "attendances", "score_records" (a student's
 * scores of one grade and term; its school year follows from the grade the student is in now),
 * "archives" (growth-record entries, also written by the help-post endpoint), "archive_deletes",
 * "archive_labels" (label trees by subject and grade), "teacher_says" and "activities".
 */
public class RecordsArea extends Area {

    private static final int PAGE_SIZE = 10;
    private static final String[] BANDS = {"不及格", "及格", "良好", "优秀"};
    private static final String[] BAND_COLORS = {"#FF6276", "#F5A623", "#4A90E2", "#2F9E6E"};

    @Override
    public void register(BackendServer server) {
        // attendance
        server.route("/api2/mobileTeacherAttendanceList", this::attendanceList);
        server.route("/api2/artTeacherAttendanceInfo", this::attendanceDetail);
        server.route("/api2/artTeacherAttendanceStudent", this::roomStudents);
        server.route("/api2/artTeacherAddAttendance", this::addAttendance);
        // academic records
        server.route("/api2/artTeacherArchiversOverview", this::overview);
        server.route("/api2/artTeacherArchiversScore", this::classScores);
        server.route("/api2/artTeacherStudentArchivesScore", this::studentScores);
        // growth records
        server.route("/api2/artTeacherGrowthArchiversList", this::growthStudents);
        server.route("/api2/artTeacherGrowthArchiversInfo", this::growthEntries);
        server.route("/api2/artTeacherDelArchives", this::deleteEntry);
        server.route("/api2/artTeacherArchivesEvaluationQuato", this::labels);
        server.route("/api2/artTeacherActivityUploadInfo", this::uploads);
        // a post, its likes and comments
        server.route("/api2/artTeacherSay", c -> Call.ok(postBean(c, post(c))));
        server.route("/api2/artTeacherSayAddSupport", this::support);
        server.route("/api2/artTeacherSayAddComment", this::addComment);
        server.route("/api2/artTeacherSayDelComment", this::deleteComment);
        // art activities
        server.route("/api2/artTeacherActivityIndex", this::activityList);
        server.route("/api2/artTeacherActivityDetail", c -> {
            c.requireTeacher();
            return Call.ok(activityBean(c, activity(c, c.required("id", "缺少活动"))));
        });
        server.route("/api2/artTeacherActivityUpdateState", this::activityState);
        server.route("/api2/artTeacherAddActivity", this::saveActivity);
        server.route("/api2/artTeacherActivityAttendanceInfo", this::participation);
    }

    // ---- attendance -------------------------------------------------------------------------

    /** A page of the teacher's roll-calls, newest class date first; by class, date and subject. */
    private Object attendanceList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String room = c.param("room_id");
        String time = c.param("time") == null ? null : date(c.param("time"));
        int stype = c.intParam("stype", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store.list("attendances")) {
            JsonObject a = e.getAsJsonObject();
            if (!teaches(teacher, a.get("room_id").getAsString())) continue;
            if (room != null && !room.equals(a.get("room_id").getAsString())) continue;
            if (time != null && !time.equals(a.get("class_time").getAsString())) continue;
            if (stype != 0 && stype != a.get("stype").getAsInt()) continue;
            found.add(a);
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("class_time").getAsString())
                .thenComparing(a -> a.get("id").getAsInt()).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject a : page(found, c.intParam("page", 1))) {
            JsonObject room1 = c.store.find("rooms", "room_id", a.get("room_id").getAsString());
            int total = c.store.where("students", "room_id", a.get("room_id").getAsString()).size();
            int absent = a.getAsJsonArray("absence_student_ids").size();
            JsonObject bean = new JsonObject();
            bean.add("id", a.get("id"));
            bean.add("room_id", a.get("room_id"));
            bean.addProperty("name", HomeworkExamArea.className(room1));
            bean.add("class_time", a.get("class_time"));
            bean.addProperty("year", a.get("class_time").getAsString().substring(0, 4));
            bean.addProperty("course", "第" + a.get("course").getAsString() + "节课");
            bean.add("stype", a.get("stype"));
            bean.add("teacher_name", a.get("teacher_name"));
            bean.addProperty("student_num", String.valueOf(total));
            bean.addProperty("attendance", String.valueOf(total - absent));
            bean.addProperty("absenteeism", String.valueOf(absent));
            bean.addProperty("rate", total == 0 ? "0" : String.valueOf(Math.round((total - absent) * 100f / total)));
            page.add(bean);
        }
        return Call.ok(page);
    }

    /** One roll-call with each student of the class marked present or absent. */
    private Object attendanceDetail(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject a = c.store.find("attendances", "id", c.required("id", "缺少考勤"));
        if (a == null || !teaches(teacher, a.get("room_id").getAsString())) throw new Failure("考勤不存在");
        JsonObject bean = new JsonObject();
        bean.add("id", a.get("id"));
        bean.addProperty("name", HomeworkExamArea.className(c.store.find("rooms", "room_id", a.get("room_id").getAsString())));
        bean.add("class_time", a.get("class_time"));
        bean.addProperty("course", "第" + a.get("course").getAsString() + "节课");
        bean.add("stype", a.get("stype"));
        JsonArray students = new JsonArray();
        for (JsonObject s : c.store.where("students", "room_id", a.get("room_id").getAsString())) {
            JsonObject info = studentInfo(c, s);
            info.addProperty("absenteeism", a.getAsJsonArray("absence_student_ids").contains(s.get("student_id")));
            students.add(info);
        }
        bean.add("student_list", students);
        return Call.ok(bean);
    }

    /** The students of one of the teacher's classes. */
    private Object roomStudents(Call c) throws Failure {
        JsonObject room = myRoom(c, c.required("room_id", "请选择班级"));
        JsonArray students = new JsonArray();
        for (JsonObject s : c.store.where("students", "room_id", room.get("room_id").getAsString())) {
            students.add(studentInfo(c, s));
        }
        return Call.ok(students);
    }

    /** Records a roll-call: class, date, subject, lesson and the absent students. */
    private Object addAttendance(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject room = myRoom(c, c.required("room_id", "请选择班级"));
        String day = date(c.required("class_time", "请选择日期"));
        if (day.compareTo(LocalDate.now().toString()) > 0) throw new Failure("当前时间不合法");
        int course = c.intParam("course", 0);
        int stype = c.intParam("stype", 0);
        if (course < 1) throw new Failure("请选择课时");
        if (stype < 1) throw new Failure("请选择科目");
        List<JsonObject> students = c.store.where("students", "room_id", room.get("room_id").getAsString());
        if (students.isEmpty()) throw new Failure("请先在PC端导入学生");
        JsonArray absent = new JsonArray();
        for (String id : c.param("absence_student_ids", "").split(",")) {
            if (id.isEmpty()) continue;
            JsonObject s = c.store.find("students", "student_id", id);
            if (s == null || !students.contains(s)) throw new Failure("学生不在该班级");
            absent.add(id);
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(c.store.nextId("attendances", "id")));
        a.add("room_id", room.get("room_id"));
        a.addProperty("class_time", day);
        a.addProperty("course", course);
        a.addProperty("stype", stype);
        a.add("uid", teacher.get("uid"));
        a.add("teacher_name", teacher.get("teacher_name"));
        a.add("absence_student_ids", absent);
        a.addProperty("create_time", now());
        c.store.list("attendances").add(a);
        JsonObject reward = new JsonObject();
        reward.addProperty("jifen", 0);
        return Call.ok("考勤成功", reward);
    }

    // ---- academic records -------------------------------------------------------------------

    /**
     * The teacher's grades of a stage in a school year ("2023-2024"), subject stype: the students
     * of each score band (pie) and, per grade and term, the number scored, average, change from the
     * term before, best and lowest total.
     */
    private Object overview(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        int year = startYear(c.required("year", "请选择学年"));
        int stage = c.intParam("edu_stage", 1);
        String stype = c.param("stype", "1");
        Map<String, List<JsonObject>> byTerm = new LinkedHashMap<>();
        for (JsonObject room : rooms(c, teacher)) {
            for (JsonObject s : c.store.where("students", "room_id", room.get("room_id").getAsString())) {
                for (JsonObject r : c.store.where("score_records", "student_id", s.get("student_id").getAsString())) {
                    if (!r.get("stype").getAsString().equals(stype) || recordYear(c, r) != year || stage(place(r.get("grade").getAsInt())) != stage) continue;
                    byTerm.computeIfAbsent(r.get("grade").getAsString() + "_" + r.get("semester").getAsString(), k -> new ArrayList<>()).add(r);
                }
            }
        }
        int[] bands = new int[4];
        int scored = 0;
        JsonArray table = new JsonArray();
        for (List<JsonObject> records : byTerm.values()) {
            int sum = 0, max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
            for (JsonObject r : records) {
                int total = total(r, "my_score"), full = total(r, "full_score");
                sum += total;
                max = Math.max(max, total);
                min = Math.min(min, total);
                bands[band(total, full)]++;
                scored++;
            }
            JsonObject first = records.get(0);
            double avg = (double) sum / records.size();
            JsonObject row = new JsonObject();
            row.add("grade", first.get("grade"));
            row.add("semester", first.get("semester"));
            row.addProperty("num", String.valueOf(records.size()));
            row.addProperty("avg_score", String.format("%.1f", avg));
            Double before = average(c, first, stype);
            row.addProperty("last_avg_diff", before == null ? "-" : String.format("%+.1f", avg - before));
            row.addProperty("max_score", String.valueOf(max));
            row.addProperty("min_score", String.valueOf(min));
            table.add(row);
        }
        JsonArray chart = new JsonArray();
        for (int i = 0; i < 4; i++) {
            JsonObject pie = new JsonObject();
            pie.addProperty("name", BANDS[i]);
            pie.addProperty("value", bands[i]);
            pie.addProperty("color", BAND_COLORS[i]);
            pie.addProperty("rate", scored == 0 ? 0 : Math.round(bands[i] * 1000f / scored) / 10f);
            chart.add(pie);
        }
        JsonObject data = new JsonObject();
        data.addProperty("student_num", scored);
        data.add("chart", chart);
        data.add("table", table);
        return Call.ok(data);
    }

    /**
     * The students of one of the teacher's classes of a grade in a school year (the class that was in
     * that grade then; the first by default) with their totals of a term.
     */
    private Object classScores(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String grade = c.required("grade", "请选择年级");
        int year = startYear(c.required("year", "请选择学年"));
        String semester = c.param("semester", "0");
        String stype = c.param("stype", "1");
        JsonArray rooms = new JsonArray();
        for (JsonObject room : rooms(c, teacher)) {
            if (place(room.get("grade").getAsInt()) - (schoolYear() - year) == place(Integer.parseInt(grade))) rooms.add(roomBean(room));
        }
        if (rooms.size() == 0) throw new Failure("暂无班级");
        String roomId = c.param("room_id", rooms.get(0).getAsJsonObject().get("room_id").getAsString());
        myRoom(c, roomId);
        JsonArray students = new JsonArray();
        for (JsonObject s : c.store.where("students", "room_id", roomId)) {
            JsonObject row = new JsonObject();
            row.add("id", s.get("student_id"));
            row.add("name", s.get("name"));
            row.add("student_no", s.get("account"));
            for (JsonObject r : c.store.where("score_records", "student_id", s.get("student_id").getAsString())) {
                if (r.get("stype").getAsString().equals(stype) && r.get("grade").getAsString().equals(grade)
                        && r.get("semester").getAsString().equals(semester) && recordYear(c, r) == year) {
                    row.addProperty("my_total_score", String.valueOf(total(r, "my_score")));
                    row.addProperty("full_score", String.valueOf(total(r, "full_score")));
                    row.add("detail", r.get("detail"));
                }
            }
            students.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("teacher_rooms", rooms);
        data.add("student_list", students);
        if (students.size() == 0) data.addProperty("msg", "该班级暂无学生");
        return Call.ok(data);
    }

    /**
     * One student's record, per subject ("1" music, "2" painting): scores and bands per grade and term,
     * the grade as its place in school (1 一年级 …), which the record screen's rows count in.
     */
    private Object studentScores(Call c) throws Failure {
        c.requireTeacher();
        JsonObject student = c.store.find("students", "student_id", c.required("student_id", "请选择学生"));
        if (student == null) throw new Failure("学生不存在");
        myRoom(c, student.get("room_id").getAsString());
        JsonObject scoreList = new JsonObject();
        JsonObject scoreRecord = new JsonObject();
        for (String stype : new String[]{"1", "2"}) {
            JsonArray scores = new JsonArray();
            JsonArray records = new JsonArray();
            for (JsonObject r : c.store.where("score_records", "student_id", student.get("student_id").getAsString())) {
                if (!r.get("stype").getAsString().equals(stype)) continue;
                int total = total(r, "my_score"), full = total(r, "full_score");
                JsonObject item = new JsonObject();
                item.addProperty("grade", place(r.get("grade").getAsInt()));
                item.add("semester", r.get("semester"));
                item.addProperty("my_total_score", total);
                item.addProperty("full_score", full);
                item.add("detail", r.get("detail"));
                JsonArray conf = new JsonArray();
                for (int[] range : new int[][]{{90, 100}, {75, 89}, {60, 74}, {0, 59}}) {
                    JsonObject band = new JsonObject();
                    band.addProperty("min", String.valueOf(range[0] * full / 100));
                    band.addProperty("max", String.valueOf(range[1] == 100 ? full : (range[1] + 1) * full / 100 - 1));
                    conf.add(band);
                }
                item.add("grade_conf", conf);
                scores.add(item);
                JsonObject record = new JsonObject();
                record.addProperty("grade", place(r.get("grade").getAsInt()));
                record.add("semester", r.get("semester"));
                record.addProperty("my_total_score", String.valueOf(total));
                record.addProperty("full_score", String.valueOf(full));
                record.add("record_count", r.get("record_count"));
                records.add(record);
            }
            JsonObject list = new JsonObject();
            list.add("score_list", scores);
            scoreList.add(stype, list);
            JsonObject record = new JsonObject();
            record.add("score_record", records);
            scoreRecord.add(stype, record);
        }
        JsonObject data = new JsonObject();
        data.addProperty("semester", 1);
        data.add("score_list", scoreList);
        data.add("score_record", scoreRecord);
        return Call.ok(data);
    }

    // ---- growth records ---------------------------------------------------------------------

    /**
     * The students of a class with their number of growth-record entries in a school year and term;
     * flag 1 also answers the teacher's classes by school year and grade (the first class by default).
     */
    private Object growthStudents(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        int year = c.param("year") == null ? schoolYear() : startYear(c.param("year"));
        String roomId = c.param("room_id", rooms(c, teacher).isEmpty() ? null : rooms(c, teacher).get(0).get("room_id").getAsString());
        if (roomId == null) throw new Failure("暂无班级");
        myRoom(c, roomId);
        String stype = c.param("stype", "1");
        int semester = c.intParam("semester", 0);
        String[] span = span(year, semester);
        JsonArray students = new JsonArray();
        for (JsonObject s : c.store.where("students", "room_id", roomId)) {
            int count = 0;
            for (JsonObject entry : entries(c, s.get("student_id").getAsString())) {
                if (inSpan(entry, span[0], span[1]) && (entry.get("stype").getAsString().equals(stype) || entry.get("stype").getAsString().equals("3"))) count++;
            }
            JsonObject row = new JsonObject();
            row.add("id", s.get("student_id"));
            row.add("school_id", c.store.find("rooms", "room_id", roomId).get("school_id"));
            row.add("name", s.get("name"));
            row.add("student_no", s.get("account"));
            row.add("room_id", s.get("room_id"));
            row.addProperty("record_count", String.valueOf(count));
            students.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("semester", 1);
        data.add("student_list", students);
        if (c.intParam("flag", 0) == 1) {
            JsonObject byYear = new JsonObject();
            for (int y : new int[]{schoolYear(), schoolYear() - 1}) {
                JsonObject byGrade = new JsonObject();
                for (JsonObject room : rooms(c, teacher)) {
                    int then = place(room.get("grade").getAsInt()) - (schoolYear() - y);
                    if (then < 1) continue;
                    String grade = String.valueOf(code(then));
                    if (!byGrade.has(grade)) byGrade.add(grade, new JsonArray());
                    byGrade.getAsJsonArray(grade).add(roomBean(room));
                }
                byYear.add(String.valueOf(y), byGrade);
            }
            data.add("teacher_rooms", byYear);
        }
        return Call.ok(data);
    }

    /**
     * A student's growth-record entries created after last_time in a time span, by kind (rt_type),
     * subject (sub_type 3 = all) and labels (e_type, tag_id, type3); with the ids deleted since and
     * the time to sync from next.
     */
    private Object growthEntries(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject student = c.store.find("students", "student_id", c.required("student_id", "请选择学生"));
        if (student == null) throw new Failure("学生不存在");
        boolean mine = teaches(teacher, student.get("room_id").getAsString());
        long last = c.intParam("last_time", 0);
        int rtType = c.intParam("rt_type", 0);
        String subType = c.param("sub_type", "0");
        String stime = c.param("stime", "1970-01-01"), etime = c.param("etime", "2999-12-31");
        JsonArray list = new JsonArray();
        for (JsonObject entry : entries(c, student.get("student_id").getAsString())) {
            if (entry.get("create_time").getAsLong() <= last || !inSpan(entry, stime, etime)) continue;
            if (rtType != 0 && entry.get("rt_type").getAsInt() != rtType) continue;
            if (!subType.equals("0") && !subType.equals("3") && !entry.get("stype").getAsString().equals(subType)
                    && !entry.get("stype").getAsString().equals("3")) continue;
            if (!label(c, entry, "type", "e_type") || !label(c, entry, "tag_id", "tag_id") || !label(c, entry, "type3", "type3")) continue;
            list.add(entryBean(c, entry));
        }
        JsonObject deleted = new JsonObject();
        for (JsonElement e : c.store.list("archive_deletes")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("time").getAsLong() < last) continue;
            String key = d.get("rt_type").getAsString();
            if (!deleted.has(key)) deleted.add(key, new JsonArray());
            deleted.getAsJsonArray(key).add(d.get("id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("flag", mine ? 1 : 0);
        data.addProperty("time", String.valueOf(now()));
        data.add("new_delete", deleted);
        data.add("list", list);
        return Call.ok(data);
    }

    /** Deletes an archive entry the teacher posted; later syncs report its id as deleted. */
    private Object deleteEntry(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject entry = c.store.find("archives", "id", c.required("evaluation_id", "缺少档案"));
        if (entry == null) throw new Failure("档案不存在");
        if (!entry.get("uid").getAsString().equals(teacher.get("uid").getAsString())) throw new Failure("只能删除自己发布的档案");
        c.store.list("archives").remove(entry);
        JsonObject d = new JsonObject();
        d.addProperty("rt_type", "1");
        d.add("id", entry.get("id"));
        d.addProperty("time", now());
        c.store.list("archive_deletes").add(d);
        return Call.ok("删除成功", null);
    }

    /** Label trees: of one grade as [music, painting] lists, or (grade 0) every grade by subject. */
    private Object labels(Call c) throws Failure {
        c.requireTeacher();
        JsonObject all = c.store.object("archive_labels");
        String grade = c.param("grade", "0");
        if (grade.equals("0")) return Call.ok(all);
        JsonArray both = new JsonArray();
        for (String stype : new String[]{"1", "2"}) {
            JsonObject byGrade = all.has(stype) ? all.getAsJsonObject(stype) : new JsonObject();
            both.add(byGrade.has(grade) ? byGrade.get(grade) : new JsonArray());
        }
        return Call.ok(both);
    }

    /** A student's uploads for an activity, newest first. */
    private Object uploads(Call c) throws Failure {
        c.requireTeacher();
        String student = c.required("student_id", "请选择学生"), activity = c.required("activity_id", "缺少活动");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : c.store.where("archives", "student_id", student)) {
            if (entry.has("activity_id") && entry.get("activity_id").getAsString().equals(activity)) found.add(entry);
        }
        found.sort(Comparator.comparingLong((JsonObject e) -> e.get("create_time").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject entry : found) {
            JsonObject bean = new JsonObject();
            bean.add("id", entry.get("id"));
            bean.add("sub_type", entry.get("stype"));
            bean.add("contents", entry.get("contents"));
            bean.addProperty("img", absoluteList(c, entry.get("img").getAsString()));
            bean.add("video", entry.get("video"));
            bean.addProperty("create_time", entry.get("create_time").getAsString());
            bean.addProperty("admin_id", entry.get("uid").getAsString().equals(student) ? "" : entry.get("uid").getAsString());
            list.add(bean);
        }
        return Call.ok(list);
    }

    // ---- a post, likes and comments -----------------------------------------------------------

    private Object support(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject post = post(c);
        String uid = teacher.get("uid").getAsString();
        JsonArray supports = post.getAsJsonArray("support");
        JsonObject mine = null;
        for (JsonElement s : supports) {
            if (s.getAsJsonObject().get("uid").getAsString().equals(uid)) mine = s.getAsJsonObject();
        }
        JsonObject data = new JsonObject();
        if (c.intParam("state", 1) == 1) {
            if (mine != null) throw new Failure("已经赞过了");
            mine = new JsonObject();
            mine.addProperty("id", String.valueOf(nextIn(supports)));
            mine.add("evaluation_id", post.get("id"));
            mine.addProperty("uid", uid);
            mine.addProperty("m_student_id", uid);
            mine.add("user_name", teacher.get("teacher_name"));
            mine.addProperty("create_time", String.valueOf(now()));
            supports.add(mine);
        } else {
            if (mine == null) throw new Failure("还没有赞过");
            supports.remove(mine);
        }
        data.addProperty("id", mine.get("id").getAsInt());
        return Call.ok(data);
    }

    private Object addComment(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject post = post(c);
        String content = c.required("content", "请输入内容");
        JsonArray comments = post.getAsJsonArray("comment");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(nextIn(comments)));
        comment.add("evaluation_id", post.get("id"));
        comment.addProperty("m_student_id", teacher.get("uid").getAsString());
        comment.add("user_name", teacher.get("teacher_name"));
        comment.addProperty("type", c.param("type", "2"));
        comment.addProperty("context", content);
        String to = c.param("to_id");
        if (comment.get("type").getAsString().equals("3") && to != null) {
            JsonObject replied = null;
            for (JsonElement e : comments) {
                if (e.getAsJsonObject().get("id").getAsString().equals(to)) replied = e.getAsJsonObject();
            }
            if (replied == null) throw new Failure("评论不存在");
            comment.add("to_id", replied.get("id"));
            comment.add("to_m_student_id", replied.get("m_student_id"));
            comment.add("to_user_name", replied.get("user_name"));
        }
        comments.add(comment);
        JsonObject data = new JsonObject();
        data.addProperty("id", comment.get("id").getAsInt());
        return Call.ok("评论成功", data);
    }

    private Object deleteComment(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject post = post(c);
        String id = c.required("comment_id", "缺少评论");
        for (JsonElement e : post.getAsJsonArray("comment")) {
            JsonObject comment = e.getAsJsonObject();
            if (!comment.get("id").getAsString().equals(id)) continue;
            if (!comment.get("m_student_id").getAsString().equals(teacher.get("uid").getAsString())) throw new Failure("只能删除自己的评论");
            post.getAsJsonArray("comment").remove(comment);
            return Call.ok("删除成功", null);
        }
        throw new Failure("评论不存在");
    }

    private static JsonObject post(Call c) throws Failure {
        c.requireTeacher();
        JsonObject post = c.store.find("teacher_says", "id", c.required("evaluation_id", "缺少动态"));
        if (post == null) throw new Failure("动态不存在");
        return post;
    }

    private static JsonObject postBean(Call c, JsonObject post) {
        String uid = c.teacher().get("uid").getAsString();
        JsonObject bean = post.deepCopy();
        bean.addProperty("head_img", CoreArea.absolute(c, post.get("head_img").getAsString()));
        bean.addProperty("img", absoluteList(c, post.get("img").getAsString()));
        int supported = 0;
        for (JsonElement s : post.getAsJsonArray("support")) {
            if (s.getAsJsonObject().get("uid").getAsString().equals(uid)) supported = 1;
        }
        bean.addProperty("is_support", supported);
        if (!bean.has("state")) bean.addProperty("state", "1");
        return bean;
    }

    // ---- art activities ---------------------------------------------------------------------

    /** A page of the school's activities (drafts only to their author), by state, stage, subject and author; and the authors. */
    private Object activityList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        int state = c.intParam("state", 0), stage = c.intParam("stage", 0), stype = c.intParam("stype", 0);
        int author = c.intParam("teacher_id", 0);
        List<JsonObject> found = new ArrayList<>();
        Map<String, String> authors = new LinkedHashMap<>();
        for (JsonObject a : visible(c, teacher)) {
            authors.put(a.get("uid").getAsString(), a.get("teacher_name").getAsString());
            if (state > 0 && a.get("state").getAsInt() != state) continue;
            if (stage > 0 && stage(a) != stage) continue;
            if (stype > 0 && a.get("stype").getAsInt() != stype) continue;
            if (author > 0 && a.get("uid").getAsInt() != author) continue;
            found.add(a);
        }
        found.sort(Comparator.comparingLong((JsonObject a) -> a.get("create_time").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject a : page(found, c.intParam("page", 1))) list.add(activityBean(c, a));
        JsonArray teachers = new JsonArray();
        for (Map.Entry<String, String> e : authors.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("id", e.getKey());
            t.addProperty("teacher_name", e.getValue());
            teachers.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("teacher_list", teachers);
        return Call.ok(data);
    }

    /** Publishes (2), takes back (1) or deletes (3) one of the teacher's activities that has not started. */
    private Object activityState(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject a = activity(c, c.required("activity_id", "缺少活动"));
        if (!a.get("uid").getAsString().equals(teacher.get("uid").getAsString())) throw new Failure("只能修改自己的活动");
        int state = c.intParam("state", 0);
        if (state < 1 || state > 3) throw new Failure("状态错误");
        if (state == 1 && stage(a) != 1) throw new Failure("活动已开始，不能取消发布");
        a.addProperty("state", state);
        if (state == 3) c.store.list("activities").remove(a);
        JsonObject data = new JsonObject();
        data.addProperty("state", state);
        data.addProperty("stage", stage(a));
        data.addProperty("jifen", 0);
        return Call.ok(data);
    }

    /** Creates (as a draft) or edits (id) an activity; dates are "yyyy/MM/dd HH:mm". */
    private Object saveActivity(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject a;
        if (c.intParam("id", 0) > 0) {
            a = activity(c, c.param("id"));
            if (!a.get("uid").getAsString().equals(teacher.get("uid").getAsString())) throw new Failure("只能修改自己的活动");
        } else {
            a = new JsonObject();
            a.addProperty("id", c.store.nextId("activities", "id"));
            a.add("uid", teacher.get("uid"));
            a.add("teacher_name", teacher.get("teacher_name"));
            a.add("school_id", teacher.get("school_id"));
            a.addProperty("state", 1);
            a.addProperty("otype", 0);
            a.addProperty("level", 0);
            a.addProperty("tag", 0);
            a.addProperty("hot_num", 0);
            a.addProperty("create_time", now());
        }
        a.addProperty("title", c.required("title", "主题不能为空"));
        a.addProperty("content", c.required("content", "内容不能为空"));
        a.addProperty("organizer", c.required("organizer", "单位不能为空"));
        a.addProperty("address", c.required("address", "地址不能为空"));
        long stime = time(c.required("stime", "开始日期不能为空"));
        long etime = time(c.required("etime", "截止日期不能为空"));
        if (etime <= stime) throw new Failure("截止日期需晚于开始日期");
        a.addProperty("stime", stime);
        a.addProperty("etime", etime);
        a.addProperty("evaluation_upload_etime", c.param("evaluation_upload_etime") == null ? 0 : time(c.param("evaluation_upload_etime")));
        a.addProperty("img_url", c.param("img_url", ""));
        a.addProperty("stype", c.intParam("stype", 1));
        JsonArray roomIds = new JsonArray();
        for (String id : c.required("room_ids", "参与班级不能为空").split(",")) roomIds.add(myRoom(c, id).get("room_id"));
        a.add("room_ids", roomIds);
        JsonArray grades = new JsonArray();
        String json = c.param("grades");
        if (json != null) {
            for (JsonElement g : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("grades")) grades.add(g);
        }
        a.add("grades", grades);
        if (c.intParam("id", 0) == 0) c.store.list("activities").add(a);
        return Call.ok("保存成功", activityBean(c, a));
    }

    /** Participation in an activity, class by class (a page; one class by room_id): who uploaded something for it. */
    private Object participation(Call c) throws Failure {
        c.requireTeacher();
        JsonObject a = activity(c, c.required("id", "缺少活动"));
        String only = c.intParam("room_id", 0) == 0 ? null : c.param("room_id");
        JsonObject rooms = new JsonObject();
        List<JsonObject> classes = new ArrayList<>();
        for (JsonElement id : a.getAsJsonArray("room_ids")) {
            JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
            String grade = room.get("grade").getAsString();
            if (!rooms.has(grade)) rooms.add(grade, new JsonArray());
            rooms.getAsJsonArray(grade).add(roomBean(room));
            if (only == null || only.equals(id.getAsString())) classes.add(room);
        }
        JsonArray list = new JsonArray();
        for (JsonObject room : page(classes, c.intParam("page", 1))) {
            JsonArray students = new JsonArray();
            int took = 0;
            List<JsonObject> all = c.store.where("students", "room_id", room.get("room_id").getAsString());
            for (JsonObject s : all) {
                boolean part = false;
                for (JsonObject entry : c.store.where("archives", "student_id", s.get("student_id").getAsString())) {
                    if (entry.has("activity_id") && entry.get("activity_id").getAsString().equals(a.get("id").getAsString())) part = true;
                }
                if (part) took++;
                JsonObject st = new JsonObject();
                st.add("id", s.get("student_id"));
                st.add("name", s.get("name"));
                st.addProperty("is_attendance", part ? 1 : 0);
                students.add(st);
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", HomeworkExamArea.className(room));
            row.addProperty("total_num", all.size());
            row.addProperty("attendance", took);
            row.addProperty("absenteeism", all.size() - took);
            row.addProperty("rate", all.isEmpty() ? 0 : took * 100 / all.size());
            row.add("student_list", students);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("rooms", rooms);
        data.add("list", list);
        return Call.ok(data);
    }

    private static List<JsonObject> visible(Call c, JsonObject teacher) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : c.store.where("activities", "school_id", teacher.get("school_id").getAsString())) {
            if (a.get("state").getAsInt() == 1 && !a.get("uid").getAsString().equals(teacher.get("uid").getAsString())) continue;
            found.add(a);
        }
        return found;
    }

    private static JsonObject activity(Call c, String id) throws Failure {
        JsonObject a = c.store.find("activities", "id", id);
        if (a == null) throw new Failure("活动不存在");
        return a;
    }

    /** An activity as ArtActivityBean reads it: stage from now, absolute picture, class names, labels with names. */
    private static JsonObject activityBean(Call c, JsonObject a) {
        JsonObject bean = a.deepCopy();
        bean.addProperty("stage", stage(a));
        bean.addProperty("img_url", CoreArea.absolute(c, a.get("img_url").getAsString()));
        JsonArray names = new JsonArray();
        for (JsonElement id : a.getAsJsonArray("room_ids")) {
            names.add(HomeworkExamArea.className(c.store.find("rooms", "room_id", id.getAsString())));
        }
        bean.add("room_names", names);
        JsonArray grades = new JsonArray();
        for (JsonElement g : a.getAsJsonArray("grades")) {
            JsonObject grade = new JsonObject();
            grade.add("grade", g.getAsJsonObject().get("grade"));
            JsonArray tags = new JsonArray();
            if (g.getAsJsonObject().has("tag_id")) {
                List<JsonObject> chain = new ArrayList<>();
                JsonObject stypes = c.store.object("archive_labels");
                String stype = a.get("stype").getAsString();
                JsonArray trees = stypes.has(stype) && stypes.getAsJsonObject(stype).has(grade.get("grade").getAsString())
                        ? stypes.getAsJsonObject(stype).getAsJsonArray(grade.get("grade").getAsString()) : new JsonArray();
                chain(trees, g.getAsJsonObject().get("tag_id").getAsString(), chain);
                for (JsonObject label : chain) {
                    JsonObject tag = new JsonObject();
                    tag.add("tag_id", label.get("id"));
                    tag.add("tag_name", label.get("name"));
                    tags.add(tag);
                }
            }
            grade.add("tags", tags);
            grades.add(grade);
        }
        bean.add("grades", grades);
        return bean;
    }

    /** 1 not started, 2 running, 3 ended. */
    private static int stage(JsonObject a) {
        long now = now();
        return now < a.get("stime").getAsLong() ? 1 : now <= a.get("etime").getAsLong() ? 2 : 3;
    }

    // ---- growth-record helpers --------------------------------------------------------------

    /** A student's entries: the archive entries and one attendance entry (rt_type 2) per roll-call of their class. */
    private static List<JsonObject> entries(Call c, String studentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : c.store.where("archives", "student_id", studentId)) {
            JsonObject e = entry.deepCopy();
            if (!e.has("rt_type")) e.addProperty("rt_type", 1);
            found.add(e);
        }
        JsonObject student = c.store.find("students", "student_id", studentId);
        for (JsonObject a : c.store.where("attendances", "room_id", student.get("room_id").getAsString())) {
            JsonObject e = new JsonObject();
            e.add("id", a.get("id"));
            e.addProperty("rt_type", 2);
            e.addProperty("stype", a.get("stype").getAsString());
            e.add("create_time", a.get("create_time"));
            e.add("class_time", a.get("class_time"));
            e.add("course", a.get("course"));
            e.add("teacher_name", a.get("teacher_name"));
            e.addProperty("state", a.getAsJsonArray("absence_student_ids").contains(student.get("student_id")) ? 0 : 1);
            found.add(e);
        }
        found.sort(Comparator.comparingLong((JsonObject e) -> e.get("create_time").getAsLong()).reversed());
        return found;
    }

    /** An entry as StudentArchiversInfoResponse's ListBean reads it. */
    private static JsonObject entryBean(Call c, JsonObject entry) throws Failure {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"id", "rt_type", "type", "video", "contents", "state", "teacher_name", "course", "score",
                "total_score", "exam_type", "exam_name", "name", "homework_total_score", "accuracy", "level",
                "review_question_num", "title", "activity_id"}) {
            if (entry.has(key)) bean.add(key, entry.get(key));
        }
        bean.addProperty("id", entry.get("id").getAsString());
        bean.addProperty("stype", entry.get("stype").getAsString());
        bean.addProperty("create_time", entry.get("create_time").getAsString());
        if (entry.has("class_time")) bean.addProperty("class_time", String.valueOf(day(entry.get("class_time").getAsString()) / 1000));
        if (entry.has("uid")) bean.addProperty("admin_id", entry.get("uid").getAsString());
        if (entry.has("img") && !entry.get("img").getAsString().isEmpty()) {
            JsonArray images = new JsonArray();
            for (String image : entry.get("img").getAsString().split(",")) images.add(CoreArea.absolute(c, image));
            bean.add("img_arr", images);
        }
        for (String level : new String[]{"type3", "tag_id", "type"}) {
            if (entry.has(level) && !entry.get(level).getAsString().equals("0")) {
                JsonObject label = labelById(c, entry.get(level).getAsString());
                if (label != null) {
                    bean.add("tag_name", label.get("name"));
                    break;
                }
            }
        }
        return bean;
    }

    /** Whether an entry has the label a filter parameter asks for ("0" or none: any). */
    private static boolean label(Call c, JsonObject entry, String field, String param) {
        String wanted = c.param(param, "0");
        return wanted.equals("0") || (entry.has(field) && entry.get(field).getAsString().equals(wanted));
    }

    private static JsonObject labelById(Call c, String id) {
        List<JsonObject> chain = new ArrayList<>();
        JsonObject all = c.store.object("archive_labels");
        for (String stype : all.keySet()) {
            for (String grade : all.getAsJsonObject(stype).keySet()) {
                if (chain(all.getAsJsonObject(stype).getAsJsonArray(grade), id, chain)) return chain.get(chain.size() - 1);
            }
        }
        return null;
    }

    /** Finds the label id in the trees, filling chain with its path from the top. */
    private static boolean chain(JsonArray trees, String id, List<JsonObject> chain) {
        for (JsonElement e : trees) {
            JsonObject label = e.getAsJsonObject();
            chain.add(label);
            if (label.get("id").getAsString().equals(id)) return true;
            if (label.has("tags") && chain(label.getAsJsonArray("tags"), id, chain)) return true;
            chain.remove(chain.size() - 1);
        }
        return false;
    }

    private static boolean inSpan(JsonObject entry, String from, String to) {
        long created = entry.get("create_time").getAsLong() * 1000;
        return created >= day(from) && created < day(to) + 24 * 3600 * 1000L;
    }

    /** The days a term covers: term 1 September to March, term 2 March to September, else the whole school year. */
    private static String[] span(int year, int semester) {
        if (semester == 1) return new String[]{year + "-09-01", (year + 1) + "-02-28"};
        if (semester == 2) return new String[]{(year + 1) + "-03-01", (year + 1) + "-08-31"};
        return new String[]{year + "-09-01", (year + 1) + "-08-31"};
    }

    // ---- shared helpers ---------------------------------------------------------------------

    private static boolean teaches(JsonObject teacher, String roomId) {
        for (JsonElement id : teacher.getAsJsonArray("room_ids")) {
            if (id.getAsString().equals(roomId)) return true;
        }
        return false;
    }

    private static List<JsonObject> rooms(Call c, JsonObject teacher) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement id : teacher.getAsJsonArray("room_ids")) rooms.add(c.store.find("rooms", "room_id", id.getAsString()));
        return rooms;
    }

    /** One of the session teacher's classes, or a Failure. */
    private static JsonObject myRoom(Call c, String roomId) throws Failure {
        JsonObject room = c.store.find("rooms", "room_id", roomId);
        if (room == null || !teaches(c.requireTeacher(), roomId)) throw new Failure("班级不存在");
        return room;
    }

    private static JsonObject roomBean(JsonObject room) {
        JsonObject bean = new JsonObject();
        bean.add("name", room.get("name"));
        bean.add("room_id", room.get("room_id"));
        return bean;
    }

    private static JsonObject studentInfo(Call c, JsonObject s) {
        JsonObject room = c.store.find("rooms", "room_id", s.get("room_id").getAsString());
        JsonObject info = new JsonObject();
        info.add("id", s.get("student_id"));
        info.add("name", s.get("name"));
        info.add("room_id", s.get("room_id"));
        info.add("school_id", room.get("school_id"));
        info.add("grade", room.get("grade"));
        info.add("system_no", s.get("account"));
        return info;
    }

    private static int total(JsonObject record, String field) {
        int sum = 0;
        for (JsonElement d : record.getAsJsonArray("detail")) sum += Integer.parseInt(d.getAsJsonObject().get(field).getAsString());
        return sum;
    }

    /** 0 不及格 (<60%), 1 及格, 2 良好 (>=75%), 3 优秀 (>=90%). */
    private static int band(int total, int full) {
        int percent = full == 0 ? 0 : total * 100 / full;
        return percent >= 90 ? 3 : percent >= 75 ? 2 : percent >= 60 ? 1 : 0;
    }

    /** The average total of the term before this record's grade and term, among the same students' records. */
    private static Double average(Call c, JsonObject record, String stype) {
        int grade = record.get("grade").getAsInt(), semester = record.get("semester").getAsInt();
        int prevGrade = semester == 2 ? grade : code(place(grade) - 1), prevSemester = semester == 2 ? 1 : 2;
        int sum = 0, n = 0;
        for (JsonElement e : c.store.list("score_records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("stype").getAsString().equals(stype) && r.get("grade").getAsInt() == prevGrade && r.get("semester").getAsInt() == prevSemester) {
                sum += total(r, "my_score");
                n++;
            }
        }
        return n == 0 ? null : (double) sum / n;
    }

    /** The school year of a score record: the student's present grade minus the record's, back from this school year. */
    private static int recordYear(Call c, JsonObject record) {
        JsonObject student = c.store.find("students", "student_id", record.get("student_id").getAsString());
        int grade = c.store.find("rooms", "room_id", student.get("room_id").getAsString()).get("grade").getAsInt();
        return schoolYear() - (place(grade) - place(record.get("grade").getAsInt()));
    }

    /**
     * A grade code's place in school, 1 (一年级) to 12 (高三): the app's codes (StringUtils.getGradeStr)
     * are 4-9 for 一-六年级 and 1-3 for 七-九年级; the others are their own places.
     */
    static int place(int code) {
        return code >= 4 && code <= 9 ? code - 3 : code >= 1 && code <= 3 ? code + 6 : code;
    }

    /** The grade code of a place in school (the reverse of place). */
    private static int code(int place) {
        return place >= 1 && place <= 6 ? place + 3 : place >= 7 && place <= 9 ? place - 6 : place;
    }

    /** 1 primary (places 1-6), 2 junior (7-9), 3 senior (10-12), 4 vocational. */
    private static int stage(int grade) {
        return grade <= 6 ? 1 : grade <= 9 ? 2 : grade <= 12 ? 3 : 4;
    }

    /** The year the present school year started (it starts in September). */
    private static int schoolYear() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.MONTH) >= Calendar.SEPTEMBER ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 1;
    }

    /** "2023-2024" (or "2023") -> 2023. */
    private static int startYear(String year) throws Failure {
        try {
            return Integer.parseInt(year.substring(0, 4));
        } catch (RuntimeException e) {
            throw new Failure("学年错误");
        }
    }

    /** "2024-3-7" -> "2024-03-07". */
    private static String date(String text) throws Failure {
        try {
            String[] parts = text.trim().split("-");
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
        } catch (RuntimeException e) {
            throw new Failure("日期格式错误");
        }
    }

    /** Milliseconds at the start of a day "yyyy-MM-dd". */
    private static long day(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Seconds of "yyyy/MM/dd HH:mm". */
    private static long time(String text) throws Failure {
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm").parse(text).getTime() / 1000;
        } catch (ParseException e) {
            throw new Failure("时间格式错误");
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String absoluteList(Call c, String paths) {
        List<String> images = new ArrayList<>();
        for (String image : paths.split(",")) {
            if (!image.isEmpty()) images.add(CoreArea.absolute(c, image));
        }
        return String.join(",", images);
    }

    private static int nextIn(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            if (e.getAsJsonObject().has("id")) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static <T> List<T> page(List<T> items, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return items.subList(Math.min(from, items.size()), Math.min(from + PAGE_SIZE, items.size()));
    }
}
