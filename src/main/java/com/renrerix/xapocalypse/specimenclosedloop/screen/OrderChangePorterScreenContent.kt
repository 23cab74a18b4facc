/*
 * Builds a Compose screen that changes the order assignment for a list of specimens. The screen
 * has a header with select-all, a type picker and a department filter, then a summary banner, a
 * scrollable list of rows and a confirm button. The screen reads the specimen list through a Ref
 * holder and records the selection in the view model's selectItems. After each selection change,
 * it asks the captured recompose scope to redraw. The type picker, the rows and the confirm dialog
 * get the same view model, list holder, scope and navigator, so they work on the same shared
 * state.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textColor_orange
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * The list, scope and context arrive inside Ref.ObjectRef holders, so every use reads the holder's
 * current element instead of a value fixed at construction. The list itself is nullable, so each
 * reader falls back to a size of 0 or skips the work when there is no list.
 */
class OrderChangePorterScreenContent(
    private val viewModel: SpecimenClosedLoopViewModel,
    private val list: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>?>>,
    private val recomposer: Ref.ObjectRef<RecomposeScope>,
    private val context: Ref.ObjectRef<Context>,
    private val selectedType: MutableState<Int>,
    private val showDeptDialog: MutableState<Boolean>,
    private val navigator: DestinationsNavigator?,
    private val uid: String,
    private val uname: String,
) {
    /**
     * Calling the object composes the whole screen from top to bottom. A Column fills the screen
     * width, and the LazyColumn takes weight 1f so the confirm bar stays pinned below the list.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    //全选
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // In Kotlin the elvis operator binds tighter than ==, so this compares the
                        // selection size with the list size or 0. With 10 items and 10 selected it
                        // shows checked. With no list and an empty selection it also shows
                        // checked.
                        CustomCheckBox(
                            checked = viewModel.selectItems.size == list.element.value?.size ?: 0,
                            modifier = Modifier.size(20.dp)
                        ) {
                            // The selection is always cleared first, so checking the box replaces
                            // the selection with the full list and never leaves duplicates.
                            // Unchecking the box leaves the selection empty.
                            viewModel.selectItems.clear()
                            if (it) {
                                list.element.value?.let { item -> viewModel.selectItems.addAll(item) }
                            }
                            // The selection change goes to the captured recompose scope so that
                            // the checkbox, the banner count and the rows recompose with the new
                            // selection.
                            recomposer.element.invalidate()
                        }
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = "全选", modifier = Modifier
                                .cusClick {
                                    val allSelected = viewModel.selectItems.size == list.element.value?.size ?: 0
                                    viewModel.selectItems.clear()
                                    // The comparison is taken before the clear, so a click on this
                                    // text deselects everything when all items were selected and
                                    // selects the whole list otherwise.
                                    if (!allSelected) {
                                        list.element.value?.let { item -> viewModel.selectItems.addAll(item) }
                                    }
                                    recomposer.element.invalidate()
                                },
                            style = textStyle16
                        )
                    }

                    //选择标本类型
                    Row(
                        modifier = Modifier
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .cusClick {
                                // The wheel dialog is shown before its data and listener are set.
                                // Its three entries are therefore only in place once this apply
                                // block finishes running.
                                DialogWheelSelect(context.element).apply {
                                    show()
                                    setDataStringList(listOf("全部类型", "检验标本", "病理标本"))
                                    // The listener gets the same type state, view model, list
                                    // holder and scope that this screen reads, so a pick in the
                                    // wheel works on the objects shown here.
                                    setOnWheelEventListener(
                                        OrderChangeWheelListener(
                                            selectedType,
                                            viewModel,
                                            this@OrderChangePorterScreenContent.list,
                                            recomposer
                                        )
                                    )
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label comes from getSpecType called with the current integer in
                        // selectedType. Reading selectedType.value here makes the label recompose
                        // whenever that state changes.
                        Text(
                            text = getSpecType(selectedType.value).toString(),
                            style = textStyle16
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.icon_arrow_down),
                            contentDescription = "drag down"
                        )
                    }
                    //筛选科室
                    Row(
                        modifier = Modifier
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .cusClick {
                                // This only flips the shared flag to true. The department dialog
                                // is driven by whatever observes showDeptDialog, and that observer
                                // also has to reset the flag to false.
                                showDeptDialog.value = true
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "筛选科室", style = textStyle16)
                        Spacer(modifier = Modifier.width(5.dp))
                        Image(
                            painter = painterResource(id = R.mipmap.icon_arrow_down),
                            contentDescription = "drag down"
                        )
                    }
                }
                // The count is the number of selected items, not the list size. For example, with
                // 3 of 10 rows selected the banner ends with 共3个. The type and department parts of
                // the text come from getSpecType and getSelectDept.
                Text(
                    text = "当前为:${getSpecType(selectedType.value)}${getSelectDept(viewModel)}的标本数据,共${viewModel.selectItems.size}个",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(textColor_orange.copy(alpha = 0.1f))
                        .padding(3.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle14.copy(color = textColor_orange)
                )
                //列表
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp)
                ) {
                    // The row count is read from the holder on each composition and is 0 when the
                    // list is null. Each index is rendered by a new OrderChangeItemContent that
                    // shares this screen's list holder, view model, navigator and scope.
                    items(list.element.value?.size ?: 0) {
                        with(OrderChangeItemContent(list, viewModel, navigator, recomposer)) { invoke(it) }
                    }
                }
                //底部确认转单
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Pressing the button does nothing by itself except open a confirmation alert.
                    // Any order change is left to the callback that the alert invokes.
                    CustomBoxButton(
                        text = "确认转单",
                        brush = tapBarColors_blue_lineargradient,
                    ) {
                        // The alert is built with the context currently in the holder.
                        CustomAlertDialog(
                            context.element,
                            "提示",
                            "确认转单吗？"
                        ).apply {
                            // The callback receives the context holder itself rather than its
                            // element, together with uid, uname and navigator, so it works with
                            // whatever context the holder contains when the callback runs.
                            setOnAlertCallback(
                                OrderChangePorterCallback(
                                    viewModel,
                                    this@OrderChangePorterScreenContent.context,
                                    uid,
                                    uname,
                                    navigator
                                )
                            )
                        }.show()
                    }
                }
            }
        }
    }
}
