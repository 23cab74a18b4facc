package com.renrerix.libbase.util

import android.text.TextUtils
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Base64 for pictures and face features. Input may carry a data-URL prefix such as
 * "data:image/png;base64,", which is dropped before decoding.
 */
object Base64Utils {

    private fun stripPrefix(base64: String): String {
        val comma = base64.indexOf(',')
        return if (base64.startsWith("data:") && comma >= 0) base64.substring(comma + 1) else base64
    }

    /** The decoded bytes; an empty array for null or undecodable text. */
    fun decode(base64: String?): ByteArray {
        if (TextUtils.isEmpty(base64)) return ByteArray(0)
        return try {
            Base64.decode(stripPrefix(base64!!), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            LogUtil.e("Base64 decode failed: ${e.message}")
            ByteArray(0)
        }
    }

    /** Writes the decoded bytes to filePath; true when a non-empty file was written. */
    fun base64ToFile(base64: String?, filePath: String): Boolean {
        val bytes = decode(base64)
        if (bytes.isEmpty()) return false
        val file = File(filePath)
        file.parentFile?.mkdirs()
        return try {
            FileOutputStream(file).use { it.write(bytes) }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /** The file's bytes as one line of Base64 (no line breaks); null when it cannot be read. */
    fun imageToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) return null
        val file = File(path!!)
        if (!file.isFile) return null
        return try {
            Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
