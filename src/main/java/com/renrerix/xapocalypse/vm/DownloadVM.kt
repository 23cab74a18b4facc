/*
 * Drives a download screen. A tap on the start button downloads an APK with FileDownloader and
 * swaps the button for a progress layout, and a tap on the cancel icon pauses the download and
 * closes the screen. The FileDownloader callbacks store the current task in downTask so cancelling
 * can pause it, and they push progress into progressBar. On completion they either post an
 * EventDownloadBean or start installing the file, depending on isReturnData, and on error the
 * start button comes back. A second listener built on okdownload tracks its own total length and
 * handles the same outcomes in taskEnd.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.bean.EventDownloadBean
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.DownloadActivity
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import org.greenrobot.eventbus.EventBus

class DownloadVM : BaseViewModel() {

    private var mTotalLength: Long = 0
    private var apkDownloadTask: DownloadTask? = null
    private var downloadPath: String = ""
    var downTask: BaseDownloadTask? = null
    val btnView = ObservableField(View.VISIBLE)
    val layoutView = ObservableField(View.GONE)
    val title = ObservableField("下载语音引擎")
    val msg = ObservableField("因系统语音引擎不支持中文播报，需下载 讯飞语音引擎，下载完成后安装并重启App.")
    /**
     * When true, a finished download is posted as an EventDownloadBean carrying downReqCode, the
     * path and the URL instead of being installed.
     */
    var isReturnData: Boolean = false
    /**
     * Set from outside; progress updates are skipped while it is null.
     */
    var progressBar: ProgressBar? = null
    var downloadUrl: String = "https://downloads.example/pan/讯飞语音引擎_1.1.10647.apk";
    var dName: String = "voiceEngine.apk";
    var downReqCode: Int = 0;

    /**
     * The Int is a view id. The cancel icon pauses every FileDownloader task and downTask before
     * closing, and the start button begins the download and replaces the button with the progress
     * layout.
     */
    val bindingCommand = BindingCommand<Int>(object : BindingConsumer<Int> {
        override fun call(t: Int?) {
            if (t == R.id.iv_update_version_cancel) {
                FileDownloader.getImpl().pauseAll()
                downTask?.pause()
                finish()
            } else if (t == R.id.btStarDownload) {
                starDownload(downloadUrl,dName)
                btnView.set(View.GONE)
                layoutView.set(View.VISIBLE)
            }
        }
    })

    private fun starDownload(downUrl: String,dName: String) {
        // The file is written to the APK directory from FileUtil.createApkFile under dName, and
        // downloadPath keeps that path for the completion handlers.
        downloadPath = FileUtil.createApkFile(mContext).absolutePath + "/" + dName
        FileDownloader.getImpl().setMaxNetworkThreadCount(5)
        // Allows up to five network threads and one automatic retry before error is reported.
        FileDownloader.getImpl().create(downUrl).setPath(downloadPath).setAutoRetryTimes(1).setListener(object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask) {
            }

            override fun completed(task: BaseDownloadTask) {
                if (isReturnData) {
                    EventBus.getDefault().post(EventDownloadBean(downReqCode, downloadPath, downloadUrl))
                    toastShow("下载完成")
                } else {
                    toastShow("下载完成，正在安装!")
                    // Installing casts mContext to DownloadActivity, so this VM must be attached
                    // to that activity or the cast throws.
                    SystemStatusUtlis.installApkO((mContext as DownloadActivity), downloadPath)
                }
                finish()
            }

            override fun blockComplete(task: BaseDownloadTask) {
            }

            override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                // pending, connected, paused and progress all store the task so that the cancel
                // button can pause it.
                downTask=task;
                "是否断点 $isContinue etag$etag soFarBytes $soFarBytes totalBytes $totalBytes".elog()
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            downTask=task;
                task.pause()
            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                toastShow("下载失败请重试!")
                // Showing the button again and hiding the progress layout returns the screen to
                // its start state for another attempt.
                btnView.set(View.VISIBLE)
                layoutView.set(View.GONE)
            }

            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                downTask=task;
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
downTask=task;
                // Percent of bytes received: 512 of 2048 bytes gives 25.0, shown as 25.
                val progress = soFarBytes.toFloat() / totalBytes * 100
                LogUtil.e( "progress：$progress")
                progressBar?.progress = progress.toInt()
            }

            override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
            }
        }).start()
    }


    private val downloadListener: DownloadListener4WithSpeed = object : DownloadListener4WithSpeed() {

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {
        }

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {

        }

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        }

         override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
            // Saved here because progress divides by it; info carries the full size once the
            // download's details are known.
            mTotalLength = info.totalLength
        }

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
            // Same percent as the other listener, but measured against mTotalLength: an offset of
            // 3000 with a total of 12000 gives 25.
            val progress = currentOffset.toFloat() / mTotalLength * 100
            LogUtil.e ("progress：$progress")
            progressBar?.progress = progress.toInt()
        }

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {

        }

        override fun taskStart(task: DownloadTask) {

        }

        override fun taskEnd(task: DownloadTask, doneStatus: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            when (doneStatus) {
                EndCause.COMPLETED -> {
                    if (isReturnData) {
                        EventBus.getDefault().post(EventDownloadBean(downReqCode, downloadPath, downloadUrl))
                        toastShow("下载完成")
                    } else {
                        toastShow("下载完成，正在安装!")
                        SystemStatusUtlis.installApkO((mContext as DownloadActivity), downloadPath)
                    }
                    finish()
                }
                // For a task that is already running, the screen is closed first and the message
                // is shown after that; outside return mode the install still starts on
                // downloadPath.
                EndCause.SAME_TASK_BUSY -> {
                    finish()
                    if (isReturnData) {
                        toastShow("下载完成")
                    } else {
                        toastShow("重复下载!")
                        SystemStatusUtlis.installApkO((mContext as DownloadActivity), downloadPath)
                    }
                }
                else -> {
                    toastShow("下载失败请重试!")
                    btnView.set(View.VISIBLE)
                    layoutView.set(View.GONE)
                }
            }
        }
    }

}
