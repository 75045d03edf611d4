/*
 * Renders text as a square QR code bitmap in a caller-chosen color on a transparent background,
 * returning null when encoding fails.
 */
package app.common.helper;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class QrCodeHelper {

    /**
     * 创建二维码
     *
     * @param text      二维码存储内容
     * @param qrWidth   二维码宽高
     * @param qrColor   二维码颜色
     * @return Bitmap  返回二维码图标
     */
    public static Bitmap createQrCode(String text, int qrWidth, int qrColor) {
        Hashtable<EncodeHintType, String> hashtable = new Hashtable<EncodeHintType, String>();
        // The UTF-8 hint makes non-ASCII text, such as Chinese, encode as UTF-8 bytes instead of
        // the writer's default charset.
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");

        BitMatrix matrix = null;
        try {
            matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, qrWidth, qrWidth, hashtable);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }

        // The bitmap takes the matrix's own dimensions, which every later step uses in place of
        // qrWidth.
        int qrMatrixWidth = matrix.getWidth();
        int qrMatrixHeight = matrix.getHeight();
        int[] pixels = new int[qrMatrixWidth * qrMatrixHeight];
        for (int i = 0; i < qrMatrixHeight; i++) {
            for (int j = 0; j < qrMatrixWidth; j++) {
                if (matrix.get(j, i)) {
                    // Pixels are row-major: in a 200-wide matrix, module (x=5, y=2) lands at index
                    // 2*200+5 = 405. Unset cells stay 0, which is fully transparent in ARGB_8888,
                    // so qrColor needs an alpha byte, as in 0xFF000000 for opaque black.
                    pixels[i * qrMatrixWidth + j] = qrColor;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(qrMatrixWidth, qrMatrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, qrMatrixWidth, 0, 0, qrMatrixWidth, qrMatrixHeight);

        return bitmap;
    }
}
