/*
 * Shows a smell-user configuration screen with three tabs: user details, training configuration
 * and an operation log. All three read from the same SmellUserConfigViewModel, whose details state
 * is loaded once when the screen first composes and again on each pull-to-refresh. The app bar's
 * tab selection drives which content lambda TabContent shows. The log tab builds one row per log
 * entry, turning field keys into labels through SmellTranLogFieldTrans.
 */
package com.renrerix.xapocalypse.smellUserConfig.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.SmellDetailsTab
import com.renrerix.xapocalypse.smellUserConfig.screen.tabWidgets.SmellUserTranConfigTab
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun SmellDetailsScreen(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator? = null) {

    // rememberSaveable keeps the selected tab across recompositions and configuration changes; it
    // starts at 0, the first tab.
    var currentIndex by rememberSaveable { mutableStateOf(0) }

    val context = LocalContext.current
    // The Unit key runs this load only once per entry into composition, not on every
    // recomposition. The first load passes a null context, while refresh passes the real one.
    LaunchedEffect(Unit) {
        viewModel.getDetails(context=null)
    }

    // Each new details value recomposes the screen. The value can be null before loading finishes,
    // which is why the reads below use ?. chains.
    val details = viewModel.details.collectAsState()

    // The app bar tab titles and the lambdas given to TabContent are both selected by
    // currentIndex, so their order must match: 0 is details, 1 is training, 2 is log.
    Screen(
        appBar = {
            CustomAppBar(
                title = "嗅觉用户配置",
                titleColor = Color.White,
                tabs = mutableListOf("用户详情","训练配置", "操作轨迹"),
                onTabSelect = {
                    currentIndex = it
                },
                onBack = {
                    navigator?.navigateUp()
                },
            )
        },
        // reloads the details with the current context
        onRefresh = {
            viewModel.getDetails(context)
        },
        content = {
            TabContent(index = currentIndex,
                tabs = listOf({
                    //        / 用户详情 /
                    SmellDetailsTab(viewModel,navigator = navigator)
                },
                {
                    //        / 训练配置 /
                    SmellUserTranConfigTab(viewModel,navigator = navigator)

                },
                {
                    //        / 操作轨迹 /
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .background(screenBGColor)
                        .padding(10.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LazyColumn(){

                            // The item count falls back to 0 when details or its log is null, so
                            // the list is then empty and the !! inside is not reached.
                            items(details.value?.log?.size?:0){idx ->

                                details.value?.log!!.get(idx).let {

                                    // A non-empty rd is shown as is. Otherwise a change sentence
                                    // is built; for example, field "height" with old 170 and new
                                    // 172 gives "修改 身高 170 为 172". Every row except the last gets
                                    // a border: with 3 entries, rows 0 and 1 have one and row 2
                                    // does not. A ukind of "0" picks the phone icon, and any other
                                    // value picks the pc icon.
                                    LogListItem(if(it.rd.isNotEmpty()) it.rd
                                        else "修改 ${SmellTranLogFieldTrans(it.field)} ${it.old} 为 ${it.new}",
                                        "${it.ctime} ${it.uname}",
                                        showBorder = idx != (details.value?.log?.size?:0)-1,
                                        icon =  if(it.ukind == "0") R.mipmap.icon_log_phone else R.mipmap.icon_log_pc
                                    )

                                }

                            }

                        }
                    }


                })
            )
        }
    )

}

@Preview
@Composable
fun SmellDetailsScreenPrevoew(){
    // The preview takes a view model from the nearest ViewModelStoreOwner and leaves navigator
    // null, so back does nothing there.
    val model = viewModel<SmellUserConfigViewModel>()
    SmellDetailsScreen(model)
}
/**
 * Maps a log field key to its display label. Several keys share a label: "drinking" and
 * "is_drinking" both give 饮酒史, and "result" and "smell_resu" both give 嗅觉检测结果.
 */
fun SmellTranLogFieldTrans(field:String):String{
    when(field){
        "acce_exam" -> return "辅助检查"
        "smoking" -> return "吸烟史"
        "symptom" -> return "症状"
        "symptom_dur" -> return "症状持续时间"
        "is_drinking" -> return "饮酒史"
        "danger" -> return "危险事件"
        "eating" -> return "饮食习惯"
        "gender" -> return "性别"
        "height" -> return "身高"
        "address" -> return "地址"
        "nation" -> return "民族"
        "disease_des" -> return "疾病描述"
        "result" -> return "嗅觉检测结果"
        "trauma" -> return "外伤"
        "smell_situate" -> return "嗅觉衰退情况"
        "weight" -> return "体重"
        "drinking" -> return "饮酒史"
        "is_smoking" -> return "有无吸烟史"
        "drug_other" -> return "药物过敏 （其他）"
        "result_imgs" -> return "检测结果图片"
        "is_trauma" -> return "有无外伤"
        "smell_kind" -> return "嗅觉种类异常"
        "smell_resu" -> return "嗅觉检测结果"
        "education" -> return "文化程度"
        "drug_agy" -> return "药物过敏"
        "irritant" -> return "刺激性物质"
        "treat_des" -> return "治疗其他描述"
        "sleep_des" -> return "睡眠习惯其他描述"
        "age" -> return "年龄"
        "bmi" -> return "BMI"
        "clan" -> return "家族史"
        "name" -> return "项目点"
        "cause" -> return "诱因"
        "sleep" -> return "睡眠习惯"
        "treat" -> return "治疗"
        "drug_food" -> return "药物过敏（食物）"
        "eating_des" -> return "饮食习惯其他描述"
        "is_operation" -> return "有无手术"
        "em_psych" -> return "情绪和心理状况"
        "acce_exam_imgs" -> return "辅助检查图片"
        "marital" -> return "婚姻状况"
        "danger_des" -> return "危险事件其他描述"
        "occupation" -> return "职业"
        "operation" -> return "手术"
        "disease" -> return "疾病"
        "medication" -> return "用药史"
        "is_clan" -> return "有无家族史"
    }
    // Any key not listed falls through to "-", so the log row reads, for example, "修改 - 1 为 2".
    return "-"
}
