package backend.areas;

import backend.Area;
import backend.BackendServer;
import backend.Call;
import backend.Call.Failure;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Backend stand-in, core endpoints: login and session, logout, SMS codes (the stand-in keeps the
 * codes it "sends" in the list sms), register, password reset and change, phone binding, the
 * update check, the splash ad, and the file store (GET /files/x serves a stored file or a
 * generated placeholder; PUT /oss/x stores an upload, GET /oss/x serves it back).
 */
public class CoreArea extends Area {

    private static final int SMS_REGISTER = 9, SMS_RESET = 10, SMS_BIND = 11;
    private final Random random = new Random();

    @Override
    public void register(BackendServer server) {
        server.route("/api2/appTeacherLogin", this::login);
        server.route("/api2/appTeacherLogout", c -> {
            c.logout();
            return Call.ok("已退出登录", null);
        });
        server.route("/api2/mobileSendMessage", this::sendCode);
        server.route("/api2/checkMessageCode", c -> {
            smsCode(c, c.required("mobile", "请输入手机号码"), c.intParam("flag", 0)).addProperty("checked", true);
            return Call.ok("验证成功", null);
        });
        server.route("/api2/shareClassroomRegister", this::registerTeacher);
        server.route("/api2/shareClassroomResetPasswd", this::resetPassword);
        server.route("/api2/artTeacherResetPassword", this::changePassword);
        server.route("/api2/appTeacherBindPhone", this::bindPhone);
        server.route("/api/updateClientVersion", c -> {
            JsonObject version = c.store.object("app").getAsJsonObject("version").deepCopy();
            version.addProperty("url", absolute(c, version.get("url").getAsString()));
            return Call.ok(version);
        });
        server.route("/api2/getArtTeahcerLandingAd", c -> {
            JsonArray ads = new JsonArray();
            for (JsonObject ad : c.store.where("splash_ads", "type", c.param("type", "3"))) {
                JsonObject copy = ad.deepCopy();
                copy.addProperty("image", absolute(c, ad.get("image").getAsString()));
                copy.addProperty("image1", absolute(c, ad.get("image1").getAsString()));
                copy.addProperty("url", absolute(c, ad.get("url").getAsString()));
                ads.add(copy);
            }
            return Call.ok(ads);
        });
        server.route("/files/", c -> {
            byte[] stored = c.server.files.get(c.path());
            return stored != null ? stored : placeholder(c.path());
        });
        server.route("/oss/", c -> {
            if (c.method().equals("PUT")) {
                c.server.files.put(c.path(), c.body());
                return Call.ok(null);
            }
            return c.server.files.get(c.path());
        });
    }

    private Object login(Call c) throws Failure {
        String account = c.required("account", "请输入帐号");
        String passwd = c.required("passwd", "请输入密码");
        JsonObject teacher = c.store.find("teachers", "account", account);
        if (teacher == null) {
            for (JsonObject t : c.store.where("teachers", "phone", account)) {
                if (t.get("is_bind_phone").getAsInt() == 1) teacher = t;
            }
        }
        if (teacher == null || !teacher.get("passwd").getAsString().equalsIgnoreCase(passwd)) {
            throw new Failure("帐号或密码错误");
        }
        c.login(teacher);
        return Call.ok("登录成功", loginData(c, teacher));
    }

    /** The teacher's login data: the fields LoginResponse.DataBean reads. */
    static JsonObject loginData(Call c, JsonObject teacher) {
        Store store = c.store;
        JsonObject data = new JsonObject();
        for (String key : new String[]{"account", "teacher_name", "phone", "uid", "is_admin", "type", "is_bind_phone",
                "is_first", "first_jifen", "jifen_max", "basic_rate", "admin_uid", "phone_vaficy_jifen", "school_id", "task"}) {
            if (teacher.has(key)) data.add(key, teacher.get(key));
        }
        data.addProperty("avatar", absolute(c, teacher.get("avatar").getAsString()));
        JsonObject school = store.find("schools", "school_id", teacher.get("school_id").getAsString());
        data.addProperty("school_name", school == null ? "" : school.get("school_name").getAsString());
        data.addProperty("edu_system", school == null ? "6" : school.get("edu_system").getAsString());
        Map<String, JsonArray> rooms = new LinkedHashMap<>();
        for (JsonElement id : teacher.getAsJsonArray("room_ids")) {
            JsonObject room = store.find("rooms", "room_id", id.getAsString());
            JsonObject bean = new JsonObject();
            bean.add("name", room.get("name"));
            bean.add("room_id", room.get("room_id"));
            rooms.computeIfAbsent(room.get("grade").getAsString(), k -> new JsonArray()).add(bean);
        }
        data.add("rooms", Call.GSON.toJsonTree(rooms));
        data.addProperty("room_num", teacher.getAsJsonArray("room_ids").size());
        JsonObject app = store.object("app");
        data.add("popup_url", app.get("popup_url"));
        data.add("popup_content", app.get("popup_content"));
        data.add("paper_range_list", store.list("paper_ranges"));
        data.add("expert_package_list", store.list("expert_packages"));
        return data;
    }

