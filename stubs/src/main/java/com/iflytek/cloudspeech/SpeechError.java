// Stand-in for iFlytek's speech error (com.iflytek.cloudspeech.SpeechError), which no registry serves.
package com.iflytek.cloudspeech;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
