package com.bm.qianba.qianbaliandongzuche.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IDCardVerifyTest {

    @Test
    public void eighteenDigitsWithRightCheckDigitPass() {
        assertEquals("YES", IDCardVerify.IDCardValidate("11010519491231002X"));
        assertEquals("YES", IDCardVerify.IDCardValidate("11010519491231002x"));
        assertEquals("YES", IDCardVerify.IDCardValidate("110105491231002"));
    }

    @Test
    public void wrongCheckDigitFails() {
        assertNotEquals("YES", IDCardVerify.IDCardValidate("110105194912310021"));
    }

    @Test
    public void impossibleOrFutureBirthdayFails() {
        assertNotEquals("YES", IDCardVerify.IDCardValidate("110105194902300028"));
        assertNotEquals("YES", IDCardVerify.IDCardValidate("110105194913010028"));
        assertNotEquals("YES", IDCardVerify.IDCardValidate("110105299901010028"));
    }

    @Test
    public void badLengthCharactersOrAreaFail() {
        assertNotEquals("YES", IDCardVerify.IDCardValidate("11010519491231002"));
        assertNotEquals("YES", IDCardVerify.IDCardValidate("11010519491231002XX"));
        assertNotEquals("YES", IDCardVerify.IDCardValidate("1101051949123A002X"));
        assertNotEquals("YES", IDCardVerify.IDCardValidate("99010519491231002X"));
    }
}
