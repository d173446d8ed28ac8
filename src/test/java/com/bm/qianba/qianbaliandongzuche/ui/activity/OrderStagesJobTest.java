/*
 * Walks an order through its stages after submission. stage logs in a new agent, starts an order
 * and posts a back-office decision with a bauditType plus stage fields such as amount, page, item
 * or reason. It then opens the stage's screen from the order's row in the 单据 tab. Each test works
 * on that screen, often uploading photos through AddPicActivity or signing on the pad, and ends
 * with assertRow, which returns to the main screen and waits for the row to show the next status.
 * stage sets the main field that row, assertRow and comeBack(main) read, so stage must run first
 * in every test.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.widget.signature.SignView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The stages of an order after submission, each opened from the order's row in the 单据 tab. */
public class OrderStagesJobTest extends AppTest {
    /**
     * Set by stage and read by row and assertRow, and by tests that come back to the list.
     */
    private LMainActivity main;

    /** The device has its storage mounted, as the photo screens ask. */
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void fieldVisitAsksForEveryPhotoThenOpensTheNextStepWithItsOptionalItemMarked() {
        FieldPhotoActivity visit = stage("106");
        // The list is filled after the screen opens, and three photo items means the first step is
        // ready.
        waitUntil(() -> ((AdapterView<?>) visit.findViewById(R.id.lv)).getCount() == 3);
        assertEquals("(1) 借款人住址拍照流程", text(visit, R.id.txt_product));
        // No item of the first step is marked optional.
        assertTrue(listed(visit, R.id.lv), !listed(visit, R.id.lv).contains("非必填"));
        // Going on with nothing uploaded is refused with a toast that names a missing photo.
        assertEquals("请完善门头照信息", toastOn(visit, R.id.txt_next));

        // Each item opens the picture screen. After the upload, comeBack returns to the visit
        // screen so the next item can be tapped.
        for (int item = 0; item < 3; item++) {
            tapItem(visit, R.id.lv, item);
            upload(visit);
            comeBack(visit);
        }
        // split with limit -1 keeps trailing empty pieces, so three occurrences always give four
        // pieces, even when the last one ends the text: "a已上传b已上传c已上传" splits into a, b, c and an
        // empty string.
        waitUntil(() -> listed(visit, R.id.lv).split("已上传", -1).length == 4);
        // With all three photos uploaded, txt_next moves the same screen to its second step. There
        // the first item is required and the second is optional.
        click(visit, R.id.txt_next);
        waitUntil(() -> listed(visit, R.id.lv).contains("房产证或租房合同"));
        assertEquals("(2) 借款人住址材料拍摄", text(visit, R.id.txt_product));
        assertTrue(listed(visit, R.id.lv), !listed(visit, R.id.lv, 0).contains("非必填") && listed(visit, R.id.lv, 1).contains("非必填"));
    }

    @Test
    public void nextStepsFromCreditReviewOpenFeeAccountingWhichLeadsToQuotaConfirmation() {
        // The decision gives the review screens their figures, and productId 1 is expected to show
        // as 车抵贷标准版 on the next screen.
        SingleIngActivity review = stage("103", "amount", "100000", "productId", "1", "borrowPeriod", "24");
        click(review, R.id.txt_next);
        SingleAdoptActivity adopt = next(review);
        waitUntil(() -> text(adopt, R.id.txt_product).equals("车抵贷标准版"));
        click(adopt, R.id.txt_next);
        SingleFinishActivity fees = next(adopt);
        waitUntil(() -> text(fees, R.id.txt_money).equals("100000.00"));
        click(fees, R.id.txt_next);
        // The fee screen leads on to SingleFinishMsgActivity, and the row then reads 额度确认.
        assertEquals(SingleFinishMsgActivity.class.getName(), nextIntent(fees).getComponent().getClassName());
        assertRow(R.id.txt_status, "额度确认");
    }

