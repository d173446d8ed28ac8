/*
 * Turns the URL bytes passed in the intent into a QR code image and shows it with the URL text.
 * init reads the extras, QrCode.encode turns the bytes into a square module matrix, and toBitmap
 * scales that to about two thirds of the screen width. The nested encoder supports byte mode,
 * level L, versions 1 to 6 and mask 0 only, picks the smallest version that fits, and returns null
 * when none does. Encoding runs in a fixed order: function patterns first so data placement can
 * skip them, then codewords, then the mask.
 */
package com.bm.qianba.qianbaliandongzuche.ui.fragment.mine;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.base.BaseActivity;
import com.bm.qianba.qianbaliandongzuche.util.Utils;

import cn.cyveren.com.liblibrary.utils.ToastUtil;

import java.nio.charset.Charset;

/**
 * 邀请二维码：把传入的分享链接（code_bitmap，链接文字的字节）画成二维码
 */
public class CodeImagaActivity extends BaseActivity {

    @BindView(R.id.iv_common_toolbar_icon)
    ImageView ivCommonToolbarIcon;
    @BindView(R.id.tv_common_toolbar_title)
    TextView tvCommonToolbarTitle;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_code_url)
    TextView tvCodeUrl;

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_code_image;
    }

    @Override
    protected void init() {
        ivCommonToolbarIcon.setImageResource(R.drawable.back);
        // code_is only switches the title text; when it is absent the default false picks the
        // invite title.
        boolean mine = getIntent().getBooleanExtra("code_is", false);
        tvCommonToolbarTitle.setText(mine ? "我的二维码" : "邀请二维码");
        byte[] bytes = getIntent().getByteArrayExtra("code_bitmap");
        // A missing or empty payload stops early with a toast, leaving the image and URL views
        // unset.
        if (bytes == null || bytes.length == 0) {
            ToastUtil.getInstance(this).showToast("分享链接为空");
            return;
        }
        // The text is only for display; the QR payload is the raw byte array as received.
        tvCodeUrl.setText(new String(bytes, Charset.forName("UTF-8")));
        boolean[][] modules = QrCode.encode(bytes);
        if (modules == null) {
            ToastUtil.getInstance(this).showToast("链接过长，无法生成二维码");
            return;
        }
        // Target width is two thirds of the screen, e.g. 1080 px gives 720.
        ivCode.setImageBitmap(toBitmap(modules, getResources().getDisplayMetrics().widthPixels * 2 / 3));
    }

    /**
     * 按模块画成位图，四周留 4 个模块的空白
     */
    private static Bitmap toBitmap(boolean[][] modules, int width) {
        // count is the side in modules including four on each side, e.g. a 21-module version 1
        // symbol gives 29.
        int count = modules.length + 8;
        // Integer division: 720 / 29 = 24 px per module, so the bitmap is 696 px, slightly under
        // the requested width; the floor of 1 still draws when width is tiny.
        int scale = Math.max(1, width / count);
        int side = count * scale;
        int[] pixels = new int[side * side];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Maps a pixel back to its module by shifting out the margin; indices below 0 or
                // past the matrix are quiet zone and stay white.
                int mx = x / scale - 4;
                int my = y / scale - 4;
                boolean dark = mx >= 0 && my >= 0 && mx < modules.length && my < modules.length && modules[my][mx];
                pixels[y * side + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void initListener() {
        ivCommonToolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.finish(CodeImagaActivity.this);
            }
        });
    }

    /**
     * 二维码编码（字节模式、纠错等级 L、版本 1 到 6、固定掩码 0）
     */
    static final class QrCode {
        /** 各版本的总码字数和每块纠错码字数、块数（纠错等级 L） */
        private static final int[] TOTAL_CODEWORDS = {0, 26, 44, 70, 100, 134, 172};
        /**
         * Indexed by version with slot 0 unused; data capacity is total minus ECC times blocks,
         * e.g. version 6 has 172 - 18 * 2 = 136 data codewords.
         */
        private static final int[] ECC_PER_BLOCK = {0, 7, 10, 15, 20, 26, 18};
        /**
         * Version 6 is the only entry with two blocks; addEcc relies on its data codewords
         * dividing evenly (136 / 2 = 68).
         */
        private static final int[] NUM_BLOCKS = {0, 1, 1, 1, 1, 1, 2};

        /**
         * Side length in modules: 21 for version 1 up to 41 for version 6.
         */
        private final int size;
        private final boolean[][] modules;
        /**
         * Marks modules owned by finder, timing, alignment and format patterns; drawCodewords and
         * applyMask skip these, so the patterns must be drawn first.
         */
        private final boolean[][] isFunction;

        private QrCode(int version) {
            size = version * 4 + 17;
            modules = new boolean[size][size];
            isFunction = new boolean[size][size];
        }

        /**
         * @return 模块矩阵 [y][x]，内容放不下时为 null
         */
        static boolean[][] encode(byte[] data) {
            // Versions are tried smallest first and the first one that fits is returned.
            for (int version = 1; version <= 6; version++) {
                // Data capacity in bytes, e.g. version 1: 26 - 7 * 1 = 19.
                int dataCodewords = TOTAL_CODEWORDS[version] - ECC_PER_BLOCK[version] * NUM_BLOCKS[version];
                // Needs 4 mode bits, an 8-bit length and 8 bits per byte; version 1 takes up to 17
                // bytes since 12 + 136 = 148 <= 152, while 18 bytes (156 bits) moves on to version
                // 2.
                if (4 + 8 + data.length * 8 <= dataCodewords * 8) {
                    QrCode qr = new QrCode(version);
                    qr.drawFunctionPatterns(version);
                    qr.drawCodewords(addEcc(version, encodeData(data, dataCodewords)));
                    qr.applyMask();
                    return qr.modules;
                }
            }
            return null;
        }

        private static byte[] encodeData(byte[] data, int dataCodewords) {
            byte[] result = new byte[dataCodewords];
            int bit = 0;
            // Mode indicator 0100 selects byte mode.
            bit = appendBits(result, bit, 0x4, 4);
            // An 8-bit count is enough here: version 6 holds at most (1088 - 12) / 8 = 134 payload
            // bytes.
            bit = appendBits(result, bit, data.length, 8);
            for (byte b : data) {
                bit = appendBits(result, bit, b & 0xFF, 8);
            }
            int capacity = dataCodewords * 8;
            // Terminator of up to four zero bits, shortened when the payload nearly fills
            // capacity; the array starts zeroed, so this call only moves the bit position.
            bit = appendBits(result, bit, 0, Math.min(4, capacity - bit));
            // Rounds up to the next whole byte; unused bits of a partial byte stay zero.
            int index = (bit + 7) / 8;
            // Pad bytes alternate 0xEC and 0x11, since XORing with 0xEC ^ 0x11 toggles between the
            // two.
            for (int pad = 0xEC; index < dataCodewords; index++, pad ^= 0xEC ^ 0x11) {
                result[index] = (byte) pad;
            }
            return result;
        }

        /**
         * Writes the low length bits of value most significant first, starting at bit position
         * bit, where bit 0 is the top bit of byte 0, and returns the next free position; it only
         * sets bits, so it relies on a zeroed buffer.
         */
        private static int appendBits(byte[] buffer, int bit, int value, int length) {
            for (int i = length - 1; i >= 0; i--, bit++) {
                if (((value >>> i) & 1) != 0) {
                    buffer[bit >>> 3] |= 0x80 >>> (bit & 7);
                }
            }
            return bit;
        }

        private static byte[] addEcc(int version, byte[] data) {
            int blocks = NUM_BLOCKS[version];
            int eccLen = ECC_PER_BLOCK[version];
            // Assumes the data divides evenly between the blocks, which holds for every version in
            // the tables.
            int dataLen = data.length / blocks;
            byte[] generator = rsGenerator(eccLen);
            byte[][] ecc = new byte[blocks][];
            for (int b = 0; b < blocks; b++) {
                byte[] block = new byte[dataLen];
                System.arraycopy(data, b * dataLen, block, 0, dataLen);
                // Each block gets its own remainder of eccLen bytes from the shared generator.
                ecc[b] = rsRemainder(block, generator);
            }
            byte[] result = new byte[TOTAL_CODEWORDS[version]];
            int k = 0;
            // Interleaves the first byte of each block, then the second, and so on, then the ECC
            // bytes the same way; with one block this is simply data followed by ECC.
            for (int i = 0; i < dataLen; i++) {
                for (int b = 0; b < blocks; b++) {
                    result[k++] = data[b * dataLen + i];
                }
            }
            for (int i = 0; i < eccLen; i++) {
                for (int b = 0; b < blocks; b++) {
                    result[k++] = ecc[b][i];
                }
            }
            return result;
        }

        /**
         * Returns the generator polynomial's coefficients, highest power first with the leading 1
         * left implicit, by multiplying in (x - 2^i) for i from 0 to degree - 1 over GF(256).
         */
        private static byte[] rsGenerator(int degree) {
            byte[] result = new byte[degree];
            // Starts as the constant polynomial 1.
            result[degree - 1] = 1;
            int root = 1;
            for (int i = 0; i < degree; i++) {
                for (int j = 0; j < degree; j++) {
                    result[j] = (byte) gfMultiply(result[j] & 0xFF, root);
                    if (j + 1 < degree) {
                        result[j] ^= result[j + 1];
                    }
                }
                root = gfMultiply(root, 0x02);
            }
            return result;
        }

        /**
         * Polynomial division of data by the generator, keeping only the remainder: each byte
         * shifts the register left one place and adds the generator scaled by the outgoing
         * coefficient.
         */
        private static byte[] rsRemainder(byte[] data, byte[] generator) {
            byte[] result = new byte[generator.length];
            for (byte b : data) {
                int factor = (b ^ result[0]) & 0xFF;
                System.arraycopy(result, 1, result, 0, result.length - 1);
                result[result.length - 1] = 0;
                for (int i = 0; i < result.length; i++) {
                    result[i] ^= gfMultiply(generator[i] & 0xFF, factor);
                }
            }
            return result;
        }

        /**
         * GF(256) multiply reduced by x^8 + x^4 + x^3 + x^2 + 1 (0x11D), shift-and-add from the
         * top bit of y; both inputs must be 0 to 255, hence the & 0xFF at call sites.
         */
        private static int gfMultiply(int x, int y) {
            int z = 0;
            for (int i = 7; i >= 0; i--) {
                z = (z << 1) ^ ((z >>> 7) * 0x11D);
                z ^= ((y >>> i) & 1) * x;
            }
            return z;
        }

        private void drawFunctionPatterns(int version) {
            // Timing lines along row 6 and column 6, dark on even indices; the finders drawn next
            // overwrite their ends.
            for (int i = 0; i < size; i++) {
                setFunction(6, i, i % 2 == 0);
                setFunction(i, 6, i % 2 == 0);
            }
            // Finder centres sit 3 modules in from the top-left, top-right and bottom-left
            // corners; drawFinder drops the parts of the separator ring that fall outside the
            // matrix.
            drawFinder(3, 3);
            drawFinder(size - 4, 3);
            drawFinder(3, size - 4);
            if (version >= 2) {
                // Versions 2 to 6 have one alignment pattern centred at size - 7, e.g. 25 - 7 = 18
                // for version 2.
                int pos = version * 4 + 10;
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        // Dark at the centre and on the outer ring (distance 0 and 2), light at
                        // distance 1.
                        setFunction(pos + dx, pos + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
            drawFormatBits();
        }

        /**
         * Covers a 9x9 area: dark at distances 0, 1 and 3, light at 2 and at 4, the last being the
         * separator ring.
         */
        private void drawFinder(int x, int y) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dx = -4; dx <= 4; dx++) {
                    int dist = Math.max(Math.abs(dx), Math.abs(dy));
                    int xx = x + dx;
                    int yy = y + dy;
                    if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                        setFunction(xx, yy, dist != 2 && dist != 4);
                    }
                }
            }
        }

        /** 纠错等级 L（01）、掩码 0 的格式信息 */
        private void drawFormatBits() {
            int data = 1 << 3;
            int rem = data;
            // BCH remainder: shifts ten times, reducing by generator 0x537 whenever a bit reaches
            // position 10.
            for (int i = 0; i < 10; i++) {
                rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
            }
            // Appends the 10 check bits and XORs with the fixed mask 0x5412, so the 15-bit word is
            // never all zero.
            int bits = ((data << 10) | rem) ^ 0x5412;
            // First copy around the top-left finder: bits 0-5 down column 8, skipping row 6, then
            // (8,7), (8,8), (7,8), then bits 9-14 leftwards along row 8, skipping column 6.
            for (int i = 0; i <= 5; i++) {
                setFunction(8, i, getBit(bits, i));
            }
            setFunction(8, 7, getBit(bits, 6));
            setFunction(8, 8, getBit(bits, 7));
            setFunction(7, 8, getBit(bits, 8));
            for (int i = 9; i < 15; i++) {
                setFunction(14 - i, 8, getBit(bits, i));
            }
            // Second copy: bits 0-7 along row 8 from the right edge, bits 8-14 down column 8 near
            // the bottom.
            for (int i = 0; i < 8; i++) {
                setFunction(size - 1 - i, 8, getBit(bits, i));
            }
            for (int i = 8; i < 15; i++) {
                setFunction(8, size - 15 + i, getBit(bits, i));
            }
            // The module at (8, size - 8) is always dark.
            setFunction(8, size - 8, true);
        }

        /**
         * Places bits in zigzag order in two-column strips from the right edge, alternating up and
         * down and skipping function modules; free modules left after the last bit stay light.
         */
        private void drawCodewords(byte[] data) {
            int i = 0;
            for (int right = size - 1; right >= 1; right -= 2) {
                // Column 6 is the vertical timing line, so the strip moves to columns 5 and 4 and
                // continues leftwards.
                if (right == 6) {
                    right = 5;
                }
                for (int vert = 0; vert < size; vert++) {
                    for (int j = 0; j < 2; j++) {
                        int x = right - j;
                        // Direction alternates by strip, e.g. for version 1 the strip at right =
                        // 20 runs upward and the one at right = 18 downward.
                        boolean upward = ((right + 1) & 2) == 0;
                        int y = upward ? size - 1 - vert : vert;
                        if (!isFunction[y][x] && i < data.length * 8) {
                            modules[y][x] = getBit(data[i >>> 3], 7 - (i & 7));
                            i++;
                        }
                    }
                }
            }
        }

        private void applyMask() {
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Mask 0 flips data modules where x + y is even; function modules keep their
                    // drawn values, and the format bits already declare mask 0.
                    if (!isFunction[y][x] && (x + y) % 2 == 0) {
                        modules[y][x] = !modules[y][x];
                    }
                }
            }
        }

        /**
         * Arguments are (x, y) but the arrays are indexed [y][x].
         */
        private void setFunction(int x, int y, boolean dark) {
            modules[y][x] = dark;
            isFunction[y][x] = true;
        }

        private static boolean getBit(int value, int i) {
            return ((value >>> i) & 1) != 0;
        }
    }
}
