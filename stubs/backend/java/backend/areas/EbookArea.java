package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

/**
 * Backend stand-in, e-books and appreciation tasks: the textbook shelf (textbooks) and the songs or
 * pieces of each book (ebook_songs), the teacher's appreciation tasks (appreciation_tasks: ttype 0 a
 * song of an e-textbook, ttype 1 an "other" task with its own content), each student's progress on
 * a task (appreciation_records: state 0 unfinished, 1 on time, 2 late; use_time in seconds) and the
 * reminders sent (appreciation_notices). A task's counts (record_num, record_nums, all_com_num,
 * all_stu_num, record_over) are kept in the task itself, as the home tab reads them from there.
 */
public class EbookArea extends Area {

    private static final int BOOK_PAGE = 6, TASK_PAGE = 10, STUDENT_PAGE = 20;
    /** Grade names by the app's grade ids (LayoutAppreciationActivity sends these ids). */
    private static final String[] GRADES = {"", "七年级", "八年级", "九年级", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};

    @Override
    public void register(BackendServer server) {
        server.route("/api2/artTeacherTextbooksHomeInfo", this::homeInfo);
        server.route("/api2/artTeacherGetTextbooks", this::textbooks);
        server.route("/api2/artTeacherGetTextbookContent", this::textbookContent);
        server.route("/api2/artTeacherGetMaterialContent", this::materialContent);
        server.route("/api2/artTeacherGetAppreciationList", this::bookTasks);
        server.route("/api2/artTeacherAppreciateList", this::otherTasks);
        server.route("/api2/artTeacherAppreciationSubmissionOverview", c -> overview(c, task(c, "record_id", 0), false));
        server.route("/api2/artTeacherAppreciateRoomStatics", c -> overview(c, task(c, "id", 1), true));
        server.route("/api2/artTeacherGetTextbookDetail", this::bookTaskContent);
        server.route("/api2/artTeacherAppreciateInfo", this::otherTaskContent);
        server.route("/api2/artTeacherAppreciationSubmissionList", this::studentTimes);
        server.route("/api2/artTeacherAppreciateRoomStudentInfo", this::roomStudents);
        server.route("/api2/artTeacherAppreciationSubmissionInfo", this::unfinished);
        server.route("/api2/artTeacherAppreciationNotify", this::remind);
        server.route("/api2/artTeacherCheckStartAppreciation", this::startedRooms);
        server.route("/api2/artTeacherStartAppreciation", this::assign);
    }

    /** E-book home: the first books of the shelf and the newest e-textbook tasks. */
    private Object homeInfo(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject data = new JsonObject();
        JsonArray books = new JsonArray();
        for (JsonObject book : page(c.store.where("textbooks", "ttype", "1"), 1, BOOK_PAGE)) books.add(book(c, book));
        data.add("textbook_list", books);
        JsonArray tasks = new JsonArray();
        List<JsonObject> mine = tasks(c, teacher, 0);
        for (int i = mine.size() - 1; i >= 0 && tasks.size() < 3; i--) tasks.add(bookTask(c, mine.get(i)));
        data.add("appreciation_list", tasks);
        return Call.ok(data);
    }

