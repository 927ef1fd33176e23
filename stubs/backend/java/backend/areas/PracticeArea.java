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

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Backend stand-in, practice endpoints: results and question analyses of homework and exams
 * (computed from the seeded answer sheets and the question bank), the students who lost points on
 * a question, a replacement question for a previewed paper, saving and copying papers and homework,
 * the self-test/review counts per class and student, and the knowledge page.
 * <p>
 * Data: "questions" (the bank; question_answer is the answer JSON as text, paths under /files/),
 * "answer_sheets" {kind homework|exam|self_test|review, record_id, student_id, used_time,
 * answers:[{qid, select, real_score?}]}, hwexam's "homeworks", "homework_records", "papers",
 * "exams", core's "rooms" and "students", coursepers' "student_exam_records" (self-tests) and
 * "student_review_records".
 */
public class PracticeArea extends Area {

    @Override
    public void register(BackendServer server) {
        server.route("/api2/artTeacherHomeworkResult", this::homeworkResult);
        server.route("/api2/artTeacherExamResult", this::examResult);
        server.route("/api2/artTeacherHomeworksErrorQuestionAnalyze", this::homeworkQuestions);
        server.route("/api2/artTeacherExamErrorQuestionAnalyze", c -> examQuestions(c, "exam"));
        server.route("/api2/artTeacherExamErrQuestionAnalyze", c -> examQuestions(c, "self_test"));
        server.route("/api2/artTeacherReviewErrQuestionAnalyze", this::reviewQuestions);
        server.route("/api2/artTeacherQuestionLoss", this::questionLoss);
        server.route("/api2/artTeacherAddQuestion", this::addQuestion);
        server.route("/api2/artTeacherSaveHomeworks", c -> saveQuestions(c, "homeworks", "homeworks_id"));
        server.route("/api2/artTeacherSavePaper", c -> saveQuestions(c, "papers", "paper_id"));
        server.route("/api2/artTeacherCopyPaper", this::copyPaper);
        server.route("/api2/artTeacherMobileAnalyseList", this::reviewCounts);
        server.route("/zhishi", this::knowledgePage);
        server.route("/zhishi/", this::knowledgePage);
    }

    // ---- results -------------------------------------------------------------------------------

    /** The record (one class's assignment) or the homework, its questions and its answer sheets. */
    private JsonObject homeworkResult(Call c) throws Failure {
        c.requireTeacher();
        Scope s = homeworkScope(c, c.intParam("record_id", 0), c.intParam("homework_id", 0));
        if (c.intParam("type", 1) == 2) s.sheets = bySheetStudent(s.sheets, c.param("student_id"));
        return Call.ok(resultData(c.store, s.qids, s.conf, s.sheets));
    }

    private JsonObject examResult(Call c) throws Failure {
        c.requireTeacher();
        Scope s = examScope(c, c.required("id", "缺少考试"), "exam");
        if ("2".equals(c.param("type"))) s.sheets = bySheetStudent(s.sheets, c.param("student_id"));
        return Call.ok(resultData(c.store, s.qids, s.conf, s.sheets));
    }

