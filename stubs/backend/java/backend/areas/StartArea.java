/*
 * Answers the teacher app's start-screen calls from the shared in-memory store, and every route
 * except shareStatistics first resolves the signed-in teacher through requireTeacher. Records are
 * filtered by the teacher's school, uid or room ids, and image and link paths are made absolute
 * through CoreArea.absolute. newest sorts copies by create_time, newest first (a missing
 * create_time counts as 0), and pick keeps only the listed fields that the record has. The feed
 * pages ten posts at a time, with page numbers below 1 treated as 1, so page 2 covers sorted posts
 * 10 to 19. A post can be deleted only when its m_student_id equals the teacher's uid.
 */
package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Backend stand-in, endpoints of the start chain's screens: the home tab (artTeacherIndex: counts and
 * the recent homework, exams, appreciation tasks and courseware the other areas keep; getArtTeacherAd:
 * the banner), the study-info tab (artTeacherHomeInfo: running activities and the expert article),
 * share statistics, the teacher's new head photo, and the teacher-says feed (artTeacherSayList, artTeacherSayDelete).
 */
public class StartArea extends Area {

    private static final int PAGE_SIZE = 10;

    @Override
    public void register(BackendServer server) {
        server.route("/api2/artTeacherIndex", this::index);
        server.route("/api2/artTeacherHomeInfo", this::homeInfo);
        server.route("/api2/getArtTeacherAd", c -> {
            JsonObject teacher = c.requireTeacher();
            String school = c.param("school_id", teacher.get("school_id").getAsString());
            JsonArray ads = new JsonArray();
            for (JsonObject ad : c.store.where("home_ads", "type", c.param("type", "3"))) {
                if (!ad.get("school_id").getAsString().equals(school)) continue;
                JsonObject bean = pick(ad, "id");
                bean.addProperty("url", CoreArea.absolute(c, ad.get("url").getAsString()));
                bean.addProperty("image_path", CoreArea.absolute(c, ad.get("image_path").getAsString()));
                ads.add(bean);
            }
            return Call.ok(ads);
        });
        server.route("/api2/shareStatistics", c -> {
            JsonObject share = new JsonObject();
            share.addProperty("id", c.intParam("id", 0));
            share.addProperty("uid", c.intParam("uid", 0));
            share.addProperty("type", c.intParam("type", 0));
            share.addProperty("source", c.intParam("source", 0));
            share.addProperty("client", c.intParam("client", 0));
            c.store.list("share_statistics").add(share);
            return Call.ok("分享成功", null);
        });
        server.route("/api2/artTeacherUpdateUserInfo", c -> {
            c.requireTeacher().addProperty("avatar", c.required("avatar", "请选择头像"));
            return Call.ok("修改成功", null);
        });
        server.route("/api2/artTeacherSayList", this::teacherSays);
        server.route("/api2/artTeacherSayDelete", c -> {
            JsonObject teacher = c.requireTeacher();
            JsonObject post = c.store.find("teacher_says", "id", c.required("evaluation_id", "缺少动态"));
            if (post == null) throw new Failure("动态不存在");
            if (!post.get("m_student_id").getAsString().equals(teacher.get("uid").getAsString())) {
                throw new Failure("只能删除自己的动态");
            }
            c.store.list("teacher_says").remove(post);
            return Call.ok("删除成功", null);
        });
    }

    /** The home tab: class and student counts, the newest homework, exams, appreciation tasks and courseware. */
    private Object index(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String uid = teacher.get("uid").getAsString();
        JsonArray roomIds = teacher.getAsJsonArray("room_ids");
        int students = 0;
        for (JsonElement room : roomIds) students += c.store.where("students", "room_id", room.getAsString()).size();
        JsonObject data = new JsonObject();
        data.addProperty("room_num", String.valueOf(roomIds.size()));
        data.addProperty("student_num", String.valueOf(students));
        data.addProperty("integral", teacher.get("jifen").getAsString());
        data.add("recent_homeworks", HomeworkExamArea.recentHomeworks(c.store, teacher, 4));
        data.add("recent_exams", HomeworkExamArea.recentExams(c.store, teacher, 4));
        data.add("recent_appreciations", newest(c.store.where("appreciation_tasks", "uid", uid), 3, "id", "item_id", "ttype",
                "school_id", "room_id", "stime", "etime", "grade", "grade_name", "min_time", "title", "stype", "name",
                "record_num", "record_over", "record_nums", "all_stu_num", "all_com_num"));
        data.add("teach_list", newest(c.store.where("courseware", "school_id", teacher.get("school_id").getAsString()), 4,
                "id", "school_id", "grade", "semester", "name", "stype", "is_system", "is_share", "grade_str"));
        List<JsonObject> messages = c.store.where("system_messages", "school_id", teacher.get("school_id").getAsString());
        long newest = 0;
        for (JsonObject message : messages) newest = Math.max(newest, message.get("create_time").getAsLong());
        data.addProperty("system_msg_total", messages.size());
        data.addProperty("system_msg_newest_time", newest);
        return Call.ok(data);
    }

