package com.renrerix.xapocalypse.specimenclosedloop.vm;

public final class SpecimenClosedLoopViewModelKt {
    /**
     * The defaults are 999 and 998 and must stay distinct. The public setters change them
     * process-wide for every caller of the getters.
     */
    private static int SPEC_SCAN_ERR_CODE = 999;
    private static int SPEC_SCAN_ERR_CODE_SCANNED = 998;

    public static final int getSPEC_SCAN_ERR_CODE() {
        return SPEC_SCAN_ERR_CODE;
    }

    public static final int getSPEC_SCAN_ERR_CODE_SCANNED() {
        return SPEC_SCAN_ERR_CODE_SCANNED;
    }

    public static final void setSPEC_SCAN_ERR_CODE(int value) {
        SPEC_SCAN_ERR_CODE = value;
    }

    public static final void setSPEC_SCAN_ERR_CODE_SCANNED(int value) {
        SPEC_SCAN_ERR_CODE_SCANNED = value;
    }
}
