// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSize): sets an activity's density so that the screen's width (or
// height) measures the given number of dp.
package me.jessyan.autosize

import android.app.Activity
import android.util.DisplayMetrics

object AutoSize {

    /** makes [sizeInDp] dp span the screen's width when [isBaseOnWidth], else its height */
    @JvmStatic
    fun autoConvertDensity(activity: Activity?, sizeInDp: Float, isBaseOnWidth: Boolean) {
        if (activity == null) return
        val system = activity.application.resources.displayMetrics
        val pixels = if (isBaseOnWidth) system.widthPixels else system.heightPixels
        val density = pixels / sizeInDp
        val scaledDensity = density * (system.scaledDensity / system.density)
        val dpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        for (metrics in listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics)) {
            metrics.density = density
            metrics.scaledDensity = scaledDensity
            metrics.densityDpi = dpi
        }
    }
}
