/*
 * Builds the body of a service assessment indicator screen from a shared order State: a supplier
 * header, a lazy list of QuotaItem rows taken from the detail section named "服务考核指标", and, when
 * editing is allowed, a save button. The class implements a composable function type, so a caller
 * invokes an instance as a composable and each recomposition re-reads orderInfo. The save button
 * first checks every score in that same section and only then hands context, orderInfo, viewModel
 * and navigator to save.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**服务考核指标页面体部分**/
internal class SAQuotaListContentBody(
    private val canEdit: Boolean, //订单可编辑状态
    private val orderInfo: State<SADetailsBean>?, //请求返回的结果
    private val context: Context?, //上下文
    private val viewModel: ServiceAssessmentViewModel, //VM
    private val navigator: DestinationsNavigator //导航层
) : @Composable () -> Unit {
    /**
     * The override must keep this annotation, because invoke emits composables and implements a
     * composable function type.
     */
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //供应商名称一栏
            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
                .padding(horizontal = 15.dp)
                .padding(vertical = 10.dp), //背景色
                contentAlignment = Alignment.TopStart //内容位于左侧顶部
            ) {
                // If main_part or supply_name is null, Kotlin string templates render the text
                // "null" after the label.
                val text = "供应商：${orderInfo!!.value?.main_part?.supply_name}" //供应商名称
                Text(text = text, style = textStyle18)
            }
            //指标列表
            LazyColumn(
                modifier =Modifier.weight(1f) //占位
            ) {
                // The count falls back to 0 when the section or its list is absent, so the item
                // lambda never runs in that case. The section is looked up again for each row.
                // With three entries, indices 0 to 2 become positions 1 to 3.
                items(count = orderInfo?.value?.detail_part //详细信息
                    ?.find { it.name == "服务考核指标" } //找到 : 服务考核指标
                    ?.lis?.size?: 0) { index -> //数组长度 , null -> 0
                    QuotaItem( //指标
                        canEdit = canEdit,
                        position = index + 1, //下标从 1-> x
                        item = orderInfo?.value //详细信息
                            ?.detail_part //list
                            ?.find { it.name == "服务考核指标" } //找到第一个 name : 服务考核指标
                            ?.lis!![index] //数据项 (保证不为 null)
                    )
                }
            }
            //保存按钮
            if (canEdit){
                // The save area is composed only when canEdit is true, so read-only orders show
                // just the header and list.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .padding(10.dp), //背景色
                    contentAlignment = Alignment.Center //内容居中对齐
                ) {
                    // This lambda runs on each click and validates before it saves.
                    CustomBoxButton(text = "保存") { //保存服务考核内容到请求订单
                        //检查是否存在未填写的分数
                        orderInfo?.value?.detail_part //详细信息
                            ?.find { it.name == "服务考核指标" } //找到第一个 name : 服务考核指标
                            ?.lis?.onEach {
                                //检查是否存在未填写的项目
                                if (it.score.trim().isEmpty()) {
                                    // trim makes whitespace-only scores count as empty, so for
                                    // scores "5", " ", "3" the toast fires on the second entry.
                                    showToast(msg = "存在未填写分值", isShowCenter = false)
                                    // This label returns from the whole click lambda, not just
                                    // from onEach, so save below is skipped. If no matching
                                    // section exists, nothing is checked and save still runs.
                                    return@CustomBoxButton
                                }
                            }
                        //不存在未填写项目 : 保存服务考核内容
                        save(ctx = context!!, orderInfo = orderInfo, model = viewModel, navigator = navigator)
                    }
                }
            }
        }
    }
}
