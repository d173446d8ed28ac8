/*
 * Walks a new agent's loan application from Home through each wizard screen in turn. The screens
 * are the identity card, the vehicle licence and its copies, an overview, a credit authorization
 * with face check and signature, the vehicle assessment, the supplementary amount and term,
 * personal data and credit data, which ends by submitting the order for review. Each test reaches
 * its screen through private helpers that chain into one another: licenceStep, checkStep,
 * creditStep, assessmentStep and personStep each redo every earlier step with valid input. The
 * test then provokes that screen's validation messages one at a time and checks that saved values
 * come back when a later step goes back.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.Model.ModelActivity;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.BaseMsgRes;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;
import com.bm.qianba.qianbaliandongzuche.util.file.ProviderUtil;
import com.bm.qianba.qianbaliandongzuche.widget.picker.WheelView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The loan wizard from Home's 进件, step by step, read back through the later steps and the order list. */
public class LoanWizardTest extends AppTest {
    /**
     * This is typed as the spouse's ID number in fillPerson and read back through form; the
     * personal-data step accepts it.
     */
    private static final String SPOUSE_ID = "420102198803152028";
    /**
     * Set by the login in typedIdentity and in the album-picture test; the credit-data test
     * returns here at the end, so it is meaningful only after a helper chain through typedIdentity
     * has run.
     */
    private LMainActivity main;

    /** The app is installed signed, as on a phone. */
    @Before
    public void signPackage() {
        // Gives the package one signature built from the bytes of its own name, so the package
        // info carries a signature array that is not empty.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(app.getPackageName().getBytes(StandardCharsets.UTF_8))};
    }

    @Test
    public void identityTypedByHandMustAgreeWithTheLongTermChoiceThenOpensTheLicenceStep() {
        // A fixed end date, not 长期, so the first 下一步 must be refused as disagreeing with the
        // long-term choice.
        LIdentificationActivity identity = typedIdentity("2015.01.01-2035.01.01");
        // Only asserts that some dialog shown during the step mentions 签约地址; the test never
        // answers it.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(asked -> shown(asked.getWindow().getDecorView()).contains("签约地址")));
        click(identity, R.id.txt_next);
        click(dialogShowing("身份证有效期和是否长期有效不一致，请核对！").findViewById(R.id.dialog_ok));

        // Ending the range with 长期 agrees with the long-term choice, so the same tap now saves and
        // opens the licence step.
        type(identity, R.id.edt_time, "2015.01.01-长期");
        click(identity, R.id.txt_next);
        LCarMsgActivity licence = next(identity);
        assertEquals("保存成功", toast());
        // A bid that is not empty shows that saving the identity created the order the later steps
        // carry.
        assertTrue(licence.getIntent().getStringExtra("bid").length() > 0);
    }

    @Test
    public void anAlbumPictureWithoutAFilePathIsLeftOutAndTheNextOneIsRead() {
        LIdentificationActivity identity = identityStep(main = login(register("A")));
        // This picture is offered as a content URI from the app's FileProvider; the step reads
        // nothing from it.
        albumPhoto(identity, R.id.img_card_y,
                file -> FileProvider.getUriForFile(identity, ProviderUtil.getFileProviderName(identity), file));
        // A fixed wait is used, since there is no change to poll for when the name is expected to
        // stay empty.
        pass(1000);
        assertEquals("", text(identity, R.id.edt_name));
        // The default album picture is then read, which shows the step still handles the next
        // pick.
        albumPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
    }

    @Test
    public void licenceIsReadFromItsPhotoAndNeedsTheCopiesThenTheOverviewShowsIt() {
        LCarMsgActivity licence = licenceStep();
        albumPhoto(licence, R.id.img_select);
        // Seventeen characters is the full frame number, so polling for that length waits until
        // the photo's text has been filled in completely.
        waitUntil(() -> text(licence, R.id.edt_frame).length() == 17);
        String vin = text(licence, R.id.edt_frame);
        String plate = text(licence, R.id.edt_plate);
        type(licence, R.id.edt_zuoweishu, "5");
        type(licence, R.id.edt_kilometer, "3.5");
        type(licence, R.id.edt_guarantyTimes, "0");
        type(licence, R.id.edt_transferTimes, "1");
        click(licence, R.id.txt_next);
        // The photo alone does not pass: the missing copies are reported next.
        assertEquals("请上传行驶证副本照片", toast());

        // Two copies, the number the copies screen insists on.
        attach(licence, R.id.ly_vehicle_license, 2);
        waitUntil(() -> "已上传".equals(text(licence, R.id.txt_vlupload_status)));
        click(licence, R.id.txt_next);
        CheckActivity check = next(licence);
        waitUntil(() -> text(check, R.id.edt_frame).length() > 0);
        // The overview must show the same frame number and plate that the photo filled in on the
        // licence step.
        assertEquals(vin, text(check, R.id.edt_frame));
        assertEquals(plate, text(check, R.id.edt_plate));
    }