    @Test
    public void quotaShowsTheApprovedTermsRefusesAnUnsignedLoanAndCancelsWithAReason() {
        SingleFinishMsgActivity quota = stage("109", "amount", "100000", "productId", "1", "borrowPeriod", "12");
        // The money is shown with two decimals, and this test expects 99900.00 for an amount of
        // 100000.
        waitUntil(() -> text(quota, R.id.txt_money).equals("99900.00"));
        // txt_product shows the borrowPeriod from the decision, and txt_rate shows a percentage
        // with two decimals.
        assertEquals("12", text(quota, R.id.txt_product));
        assertEquals("1.20%", text(quota, R.id.txt_rate));
        // Committing before the deduction account is saved is refused.
        assertEquals("未保存账户信息", toastOn(quota, R.id.txt_commit));

        // txt_right cancels after a confirm dialog, the screen then finishes, and the row reads
        // 已取消.
        click(quota, R.id.txt_right);
        tapDialog("确定");
        waitUntil(quota::isFinishing);
        assertRow(R.id.txt_status, "已取消");
    }

    @Test
    public void deductionAccountWithABranchFromTheBankListSignsTheOrderSoTheLoanIsConfirmed() {
        SingleFinishMsgActivity quota = stage("109", "amount", "100000", "productId", "1", "borrowPeriod", "12");
        waitUntil(() -> text(quota, R.id.txt_money).equals("99900.00"));
        click(quota, R.id.ly_sign);
        SignActivity sign = next(quota);
        // The bank account is filled in after the sign screen opens, so the test waits before
        // changing anything.
        waitUntil(() -> text(sign, R.id.edt_bank_account).length() > 0);
        click(sign, R.id.ly_deduct_platform);
        tapDialog("确定");
        // Confirming the platform dialog leaves FY in txt_thirdpaymentid.
        assertEquals("FY", text(sign, R.id.txt_thirdpaymentid));
        click(sign, R.id.ly_banks);
        tapDialog("确定");
        type(sign, R.id.edt_bank_no, "6222021234567890128");
        click(sign, R.id.ly_address);
        tapDialog("确定");
        // Everything but the branch is filled in, so commit is refused for the missing branch.
        assertEquals("请选择开户网点", toastOn(sign, R.id.txt_commit));

        click(sign, R.id.wangdian_select);
        BankListActivity branches = next(sign);
        // The branch list loads several entries, and searching for 朝阳 must narrow it to exactly
        // one.
        waitUntil(() -> ((AdapterView<?>) branches.findViewById(R.id.lv)).getCount() > 1);
        type(branches, R.id.et_search, "朝阳");
        click(branches, R.id.txt_search);
        waitUntil(() -> ((AdapterView<?>) branches.findViewById(R.id.lv)).getCount() == 1);
        tapItem(branches, R.id.lv, 0);
        // returnResult hands the branch list's result back to the sign screen, which fills in the
        // branch name and its interbank number.
        returnResult(branches, sign);
        assertEquals("中国工商银行北京市朝阳区支行", text(sign, R.id.txt_wangdian));
        // The interbank number must be the ten digits 1021101000 followed by any two digits.
        assertTrue(text(sign, R.id.txt_lianhanghao), text(sign, R.id.txt_lianhanghao).matches("1021101000\\d\\d"));
        assertEquals("保存成功", toastOn(sign, R.id.txt_commit));
        click(sign, R.id.txt_finish);
        // txt_finish closes the sign screen, and its result reaches the quota screen, which then
        // marks the account as filled.
        returnResult(sign, quota);

        assertEquals("已填写", text(quota, R.id.txt_sign_status));
        click(quota, R.id.txt_commit);
        // With the account filled, commit shows the 打印合同 dialog. Its OK button starts a screen
        // whose status extra is 1, and the row moves on to 合同上传.
        click(dialogShowing("打印合同").findViewById(R.id.dialog_ok));
        assertEquals(1, nextIntent(quota).getIntExtra("status", 0));
        assertRow(R.id.txt_status, "合同上传");
    }

