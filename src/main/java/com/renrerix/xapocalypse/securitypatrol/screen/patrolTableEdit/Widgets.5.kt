package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Attach
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option
import com.renrerix.xapocalypse.util.ImageTools
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

/**
 * Recomputes every calculated item (subskind "3") of the table by substituting
 * the current values of all items into its rule and evaluating the result.
 */
fun calcEvent(arr: Arr, value: String, eventNum: String) {
    // Current numeric value of every item, keyed by its calculation number
    val allCalcData = LinkedHashMap<String, String>()
    // Every item's value goes into the map, with a null or non-numeric tempValue counted as 0.0
    // (e.g. "5" becomes "5.0", "abc" becomes "0.0"). A repeated calculation_num keeps the later
    // item's value.
    for (maxmod in arr.maxmod) {
        for (ldw in maxmod.ldw) {
            allCalcData[ldw.calculation_num] = (ldw.tempValue?.toDoubleOrNull() ?: 0.0).toString()
        }
    }
    // The map is not updated with new results, so a rule that refers to another calculated item
    // uses that item's tempValue, not the check_value computed in this pass.
    for (maxmod in arr.maxmod) {
        for (item in maxmod.ldw) {
            if (item.subskind == "3") {
                // 获取原始计算规则
                var expressStr = item.rules
                // 计算结果
                val checkValue: String
                LogUtil.e("原计算规则 $expressStr")
                allCalcData.forEach {
                    val key = it.key.trim()
                    // Blank numbers are skipped, because replacing an empty key would insert the
                    // value between every character of the rule.
                    if (key.isNotEmpty()) {
                        LogUtil.e("替换key ${it.key}")
                        expressStr = expressStr.replace(it.key, it.value)
                        LogUtil.e("替换后 $expressStr")
                    }
                }
                LogUtil.e("expressStr:${expressStr}")
                // Any evaluation failure gives "0.0" instead of stopping the recalculation.
                checkValue = try {
                    calculateExpression(expressStr)
                } catch (e: Exception) {
                    "0.0"
                }
                item.check_value = checkValue
                LogUtil.e("计算结果:${item.check_value}")
                // check_value is set even when there is no showCheckValue to update.
                item.showCheckValue?.value = item.check_value
            }
        }
    }
}

/**
 * In single-choice mode, clears the description, images and value of every
 * option other than the given one.
 */
fun processCheck(isSingle: Boolean, options: ArrayList<Option>, option: Option) {
    LogUtil.e("isSingle:$isSingle,options:$options,option:$option")
    // In multi-choice mode, other options keep their entries.
    if (isSingle) {
        for (other in options) {
            if (other != option) {
                other.des = ""
                other.imgs.clear()
                other.value = ""
            }
        }
    }
}

private fun WidgetAkind8ReqUploadFile(
    ctx: Context,
    list: SnapshotStateList<Attach>,
    path: String,
    maxmod: Maxmod
) {
    ImageTools.getUploadImageUrlWithName(ctx) { url, name ->
        ToastUtils.s(ctx, "上传完成")
        list.add(Attach(File(path).name, url))
        // Files are stored only on the first item; with no items the list is not kept on the
        // module.
        maxmod.ldw.firstOrNull()?.files = list
    }
}


@Composable
fun WidgetAkind9(
    maxmod: Maxmod,
    index: Int
) {
    currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is marked required only when the first item's is_must is "1". A missing item
        // counts as "0".
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must ?: "0" == "1",
            "${index}、${maxmod.module_title}", null
        )
        maxmod.ldw.firstOrNull()?.options?.forEach {
        }

    }
}

@Preview
@Composable
fun WidgetPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


    }
}
