/*
 * A null-or-empty check plus the two checksums BaseActivity uses: the ID card check character and
 * Luhn.
 */
package cn.cyveren.com.liblibrary.utils;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    private static final int[] ID_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18位身份证号的校验码，由前17位数字算出
     */
    public static char idCheckCode(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * ID_WEIGHT[i];
        }
        // The weighted sum of the 17 digits, mod 11, picks the character; for example, a remainder
        // of 2 gives 'X'.
        return ID_CHECK[sum % 11];
    }

    /**
     * 数字串的Luhn校验（银行卡号）
     */
    public static boolean luhn(String digits) {
        int sum = 0;
        boolean doubled = false;
        // Every second digit from the right is doubled, minus 9 if it is above 9; "18" gives 8 + 2
        // = 10, which passes.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
