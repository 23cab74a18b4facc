package com.renrerix.libbase.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * Barcodes and QR codes drawn with zxing, and saving of the stamped pictures.
 */
public class BarcodeCreater {

    private BarcodeCreater() {
    }

    /**
     * A one-dimensional barcode of the contents. barType 1 is Code 128, the only type the app asks
     * for; other values fall back to it. With displayCode the contents are printed under the bars,
     * inside the same height.
     */
    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth, int desiredHeight,
                                      boolean displayCode, int barType) {
        int textHeight = displayCode ? Math.max(desiredHeight / 5, DisplayUtil.dip2px(context, 14)) : 0;
        Bitmap bars = encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight - textHeight, 0);
        if (!displayCode) {
            return bars;
        }
        Bitmap result = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bars, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textHeight * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(contents, desiredWidth / 2f, desiredHeight - textHeight * 0.2f, paint);
        return result;
    }

    /** A QR code of the text, one module of quiet zone. */
    public static Bitmap createQRImage(String url, int width, int height) {
        return encode(url, BarcodeFormat.QR_CODE, width, height, 1);
    }

    private static Bitmap encode(String contents, BarcodeFormat format, int width, int height, int margin) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("无法生成条码: " + contents, e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG (quality 90) into the app's images directory under a time-stamped
     * name and returns the file.
     */
    public static File saveBitmapFile(Bitmap bitmap, Context context) throws IOException {
        File file = new File(FileUtil.getImagesDir(context), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        }
        return file;
    }
}
