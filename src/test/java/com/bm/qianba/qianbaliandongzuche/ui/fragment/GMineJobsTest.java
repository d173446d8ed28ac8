package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.MessageCenterActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.TerraceMessageDetailActivity;
import com.bm.qianba.qianbaliandongzuche.ui.fragment.mine.CodeImagaActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

/** Jobs 14 and 16 from a manager's (G) mine tab: the message centre and the QR invitation. */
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
        View root = center.getWindow().getDecorView();
        waitUntil(() -> find(root, content) != null);
        View row = find(root, content);
        while (row.findViewById(R.id.chek_detail) == null) {
            row = (View) row.getParent();
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(shown(row), shown(row).contains(today) && shown(row).contains("平台"));

        click(row.findViewById(R.id.chek_detail));
        TerraceMessageDetailActivity detail = next(center);
        waitUntil(() -> content.equals(text(detail, R.id.detail_info)));
        assertTrue(text(detail, R.id.tv_t_title).equals("系统升级") && text(detail, R.id.tv_t_time).startsWith(today));
    }

    @Test
    public void myQrCodeCarriesTheInvitationLink() throws Exception {
        LMainActivity main = login(register("G", "name", "经理乙"));
        click(main, R.id.ly_my);
        click(main, R.id.ll_myQR);
        CodeImagaActivity code = next(main);
        String url = text(code, R.id.tv_code_url);
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String body = page.body().string();
            assertTrue(body, body.contains("经理乙 邀请您注册"));
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