    @Test
    public void contractUploadAsksForTheRequiredFilesAndFormThenGoesToContractReview() {
        EnclosureActivity upload = stage("111", "amount", "100000", "productId", "1", "borrowPeriod", "12");
        // The form list lv_disanfang is filled in after the screen opens and has three rows.
        waitUntil(() -> ((AdapterView<?>) upload.findViewById(R.id.lv_disanfang)).getCount() == 3);
        // In lv_oher the first item is required and the second is optional.
        assertTrue(listed(upload, R.id.lv_oher), !listed(upload, R.id.lv_oher, 0).contains("非必填")
                && listed(upload, R.id.lv_oher, 1).contains("非必填"));
        assertEquals("请上传借款合同信息", toastOn(upload, R.id.txt_next));

        // Each pair is a list id and a position: both contract items and the first other item,
        // which are the required uploads.
        int[][] required = {{R.id.lv_contract, 0}, {R.id.lv_contract, 1}, {R.id.lv_oher, 0}};
        for (int[] item : required) {
            tapItem(upload, item[0], item[1]);
            upload(upload);
        }
        // Once the files are uploaded, the form is checked next, and the annual income, still
        // unfilled, is rejected.
        assertEquals("年收入(万元)格式不正确", toastOn(upload, R.id.txt_next));
        // Rows 1 and 2 of the form take the income, 12, and the use, while row 0 is left as the
        // screen set it.
        fill(upload, R.id.lv_disanfang, 1, "12");
        fill(upload, R.id.lv_disanfang, 2, "自用");
        click(upload, R.id.txt_next);
        // Submitting either shows the queue dialog or starts a screen. Either outcome is accepted
        // before the row must read 合同审核.
        waitUntil(() -> dialogShows("排队审核") || shadowOf(upload).peekNextStartedActivity() != null);
        assertRow(R.id.txt_status, "合同审核");
    }

    @Test
    public void contractsAreSignedOnceTheTermsAreAgreedAndTheBorrowerHasSigned() {
        ContractListActivity contracts = stage("118");
        // The two contracts are listed, and at least one of them is a loan contract.
        waitUntil(() -> ((AdapterView<?>) contracts.findViewById(R.id.lv)).getCount() == 2);
        assertTrue(listed(contracts, R.id.lv), listed(contracts, R.id.lv).contains("借款合同-"));
        // Going on is refused in a set order: first until the terms radio button is checked, then
        // until the borrower's signature exists.
        assertEquals("请点击同意条款", toastOn(contracts, R.id.txt_next));
        click(contracts, R.id.rb);
        assertEquals("请先上传贷款人签名照", toastOn(contracts, R.id.txt_next));

        signOnPad(contracts);
        assertEquals("签署成功", toastOn(contracts, R.id.txt_next));
        assertRow(R.id.txt_status, "支用提款");
    }

    @Test
    public void aContractSigningRejectIsClearedBySigningAndTheOrderGoesBackToReview() {
        // With page 13 and item contract, the reject list holds a single contract-signing item
        // that opens the contract list.
        SingleRejectActivity reject = stage("114", "page", "13", "item", "contract", "reason", "合同签名不清晰");
        waitUntil(() -> ((AdapterView<?>) reject.findViewById(R.id.lv)).getCount() == 1);
        assertTrue(listed(reject, R.id.lv), listed(reject, R.id.lv).contains("合同签署"));
        tapItem(reject, R.id.lv, 0);
        ContractListActivity contracts = next(reject);
        waitUntil(() -> ((AdapterView<?>) contracts.findViewById(R.id.lv)).getCount() == 2);
        click(contracts, R.id.rb);
        signOnPad(contracts);
        assertEquals("签署成功", toastOn(contracts, R.id.txt_next));
        // Returning the contract list's result finishes the reject screen, and the order goes back
        // to credit review.
        returnResult(contracts, reject);
        assertTrue(reject.isFinishing());
        assertRow(R.id.txt_status, "提单成功，信审中");
    }

    @Test
    public void rejectedMaterialIsUploadedWithANewTermAndTheOrderGoesBackToReview() {
        SingleRejectActivity reject = stage("105", "amount", "100000", "productId", "1", "borrowPeriod", "12",
                "page", "12", "item", "changeMaterial", "reason", "请补充近半年银行流水");
        waitUntil(() -> ((AdapterView<?>) reject.findViewById(R.id.lv)).getCount() == 1);
        assertTrue(listed(reject, R.id.lv), listed(reject, R.id.lv).contains("补充资料"));
        // The reject screen refuses to go on until the extra material is supplied.
        assertEquals("请完善补充资料信息", toastOn(reject, R.id.txt_next));

        tapItem(reject, R.id.lv, 0);
        SingleRejectUploadActivity change = next(reject);
        waitUntil(() -> ((AdapterView<?>) change.findViewById(R.id.lv)).getCount() == 1);
        // The upload screen likewise refuses to go on until a file is uploaded.
        assertEquals("请上传补充资料信息", toastOn(change, R.id.txt_next));
        tapItem(change, R.id.lv, 0);
        upload(change);
        waitUntil(() -> listed(change, R.id.lv).contains("已上传"));
        // ll_phase opens the term list lv_tow, and position 1 gives the 24-month term.
        click(change, R.id.ll_phase);
        tapItem(change, R.id.lv_tow, 1);
        assertEquals("24期", text(change, R.id.tv_current_phase));
        click(change, R.id.txt_next);
        returnResult(change, reject);

        // Resubmitting opens SingleIngActivity. The row shows review status, and txt_last_time
        // shows 24, the term chosen above.
        click(reject, R.id.txt_next);
        assertEquals(SingleIngActivity.class.getName(), nextIntent(reject).getComponent().getClassName());
        assertRow(R.id.txt_status, "提单成功，信审中");
        assertRow(R.id.txt_last_time, "24");
    }

