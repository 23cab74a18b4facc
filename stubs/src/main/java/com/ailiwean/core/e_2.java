// Stand-in for the scan result of the NBZxing scan library (not served by any registry), under the name the app's
// code uses: d() is the text that was read.
package com.ailiwean.core;

public class e_2 {
    private final String text;

    public e_2(String text) {
        this.text = text;
    }

    /** The text read from the code. */
    public String d() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
