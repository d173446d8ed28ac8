// The program's start on its host here, Robolectric: not a test. `mvn -B -q test-compile exec:exec@start`
// (README) runs it. It starts the backend stand-in, lets Robolectric create the Application from the manifest,
// launches the launcher activity, grants the permissions it asks for and follows each activity the app starts,
// printing what every screen shows and saving it as target/start/NN-Activity.png.
package com.bm.qianba.qianbaliandongzuche.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Robolectric runner lets Android classes work on the JVM, and native graphics mode makes
 * drawing into a Bitmap produce real pixels for the screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** How long a screen may stay quiet (no new activity started) before it is taken to wait for the user. */
    private static final long QUIET_MS = 12_000;
    /**
     * Following stops after this many screens, even if the app keeps starting new activities.
     */
    private static final int MAX_SCREENS = 8;

    public static void main(String[] args) {
        // JUnitCore runs the single @Test method, so the class can be started from main. Failure
        // traces are printed and turned into exit code 1.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        backend.Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // GET_PERMISSIONS fills requestedPermissions from the manifest; it is null when the
        // manifest requests none.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // Gives the package one signature built from the UTF-8 bytes of its name, so code that
        // reads the app's signatures finds a non-empty array.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(app.getPackageName().getBytes(StandardCharsets.UTF_8))};
        // Null when nothing handles the launcher intent, in which case the loop below never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File out = new File("target/start");
        out.mkdirs();
        // Each pass handles one screen, with n numbering the files. The loop ends when a screen
        // starts nothing, or after MAX_SCREENS.
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            // Resolves the explicit component that was started; asSubclass throws if the class is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, post-create, resume and visible,
            // so its window has content before settling.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // Settling first lets background work fill in the screen before its texts and pixels
            // are captured.
            Intent next = settle(activity);
            System.out.println("== " + n + ". " + type.getName());
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            // %02d pads the number, so 3 becomes 03 and the files sort in order by name.
            File png = new File(out, String.format("%02d-%s.png", n, type.getSimpleName()));
            save(activity, png);
            System.out.println("   screen: " + png.getPath());
            intent = next;
        }
    }

    /** Lets the main looper and the app's background work run until the activity starts another one or stays quiet. */
    private static Intent settle(Activity activity) throws InterruptedException {
        // The start time is never reset, so each screen gets at most QUIET_MS of wall time in
        // total.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < QUIET_MS) {
            // Advances the paused main looper's clock by 500 ms, running any messages that fall
            // due within it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents without a component are skipped, because the loop needs a class name to
            // build the next activity.
            if (next != null && next.getComponent() != null) {
                // Drains the remaining main-looper tasks before moving on from this activity.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            // A real sleep gives background threads wall-clock time to make progress.
            Thread.sleep(100);
        }
        // null ends the loop in run(), meaning there is no further screen.
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Views that are invisible or gone, together with all their children, contribute nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence over the hint, and a hint is wrapped in parentheses to set it
            // apart.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The traversal is depth-first, so texts come out in view-tree order.
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void save(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Falls back to 480x800 when the decor view has not been laid out.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Renders the whole decor view tree into the bitmap.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // The quality value does not matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
