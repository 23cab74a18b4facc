/*
 * Decodes the whole byte array with BitmapFactory and wraps the resulting bitmap for use in
 * Compose.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import android.graphics.BitmapFactory

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.fromByteArray(bytes: ByteArray): ImageBitmap =
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
