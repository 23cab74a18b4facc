/*
 * Converts byte arrays to and from URL-safe Base64 and percent-encodes URL components. It picks
 * the java.util or android implementation by SDK level or by a fixed flag.
 */
package codec

import android.net.Uri
import android.os.Build
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Base64

/**
 * java.util.Base64 exists only from API 26 (O). Older devices use android.util.Base64 with
 * URL_SAFE and NO_WRAP, so the output has no line breaks.
 */
private val useUriEncoder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
/**
 * Since this is false, encodeUrlComponent always takes the Uri.encode branch.
 */
private val useJavaBase64 = false

fun String.decodeBase64(): ByteArray {
    if (useUriEncoder) {
        return Base64.getUrlDecoder().decode(toByteArray(StandardCharsets.UTF_8))
    } else {
        return android.util.Base64.decode(
            toByteArray(StandardCharsets.UTF_8),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
        )
    }
}

fun ByteArray.encodeBase64(): String {
    if (useUriEncoder) {
        return Base64.getUrlEncoder().encodeToString(this)
    } else {
        return android.util.Base64.encodeToString(
            this,
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP
        )
    }
}

fun encodeUrlComponent(arg: String): String {
    if (!useJavaBase64) {
        return Uri.encode(arg)
    } else {
        return URLEncoder.encode(arg, StandardCharsets.UTF_8.toString())
    }
}

/**
 * Without the distinct JVM name, both functions would compile to the same static
 * encodeUrlComponent(String) signature in this file's class.
 */
@JvmName("encodeUrlComponentOf")
fun String.encodeUrlComponent(): String = encodeUrlComponent(this)
