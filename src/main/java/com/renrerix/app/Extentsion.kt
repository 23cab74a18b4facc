package com.renrerix.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.renrerix.xapocalypse.Extendsion.elog
import kotlin.jvm.internal.Ref
import com.luck.picture.lib.entity.LocalMedia

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun Modifier.cusClick(l: Long = 200, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null, click: () -> Unit = {}) =
    run {
        // Some callers name the action onClick or action; the first one given wins.
        val click = onClick ?: action ?: click
        val modifier = this
        modifier
            .onPreInterceptKeyBeforeSoftKeyboard {
                // The back key passes through; every other key is logged and consumed
                if (it.key.keyCode == Key.Back.keyCode) {
                    return@onPreInterceptKeyBeforeSoftKeyboard false
                } else "codeInput ${it.key} ${it.type} ".elog()
                true
            }.clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = {
                if (System.currentTimeMillis() - lastTime > l) {
                    click.invoke()
                    // Stamped after click returns, so the window counts from the handler's end.
                    lastTime = System.currentTimeMillis()
                } else "节流限制点击 $this".elog()
            })
    }

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun Modifier.cusClickNoIntercept(l: Long = 200, click: () -> Unit) =
    run {
        val modifier = this
        modifier
            .onPreInterceptKeyBeforeSoftKeyboard {
                // Never consumes, so every key reaches the soft keyboard.
                false
            }.clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = {
                if (System.currentTimeMillis() - lastTime > l) {
                    click.invoke()
                    lastTime = System.currentTimeMillis()
                } else "节流限制点击 $this".elog()
            })
    }

/**
 * Shared by cusClick and cusClickNoIntercept, so any accepted click throttles every other one.
 */
var lastTime = 0L

/**
 * The receiver must be an Activity, or the cast throws ClassCastException.
 */
fun Context.finishActivity() {
    (this as Activity).finish()
}

/** The same, for callers that pass the context: finishActivity(context). */
@JvmName("finishActivityOf")
fun finishActivity(activity: Context) = activity.finishActivity()

fun spStyle(i: Int = 17, color: Color = Color.White, fontSize: Int? = null, fontSizeSp: Int? = null, size: Int? = null,
            sp: Int? = null, textColor: Color? = null) = TextStyle(color = textColor ?: color, fontSize = (fontSize ?: fontSizeSp ?: size ?: sp ?: i).sp)

/** The same style with the receiver as the size in sp: 20.spStyle(). */
fun Int.spStyle(color: Color = Color.White) = spStyle(this, color)

/**
 * Wraps a value in the Ref holder that the content classes split out of composables take.
 */
fun <T> T.asRef(): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = this }

/**
 * A picker entry made the way the picker's older six-argument constructor made it (the served
 * picker has only setters).
 */
fun LocalMedia(path: String, duration: Long, isChecked: Boolean, position: Int, num: Int, chooseModel: Int): LocalMedia =
    LocalMedia().apply {
        setPath(path)
        setDuration(duration)
        setChecked(isChecked)
        setPosition(position)
        setNum(num)
        setChooseModel(chooseModel)
    }
