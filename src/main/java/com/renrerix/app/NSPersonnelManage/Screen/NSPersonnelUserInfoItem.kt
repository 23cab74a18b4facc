/*
 * Renders one detail entry of a lazy list for personnel management as a single centred column. It
 * shows a summary block, the face or photo images, basic user info, and then the meal, entrance
 * and vehicle permission blocks, in that order, followed by function buttons. Which permission
 * blocks appear depends on the view model's currentFunType and on the user's switch flags. Each
 * editable flag picks between an edit block and a read-only block. Edit blocks that need an option
 * picker pass the request out by writing three shared MutableStates: showState, callbackState and
 * typeState.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.Screen.widgets.EditUserInfoShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.ImageInfoShowContent
import com.renrerix.app.NSPersonnelManage.Screen.widgets.UserInfoShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance.EditEntrancePermissionShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.entrance.EntrancePermissionShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.ground.EditGroundPermissionShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.ground.GroundPermissionShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal.EditMealPermissionShowBlock
import com.renrerix.app.NSPersonnelManage.Screen.widgets.permissions.meal.MealPermissionShowBlock
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.ui.theme.getTextColor_red
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

/**
 * The Ref.ObjectRef holders are read through element.value during composition, so the item reads
 * whatever State each holder points at when it recomposes. The id, navigator and viewModel are
 * passed on unchanged to the summary block and the bottom buttons.
 */
