package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.foamtrace.photopicker.PhotoPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 19-26: the loan wizard from Home's 进件, step by step, read back through the later steps and the order list. */
public class LoanWizardTest extends AppTest {
    private static final Random RANDOM = new Random();

    /** The phone has its storage card in, as the photo screens ask. */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void identityTypedByHandMustAgreeWithTheLongTermChoiceThenOpensTheLicenceStep() {
        LIdentificationActivity identity = identityStep();
        pickPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        type(identity, R.id.edt_phone, "13912345678");
        type(identity, R.id.org, "武汉市公安局");
        type(identity, R.id.edt_time, "2015.01.01-2035.01.01");
        click(identity, R.id.txt_next);
        assertTrue(dialogText(), dialogText().contains("身份证有效期和是否长期有效不一致，请核对！"));
        tap("确定");

        type(identity, R.id.edt_time, "2015.01.01-长期");
        String name = text(identity, R.id.edt_name);
        click(identity, R.id.txt_next);
        LCarMsgActivity licence = next(identity);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(licence.getIntent().getStringExtra("bid").length() > 0);
    }

    @Test
    public void licenceIsReadFromItsPhotoAndNeedsTheCopiesThenTheOverviewShowsIt() {
        LCarMsgActivity licence = licenceStep();
        pickPhoto(licence, R.id.img_select);
        waitUntil(() -> text(licence, R.id.edt_frame).length() == 17);
        String vin = text(licence, R.id.edt_frame);
        String plate = text(licence, R.id.edt_plate);
        type(licence, R.id.edt_zuoweishu, "5");
        type(licence, R.id.edt_kilometer, "3.5");
        type(licence, R.id.edt_guarantyTimes, "0");
        type(licence, R.id.edt_transferTimes, "1");
        click(licence, R.id.txt_next);
        assertEquals("请上传行驶证副本照片", toast());

        attach(licence, R.id.ly_vehicle_license, 2);
        waitUntil(() -> "已上传".equals(text(licence, R.id.txt_vlupload_status)));
        click(licence, R.id.txt_next);
        CheckActivity check = next(licence);
        waitUntil(() -> text(check, R.id.edt_frame).length() > 0);
        assertEquals(vin, text(check, R.id.edt_frame));
        assertEquals(plate, text(check, R.id.edt_plate));
    }

    @Test
    public void licenceCopiesTakeExactlyTwoPhotosAndShowAsUploaded() {
        LCarMsgActivity licence = licenceStep();
        click(licence, R.id.ly_vehicle_license);
        Intent started = nextIntent(licence);
        AddPicActivity addPic = Robolectric.buildActivity(AddPicActivity.class, started).setup().get();
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        addPhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        addPhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        returnResult(addPic, licence, started);
        waitUntil(() -> "2".equals(text(licence, R.id.txt_vlupload_count)));
        assertEquals("已上传", text(licence, R.id.txt_vlupload_status));
    }

    /** The identity step done with the front of the card, as job 19 does it; returns the licence step. */
    private LCarMsgActivity licenceStep() {
        LIdentificationActivity identity = identityStep();
        pickPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        type(identity, R.id.edt_phone, "13912345678");
        type(identity, R.id.org, "武汉市公安局");
        type(identity, R.id.edt_time, "2015.01.01-长期");
        click(identity, R.id.txt_next);
        return next(identity);
    }

    /** Opens the attach screen from the view, adds the photos and uploads them; the result goes back to the caller. */
    private void attach(Activity caller, int id, int count) {
        click(caller, id);
        Intent started = nextIntent(caller);
        AddPicActivity addPic = Robolectric.buildActivity(AddPicActivity.class, started).setup().get();
        addPhotos(addPic, count);
        click(addPic, R.id.txt_next);
        returnResult(addPic, caller, started);
    }

    /** Adds photos one by one: the grid's add cell opens the picker, whose camera cell takes a new photo, then 完成. */
    private void addPhotos(AddPicActivity addPic, int count) {
        for (int i = 0; i < count; i++) {
            GridView grid = addPic.findViewById(R.id.gridview);
            int cells = grid.getAdapter().getCount();
            grid.performItemClick(null, cells - 1, 0);
            Intent pick = nextIntent(addPic);
            PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
            ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
            Intent capture = shadowOf(picker).getNextStartedActivity();
            shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
            click(root.getChildAt(0));
            waitUntil(() -> grid.getAdapter().getCount() == cells + 1);
        }
    }

    /** Waits for the screen to finish and hands its result to the screen that started it, as Android does. */
    private static void returnResult(Activity child, Activity caller, Intent started) {
        waitUntil(child::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    /** Registers an agent, logs in and taps Home's 进件; the first time the app asks for the signing region. */
    private LIdentificationActivity identityStep() {
        LMainActivity main = login(register("A"));
        click(main, R.id.rl_fun);
        Activity identity = next(main);
        tap("确认");
        MyAddressActivity address = next(identity);
        tap("继续");
        click(address, R.id.my_address_select);
        tap("确定");
        click(address, R.id.my_address_commit);
        tap("确认");
        waitUntil(address::isFinishing);
        click(main, R.id.rl_fun);
        return next(main);
    }

    /** Takes a picture for the view as the user does: 从相册选择, and the gallery hands back a new photo. */
    private void pickPhoto(Activity activity, int id) {
        click(activity, id);
        shadowOf((AlertDialog) dialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
    }

    /** A small picture of its own colour, so that each photo reads as another card. */
    private File photo() {
        Bitmap bitmap = picture();
        File file = new File(app.getCacheDir(), "photo-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256)));
        return bitmap;
    }

    /** Taps the control of the showing dialog that reads the word. */
    private static void tap(String word) {
        View[] view = new View[1];
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (view[0] = find(dialog.getWindow().getDecorView(), word)) != null;
        });
        click(view[0]);
    }

    private static View find(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
