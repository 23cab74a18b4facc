// Stand-in for Gprinter's TSPL label command builder (com.gprinter.command.LabelCommand), a vendor jar that no
// registry serves. It builds the TSPL command text (and BITMAP data) that a label printer takes, byte by byte, into
// the list that getCommand() returns; the app hands that list to its printer connection. Only the members and enum
// values the app uses are here. Text is encoded in GB18030, which the printer's Simplified Chinese font reads.
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.nio.charset.Charset;
import java.util.Vector;

public class LabelCommand {
    private static final Charset CHARSET = Charset.forName("GB18030");

    private final Vector<Byte> command = new Vector<>();

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        final int value;
        DIRECTION(int value) { this.value = value; }
    }

    public enum MIRROR {
        NORMAL(0);
        final int value;
        MIRROR(int value) { this.value = value; }
    }

    public enum RESPONSE_MODE {
        ON("ON");
        final String value;
        RESPONSE_MODE(String value) { this.value = value; }
    }

    public enum FOOT {
        F5(1);
        final int value;
        FOOT(int value) { this.value = value; }
    }

    public enum SPEED {
        SPEED4(4);
        final int value;
        SPEED(int value) { this.value = value; }
    }

    /** Print darkness 0..15 (the spelling is the one the app uses). */
    public enum DENSITY {
        DNESITY0(0), DNESITY10(10);
        final int value;
        DENSITY(int value) { this.value = value; }
    }

    public enum FONTTYPE {
        SIMPLIFIED_CHINESE("TSS24.BF2");
        final String value;
        FONTTYPE(String value) { this.value = value; }
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_270(270);
        final int value;
        ROTATION(int value) { this.value = value; }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3);
        final int value;
        FONTMUL(int value) { this.value = value; }
    }

    public enum EEC {
        LEVEL_L("L"), LEVEL_M("M");
        final String value;
        EEC(String value) { this.value = value; }
    }

    public enum BITMAP_MODE {
        OVERWRITE(0), XOR(2);
        final int value;
        BITMAP_MODE(int value) { this.value = value; }
    }

    public enum READABEL {
        DISABLE(0);
        final int value;
        READABEL(int value) { this.value = value; }
    }

    public enum BARCODETYPE {
        CODE128("128");
        final String value;
        BARCODETYPE(String value) { this.value = value; }
    }

    public LabelCommand() {
    }

    /** The bytes built so far, in order. */
    public Vector<Byte> getCommand() {
        return command;
    }

    public void clrCommand() {
        command.clear();
    }

    public void addSize(int width, int height) {
        addLine("SIZE " + width + " mm," + height + " mm");
    }

    public void addGap(int gap) {
        addLine("GAP " + gap + " mm,0 mm");
    }

    public void addSpeed(SPEED speed) {
        addLine("SPEED " + speed.value);
    }

    public void addDensity(DENSITY density) {
        addLine("DENSITY " + density.value);
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addLine("DIRECTION " + direction.value + "," + mirror.value);
    }

    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        addLine("SET RESPONSE " + mode.value);
    }

    public void addReference(int x, int y) {
        addLine("REFERENCE " + x + "," + y);
    }

    public void addTear(EscCommand.ENABLE enable) {
        addLine("SET TEAR " + enable.name());
    }

    public void addCls() {
        addLine("CLS");
    }

    /** ESC ! R: the printer's immediate reset command (no line end). */
    public void addResetPrinter() {
        addBytes(new byte[]{0x1B, '!', 'R'});
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScale, FONTMUL yScale, String text) {
        addLine("TEXT " + x + "," + y + ",\"" + font.value + "\"," + rotation.value + "," + xScale.value + ","
                + yScale.value + "," + quote(text));
    }

    public void addQRCode(int x, int y, EEC level, int cellWidth, ROTATION rotation, String data) {
        addLine("QRCODE " + x + "," + y + "," + level.value + "," + cellWidth + ",A," + rotation.value + "," + quote(data));
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation,
                             String content) {
        addLine("BARCODE " + x + "," + y + ",\"" + type.value + "\"," + height + "," + readable.value + ","
                + rotation.value + ",2,2," + quote(content));
    }

    public void addBitmap(int x, int y, int width, Bitmap bitmap) {
        addBitmapByMethod(x, y, BITMAP_MODE.OVERWRITE, width, bitmap);
    }

    /**
     * BITMAP x,y,widthBytes,height,mode,data: the bitmap scaled to {@code width} dots wide (height in proportion),
     * one bit a dot, rows top to bottom, most significant bit first; a 0 bit prints a dot, so dark pixels are 0.
     */
    public void addBitmapByMethod(int x, int y, BITMAP_MODE mode, int width, Bitmap bitmap) {
        if (bitmap == null || width <= 0) {
            return;
        }
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int rowBytes = (width + 7) / 8;
        byte[] data = new byte[rowBytes * height];
        int[] row = new int[width];
        for (int r = 0; r < height; r++) {
            scaled.getPixels(row, 0, width, 0, r, width, 1);
            for (int c = 0; c < rowBytes * 8; c++) {
                boolean dark = c < width && isDark(row[c]);
                if (!dark) {
                    data[r * rowBytes + c / 8] |= (byte) (0x80 >> (c % 8));
                }
            }
        }
        addText("BITMAP " + x + "," + y + "," + rowBytes + "," + height + "," + mode.value + ",");
        addBytes(data);
        addText("\r\n");
    }

    public void addPrint(int sets, int copies) {
        addLine("PRINT " + sets + "," + copies);
    }

    public void addSound(int level, int interval) {
        addLine("SOUND " + level + "," + interval);
    }

    public void addCashdrwer(FOOT foot, int onTime, int offTime) {
        addLine("CASHDRAWER " + foot.value + "," + onTime + "," + offTime);
    }

    private static boolean isDark(int argb) {
        if (Color.alpha(argb) < 128) {
            return false;
        }
        int luminance = (Color.red(argb) * 299 + Color.green(argb) * 587 + Color.blue(argb) * 114) / 1000;
        return luminance < 128;
    }

    /** A TSPL string: in double quotes, with a double quote inside written as \["]. */
    private static String quote(String text) {
        return "\"" + (text == null ? "" : text.replace("\"", "\\[\"]")) + "\"";
    }

    private void addLine(String line) {
        addText(line + "\r\n");
    }

    private void addText(String text) {
        addBytes(text.getBytes(CHARSET));
    }

    private void addBytes(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }
}
