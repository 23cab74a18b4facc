/*
 * Shows a full-screen QR code and Data Matrix scanner from the HMS Scan Kit inside Compose. The
 * AndroidView factory builds a RemoteView, records it in a remembered list and itself drives it
 * through create, start and resume. When the composable leaves composition, the DisposableEffect
 * walks that list and shuts each recorded view down.
 */
package com.renrerix.app.TemporaryDining.screen

import android.app.Activity
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScanBase


@Composable
fun PayScanScreen(
) {
  val context = LocalContext.current
  // Kept across recompositions so the dispose callback can reach the views built in the factory.
  val scanViews = remember { mutableListOf<RemoteView>() }

  DisposableEffect(Unit) {
    onDispose {
      // Pause, stop, destroy runs the start sequence in reverse.
      scanViews.forEach {
        it.onPause()
        it.onStop()
        it.onDestroy()
      }
      scanViews.clear()
    }
  }

  // The bounding box spans the whole display in pixels, and LocalContext must be an Activity or
  // the cast throws.
  AndroidView(modifier = Modifier.fillMaxSize(), factory = { factoryContext ->

    val layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT
    )
    val frameLayout = FrameLayout(factoryContext)
    val width = context.resources.displayMetrics.widthPixels
    val height = context.resources.displayMetrics.heightPixels
    val rect = Rect()
    val density = context.resources.displayMetrics.density
    rect.left = 0
    rect.right = width
    rect.top = 0
    rect.bottom = height
    val remoteView: RemoteView =
      RemoteView.Builder().setContext(context as Activity).setBoundingBox(rect)
        .setContinuouslyScan(false).setFormat(
          HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE
        ).build()

    // Start the scanner view right away.
    scanViews.add(remoteView)
    remoteView.onCreate(null)
    remoteView.onStart()
    remoteView.onResume()
    remoteView.resumeContinuouslyScan()

    // Let the scanner view fill the whole layout.
    frameLayout.addView(remoteView, layoutParams)

    frameLayout
  })

}
