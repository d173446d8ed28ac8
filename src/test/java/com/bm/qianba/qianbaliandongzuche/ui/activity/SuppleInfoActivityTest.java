package com.bm.qianba.qianbaliandongzuche.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.User;
import com.bm.qianba.qianbaliandongzuche.bean.response.FaceSaveRes;
import com.bm.qianba.qianbaliandongzuche.common.TURNTYPE;
import com.bm.qianba.qianbaliandongzuche.util.UserLocalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal-info step's "上一步" opens the supplementary-info step in update mode; that step
 * lists the product's fields, refuses an empty picker field, and once saved returns to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuppleInfoActivityTest {

    @Test
    public void previousStepOpensSuppleInfoWhichSavesBackInUpdateMode() {
        User user = new User("13800000000", "", "", "", "", "9", "", "13800000000", "", "", "", "", "100001", "token-1");
        user.setRole("A");
        UserLocalData.putUser(RuntimeEnvironment.getApplication(), user);
        FaceSaveRes faceSaveRes = new FaceSaveRes();
        faceSaveRes.setBid("");
        faceSaveRes.setCid("");
        faceSaveRes.setPid("7");
        PersonMsgActivity personMsg = Robolectric.buildActivity(PersonMsgActivity.class,
                new Intent().putExtra("FaceSaveRes", faceSaveRes)).setup().get();

        personMsg.findViewById(R.id.txt_last).performClick();
        Intent next = shadowOf(personMsg).getNextStartedActivity();
        assertEquals(SuppleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TURNTYPE.UPDATA, next.getSerializableExtra("toType"));

        SuppleInfoActivity supple = Robolectric.buildActivity(SuppleInfoActivity.class, next).setup().get();
        assertEquals("补充信息", ((TextView) supple.findViewById(R.id.txt_title)).getText().toString());
        supple.requestJsonOnSucceed("{\"status\":0,\"data\":[{\"fieldKey\":\"carUse\",\"fieldName\":\"车辆用途\","
                + "\"fieldType\":3,\"distList\":[{\"datacode\":\"1\",\"datavalue\":\"自用\"}]}]}", 1);
        assertEquals(1, ((ListView) supple.findViewById(R.id.lv)).getAdapter().getCount());

        supple.findViewById(R.id.txt_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请完善车辆用途信息", ShadowToast.getTextOfLatestToast());
        assertFalse(supple.isFinishing());

        supple.requestJsonOnSucceed("{\"status\":0,\"msg\":\"保存成功\"}", 2);
        assertTrue(supple.isFinishing());
    }
}