    /**
     * PerformanceAnalysisResponse.Data of the sheets over the questions: one sheet gives a
     * student's result, several a class's (averages). questionConf holds the score of each
     * question type (null: 10 points each).
     */
    public static JsonObject resultData(Store store, List<String> qids, JsonObject questionConf, List<JsonObject> sheets) {
        JsonObject data = new JsonObject();
        int paper = 0, earned = 0, right = 0, wrong = 0, none = 0;
        long used = 0;
        JsonObject questions = new JsonObject();
        int n = 0;
        for (String qid : qids) {
            JsonObject q = question(store, qid);
            if (q == null) continue;
            int set = setScore(questionConf, q);
            paper += set;
            int sum = 0, lost = 0;
            String flag = "0";
            for (JsonObject sheet : sheets) {
                JsonObject a = answerOf(sheet, qid);
                int e = earned(q, a, set);
                sum += e;
                if (e < set) lost++;
                flag = a == null || unanswered(a) ? "0" : e == set ? "1" : "2";
            }
            earned += sum;
            JsonObject cell = new JsonObject();
            cell.addProperty("id", ++n);
            cell.addProperty("qid", qid);
            cell.addProperty("stype", q.get("stype").getAsInt());
            cell.addProperty("question_type", q.get("question_type").getAsString());
            cell.addProperty("set_score", String.valueOf(set));
            cell.addProperty("accuracy", String.valueOf(sheets.isEmpty() || set == 0 ? 0 : sum * 100 / (set * sheets.size())));
            if (sheets.size() == 1) {
                cell.addProperty("answer", flag);
                cell.addProperty("real_score", String.valueOf(sum));
                if (flag.equals("1")) right++; else if (flag.equals("2")) wrong++; else none++;
            }
            String stype = q.get("stype").getAsString(), type = q.get("question_type").getAsString();
            if (!questions.has(stype)) questions.add(stype, new JsonObject());
            JsonObject byType = questions.getAsJsonObject(stype);
            if (!byType.has(type)) byType.add(type, new JsonArray());
            byType.getAsJsonArray(type).add(cell);
        }
        for (JsonObject sheet : sheets) used += sheet.has("used_time") ? sheet.get("used_time").getAsLong() : 0;
        int students = Math.max(1, sheets.size());
        int score = earned / students;
        data.addProperty("test_score", String.valueOf(score));
        data.addProperty("paper_score", String.valueOf(paper));
        data.addProperty("practice_accuracy", String.valueOf(paper == 0 ? 0 : score * 100 / paper));
        data.addProperty("used_time", String.valueOf(used / students));
        data.addProperty("analytical", sheets.size() == 1
                ? "答对" + right + "题，答错" + wrong + "题，未答" + none + "题。\n得分" + score + "分，满分" + paper + "分。"
                : sheets.size() + "人提交，平均" + score + "分，满分" + paper + "分。");
        data.add("questions", questions);
        return data;
    }

    // ---- question analyses ---------------------------------------------------------------------

    /** type 1 one question (qid), 2 the questions points were lost on, 3 all questions grouped. */
    private JsonObject homeworkQuestions(Call c) throws Failure {
        c.requireTeacher();
        Scope s = homeworkScope(c, c.intParam("record_id", 0), c.intParam("homework_id", 0));
        if (c.intParam("ctype", 1) == 2) s.sheets = bySheetStudent(s.sheets, c.param("student_id"));
        return analysed(c, s, c.intParam("type", 3), c.param("qid"));
    }

    private JsonObject examQuestions(Call c, String kind) throws Failure {
        c.requireTeacher();
        Scope s = examScope(c, c.required("id", "缺少考试"), kind);
        if ("2".equals(c.param("ctype")) || c.param("m_student_id") != null) s.sheets = bySheetStudent(s.sheets, c.param("student_id"));
        return analysed(c, s, c.intParam("type", 3), c.param("qid"));
    }

    private JsonObject reviewQuestions(Call c) throws Failure {
        c.requireTeacher();
        String id = c.required("review_id", "缺少复习记录");
        Scope s = new Scope();
        s.sheets = bySheetStudent(sheets(c.store, "review", id), c.param("student_id"));
        if (s.sheets.isEmpty()) throw new Failure("没有复习记录");
        for (JsonElement a : s.sheets.get(0).getAsJsonArray("answers")) s.qids.add(a.getAsJsonObject().get("qid").getAsString());
        s.practiceId = id;
        JsonObject answer = analysed(c, s, c.intParam("type", 3), c.param("qid"));
        if (answer.get("data").isJsonObject()) {
            // A review answers a flat list in every case.
            JsonArray flat = new JsonArray();
            for (String stype : answer.getAsJsonObject("data").keySet())
                for (String type : answer.getAsJsonObject("data").getAsJsonObject(stype).keySet())
                    flat.addAll(answer.getAsJsonObject("data").getAsJsonObject(stype).getAsJsonArray(type));
            answer.add("data", flat);
        }
        for (JsonElement bean : answer.getAsJsonArray("data")) bean.getAsJsonObject().addProperty("review_id", id);
        return answer;
    }