    @Test
    public void licenceTypedByHandStillNeedsItsPhoto() {
        LCarMsgActivity licence = licenceStep();
        type(licence, R.id.edt_brand2, "大众");
        type(licence, R.id.edt_brand3, "朗逸");
        type(licence, R.id.edt_time, "2015-01-01");
        type(licence, R.id.edt_plate, "鄂A12345");
        type(licence, R.id.edt_launch, "E123456");
        type(licence, R.id.edt_frame, "LSVNV2189E2100002");
        type(licence, R.id.edt_name, "张三");
        type(licence, R.id.edt_sx, "非营运");
        // Every licence field is typed by hand and completeLicence adds the counts and copies, so
        // the only thing missing is the licence photo itself.
        completeLicence(licence);
        toasted("请上传行驶证照片");
    }

    @Test
    public void licenceCopiesTakeExactlyTwoPhotosAndShowAsUploaded() {
        LCarMsgActivity licence = licenceStep();
        click(licence, R.id.ly_vehicle_license);
        AddPicActivity addPic = next(licence);
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        // Photos are added one at a time: one is refused with the same message, and two are
        // accepted.
        takePhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        assertEquals("请上传两张行驶证副本照片", toast());
        takePhotos(addPic, 1);
        click(addPic, R.id.txt_next);
        returnResult(addPic, licence);
        // Polled, because the count is filled in only after the copies screen's result reaches the
        // licence step.
        waitUntil(() -> "2".equals(text(licence, R.id.txt_vlupload_count)));
        assertEquals("已上传", text(licence, R.id.txt_vlupload_status));
    }

    @Test
    public void overviewAsksToConfirmThenOpensTheCreditAuthorizationForTheCustomer() {
        CheckActivity check = checkStep();
        waitUntil(() -> text(check, R.id.edt_name).length() > 0);
        String name = text(check, R.id.edt_name);
        click(check, R.id.txt_next);
        // 继续 answers the overview's confirmation question; without it no next screen starts.
        tapDialog("继续");
        CreditAuthorizationActivity credit = next(check);
        assertEquals(name, credit.getIntent().getStringExtra("cname"));
        // The ID number handed on as cardno is whatever the overview shows in edt_num.
        assertEquals(text(check, R.id.edt_num), credit.getIntent().getStringExtra("cardno"));
    }

    @Test
    public void creditAuthorizationChecksTheFaceTakesTheSignatureThenOpensTheAssessment() {
        CreditAuthorizationActivity credit = creditStep();
        SignatureActivity signature = faceChecked(credit);
        click(signature, R.id.tv_ok);
        // Confirming before anything is drawn raises 请签名!, which has to be dismissed before the
        // real stroke.
        click(dialogShowing("请签名!").findViewById(R.id.dialog_ok));
        sign(signature);

        // Once signed, 签名 opens the signature preview instead of the face check.
        click(credit, R.id.tv_sign);
        assertEquals(SignaturePhotoPreviewActivity.class.getName(), nextIntent(credit).getComponent().getClassName());
        click(credit, R.id.txt_next);
        LAssessmentActivity assessment = next(credit);
        assertEquals("车辆评估", text(assessment, R.id.txt_title));
    }