    /** Issues a six-digit code for mobile and purpose (flag); it lands in the list sms. */
    private Object sendCode(Call c) throws Failure {
        String mobile = c.required("mobile", "请输入手机号码");
        int flag = c.intParam("flag", 0);
        boolean registered = !c.store.where("teachers", "phone", mobile).isEmpty();
        if (flag == SMS_REGISTER && registered) throw new Failure("该手机号已注册");
        if (flag == SMS_RESET && !registered) throw new Failure("该手机号未注册");
        if (flag == SMS_BIND && registered) throw new Failure("该手机号已被绑定");
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("flag", flag);
        sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        sms.addProperty("checked", false);
        c.store.list("sms").add(sms);
        return Call.ok("验证码已发送", "验证码已发送至" + mobile);
    }

    /** The last code sent to mobile for flag, if it is the request's "code". */
    private static JsonObject smsCode(Call c, String mobile, int flag) throws Failure {
        String code = c.required("code", "请输入验证码");
        List<JsonObject> sent = c.store.where("sms", "mobile", mobile);
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).get("flag").getAsInt() == flag) {
                if (sent.get(i).get("code").getAsString().equals(code)) return sent.get(i);
                break;
            }
        }
        throw new Failure("验证码错误");
    }

    /** Fails unless the last code sent to mobile for flag was checked. */
    private static void requireChecked(Call c, String mobile, int flag) throws Failure {
        List<JsonObject> sent = c.store.where("sms", "mobile", mobile);
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).get("flag").getAsInt() == flag) {
                if (sent.get(i).get("checked").getAsBoolean()) return;
                break;
            }
        }
        throw new Failure("请先验证手机号");
    }

    private static String newPassword(Call c) throws Failure {
        String passwd = c.required("new_passwd", "请输入密码");
        if (!passwd.equals(c.param("re_passwd"))) throw new Failure("两次密码不一致");
        return passwd;
    }

    private Object registerTeacher(Call c) throws Failure {
        String mobile = c.required("mobile", "请输入手机号码");
        String passwd = c.required("passwd", "请输入密码");
        if (!passwd.equals(c.param("re_passwd"))) throw new Failure("两次密码不一致");
        if (!c.store.where("teachers", "phone", mobile).isEmpty()) throw new Failure("该手机号已注册");
        requireChecked(c, mobile, SMS_REGISTER);
        JsonObject first = c.store.list("teachers").get(0).getAsJsonObject();
        JsonObject teacher = new JsonObject();
        int uid = c.store.nextId("teachers", "uid");
        teacher.addProperty("uid", uid);
        teacher.addProperty("admin_uid", String.valueOf(uid));
        teacher.addProperty("account", mobile);
        teacher.addProperty("passwd", passwd);
        teacher.addProperty("teacher_name", c.param("name", mobile));
        teacher.addProperty("phone", mobile);
        teacher.addProperty("avatar", "");
        teacher.addProperty("sex", "0");
        teacher.add("school_id", first.get("school_id"));
        for (String key : new String[]{"type", "first_jifen", "jifen_max", "basic_rate", "phone_vaficy_jifen"}) {
            teacher.add(key, first.get(key));
        }
        teacher.addProperty("is_admin", 0);
        teacher.addProperty("is_bind_phone", 1);
        teacher.addProperty("is_first", 1);
        teacher.addProperty("jifen", 0);
        teacher.add("room_ids", new JsonArray());
        teacher.add("task", new JsonArray());
        c.store.list("teachers").add(teacher);
        return Call.ok("注册成功", null);
    }

    private Object resetPassword(Call c) throws Failure {
        String mobile = c.required("mobile", "请输入手机号码");
        String passwd = newPassword(c);
        JsonObject teacher = c.store.find("teachers", "phone", mobile);
        if (teacher == null) throw new Failure("该手机号未注册");
        requireChecked(c, mobile, SMS_RESET);
        teacher.addProperty("passwd", passwd);
        return Call.ok("密码已重置", null);
    }

    private Object changePassword(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        if (!c.method().equals("POST")) throw new Failure("请求方式错误");
        if (!teacher.get("passwd").getAsString().equalsIgnoreCase(c.param("passwd", ""))) throw new Failure("原密码错误");
        teacher.addProperty("passwd", newPassword(c));
        return Call.ok("密码修改成功", null);
    }

    private Object bindPhone(Call c) throws Failure {
        JsonObject teacher = c.requireTeacher();
        String phone = c.required("phone", "请输入手机号码");
        smsCode(c, phone, SMS_BIND);
        JsonObject reward = new JsonObject();
        int jifen = teacher.get("is_bind_phone").getAsInt() == 1 ? 0 : teacher.get("phone_vaficy_jifen").getAsInt();
        reward.addProperty("jifen", jifen);
        teacher.addProperty("jifen", teacher.get("jifen").getAsInt() + jifen);
        teacher.addProperty("phone", phone);
        teacher.addProperty("is_bind_phone", 1);
        return Call.ok("绑定成功", reward);
    }

    /** A path on this server becomes its full address; other text stays as it is. */
    public static String absolute(Call c, String path) {
        return path.startsWith("/") ? c.url(path) : path;
    }

    /** A small file for a name: a solid PNG/JPEG for images, half a second of silent WAV otherwise. */
    static byte[] placeholder(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, color.getRGB());
            ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", out);
            return out.toByteArray();
        }
        int samples = 4000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 128);
        return wav.array();
    }
}
