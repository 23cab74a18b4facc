/*
 * Starts file downloads in two ways: downLoadBySystem hands a request to Android's DownloadManager
 * and returns its id, while download builds an okdownload task and reports the outcome through the
 * caller's DownloadListener. In download, the listener callbacks share one local total length,
 * which infoReady writes and progress reads to compute a percentage, so the logged progress only
 * makes sense once infoReady has run. Only completion and failure reach the caller, and most other
 * okdownload callbacks are left empty.
 */
package com.renrerix.xapocalypse.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 下载工具类
 */
object DownloadUtils {

    /**
     * 使用系统的下载器
     */
    fun downLoadBySystem(context: Context, url: String, describeStr: String): Long {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //设置下载地址
        val uri: Uri = Uri.parse(url)
        // Installs a VM policy built with no detections, which replaces whatever VM policy the
        // process had, for all threads and not only for this call.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        //创建request对象
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        //设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
        )

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        //创建文件
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOCUMENTS,
            describeStr
        )
        // The file goes under the public Documents directory with describeStr as its file name, so
        // the same string is the file name, the title and the description.
        request.allowScanningByMediaScanner()

        //设置显示到通知栏中
        request.setTitle(describeStr)
        request.setDescription(describeStr)
        request.setRequiresDeviceIdle(false);
        request.setRequiresCharging(false);

        // enqueue returns the id the system assigns to this request, which is the handle for
        // querying or removing it through DownloadManager later.
        return manager.enqueue(request)
    }

    //使用第三方库okdownload来进行下载
    fun download(
        context: Context,
        url: String,
        fileName: String,
        onDownloadListener: DownloadListener
    ) {
        var parent = FileUtil.getImagesDir(context)
        val file = File(parent, fileName)
        // Written in infoReady and read in progress; until infoReady runs it stays 0, and the
        // float division there then logs Infinity or NaN.
        var mTotalLength = 0L
        // A new MainScope is created on each call and the task is built and enqueued on the main
        // thread; enqueue does not block, so download returns at once.
        MainScope().launch(Dispatchers.Main) {

            // With one connection the file is fetched as a single block,
            // setPassIfAlreadyCompleted(false) makes a file finished earlier download again
            // instead of ending as completed at once, and setPreAllocateLength reserves the full
            // length on disk first.
            val task = DownloadTask.Builder(url, parent)
                .setFilename(fileName)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(10)
                // ignore the same task has already completed in the past.
                .setPassIfAlreadyCompleted(false)
                .setPriority(10)//优先级
                .setPreAllocateLength(true)
                .setConnectionCount(1)
                .build()
            task.enqueue(object : DownloadListener4WithSpeed() {
                override fun connectTrialStart(
                    task: DownloadTask, requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }


                override fun connectTrialEnd(
                    task: DownloadTask,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }


                override fun infoReady(
                    task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Fires before the progress callbacks of the task, so this is where the size
                    // used for the percentage becomes known.
                    mTotalLength = info.totalLength
                }


                override fun progressBlock(
                    task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator
                ) {

                }

                override fun progress(
                    task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator
                ) {
                    LogUtil.e("下载进度改变")
                    // For example, with mTotalLength 2,000,000 and currentOffset 500,000 this logs
                    // 25.0.
                    LogUtil.e("progress：${currentOffset.toFloat() / mTotalLength * 100}")
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {

                }

                override fun taskStart(task: DownloadTask) {

                }

                override fun connectStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    requestHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: MutableMap<String, MutableList<String>>
                ) {

                }

                override fun fetchStart(
                    task: DownloadTask, blockIndex: Int, contentLength: Long
                ) {

                }

                override fun fetchEnd(
                    task: DownloadTask, blockIndex: Int, contentLength: Long
                ) {

                }

                override fun taskEnd(
                    task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator
                ) {
                    // COMPLETED is the only cause that can lead to onSuccess, and the failure
                    // check below never matches it, so a single end event never calls both
                    // methods.
                    when (cause) {
                        EndCause.COMPLETED -> {
                            LogUtil.e("DownloadUtils下载完成")
                            LogUtil.e("执行文件下载回调")
                            // task.file shadows the outer file; if okdownload reports no file,
                            // onSuccess is skipped and no listener method is called at all.
                            val file = task.file
                            if (file != null) {
                                onDownloadListener.onSuccess(file)
                            }
                        }
                        else -> {

                        }
                    }
                    // SAME_TASK_BUSY, ERROR and CANCELED call onFailure; every other
                    // non-completed cause calls neither listener method.
                    if (EndCause.SAME_TASK_BUSY == cause || EndCause.ERROR == cause || EndCause.CANCELED == cause) {
                        LogUtil.e("下载失败")
                        onDownloadListener.onFailure()
                    }
                }
            })
        }
    }
}