    @Test
    public void signingAfterTheAccountLoggedInElsewhereOpensLogin() {
        CreditAuthorizationActivity credit = creditStep();
        // A second backend login with the same phone and password is what the app then reports as
        // a login on another device, and it sends the user to LoginActivity.
        backend("/rest/loginApp/login", "phoneNo", UserLocalData.getUser(credit).getPhone(), "password", PASSWORD);
        click(credit, R.id.tv_sign);
        assertEquals("您的账号已在其他设备登录，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), nextIntent(credit).getComponent().getClassName());
    }

    @Test
    public void assessmentValuesThePickedModelAndSupplementKeepsAmountAndTermWithinIt() {
        LAssessmentActivity assessment = assessmentStep();
        click(assessment, R.id.txt_next);
        // Sending with nothing chosen is refused first for the missing city.
        assertEquals("请选择车辆所在城市", toast());
        SuppleInfoActivity supple = valued(assessment);
        assertTrue(text(assessment, R.id.txt_eval_price), text(assessment, R.id.txt_eval_price).endsWith("万元"));
        // The price is in units of ten thousand yuan, so 1.5万元 parses to 1.5 and stands for 15000.
        double value = Double.parseDouble(text(assessment, R.id.txt_eval_price).replace("万元", ""));

        ListView fields = supple.findViewById(R.id.lv);
        // Two rows, amount then term; the child count is awaited as well, so getChildAt below
        // finds rows that are already laid out.
        waitUntil(() -> fields.getAdapter().getCount() == 2 && fields.getChildCount() == 2);
        TextView amount = fields.getChildAt(0).findViewById(R.id.ed_status);
        assertEquals("", amount.getText().toString());
        // One thousand over the valuation, for example a value of 1.5 gives 15000 + 1000 = 16000,
        // which must raise the over-limit dialog.
        amount.setText(String.valueOf((long) (value * 10000) + 1000));
        click(supple, R.id.txt_next);
        click(dialogShowing("申请金额不能超过").findViewById(R.id.dialog_ok));
        amount.setText("50000");
        click(supple, R.id.txt_next);
        PersonMsgActivity person = loaded(next(supple));
        // Going back from personal data reopens the supplementary step with what was saved: the
        // amount typed and a term of 12 that this test never typed.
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
        // An empty form stops at its first row, the household question.
        assertEquals("请选择是否是本地户籍!", toast());
        fillPerson(person);
        // Each failing check is fixed before the next is provoked, so every toast comes from a
        // single bad row, in the form's order.
        type(person, R.id.et_monincome, "0");
        click(person, R.id.txt_next);
        assertEquals("月收入只允许1-7位数字", toast());
        type(person, R.id.et_monincome, "8000");
        type(person, R.id.et_unit_email, "zhang.example.com");
        click(person, R.id.txt_next);
        assertEquals("邮箱格式不正确，请重新输入！", toast());
        type(person, R.id.et_unit_email, "zhang@example.com");
        // Moving the first relative one place off the spouse leaves a married applicant with no
        // spouse among the relatives.
        choose(person, R.id.tv_relation1, 1);
        click(person, R.id.txt_next);
        assertEquals("已婚人士必须填写配偶信息，请修改直系亲属之一为配偶信息", toast());
        // A move of -1 drags back one place, restoring the spouse; on the third contact it lands
        // one place before the friend, which the form refuses as a sibling.
        choose(person, R.id.tv_relation1, -1);
        choose(person, R.id.tv_relation3, -1);
        click(person, R.id.txt_next);
        assertEquals("其他联系人不能选择兄弟姐妹", toast());
        choose(person, R.id.tv_relation3, 1);
        // Captured just before saving, so the personal data can be compared after a round trip
        // through the credit-data step.
        String filled = form(person);
        click(person, R.id.txt_next);

        JxlgxbActivity collect = collecting(next(person));
        click(collect, R.id.txt_pre);
        // Going back from credit data reopens personal data, which must show exactly the same
        // rows.
        assertEquals(filled, form(loaded(next(collect))));
    }

    /** The licence step done from its photo and two copies; returns the overview. */
    private CheckActivity checkStep() {
        LCarMsgActivity licence = licenceStep();
        albumPhoto(licence, R.id.img_select);
        // Seventeen characters means the frame number has been read in full from the photo.
        waitUntil(() -> text(licence, R.id.edt_frame).length() == 17);
        completeLicence(licence);
        return next(licence);
    }

    /** Types the licence's counts the photo doesn't give, attaches the two copies and taps 下一步. */
    private static void completeLicence(LCarMsgActivity licence) {
        type(licence, R.id.edt_zuoweishu, "5");
        type(licence, R.id.edt_kilometer, "3.5");
        type(licence, R.id.edt_guarantyTimes, "0");
        type(licence, R.id.edt_transferTimes, "1");
        attach(licence, R.id.ly_vehicle_license, 2);
        waitUntil(() -> "已上传".equals(text(licence, R.id.txt_vlupload_status)));
        click(licence, R.id.txt_next);
    }

    /** The overview confirmed; returns the credit authorization once it has read the customer and the face check to use. */
    private CreditAuthorizationActivity creditStep() {
        CheckActivity check = checkStep();
        click(check, R.id.txt_next);
        tapDialog("继续");
        CreditAuthorizationActivity credit = next(check);
        // The customer list must be filled and no dialog may still be showing before the screen is
        // returned, so later taps act on the loaded screen.
        waitUntil(() -> ((RecyclerView) credit.findViewById(R.id.lv)).getAdapter().getItemCount() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return credit;
    }

    /** The credit authorization done with the face photo and a signature. */
    private LAssessmentActivity assessmentStep() {
        CreditAuthorizationActivity credit = creditStep();
        sign(faceChecked(credit));
        click(credit, R.id.txt_next);
        return next(credit);
    }

    /** 签名 on the credit authorization: the face screen takes the camera's photo, then the signature pad opens. */
    private static SignatureActivity faceChecked(CreditAuthorizationActivity credit) {
        click(credit, R.id.tv_sign);
        FaceLivenessActivity face = next(credit);
        // Answers the camera intent the face screen started with RESULT_OK and a new picture in
        // the data extra; the face screen's own result is then passed back to the credit step.
        shadowOf(face).receiveResult(shadowOf(face).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", newPicture()));
        returnResult(face, credit);
        return next(credit);
    }

    /** Draws a stroke on the pad and confirms the signature, which the screen uploads before it closes. */
    private static void sign(SignatureActivity signature) {
        View pad = signature.findViewById(R.id.signView);
        long now = SystemClock.uptimeMillis();
        // One down, move and up gesture from (10,10) to (120,30) over 100 ms leaves a drawn
        // stroke, unlike the empty confirm that raises 请签名!.
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 120, 30, 0));
        click(signature, R.id.tv_ok);
        tapDialog("确认");
        // The pad closes itself once it has uploaded, so waiting for isFinishing keeps callers
        // from going on before the upload ends.
        waitUntil(signature::isFinishing);
    }

    /** Picks the first brand, series and model on the model screen, which hands them back to the assessment. */
    private void pickModel(LAssessmentActivity assessment) {
        click(assessment, R.id.ly_model);
        ModelActivity models = next(assessment);
        StickyListHeadersListView brands = models.findViewById(R.id.sl_list);
        waitUntil(() -> brands.getAdapter().getCount() > 1);
        for (int i = 1; i < brands.getAdapter().getCount(); i++) {
            // Header ids must never decrease from one row to the next, so brands are grouped by
            // letter in order.
            assertTrue("letter headers in order", brands.getAdapter().getHeaderId(i - 1) <= brands.getAdapter().getHeaderId(i));
        }
        // Brand at position 1, series at 0 and model at 2 of the wrapped lists; each following
        // list is awaited because it fills only after the previous choice.
        brands.getWrappedList().performItemClick(null, 1, 0);
        StickyListHeadersListView series = models.findViewById(R.id.sl_list_one);
        waitUntil(() -> series.getAdapter() != null && series.getAdapter().getCount() > 0);
        series.getWrappedList().performItemClick(null, 0, 0);
        StickyListHeadersListView cars = models.findViewById(R.id.sl_list_two);
        // More than two models are required, because position 2 is clicked.
        waitUntil(() -> cars.getAdapter() != null && cars.getAdapter().getCount() > 2);
        cars.getWrappedList().performItemClick(null, 2, 0);
        returnResult(models, assessment);
    }

    /** The assessment filled as the user does (city, model, registration date, mileage) and sent; returns the supplementary step. */
    private SuppleInfoActivity valued(LAssessmentActivity assessment) {
        click(assessment, R.id.ly_city);
        // The city and registration-date pickers are accepted with 确定 at whatever they show first.
        tapDialog("确定");
        pickModel(assessment);
        click(assessment, R.id.ly_regdate);
        tapDialog("确定");
        type(assessment, R.id.edt_mile, "3");
        click(assessment, R.id.txt_next);
        return next(assessment);
    }

    /** The assessment and the supplementary step done; returns the personal-data step. */
    private PersonMsgActivity personStep() {
        LAssessmentActivity assessment = assessmentStep();
        SuppleInfoActivity supple = valued(assessment);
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
        // An empty phone and then a seven-digit one are refused before the collection page opens,
        // and its title extra is checked.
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
        // 继续 answers the question the first 下一步 raises; the phone is then emptied to reach the
        // required-phone check.
        tapDialog("继续");
        type(collect, R.id.et_phone, "");
        click(collect, R.id.txt_next);
        click(dialogShowing("手机号为必填，请先填写手机号！").findViewById(R.id.dialog_ok));
        type(collect, R.id.et_phone, "13912345678");
        click(collect, R.id.txt_next);
        // With a phone but no operator data the step still refuses; attaching one contact-list
        // photo is the other way through.
        click(dialogShowing("请先完成运营商授权").findViewById(R.id.dialog_ok));
        attach(collect, R.id.txt_upload, 1);
        assertEquals("通讯录已上传", text(collect, R.id.txt_upload));
        click(collect, R.id.txt_next);
        // The step closes itself on success, and the toast is read only after that.
        waitUntil(collect::isFinishing);
        assertEquals("提交成功", toast());

        // Back on the home screen kept in main, the order's status must show it is under credit
        // review.
        comeBack(main);
        waitUntil(() -> shown(main).contains("提单成功，信审中"));
    }

    /**
     * Fills the form as the user does: a married employee whose household is not local (the spinner offers 否 beside
     * the preset 是), the spouse and a parent as relatives and a friend as the other contact.
     */
    private void fillPerson(PersonMsgActivity person) {
        MaterialSpinner local = person.findViewById(R.id.local_or_no);
        // The spinner opens on a touch, not a click; item 0 of its dropdown is 否.
        touch(local);
        local.getListView().performItemClick(null, 0, 0);
        region(person, R.id.ll_huji_address);
        type(person, R.id.et_huji_address, "民主路12号");
        region(person, R.id.ll_home_address);
        type(person, R.id.et_home_address, "友谊大道8号");
        // Every index is the number of places moved from where the wheel opens; 1 on marriage
        // gives the married status that later demands a spouse.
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
        // The spouse is at place 0, a parent at 1 and a friend at 4; the validation test relies on
        // these positions.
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
        // Ids are listed in the order of the rows on screen, and each row's text ends with a
        // newline, so two captures compare in one assertEquals.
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
        View picker = dialogShowing("确定").getWindow().getDecorView();
        View wheel = firstView(picker, WheelView.class);
        // The wheel has no height until it is laid out, and every position below is derived from
        // that height.
        waitUntil(() -> wheel.getHeight() > 0);
        float middle = wheel.getHeight() / 2f;
        // For example, a wheel 700 high has its middle at 350 and items 100 high, so places 2
        // drags from 350 up to 150 and a negative value drags downward.
        float to = middle - places * wheel.getHeight() / 7f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, middle, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, to, 0));
        // 确定 is tapped inside the picker found above rather than through tapDialog.
        click(viewWithText(picker, "确定"));
    }

    /** Opens the row's region picker, which reads the regions in the background, and takes the region it shows. */
    private static void region(Activity screen, int row) {
        click(screen, row);
        tapDialog("确定");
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
        // Eleven characters is a full phone number; together with every dialog being closed, it
        // shows the customer's data has loaded.
        waitUntil(() -> text(collect, R.id.et_phone).length() == 11
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return collect;
    }

    /** The personal-data step once it has read its lists and the customer and closed its loading dialog. */
    private static PersonMsgActivity loaded(PersonMsgActivity person) {
        // A working-years row that is not empty shows the saved data has been read back into the
        // form.
        waitUntil(() -> text(person, R.id.tv_working).length() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return person;
    }

    /** A new agent's identity step with the front of the card read and the rest typed by hand, the validity as given. */
    private LIdentificationActivity typedIdentity(String validity) {
        // The home screen is kept in main for the tests that return to it.
        LIdentificationActivity identity = identityStep(main = login(register("A")));
        albumPhoto(identity, R.id.img_card_y);
        waitUntil(() -> text(identity, R.id.edt_name).length() > 0);
        type(identity, R.id.edt_phone, "13912345678");
        type(identity, R.id.org, "武汉市公安局");
        type(identity, R.id.edt_time, validity);
        return identity;
    }

    /** The identity step done with the front of the card; returns the licence step. */
    private LCarMsgActivity licenceStep() {
        LIdentificationActivity identity = typedIdentity("2015.01.01-长期");
        click(identity, R.id.txt_next);
        return next(identity);
    }

    /** Opens the attach screen from the view, adds the photos and uploads them; the result goes back to the caller. */
    private static void attach(Activity caller, int id, int count) {
        // The photos count only once returnResult hands the attach screen's result back; without
        // it the caller never shows them as uploaded.
        click(caller, id);
        AddPicActivity pictures = next(caller);
        takePhotos(pictures, count);
        click(pictures, R.id.txt_next);
        returnResult(pictures, caller);
    }
}
