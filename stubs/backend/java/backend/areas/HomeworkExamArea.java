package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Backend stand-in, homework and exam endpoints. Data (seed/hwexam.json):
 * "homeworks" (a teacher's homework: its conditions, question_conf and the question ids music_qid /
 * art_qid picked from "questions"), "homework_records" (a homework assigned to one class with a
 * deadline), "homework_results" (a student's submission of a record: state 2 on time, 3 late, and
 * score; no entry = not handed in), "homework_notices" (reminders sent); "papers" (the paper
 * library: type 0 mine, 1 school, 2 system), "exams" (a paper held in classes) and "exam_results"
 * (a student's music and art score; no entry = absent). Seed times are given in days from now
 * (days_ago, deadline_days) so the lists stay current.
 */
public class HomeworkExamArea extends Area {

    private static final int PAGE = 10;
    private static final long DAY = 24L * 3600 * 1000;
    private static final String[] BOOKS = {"苏少版", "苏少版", "人教版", "人音版", "人美版", "岭南版", "湘艺版", "鲁教版", "湘美版"};
    private static final String[] LEVELS = {"普通", "普通", "统考", "抽考"};
    private static final String[] BAND_COLORS = {"#FF8484", "#FFB54C", "#40A9FF", "#4179FF", "#2FC25B"};

    @Override
    public void register(BackendServer server) {
        server.route("/api2/artTeacherHomeworksList", this::homeworkList);
        server.route("/api2/artTeacherCreateHomeworks", this::createHomework);
        server.route("/api2/artTeacherDelHomeworks", this::deleteHomework);
        server.route("/api2/artTeacherCheckStartHomeworks", this::checkStarted);
        server.route("/api2/artTeacherStartHomeworks", this::assignHomework);
        server.route("/api2/artTeacherHomeworks", this::recordList);
        server.route("/api2/artTeacherHomeworksDetail", this::recordOverview);
        server.route("/api2/artTeacherHomeworksStudentScoreList", this::recordScores);
        server.route("/api2/artTeacherHomeworksResetStudentState", this::resetStudents);
        server.route("/api2/artTeacherHomeworksNotify", this::notifyStudents);
        server.route("/api2/artTeacherHomeworksNoSubmission", this::recordMissing);
        server.route("/api2/artTeacherPaperList", this::paperList);
        server.route("/api2/artTeacherPaperQuestion", this::paperQuestions);
        server.route("/api2/artTeacherDelPaper", this::deletePaper);
        server.route("/api2/artTeacherCreatePaper", this::createPaper);
        server.route("/api2/artTeacherExamList", this::examList);
        server.route("/api2/artTeacherDelExamRecord", this::deleteExam);
        server.route("/api2/artTeacherExamInfo", this::examOverview);
        server.route("/api2/artTeacherExamRoomInfo", this::examClasses);
        server.route("/api2/artTeacherExamScoreInfo", this::examScores);
        server.route("/api2/artTeacherExamNoExam", this::examMissing);
    }

    // ---- homework ----

    private Object homeworkList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String keyword = c.param("keyword", "");
        int stype = c.intParam("stype", 0), book = c.intParam("paper_range", 0), grade = c.intParam("year", 0);
        int semester = c.intParam("semester", 0), status = c.intParam("status", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject hw : c.store.where("homeworks", "uid", str(teacher, "uid"))) {
            if (!str(hw, "name").contains(keyword)) continue;
            if (stype != 0 && num(hw, "stype") != stype) continue;
            if (book != 0 && stype != 0 && num(hw, "paper_range") != book) continue;
            if (grade != 0 && num(hw, "grade") != grade) continue;
            if (semester != 0 && num(hw, "semester") != semester) continue;
            if (status != 0 && num(hw, "homeworks_status") != status) continue;
            found.add(hw);
        }
        JsonArray page = new JsonArray();
        for (JsonObject hw : pageAfter(found, c.intParam("last_id", 0))) page.add(homeworkBean(hw));
        return Call.ok(page);
    }

    /** The homework as HomeworkBean reads it. */
    private JsonObject homeworkBean(JsonObject hw) {
        JsonObject b = new JsonObject();
        for (String key : new String[]{"id", "name", "stype", "unit", "art_unit", "homeworks_status", "question_conf"}) b.add(key, hw.get(key));
        b.addProperty("grade", str(hw, "grade"));
        b.addProperty("year", gradeName(num(hw, "grade")));
        b.addProperty("semester", semesterName(num(hw, "semester")));
        b.addProperty("l_semester", num(hw, "semester"));
        b.addProperty("paper_range", bookName(num(hw, "paper_range")));
        b.addProperty("l_paper_range", num(hw, "paper_range"));
        b.addProperty("create_time", time(created(hw)));
        b.addProperty("type", 1);
        return b;
    }

    private Object createHomework(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String name = c.required("name", "请输入练习名称");
        JsonObject conf = conf(c.required("homeworks_conf", "请添加题目"));
        int id = c.intParam("homeworks_id", 0);
        JsonObject hw = id == 0 ? null : c.store.find("homeworks", "id", String.valueOf(id));
        if (hw == null) {
            hw = new JsonObject();
            hw.addProperty("id", c.store.nextId("homeworks", "id"));
            hw.addProperty("uid", num(teacher, "uid"));
            hw.addProperty("create_ms", System.currentTimeMillis());
            hw.addProperty("homeworks_status", 2);
            c.store.list("homeworks").add(hw);
        }
        hw.addProperty("name", name);
        conditions(c, hw);
        JsonObject questions = pick(c, hw, conf);
        JsonObject data = new JsonObject();
        data.addProperty("homeworks_id", str(hw, "id"));
        data.addProperty("paper_id", "");
        data.add("questions", questions);
        return Call.ok("创建成功", data);
    }

    private Object deleteHomework(Call c) throws Failure {
        JsonObject hw = ownHomework(c, c.required("homeworks_id", "缺少练习"));
        if (!c.store.where("homework_records", "homeworks_id", str(hw, "id")).isEmpty()) throw new Failure("练习已布置，不能删除");
        c.store.list("homeworks").remove(hw);
        return Call.ok("删除成功", null);
    }

    /**
     * The classes a homework already runs in and its number of questions. Called with a paper
     * (paper_id, from the library) it first makes a homework of that paper.
     */
    private Object checkStarted(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject hw;
        int paperId = c.intParam("paper_id", 0);
        if (paperId != 0) {
            JsonObject paper = c.store.find("papers", "id", String.valueOf(paperId));
            if (paper == null) throw new Failure("试卷不存在");
            hw = paper.deepCopy();
            hw.remove("type");
            hw.addProperty("id", c.store.nextId("homeworks", "id"));
            hw.addProperty("uid", num(teacher, "uid"));
            hw.addProperty("name", c.param("name", str(paper, "name")));
            hw.addProperty("paper_id", paperId);
            hw.addProperty("homeworks_status", 2);
            hw.remove("days_ago");
            hw.remove("create_ms");
            hw.addProperty("create_ms", System.currentTimeMillis());
            c.store.list("homeworks").add(hw);
        } else {
            hw = ownHomework(c, c.required("homeworks_id", "缺少练习"));
        }
        List<String> started = new ArrayList<>();
        for (JsonObject record : c.store.where("homework_records", "homeworks_id", str(hw, "id"))) started.add(str(record, "room_id"));
        JsonObject data = new JsonObject();
        data.addProperty("homeworks_id", num(hw, "id"));
        data.addProperty("started_room_ids", String.join(",", started));
        data.addProperty("question_num", hw.getAsJsonArray("music_qid").size() + hw.getAsJsonArray("art_qid").size());
        return Call.ok(data);
    }

    /** Assigns a homework to classes with a deadline; a homework made of a paper also becomes an exam. */
    private Object assignHomework(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject hw = ownHomework(c, c.required("homeworks_id", "缺少练习"));
        String roomIds = c.required("room_ids", "请选择班级");
        long end = Long.parseLong(c.required("end_time", "请选择截止时间")) * 1000;
        if (end <= System.currentTimeMillis()) throw new Failure("截止时间不合法");
        List<String> rooms = new ArrayList<>();
        for (String room : roomIds.split(",")) {
            if (!teacherRooms(teacher).contains(room)) throw new Failure("班级不存在");
            for (JsonObject record : c.store.where("homework_records", "homeworks_id", str(hw, "id"))) {
                if (str(record, "room_id").equals(room)) throw new Failure("该班级已布置此练习");
            }
            rooms.add(room);
        }
        for (String room : rooms) {
            JsonObject record = new JsonObject();
            record.addProperty("id", c.store.nextId("homework_records", "id"));
            record.addProperty("homeworks_id", num(hw, "id"));
            record.addProperty("room_id", room);
            record.addProperty("type", c.intParam("type", 1));
            record.addProperty("create_ms", System.currentTimeMillis());
            record.addProperty("deadline_ms", end);
            c.store.list("homework_records").add(record);
        }
        hw.addProperty("homeworks_status", 1);
        if (num(hw, "paper_id") != 0) {
            JsonObject exam = new JsonObject();
            exam.addProperty("id", c.store.nextId("exams", "id"));
            exam.addProperty("uid", num(teacher, "uid"));
            exam.addProperty("name", str(hw, "name"));
            exam.addProperty("paper_id", num(hw, "paper_id"));
            exam.addProperty("stype", num(hw, "stype"));
            exam.addProperty("paper_range", num(hw, "paper_range"));
            exam.addProperty("level", 1);
            exam.addProperty("state", 1);
            exam.add("room_ids", Call.GSON.toJsonTree(rooms));
            exam.addProperty("create_ms", System.currentTimeMillis());
            c.store.list("exams").add(exam);
        }
        JsonObject data = new JsonObject();
        data.addProperty("jifen", 0);
        return Call.ok("布置成功", data);
    }

    /** Assigned homework (one entry per class), as HomeworkBean reads it. */
    private Object recordList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String keyword = c.param("keyword", "");
        int homeworkId = c.intParam("homeworks_id", 0), stage = c.intParam("stage", 0), type = c.intParam("type", 0);
        int year = c.intParam("year", 0);
        String date = c.param("date");
        List<JsonObject> found = new ArrayList<>();
        List<JsonElement> records = new ArrayList<>();
        c.store.list("homework_records").forEach(records::add);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject record = records.get(i).getAsJsonObject();
            JsonObject hw = c.store.find("homeworks", "id", str(record, "homeworks_id"));
            if (hw == null || !str(hw, "uid").equals(str(teacher, "uid"))) continue;
            if (homeworkId != 0 && num(record, "homeworks_id") != homeworkId) continue;
            if (!str(hw, "name").contains(keyword)) continue;
            if (stage != 0 && over(c.store, record) != stage) continue;
            if (type != 0 && num(record, "type") != type) continue;
            JsonObject room = c.store.find("rooms", "room_id", str(record, "room_id"));
            if (year != 0 && !gradeName(num(room, "grade")).equals(filterGradeName(year))) continue;
            if (date != null && !inSchoolYear(created(record), date)) continue;
            found.add(record);
        }
        int pageNo = Math.max(1, c.intParam("page", 1));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * PAGE; i < Math.min(found.size(), pageNo * PAGE); i++) page.add(recordBean(c.store, found.get(i)));
        return Call.ok(page);
    }

    private JsonObject recordBean(Store store, JsonObject record) {
        JsonObject hw = store.find("homeworks", "id", str(record, "homeworks_id"));
        JsonObject room = store.find("rooms", "room_id", str(record, "room_id"));
        JsonObject b = new JsonObject();
        b.addProperty("id", num(record, "id"));
        b.addProperty("homeworks_id", num(record, "homeworks_id"));
        b.addProperty("homeworks_name", str(hw, "name"));
        b.addProperty("name", str(hw, "name"));
        b.addProperty("room_id", num(record, "room_id"));
        b.addProperty("grade", className(room));
        b.addProperty("stype", num(hw, "stype"));
        b.addProperty("deadline_time", time(deadline(record)));
        b.addProperty("create_time", time(created(record)));
        b.addProperty("record_over", over(store, record));
        b.addProperty("record_num", handedIn(store, record).size());
        b.addProperty("record_nums", String.valueOf(store.where("students", "room_id", str(record, "room_id")).size()));
        return b;
    }

    private Object recordOverview(Call c) throws Failure {
        JsonObject record = ownRecord(c, c.required("record_id", "缺少布置记录"));
        JsonObject hw = c.store.find("homeworks", "id", str(record, "homeworks_id"));
        List<JsonObject> results = handedIn(c.store, record);
        int total = totalScore(hw), pass = 0, onTime = 0;
        List<Double> scores = new ArrayList<>();
        for (JsonObject result : results) {
            double score = result.get("score").getAsDouble();
            scores.add(score);
            if (score >= total * 0.6) pass++;
            if (num(result, "state") == 2) onTime++;
        }
        int students = c.store.where("students", "room_id", str(record, "room_id")).size();
        JsonObject data = new JsonObject();
        data.addProperty("grade", className(c.store.find("rooms", "room_id", str(record, "room_id"))));
        data.addProperty("status", over(c.store, record));
        data.addProperty("deadline_time", time(deadline(record)));
        data.addProperty("student_total", students);
        data.addProperty("done_student_total", results.size());
        data.addProperty("anshi_student", onTime);
        data.addProperty("chaoshi_student", results.size() - onTime);
        data.addProperty("pass_num", pass);
        data.addProperty("pass_rate", rate(pass, results.size()));
        data.addProperty("homeworks_score", String.valueOf(total));
        statistics(data, scores);
        JsonArray chart = new JsonArray();
        chart.add(pie("及格", pass, "#40A9FF", rate(pass, results.size())));
        chart.add(pie("不及格", results.size() - pass, "#FF8484", rate(results.size() - pass, results.size())));
        data.add("chart", chart);
        return Call.ok(data);
    }

    private Object recordScores(Call c) throws Failure {
        JsonObject record = ownRecord(c, c.required("record_id", "缺少布置记录"));
        String keyword = c.param("keywords", "");
        int state = c.intParam("state", -1);
        JsonArray list = new JsonArray();
        for (JsonObject student : c.store.where("students", "room_id", str(record, "room_id"))) {
            JsonObject result = result(c.store, record, str(student, "student_id"));
            int studentState = result == null ? 0 : num(result, "state");
            if (state != -1 && studentState != state) continue;
            if (!str(student, "name").contains(keyword) && !str(student, "account").contains(keyword)) continue;
            JsonObject b = new JsonObject();
            b.addProperty("student_id", str(student, "student_id"));
            b.addProperty("student_name", str(student, "name"));
            b.addProperty("student_no", str(student, "account"));
            b.addProperty("state", studentState);
            b.addProperty("score", result == null ? "0" : score(result.get("score").getAsDouble()));
            list.add(b);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** Clears the students' submissions of a record, so they hand the homework in again. */
    private Object resetStudents(Call c) throws Failure {
        JsonObject record = ownRecord(c, c.required("record_id", "缺少布置记录"));
        String ids = c.required("student_ids", "请选择学生");
        for (String id : ids.split(",")) {
            JsonObject result = result(c.store, record, id);
            if (result != null) c.store.list("homework_results").remove(result);
        }
        return Call.ok("重置成功", null);
    }

    /** Reminds students who have not handed in (the app sends the record id as homewroks_id). */
    private Object notifyStudents(Call c) throws Failure {
        JsonObject record = ownRecord(c, c.required("homewroks_id", "缺少布置记录"));
        String ids = c.required("student_id", "请选择学生");
        for (String id : ids.split(",")) {
            JsonObject student = c.store.find("students", "student_id", id);
            if (student == null || !str(student, "room_id").equals(str(record, "room_id"))) throw new Failure("学生不在该班级");
            if (result(c.store, record, id) != null) throw new Failure(str(student, "name") + "已提交练习");
            JsonObject notice = new JsonObject();
            notice.addProperty("record_id", num(record, "id"));
            notice.addProperty("student_id", id);
            notice.addProperty("time", System.currentTimeMillis());
            c.store.list("homework_notices").add(notice);
        }
        return Call.ok("提醒成功", null);
    }

    private Object recordMissing(Call c) throws Failure {
        JsonObject record = ownRecord(c, c.required("record_id", "缺少布置记录"));
        JsonObject room = c.store.find("rooms", "room_id", str(record, "room_id"));
        JsonArray list = new JsonArray();
        for (JsonObject student : c.store.where("students", "room_id", str(record, "room_id"))) {
            if (result(c.store, record, str(student, "student_id")) == null) list.add(missingBean(student, room));
        }
        return Call.ok(list);
    }

    // ---- papers ----

    private Object paperList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String keyword = c.param("keyword", "");
        int type = c.intParam("type", 2), grade = c.intParam("grade", 0), semester = c.intParam("semester", 0);
        int stype = c.intParam("stype", 0), book = c.intParam("paper_range", 0), pack = c.intParam("expert_package_id", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject paper : c.store.where("papers", "type", String.valueOf(type))) {
            if (type == 0 && !str(paper, "uid").equals(str(teacher, "uid"))) continue;
            if (!str(paper, "name").contains(keyword)) continue;
            if (grade != 0 && num(paper, "grade") != grade) continue;
            if (semester != 0 && num(paper, "semester") != semester) continue;
            if (stype != 0 && num(paper, "stype") != stype) continue;
            if (book != 0 && stype != 0 && num(paper, "paper_range") != book) continue;
            if (pack != 0 && num(paper, "expert_package_id") != pack) continue;
            found.add(paper);
        }
        JsonArray list = new JsonArray();
        for (JsonObject paper : pageAfter(found, c.intParam("last_id", 0))) {
            JsonObject b = paper.deepCopy();
            b.remove("music_qid");
            b.remove("art_qid");
            b.addProperty("create_time", time(created(paper)));
            list.add(b);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    private Object paperQuestions(Call c) throws Failure {
        c.requireTeacher();
        JsonObject paper = c.store.find("papers", "id", c.required("paper_id", "缺少试卷"));
        if (paper == null) throw new Failure("试卷不存在");
        JsonObject data = new JsonObject();
        data.addProperty("paper_id", str(paper, "id"));
        data.addProperty("homeworks_id", "");
        data.add("questions", questions(c, paper));
        return Call.ok(data);
    }

    private Object deletePaper(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject paper = c.store.find("papers", "id", c.required("paper_id", "缺少试卷"));
        if (paper == null) throw new Failure("试卷不存在");
        if (num(paper, "type") != 0 || !str(paper, "uid").equals(str(teacher, "uid"))) throw new Failure("只能删除我的试卷");
        c.store.list("papers").remove(paper);
        return Call.ok("删除成功", null);
    }

    private Object createPaper(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String name = c.required("name", "请输入试卷名称");
        JsonObject conf = conf(c.required("paper_conf", "请添加题目"));
        int id = c.intParam("paper_id", 0);
        JsonObject paper = id == 0 ? null : c.store.find("papers", "id", String.valueOf(id));
        if (paper != null && (num(paper, "type") != 0 || !str(paper, "uid").equals(str(teacher, "uid")))) throw new Failure("只能编辑我的试卷");
        if (paper == null) {
            paper = new JsonObject();
            paper.addProperty("id", c.store.nextId("papers", "id"));
            paper.addProperty("uid", num(teacher, "uid"));
            paper.addProperty("type", 0);
            paper.addProperty("has_instrument", 0);
            paper.addProperty("create_ms", System.currentTimeMillis());
            c.store.list("papers").add(paper);
        }
        paper.addProperty("name", name);
        paper.addProperty("difficult", c.intParam("difficult", 0));
        conditions(c, paper);
        JsonObject data = new JsonObject();
        data.add("questions", pick(c, paper, conf));
        data.addProperty("paper_id", str(paper, "id"));
        data.addProperty("homeworks_id", "");
        return Call.ok("创建成功", data);
    }

    // ---- exams ----

    private Object examList(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String keyword = c.param("keyword", "");
        int grade = c.intParam("grade", 0), stype = c.intParam("category", 0), level = c.intParam("source", 0);
        int book = c.intParam("paper_range", 0), months = c.intParam("day", 0);
        List<String> rooms = teacherRooms(teacher);
        List<JsonObject> found = new ArrayList<>();
        List<JsonElement> exams = new ArrayList<>();
        c.store.list("exams").forEach(exams::add);
        for (int i = exams.size() - 1; i >= 0; i--) {
            JsonObject exam = exams.get(i).getAsJsonObject();
            boolean mine = str(exam, "uid").equals(str(teacher, "uid"));
            for (JsonElement room : exam.getAsJsonArray("room_ids")) mine |= rooms.contains(room.getAsString());
            if (!mine || !str(exam, "name").contains(keyword)) continue;
            if (grade != 0 && examGrade(c.store, exam) != grade) continue;
            if (stype != 0 && num(exam, "stype") != stype) continue;
            if (level != 0 && num(exam, "level") != level) continue;
            if (book != 0 && stype != 0 && num(exam, "paper_range") != book) continue;
            if (months != 0 && created(exam) < System.currentTimeMillis() - months * 30L * DAY) continue;
            found.add(exam);
        }
        int pageNo = Math.max(1, c.intParam("page", 1));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * PAGE; i < Math.min(found.size(), pageNo * PAGE); i++) page.add(examBean(c.store, found.get(i)));
        return Call.ok(page);
    }

    private JsonObject examBean(Store store, JsonObject exam) {
        List<String> classes = new ArrayList<>();
        int students = 0;
        for (JsonElement id : exam.getAsJsonArray("room_ids")) {
            JsonObject room = store.find("rooms", "room_id", id.getAsString());
            classes.add(str(room, "name"));
            students += store.where("students", "room_id", id.getAsString()).size();
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", num(exam, "id"));
        b.addProperty("name", str(exam, "name"));
        b.addProperty("exam_type", LEVELS[Math.min(num(exam, "level"), 3)]);
        b.addProperty("start_time", time(created(exam)));
        b.addProperty("state", num(exam, "state"));
        b.addProperty("offline_state", num(exam, "offline_state"));
        b.addProperty("offline_type", num(exam, "offline_type"));
        b.addProperty("student_num", students);
        b.addProperty("year_grade", gradeName(examGrade(store, exam)));
        b.addProperty("room_id_str", String.join(",", classes));
        b.addProperty("classroom_name", str(exam, "classroom_name"));
        return b;
    }

    private Object deleteExam(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject exam = c.store.find("exams", "id", c.required("id", "缺少考试"));
        if (exam == null) throw new Failure("考试不存在");
        if (!str(exam, "uid").equals(str(teacher, "uid"))) throw new Failure("只能删除自己布置的考试");
        c.store.list("exams").remove(exam);
        for (Iterator<JsonElement> it = c.store.list("exam_results").iterator(); it.hasNext(); ) {
            if (str(it.next().getAsJsonObject(), "exam_id").equals(str(exam, "id"))) it.remove();
        }
        return Call.ok("删除成功", null);
    }

    /** Score bands, pass line and the exam's figures (ExamPandectBean). */
    private Object examOverview(Call c) throws Failure {
        JsonObject exam = ownExam(c, c.required("id", "缺少考试"));
        int full = totalScore(c.store.find("papers", "id", str(exam, "paper_id")));
        List<Double> scores = new ArrayList<>();
        for (JsonObject result : c.store.where("exam_results", "exam_id", str(exam, "id"))) scores.add(examScore(result, 3));
        int[] bands = new int[5];
        int pass = 0;
        for (double score : scores) {
            double share = full == 0 ? 0 : score / full;
            bands[share < 0.6 ? 0 : share < 0.7 ? 1 : share < 0.8 ? 2 : share < 0.9 ? 3 : 4]++;
            if (share >= 0.6) pass++;
        }
        String[] names = {"0-" + full * 6 / 10 + "分", full * 6 / 10 + "-" + full * 7 / 10 + "分", full * 7 / 10 + "-" + full * 8 / 10 + "分",
                full * 8 / 10 + "-" + full * 9 / 10 + "分", full * 9 / 10 + "分以上"};
        JsonArray data = new JsonArray();
        for (int i = 0; i < 5; i++) data.add(pie(names[i], bands[i], BAND_COLORS[i], rate(bands[i], scores.size())));
        JsonObject show = new JsonObject();
        show.addProperty("student_total", scores.size());
        show.addProperty("exam_score", String.valueOf(full));
        show.addProperty("pass_num", pass);
        show.addProperty("pass_rate", rate(pass, scores.size()));
        statistics(show, scores);
        JsonObject answer = new JsonObject();
        answer.addProperty("pass_score", String.valueOf(full * 6 / 10));
        answer.add("data", data);
        answer.add("show_arr", show);
        return Call.ok(answer);
    }

    /** Each class's figures in the chosen subject (stype 1 music, 2 art, 3 both). */
    private Object examClasses(Call c) throws Failure {
        JsonObject exam = ownExam(c, c.required("id", "缺少考试"));
        int stype = c.intParam("stype", 3);
        JsonObject paper = c.store.find("papers", "id", str(exam, "paper_id"));
        int full = stype == 1 ? confTotal(paper, "music_conf") : stype == 2 ? confTotal(paper, "art_conf") : totalScore(paper);
        JsonArray table = new JsonArray();
        int n = 0;
        for (JsonElement id : exam.getAsJsonArray("room_ids")) {
            JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
            List<Double> scores = new ArrayList<>();
            int students = 0, pass = 0, excellent = 0;
            for (JsonObject student : c.store.where("students", "room_id", id.getAsString())) {
                students++;
                JsonObject result = examResult(c.store, exam, str(student, "student_id"));
                if (result == null) continue;
                double score = examScore(result, stype);
                scores.add(score);
                if (score >= full * 0.6) pass++;
                if (score >= full * 0.85) excellent++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("class_name", className(room));
            row.addProperty("color", BAND_COLORS[(n++ + 2) % BAND_COLORS.length]);
            row.addProperty("total_num", String.valueOf(students));
            row.addProperty("score_num", String.valueOf(scores.size()));
            row.addProperty("lack_num", String.valueOf(students - scores.size()));
            row.addProperty("pass_rate", rate(pass, scores.size()));
            row.addProperty("excellent_rate", rate(excellent, scores.size()));
            statistics(row, scores);
            double mean = scores.stream().mapToDouble(Double::doubleValue).average().orElse(0);
            double variance = scores.stream().mapToDouble(s -> (s - mean) * (s - mean)).average().orElse(0);
            row.addProperty("std_variance", (float) Math.sqrt(variance));
            row.addProperty("rlt_std_deviation", mean == 0 ? 0f : (float) (Math.sqrt(variance) / mean));
            table.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("grade", gradeName(examGrade(c.store, exam)));
        data.addProperty("stype", stype);
        data.addProperty("total_score", (float) full);
        data.addProperty("pass_score", String.valueOf(full * 6 / 10));
        data.addProperty("excellent_rate", "85");
        data.add("table", table);
        return Call.ok(data);
    }

    private Object examScores(Call c) throws Failure {
        JsonObject exam = ownExam(c, c.required("id", "缺少考试"));
        String roomFilter = c.param("room_id"), keyword = c.param("keywords", "");
        JsonArray rooms = new JsonArray();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : exam.getAsJsonArray("room_ids")) {
            JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
            JsonObject roomBean = new JsonObject();
            roomBean.addProperty("id", str(room, "room_id"));
            roomBean.addProperty("name", className(room));
            rooms.add(roomBean);
            if (roomFilter != null && !roomFilter.equals(id.getAsString())) continue;
            for (JsonObject student : c.store.where("students", "room_id", id.getAsString())) {
                if (!str(student, "name").contains(keyword) && !str(student, "account").contains(keyword)) continue;
                JsonObject result = examResult(c.store, exam, str(student, "student_id"));
                JsonObject b = new JsonObject();
                b.addProperty("student_id", str(student, "student_id"));
                b.addProperty("name", str(student, "name"));
                b.addProperty("student_no", str(student, "account"));
                b.addProperty("room_name", className(room));
                b.addProperty("music_score", result == null ? "0" : score(examScore(result, 1)));
                b.addProperty("art_score", result == null ? "0" : score(examScore(result, 2)));
                b.addProperty("score", result == null ? "0" : score(examScore(result, 3)));
                b.addProperty("state", result == null ? "0" : "1");
                b.addProperty("online_state", result == null ? "0" : "1");
                b.addProperty("offline_state", "1");
                found.add(b);
            }
        }
        int pageNo = Math.max(1, c.intParam("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * PAGE; i < Math.min(found.size(), pageNo * PAGE); i++) list.add(found.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("room_arr", rooms);
        return Call.ok(data);
    }

    private Object examMissing(Call c) throws Failure {
        JsonObject exam = ownExam(c, c.required("id", "缺少考试"));
        JsonArray list = new JsonArray();
        for (JsonElement id : exam.getAsJsonArray("room_ids")) {
            JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
            for (JsonObject student : c.store.where("students", "room_id", id.getAsString())) {
                if (examResult(c.store, exam, str(student, "student_id")) == null) list.add(missingBean(student, room));
            }
        }
        return Call.ok(list);
    }

    // ---- for the home tab (StartArea's artTeacherIndex) ----

    /** The teacher's assigned homework, newest first, as RecentHomeworkBean reads it (id = record id). */
    public static JsonArray recentHomeworks(Store store, JsonObject teacher, int count) {
        JsonArray recent = new JsonArray();
        List<JsonElement> records = new ArrayList<>();
        store.list("homework_records").forEach(records::add);
        records.sort((a, b) -> Long.compare(created(b.getAsJsonObject()), created(a.getAsJsonObject())));
        for (JsonElement e : records) {
            JsonObject record = e.getAsJsonObject();
            JsonObject hw = store.find("homeworks", "id", str(record, "homeworks_id"));
            if (hw == null || !str(hw, "uid").equals(str(teacher, "uid")) || recent.size() == count) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", str(record, "id"));
            b.addProperty("homeworks_id", num(record, "homeworks_id"));
            b.addProperty("homeworks_name", str(hw, "name"));
            b.addProperty("room_id", num(record, "room_id"));
            b.addProperty("stype", str(hw, "stype"));
            b.addProperty("record_num", handedIn(store, record).size());
            b.addProperty("record_nums", store.where("students", "room_id", str(record, "room_id")).size());
            b.addProperty("record_over", over(store, record));
            recent.add(b);
        }
        return recent;
    }

    /** The teacher's exams, newest first, as RecentExamBean reads it. */
    public static JsonArray recentExams(Store store, JsonObject teacher, int count) {
        JsonArray recent = new JsonArray();
        List<JsonElement> exams = new ArrayList<>();
        store.list("exams").forEach(exams::add);
        exams.sort((a, b) -> Long.compare(created(b.getAsJsonObject()), created(a.getAsJsonObject())));
        for (JsonElement e : exams) {
            JsonObject exam = e.getAsJsonObject();
            if (!str(exam, "uid").equals(str(teacher, "uid")) || recent.size() == count) continue;
            int students = 0;
            for (JsonElement id : exam.getAsJsonArray("room_ids")) students += store.where("students", "room_id", id.getAsString()).size();
            int done = store.where("exam_results", "exam_id", str(exam, "id")).size();
            JsonObject b = new JsonObject();
            b.addProperty("id", str(exam, "id"));
            b.addProperty("name", str(exam, "name"));
            b.addProperty("state", num(exam, "state"));
            b.addProperty("offline_state", num(exam, "offline_state"));
            b.addProperty("student_num", done);
            b.addProperty("record_num", done);
            b.addProperty("record_nums", students);
            recent.add(b);
        }
        return recent;
    }

    // ---- shared rules ----

    /** The conditions a create screen sends (grade, semester, textbook, units, subject). */
    private static void conditions(Call c, JsonObject target) {
        target.addProperty("grade", c.intParam("grade", -1));
        target.addProperty("semester", c.intParam("semester", -1));
        target.addProperty("paper_range", c.intParam("paper_range", 1));
        target.addProperty("unit", c.param("unit", ""));
        target.addProperty("art_unit", c.param("art_unit", ""));
        target.addProperty("stype", c.intParam("stype", 1));
        target.addProperty("expert_package_id", c.intParam("expert_package_id", 0));
    }

    private static JsonObject conf(String json) throws Failure {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure("题型配置有误");
        }
    }

    /**
     * Picks, for each question type of the configuration, up to its number of questions of that
     * subject and type (and grade, when one is chosen) from the question bank; stores the
     * configuration and the picked ids on the target and answers them grouped by subject and type.
     */
    private static JsonObject pick(Call c, JsonObject target, JsonObject conf) {
        Store store = c.store;
        JsonObject questionConf = new JsonObject();
        String[][] parts = {{"music_conf", "1", "music_qid"}, {"art_conf", "2", "art_qid"}, {"art_offline_conf", "2", "art_qid"}};
        target.add("music_qid", new JsonArray());
        target.add("art_qid", new JsonArray());
        int grade = num(target, "grade");
        for (String[] part : parts) {
            JsonArray items = conf.has(part[0]) ? conf.getAsJsonArray(part[0]) : new JsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                int wanted = num(item, "number");
                int taken = 0;
                for (JsonObject q : store.where("questions", "stype", part[1])) {
                    if (taken == wanted) break;
                    if (!str(q, "question_type").equals(str(item, "question_type"))) continue;
                    if (grade > 0 && q.has("grade") && num(q, "grade") != grade) continue;
                    target.getAsJsonArray(part[2]).add(num(q, "id"));
                    taken++;
                }
                kept.add(item);
            }
            // A paper with offline questions can't be assigned (the library hides its button), so
            // that part is left out when empty.
            if (kept.size() > 0 || !part[0].equals("art_offline_conf")) questionConf.add(part[0], kept);
        }
        target.add("question_conf", questionConf);
        return questions(c, target);
    }

    /**
     * The target's questions as {stype: {question_type: [PracticeBean…]}}, scored by its
     * configuration; the bank and its file addresses are practice's (PracticeArea).
     */
    private static JsonObject questions(Call c, JsonObject target) {
        JsonObject byStype = new JsonObject();
        for (String[] part : new String[][]{{"music_qid", "1", "music_conf"}, {"art_qid", "2", "art_conf"}}) {
            JsonObject byType = new JsonObject();
            for (JsonElement id : target.getAsJsonArray(part[0])) {
                JsonObject q = PracticeArea.question(c.store, id.getAsString());
                if (q == null) continue;
                JsonObject bean = PracticeArea.app(c, q);
                bean.addProperty("question_score", String.valueOf(typeScore(target, part[2], str(q, "question_type"))));
                String type = str(q, "question_type");
                if (!byType.has(type)) byType.add(type, new JsonArray());
                byType.getAsJsonArray(type).add(bean);
            }
            if (byType.size() > 0) byStype.add(part[1], byType);
        }
        return byStype;
    }

    private static int typeScore(JsonObject target, String confName, String type) {
        JsonObject conf = target.getAsJsonObject("question_conf");
        for (String name : new String[]{confName, "art_offline_conf"}) {
            if (conf == null || !conf.has(name)) continue;
            for (JsonElement e : conf.getAsJsonArray(name)) {
                if (str(e.getAsJsonObject(), "question_type").equals(type)) return num(e.getAsJsonObject(), "score");
            }
        }
        return 0;
    }

    /** Sum of the configured totals of one part of a homework's or paper's question_conf. */
    private static int confTotal(JsonObject target, String part) {
        int total = 0;
        JsonObject conf = target == null ? null : target.getAsJsonObject("question_conf");
        if (conf != null && conf.has(part)) {
            for (JsonElement e : conf.getAsJsonArray(part)) total += num(e.getAsJsonObject(), "total");
        }
        return total;
    }

    private static int totalScore(JsonObject target) {
        return confTotal(target, "music_conf") + confTotal(target, "art_conf") + confTotal(target, "art_offline_conf");
    }

    /** The items after the one with id lastId (0: from the start), newest first, one page. */
    private static List<JsonObject> pageAfter(List<JsonObject> items, int lastId) {
        items.sort((a, b) -> num(b, "id") - num(a, "id"));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject item : items) {
            if (lastId != 0 && num(item, "id") >= lastId) continue;
            if (page.size() == PAGE) break;
            page.add(item);
        }
        return page;
    }

    /** 1 running, 2 everyone handed in, 3 past the deadline. */
    private static int over(Store store, JsonObject record) {
        int students = store.where("students", "room_id", str(record, "room_id")).size();
        if (handedIn(store, record).size() >= students) return 2;
        return deadline(record) < System.currentTimeMillis() ? 3 : 1;
    }

    private static List<JsonObject> handedIn(Store store, JsonObject record) {
        return store.where("homework_results", "record_id", str(record, "id"));
    }

    private static JsonObject result(Store store, JsonObject record, String studentId) {
        for (JsonObject result : handedIn(store, record)) {
            if (str(result, "student_id").equals(studentId)) return result;
        }
        return null;
    }

    private static JsonObject examResult(Store store, JsonObject exam, String studentId) {
        for (JsonObject result : store.where("exam_results", "exam_id", str(exam, "id"))) {
            if (str(result, "student_id").equals(studentId)) return result;
        }
        return null;
    }

    private static double examScore(JsonObject result, int stype) {
        double music = result.get("music_score").getAsDouble(), art = result.get("art_score").getAsDouble();
        return stype == 1 ? music : stype == 2 ? art : music + art;
    }

    private static int examGrade(Store store, JsonObject exam) {
        JsonArray rooms = exam.getAsJsonArray("room_ids");
        return rooms.size() == 0 ? 0 : num(store.find("rooms", "room_id", rooms.get(0).getAsString()), "grade");
    }

    private static JsonObject missingBean(JsonObject student, JsonObject room) {
        JsonObject b = new JsonObject();
        b.addProperty("student_id", str(student, "student_id"));
        b.addProperty("name", str(student, "name"));
        b.addProperty("student_no", str(student, "account"));
        b.addProperty("room_id", str(room, "room_id"));
        b.addProperty("classname", str(room, "name"));
        b.addProperty("year_grade", gradeName(num(room, "grade")));
        return b;
    }

    /** Average, highest and lowest of the scores (0 when there are none). */
    private static void statistics(JsonObject target, List<Double> scores) {
        double sum = 0, max = 0, min = scores.isEmpty() ? 0 : Double.MAX_VALUE;
        for (double s : scores) {
            sum += s;
            max = Math.max(max, s);
            min = Math.min(min, s);
        }
        target.addProperty("avg_score", score(scores.isEmpty() ? 0 : sum / scores.size()));
        target.addProperty("max_score", score(max));
        target.addProperty("min_score", score(min));
    }

    private static JsonObject pie(String name, int value, String color, String rate) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("value", value);
        p.addProperty("color", color);
        p.addProperty("rate", Float.parseFloat(rate));
        return p;
    }

    private static String rate(int part, int whole) {
        return whole == 0 ? "0" : score(part * 100.0 / whole);
    }

    private static String score(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.1f", value);
    }

    private JsonObject ownHomework(Call c, String id) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject hw = c.store.find("homeworks", "id", id);
        if (hw == null || !str(hw, "uid").equals(str(teacher, "uid"))) throw new Failure("练习不存在");
        return hw;
    }

    private JsonObject ownRecord(Call c, String id) throws Failure {
        JsonObject record = c.store.find("homework_records", "id", id);
        if (record == null) throw new Failure("布置记录不存在");
        ownHomework(c, str(record, "homeworks_id"));
        return record;
    }

    private JsonObject ownExam(Call c, String id) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject exam = c.store.find("exams", "id", id);
        if (exam == null) throw new Failure("考试不存在");
        boolean mine = str(exam, "uid").equals(str(teacher, "uid"));
        for (JsonElement room : exam.getAsJsonArray("room_ids")) mine |= teacherRooms(teacher).contains(room.getAsString());
        if (!mine) throw new Failure("考试不存在");
        return exam;
    }

    private static List<String> teacherRooms(JsonObject teacher) {
        List<String> rooms = new ArrayList<>();
        for (JsonElement id : teacher.getAsJsonArray("room_ids")) rooms.add(id.getAsString());
        return rooms;
    }

    // ---- names and times ----

    /** A grade code's name, as the app's StringUtils.getGradeStr gives it. */
    static String gradeName(int code) {
        String[] names = {"", "七年级", "八年级", "九年级", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "高一", "高二", "高三"};
        return code == -1 ? "所有年级" : code > 0 && code < names.length ? names[code] : "";
    }

    /** A room's whole name, for the screens that show it alone: its grade's name, then its own (一年级 + 1班). */
    static String className(JsonObject room) {
        return gradeName(num(room, "grade")) + str(room, "name");
    }

    /** The grade of the assigned-homework filter's labels (HomeWorkUtil: 1 一年级 … 9 九年级, 10 高一 …). */
    private static String filterGradeName(int year) {
        String[] names = {"", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三"};
        return year > 0 && year < names.length ? names[year] : "";
    }

    private static String semesterName(int semester) {
        return semester == 1 ? "上学期" : semester == 2 ? "下学期" : "全学年";
    }

    private static String bookName(int code) {
        return code > 0 && code < BOOKS.length ? BOOKS[code] : BOOKS[1];
    }

    /** Whether a time lies in the school year "Y-(Y+1)", which the filter offers for the calendar year Y. */
    private static boolean inSchoolYear(long ms, String schoolYear) {
        try {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(ms);
            return calendar.get(java.util.Calendar.YEAR) == Integer.parseInt(schoolYear.split("-")[0].trim());
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static long created(JsonObject o) {
        if (!o.has("create_ms")) o.addProperty("create_ms", System.currentTimeMillis() - num(o, "days_ago") * DAY);
        return o.get("create_ms").getAsLong();
    }

    private static long deadline(JsonObject o) {
        if (!o.has("deadline_ms")) o.addProperty("deadline_ms", System.currentTimeMillis() + num(o, "deadline_days") * DAY);
        return o.get("deadline_ms").getAsLong();
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(ms));
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
