// Stand-in for the scan engine of a PDA (a handheld with a built-in barcode scanner, e.g. Urovo), which the vendor
// platform jar drives and no registry serves. It is the device behind the scan.ScanManager and scanner.ScanManager
// stand-ins: it keeps the power and trigger-lock state, and takes the codes a test puts in front of it (offer).
// Each scan reads the next offered code and broadcasts it as the device does, action
// "android.intent.ACTION_DECODE_DATA" with the text in extra "barcode_string", to the running application.
package stubs.devices;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayDeque;
import java.util.Deque;

public final class PdaScanner {
    public static final String ACTION_DECODE_DATA = "android.intent.ACTION_DECODE_DATA";
    public static final String EXTRA_BARCODE = "barcode_string";

    private static final Deque<String> codes = new ArrayDeque<>();
    private static boolean powerOn;
    private static boolean triggerLocked;

    private PdaScanner() {
    }

    /** Puts a code in front of the scanner; the next scan reads it. */
    public static synchronized void offer(String code) {
        codes.add(code);
    }

    /** Forgets the offered codes and switches the device off (for a fresh test). */
    public static synchronized void reset() {
        codes.clear();
        powerOn = false;
        triggerLocked = false;
    }

    /** The hardware scan key: scans when the scanner is on and the key is not locked. */
    public static boolean pressScanKey() {
        synchronized (PdaScanner.class) {
            if (!powerOn || triggerLocked) {
                return false;
            }
        }
        return decode();
    }

    public static synchronized boolean isPowerOn() {
        return powerOn;
    }

    public static synchronized void setPower(boolean on) {
        powerOn = on;
    }

    public static synchronized boolean isTriggerLocked() {
        return triggerLocked;
    }

    public static synchronized void setTriggerLocked(boolean locked) {
        triggerLocked = locked;
    }

    /** One software-started scan: reads the next offered code, if the scanner is on and a code is there. */
    public static boolean decode() {
        String code;
        synchronized (PdaScanner.class) {
            if (!powerOn) {
                return false;
            }
            code = codes.poll();
        }
        Application app = currentApplication();
        if (code == null || app == null) {
            return false;
        }
        app.sendBroadcast(new Intent(ACTION_DECODE_DATA).putExtra(EXTRA_BARCODE, code));
        return true;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
