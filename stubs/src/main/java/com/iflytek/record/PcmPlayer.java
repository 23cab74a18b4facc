// Stand-in for iFlytek's PCM player (com.iflytek.record.PcmPlayer), which no registry serves. It plays the 16-bit
// mono PCM of a PcmBuffer through an AudioTrack, then reports the stop; an empty buffer (the offline engine is missing,
// so nothing is ever synthesised) is reported to the listener as an error.
package com.iflytek.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import com.iflytek.cloudspeech.SpeechError;
import java.util.List;

public class PcmPlayer {
    public static final int ERROR_NO_DATA = 20010;

    public interface PcmPlayerListener {
        void onError(SpeechError error);

        void onPaused();

        void onPercent(int percent, int begin, int end);

        void onResume();

        void onStoped();
    }

    private AudioTrack track;

    public PcmPlayer(Context context) {
    }

    public synchronized boolean play(PcmBuffer buffer, PcmPlayerListener listener) {
        List<byte[]> chunks = buffer == null ? null : buffer.chunks();
        if (chunks == null || chunks.isEmpty()) {
            if (listener != null) {
                listener.onError(new SpeechError(ERROR_NO_DATA, "no audio to play"));
            }
            return false;
        }
        release();
        int minSize = AudioTrack.getMinBufferSize(buffer.getSampleRate(), AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        track = new AudioTrack(AudioManager.STREAM_MUSIC, buffer.getSampleRate(), AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, 2048), AudioTrack.MODE_STREAM);
        track.play();
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = chunks.get(i);
            track.write(chunk, 0, chunk.length);
            if (listener != null) {
                listener.onPercent((i + 1) * 100 / chunks.size(), 0, 0);
            }
        }
        stop();
        if (listener != null) {
            listener.onStoped();
        }
        return true;
    }

    public synchronized void stop() {
        if (track != null) {
            track.stop();
        }
    }

    public synchronized void release() {
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