    private JsonObject analysed(Call c, Scope s, int type, String qid) throws Failure {
        List<JsonObject> beans = new ArrayList<>();
        for (String id : s.qids) {
            JsonObject q = question(c.store, id);
            if (q == null || (type == 1 && !id.equals(qid))) continue;
            JsonObject bean = bean(c, q, s);
            boolean lost = !bean.get("loss_num").getAsString().equals("0");
            if (type == 2 && !lost) continue;
            beans.add(bean);
        }
        if (type != 3) {
            JsonArray list = new JsonArray();
            beans.forEach(list::add);
            return Call.ok(list);
        }
        JsonObject grouped = new JsonObject();
        for (JsonObject bean : beans) {
            String stype = bean.get("stype").getAsString(), qt = bean.get("question_type").getAsString();
            if (!grouped.has(stype)) grouped.add(stype, new JsonObject());
            if (!grouped.getAsJsonObject(stype).has(qt)) grouped.getAsJsonObject(stype).add(qt, new JsonArray());
            grouped.getAsJsonObject(stype).getAsJsonArray(qt).add(bean);
        }
        return Call.ok(grouped);
    }

    /**
     * A question as the viewer reads it (PracticeBean), with the class's score rate and the number
     * of students who lost points, and, for one student, the answer, its mark and the score.
     */
    private JsonObject bean(Call c, JsonObject q, Scope s) {
        JsonObject bean = app(c, q);
        int set = setScore(s.conf, q);
        int sum = 0, lost = 0;
        for (JsonObject sheet : s.sheets) {
            int e = earned(q, answerOf(sheet, q.get("qid").getAsString()), set);
            sum += e;
            if (e < set) lost++;
        }
        int rate = s.sheets.isEmpty() || set == 0 ? 0 : sum * 100 / (set * s.sheets.size());
        bean.addProperty("set_score", String.valueOf(set));
        bean.addProperty("score_rate", String.valueOf(rate));
        bean.addProperty("accuracy", String.valueOf(rate));
        bean.addProperty("loss_num", String.valueOf(lost));
        if (s.practiceId != null) bean.addProperty("practice_id", s.practiceId);
        if (s.sheets.size() == 1) {
            JsonObject a = answerOf(s.sheets.get(0), q.get("qid").getAsString());
            bean.addProperty("real_score", String.valueOf(sum));
            bean.addProperty("answer", a == null || unanswered(a) ? "0" : sum == set ? "1" : "2");
            if (a != null && !unanswered(a)) {
                bean.addProperty("upload_answer", CoreArea.absolute(c, a.get("select").getAsString()));
                JsonObject details = c.store.object("pitch_details");
                if (details.has(q.get("qid").getAsString())) bean.addProperty("detail", details.get(q.get("qid").getAsString()).getAsString());
            }
        }
        return bean;
    }

    /** A copy of the question for the app: file paths in its content and answer become addresses. */
    public static JsonObject app(Call c, JsonObject q) {
        JsonObject bean = q.deepCopy();
        String files = c.url("/files/");
        for (String field : new String[]{"content", "question_answer"}) {
            if (bean.has(field) && bean.get(field).isJsonPrimitive()) {
                bean.addProperty(field, bean.get(field).getAsString().replace("\"/files/", "\"" + files).replace(">/files/", ">" + files));
            }
        }
        return bean;
    }

    // ---- students who lost points ----------------------------------------------------------------

