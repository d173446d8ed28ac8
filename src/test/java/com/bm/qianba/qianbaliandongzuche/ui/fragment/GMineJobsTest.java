/*
 * Checks two mine-tab features of a G user. A message is posted through the backend with the phone
 * in its content, so it is unique to this run. It must be listed with today's date and a platform
 * label, and its detail screen must show the same title, content and date. The QR screen's URL
 * text must lead to a page that names the user as the inviter.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TerraceMessageDetailActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** From a manager's (G) mine tab: the message centre and the QR invitation. */
public class GMineJobsTest extends AppTest {

    @Test
    public void platformMessageIsListedWithItsDateAndOpensItsDetail() {
        String phone = register("G");
        String content = "今晚系统升级，暂停进件 " + phone;
        backend("/backend/message/post", "title", "系统升级", "content", content);
        LMainActivity main = login(phone);
        click(main, R.id.ly_my);
        click(main, R.id.img_tip);
        MessageCenterActivity center = next(main);
        click(center, R.id.rlMyMessage);
        View row = listRow(center, content);
        // Today is formatted as yyyy-MM-dd in the default time zone; the detail time need only
        // start with it, so a time part after the date is allowed.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(shown(row), shown(row).contains(today) && shown(row).contains("平台"));

        click(row.findViewById(R.id.chek_detail));
        TerraceMessageDetailActivity detail = next(center);
        waitUntil(() -> content.equals(text(detail, R.id.detail_info)));
        assertTrue(text(detail, R.id.tv_t_title).equals("系统升级") && text(detail, R.id.tv_t_time).startsWith(today));
    }

    @Test
    public void myQrCodeCarriesTheInvitationLink() {
        LMainActivity main = login(register("G", "name", "经理乙"));
        click(main, R.id.ly_my);
        click(main, R.id.ll_myQR);
        CodeImagaActivity code = next(main);
        String body = page(text(code, R.id.tv_code_url));
        assertTrue(body, body.contains("经理乙 邀请您注册"));
    }
}
