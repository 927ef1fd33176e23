package com.lorlaro.teacher;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.lorlaro.teacher.modules.guide.widget.RmGuideActivity;
import com.lorlaro.teacher.modules.login.LoginActivity;
import com.lorlaro.teacher.testing.Backend;
import com.lorlaro.teacher.testing.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: it does the host's part. It starts the backend stand-in, then the app
 * from its launcher under Robolectric, starts each screen the app asks for as Android would, and
 * saves a PNG of each screen it reaches in target/screens. The teacher's part is given on the
 * command line: on the guide it taps "跳过"; given an account and a password, it types them on the
 * login screen and taps login.
 * <pre>mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.lorlaro.teacher.StartApp
 *     -Dexec.arguments=wanglaoshi,123456 -Drobolectric.usePreinstrumentedJars=false</pre>
 * (exec.arguments, not exec.args: exec.args would also replace the arguments of the build's own
 * exec step, the resource script in generate-sources. .mvn/jvm.config opens java.io for the image
 * decoding.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        if (args.length == 2) {
            System.setProperty("start.account", args[0]);
            System.setProperty("start.password", args[1]);
        }
        System.out.println("backend stand-in at " + Backend.start());
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, RmAppStart.class);
        for (int n = 1; next != null; n++) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            settle();
            File png = new File(dir, String.format("%02d-%s.png", n, screen.getClass().getSimpleName()));
            save(screen.getWindow().getDecorView(), png);
            System.out.println(png + ": " + Screens.texts(screen));
            if (screen instanceof RmGuideActivity) {
                Screens.click(screen, "跳过");
            } else if (screen instanceof LoginActivity && System.getProperty("start.account") != null) {
                ((TextView) screen.findViewById(R.id.et_name)).setText(System.getProperty("start.account"));
                ((TextView) screen.findViewById(R.id.et_password)).setText(System.getProperty("start.password"));
                screen.findViewById(R.id.tv_login).performClick();
            }
            settle();
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                next = shadowOf(app).getNextStartedActivity(); // the system's own screens (permission requests)
            }
        }
    }

    /** Lets the app's timers run and the stand-in's answers arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    private static void save(View root, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
