package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Backend stand-in, endpoints of courseware teaching (list, pages, join, share, start teaching and its
 * records), help posts (on the growth records, list "archives"), a student's self-tests and reviews by period
 * (a self-test's or review's question grid from its answer sheet, through PracticeArea), system messages and news
 * (with their web pages under /pages/), and the personal tab (feedback, subject, classes and students, student
 * password reset, bind and use rates). A student's app use is computed from the seeded student_apps entry: bound
 * (the student logged in on the app) and use_every (uses it on each day whose epoch-day number that
 * divides; 0 never).
 */
public class CoursepersArea extends Area {

    private static final int PAGE_SIZE = 10;
    private static final String[] GRADES = {"", "七年级", "八年级", "九年级", "一年级", "二年级", "三年级", "四年级", "五年级",
            "六年级", "高一", "高二", "高三"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    @Override
    public void register(BackendServer server) {
        server.route("/api2/artTeacherteachList", this::courseList);
        server.route("/api2/artTeacherteachContent", c -> {
            c.requireTeacher();
            List<JsonObject> pages = pages(c, c.required("id", "缺少课件"));
            if (pages.isEmpty()) throw new Failure("课件暂无内容");
            JsonArray list = new JsonArray();
            for (JsonObject page : pages) {
                JsonObject copy = page.deepCopy();
                copy.addProperty("content", page.get("content").getAsString().replace("src=\"/", "src=\"" + c.url("/")));
                list.add(copy);
            }
            return Call.ok(list);
        });
        server.route("/api2/artTeacherTeachAddFromSystem", this::joinCourse);
        server.route("/api2/artTeacherteachShare", c -> {
            JsonObject teacher = c.requireTeacher();
            JsonObject course = course(c);
            if (!isMine(teacher, course)) throw new Failure("只能分享自己的课件");
            course.addProperty("is_share", c.intParam("delete", 0) == 1 ? "0" : "1");
            return Call.ok(c.intParam("delete", 0) == 1 ? "已取消分享" : "分享成功", null);
        });
        server.route("/api2/artTeacherTeachingStart", this::startTeaching);
        server.route("/api2/artTeacherteachingStartLog", c -> {
            c.requireTeacher();
            List<JsonObject> records = newestFirst(c.store.where("teaching_records", "teach_id", c.required("id", "缺少课件")));
            JsonArray list = new JsonArray();
            for (JsonObject record : page(records, c.intParam("page", 1))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("create_time", time(record.get("create_time").getAsLong()));
                bean.add("grade", record.get("grade"));
                bean.add("room_name", c.store.find("rooms", "room_id", record.get("room_id").getAsString()).get("name"));
                list.add(bean);
            }
            return Call.ok(list);
        });
        server.route("/api2/artTeacherCreateArchives", this::createArchive);
        server.route("/api2/artTeacherExamRecord", c -> {
            JsonObject student = myStudent(c, c.required("student_id", "缺少学生"));
            int examType = c.intParam("exam_type", 0);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : inPeriod(c, "student_exam_records", student, "time_type")) {
                if (examType == 0 || record.get("exam_type").getAsInt() == examType) records.add(record);
            }
            return Call.ok(timed(pick(page(newestFirst(records), c.intParam("page", 1)), "id", "name", "score", "used_time", "create_time", "stype")));
        });
        server.route("/api2/artTeacherExamResultData", c -> {
            JsonObject record = record(c, "student_exam_records", "record_id");
            JsonObject data = new JsonObject();
            data.add("test_score", record.get("score"));
            data.add("paper_score", record.get("paper_score"));
            data.add("practice_accuracy", record.get("accuracy"));
            data.add("used_time", record.get("used_time"));
            data.addProperty("analytical", "");
            data.add("questions", result(c, record, "self_test").get("questions"));
            return Call.ok(data);
        });
        server.route("/api2/artTeacherReviewRecord", c -> {
            JsonObject student = myStudent(c, c.required("student_id", "缺少学生"));
            List<JsonObject> records = newestFirst(inPeriod(c, "student_review_records", student, "time"));
            JsonObject data = new JsonObject();
            data.add("list", timed(pick(page(records, c.intParam("page", 1)), "id", "name", "create_time", "avg_accuracy", "stype")));
            return Call.ok(data);
        });
        server.route("/api2/artTeacherReviewResultData", c -> {
            JsonObject record = record(c, "student_review_records", "review_id");
            JsonObject data = new JsonObject();
            data.add("review_accuracy", record.get("avg_accuracy"));
            data.add("used_time", record.get("used_time"));
            JsonObject result = result(c, record, "review");
            data.add("analytical", result.get("analytical"));
            // A review is of one subject: its questions by question type, each naming the review.
            JsonObject bySubject = result.getAsJsonObject("questions");
            String stype = record.get("stype").getAsString();
            JsonObject questions = bySubject.has(stype) ? bySubject.getAsJsonObject(stype) : new JsonObject();
            for (String type : questions.keySet()) {
                for (JsonElement cell : questions.getAsJsonArray(type)) cell.getAsJsonObject().add("review_id", record.get("id"));
            }
            data.add("questions", questions);
            return Call.ok(data);
        });
        server.route("/api2/artTeacherSystemMsgList", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject message : page(systemMessages(c, c.requireTeacher()), c.intParam("page", 1))) {
                JsonObject bean = pick(message, "id", "title", "visited_num", "create_time");
                bean.addProperty("redirect_url", c.url("/pages/system_messages/" + message.get("id").getAsString() + ".html"));
                list.add(bean);
            }
            return Call.ok(list);
        });
        server.route("/api2/artTeacherReadSystemMsg", c -> {
            JsonObject teacher = c.requireTeacher();
            for (String id : c.required("ids", "请选择消息").split(",")) {
                if (c.store.find("system_messages", "id", id) == null) throw new Failure("消息不存在");
                JsonObject deleted = new JsonObject();
                deleted.add("uid", teacher.get("uid"));
                deleted.addProperty("message_id", id);
                c.store.list("system_message_deleted").add(deleted);
            }
            return Call.ok("删除成功", null);
        });
        server.route("/api2/artTeacherInformationList", c -> {
            List<JsonObject> messages = systemMessages(c, c.requireTeacher());
            JsonObject data = new JsonObject();
            data.addProperty("system_msg_total", messages.size());
            data.addProperty("system_msg_newest_time", messages.isEmpty() ? 0 : messages.get(0).get("create_time").getAsLong());
            JsonArray list = new JsonArray();
            for (JsonObject item : page(newestFirst(c.store.where("information", "is_del", "0")), c.intParam("page", 1))) {
                JsonObject bean = pick(item, "id", "title", "create_time", "visited_num", "type");
                bean.addProperty("image", CoreArea.absolute(c, item.get("image").getAsString()));
                bean.addProperty("redirect_url", c.url("/pages/information/" + item.get("id").getAsString() + ".html"));
                list.add(bean);
            }
            data.add("list", list);
            return Call.ok(data);
        });
        server.route("/pages/", c -> {
            String[] parts = c.path().replace(".html", "").split("/");
            boolean page = parts.length == 4 && (parts[2].equals("system_messages") || parts[2].equals("information"));
            JsonObject item = page ? c.store.find(parts[2], "id", parts[3]) : null;
            if (item == null) return "<html><head><title>error</title></head><body></body></html>".getBytes(StandardCharsets.UTF_8);
            item.addProperty("visited_num", String.valueOf(item.get("visited_num").getAsInt() + 1));
            return ("<html><head><meta charset=\"utf-8\"><title>" + item.get("title").getAsString() + "</title></head><body><h3>"
                    + item.get("title").getAsString() + "</h3><p>" + item.get("content").getAsString() + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        });
        registerPersonal(server);
    }

    private void registerPersonal(BackendServer server) {
        server.route("/api2/artTeacherAddIdea", c -> {
            JsonObject teacher = c.requireTeacher();
            String content = c.required("content", "请填写反馈内容");
            if (content.length() > 100) throw new Failure("反馈内容不能超过100字");
            JsonObject idea = new JsonObject();
            idea.add("uid", teacher.get("uid"));
            idea.addProperty("content", content);
            idea.addProperty("mobile_info", c.param("mobile_info", ""));
            idea.addProperty("version", c.param("version", ""));
            idea.addProperty("client", c.param("client", ""));
            c.store.list("feedback").add(idea);
            return Call.ok("提交成功", null);
        });
        server.route("/api2/shareClassroomSaveInfo", c -> {
            JsonObject teacher = c.requireTeacher();
            int type = c.intParam("type", 0);
            if (type != 1 && type != 2) throw new Failure("请选择学科");
            teacher.addProperty("type", type);
            return Call.ok("保存成功", null);
        });
        server.route("/api2/artTeacherGetMyRooms", c -> Call.ok(CoreArea.loginData(c, c.requireTeacher()).get("rooms")));
        server.route("/api2/artTeacherGetRoomStudentList", c -> {
            JsonObject room = myRoom(c, c.required("room_id", "请选择班级"));
            List<JsonObject> students = c.store.where("students", "room_id", room.get("room_id").getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject student : students) {
                JsonObject bean = new JsonObject();
                bean.add("id", student.get("student_id"));
                bean.add("name", student.get("name"));
                bean.add("student_no", student.get("account"));
                bean.add("system_no", student.get("student_id"));
                bean.addProperty("is_mobile", String.valueOf(app(c, student).get("bound").getAsInt()));
                list.add(bean);
            }
            JsonArray rates = new JsonArray();
            JsonArray dates = new JsonArray();
            LocalDate today = LocalDate.now();
            for (int i = 6; i >= 0; i--) {
                rates.add((float) usedOn(c, students, today.minusDays(i)) * 100 / Math.max(students.size(), 1));
                dates.add(today.minusDays(i).format(DateTimeFormatter.ofPattern("MM-dd")));
            }
            JsonObject data = new JsonObject();
            data.addProperty("class_rate", percent(bound(c, students), students.size()));
            data.add("chart_data_arr", rates);
            data.add("chart_date_arr", dates);
            data.add("list", list);
            return Call.ok(data);
        });
        server.route("/api2/artTeacherResetStudentPassword", c -> {
            JsonObject student = myStudent(c, c.required("student_id", "请选择学生"));
            student.addProperty("passwd", md5(student.get("account").getAsString()));
            return Call.ok("密码重置成功", null);
        });
        server.route("/api2/artTeacherGetConversionRate", c -> {
            JsonObject teacher = c.requireTeacher();
            JsonArray rooms = new JsonArray();
            int total = 0, bound = 0;
            for (JsonElement id : teacher.getAsJsonArray("room_ids")) {
                JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
                List<JsonObject> students = c.store.where("students", "room_id", id.getAsString());
                JsonObject bean = new JsonObject();
                bean.add("name", room.get("name"));
                bean.addProperty("room_id", room.get("room_id").getAsInt());
                bean.addProperty("grade", GRADES[room.get("grade").getAsInt()]);
                bean.addProperty("total_student", students.size());
                bean.addProperty("conversion_rate", percent(bound(c, students), students.size()));
                bean.addProperty("use_rate", percent(usedOn(c, students, LocalDate.now()), students.size()));
                rooms.add(bean);
                total += students.size();
                bound += bound(c, students);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_conversion_rate", total == 0 ? 0 : bound * 100 / total);
            data.add("teacher_rooms", rooms);
            data.add("task", teacher.get("task"));
            return Call.ok(data);
        });
        server.route("/api2/artTeacherGetConversionRateDetail", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject student : c.store.where("students", "room_id", myRoom(c, c.required("room_id", "请选择班级")).get("room_id").getAsString())) {
                list.add(rate(student, app(c, student).get("bound").getAsInt()));
            }
            return Call.ok(list);
        });
        server.route("/api2/artTeacherGetStudentUtilizationRate", c -> {
            List<JsonObject> students = c.store.where("students", "room_id", myRoom(c, c.required("room_id", "请选择班级")).get("room_id").getAsString());
            LocalDate start = LocalDate.parse(c.required("stime", "请选择开始时间"), DAY);
            LocalDate end = LocalDate.parse(c.required("etime", "请选择结束时间"), DAY);
            if (end.isBefore(start)) throw new Failure("开始时间不能晚于结束时间");
            JsonArray list = new JsonArray();
            for (LocalDate day = end; !day.isBefore(start); day = day.minusDays(1)) {
                int used = usedOn(c, students, day);
                JsonObject bean = new JsonObject();
                bean.addProperty("days", day.toString());
                bean.addProperty("utilization_rate", percent(used, students.size()));
                bean.addProperty("num", used);
                list.add(bean);
            }
            return Call.ok(list);
        });
        server.route("/api2/artTeacherGetStudentUtilizationRateDetail", c -> {
            LocalDate day = LocalDate.parse(c.required("time", "请选择日期"));
            JsonArray list = new JsonArray();
            for (JsonObject student : c.store.where("students", "room_id", myRoom(c, c.required("room_id", "请选择班级")).get("room_id").getAsString())) {
                list.add(rate(student, uses(c, student, day) ? 1 : 0));
            }
            return Call.ok(list);
        });
    }

    /**
     * One page of courseware of a source (type 1 精品, 2 系统, 3 我的, 4 校本), by category (stype), term, grade, textbook
     * and name. Each category numbers its textbooks from 1, so a textbook counts only with its category.
     */
    private Object courseList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        int type = c.intParam("type", 2);
        String keywords = c.param("keywords", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : c.store.list("courseware")) {
            JsonObject course = item.getAsJsonObject();
            boolean system = course.get("is_system").getAsString().equals("1");
            boolean source = type == 1 ? system && course.get("is_top").getAsString().equals("1")
                    : type == 2 ? system
                    : type == 3 ? isMine(teacher, course)
                    : !system && course.get("is_share").getAsString().equals("1")
                    && course.get("school_id").getAsString().equals(teacher.get("school_id").getAsString());
            if (source && matches(c, course, "stype") && matches(c, course, "semester") && matches(c, course, "grade")
                    && (c.intParam("stype", 0) <= 0 || matches(c, course, "paper_range"))
                    && course.get("name").getAsString().contains(keywords)) {
                found.add(course);
            }
        }
        int size = c.intParam("pagesize", 0) > 0 ? c.intParam("pagesize", 0) : PAGE_SIZE;
        int from = (Math.max(c.intParam("page", 1), 1) - 1) * size;
        found = newestFirst(found);
        return Call.ok(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
    }

    /** A filter the request leaves at 0 (or below: 全学年) takes every value. */
    private static boolean matches(Call c, JsonObject course, String field) {
        int wanted = c.intParam(field, 0);
        return wanted <= 0 || course.get(field).getAsInt() == wanted;
    }

    /** Copies a courseware and its pages into the teacher's own courseware under the given name. */
    private Object joinCourse(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject course = course(c);
        String name = c.required("name", "请输入名称");
        JsonObject copy = course.deepCopy();
        String id = String.valueOf(c.store.nextId("courseware", "id"));
        copy.addProperty("id", id);
        copy.addProperty("name", name);
        copy.add("admin_id", teacher.get("admin_uid"));
        copy.add("school_id", teacher.get("school_id"));
        copy.addProperty("is_system", "0");
        copy.addProperty("is_share", "0");
        copy.addProperty("is_top", "0");
        copy.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        for (JsonObject page : pages(c, course.get("id").getAsString())) {
            JsonObject pageCopy = page.deepCopy();
            pageCopy.addProperty("id", String.valueOf(c.store.nextId("courseware_pages", "id")));
            pageCopy.addProperty("teach_id", id);
            c.store.list("courseware_pages").add(pageCopy);
        }
        c.store.list("courseware").add(copy);
        return Call.ok("已加入我的课件", null);
    }

    /** One teaching record per chosen class of the teacher. */
    private Object startTeaching(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject course = course(c);
        List<JsonObject> rooms = new ArrayList<>();
        for (String roomId : c.required("room_id", "请选择班级").split(",")) rooms.add(myRoom(c, roomId));
        for (JsonObject room : rooms) {
            JsonObject record = new JsonObject();
            record.add("teach_id", course.get("id"));
            record.add("uid", teacher.get("uid"));
            record.addProperty("grade", c.param("grade", room.get("grade").getAsString()));
            record.add("room_id", room.get("room_id"));
            record.addProperty("create_time", System.currentTimeMillis() / 1000);
            c.store.list("teaching_records").add(record);
        }
        return Call.ok("开始教学", null);
    }

    /** A help note on a student's growth record: text and/or pictures or one video, subject and labels. */
    private Object createArchive(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject student = myStudent(c, c.required("student_id", "请选择学生"));
        String content = c.param("content", "");
        String files = c.param("files", "");
        if (content.isEmpty() && files.isEmpty()) throw new Failure("请填写内容或添加附件");
        if (content.length() > 500) throw new Failure("内容不能超过500字");
        JsonObject archive = new JsonObject();
        archive.addProperty("id", String.valueOf(c.store.nextId("archives", "id")));
        archive.add("student_id", student.get("student_id"));
        archive.addProperty("uid", teacher.get("uid").getAsString());
        archive.add("teacher_name", teacher.get("teacher_name"));
        archive.addProperty("contents", content);
        archive.addProperty("img", files);
        archive.addProperty("video", c.param("video", ""));
        archive.addProperty("stype", c.param("sub_type", "1"));
        archive.addProperty("type", c.param("e_type", "0"));
        archive.addProperty("tag_id", c.param("tag_id", "0"));
        archive.addProperty("type3", c.param("type3", "0"));
        archive.addProperty("create_time", String.valueOf(System.currentTimeMillis() / 1000));
        c.store.list("archives").add(archive);
        return Call.ok("发布成功", null);
    }

    private static JsonObject course(Call c) throws Failure {
        JsonObject course = c.store.find("courseware", "id", c.required("id", "缺少课件"));
        if (course == null) throw new Failure("课件不存在");
        return course;
    }

    private static boolean isMine(JsonObject teacher, JsonObject course) {
        return course.get("is_system").getAsString().equals("0")
                && course.get("admin_id").getAsString().equals(teacher.get("admin_uid").getAsString());
    }

    private static List<JsonObject> pages(Call c, String courseId) {
        List<JsonObject> pages = c.store.where("courseware_pages", "teach_id", courseId);
        pages.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
        return pages;
    }

    /** The school's system messages the teacher has not deleted, newest first. */
    private static List<JsonObject> systemMessages(Call c, JsonObject teacher) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : c.store.where("system_messages", "school_id", teacher.get("school_id").getAsString())) {
            boolean deleted = false;
            for (JsonObject d : c.store.where("system_message_deleted", "message_id", message.get("id").getAsString())) {
                deleted |= d.get("uid").getAsString().equals(teacher.get("uid").getAsString());
            }
            if (!deleted) messages.add(message);
        }
        return newestFirst(messages);
    }

    /** A room of the session's teacher. */
    private static JsonObject myRoom(Call c, String roomId) throws Failure {
        JsonObject teacher = c.requireTeacher();
        for (JsonElement id : teacher.getAsJsonArray("room_ids")) {
            if (id.getAsString().equals(roomId)) return c.store.find("rooms", "room_id", roomId);
        }
        throw new Failure("班级不存在");
    }

    /** A student in one of the session teacher's rooms. */
    private static JsonObject myStudent(Call c, String studentId) throws Failure {
        JsonObject student = c.store.find("students", "student_id", studentId);
        if (student == null) throw new Failure("学生不存在");
        myRoom(c, student.get("room_id").getAsString());
        return student;
    }

    /** A self-test or review record (id in idParam) of a student of the teacher. */
    private static JsonObject record(Call c, String list, String idParam) throws Failure {
        JsonObject student = myStudent(c, c.required("student_id", "缺少学生"));
        JsonObject record = c.store.find(list, "id", c.required(idParam, "缺少记录"));
        if (record == null || !record.get("student_id").getAsString().equals(student.get("student_id").getAsString())) {
            throw new Failure("记录不存在");
        }
        return record;
    }

    /** PracticeArea's result of the record's answer sheets of that kind, over the questions of its first sheet. */
    private static JsonObject result(Call c, JsonObject record, String kind) {
        List<JsonObject> sheets = new ArrayList<>();
        List<String> qids = new ArrayList<>();
        for (JsonObject sheet : c.store.where("answer_sheets", "record_id", record.get("id").getAsString())) {
            if (sheet.get("kind").getAsString().equals(kind)) sheets.add(sheet);
        }
        for (JsonElement answer : sheets.isEmpty() ? new JsonArray() : sheets.get(0).getAsJsonArray("answers")) {
            qids.add(answer.getAsJsonObject().get("qid").getAsString());
        }
        return PracticeArea.resultData(c.store, qids, null, sheets);
    }

    /**
     * A student's self-tests or reviews created within the period the app sends in periodParam: 0 a week, 3 a month,
     * 4 three months, 5 all (the record screens send the student list's period 0–3 shifted by 2 past 0).
     */
    private static List<JsonObject> inPeriod(Call c, String list, JsonObject student, String periodParam) {
        long since = PracticeArea.since(Math.max(0, c.intParam(periodParam, 0) - 2));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : c.store.where(list, "student_id", student.get("student_id").getAsString())) {
            if (record.get("create_time").getAsLong() >= since) records.add(record);
        }
        return records;
    }

    private static JsonObject app(Call c, JsonObject student) {
        JsonObject app = c.store.find("student_apps", "student_id", student.get("student_id").getAsString());
        if (app == null) {
            app = new JsonObject();
            app.addProperty("bound", 0);
            app.addProperty("use_every", 0);
        }
        return app;
    }

    private static boolean uses(Call c, JsonObject student, LocalDate day) {
        int every = app(c, student).get("use_every").getAsInt();
        return every > 0 && day.toEpochDay() % every == 0;
    }

    private static int usedOn(Call c, List<JsonObject> students, LocalDate day) {
        int used = 0;
        for (JsonObject student : students) if (uses(c, student, day)) used++;
        return used;
    }

    private static int bound(Call c, List<JsonObject> students) {
        int bound = 0;
        for (JsonObject student : students) bound += app(c, student).get("bound").getAsInt();
        return bound;
    }

    private static JsonObject rate(JsonObject student, int yes) {
        JsonObject bean = new JsonObject();
        bean.add("name", student.get("name"));
        bean.addProperty("is_conversion", yes);
        return bean;
    }

    private static String percent(int part, int whole) {
        return (whole == 0 ? 0 : part * 100 / whole) + "%";
    }

    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
        return sorted;
    }

    private static List<JsonObject> page(List<JsonObject> items, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        return items.subList(Math.min(from, items.size()), Math.min(from + PAGE_SIZE, items.size()));
    }

    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject bean = new JsonObject();
        for (String field : fields) if (item.has(field)) bean.add(field, item.get(field));
        return bean;
    }

    private static JsonArray pick(List<JsonObject> items, String... fields) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) list.add(pick(item, fields));
        return list;
    }

    /** Records as the app shows them: create_time as "yyyy-MM-dd HH:mm". */
    private static JsonArray timed(JsonArray list) {
        for (JsonElement item : list) {
            JsonObject record = item.getAsJsonObject();
            record.addProperty("create_time", time(record.get("create_time").getAsLong()));
        }
        return list;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
