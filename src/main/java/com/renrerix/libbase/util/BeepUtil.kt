/*
 * Holds one shared SoundPool of short prompt clips and plays them by sound id. initBeep must run
 * first: it builds the pool, loads each raw resource and overwrites the companion's numeric fields
 * with the ids SoundPool returns. Before that, those fields hold only their initial literals,
 * which playBeep would pass through unchanged. Callers get the single instance through
 * getInstance, which returns the holder object's BeepUtil, and pass one of the fields to playBeep.
 */
package com.renrerix.libbase.util

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import com.renrerix.libbase.App
import com.renrerix.libbase.R

class BeepUtil {
    companion object {
        /**
         * initBeep reassigns these values. Several start out equal, such as SCAN_ERROR and
         * SCAN_REPEAT at 0, or SPEC_NET_ERR and K at 103, but each gets its own id once loaded.
         */
        var SCAN_ERROR = 0
        var SCAN_SUCCEED = 1
        var SCAN_REPEAT = 0
        var KEYBOARD_PRESS = 11
        var DING_BEEP = 12
        var PUSH_BEEP = 13

        var SCAN_RU_KU = 14
        var SCAN_CHU_KU = 15

        var ONE = 17
        var TWO = 2
        var THREE = 3
        var FOUR = 4
        var FIVE = 5
        var SIX = 6
        var SEVEN = 7
        var EIGHT = 8
        var NINE = 9
        var TEN = 10
        var ZERE = 19
        var BAI = 100
        var QIAN = 1000
        var DIAN = 18
        var NO_GATHER = 22
        var NOFINDSPEC = 101
        var NOCAPTSPEC = 102
        var SPEC_NET_ERR = 103
        var SPEC_TIP_VOL = 104
        var K = 103
        fun getInstance(): BeepUtil = BeepUtilHolder.beepUtil
    }

    /**
     * A Kotlin object initializes on first reference, so the instance is created the first time
     * getInstance runs.
     */
    object BeepUtilHolder {
        val beepUtil = BeepUtil()
    }

    private var soundPool: SoundPool? = null
    /**
     * Sets the Java getter name to getIsReady instead of Kotlin's default isReady().
     */
    @get:JvmName("getIsReady")
    var isReady = false
        private set

    fun initBeep() {
        soundPool = SoundPool.Builder().apply {
            // Allows up to 10 clips to sound at once, so rapid prompts can overlap.
            setMaxStreams(10)
            setAudioAttributes(AudioAttributes.Builder().run {
                setLegacyStreamType(AudioManager.STREAM_MUSIC)
                build()
            })
        }.build()
        // load queues decoding in the background and returns the sound id at once; a clip cannot
        // play until its load completes.
        NOFINDSPEC = soundPool!!.load(App.mContext, R.raw.nofindspec, 1)
        NOCAPTSPEC = soundPool!!.load(App.mContext, R.raw.spec_no_capture, 1)
        SPEC_NET_ERR = soundPool!!.load(App.mContext, R.raw.spec_network_error, 1)
        KEYBOARD_PRESS = soundPool!!.load(App.mContext, R.raw.keyboard, 1)
        DING_BEEP = soundPool!!.load(App.mContext, R.raw.ding, 1)
        SCAN_ERROR = soundPool!!.load(App.mContext, R.raw.scan_error_beep, 1)
        SCAN_SUCCEED = soundPool!!.load(App.mContext, R.raw.scan_succes, 1)
        SCAN_REPEAT = soundPool!!.load(App.mContext, R.raw.scan_repeat_beep, 1)
        PUSH_BEEP = soundPool!!.load(App.mContext, R.raw.xinxiaoxidaichuli_1, 1)

        SCAN_CHU_KU = soundPool!!.load(App.mContext, R.raw.scan_chu_ku, 1)
        SCAN_RU_KU = soundPool!!.load(App.mContext, R.raw.scan_ru_ku, 1)

        ONE = soundPool!!.load(App.mContext, R.raw.one, 1)
        TWO = soundPool!!.load(App.mContext, R.raw.two, 1)
        THREE = soundPool!!.load(App.mContext, R.raw.three, 1)
        FOUR = soundPool!!.load(App.mContext, R.raw.four, 1)
        FIVE = soundPool!!.load(App.mContext, R.raw.five, 1)
        SIX = soundPool!!.load(App.mContext, R.raw.six, 1)
        SEVEN = soundPool!!.load(App.mContext, R.raw.seven, 1)
        EIGHT = soundPool!!.load(App.mContext, R.raw.eight, 1)
        NINE = soundPool!!.load(App.mContext, R.raw.nine, 1)
        TEN = soundPool!!.load(App.mContext, R.raw.ten, 1)
        BAI = soundPool!!.load(App.mContext, R.raw.hundred, 1)
        QIAN = soundPool!!.load(App.mContext, R.raw.qian, 1)
        DIAN = soundPool!!.load(App.mContext, R.raw.dot, 1)
        ZERE = soundPool!!.load(App.mContext, R.raw.zere, 1)
        K = soundPool!!.load(App.mContext, R.raw.kg, 1)
        NO_GATHER = soundPool!!.load(App.mContext, R.raw.nogather, 1)
        SPEC_TIP_VOL = soundPool!!.load(App.mContext, R.raw.spec_tips_vol, 1)
        // The listener runs once for each finished load, so isReady only reflects the status of
        // the latest completed load, where 0 means success.
        soundPool?.setOnLoadCompleteListener { _, _, status ->
            isReady = status == 0
        }
    }

    /**
     * Plays at full left and right volume, priority 1, loop 0 (play once) and rate 1.0. If
     * initBeep has not built the pool, this does nothing, and isReady is not checked here.
     */
    fun playBeep(index: Int) {
        soundPool?.play(
            index, 1f, 1f, 1, 0, 1f
        )
    }
}
