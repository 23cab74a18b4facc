package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** 气味情况编辑 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun smell_situateEdit(model: SmellUserConfigViewModel,navigator: DestinationsNavigator?) {
    // Read only on first composition because remember has no key, so later changes to details do
    // not reset the selection. A null details or field gives "", which matches none of "0" to
    // "10", so no box starts checked.
    val checkStatus = remember {
        val smell_situate = model.details.value?.smell_situate?:""
        mutableStateOf(smell_situate)
    }
    val context: Context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //内容
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "(请评估嗅觉情况，中间部分表示不同程度的嗅觉减退，请根据自我感觉点击下面数字进行标记)", style = textStyle18)
            Spacer(Modifier.height(15.dp))
            Text(text = "提示：0分表示嗅觉正常，10表示嗅觉丧失", style = textStyle18.copy(color = themeColor))
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2,
            ) {
                (0..10).forEach {
                    // Eleven options, 0 to 10, with two per row at weight .45 each, give six rows;
                    // the last row holds only "10".
                    LabelCheckBox(
                        it.toString(),
                        checkStatus.value==it.toString()
                        ,modifier = Modifier.weight(.45f).padding(horizontal = 6.dp, vertical = 5.dp)
                    )
                    { _ ->
                        checkStatus.value =it.toString()
                        showToast("保存成功", true)
                        // The score is stored as its string form. It is written into the existing
                        // details object and is kept only when details is non-null.
                        model.details.value?.smell_situate = checkStatus.value
                        // With a null navigator the screen stays open after the choice.
                        navigator?.b()
                    }
                }
            }
        }
    }
}
