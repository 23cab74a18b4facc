// Stand-in for the WeChatQRCode library's detector (WeChatQRCodeDetector, imported by the app from org.opencv), which
// no registry serves. The WeChat CNN models are not here, so QR codes are found and read with ZXing instead: the
// image (a BGR, BGRA or one-channel Mat) is turned to grey and decoded. The Mat needs OpenCV's native library, so this
// works where OpenCV.initOpenCV() succeeded.
package org.opencv;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class WeChatQRCodeDetector {
    private WeChatQRCodeDetector() {
    }

    /** The real detector loads its models from the app's assets here; ZXing needs none. */
    public static void init(Context context) {
    }

    public static List<String> detectAndDecode(Mat image) {
        if (image == null || image.empty()) {
            return new ArrayList<>();
        }
        Mat grey = new Mat();
        try {
            int channels = image.channels();
            if (channels == 3) {
                Imgproc.cvtColor(image, grey, Imgproc.COLOR_BGR2GRAY);
            } else if (channels == 4) {
                Imgproc.cvtColor(image, grey, Imgproc.COLOR_BGRA2GRAY);
            } else {
                image.convertTo(grey, CvType.CV_8UC1);
            }
            int width = grey.cols();
            int height = grey.rows();
            byte[] pixels = new byte[width * height];
            grey.get(0, 0, pixels);
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            List<String> texts = new ArrayList<>();
            texts.add(result.getText());
            return texts;
        } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
            return new ArrayList<>();
        } finally {
            grey.release();
        }
    }
}
