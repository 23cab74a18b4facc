/*
 * Records microphone audio to an MPEG-4/AAC file and plays audio files with MediaPlayer. The
 * record field holds one recorder at a time: startRecord tears down the current one through
 * stopRecord and builds a fresh one for each recording. Players created by playMedia are kept in
 * playerList, so pause and stopPlay act on all of them together. stopPlay releases those players
 * and empties the list. Setup failures are either caught silently or shown as toasts.
 */
package com.renrerix.xapocalypse.util

import android.media.MediaPlayer
import android.media.MediaRecorder
import com.renrerix.xapocalypse.Extendsion.showToast
import java.io.File

object MediaManager {
    var record: MediaRecorder
    var playerList: ArrayList<MediaPlayer> = arrayListOf()

    init {
        // Building a recorder at object creation means record is initialised before the first
        // stopRecord call. If configuration fails, the exception is swallowed and the recorder
        // stays only partly set up.
        record = MediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }catch (e: Exception){

            }
        }
    }

    /**
     * The duration (milliseconds) is delivered asynchronously. This player is not added to
     * playerList; it releases itself once the duration is read, or after an error.
     */
    fun getMediaDuration(path: String, onMediaDura: (Int) -> Unit){
        val player = MediaPlayer()
        // setDataSource sits outside the try, so a bad path throws to the caller.
        player.setDataSource(path)
        try {
            player.prepareAsync()



        }catch (e: Exception){

        }

        // The player is released as soon as the duration has been passed on, so it never starts
        // playing.
        player.setOnPreparedListener {
            onMediaDura.invoke(player.duration)
            player.release()
        }

        player.setOnCompletionListener {
            player.release()
        }
        // Returning false marks the error as unhandled, so MediaPlayer then calls the completion
        // listener, and that listener releases the player.
        player.setOnErrorListener { mediaPlayer, what, extra ->
            "播放失败$what".showToast(true)
            false
        }
    }

    //开始录制
    fun startRecord(path: String){

        "开始录制".showToast()
        val file = File(path)
        // Deleting any old file first means the new recording never mixes with earlier content.
        if (file.exists()){
            file.delete()
        }

        // Stops and releases the recorder currently in record before it is replaced.
        stopRecord()

        try {
            record = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                //设置录制文件为mp4格式
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                //设置录制格式AAC
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }

            //设置录制文件的路径
            record.setOutputFile(path)
            // prepare has to follow the source, format, encoder and output file settings, and must
            // come before start.
            record.prepare()

            //开始录制
            record.start()

        }catch (e: Exception){
            "录制失败".showToast(true)
        }
    }
    //停止录制
    fun stopRecord(){
        // stop throws when nothing is recording. Each call has its own try, so reset and
        // release still run in that case.
        try {
            record.stop()
        }catch (e: Exception){

        }
        try {
            record.reset()
        }catch (e: Exception){

        }
        try {
            record.release()
        }catch (e: Exception){

        }
    }

    fun playMedia(path: String, onMediaDura: (Int) -> Unit, onComplete: () -> Unit){
        val player = MediaPlayer()
        player.setDataSource(path)
        try {
            player.prepareAsync()
        }catch (e: Exception){

        }

        // The duration is reported first, and then playback begins.
        player.setOnPreparedListener {
            onMediaDura.invoke(player.duration)
            player.start()
        }

        player.setOnCompletionListener {
            onComplete.invoke()
        }
        // Because false is returned, an error also triggers the completion listener, so onComplete
        // runs after the toast.
        player.setOnErrorListener { mediaPlayer, what, extra ->
            "播放失败$what".showToast(true)
            false
        }

        // The player is added while it is still preparing, so pause or stopPlay may reach it
        // before it has started.
        playerList.add(player)
    }

    //暂停播放
    fun pause(){
        playerList.forEach {
            it.pause()
        }
    }

    //停止播放
    fun stopPlay(){
        playerList.forEach {
            it.stop()
            it.reset()
            it.release()
        }
        // Clearing the list after release keeps released players from being used again.
        playerList.clear()
    }
}
