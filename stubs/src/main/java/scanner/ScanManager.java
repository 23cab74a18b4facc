// Stand-in for a PDA vendor's scanner API (the device platform's ScanManager, e.g. Urovo's), which no registry
// serves; the app imports it from package "scanner". Only the members the app calls. The device behind it is
// stubs.devices.PdaScanner: opening powers it on, a decode reads the next code a test offered and broadcasts it.
package scanner;

import stubs.devices.PdaScanner;

public class ScanManager {
    public ScanManager() {
    }

    public boolean getScannerState() {
        return PdaScanner.isPowerOn();
    }

    public boolean isPowerOn() {
        return PdaScanner.isPowerOn();
    }

    public boolean openScanner() {
        PdaScanner.setPower(true);
        return true;
    }

    public boolean openPower() {
        return openScanner();
    }

    public boolean open() {
        return openScanner();
    }

    /** A second way to open the scanner; the stand-in has only one device, so it is the same. */
    public boolean openFallback() {
        return openScanner();
    }

    public boolean closeScanner() {
        PdaScanner.setPower(false);
        return true;
    }

    public boolean closePower() {
        return closeScanner();
    }

    public void release() {
        closeScanner();
    }

    public boolean startDecode() {
        return PdaScanner.decode();
    }

    /** A decode ends as soon as it has read its code, so there is nothing left to stop. */
    public boolean stopDecode() {
        return true;
    }

    public boolean stopScan() {
        return stopDecode();
    }

    public boolean setLockTrigger(boolean lock) {
        PdaScanner.setTriggerLocked(lock);
        return true;
    }

    public boolean getTriggerLockState() {
        return PdaScanner.isTriggerLocked();
    }

    public boolean isTriggered() {
        return PdaScanner.isTriggerLocked();
    }

    /** Scan modes of the hardware key; each key press of the stand-in reads one code whatever the mode. */
    public void setAutoScan(boolean auto) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setScanEnabled(boolean enabled) {
    }
}
