// Stand-in for the scan view of the NBZxing scan library (not served by any registry): what its two styles
// (style1/style2 NBZxingView) share. The camera is a device, so no frame ever arrives from it; what the camera would
// read is handed in with onScanned(text) (a test calls it), and reaches resultBack while the camera runs
// (synchLifeStart given, owner resumed). parseFile decodes a picture file with ZXing and hands its text, or "" when
// none is found, to resultBackFile.
package com.ailiwean.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import com.ailiwean.core.ScanResult;
import com.ailiwean.core.ScanUtils;
import com.ailiwean.core.zxing.ScanTypeConfig;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.BaseCameraView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.io.InputStream;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class ScanView extends BaseCameraView {
    private static final int MAX_SIDE = 2048;

    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScanUtils.init(context);
    }

    /** The kinds of code read. */
    protected ScanTypeConfig getScanType() {
        return ScanTypeConfig.ALL;
    }

    /** The preview's aspect ratio. */
    protected AspectRatio provideAspectRatio() {
        return AspectRatio.of(4, 3);
    }

    /** A code was read by the camera. */
    protected void resultBack(ScanResult content) {
    }

    /** parseFile's outcome: the text read from the picture, or "" when it holds no code. */
    protected void resultBackFile(String content) {
    }

    /**
     * What the camera reads: the text goes to resultBack when the camera runs. Returns whether it was taken.
     */
    public boolean onScanned(String text) {
        if (!isCameraRunning()) {
            return false;
        }
        resultBack(new ScanResult(text));
        return true;
    }

    /** Reads the code in a picture (a file path or a content:// Uri) and hands the text to resultBackFile. */
    public void parseFile(String path) {
        Result result = decode(path);
        resultBackFile(result == null ? "" : result.getText());
    }

    private Result decode(String path) {
        Bitmap bitmap = loadBitmap(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        if (getScanType() == ScanTypeConfig.TWO_DIMENSION) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE,
                    BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.PDF_417));
        }
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    private Bitmap loadBitmap(String path) {
        Context context = getContext();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(ScanUtils.uriOf(context, path))) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(ScanUtils.uriOf(context, path))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
