// Stand-in for ScanTypeConfig of the NBZxing scan library (not served by any registry): which kinds of code a scan
// view reads. TWO_DIMENSION (QR, Data Matrix, Aztec, PDF417) is the one the app picks; ALL is the view's default.
package com.ailiwean.core.zxing;

public enum ScanTypeConfig {
    TWO_DIMENSION,
    ALL
}
