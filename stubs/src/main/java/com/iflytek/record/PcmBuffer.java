// Stand-in for iFlytek's PCM buffer (com.iflytek.record.PcmBuffer), which no registry serves: it keeps the PCM
// chunks written to it, in order, for PcmPlayer to play.
package com.iflytek.record;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class PcmBuffer {
    private final int sampleRate;
    private final List<byte[]> chunks = new ArrayList<>();

    public PcmBuffer(Context context, int sampleRate, boolean cache, String cachePath) {
        this.sampleRate = sampleRate;
    }

    public synchronized void writeStream(ArrayList<byte[]> data, int percent, int totalSize, int progress) {
        chunks.addAll(data);
    }

    int getSampleRate() {
        return sampleRate;
    }

    synchronized List<byte[]> chunks() {
        return new ArrayList<>(chunks);
    }
}
