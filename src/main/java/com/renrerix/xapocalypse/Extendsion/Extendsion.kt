/*
 * Small top-level helpers that wrap shared utilities for UI feedback (loading dialog, toasts),
 * logging and number or string formatting. There is also Android glue: a permission request before
 * Bluetooth work, a drawable painted behind a Compose modifier, and lifecycle owners attached to a
 * plain View. The helpers keep no state of their own. Most of them catch and drop exceptions from
 * the utility they call, so a failure shows or logs nothing instead of crashing.
 */
package com.renrerix.xapocalypse.Extendsion

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import com.renrerix.libbase.App
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.MyLifecycleOwner

fun Context.showLoading() {
    LoadingDialogUtil.getInstance().showLoginDialog(this)
}

/**
 * No context is passed here, so closing the dialog relies on the singleton holding the one opened
 * by showLoading.
 */
fun Context.dismissLoading() {
    LoadingDialogUtil.getInstance().dismissLoginDialog()
}

/**
 * The flag is forwarded only when it is given; null uses the two-argument overload. A non-null
 * flag makes let return Unit, not null, so the elvis branch does not also run.
 */
fun String.showToast(b: Boolean? = null) {
    try {
        b?.let {
            CustomToast.showToast(this, App.mContext, b)
        } ?: let {
            CustomToast.showToast(this, App.mContext)
        }
    } catch (e: Exception) {
    }
}

/**
 * For callers that name the text: msg or text. The toast has no position or kind, so the other
 * flags are taken and have no effect; isLong picks the long duration.
 */
fun showToast(msg: String? = null, isLong: Boolean = false, text: String? = null, isLeft: Boolean? = null,
              isShowCenter: Boolean? = null, toCenter: Boolean? = null, showError: Boolean? = null,
              isError: Boolean? = null, isSuccess: Boolean? = null) = (msg ?: text ?: "").showToast(isLong)

/**
 * Any exception from the logger is swallowed, so logging can never break the caller.
 */
fun String.dlog() {
    try {
        LogUtil.d(this)
    } catch (e: Exception) {

    }
}

fun String.elog() {
    try {
        LogUtil.e(this)
    } catch (e: Exception) {

    }
}

/** The same, for callers that pass the text: elog(text). */
@JvmName("elogOf")
fun elog(s: String) = s.elog()

/**
 * The number goes through toString first, so 1234.5 is formatted as "1234.5". On any exception the
 * unformatted text is returned.
 */
fun Number.formatNumberWithThousandsSeparator(): String {
    try {
        return CommonTools.formatNumberWithThousandsSeparator(this.toString())
    } catch (e: Exception) {
        return this.toString()
    }
}

/**
 * Null or true applies the thousands separator. False gives two decimals in the default locale, so
 * "3.14159" becomes "3.14". Non-numeric text throws inside the try and comes back unchanged.
 */
fun String.formatNumberWithThousandsSeparator(b: Boolean? = true): String {
    try {
        return if (b == null || b) {
            CommonTools.formatNumberWithThousandsSeparator(this)
        } else {
            String.format("%.2f", this.toDouble())
        }
    } catch (e: Exception) {
        return this
    }
}

fun String.repairPrefix(
    desireLength: Int = 2,
    prefix: String = "0"
): String {
    var pre: String = ""
    // This writes an error-level log line on every call.
    LogUtil.e("Prefix ${prefix} this ${this} length${length}")
    if (desireLength - length <= 0) {
        return this
    }
    // Whole copies of prefix are added, one per missing character. So "7" becomes "07", while "7"
    // with prefix "ab" and desireLength 3 becomes "abab7".
    val addLength = (desireLength - length)
    for (i in 0 until addLength) {
        pre += prefix
    }
    return "$pre$this"
}

/**
 * 5 gives "05" and 12 gives "12".
 */
fun Int.repairZero(): String {
    return if (this < 10) "0${this}" else "${this}"
}

/**
 * 申请蓝牙所需权限，授权后回调
 */
inline fun Context.blePermissionCheck(crossinline callback: () -> Unit) {
    // From Android 12 (API S), Bluetooth scanning and connecting are runtime permissions, so they
    // are requested along with location. The receiver must be an Activity, or the cast throws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PermissionTool.checkPermission(
            this as Activity,
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.BLUETOOTH_CONNECT,
                android.Manifest.permission.BLUETOOTH_SCAN,
            )
        ) {
            callback.invoke()
        }
    } else {
        PermissionTool.checkPermission(
            this as Activity,
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        ) {
            callback.invoke()
        }
    }
}

fun Modifier.draw9Patch(
    context: Context,
    @DrawableRes res: Int
) = this.drawBehind {
    val canvas = drawContext.canvas
    // The drawable is looked up on every draw pass. A null result draws nothing.
    val drawable = ContextCompat.getDrawable(context, res)
    drawable?.let {
        // The bounds match the composable's full size, so a nine-patch stretches to fill it.
        it.bounds = Rect(0, 0, size.width.toInt(), size.height.toInt())
        it.draw(canvas.nativeCanvas)
    }
}

fun View.setLifeCycleInCompose() {
    LogUtil.e("setLifeCycleInCompose")
    // Each call creates a new owner that is set on the view tree.
    MyLifecycleOwner().apply {
        // The restore comes before ON_CREATE, which is the order androidx saved-state restoration
        // needs.
        performRestore(null)
        // 遍历Lifecycle状态
        handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Each call gets a fresh ViewModelStore, and nothing here clears it.
        val viewmodelStore = object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = ViewModelStore()
        }
        this@setLifeCycleInCompose.setViewTreeLifecycleOwner(this)
        this@setLifeCycleInCompose.setViewTreeViewModelStoreOwner(viewmodelStore)
        this@setLifeCycleInCompose.setViewTreeSavedStateRegistryOwner(this)
        // The owner is moved on to RESUMED and is not moved back down anywhere here.
        handleLifecycleEvent(Lifecycle.Event.ON_START)
        handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }
}

/** The home page's function tiles (FunctionViewModel keeps the ones it loaded last). */
fun getHomeFuncArray(): List<com.renrerix.xapocalypse.bean.HomIcoData.DataBean> =
    com.renrerix.xapocalypse.vmfragment.FunctionViewModel.homeFuncs
