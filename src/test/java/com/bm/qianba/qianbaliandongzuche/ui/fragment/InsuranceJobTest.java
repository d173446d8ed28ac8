/*
 * Opens the insurer list from the tools tab and waits for exactly four rows. It searches by part
 * of a name through the editor's search action and expects one matching row. Tapping that row must
 * send an ACTION_VIEW intent whose page names the insurer and its hotline.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.SecureActivity;

import org.junit.Test;

/** From the tools tab: the insurers are listed, searched, and one opens its page. */
public class InsuranceJobTest extends AppTest {

    @Test
    public void insurerIsFoundByNameAndOpensItsPage() {
        LMainActivity main = login(register("G"));
        click(main, R.id.ly_box);
        click(main, R.id.ly_policy);
        SecureActivity insurers = next(main);
        ListView list = insurers.findViewById(R.id.lv);
        waitUntil(() -> list.getAdapter().getCount() == 4);
        click(insurers, R.id.img_right);
        EditText search = insurers.findViewById(R.id.et_search);
        search.setText("平安");
        // The search is fired as the keyboard's search action after the text is set; the row count
        // is then polled until the list holds one row.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertTrue(shown(list.getAdapter().getView(0, null, list)).contains("中国平安财险"));

        click(list.getAdapter().getView(0, null, list));
        Intent open = nextAnyIntent(insurers);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        String body = page(open.getDataString());
        assertTrue(body, body.contains("中国平安财险") && body.contains("95512"));
    }
}