    /** type 1: an exam (record_id = exam id); otherwise a homework record. */
    private JsonObject questionLoss(Call c) throws Failure {
        c.requireTeacher();
        String qid = c.required("qid", "缺少题目");
        Scope s = c.intParam("type", 1) == 1 ? examScope(c, c.required("record_id", "缺少考试"), "exam")
                : homeworkScope(c, c.intParam("record_id", 0), 0);
        JsonObject q = question(c.store, qid);
        if (q == null) throw new Failure("题目不存在");
        int set = setScore(s.conf, q);
        JsonArray students = new JsonArray();
        Set<String> rooms = new LinkedHashSet<>();
        for (JsonObject sheet : s.sheets) {
            if (earned(q, answerOf(sheet, qid), set) >= set) continue;
            JsonObject student = c.store.find("students", "student_id", sheet.get("student_id").getAsString());
            if (student == null) continue;
            JsonObject room = c.store.find("rooms", "room_id", student.get("room_id").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("name", student.get("name").getAsString());
            row.addProperty("student_no", student.get("account").getAsString());
            row.addProperty("room_id", student.get("room_id").getAsString());
            row.addProperty("classname", room == null ? "" : room.get("name").getAsString());
            students.add(row);
            if (room != null) rooms.add(HomeworkExamArea.className(room));
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", s.name);
        data.addProperty("room_name", String.join("、", rooms));
        data.addProperty("stype", s.stype);
        data.add("students", students);
        return Call.ok(data);
    }

    // ---- preview: replace, save, copy ------------------------------------------------------------

    /** A question of the same subject and type that the paper or homework does not hold yet. */
    private JsonObject addQuestion(Call c) throws Failure {
        c.requireTeacher();
        String stype = c.required("stype", "缺少科目"), type = c.required("question_type", "缺少题型");
        Set<String> taken = new LinkedHashSet<>(Arrays.asList(c.param("qids", "").split(",")));
        for (JsonElement e : c.store.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("stype").getAsString().equals(stype) && q.get("question_type").getAsString().equals(type)
                    && !taken.contains(q.get("qid").getAsString()) && q.has("question_answer")) {
                JsonObject data = new JsonObject();
                data.add("question", app(c, question(c.store, q.get("qid").getAsString())));
                return Call.ok(data);
            }
        }
        throw new Failure("题库中没有可替换的同类题目");
    }

    /** data {"music_qid":[…],"art_qid":[…]} replaces the questions of the record. */
    private JsonObject saveQuestions(Call c, String list, String idParam) throws Failure {
        c.requireTeacher();
        JsonObject record = c.store.find(list, "id", c.required(idParam, "缺少编号"));
        if (record == null) throw new Failure("记录不存在");
        JsonObject data;
        try {
            data = JsonParser.parseString(c.required("data", "没有题目")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure("题目格式错误");
        }
        for (String key : new String[]{"music_qid", "art_qid"}) {
            JsonArray qids = data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
            for (JsonElement qid : qids) {
                if (question(c.store, qid.getAsString()) == null) throw new Failure("题目不存在：" + qid.getAsString());
            }
            record.add(key, qids);
        }
        return Call.ok("保存成功", null);
    }

    /** A copy of the paper under a new id, as one of the teacher's own papers (type 0). */
    private JsonObject copyPaper(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject paper = c.store.find("papers", "id", c.required("paper_id", "缺少试卷"));
        if (paper == null) throw new Failure("试卷不存在");
        JsonObject copy = paper.deepCopy();
        copy.addProperty("id", c.store.nextId("papers", "id"));
        copy.addProperty("type", 0);
        copy.addProperty("uid", teacher.get("uid").getAsInt());
        copy.addProperty("name", paper.get("name").getAsString() + "（副本）");
        copy.addProperty("days_ago", 0);
        c.store.list("papers").add(copy);
        return Call.ok("已加入我的试卷", null);
    }

    // ---- review and self-test counts -------------------------------------------------------------

    /**
     * type 1 self-tests, 2 reviews, within time_type (0 a week, 1 a month, 2 three months, 3 all):
     * without room_id one row per class of the teacher, with it one row per student of that class.
     */
    private JsonObject reviewCounts(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String list = c.intParam("type", 1) == 1 ? "student_exam_records" : "student_review_records";
        long since = since(c.intParam("time_type", 0));
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : c.store.list(list)) {
            JsonObject r = e.getAsJsonObject();
            if (!r.has("create_time") || r.get("create_time").getAsLong() >= since) records.add(r);
        }
        JsonArray rows = new JsonArray();
        String roomId = c.param("room_id");
        if (roomId == null || roomId.equals("0")) {
            for (JsonElement id : teacher.getAsJsonArray("room_ids")) {
                JsonObject room = c.store.find("rooms", "room_id", id.getAsString());
                List<JsonObject> students = c.store.where("students", "room_id", id.getAsString());
                int count = 0;
                for (JsonObject r : records) if (inRoom(students, r)) count++;
                JsonObject row = new JsonObject();
                row.addProperty("room_id", id.getAsString());
                row.addProperty("grade", room == null ? "" : HomeworkExamArea.className(room));
                row.addProperty("student_num", students.size());
                row.addProperty("exam_num", count);
                rows.add(row);
            }
        } else {
            for (JsonObject student : c.store.where("students", "room_id", roomId)) {
                int count = 0, passed = 0;
                for (JsonObject r : records) {
                    if (!r.get("student_id").getAsString().equals(student.get("student_id").getAsString())) continue;
                    count++;
                    if (accuracy(r) >= PASS) passed++;
                }
                JsonObject row = new JsonObject();
                row.addProperty("student_id", student.get("student_id").getAsInt());
                row.addProperty("m_student_id", student.get("student_id").getAsInt());
                row.addProperty("name", student.get("name").getAsString());
                row.addProperty("total_mnum", count);
                row.addProperty("pass_rate", String.valueOf(count == 0 ? 0 : passed * 100 / count));
                rows.add(row);
            }
        }
        return Call.ok(rows);
    }

    /** The start (epoch seconds) of a period: 0 a week, 1 a month, 2 three months, 3 all. */
    public static long since(int timeType) {
        int[] days = {7, 30, 90, Integer.MAX_VALUE};
        timeType = Math.max(0, Math.min(3, timeType));
        return days[timeType] == Integer.MAX_VALUE ? 0 : System.currentTimeMillis() / 1000 - days[timeType] * 86400L;
    }

    /** A self-test or review passes at this accuracy (percent). */
    private static final int PASS = 60;

    private static double accuracy(JsonObject record) {
        String key = record.has("accuracy") ? "accuracy" : "avg_accuracy";
        return record.has(key) ? record.get(key).getAsDouble() : 0;
    }

    private static boolean inRoom(List<JsonObject> students, JsonObject record) {
        for (JsonObject s : students) {
            if (s.get("student_id").getAsString().equals(record.get("student_id").getAsString())) return true;
        }
        return false;
    }

    // ---- knowledge page --------------------------------------------------------------------------

    /** The knowledge site: one page; the question's knowledge point shows from its answer_parse. */
    private Object knowledgePage(Call c) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>相关知识</title>")
                .append("<script>function CDcode(country, uid, os, role) { document.getElementById('who').textContent = role; }</script>")
                .append("</head><body><h3>相关知识</h3>");
        for (JsonElement e : c.store.list("questions")) {
            JsonObject q = e.getAsJsonObject();
            if ("1".equals(q.has("knowledge_article") ? q.get("knowledge_article").getAsString() : "")) {
                html.append("<section id=\"related-").append(q.get("qid").getAsString()).append("\"><h4>")
                        .append(q.get("name").getAsString()).append("</h4><p>")
                        .append(q.has("answer_parse") ? q.get("answer_parse").getAsString() : "").append("</p></section>");
            }
        }
        return html.append("<p id=\"who\"></p></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- shared rules ----------------------------------------------------------------------------

    private static final class Scope {
        List<String> qids = new ArrayList<>();
        JsonObject conf;
        List<JsonObject> sheets = new ArrayList<>();
        String name = "";
        int stype;
        String practiceId;
    }

    /** A homework record (one class) or, with record 0, every record of the homework. */
    private static Scope homeworkScope(Call c, int recordId, int homeworkId) throws Failure {
        Scope s = new Scope();
        if (recordId > 0) {
            JsonObject record = c.store.find("homework_records", "id", String.valueOf(recordId));
            if (record == null) throw new Failure("作业记录不存在");
            homeworkId = record.get("homeworks_id").getAsInt();
            s.sheets = sheets(c.store, "homework", String.valueOf(recordId));
            s.practiceId = String.valueOf(recordId);
        }
        JsonObject homework = c.store.find("homeworks", "id", String.valueOf(homeworkId));
        if (homework == null) throw new Failure("作业不存在");
        if (recordId <= 0) {
            for (JsonObject record : c.store.where("homework_records", "homeworks_id", String.valueOf(homeworkId))) {
                s.sheets.addAll(sheets(c.store, "homework", record.get("id").getAsString()));
            }
            s.practiceId = String.valueOf(homeworkId);
        }
        fill(s, homework);
        return s;
    }

    private static Scope examScope(Call c, String id, String kind) throws Failure {
        Scope s = new Scope();
        s.sheets = sheets(c.store, kind, id);
        s.practiceId = id;
        if (kind.equals("exam")) {
            JsonObject exam = c.store.find("exams", "id", id);
            if (exam == null) throw new Failure("考试不存在");
            JsonObject paper = c.store.find("papers", "id", exam.get("paper_id").getAsString());
            if (paper == null) throw new Failure("试卷不存在");
            fill(s, paper);
            s.name = exam.get("name").getAsString();
        } else {
            if (s.sheets.isEmpty()) throw new Failure("没有自测记录");
            for (JsonElement a : s.sheets.get(0).getAsJsonArray("answers")) s.qids.add(a.getAsJsonObject().get("qid").getAsString());
        }
        return s;
    }

    private static void fill(Scope s, JsonObject record) {
        for (String key : new String[]{"music_qid", "art_qid"}) {
            if (record.has(key)) for (JsonElement qid : record.getAsJsonArray(key)) s.qids.add(qid.getAsString());
        }
        s.conf = record.has("question_conf") ? record.getAsJsonObject("question_conf") : null;
        s.name = record.has("name") ? record.get("name").getAsString() : "";
        s.stype = record.has("stype") ? record.get("stype").getAsInt() : 1;
    }

    private static List<JsonObject> sheets(Store store, String kind, String recordId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sheet : store.where("answer_sheets", "record_id", recordId)) {
            if (sheet.get("kind").getAsString().equals(kind)) found.add(sheet);
        }
        return found;
    }

    private static List<JsonObject> bySheetStudent(List<JsonObject> sheets, String studentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject sheet : sheets) {
            if (sheet.get("student_id").getAsString().equals(studentId)) found.add(sheet);
        }
        return found;
    }

