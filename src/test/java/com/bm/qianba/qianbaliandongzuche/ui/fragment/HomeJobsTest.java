/*
 * Two home-tab checks for a G user. The notice text must appear, and the first banner page must
 * open a web screen whose title and page carry the campaign name. The newbie guide's web page must
 * list its steps.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import com.bm.qianba.qianbaliandongzuche.AppTest;
import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.ui.activity.LMainActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.WebActivity;
import com.bm.qianba.qianbaliandongzuche.ui.activity.XinShouActivity;
import com.stx.xhb.xbanner.XBanner;

import org.junit.Test;

/** From the home tab: banners and the notice, and the newbie guide. */
public class HomeJobsTest extends AppTest {

    @Test
    public void homeShowsTheNoticeAndABannerOpensItsPage() {
        LMainActivity main = login(register("G"));
        waitUntil(() -> shown(main).contains("上传资料请保证照片清晰完整"));
        // The banner's first child is cast to a ViewPager so its pages and adapter can be reached
        // directly.
        ViewPager banners = (ViewPager) ((XBanner) main.findViewById(R.id.banner_1)).getChildAt(0);
        // The click waits until the pager has children and an adapter count other than 4.
        waitUntil(() -> banners.getChildCount() > 0 && banners.getAdapter().getCount() != 4);
        banners.setCurrentItem(0);
        click(banners.getChildAt(0));
        WebActivity notice = next(main);
        assertEquals("新车主贷款季", text(notice, R.id.tv_common_toolbar_title));
        assertTrue(page(notice, R.id.wb_xieyi).contains("新车主贷款季"));
    }

    @Test
    public void newbieGuideShowsTheSteps() {
        LMainActivity main = login(register("G"));
        click(main, R.id.rl_xinshou);
        XinShouActivity guide = next(main);
        String page = page(guide, R.id.wv_xs);
        assertTrue(page, page.contains("新手指引") && page.contains("签约放款"));
    }
}
