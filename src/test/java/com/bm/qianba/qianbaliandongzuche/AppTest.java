package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;

import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The base of the job tests: the backend stand-in runs in this JVM, the app is created from its manifest with
 * the permissions it asks for, and a test walks the app's screens as a user does, one started intent after
 * another.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String PASSWORD = "abc12345";
    private static final Random RANDOM = new Random();
    private static final OkHttpClient HTTP = new OkHttpClient();

    protected Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void grantPermissions() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /**
     * Lets the test's last requests come back and their answers run here, not in the next test: waits until no
     * OkHttp call is under way (its thread carries the call's URL in its name) and the main looper stays idle.
     */
    @After
    public void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            boolean calling = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                calling |= thread.getName().startsWith("OkHttp http");
            }
            quiet = calling || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
    }

    /** A phone number no user has yet. */
    protected static String newPhone() {
        return "13" + (100000000 + RANDOM.nextInt(900000000));
    }

    /**
     * Registers a user of the role straight with the stand-in (README: how users of each role come to exist);
     * extra pairs (name, areaId, ...) go with the registration. Returns the phone, whose password is PASSWORD.
     */
    protected static String register(String role, String... extra) {
        String phone = newPhone();
        String code = backend("/rest/sendCode/get", "phoneNo", phone, "type", "3").getJSONObject("data").getString("code");
        String[] form = new String[8 + extra.length];
        String[] base = {"phoneNumber", phone, "password", PASSWORD, "code", code, "role", role};
        System.arraycopy(base, 0, form, 0, base.length);
        System.arraycopy(extra, 0, form, base.length, extra.length);
        JSONObject registered = backend("/rest/registe/check", form);
        if (registered.getIntValue("status") != 0) {
            fail("registration refused: " + registered);
        }
        return phone;
    }

    /** A form post straight to the stand-in, for what no screen does (a role's registration, back-office decisions). */
    protected static JSONObject backend(String path, String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        Request request = new Request.Builder().url("http://app.example" + path).post(form.build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        } catch (Exception e) {
            throw new AssertionError(path, e);
        }
    }

    /** Logs in on the login screen as the user types it and returns the screen the app opens for the role. */
    protected <T extends Activity> T login(String account) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_phone, account);
        type(login, R.id.edt_password, PASSWORD);
        click(login, R.id.login);
        return next(login);
    }

    /** Waits for the activity to start another one and builds that one from the intent it sent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = nextIntent(from);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent the activity starts, waiting up to 20 s for the app's background work. */
    protected static Intent nextIntent(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** Runs the main looper, letting background work (HTTP answers) arrive, until the condition holds or 20 s pass. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("waited 20 s in vain");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper (countdowns, delayed posts). */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view as a finger does; the click debounce is let go before the next tap. */
    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every visible text of a view tree, one per line. */
    protected static String shown(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    protected static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** Waits for the app's latest toast and returns its text. */
    protected static String toast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a dialog to show and returns it. */
    protected static Dialog dialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Every visible text of the showing dialog. */
    protected static String dialogText() {
        return shown(dialog().getWindow().getDecorView());
    }
}
