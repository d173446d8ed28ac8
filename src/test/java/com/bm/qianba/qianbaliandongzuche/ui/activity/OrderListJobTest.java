/*
 * Drives the agent's 单据 tab from end to end. Each test registers and logs in an agent, starts an
 * order, opens the tab with ly_document and then works on the first row of one of
 * LSingleFragment's child pages. Most tests move the order forward by posting a bauditType
 * decision to the back office for the row's bid. They then switch tabs so that the page loads
 * again, and wait for the row to show the new status before pressing a control. The private
 * helpers find, in turn, the list fragment, the tab's page, its RecyclerView and the first row,
 * and bid reads the order's id back from that row.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.AllSingleFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.AuditSingleFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.ContinueSingleFragmment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.FinishSingleFragment;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.LSingleFragment;

import org.junit.Test;

/** The order list of the 单据 tab, its row actions and the status screens its rows open. */
public class OrderListJobTest extends AppTest {

    @Test
    public void tabsListTheOrderByStateAndARowOpensItsStepOrSaysItCannotGoOn() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        // Waiting on the All page first means the new order is already listed, with its starting
        // status, before the Continue tab is tried.
        row(main, AllSingleFragment.class, "继续供单");
        tab(main, R.id.ly_continue);
        View row = row(main, ContinueSingleFragmment.class, "继续供单");
        // Pressing the body of a row that is still in progress starts LCarMsgActivity, and the
        // intent carries the row's bid in the bid extra.
        press(row, R.id.ly_all);
        Intent step = nextIntent(main);
        assertEquals(LCarMsgActivity.class.getName(), step.getComponent().getClassName());
        assertEquals(bid(row), step.getStringExtra("bid"));