    /** The question of that id, its duplicates in other seeds merged into one. */
    public static JsonObject question(Store store, String qid) {
        JsonObject merged = null;
        for (JsonObject q : store.where("questions", "qid", qid)) {
            if (merged == null) merged = q.deepCopy();
            else for (String key : q.keySet()) merged.add(key, q.get(key));
        }
        return merged;
    }

    private static JsonObject answerOf(JsonObject sheet, String qid) {
        for (JsonElement a : sheet.getAsJsonArray("answers")) {
            if (a.getAsJsonObject().get("qid").getAsString().equals(qid)) return a.getAsJsonObject();
        }
        return null;
    }

    private static boolean unanswered(JsonObject answer) {
        String select = answer.has("select") ? answer.get("select").getAsString() : "";
        return select.isEmpty() || select.equals("-1");
    }

    /**
     * The score of an answer: the marked score when the sheet gives one (sung and drawn answers),
     * else the full score when the choice equals the correct one (order of a multiple choice aside).
     */
    public static int earned(JsonObject q, JsonObject answer, int set) {
        if (answer == null || unanswered(answer)) return 0;
        if (answer.has("real_score")) return answer.get("real_score").getAsInt();
        String correct = q.has("correct") ? q.get("correct").getAsString() : "";
        return !correct.isEmpty() && sorted(correct).equals(sorted(answer.get("select").getAsString())) ? set : 0;
    }

