// Stand-in for the scan result of the NBZxing scan library (not served by any registry), named by its use:
// getText() is the text that was read.
package com.ailiwean.core;

public class ScanResult {
    private final String text;

    public ScanResult(String text) {
        this.text = text;
    }

    /** The text read from the code. */
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
