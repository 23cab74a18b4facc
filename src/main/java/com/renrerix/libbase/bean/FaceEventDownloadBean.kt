/*
 * Serializable holder of a download's integer code, file path and URL.
 */
package com.renrerix.libbase.bean

import java.io.Serializable

data class FaceEventDownloadBean(val code: Int, val filePath: String, val url: String):
    Serializable
