// Stand-in for a PDA vendor's scanner API (the device platform's ScanManager), which no registry serves; the app
// imports it from package "scan". Only the members the app calls. The device behind it is stubs.devices.PdaScanner:
// the hardware key (PdaScanner.pressScanKey) reads the next code a test offered and broadcasts it.
package scan;

import stubs.devices.PdaScanner;

public class ScanManager {
    public ScanManager() {
    }

    public boolean isPowerOn() {
        return PdaScanner.isPowerOn();
    }

    public boolean powerOn() {
        PdaScanner.setPower(true);
        return true;
    }

    public boolean powerOff() {
        PdaScanner.setPower(false);
        return true;
    }

    /** A scan ends as soon as it has read its code, so there is nothing left to stop. */
    public boolean stopScan() {
        return true;
    }

    /** Scan mode of the hardware key; each key press of the stand-in reads one code whatever the mode. */
    public void setContinuousMode(boolean continuous) {
    }
}