    private static String sorted(String choices) {
        String[] parts = choices.replace(" ", "").split(",");
        Arrays.sort(parts);
        return String.join(",", parts);
    }

    /**
     * The score of one question of its type in a question_conf: music types 3–7 share type 3's
     * score and 8–9 type 8's; 10 points when the conf names none.
     */
    public static int setScore(JsonObject conf, JsonObject q) {
        int stype = q.get("stype").getAsInt(), type = q.get("question_type").getAsInt();
        if (stype == 1 && type >= 3 && type <= 7) type = 3;
        if (stype == 1 && (type == 8 || type == 9)) type = 8;
        if (conf != null) {
            for (String key : stype == 1 ? new String[]{"music_conf"} : new String[]{"art_conf", "art_offline_conf"}) {
                if (!conf.has(key)) continue;
                for (JsonElement e : conf.getAsJsonArray(key)) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("question_type").getAsString().equals(String.valueOf(type))) return item.get("score").getAsInt();
                }
            }
        }
        return 10;
    }

    /** A student's score in a sheet over the questions, each at its conf score. */
    public static int sheetScore(Store store, JsonObject sheet, JsonObject conf) {
        int total = 0;
        for (JsonElement a : sheet.getAsJsonArray("answers")) {
            JsonObject q = question(store, a.getAsJsonObject().get("qid").getAsString());
            if (q != null) total += earned(q, a.getAsJsonObject(), setScore(conf, q));
        }
        return total;
    }
}