    /** The shelf, filtered by type (ttype), subject (stype), version (paper_range) and grade; 0 is "all". */
    private Object textbooks(Call c) throws Failure {
        c.requireTeacher();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store.list("textbooks")) {
            JsonObject book = e.getAsJsonObject();
            if (matches(c, "ttype", book) && matches(c, "stype", book) && matches(c, "paper_range", book) && matches(c, "grade", book)) {
                found.add(book);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject book : page(found, c.intParam("page", 1), BOOK_PAGE)) list.add(book(c, book));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** A textbook's songs, one list per unit, as data.list.questions."1". */
    private Object textbookContent(Call c) throws Failure {
        c.requireTeacher();
        JsonObject book = book(c, 1);
        TreeMap<Integer, JsonArray> units = new TreeMap<>();
        for (JsonObject song : c.store.where("ebook_songs", "book_id", book.get("id").getAsString())) {
            units.computeIfAbsent(song.get("unit").getAsInt(), k -> new JsonArray()).add(song(c, song));
        }
        JsonArray all = new JsonArray();
        units.values().forEach(all::add);
        JsonObject questions = new JsonObject();
        questions.add("1", all);
        JsonObject list = new JsonObject();
        list.add("questions", questions);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** An auxiliary book's pieces as data.list. */
    private Object materialContent(Call c) throws Failure {
        c.requireTeacher();
        JsonObject book = book(c, 2);
        JsonArray list = new JsonArray();
        for (JsonObject song : c.store.where("ebook_songs", "book_id", book.get("id").getAsString())) list.add(song(c, song));
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /**
     * The teacher's e-textbook tasks, newest first: school year (date), state (stage), grade (year:
     * the filter's 1 一年级 … 9 九年级, 10 高一 …, places in school; a task keeps its grade code), name (keyword).
     */
    private Object bookTasks(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject task : tasks(c, teacher, 0)) {
            refresh(c, task);
            if (inYear(c, task) && is(c, "stage", task.get("record_over").getAsString()) && is(c, "year", String.valueOf(RecordsArea.place(task.get("grade").getAsInt())))
                    && task.get("name").getAsString().contains(c.param("keyword", ""))) {
                found.add(0, task);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject task : page(found, c.intParam("page", 1), TASK_PAGE)) list.add(bookTask(c, task));
        return Call.ok(list);
    }

    /** The teacher's other tasks, newest first: school year, state, subject (stype), task type (otype), title (keywords). */
    private Object otherTasks(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject task : tasks(c, teacher, 1)) {
            refresh(c, task);
            if (inYear(c, task) && is(c, "stage", task.get("record_over").getAsString()) && is(c, "stype", task.get("stype").getAsString())
                    && is(c, "otype", task.get("otype").getAsString()) && task.get("title").getAsString().contains(c.param("keywords", ""))) {
                found.add(0, task);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject task : page(found, c.intParam("page", 1), TASK_PAGE)) {
            JsonObject bean = pick(task, "id", "stime", "etime", "grade", "title", "stype", "min_time", "all_com_num", "all_stu_num");
            bean.add("state", task.get("record_over"));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** A task's overview: the finish pie, the on-time rate and one row per class. */
    private Object overview(Call c, JsonObject task, boolean other) {
        List<JsonObject> records = refresh(c, task);
        int onTime = 0, late = 0;
        for (JsonObject r : records) {
            int state = r.get("state").getAsInt();
            if (state == 1) onTime++;
            if (state == 2) late++;
        }
        int total = records.size();
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        data.addProperty("in_time_finish", String.valueOf(onTime));
        data.addProperty("out_time_finish", String.valueOf(late));
        data.addProperty("no_finish", String.valueOf(total - onTime - late));
        data.addProperty("in_time_finish_rate", String.valueOf(total == 0 ? 0 : onTime * 100 / total));
        data.addProperty("min_time", task.get("min_time").getAsLong());
        JsonArray chart = new JsonArray();
        chart.add(slice("按时完成", onTime, "#3F9BFF"));
        chart.add(slice("超时完成", late, "#FF9E31"));
        chart.add(slice("未完成", total - onTime - late, "#C8C8C8"));
        data.add("chart", chart);
        JsonArray rooms = new JsonArray();
        for (String roomId : task.get("room_id").getAsString().split(",")) {
            JsonObject room = c.store.find("rooms", "room_id", roomId);
            int size = 0, done = 0;
            for (JsonObject r : records) {
                if (!r.get("room_id").getAsString().equals(roomId)) continue;
                size++;
                if (r.get("state").getAsInt() > 0) done++;
            }
            String rate = String.valueOf(size == 0 ? 0 : done * 100 / size);
            JsonObject row = new JsonObject();
            row.addProperty("room_id", roomId);
            if (other) {
                row.addProperty("room_name", room.get("name").getAsString());
                row.addProperty("grade_name", GRADES[room.get("grade").getAsInt()]);
                row.addProperty("stu_num", String.valueOf(size));
                row.addProperty("com_stu_num", String.valueOf(done));
                row.addProperty("un_stu_num", size - done);
                row.addProperty("com_stu_rate", rate);
            } else {
                row.addProperty("room_name", HomeworkExamArea.className(room));
                row.addProperty("total", String.valueOf(size));
                row.addProperty("no_finish", size - done);
                row.addProperty("done_rate", rate);
            }
            rooms.add(row);
        }
        data.add(other ? "room_list" : "room_submission_info", rooms);
        return Call.ok(data);
    }

    /** The song of an e-textbook task, as data.data. */
    private Object bookTaskContent(Call c) throws Failure {
        JsonObject task = task(c, "record_id", 0);
        JsonObject song = c.store.find("ebook_songs", "id", task.get("item_id").getAsString());
        if (song == null) throw new Failure("曲目不存在");
        JsonObject data = new JsonObject();
        data.add("data", song(c, song));
        return Call.ok(data);
    }

    /** An other task's own content. */
    private Object otherTaskContent(Call c) throws Failure {
        return Call.ok(pick(task(c, "id", 1), "id", "title", "content", "stype"));
    }

    /** One class's students of an e-textbook task with the time each spent, paged, by name (keyword). */
    private Object studentTimes(Call c) throws Failure {
        JsonObject task = task(c, "record_id", 0);
        String room = c.required("room_id", "请选择班级");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : refresh(c, task)) {
            JsonObject student = c.store.find("students", "student_id", r.get("student_id").getAsString());
            if (!r.get("room_id").getAsString().equals(room) || !student.get("name").getAsString().contains(c.param("keyword", ""))) continue;
            JsonObject bean = pick(r, "id", "room_id", "state", "student_id", "use_time");
            bean.add("record_id", task.get("id"));
            bean.add("item_id", task.get("item_id"));
            bean.add("student_name", student.get("name"));
            bean.add("student_no", student.get("account"));
            found.add(bean);
        }
        JsonArray list = new JsonArray();
        for (JsonObject bean : page(found, c.intParam("page", 1), STUDENT_PAGE)) list.add(bean);
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Call.ok(data);
    }

    /** One class's students of an other task: finished or not, time spent. */
    private Object roomStudents(Call c) throws Failure {
        JsonObject task = task(c, "id", 1);
        String room = c.required("room_id", "请选择班级");
        JsonArray list = new JsonArray();
        for (JsonObject r : refresh(c, task)) {
            if (!r.get("room_id").getAsString().equals(room)) continue;
            JsonObject student = c.store.find("students", "student_id", r.get("student_id").getAsString());
            JsonObject bean = pick(r, "id", "student_id", "room_id", "use_time");
            bean.add("record_id", task.get("id"));
            bean.add("school_id", task.get("school_id"));
            bean.add("item_id", task.get("id"));
            bean.add("name", student.get("name"));
            bean.add("student_no", student.get("account"));
            bean.addProperty("is_complete", r.get("state").getAsInt() > 0 ? 1 : 0);
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("student_list", list);
        return Call.ok(data);
    }

    /** One class's students who have not finished an e-textbook task. */
    private Object unfinished(Call c) throws Failure {
        JsonObject task = task(c, "record_id", 0);
        String room = c.required("room_id", "请选择班级");
        JsonArray list = new JsonArray();
        int onTime = 0, late = 0;
        for (JsonObject r : refresh(c, task)) {
            if (!r.get("room_id").getAsString().equals(room)) continue;
            int state = r.get("state").getAsInt();
            if (state == 1) onTime++;
            if (state == 2) late++;
            if (state != 0) continue;
            JsonObject student = c.store.find("students", "student_id", r.get("student_id").getAsString());
            JsonObject bean = pick(r, "id", "student_id", "room_id");
            bean.add("school_id", task.get("school_id"));
            bean.add("name", student.get("name"));
            bean.add("student_no", student.get("account"));
            bean.add("system_no", student.get("account"));
            bean.addProperty("appreciation_state", 0);
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.addProperty("no_finish", String.valueOf(list.size()));
        data.addProperty("in_time_finish", String.valueOf(onTime));
        data.addProperty("out_time_finish", String.valueOf(late));
        data.addProperty("out_time", late);
        data.add("student_list", list);
        return Call.ok(data);
    }

    /** Reminds a student who has not finished a task (type 0 e-textbook, 1 other); the reminder is kept. */
    private Object remind(Call c) throws Failure {
        JsonObject task = task(c, "record_id", c.intParam("type", 0));
        String student = c.required("student_id", "请选择学生");
        JsonObject record = null;
        for (JsonObject r : refresh(c, task)) {
            if (r.get("student_id").getAsString().equals(student)) record = r;
        }
        if (record == null) throw new Failure("该学生没有此赏析任务");
        if (record.get("state").getAsInt() != 0) throw new Failure("该学生已完成赏析");
        JsonObject notice = new JsonObject();
        notice.addProperty("id", c.store.nextId("appreciation_notices", "id"));
        notice.add("task_id", task.get("id"));
        notice.addProperty("student_id", student);
        notice.addProperty("create_time", System.currentTimeMillis() / 1000);
        c.store.list("appreciation_notices").add(notice);
        return Call.ok("提醒成功", null);
    }

    /** The classes where the song (item_id) was already assigned, comma-separated. */
    private Object startedRooms(Call c) throws Failure {
        JsonObject data = new JsonObject();
        data.addProperty("started_room_ids", String.join(",", started(c, c.requireTeacher(), c.required("item_id", "请选择曲目"))));
        return Call.ok(data);
    }

    /** Assigns a song of an e-textbook to classes: a new task with one unfinished record per student. */
    private Object assign(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        JsonObject song = c.store.find("ebook_songs", "id", c.required("item_id", "请选择曲目"));
        if (song == null) throw new Failure("曲目不存在");
        long end = Long.parseLong(c.required("end_time", "请选择截止时间"));
        if (end * 1000 <= System.currentTimeMillis()) throw new Failure("截止时间不能早于当前时间");
        String[] rooms = c.required("room_ids", "请选择班级").split(",");
        List<String> started = started(c, teacher, song.get("id").getAsString());
        for (String room : rooms) {
            if (!teacher.getAsJsonArray("room_ids").contains(new JsonPrimitive(room))) throw new Failure("班级不存在");
            if (started.contains(room)) throw new Failure("该班级已布置过此赏析");
        }
        int grade = c.intParam("grade", 0);
        JsonObject task = new JsonObject();
        int id = c.store.nextId("appreciation_tasks", "id");
        task.addProperty("id", id);
        task.add("uid", teacher.get("uid"));
        task.add("school_id", teacher.get("school_id"));
        task.addProperty("ttype", 0);
        task.add("item_id", song.get("id"));
        task.add("name", song.get("name"));
        task.addProperty("title", "");
        task.addProperty("room_id", String.join(",", rooms));
        task.addProperty("grade", String.valueOf(grade));
        task.addProperty("grade_name", grade > 0 && grade < GRADES.length ? GRADES[grade] : "");
        task.add("stype", song.get("stype"));
        task.addProperty("stime", format(System.currentTimeMillis()));
        task.addProperty("etime", format(end * 1000));
        task.addProperty("min_time", c.param("duration", "0"));
        task.addProperty("create_time", System.currentTimeMillis() / 1000);
        c.store.list("appreciation_tasks").add(task);
        for (String room : rooms) {
            for (JsonObject student : c.store.where("students", "room_id", room)) {
                JsonObject r = new JsonObject();
                r.addProperty("id", c.store.nextId("appreciation_records", "id"));
                r.addProperty("task_id", id);
                r.add("student_id", student.get("student_id"));
                r.addProperty("room_id", room);
                r.addProperty("state", 0);
                r.addProperty("use_time", 0);
                c.store.list("appreciation_records").add(r);
            }
        }
        refresh(c, task);
        return Call.ok("布置成功", null);
    }

    /** The classes of the teacher's e-textbook tasks on that song. */
    private static List<String> started(Call c, JsonObject teacher, String item) {
        List<String> rooms = new ArrayList<>();
        for (JsonObject task : tasks(c, teacher, 0)) {
            if (!task.get("item_id").getAsString().equals(item)) continue;
            for (String room : task.get("room_id").getAsString().split(",")) {
                if (!rooms.contains(room)) rooms.add(room);
            }
        }
        return rooms;
    }

    /** The teacher's tasks of one kind (0 e-textbook, 1 other), oldest first. */
    private static List<JsonObject> tasks(Call c, JsonObject teacher, int ttype) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject task : c.store.where("appreciation_tasks", "uid", teacher.get("uid").getAsString())) {
            if (task.get("ttype").getAsInt() == ttype) found.add(task);
        }
        found.sort(Comparator.comparingLong(task -> task.get("create_time").getAsLong()));
        return found;
    }

    /** The session teacher's task of that kind whose id is the parameter, else a Failure. */
    private static JsonObject task(Call c, String param, int ttype) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String id = c.required(param, "缺少赏析任务");
        for (JsonObject task : tasks(c, teacher, ttype)) {
            if (task.get("id").getAsString().equals(id)) return task;
        }
        throw new Failure("赏析任务不存在");
    }

    /** The task's records; its counts and state (1 running, 2 all finished, 3 past its end) are written back into it. */
    private static List<JsonObject> refresh(Call c, JsonObject task) {
        List<JsonObject> records = c.store.where("appreciation_records", "task_id", task.get("id").getAsString());
        int done = 0;
        for (JsonObject r : records) {
            if (r.get("state").getAsInt() > 0) done++;
        }
        task.addProperty("record_num", done);
        task.addProperty("record_nums", String.valueOf(records.size()));
        task.addProperty("all_com_num", String.valueOf(done));
        task.addProperty("all_stu_num", String.valueOf(records.size()));
        int state = done == records.size() && done > 0 ? 2 : task.get("etime").getAsString().compareTo(format(System.currentTimeMillis())) < 0 ? 3 : 1;
        task.addProperty("record_over", state);
        return records;
    }

    private static JsonObject bookTask(Call c, JsonObject task) {
        JsonObject bean = pick(task, "id", "item_id", "school_id", "room_id", "stime", "etime", "grade", "grade_name",
                "min_time", "stype", "name", "record_num", "record_nums", "record_over");
        bean.add("start_time", task.get("stime"));
        bean.add("deadline_time", task.get("etime"));
        return bean;
    }

    /** A book of that type (ttype) whose id is textbook_id, else a Failure. */
    private static JsonObject book(Call c, int ttype) throws Failure {
        JsonObject book = c.store.find("textbooks", "id", c.required("textbook_id", "请选择教材"));
        if (book == null || book.get("ttype").getAsInt() != ttype) throw new Failure("教材不存在");
        return book;
    }

    private static JsonObject book(Call c, JsonObject book) {
        JsonObject bean = pick(book, "id", "name", "stype", "paper_range", "ttype", "mine");
        bean.addProperty("image", CoreArea.absolute(c, book.get("image").getAsString()));
        return bean;
    }

    /** A song or piece as the viewer reads it: its answer is JSON text with full file addresses. */
    private static JsonObject song(Call c, JsonObject song) {
        JsonObject bean = pick(song, "id", "name", "title", "unit_name", "stype", "ttype", "content", "full_content",
                "answer_parse", "knowledge_article");
        JsonObject answer = song.getAsJsonObject("answer").deepCopy();
        answer.addProperty("background_files", answer.get("background_files").toString());
        bean.addProperty("answer", answer.toString().replace("\"/files/", "\"" + c.url("/files/")));
        return bean;
    }

    /** Whether the book's field equals the parameter of the same name; a missing or 0 parameter matches all. */
    private static boolean matches(Call c, String field, JsonObject book) {
        return is(c, field, book.get(field).getAsString());
    }

    private static boolean is(Call c, String param, String value) {
        String wanted = c.param(param, "0");
        return wanted.equals("0") || wanted.equals(value);
    }

    /** Whether the task starts in the school year the parameter date names ("2024-2025": 1 Sept 2024 to 31 Aug 2025). */
    private static boolean inYear(Call c, JsonObject task) {
        String year = c.param("date");
        if (year == null || !year.matches("\\d{4}-\\d{4}")) return true;
        String stime = task.get("stime").getAsString();
        return stime.compareTo(year.substring(0, 4) + "-09-01") >= 0 && stime.compareTo(year.substring(5) + "-09-01") < 0;
    }

    private static JsonObject slice(String name, int num, String color) {
        JsonObject slice = new JsonObject();
        slice.addProperty("name", name);
        slice.addProperty("num", num);
        slice.addProperty("color", color);
        return slice;
    }

    private static List<JsonObject> page(List<JsonObject> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()));
    }

    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject bean = new JsonObject();
        for (String field : fields) {
            if (item.has(field)) bean.add(field, item.get(field));
        }
        return bean;
    }

    /** Server times in the app's zone (the JVM's default), "yyyy-MM-dd HH:mm:ss". */
    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
