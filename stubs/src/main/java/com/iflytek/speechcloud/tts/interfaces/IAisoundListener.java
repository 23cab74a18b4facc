// Stand-in for iFlytek's offline TTS engine listener (com.iflytek.speechcloud.tts.interfaces.IAisoundListener), which
// no registry serves: the engine hands synthesised PCM and progress to it.
package com.iflytek.speechcloud.tts.interfaces;

public interface IAisoundListener {
    void onOutPutCallBack(byte[] pcm, int length);

    void onProgressCallBack(int start, int end);
}