        // The decision is posted for the same bid. Switching to the Audit tab loads that page
        // again, so the row there shows the resulting status, and pressing it brings up a dialog
        // rather than a new screen.
        backend("/backend/order/decide", "bid", bid(row), "bauditType", "199");
        tab(main, R.id.ly_audit);
        press(row(main, AuditSingleFragment.class, "处理中"), R.id.ly_all);
        assertTrue(dialogText(), dialogText().contains("此单无法继续操作!"));
    }

    @Test
    public void aRemarkIsRefusedEmptyAndSavedWithTheDoneKey() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        TextView remark = row(main, AllSingleFragment.class, "继续供单").findViewById(R.id.edt_msg);
        // With the box still empty, the Done action is refused with a toast.
        remark.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请先编辑内容再提交", toast());

        remark.setText("客户周五下午来签约");
        remark.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The saved remark is checked on the Continue page, which is a separate fragment, so the
        // text must come from the saved order and not from the box that was edited.
        tab(main, R.id.ly_continue);
        View row = row(main, ContinueSingleFragmment.class, "继续供单");
        waitUntil(() -> "客户周五下午来签约".equals(((TextView) row.findViewById(R.id.edt_msg)).getText().toString()));
    }

    @Test
    public void deletingAnUnsubmittedOrderAsksFirstThenTheListHasNone() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        press(row(main, AllSingleFragment.class, "继续供单"), R.id.btn_del);
        assertTrue(dialogText(), dialogText().contains("是否删除供单？"));
        // Confirming with 是 removes the order, and rows reaches 0 once the adapter holds only its
        // one extra item.
        tapDialog("是");
        waitUntil(() -> rows(main, AllSingleFragment.class) == 0);

        // Leaving the page and coming back loads it again, and with no orders left the empty view
        // is shown.
        tab(main, R.id.ly_continue);
        tab(main, R.id.ly_all);
        waitUntil(() -> page(main, AllSingleFragment.class).findViewById(R.id.ly_empty).isShown());
    }

    @Test
    public void cancellingWithAReasonEndsTheOrderAndOffersNoMoreCancel() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        press(row(main, AllSingleFragment.class, "继续供单"), R.id.btn_cancle);
        tapDialog("确定");
        View row = row(main, AllSingleFragment.class, "已取消");
        // The cancelled row hides btn_cancle and offers btn_createnew instead.
        assertEquals(View.GONE, row.findViewById(R.id.btn_cancle).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_createnew).getVisibility());
    }

    @Test
    public void cancellingAfterTheNextPageHasLoadedListsFromTheNewestOrderAgain() {
        LMainActivity main = login(register("A"));
        // The checks below expect 11 rows once the end of the list is reached and 10 rows after
        // the cancel. So the first load holds 10 orders, and the eleventh needs the next page.
        for (int i = 0; i < 11; i++) {
            startOrder(main, newPhone());
        }
        click(main, R.id.ly_document);
        // The newest order is the first row, and its bid is kept so the test can check it is still
        // first after the cancel.
        String newest = bid(row(main, AllSingleFragment.class, "继续供单"));
        RecyclerView list = list(main, AllSingleFragment.class);
        // Scrolling to the last adapter item asks the list for its next page.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> rows(main, AllSingleFragment.class) == 11);

        press(row(main, AllSingleFragment.class, "继续供单"), R.id.btn_cancle);
        tapDialog("确定");
        // Cancelling must load the list again from the first page. The same newest bid comes back
        // first, now cancelled, and the count falls from 11 to 10, which would not happen if the
        // loaded pages were kept and only the row changed.
        assertEquals(newest, bid(row(main, AllSingleFragment.class, "已取消")));
        assertEquals(10, rows(main, AllSingleFragment.class));
    }

    @Test
    public void reCreatingAFailedOrderFromTheFinishedTabListsANewOne() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        String bid = bid(row(main, AllSingleFragment.class, "继续供单"));
        // Decision 123 for this bid puts the order on the Finish page with the failed status,
        // which offers btn_createnew.
        backend("/backend/order/decide", "bid", bid, "bauditType", "123");
        tab(main, R.id.ly_finish);
        press(row(main, FinishSingleFragment.class, "供单失败"), R.id.btn_createnew);
        String made = toast();
        // Only the fixed ending of the toast is checked.
        assertTrue(made, made.endsWith(" 请到全部或者继续列表查看新生成的订单"));

        tab(main, R.id.ly_continue);
        View row = row(main, ContinueSingleFragmment.class, "继续供单");
        // The new order is listed first on the Continue page with a larger bid (for example 57
        // after 56), so it is a new order and not the failed one listed again. The bids are parsed
        // as plain integers.
        assertTrue(Integer.parseInt(bid(row)) > Integer.parseInt(bid));
    }

    @Test
    public void startingTheInspectionFromTheListShowsItUnderWay() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        View row = row(main, AllSingleFragment.class, "继续供单");
        // A new order does not offer btn_car yet.
        assertEquals(View.GONE, row.findViewById(R.id.btn_car).getVisibility());

        // After decision 104, the Audit row shows the waiting-for-inspection status and offers
        // btn_car, and pressing it confirms with a toast.
        backend("/backend/order/decide", "bid", bid(row), "bauditType", "104");
        tab(main, R.id.ly_audit);
        press(row(main, AuditSingleFragment.class, "信审通过，待验车"), R.id.btn_car);
        toasted("已提交验车申请");
        tab(main, R.id.ly_all);
        row = row(main, AllSingleFragment.class, "验车中");
        // Once the inspection is submitted, the All row reads 验车中 and btn_car is hidden again.
        assertEquals(View.GONE, row.findViewById(R.id.btn_car).getVisibility());
    }

    @Test
    public void feesSavedAtFeeAccountingAreShownUnderCollectedFees() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        View row = row(main, AllSingleFragment.class, "继续供单");
        assertEquals(View.GONE, row.findViewById(R.id.btn_fee).getVisibility());

        // Besides the status, this decision sets amount and borrowPeriod for the order.
        backend("/backend/order/decide", "bid", bid(row), "bauditType", "107", "amount", "80000", "borrowPeriod", "12");
        tab(main, R.id.ly_audit);
        press(row(main, AuditSingleFragment.class, "费用核算"), R.id.ly_all);
        SingleFinishActivity fees = next(main);
        click(fees, R.id.txt_next);
        // txt_next on SingleFinishActivity opens SingleFinishMsgActivity, and after that the All
        // row reads 额度确认.
        assertEquals(SingleFinishMsgActivity.class.getName(), nextIntent(fees).getComponent().getClassName());
        tab(main, R.id.ly_all);
        // At that status the row offers btn_fee, which opens ReadFeeActivity.
        press(row(main, AllSingleFragment.class, "额度确认"), R.id.btn_fee);
        ReadFeeActivity collected = next(main);
        // The fee text is filled in after the screen opens, hence the wait. Nothing is typed on
        // the fee screen in this test, so the value reads 0.
        waitUntil(() -> "0".equals(text(collected, R.id.txt_fee)));
        assertEquals("代收信息", text(collected, R.id.txt_title));
    }

    @Test
    public void reEditingTheIdentityStepFromThePopupOpensItFilledIn() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        View row = row(main, AllSingleFragment.class, "继续供单");
        // The name is read from the row before the popup opens, so it can be compared with the
        // identity form.
        String name = ((TextView) row.findViewById(R.id.txt_name)).getText().toString();
        press(row, R.id.btn_up);
        // btn_up opens a PopupWindow, which the Robolectric shadow of the application returns as
        // the latest one, and its content lists the steps.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        tapRow(viewWithText(popup, "身份信息"));
        LIdentificationActivity identity = next(main);
        // The identity screen opens in update mode (TURNTYPE.UPDATA in the toType extra), and its
        // name field fills in after opening with the row's name.
        assertEquals(TURNTYPE.UPDATA, identity.getIntent().getSerializableExtra("toType"));
        waitUntil(() -> name.equals(text(identity, R.id.edt_name)));
    }

    @Test
    public void copyingTheOrderNumberPutsItOnTheClipboard() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        View row = row(main, AllSingleFragment.class, "继续供单");
        press(row, R.id.copy);
        assertTrue(dialogText(), dialogText().contains("复制成功"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the full order number, which is the row's number including the
        // two-character prefix that bid strips.
        assertEquals("SQ" + bid(row), clipboard.getText().toString());
    }

    @Test
    public void statusScreensShowTheLoanAmountAndTheBackOfficeReasons() {
        LMainActivity main = agentWithOrder();
        click(main, R.id.ly_document);
        String bid = bid(row(main, AllSingleFragment.class, "继续供单"));
        // One order is moved through four decisions in turn, and each one is checked on the screen
        // its row opens.
        backend("/backend/order/decide", "bid", bid, "bauditType", "115", "amount", "80000");
        tab(main, R.id.ly_audit);
        press(row(main, AuditSingleFragment.class, "支用提款"), R.id.ly_all);
        SingleLoanActivity loan = next(main);
        // The amount 80000 is shown with two decimals, as 80000.00.
        assertEquals("80000.00", text(loan, R.id.txt_moeny));

        backend("/backend/order/decide", "bid", bid, "bauditType", "116");
        tab(main, R.id.ly_finish);
        press(row(main, FinishSingleFragment.class, "已放款"), R.id.ly_all);
        SingleResultActivity result = next(main);
        // The service text is filled in after the screen opens. Waiting for its 元 ending makes
        // sure it has loaded before the money area is checked.
        waitUntil(() -> text(result, R.id.txt_service).endsWith("元"));
        assertTrue(result.findViewById(R.id.ly_money).isShown());

        // The reason holds three parts separated by full-width semicolons. The failure screen
        // shows the first part in ob3 and the third in ob5.
        backend("/backend/order/decide", "bid", bid, "bauditType", "119", "reason", "行驶证照片模糊；缺少身份证反面；车辆照片不全");
        tab(main, R.id.ly_all);
        press(row(main, AllSingleFragment.class, "影像资料不合格"), R.id.ly_all);
        SingleFailureActivity failure = next(main);
        assertEquals("行驶证照片模糊", text(failure, R.id.ob3));
        assertEquals("车辆照片不全", text(failure, R.id.ob5));

        backend("/backend/order/decide", "bid", bid, "bauditType", "140", "reason", "三十天未补充资料");
        tab(main, R.id.ly_finish);
        press(row(main, FinishSingleFragment.class, "超时取消"), R.id.ly_all);
        CusCancleActivity cancelled = next(main);
        assertEquals("超时取消", text(cancelled, R.id.txt_title));
        // The title shows the status, and the reason can appear anywhere on the screen, so the
        // whole shown text is searched.
        assertTrue(shown(cancelled), shown(cancelled).contains("三十天未补充资料"));
    }

    /** A new agent's main screen with an order started through the identity step from Home's 进件. */
    private LMainActivity agentWithOrder() {
        LMainActivity main = login(register("A"));
        // The delete test waits for an empty list, so it relies on this agent having only this one
        // order.
        startOrder(main, newPhone());
        return main;
    }

    /** Taps a tab of the order list and lets the pager settle. */
    private static void tab(LMainActivity main, int id) {
        // The tab buttons are inside LSingleFragment's own view, not the activity's. The pause
        // after the click gives the pager and the newly shown page time to load.
        click(single(main).getView().findViewById(id));
        pass(1000);
    }

    private static Fragment single(LMainActivity main) {
        Fragment list = fragment(main, LSingleFragment.class);
        assertNotNull("no order list", list);
        return list;
    }

    private static View page(LMainActivity main, Class<? extends Fragment> tab) {
        // Pages are child fragments of the list fragment. A page whose view has not been created
        // yet is skipped, and null means no page of that class has a view yet.
        for (Fragment page : single(main).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(page) && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    private static RecyclerView list(LMainActivity main, Class<? extends Fragment> tab) {
        View page = page(main, tab);
        // Null while the page does not exist, so callers can keep waiting.
        return page == null ? null : page.findViewById(R.id.ry_single);
    }

    private static int rows(LMainActivity main, Class<? extends Fragment> tab) {
        // The adapter counts one item more than the order rows: a count of 12 gives 11 rows, and a
        // count of 0 or 1 gives 0.
        return Math.max(0, list(main, tab).getAdapter().getItemCount() - 1);
    }

    /** The first row of the tab once it shows the status. */
    private static View row(LMainActivity main, Class<? extends Fragment> tab, String status) {
        // A one-element array lets the lambda hand the found view back out.
        View[] row = new View[1];
        waitUntil(() -> {
            RecyclerView list = list(main, tab);
            // With fewer than two adapter items there is no order row yet, which matches rows
            // subtracting one.
            if (list == null || list.getAdapter().getItemCount() < 2) {
                return false;
            }
            // Scrolling to the top makes sure position 0 is laid out.
            // findViewHolderForAdapterPosition returns null for a position that has no bound view.
            list.scrollToPosition(0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            row[0] = holder == null ? null : holder.itemView;
            // The wait goes on until the first row shows this status, which also covers a row
            // still showing its old status after a back-office decision.
            return row[0] != null && status.equals(((TextView) row[0].findViewById(R.id.txt_status)).getText().toString());
        });
        return row[0];
    }

    /** Taps a control of the row, which must be offered. */
    private static void press(View row, int id) {
        // If the control is hidden, the test fails and names it by its resource entry name,
        // instead of clicking a view the user could not see.
        assertTrue(row.getResources().getResourceEntryName(id) + " not offered", row.findViewById(id).isShown());
        click(row.findViewById(id));
    }

    /** The order's bid, read from the order number the row shows. */
    private static String bid(View row) {
        // Strips the two-character prefix of the shown number, so SQ1042 gives 1042. The clipboard
        // test puts SQ back in front.
        return ((TextView) row.findViewById(R.id.num)).getText().toString().substring(2);
    }
}
