/*
 * Saves a JPEG file into the shared image collection. saveImageToAlbum inserts a MediaStore row
 * built by buildImageValues, streams the file into the returned Uri through copyFileToUri, then
 * broadcasts a media-scan intent. Copy errors are only logged, so the method returns false only
 * for failures outside the copy, such as a null insert result.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream

object AlbumSaver {
    /**
     * Copies on every SDK level: below Q the row's DATA path (see buildImageValues) is the file
     * the stream writes. Copy errors are logged, not rethrown.
     */
    fun copyFileToUri(context: Context, contentResolver: ContentResolver, sourceFile: File, destinationUri: Uri, isSaveAlbum: Boolean) {
        run {
            try {
                // Mode "w" opens the target for writing. If this returns null, the !! in the loop
                // throws, and the catch below logs it.
                val outputStream = context.contentResolver.openOutputStream(destinationUri, "w")
                Log.e("EEE", "EEEE $outputStream")
                outputStream.use {
                    val inputStream = FileInputStream(sourceFile.absolutePath)
                    inputStream.use {
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // Copies in 1 KB chunks until read returns -1 at end of stream.
                        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                            outputStream!!.write(buffer, 0, bytesRead)
                        }
                        outputStream?.flush()
                        outputStream?.close()
                        inputStream.close()
                    }
                }
            } catch (e: Exception) {
                Log.e("EEE", "EEEE ${e.message}")
            } finally {
                // deleteOnExit only schedules deletion for VM shutdown, so the source file stays
                // on disk for now.
                sourceFile.deleteOnExit()
            }
        }
    }

    fun saveImageToAlbum(context: Context, imageFile: String): Boolean {
        Log.e("SaveUtils", "saveImgToAlbum() imageFile = [$imageFile]")
        try {
            val contentResolver = context.contentResolver
            val sourceFile = File(imageFile)
            val timestamp = System.currentTimeMillis()
            val values = buildImageValues(sourceFile, timestamp)
            // A null result from insert makes the !! below throw, and the method then returns
            // false.
            val destinationUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            Log.e("SaveUtils", "saveImgToAlbum() imageFile = [${sourceFile.name}]")
            copyFileToUri(context, contentResolver, sourceFile, destinationUri!!, true)
            // The scan intent carries the content Uri returned by insert.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, destinationUri)
            context.sendBroadcast(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun buildImageValues(file: File, timeStamp: Long): ContentValues {
        val values = ContentValues()
        // RELATIVE_PATH exists only from Q and places the image under DCIM/Camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera")
        }
        values.put(MediaStore.Images.Media.TITLE, file.name)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // A single currentTimeMillis value fills all three date columns.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, timeStamp)
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timeStamp)
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timeStamp)
        values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0)
        val imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + "/" + file.name
        values.put(MediaStore.Images.Media.DATA, imagePath)
        // The size is taken from the source file before any copy happens.
        values.put(MediaStore.Images.Media.SIZE, file.length())
        return values
    }
}
