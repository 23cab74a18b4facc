package com.renrerix.xapocalypse.zximg.android

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.renrerix.xapocalypse.R

/**
 * The beep (res/raw/beep) and short vibration after a successful scan. The beep is skipped while the phone's ringer
 * is not in normal mode.
 */
class BeepManager(private val activity: Activity) {
    private var mediaPlayer: MediaPlayer? = null
    private var playBeep = true
    private var vibrate = true

    fun setPlayBeep(playBeep: Boolean) {
        this.playBeep = playBeep
    }

    fun setVibrate(vibrate: Boolean) {
        this.vibrate = vibrate
    }

    /** Re-reads the ringer mode and prepares (or releases) the beep. */
    @Synchronized
    fun updatePrefs() {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val ringerNormal = audioManager == null || audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        if (playBeep && ringerNormal) {
            if (mediaPlayer == null) {
                mediaPlayer = buildMediaPlayer()
            }
        } else {
            close()
        }
    }

    @Synchronized
    fun playBeepSoundAndVibrate() {
        mediaPlayer?.start()
        if (vibrate) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            @Suppress("DEPRECATION")
            vibrator?.vibrate(VIBRATE_DURATION)
        }
    }

    @Synchronized
    fun close() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun buildMediaPlayer(): MediaPlayer? {
        val player = MediaPlayer.create(
            activity, R.raw.beep,
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build(),
            AudioManager.AUDIO_SESSION_ID_GENERATE
        ) ?: return null
        player.setVolume(BEEP_VOLUME, BEEP_VOLUME)
        return player
    }

    private companion object {
        const val BEEP_VOLUME = 0.10f
        const val VIBRATE_DURATION = 200L
    }
}
