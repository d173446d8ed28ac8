/*
 * Checks that each generated R.id value equals the integer at the same index of literals, so the
 * click handlers that switch on those literals keep matching their views; a regenerated id table
 * that shifts any of them fails here.
 */
package com.bm.qianba.qianbaliandongzuche;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinnedIdsTest {

    @Test
    public void onClickLiteralsNameTheIdsTheHandlersSwitchOn() {
        int[] ids = {R.id.txt_next, R.id.ly_left, R.id.img_left, R.id.txt_right, R.id.copy_1, R.id.ll_working,
                R.id.chaxun, R.id.icon_common_toolbar_right, R.id.txt_brand, R.id.txt_num, R.id.txt_title};
        int[] literals = {2131755349, 2131755554, 2131755534, 2131755680, 2131756104, 2131756136,
                2131755505, 2131756536, 2131756417, 2131756419, 2131755555};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(literals[i], ids[i]);
        }
    }
}
