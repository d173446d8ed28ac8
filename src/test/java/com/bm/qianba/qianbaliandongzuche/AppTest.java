package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.ui.activity.AddPicActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LCarMsgActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LIdentificationActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LoginActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MyAddressActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.ProductListActivity;
import com.foamtrace.photopicker.PhotoPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.Headers;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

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

    /** The screens a test opened; the ones still alive when it ends are destroyed, as Android ends them. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /** The toasts shown before the last tap or the last toast read: toast() waits for a later one. */
    private static int toastsSeen;

    protected Application app;
    private int fragmentIndex;
    private boolean showSingle;
    private String storage;

    /** An order the identity step started: its bid and the customer's name as read from the ID card. */
    protected record Order(String bid, String customer) {
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @Before
    public void grantPermissions() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        toastsSeen = 0;
    }

    /** The screens set these statics (the tab to open, the order list's refresh, the storage card); settle() puts them back. */
    @Before
    public void keepStatics() {
        fragmentIndex = MyApplication.fragmentIndex;
        showSingle = MyApplication.isShowSingleFragment;
        storage = Environment.getExternalStorageState();
    }

    /**
     * Lets the test's last requests come back and their answers run here, not in the next test: waits until no
     * OkHttp call is under way (its thread carries the call's URL in its name), no other thread runs the app's code
     * (the TaskHelper tasks) and the main looper stays idle; then puts back the statics the test found.
     */
    @After
    public void settle() throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            boolean calling = false;
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                calling |= thread.getKey().getName().startsWith("OkHttp http") || thread.getKey() != Thread.currentThread()
                        && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().startsWith(app.getPackageName()));
            }
            quiet = calling || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
        }
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            if (!SCREENS.get(i).get().isDestroyed()) {
                SCREENS.get(i).destroy();
            }
        }
        SCREENS.clear();
        MyApplication.fragmentIndex = fragmentIndex;
        MyApplication.isShowSingleFragment = showSingle;
        ShadowEnvironment.setExternalStorageState(storage);
        // FileProvider keeps the folders of the first test that used it; each test has folders of its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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

    /** Registers a user of the role in the manager's team (the manager's user id as its employee number); returns the phone. */
    protected static String teamMember(String manager, String role, String name) {
        String managerId = backend("/rest/loginApp/login", "phoneNo", manager, "password", PASSWORD)
                .getJSONObject("data").getString("userid");
        return register(role, "name", name, "employeeNo", managerId);
    }

    /** Logs in on the login screen as the user types it and returns the screen the app opens for the role. */
    protected <T extends Activity> T login(String account) {
        LoginActivity login = open(LoginActivity.class, null);
        typeLogin(login, account, PASSWORD);
        return next(login);
    }

    /** Types the account and password on the login screen and taps 登录. */
    protected static void typeLogin(LoginActivity login, String account, String password) {
        type(login, R.id.edt_phone, account);
        type(login, R.id.edt_password, password);
        click(login, R.id.login);
    }

    /** Waits for the activity to start another one and builds that one from the intent it sent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = nextIntent(from);
        try {
            return (T) open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen as Android does from the intent (created, started, resumed); it is destroyed by the test's end. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(screen);
        return screen.get();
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
        toastsSeen = ShadowToast.shownToastCount();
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

    /** Waits for a toast shown after the last tap and the last toast read, and returns the latest toast's text. */
    protected static String toast() {
        waitUntil(() -> ShadowToast.shownToastCount() > toastsSeen);
        toastsSeen = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast, shown after the last tap, says the text. */
    protected static void toasted(String text) {
        waitUntil(() -> ShadowToast.shownToastCount() > toastsSeen && text.equals(ShadowToast.getTextOfLatestToast()));
        toastsSeen = ShadowToast.shownToastCount();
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

    /** Waits for a showing dialog whose texts contain the words and returns it. */
    protected static Dialog dialogShowing(String words) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && shown(dialog.getWindow().getDecorView()).contains(words)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for a showing dialog with a button or list item of that label and taps it (in the latest such dialog). */
    protected static void tapDialog(String label) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View view = dialog.isShowing() ? viewWithText(dialog.getWindow().getDecorView(), label) : null;
                found[0] = view == null ? found[0] : view;
            }
            return found[0] != null;
        });
        for (ViewParent parent = found[0].getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof AdapterView) {
                tapRow(found[0]);
                return;
            }
        }
        click(found[0]);
    }

    /** Taps a row of a list, or a view in the row, as a finger does: the list's item click. */
    protected static void tapRow(View view) {
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the tree, parents before their children, that passes the test, or null. */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view of the tree whose text is the one given, or null. */
    protected static View viewWithText(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown());
    }

    /** The first shown view of the type in the tree, or null. */
    protected static <T extends View> T firstView(View view, Class<T> type) {
        return type.cast(find(view, v -> type.isInstance(v) && v.isShown()));
    }

    /** The row of a list on the screen that shows the text, once the list has loaded it, scrolling as a finger does. */
    protected static View listRow(Activity screen, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = find(screen.getWindow().getDecorView(), v -> (v.getParent() instanceof RecyclerView
                || v.getParent() instanceof AbsListView) && shown(v).contains(text))) != null
                || scroll(screen.getWindow().getDecorView()));
        return found[0];
    }

    /** The screen's fragment of the type (a tab of the main screen), or null. */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Scrolls every list down by half its height, or back to the top from the bottom. */
    private static boolean scroll(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
            } else {
                list.scrollToPosition(0);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scroll(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    /** The next intent the activity starts, an implicit one too (a page, a call, a share), waiting up to 20 s. */
    protected static Intent nextAnyIntent(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the screen to finish and hands its result to the screen that started it, as Android does. */
    protected static void returnResult(Activity closed, Activity caller) {
        waitUntil(closed::isFinishing);
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        for (ActivityController<?> screen : SCREENS) {
            if (screen.get() == closed && !closed.isDestroyed()) {
                screen.destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back on the screen once the one above it has closed: paused and resumed. */
    protected static void comeBack(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row that shows the text in the ProductListActivity picker the screen opened, and hands the choice back. */
    protected static void pick(Activity from, String text) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null
                && ProductListActivity.class.getName().equals(started[0].intent.getComponent().getClassName()));
        ProductListActivity picker = open(ProductListActivity.class, started[0].intent);
        ListView list = picker.findViewById(R.id.lv);
        pass(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        assertTrue(shown(picker), picker.isFinishing());
        returnResult(picker, from);
    }

    /** The page at the URL as the stand-in serves it. */
    protected static String page(String url) {
        return page(url, Map.of());
    }

    /** The page the screen's WebView loaded, fetched with the headers the app gave it. */
    protected static String page(Activity screen, int webView) {
        ShadowWebView web = shadowOf((WebView) screen.findViewById(webView));
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        return page(web.getLastLoadedUrl(), headers == null ? Map.of() : headers);
    }

    private static String page(String url, Map<String, String> headers) {
        Request request = new Request.Builder().url(url).headers(Headers.of(headers)).build();
        try (Response response = HTTP.newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** A small picture of its own colour, as the camera hands it back, so that each photo reads as another. */
    protected static Bitmap newPicture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256)));
        return bitmap;
    }

    /** Takes a picture for the view as the user does: 从相册选择 in the chooser, and the album hands back a new photo. */
    protected static void albumPhoto(Activity screen, int view) {
        albumPhoto(screen, view, Uri::fromFile);
    }

    /** As above, with the picked picture handed over as the link that the gallery makes of its file. */
    protected static void albumPhoto(Activity screen, int view, Function<File, Uri> link) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(screen, view);
        tapDialog("从相册选择");
        Intent album = nextAnyIntent(screen);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File file = new File(screen.getCacheDir(), "album-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            newPicture().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, new Intent().setData(link.apply(file)));
    }

    /** Adds photos on the picture screen one by one: its add cell opens the picker, whose camera cell takes one, then 完成. */
    protected static void takePhotos(AddPicActivity pictures, int count) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < count; i++) {
            int taken = pictures.imagePaths.size();
            GridView grid = pictures.findViewById(R.id.gridview);
            grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
            PhotoPickerActivity picker = next(pictures);
            firstView(picker.getWindow().getDecorView(), GridView.class).performItemClick(null, 0, 0);
            Intent camera = shadowOf(picker).getNextStartedActivity();
            shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", newPicture()));
            click(firstView(picker.getWindow().getDecorView(), Button.class));
            waitUntil(() -> pictures.imagePaths.size() == taken + 1
                    && pictures.imagePaths.stream().allMatch(photo -> photo.getPath().contains("/compress/")));
        }
    }

    /**
     * Home's 进件 as the user taps it; the first time an agent does, the app asks for the signing region, which the
     * agent sets, and 进件 is tapped again. Returns the identity step.
     */
    protected static LIdentificationActivity identityStep(LMainActivity main) {
        click(main, R.id.ly_home);
        click(main, R.id.rl_fun);
        LIdentificationActivity identity = next(main);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog.isShowing() && dialog instanceof ProgressDialog && madeOn(identity, dialog)));
        if (ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.isShowing()
                && madeOn(identity, dialog) && shown(dialog.getWindow().getDecorView()).contains("签约地址"))) {
            return identity;
        }
        tapDialog("确认");
        MyAddressActivity address = next(identity);
        tapDialog("继续");
        click(address, R.id.my_address_select);
        tapDialog("确定");
        click(address, R.id.my_address_commit);
        tapDialog("确认");
        waitUntil(address::isFinishing);
        return identityStep(main);
    }

    private static boolean madeOn(Activity screen, Dialog dialog) {
        Context context = dialog.getContext();
        while (context != screen && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == screen;
    }

    /** Starts an order through the identity step: both sides of an ID card from the album, the customer's phone, 下一步. */
    protected static Order startOrder(LMainActivity main, String phone) {
        LIdentificationActivity identity = identityStep(main);
        albumPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        albumPhoto(identity, R.id.img_card_b);
        waitUntil(() -> text(identity, R.id.edt_time).length() > 0);
        type(identity, R.id.edt_phone, phone);
        click(identity, R.id.txt_next);
        Intent licence = nextIntent(identity);
        assertEquals(LCarMsgActivity.class.getName(), licence.getComponent().getClassName());
        return new Order(licence.getStringExtra("bid"), text(identity, R.id.edt_name));
    }
}
