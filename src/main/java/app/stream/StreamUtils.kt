/*
 * Opens an input stream for a string that may be a file path or a uri, trying an absolute path
 * first, then a uri that maps to a local file, then the content resolver for uris with a scheme,
 * and last treating the string as a relative path.
 */
package app.stream

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import com.blankj.utilcode.util.UriUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

object StreamUtils {

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun openStream(resolver: ContentResolver, filePath: String): InputStream? {
        Log.d("StreamUtils", "filePath = $filePath")
        // Absolute file path
        if (filePath.startsWith("/")) {
            return  FileInputStream(filePath)
        }

        val uri = Uri.parse(filePath)
        Log.d("StreamUtils", "uri = $uri")
        // Uri that resolves to a local file
        val file = UriUtils.uri2File(Uri.parse(filePath))
        if (file != null) {
            Log.d("StreamUtils", "file.getAbsolutePath() = ${file.absolutePath}")
            return FileInputStream(file)
        }

        // Any other uri with a scheme, e.g. a content uri
        if (uri.scheme != null) {
            // openInputStream can return null, which is why the result type is nullable.
            return resolver.openInputStream(uri)
        }

        return FileInputStream(filePath)
    }
}