    /** The study-info tab: the school's published activities (state 2) running now, and the expert article. */
    private Object homeInfo(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        long now = System.currentTimeMillis() / 1000;
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject activity : c.store.where("activities", "school_id", teacher.get("school_id").getAsString())) {
            if (activity.get("state").getAsInt() == 2 && activity.get("stime").getAsLong() <= now
                    && now <= activity.get("etime").getAsLong()) running.add(activity);
        }
        JsonArray list = newest(running, 5, "id", "stime", "etime", "hot_num");
        for (int i = 0; i < list.size(); i++) {
            JsonObject item = list.get(i).getAsJsonObject();
            JsonObject activity = c.store.find("activities", "id", item.get("id").getAsString());
            item.add("content", activity.get("title"));
            item.addProperty("img_url", CoreArea.absolute(c, activity.get("img_url").getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("activity_list", list);
        JsonArray articles = c.store.list("expert_articles");
        if (articles.size() > 0) {
            JsonObject article = articles.get(0).getAsJsonObject().deepCopy();
            article.addProperty("image", CoreArea.absolute(c, article.get("image").getAsString()));
            data.add("expert_article", article);
        }
        return Call.ok(data);
    }

    /** One page of the feed, newest first, by type (1 欣赏, 2 特长; 0 all) and subject stype (1 音乐, 2 美术; 0 all). */
    private Object teacherSays(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String uid = teacher.get("uid").getAsString();
        int type = c.intParam("type", 0);
        int stype = c.intParam("stype", 0);
        int page = Math.max(1, c.intParam("page", 1));
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : c.store.list("teacher_says")) {
            JsonObject post = e.getAsJsonObject();
            if (type != 0 && post.get("type").getAsInt() != type) continue;
            if (stype != 0 && post.get("sub_type").getAsInt() != stype) continue;
            posts.add(post);
        }
        posts.sort(Comparator.comparingLong((JsonObject p) -> p.get("create_time").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(posts.size(), page * PAGE_SIZE); i++) {
            JsonObject post = posts.get(i).deepCopy();
            post.addProperty("head_img", CoreArea.absolute(c, post.get("head_img").getAsString()));
            List<String> images = new ArrayList<>();
            for (String image : post.get("img").getAsString().split(",")) {
                if (!image.isEmpty()) images.add(CoreArea.absolute(c, image));
            }
            post.addProperty("img", String.join(",", images));
            int supported = 0;
            for (JsonElement s : post.getAsJsonArray("support")) {
                if (s.getAsJsonObject().get("uid").getAsString().equals(uid)) supported = 1;
            }
            post.addProperty("is_support", supported);
            list.add(post);
        }
        JsonObject data = new JsonObject();
        data.addProperty("time", System.currentTimeMillis() / 1000);
        data.add("list", list);
        return Call.ok(data);
    }

    /** Up to max items, newest create_time first, each with only the named fields. */
    private static JsonArray newest(List<JsonObject> items, int max, String... fields) {
        List<JsonObject> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingLong((JsonObject o) -> o.has("create_time") ? o.get("create_time").getAsLong() : 0).reversed());
        JsonArray answer = new JsonArray();
        for (int i = 0; i < Math.min(max, sorted.size()); i++) answer.add(pick(sorted.get(i), fields));
        return answer;
    }

    private static JsonObject pick(JsonObject item, String... fields) {
        JsonObject bean = new JsonObject();
        for (String field : fields) {
            if (item.has(field)) bean.add(field, item.get(field));
        }
        return bean;
    }
}
