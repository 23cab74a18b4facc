// Stand-in for Huawei HMS scan kit's code types (com.huawei.hms.ml.scan.HmsScanBase), which no registry serves: one
// bit a code type, so that formats can be combined (all thirteen types make 8191).
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
}