    @Test
    public void rejectedCreditCollectionShowsWhenItWasCollected() {
        SingleRejectActivity reject = stage("114", "amount", "100000", "productId", "1", "borrowPeriod", "12",
                "page", "17", "item", "jxl", "reason", "运营商数据过期");
        waitUntil(() -> ((AdapterView<?>) reject.findViewById(R.id.lv)).getCount() == 1);
        assertTrue(listed(reject, R.id.lv), listed(reject, R.id.lv).contains("聚信立"));
        tapItem(reject, R.id.lv, 0);
        RejectJxlGxbActivity again = next(reject);
        // The collection time is today's date in yyyy/MM/dd form, taken from the clock of the test
        // run.
        assertEquals("采集时间：" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()), text(again, R.id.jxlDate));
        // The upload status text is filled in after the screen opens.
        waitUntil(() -> text(again, R.id.txt_upload_g).length() > 0);
    }

    @Test
    public void inspectionRejectionAsksForTheExtraPhotoAndResubmitsOnceItIsUploaded() {
        // item names the photo to retake and reason says why, and pressing next before anything is
        // added is refused.
        RejectCarActivity first = stage("131", "item", "车辆左前45°", "reason", "照片模糊，请补拍");
        assertEquals("请上传附加照片!", toastOn(first, R.id.txt_next));
        // ly_rejectcar opens the picture screen for the extra photo, and img_left then leaves the
        // reject screen.
        click(first, R.id.ly_rejectcar);
        upload(first);
        click(first, R.id.img_left);

        // Back on the list the row is opened again. A new RejectCarActivity must show the extra
        // photo as uploaded, so the upload outlived the first screen.
        comeBack(main);
        waitUntil(() -> row() != null);
        click(row().findViewById(R.id.ly_all));
        RejectCarActivity again = next(main);
        waitUntil(() -> text(again, R.id.txt_upload_status).equals("已上传"));
        assertEquals("已重新提交验车", toastOn(again, R.id.txt_next));
        assertRow(R.id.txt_status, "信审通过，待验车");
    }

    @Test
    public void carAttachmentsAreAskedForThenTheOrderGoesOnToContractUpload() {
        SingleCarInfoActivity info = stage("117");
        waitUntil(() -> ((AdapterView<?>) info.findViewById(R.id.lv)).getCount() == 2);
        assertTrue(shown(info).contains("请上传以下车辆附件"));
        // Going on with no attachment is refused with a toast that names a missing item.
        assertEquals("请完善保证金凭证信息", toastOn(info, R.id.txt_next));

        for (int item = 0; item < 2; item++) {
            tapItem(info, R.id.lv, item);
            upload(info);
            comeBack(info);
        }
        // Two occurrences of 已上传 give three pieces with limit -1, one for each uploaded item plus
        // one.
        waitUntil(() -> listed(info, R.id.lv).split("已上传", -1).length == 3);
        click(info, R.id.txt_next);
        // With both attachments uploaded, txt_next opens SingleIngActivity, and the row moves on
        // to 合同上传.
        assertEquals(SingleIngActivity.class.getName(), nextIntent(info).getComponent().getClassName());
        assertRow(R.id.txt_status, "合同上传");
    }

    // ---- the order list

    /** A new agent's order started through the identity step, moved by the back office to the stage, opened from its row. */
    private <T extends Activity> T stage(String bauditType, String... decision) {
        main = login(register("A"));
        String bid = startOrder(main, newPhone()).bid();
        // The form is the bid and bauditType pairs followed by the caller's pairs. For example,
        // stage("109", "amount", "100000") posts six entries: bid, the bid, bauditType, 109,
        // amount and 100000.
        String[] form = new String[4 + decision.length];
        form[0] = "bid";
        form[1] = bid;
        form[2] = "bauditType";
        form[3] = bauditType;
        System.arraycopy(decision, 0, form, 4, decision.length);
        // The back office must answer with status 0, or the test fails here before the list is
        // opened.
        assertEquals(0, backend("/backend/order/decide", form).getIntValue("status"));
        click(main, R.id.ly_document);
        waitUntil(() -> row() != null);
        // The row's ly_all opens the screen for the order's current stage. It is returned as the
        // type the caller assigns, so a different screen fails with a ClassCastException at the
        // call.
        click(row().findViewById(R.id.ly_all));
        return next(main);
    }

    private View row() {
        RecyclerView rows = main.findViewById(R.id.ry_single);
        // Takes the first laid-out child of the first ry_single in main's view tree, and returns
        // null until that list exists and has a child. Each agent here has only the one order.
        return rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0);
    }

    /** Back on the list, the order's row comes to show the text in the view. */
    private void assertRow(int view, String expected) {
        // After returning to main, the wait stores each text it reads in seen[0]. If the wait ends
        // in an AssertionError, assertEquals fails again showing the expected text and the last
        // one seen, or null if no row appeared.
        comeBack(main);
        String[] seen = new String[1];
        try {
            waitUntil(() -> row() != null && expected.equals(seen[0] = ((TextView) row().findViewById(view)).getText().toString()));
        } catch (AssertionError e) {
            assertEquals(expected, seen[0]);
        }
    }

    // ---- photos

    /** Signs on the pad that the contract list opens and confirms the signature. */
    private static void signOnPad(ContractListActivity contracts) {
        click(contracts, R.id.tv_sign);
        SignatureActivity pad = next(contracts);
        SignView signView = pad.findViewById(R.id.signView);
        // One stroke is drawn from (20,40) through (120,60) to (160,60), with event times 0, 10
        // and 20, so the pad has a signature to confirm.
        signView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 40, 0));
        signView.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        signView.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 160, 60, 0));
        click(pad, R.id.tv_ok);
        click(dialogShowing("是否确认签名").findViewById(R.id.dialog_ok));
        // The pad closes once the signature is confirmed.
        waitUntil(pad::isFinishing);
    }

    /** On the picture screen just opened: takes one camera photo through the picker, uploads it and returns the result. */
    private void upload(Activity from) {
        AddPicActivity pictures = next(from);
        // Adds one photo on the picture screen opened by the tap, and txt_next uploads it.
        takePhotos(pictures, 1);
        click(pictures, R.id.txt_next);
        waitUntil(pictures::isFinishing);
        // A result is handed back only when the picture screen set one.
        if (shadowOf(pictures).getResultIntent() != null) {
            returnResult(pictures, from);
        }
    }

    // ---- views

    private static void tapItem(Activity screen, int list, int position) {
        AdapterView<?> items = screen.findViewById(list);
        // getView with no convertView builds a fresh row view, so the tap works even for positions
        // that are not laid out. The id passed is the position itself.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
    }

    /** Taps the view and waits for the toast it brings. */
    private static String toastOn(Activity screen, int view) {
        click(screen, view);
        return toast();
    }

    /** Every visible text of the list's rows, or of one row. */
    private static String listed(Activity screen, int list, int... positions) {
        AdapterView<?> items = screen.findViewById(list);
        StringBuilder out = new StringBuilder();
        // Each row view is built fresh and its shown text appended. Only the first value of
        // positions is used, and a position outside the list gives an empty string.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (positions.length == 0 || positions[0] == i) {
                out.append(shown(items.getAdapter().getView(i, null, items)));
            }
        }
        return out.toString();
    }

    /** Types into the edit box of the form's row. */
    private static void fill(Activity screen, int list, int position, String value) {
        // The text goes into ed_status on a view the adapter builds for that position.
        AdapterView<?> items = screen.findViewById(list);
        ((TextView) items.getAdapter().getView(position, null, items).findViewById(R.id.ed_status)).setText(value);
    }

    private static boolean dialogShows(String text) {
        // True only while the latest dialog is still showing and its window's text contains the
        // given text.
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() && shown(latest.getWindow().getDecorView()).contains(text);
    }
}
