/*
 * Logs in a newly registered SP dealer and copies its code to the clipboard, which must then hold
 * exactly the text shown. It then fetches the invitation page addressed by that code, and the page
 * must name the dealer and repeat the code.
 */
package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;

import org.junit.Test;

/** A channel dealer (SP) copies its own code, the one its invitation carries. */
public class SPMineJobTest extends AppTest {

    @Test
    public void dealerCopiesItsOwnCode() {
        LSPMineActivity main = login(register("SP", "name", "渠道丁"));
        String code = text(main, R.id.tv_user_id);
        click(main, R.id.img_copyid);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String body = page("http://app.example/s1" + code);
        assertTrue(body, body.contains("渠道丁 邀请您注册，推荐码：" + code));
    }
}
