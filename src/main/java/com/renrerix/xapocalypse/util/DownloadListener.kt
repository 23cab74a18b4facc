package com.renrerix.xapocalypse.util

import java.io.File

/**
 * The end of a DownloadUtils.download: the downloaded file, or the failure.
 */
interface DownloadListener {
    fun onSuccess(file: File)

    fun onFailure()
}