internal class NSPersonnelUserInfoItem(
    private val userInfoBean: Ref.ObjectRef<State<NSUserInfoBean?>>,
    private val isEditable: Ref.ObjectRef<State<Boolean>>,
    private val viewModel: NSPersonnelManageViewModel,
    private val isMealEditable: Ref.ObjectRef<State<Boolean>>,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val isEntranceEditable: Ref.ObjectRef<State<Boolean>>,
    private val isGroundEditable: Ref.ObjectRef<State<Boolean>>,
    private val id: Int,
    private val navigator: DestinationsNavigator,
    private val showState: MutableState<Boolean>,
    private val callbackState: MutableState<Function1<*, *>>,
    private val typeState: MutableState<SingleOptionType>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //--------------------------------状态上面的信息展示---------------------------------------------------------
            userInfoBean.element.value?.let { bean ->
                buildNSPMTopBlock(bean, id, navigator, viewModel)
            }
            //--------------------------------特征图片展示---------------------------------------------------------
            userInfoBean.element.value.let { bean ->
                if (bean?.face_img?.isNotEmpty() == true) {
                    // A non-empty face_img takes priority and shows the images on its own.
                    // Otherwise the images appear only when imgs has entries, or when editing is
                    // on and the mode is not NEW. For example, with empty imgs, editing on and
                    // currentFunType NEW, no image block is drawn.
                    ImageInfoShowContent(bean, viewModel)
                } else if ((bean?.imgs?.size ?: 0) > 0 || (isEditable.element.value == true
                            && viewModel.currentFunType != NSPersonnelManageFunType.NEW)
                ) {
                    // Here bean can still be null, because the editable branch does not depend on
                    // bean. That null is passed through to ImageInfoShowContent.
                    ImageInfoShowContent(bean, viewModel)
                }
                //--------------------------------基本信息展示---------------------------------------------------------
                if (bean != null) {
                    // Basic info needs a non-null bean. isEditable chooses the editable form,
                    // which can open the picker, or the read-only form.
                    if (isEditable.element.value == true) {
                        EditUserInfoShowBlock(
                            bean,
                            viewModel,
                            modalBottomSheetState,
                        ) { subType, callback -> //面板展示
                            showState.value = true
                            // showState is set to true first, and then the callback and the picker
                            // type are stored next to it. A reader of showState can then take the
                            // callback and subType of the request that raised it. The callback is
                            // kept untyped as Function1<*, *>.
                            callbackState.value = callback
                            LogUtil.e("callback ${callbackState.value}")
                            typeState.value = subType
                        }
                    } else {
                        UserInfoShowBlock(bean, viewModel)
                    }
                }
                //--------------------------------餐卡信息展示---------------------------------------------------------
                if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_MEAL ||
                    (viewModel.currentFunType == NSPersonnelManageFunType.SC_M ||
                            viewModel.currentFunType == NSPersonnelManageFunType.DSC_M)
                ) {
                    // The meal section belongs to PERMISSION_MEAL, SC_M and DSC_M. It draws only
                    // when meal_switch is 1, so a null bean or any other switch value shows
                    // nothing. Only the meal edit block opens the shared picker.
                    if (bean?.meal_switch == 1) {  //有开通餐卡
                        if (isMealEditable.element.value == true) {
                            EditMealPermissionShowBlock(
                                viewModel,
                                modalBottomSheetState
                            ) { type, callback ->
                                showState.value = true
                                callbackState.value = callback
                                LogUtil.e("callback ${callbackState.value}")
                                typeState.value = type
                            }
                        } else {
                            MealPermissionShowBlock(viewModel)
                        }
                    }
                }
                //--------------------------------门禁信息展示---------------------------------------------------------
                if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_ENTRANCE ||
                    (viewModel.currentFunType == NSPersonnelManageFunType.SC_EG ||
                            viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG)
                ) {
                    // The entrance section is shown for PERMISSION_ENTRANCE, SC_EG and DSC_EG when
                    // entrance_switch is 1. isEntranceEditable selects the edit block, which takes
                    // only the view model.
                    if (bean?.entrance_switch == 1) {  //有开通门禁
                        if (isEntranceEditable.element.value == true) {
                            EditEntrancePermissionShowBlock(viewModel)
                        } else {
                            EntrancePermissionShowBlock(viewModel)
                        }
                    }
                }
                //--------------------------------车辆管理信息展示---------------------------------------------------------
                if (viewModel.currentFunType == NSPersonnelManageFunType.PERMISSION_GROUND ||
                    (viewModel.currentFunType == NSPersonnelManageFunType.SC_EG ||
                            viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG)
                ) {
                    // The vehicle section uses the same SC_EG and DSC_EG modes as the entrance
                    // section, so in those modes both can appear together when both switches are
                    // 1.
                    if (bean?.ground_switch == 1) {
                        if (isGroundEditable.element.value == true) {
                            EditGroundPermissionShowBlock(viewModel)
                        } else {
                            GroundPermissionShowBlock(viewModel)
                        }
                    }
                }
                //若有车辆物业，但没有门禁物业，显示续期消息
                if (viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG ||
                    viewModel.currentFunType == NSPersonnelManageFunType.SC_EG
                ) {
                    // The notice appears only in SC_EG or DSC_EG, and only when ground_switch is 1
                    // while entrance_switch is anything other than 1. It reports the state of the
                    // existing entrance permission held under bean.people.
                    if(bean?.ground_switch==1) {
                        if (bean?.entrance_switch != 1) { //门禁没有开通
                            // The same 10 dp value is used twice: once as the outer top gap before
                            // the white rounded background, and once as the inner padding applied
                            // after it.
                            val padding = 10f
                            Box(
                                modifier = Modifier
                                    .padding(top = padding.dp)
                                    .fillMaxWidth() // 使Box占满整个宽度
                                    .background(Color.White, RoundedCornerShape(6.dp)) // 设置背景和圆角
                                    .padding(padding.dp), // 设置内边距
                                contentAlignment = Alignment.TopStart
                            ) {
                                // An entrance_longterm of 1 gives the long-term message. Any other
                                // value falls through to the date check.
                                if (bean?.people?.is_entrance == 1){
                                    if(bean.people?.entrance_longterm == 1) {
                                        Text(
                                            text = "【系统提示】该用户本次仅申请了车辆续期，门禁目前处于有效期状态，有效期【长期】",
                                            style = getTextStyle16().copy(
                                                color = getThemeColor(),
                                            )
                                        )
                                    }else{
                                        // A missing start or end date becomes an empty string, so
                                        // the non-null assertions below do not meet a null.
                                        val startTime = if (bean.people?.entrance_start == null) ""else bean.people?.entrance_start
                                        val endTime = if (bean.people?.entrance_end == null) ""else bean.people?.entrance_end
                                        // The end date goes in as the first argument and the start
                                        // date as the second. The sign of the result decides which
                                        // message is shown.
                                        val diffDay = AppTools.transTimeStringDiffDay(endTime!!, startTime!!)
                                        // A positive difference shows the end date and the
                                        // remaining days in the theme colour. For example, a
                                        // result of 30 adds 【剩余:30天】. A zero or negative result
                                        // shows the red not-activated message. The text calls the
                                        // same day calculation again with the same arguments to
                                        // print the count.
                                        if(diffDay>0){
                                            Text(
                                                text = "【系统提示】该用户本次仅申请了车辆续期，门禁目前处于有效期状态，有效期至【${bean.people?.entrance_end ?: ""}】，" +
                                                        "【剩余:${AppTools.transTimeStringDiffDay(endTime!!, startTime!!)}天】",
                                                style = getTextStyle16().copy(
                                                    color = getThemeColor(),
                                                )
                                            )
                                        }else {
                                            Text(
                                                text = "【系统提示】该用户本次仅申请了车辆续期，门禁目前处于未激活状态。",
                                                style = getTextStyle16().copy(
                                                    color = getTextColor_red(),
                                                )
                                            )
                                        }
                                    }

                                }else{
                                    // is_entrance not being 1, which includes a null people, is
                                    // treated the same as an expired entrance and gives the red
                                    // not-activated notice.
                                    Text(
                                        text = "【系统提示】该用户本次仅申请了车辆续期，门禁目前处于未激活状态。",
                                        style = getTextStyle16().copy(
                                            color = getTextColor_red(),
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                //--------------------------------底部按钮---------------------------------------------------------
                Spacer(Modifier.height(20f.dp))
                // The let block runs even when bean is null, so the spacers and the function
                // buttons are always drawn. The buttons get the same id and navigator as the
                // summary block.
                buildFunTypeButtons(viewModel, id, navigator)
                Spacer(Modifier.height(20f.dp))
            }
        }
    }
}
