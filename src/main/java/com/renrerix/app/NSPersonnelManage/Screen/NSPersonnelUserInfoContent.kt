/*
 * Draws the body under a personnel record's tab bar and picks one of three panels by
 * currentTabIndex: the info form from NSPersonnelUserInfoItem, a numbered change log, or
 * FlowListScreen. Each branch also sets gapColor during composition, so the caller's separator
 * colour follows the chosen tab. The record comes in Ref.ObjectRef wrappers that hold State, so
 * reading element.value recomposes this panel when the record loads or changes. The editing flags,
 * sheet state, show, callback and type are only passed on to the form item.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.getFieldContentTrans
import com.renrerix.app.NSPersonnelManage.bean.Log
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NSPersonnelUserInfoContent(
    contentPadding: PaddingValues,
    userInfoBean: Ref.ObjectRef<State<NSUserInfoBean?>>,
    currentTabIndex: MutableState<Int>,
    gapColor: MutableState<Color>,
    isEditable: Ref.ObjectRef<State<Boolean>>,
    viewModel: NSPersonnelManageViewModel,
    isMealEditable: Ref.ObjectRef<State<Boolean>>,
    modalBottomSheetState: ModalBottomSheetState,
    isEntranceEditable: Ref.ObjectRef<State<Boolean>>,
    isGroundEditable: Ref.ObjectRef<State<Boolean>>,
    id: Int,
    navigator: DestinationsNavigator,
    show: MutableState<Boolean>,
    callback: MutableState<Function1<*, *>>,
    type: MutableState<SingleOptionType>,
) {
    //标签的内容
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)
        .background(screenBGColor), contentAlignment = Alignment.TopStart) {
        // An index outside 0–2 draws an empty box and leaves gapColor unchanged.
        when (currentTabIndex.value){
            0 ->{
                gapColor.value = Color.White
                LazyColumn() {
                    item(){
                        // NSPersonnelUserInfoItem returns a lambda on the lazy item scope, and
                        // invoking it with this puts the whole form into a single list item.
                        NSPersonnelUserInfoItem(
                            userInfoBean,
                            isEditable,
                            viewModel,
                            isMealEditable,
                            modalBottomSheetState,
                            isEntranceEditable,
                            isGroundEditable,
                            id,
                            navigator,
                            show,
                            callback,
                            type
                        ).invoke(this)
                    }
                }
            }

            1 ->{
                gapColor.value = screenBGColor
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .background(screenBGColor), contentAlignment = Alignment.TopStart) {
                    LazyColumn() {
                        // A null record or a null logs list adds no items, and each log becomes
                        // its own lazy item.
                        userInfoBean.element.value?.logs?.forEachIndexed() { index, log ->
                            item{
                                // An empty step label falls back to a fixed caption.
                                val step = if(log.step.isEmpty()) "修改信息" else log.step
                                val ukind = log.ukind
                                // The numbers count down. With 5 logs, index 0 gets the title "5."
                                // and index 4 gets "1.", so the first entry in the list has the
                                // highest number.
                                val size = userInfoBean.element.value?.logs?.size ?: 0
                                val list = userInfoBean.element.value?.logs!!
                                // ukind picks only the icon: 0 shows the phone icon, 15 the wechat
                                // icon, and 14 or any other value the pc icon. The label, time,
                                // border and title are built the same way in every branch.
                                when(ukind){
                                    0 -> {
                                        // showBorder is false only for the last entry, so no
                                        // divider is drawn below it.
                                        LogListItem(label = "${transLogData(log)}", time = "${log.ctime}", showBorder = index != list.size - 1, icon = R.mipmap.icon_log_phone,title ="${size - index}.$step" )
                                    }
                                    14 -> {
                                        LogListItem(label = "${transLogData(log)}", time = "${log.ctime}", showBorder = index != list.size - 1, icon = R.mipmap.icon_log_pc,title ="${size - index}.$step" )
                                    }
                                    15 -> {
                                        LogListItem(label = "${transLogData(log)}", time = "${log.ctime}", showBorder = index != list.size - 1, icon = R.mipmap.icon_wechat,title ="${size - index}.$step" )
                                    }
                                    else -> {
                                        LogListItem(label = "${transLogData(log)}", time = "${log.ctime}", showBorder = index != list.size - 1, icon = R.mipmap.icon_log_pc,title ="${size - index}.$step" )
                                    }
                                }

                            }
                        }
                    }

                }
            }
            2 ->{
                gapColor.value = screenBGColor
                // Nothing is drawn on this tab until the record is non-null.
                userInfoBean.element.value?.let { FlowListScreen(it) }
            }
        }

    }


}

/**
 * The log line of a personnel record, as approval's transLogData builds it for an approval log: a
 * non-empty des wins over the field translation.
 */
private fun transLogData(log: Log): String {
    if (log.des.isNotEmpty()) {
        return "${log.uname} ${log.des}"
    }
    // uname comes before the text in both branches. getFieldContentTrans receives the field, the
    // old value and the new value in that order.
    return "${log.uname} ${getFieldContentTrans(log.field, log.old_val, log.new_val)}"
}
