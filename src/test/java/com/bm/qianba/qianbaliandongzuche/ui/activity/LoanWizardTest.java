package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.Model.ModelActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;
import com.bm.qianba.qianbaliandongzuche.common.MyApplication;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.foamtrace.photopicker.PhotoPickerActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Jobs 19-26: the loan wizard from Home's 进件, step by step, read back through the later steps and the order list. */
public class LoanWizardTest extends AppTest {
    private static final Random RANDOM = new Random();
    private static final String SPOUSE_ID = "420102198803152028";
    private LMainActivity main;
    private int fragmentIndex;

    /** The phone has its storage card in, as the photo screens ask, and the app is installed signed, as on a phone. */
    @Before
    public void mountStorageAndSign() {
        fragmentIndex = MyApplication.fragmentIndex;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(app.getPackageName().getBytes(StandardCharsets.UTF_8))};
    }

    @After
    public void restoreTab() {
        MyApplication.fragmentIndex = fragmentIndex;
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
        click(dialogWith("身份证有效期和是否长期有效不一致，请核对！").findViewById(R.id.dialog_ok));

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
        ActivityController<AddPicActivity> screen = Robolectric.buildActivity(AddPicActivity.class, started).setup();
        AddPicActivity addPic = screen.get();
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        addPhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        addPhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        returnResult(screen, licence, started);
        waitUntil(() -> "2".equals(text(licence, R.id.txt_vlupload_count)));
        assertEquals("已上传", text(licence, R.id.txt_vlupload_status));
    }

    @Test
    public void overviewAsksToConfirmThenOpensTheCreditAuthorizationForTheCustomer() {
        CheckActivity check = checkStep();
        waitUntil(() -> text(check, R.id.edt_name).length() > 0);
        String name = text(check, R.id.edt_name);
        click(check, R.id.txt_next);
        tap("继续");
        CreditAuthorizationActivity credit = next(check);
        assertEquals(name, credit.getIntent().getStringExtra("cname"));
        assertEquals(text(check, R.id.edt_num), credit.getIntent().getStringExtra("cardno"));
    }

    @Test
    public void creditAuthorizationChecksTheFaceTakesTheSignatureThenOpensTheAssessment() {
        CreditAuthorizationActivity credit = creditStep();
        click(credit, R.id.tv_sign);
        Intent started = nextIntent(credit);
        ActivityController<FaceLivenessActivity> face = Robolectric.buildActivity(FaceLivenessActivity.class, started);
        face.setup();
        shadowOf(face.get()).receiveResult(shadowOf(face.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", picture()));
        returnResult(face, credit, started);
        SignatureActivity signature = next(credit);
        click(signature, R.id.tv_ok);
        click(dialogWith("请签名!").findViewById(R.id.dialog_ok));
        View pad = signature.findViewById(R.id.signView);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 120, 30, 0));
        click(signature, R.id.tv_ok);
        tap("确认");
        waitUntil(signature::isFinishing);

        click(credit, R.id.tv_sign);
        assertEquals(SignaturePhotoPreviewActivity.class.getName(), nextIntent(credit).getComponent().getClassName());
        click(credit, R.id.txt_next);
        LAssessmentActivity assessment = next(credit);
        assertEquals("车辆评估", text(assessment, R.id.txt_title));
    }

    @Test
    public void assessmentValuesThePickedModelAndSupplementKeepsAmountAndTermWithinIt() {
        LAssessmentActivity assessment = assessmentStep();
        click(assessment, R.id.txt_next);
        assertEquals("请选择车辆所在城市", toast());
        click(assessment, R.id.ly_city);
        tap("确定");
        pickModel(assessment);
        click(assessment, R.id.ly_regdate);
        tap("确定");
        type(assessment, R.id.edt_mile, "3");
        click(assessment, R.id.txt_next);
        SuppleInfoActivity supple = next(assessment);
        assertTrue(text(assessment, R.id.txt_eval_price), text(assessment, R.id.txt_eval_price).endsWith("万元"));
        double value = Double.parseDouble(text(assessment, R.id.txt_eval_price).replace("万元", ""));

        ListView fields = supple.findViewById(R.id.lv);
        waitUntil(() -> fields.getAdapter().getCount() == 2 && fields.getChildCount() == 2);
        TextView amount = fields.getChildAt(0).findViewById(R.id.ed_status);
        amount.setText(String.valueOf((long) (value * 10000) + 1000));
        click(supple, R.id.txt_next);
        click(dialogWith("申请金额不能超过").findViewById(R.id.dialog_ok));
        amount.setText("50000");
        click(supple, R.id.txt_next);
        PersonMsgActivity person = loaded(next(supple));
        click(person, R.id.txt_last);
        SuppleInfoActivity again = next(person);
        ListView saved = again.findViewById(R.id.lv);
        waitUntil(() -> saved.getAdapter().getCount() == 2);
        assertEquals("50000", ((BaseMsgRes) saved.getAdapter().getItem(0)).getFieldValue());
        assertEquals("12", ((BaseMsgRes) saved.getAdapter().getItem(1)).getFieldValue());
    }

    @Test
    public void personalDataIsCheckedRowByRowThenSavedAndReadBackFromTheCreditDataStep() {
        PersonMsgActivity person = personStep();
        click(person, R.id.txt_next);
        assertEquals("请选择是否是本地户籍!", toast());
        fillPerson(person);
        type(person, R.id.et_monincome, "0");
        click(person, R.id.txt_next);
        assertEquals("月收入只允许1-7位数字", toast());
        type(person, R.id.et_monincome, "8000");
        type(person, R.id.et_unit_email, "zhang.example.com");
        click(person, R.id.txt_next);
        assertEquals("邮箱格式不正确，请重新输入！", toast());
        type(person, R.id.et_unit_email, "zhang@example.com");
        choose(person, R.id.tv_relation1, 1);
        click(person, R.id.txt_next);
        assertEquals("已婚人士必须填写配偶信息，请修改直系亲属之一为配偶信息", toast());
        choose(person, R.id.tv_relation1, -1);
        choose(person, R.id.tv_relation3, -1);
        click(person, R.id.txt_next);
        assertEquals("其他联系人不能选择兄弟姐妹", toast());
        choose(person, R.id.tv_relation3, 1);
        String filled = form(person);
        click(person, R.id.txt_next);

        JxlgxbActivity collect = collecting(next(person));
        click(collect, R.id.txt_pre);
        assertEquals(filled, form(loaded(next(collect))));
    }

    /** The licence step done from its photo and two copies, as job 20 does it; returns the overview. */
    private CheckActivity checkStep() {
        LCarMsgActivity licence = licenceStep();
        pickPhoto(licence, R.id.img_select);
        waitUntil(() -> text(licence, R.id.edt_frame).length() == 17);
        type(licence, R.id.edt_zuoweishu, "5");
        type(licence, R.id.edt_kilometer, "3.5");
        type(licence, R.id.edt_guarantyTimes, "0");
        type(licence, R.id.edt_transferTimes, "1");
        attach(licence, R.id.ly_vehicle_license, 2);
        waitUntil(() -> "已上传".equals(text(licence, R.id.txt_vlupload_status)));
        click(licence, R.id.txt_next);
        return next(licence);
    }

    /** The overview confirmed; returns the credit authorization once it has read the customer and the face check to use. */
    private CreditAuthorizationActivity creditStep() {
        CheckActivity check = checkStep();
        click(check, R.id.txt_next);
        tap("继续");
        CreditAuthorizationActivity credit = next(check);
        waitUntil(() -> ((RecyclerView) credit.findViewById(R.id.lv)).getAdapter().getItemCount() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return credit;
    }

    /** The credit authorization done with the face photo and a signature, as job 22 does it. */
    private LAssessmentActivity assessmentStep() {
        CreditAuthorizationActivity credit = creditStep();
        click(credit, R.id.tv_sign);
        Intent started = nextIntent(credit);
        ActivityController<FaceLivenessActivity> face = Robolectric.buildActivity(FaceLivenessActivity.class, started);
        face.setup();
        shadowOf(face.get()).receiveResult(shadowOf(face.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", picture()));
        returnResult(face, credit, started);
        SignatureActivity signature = next(credit);
        View pad = signature.findViewById(R.id.signView);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 120, 30, 0));
        click(signature, R.id.tv_ok);
        tap("确认");
        waitUntil(signature::isFinishing);
        click(credit, R.id.txt_next);
        return next(credit);
    }

    /** Picks the first brand, series and model on the model screen, which hands them back to the assessment. */
    private void pickModel(LAssessmentActivity assessment) {
        click(assessment, R.id.ly_model);
        Intent started = nextIntent(assessment);
        ActivityController<ModelActivity> screen = Robolectric.buildActivity(ModelActivity.class, started).setup();
        ModelActivity models = screen.get();
        waitUntil(() -> ((StickyListHeadersListView) models.findViewById(R.id.sl_list)).getAdapter().getCount() > 1);
        ((StickyListHeadersListView) models.findViewById(R.id.sl_list)).getWrappedList().performItemClick(null, 1, 0);
        StickyListHeadersListView series = models.findViewById(R.id.sl_list_one);
        waitUntil(() -> series.getAdapter() != null && series.getAdapter().getCount() > 0);
        series.getWrappedList().performItemClick(null, 0, 0);
        StickyListHeadersListView cars = models.findViewById(R.id.sl_list_two);
        waitUntil(() -> cars.getAdapter() != null && cars.getAdapter().getCount() > 2);
        cars.getWrappedList().performItemClick(null, 2, 0);
        returnResult(screen, assessment, started);
    }

    /** The assessment and the supplementary step done, as job 23 does it; returns the personal-data step. */
    private PersonMsgActivity personStep() {
        LAssessmentActivity assessment = assessmentStep();
        click(assessment, R.id.ly_city);
        tap("确定");
        pickModel(assessment);
        click(assessment, R.id.ly_regdate);
        tap("确定");
        type(assessment, R.id.edt_mile, "3");
        click(assessment, R.id.txt_next);
        SuppleInfoActivity supple = next(assessment);
        ListView fields = supple.findViewById(R.id.lv);
        waitUntil(() -> fields.getChildCount() == 2);
        ((TextView) fields.getChildAt(0).findViewById(R.id.ed_status)).setText("50000");
        click(supple, R.id.txt_next);
        return loaded(next(supple));
    }

    @Test
    public void creditDataNeedsAPhoneAndTheOperatorDataOrContactListThenTheOrderIsSubmittedForReview() {
        PersonMsgActivity person = personStep();
        fillPerson(person);
        click(person, R.id.txt_next);
        JxlgxbActivity collect = collecting(next(person));
        type(collect, R.id.et_phone, "");
        click(collect, R.id.txt_jxl);
        assertEquals("请输入手机号码", toast());
        type(collect, R.id.et_phone, "1391234");
        click(collect, R.id.txt_jxl);
        assertEquals("手机号只允许11位数字", toast());
        type(collect, R.id.et_phone, "13912345678");
        click(collect, R.id.txt_jxl);
        assertEquals("聚信立采集", nextIntent(collect).getStringExtra("title"));

        click(collect, R.id.txt_next);
        tap("继续");
        type(collect, R.id.et_phone, "");
        click(collect, R.id.txt_next);
        click(dialogWith("手机号为必填，请先填写手机号！").findViewById(R.id.dialog_ok));
        type(collect, R.id.et_phone, "13912345678");
        click(collect, R.id.txt_next);
        click(dialogWith("请先完成运营商授权").findViewById(R.id.dialog_ok));
        attach(collect, R.id.txt_upload, 1);
        assertEquals("通讯录已上传", text(collect, R.id.txt_upload));
        click(collect, R.id.txt_next);
        waitUntil(collect::isFinishing);
        assertEquals("提交成功", toast());

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnResume(main);
        waitUntil(() -> shown(main).contains("提单成功，信审中"));
    }

    /**
     * Fills the form as the user does: a married employee whose household is not local (the spinner offers 否 beside
     * the preset 是), the spouse and a parent as relatives and a friend as the other contact.
     */
    private void fillPerson(PersonMsgActivity person) {
        MaterialSpinner local = person.findViewById(R.id.local_or_no);
        touch(local);
        local.getListView().performItemClick(null, 0, 0);
        region(person, R.id.ll_huji_address);
        type(person, R.id.et_huji_address, "民主路12号");
        region(person, R.id.ll_home_address);
        type(person, R.id.et_home_address, "友谊大道8号");
        choose(person, R.id.ll_hunyin_qingk, 1);
        choose(person, R.id.ll_zinv_qingk, 0);
        choose(person, R.id.ll_juzhu_qingk, 0);
        choose(person, R.id.ll_zhiye_qingk, 0);
        type(person, R.id.et_unit_name, "光谷科技有限公司");
        choose(person, R.id.ll_danweix_qingk, 0);
        choose(person, R.id.ll_job_type, 0);
        region(person, R.id.ll_unit_address);
        type(person, R.id.et_unit_address, "光谷大道77号");
        choose(person, R.id.ll_duty, 0);
        choose(person, R.id.ll_working, 4);
        type(person, R.id.et_monincome, "8000");
        type(person, R.id.tv_bumen, "研发部");
        type(person, R.id.tv_gangwei, "工程师");
        type(person, R.id.et_unit_phone, "02787654321");
        choose(person, R.id.ll_education, 0);
        type(person, R.id.et_unit_email, "zhang@example.com");
        type(person, R.id.et_name1, "李芳");
        choose(person, R.id.tv_relation1, 0);
        type(person, R.id.et_id, SPOUSE_ID);
        type(person, R.id.et_phone1, "13700001111");
        region(person, R.id.tv_address1);
        type(person, R.id.et_address1, "友谊大道8号");
        type(person, R.id.et_name2, "张建国");
        choose(person, R.id.tv_relation2, 1);
        type(person, R.id.et_phone2, "13700002222");
        region(person, R.id.tv_address2);
        type(person, R.id.et_address2, "民主路12号");
        type(person, R.id.et_name3, "王磊");
        choose(person, R.id.tv_relation3, 4);
        type(person, R.id.et_phone3, "13700003333");
    }

    /** What the rows of the form show, one after another. */
    private static String form(PersonMsgActivity person) {
        StringBuilder rows = new StringBuilder();
        for (int id : new int[]{R.id.local_or_no, R.id.tv_huji_address, R.id.et_huji_address, R.id.tv_home_address,
                R.id.et_home_address, R.id.tv_hunyin_qingk, R.id.tv_zinv_qingk, R.id.tv_juzhu_qingk,
                R.id.tv_zhiye_qingk, R.id.et_unit_name, R.id.tv_danweix_qingk, R.id.tv_job_type, R.id.tv_unit_address,
                R.id.et_unit_address, R.id.tv_duty, R.id.tv_working, R.id.et_monincome, R.id.tv_bumen, R.id.tv_gangwei,
                R.id.et_unit_phone, R.id.tv_education, R.id.et_unit_email, R.id.et_name1, R.id.tv_relation1, R.id.et_id,
                R.id.et_phone1, R.id.tv_address1, R.id.et_address1, R.id.et_name2, R.id.tv_relation2, R.id.et_phone2,
                R.id.tv_address2, R.id.et_address2, R.id.et_name3, R.id.tv_relation3, R.id.et_phone3}) {
            rows.append(text(person, id)).append('\n');
        }
        return rows.toString();
    }

    /** Drags the row's wheel (seven items high) that many items on from the one it opens on, then taps 确定. */
    private static void choose(Activity screen, int row, int places) {
        click(screen, row);
        View picker = dialogWith("确定").getWindow().getDecorView();
        View wheel = first(picker, WheelView.class);
        waitUntil(() -> wheel.getHeight() > 0);
        float middle = wheel.getHeight() / 2f;
        float to = middle - places * wheel.getHeight() / 7f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, middle, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, to, 0));
        click(find(picker, "确定"));
    }

    /** Opens the row's region picker, which reads the regions in the background, and takes the region it shows. */
    private static void region(Activity screen, int row) {
        click(screen, row);
        tap("确定");
    }

    /** A tap of a finger on the view. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        waitUntil(() -> true);
    }

    /** The credit-data step once it has loaded the customer's phone and the 公信宝 state and closed its loading dialog. */
    private static JxlgxbActivity collecting(JxlgxbActivity collect) {
        waitUntil(() -> text(collect, R.id.et_phone).length() == 11
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return collect;
    }

    /** The personal-data step once it has read its lists and the customer and closed its loading dialog. */
    private static PersonMsgActivity loaded(PersonMsgActivity person) {
        waitUntil(() -> text(person, R.id.tv_working).length() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return person;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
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
        ActivityController<AddPicActivity> screen = Robolectric.buildActivity(AddPicActivity.class, started).setup();
        addPhotos(screen.get(), count);
        click(screen.get(), R.id.txt_next);
        returnResult(screen, caller, started);
    }

    /**
     * Adds photos one by one: the grid's add cell opens the picker, whose camera cell takes a new photo, then 完成;
     * the screen shows the photo at once and makes its upload from the compressed copy it writes in the background.
     */
    private void addPhotos(AddPicActivity addPic, int count) {
        for (int i = 0; i < count; i++) {
            GridView grid = addPic.findViewById(R.id.gridview);
            int cells = grid.getAdapter().getCount();
            grid.performItemClick(null, cells - 1, 0);
            Intent pick = nextIntent(addPic);
            PhotoPickerActivity picker = open(PhotoPickerActivity.class, pick);
            ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
            Intent capture = shadowOf(picker).getNextStartedActivity();
            shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture()));
            click(root.getChildAt(0));
            waitUntil(() -> grid.getAdapter().getCount() == cells + 1
                    && addPic.imagePaths.stream().allMatch(photo -> photo.getPath().contains("/compress/")));
        }
    }

    /** Waits for the screen to finish, gives its result to the screen that started it and ends it, as Android does. */
    private static void returnResult(ActivityController<? extends Activity> child, Activity caller, Intent started) {
        waitUntil(child.get()::isFinishing);
        child.pause();
        Activity closed = child.get();
        shadowOf(caller).receiveResult(started, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        child.stop().destroy();
        waitUntil(() -> true);
    }

    /** Registers an agent, logs in and taps Home's 进件; the first time the app asks for the signing region. */
    private LIdentificationActivity identityStep() {
        main = login(register("A"));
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

    /** Waits for a showing dialog that shows the words. */
    private static Dialog dialogWith(String words) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> (found[0] = showing(words)) != null);
        return found[0];
    }

    /** Taps the control of a showing dialog that reads the word. */
    private static void tap(String word) {
        click(find(dialogWith(word).getWindow().getDecorView(), word));
    }

    private static Dialog showing(String words) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shown(dialog.getWindow().getDecorView()).contains(words)) {
                return dialog;
            }
        }
        return null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
