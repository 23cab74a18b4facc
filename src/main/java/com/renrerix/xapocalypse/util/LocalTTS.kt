/*
 * Synthesizes speech from text with the on-device Aisound engine and plays the PCM audio it
 * produces. init must run before speek: it stores the context and puts the configured speaker's
 * voice name into the shared intent. speek resets the engine and gets it with that intent. It then
 * replaces any previous player and buffer, and writes each audio chunk from engine.speak into the
 * buffer. Finally it starts the player on that same buffer.
 */
package com.renrerix.xapocalypse.util

import android.content.Context
import android.content.Intent
import com.iflytek.business.SpeechConfig
import com.iflytek.cloudspeech.SpeechError
import com.iflytek.record.PcmBuffer
import com.iflytek.record.PcmPlayer
import com.iflytek.speechcloud.binder.impl.LocalTtsPlayer
import com.iflytek.speechcloud.binder.impl.TtsConstants
import com.iflytek.speechcloud.tts.impl.AisoundEngine
import com.iflytek.speechcloud.tts.interfaces.IAisoundListener
import java.io.File

object LocalTTS {
    var TAG = "TAG"
    lateinit var context: Context
    var intent = Intent()

    var player: PcmPlayer? = null
    var pcmBuffer: PcmBuffer? = null
    fun init(context: Context) {
        this@LocalTTS.context = context

        // The speaker name comes from the "speaker_setting" key and falls back to "xiaoyan" when
        // that key is not set.
        val mLocalTtsVoiceName = SpeechConfig.getString(context, "speaker_setting", "xiaoyan")

        val irfPath = TtsConstants.getPath(context) + mLocalTtsVoiceName + ".irf"
        File(irfPath)

        // With the default speaker this is "aisound/xiaoyan.mp3"; getEngine in speek reads it from
        // the same intent object.
        val voiceName = "aisound/$mLocalTtsVoiceName.mp3"
        intent.putExtra(
            "standard_voice_name",
            voiceName
        )
    }

    fun speek(content: String) {
        AisoundEngine.reset()
        val engine = AisoundEngine.getEngine(
            context,
            LocalTtsPlayer.ResMode.STANDARD,
            intent
        )

        // The previous player is stopped and released and both references are cleared before new
        // ones are made, so a second speek call replaces the playback of the first.
        if (player != null) {
            player?.stop()
            player?.release()
            player = null
            pcmBuffer = null
        }

        player = PcmPlayer(context)
        pcmBuffer = PcmBuffer(context, 16000, false, null)

        // index numbers the output chunks from 1, and mUnicodeIndex is twice the text length. For
        // a 50-character text, mUnicodeIndex is 100.
        var index = 1
        var mUnicodeIndex = content.length * 2
        engine.speak(
            content,
            0,
            0,
            0,
            1,
            0,
            0,
            object: IAisoundListener {
                override fun onOutPutCallBack(bArr: ByteArray, i: Int) {
                    // The post-increment gives this chunk the old value. In the 50-character
                    // example the third chunk gets pro = 3*100/100 = 3, mTotalPCMSize = 50 and
                    // mTtsProgress = 3/2 = 1, using integer division.
                    val mStartIndex = index++
                    val pro = mStartIndex*100 / mUnicodeIndex

                    val mTotalPCMSize = mUnicodeIndex/2
                    val mTtsProgress = mStartIndex/2

                    pcmBuffer?.writeStream(
                        arrayListOf(bArr),
                        pro,
                        mTotalPCMSize,
                        mTtsProgress
                    )
                }

                override fun onProgressCallBack(i: Int, i2: Int) {

                }
            }
        )
        // Playback is started on the same pcmBuffer that the output callback writes into.
        player?.play(
            pcmBuffer,
            object: PcmPlayer.PcmPlayerListener {
                override fun onError(error: SpeechError?) {

                }

                override fun onPaused() {

                }

                override fun onPercent(p0: Int, p1: Int, p2: Int) {

                }

                override fun onResume() {

                }

                override fun onStoped() {

                }
            }
        )
    }

}
