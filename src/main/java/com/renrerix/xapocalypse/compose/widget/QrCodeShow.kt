/*
 * Draws content as a QR code bitmap from QRUtils, stretched by FillBounds to the size the modifier
 * sets.
 */
package com.renrerix.xapocalypse.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

import com.renrerix.libbase.util.QRUtils

@Composable
fun QrCodeShow(content: String, modifier: Modifier = Modifier) {
    Image(bitmap = QRUtils.generateQrCode(content).asImageBitmap(), contentDescription = "", modifier = modifier, contentScale = ContentScale.FillBounds)
}
