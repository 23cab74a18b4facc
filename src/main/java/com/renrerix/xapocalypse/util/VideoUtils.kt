/*
 * Compresses a video in the background with FFmpegKit and reports the output path through a
 * callback.
 */
package com.renrerix.xapocalypse.util

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.renrerix.libbase.util.LogUtil
import java.io.File

object VideoUtils {


    /**
     * 压缩视频
     * @param videoPath 视频文件路径
     * @param compressPath 视频压缩文件输出路径
     * @param onComplete 压缩完成回调
     */
    fun compressVideo(
        videoPath: String,
        compressPath: String,
        onComplete: (String) -> Unit
    ) {
        LogUtil.e("压缩线程1 ${Thread.currentThread().name}")
        val file = File(compressPath)
        // Deletes a stale output first, so any file found afterwards comes from this run.
        if (file.exists()) file.delete()
        LogUtil.e("压缩视频文件 原始大小 ${videoPath} ${File(videoPath).exists()} ${File(videoPath).length()} ")
        // Encodes H.264 video and AAC audio, scales to 1920 pixels high with an even,
        // aspect-keeping width, sets 25 fps and stops writing at 50960 KB.
        FFmpegKit.executeAsync(
            "-i \"$videoPath\" -c:v libx264 -c:a aac " +
                    "-preset fast -vf scale=-2:1920 -r 25 -fs 50960K " +
                    "\"$file\""
        ){ it->
            LogUtil.e("压缩线程2 ${Thread.currentThread().name}")
            // Runs on an FFmpegKit thread. On failure a partly written file still yields its path,
            // and only a missing file yields an empty string.
            if (ReturnCode.isSuccess(it.returnCode)) {
                LogUtil.e("转换成功！$compressPath")
                LogUtil.e("压缩视频文件 压缩后大小 ${file.length()}")
                FFmpegKit.cancel()
                onComplete.invoke(compressPath)
            } else {
                it.allLogs.forEach {
                    LogUtil.e("转换失败！${it.message}")
                }
                LogUtil.e("转换失败！$compressPath")
                FFmpegKit.cancel()
                if(file.exists()) onComplete.invoke(compressPath)
                else onComplete.invoke("")
            }
        }
    }


}
