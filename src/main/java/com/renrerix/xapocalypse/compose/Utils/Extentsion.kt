/*
 * Scales sizes from the design canvas to the current screen, masks and checks strings, walks a
 * list one item per listener call, keeps a snapshot state list across saved-state restoration, and
 * wraps text-style, navigation and ID-number helpers. designHeight and designWidth are shared
 * mutable state that every ch and cw call reads.
 */
package com.renrerix.xapocalypse.compose.Utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrerix.xapocalypse.Extendsion.elog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Design canvas size in dp; ch and cw scale by the ratio of the current screen to these.
 */
var designHeight = 812.0 // 设计图高度 画布高度
var designWidth = 375.0 // 设计图宽 画布宽

@Composable
fun ch(height: Int): Dp {
    // Scales by screen height over designHeight, so ch(100) gives 100dp on an 812dp-tall screen
    // and 50dp on a 406dp one.
    val scaledHeight =
        height * (LocalConfiguration.current.screenHeightDp / designHeight)
    return scaledHeight.toFloat().dp
}

@Composable
fun cw(width: Int): Dp {
    val scaledWidth =
        width * (LocalConfiguration.current.screenWidthDp / designWidth)
    return scaledWidth.toFloat().dp
}


/**
 * @param count 隐藏的字符数，默认 4
 */
fun String.hideContent(count: Int = 4): String {
    var replace: String = this
    var star = ""
    try {
        // Strings of 11 or more characters ignore count and keep the first three characters and
        // everything from index 7, so "13812345678" becomes "138****5678".
        if (replace.length >= 11) {
            val prefix = replace.substring(0, 3)
            val suffix = replace.substring(7)
            return prefix + "****" + suffix
        }
        for (i in 0 until count) {
            star += "*"
        }
        if (replace.length <= count) {
            return star
        }
        // Otherwise count characters starting at length / count are replaced, so "abcdefgh" gives
        // "ab****gh". A count of zero throws here, the exception is caught, and the input comes
        // back unchanged.
        replace =
            replace.replaceRange(replace.length / count, replace.length / count + count, star)
    } catch (_: Exception) {

    }
    return replace
}


fun String.isAllDigits(): Boolean {
    // The anchored pattern needs at least one digit, so an empty string returns false.
    return "^\\d+$".toRegex().matches(this)
}

/**
 * @param isContinue 为 true 时，回调参数为 false 则重新回调当前 item，否则继续下一个
 * @param callback 回调方法，这里要注意如果你没主动调用resultListener方法，那么遍历不会继续进行
 */
fun <T> List<T>.listEach(isContinue: Boolean = false, callback: (item: T, resultListener: ResultListener) -> Unit) {
    // Declared before assignment so the listener lambda can pass itself back into callback.
    var resultListener: ResultListener? = null
    val itemIterator = iterator()
    var item = if (itemIterator.hasNext()) {
        itemIterator.next()
    } else {
        "没有更多".elog()
        return
    }
    resultListener = ResultListener { isAbort: Boolean ->
        "回调 ...".elog()
        // With isContinue, a false argument repeats the same item. Every other case moves to the
        // next item, and once the iterator is exhausted the walk ends without a further call.
        if (isContinue && !isAbort) {
            resultListener?.let {
                callback(item, it)
            }
        } else {
            if (itemIterator.hasNext()) {
                item = itemIterator.next()
                resultListener?.let {
                    callback(item, it)
                }
            }
        }
    }
    "开始调用".elog()
    // Starts the chain with the first item. If callback calls the listener synchronously, each
    // step nests one call deeper on the stack.
    resultListener?.let {
        callback(item, it)
    }
}


@Composable
fun <T> rememberMutableStateListOf(vararg elements: T): SnapshotStateList<T> {
    return rememberSaveable(
        saver =
        listSaver(
            save = {
                // 验证并保存状态列表的第一个元素
                if (it.isNotEmpty()) {
                    val first = it.first()
                    // Only the first element is checked with the saver scope's canBeSaved, and
                    // later elements are not inspected.
                    if (!canBeSaved(first as Any)) {
                        throw IllegalStateException("${first!!::class} cannot be saved. By default only types which can be stored in the Bundle class can be saved.")
                    }
                }
                // 将 SnapshotStateList 转换为 List
                it.toList()
            },
            restore = { it.toMutableStateList() },
        ),
    ) {
        // Runs only when nothing was restored, so elements seed the list on first composition and
        // are ignored after restoration.
        elements.toList().toMutableStateList()
    }
}


/**
 * @param size 字体大小 -> sp
 */
fun spStyle(
    size: Int,
    color: Color = Color.White
): TextStyle {
    return TextStyle(
        color = color,
        fontSize = size.sp,
    )
}

/** The same style with the receiver as the size in sp: 20.spStyle(). */
@JvmName("spStyleOf")
fun Int.spStyle(color: Color = Color.White) = spStyle(this, color)



fun DestinationsNavigator.toSingleTop(direction: Direction, onlyIfResumed: Boolean = false) {
    // launchSingleTop avoids stacking a second copy on top. popUpTo the same route clears entries
    // above an existing one, and because popUpTo is not inclusive by default, that entry itself
    // stays.
    navigate(direction, onlyIfResumed) {
        launchSingleTop = true
        this.popUpTo(direction.route)
    }
}


fun String.validateIDCard(): IDInfo {
    return validateChineseID(this)
}
