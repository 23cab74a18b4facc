/*
 * Shows the review screen for one user's registration: a header row with a colored status badge,
 * then a scrolling list with the image and feedback section followed by the user's details. The
 * edit flag lives in the view model's isEditModel LiveData. The screen observes that flag, so
 * pressing the header button flips it and the screen recomposes with the editable section in place
 * of the read-only one. buildApprovalStatus turns the numeric status into a label and color held
 * in remembered state.
 */
package com.renrerix.app.approval.UserInfo

import com.renrerix.app.approval.ApprovalFilterSelectOption
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrerix.app.approval.UserInfo.widgets.EditUserInfoContent
import com.renrerix.app.approval.UserInfo.widgets.ImageInfoShowContent
import com.renrerix.app.approval.UserInfo.widgets.ShowUserInfoContent
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getThemeColor
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Composable
fun UserInfoContent(
    userInfo: NSApprovalUserInfoBean,
    viewModel: ApprovalViewModel,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, ApprovalFilterSelectOption>,
    levelResultRecipient: ResultRecipient<*, ApprovalFilterSelectOption>
) {
    val context = LocalContext.current
    // Observed as Compose state so that each change to the LiveData recomposes both the header and
    // the list from the same value.
    val isEditModel = viewModel.isEditModel.observeAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(getScreenBGColor()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                buildApprovalStatus(status = userInfo.status)
                // In edit mode the header keeps only the badge; the empty branch leaves the right
                // side of the row blank, so edit mode is never left from here.
                if (isEditModel.value == true){

                }else{
                    CustomButton(
                        label = "编辑" , width = 70, height = 36,
                        backGroundColor = getThemeColor(), cornerRadius = 6
                    ){
                        // The double-bang throws if the LiveData has never been given a value, so
                        // the view model must set it before this button can be pressed.
                        viewModel.isEditModel.value = !viewModel.isEditModel.value!! // 状态取反
                    }
                }
            }
            // The weight makes the list take whatever height the header row leaves in the Column.
            LazyColumn(Modifier.weight(1f)) {
                item {
                    //头像内容
                    ImageInfoShowContent(
                        imgs = userInfo.imgs , feedback = userInfo.register_msg , feedback_mj = userInfo.register_mj ,
                        viewModel = viewModel
                    )
                }
                item {
                    // Only an explicit false gives the read-only section; true or null falls
                    // through to the edit form, which receives the navigator and both result
                    // recipients.
                    if (isEditModel.value == false){
                        //基本信息段
                        ShowUserInfoContent(userInfo = userInfo , viewModel = viewModel)
                    }else{
                        //编辑模式信息段
                        EditUserInfoContent(bean = userInfo , navigator = navigator , resultRecipient , levelResultRecipient
                            , viewModel)
                    }
                }
            }
        }
    }
}

@Composable
fun buildApprovalStatus(status : Int){
    // The effect is keyed on this value, so a new status from the caller restarts the mapping
    // below.
    val state = rememberUpdatedState(newValue = status)
    // These start as white and empty, so the badge is blank until the effect has run once after
    // entering composition.
    val statusColor = remember {
        mutableStateOf(Color.White)
    }
    val statusTextTitle = remember {
        mutableStateOf("")
    }
    // The key is the status value, so this mapping runs when the composable enters composition
    // and again whenever the status changes.
    LaunchedEffect(key1 = state.value){
        // A status outside 1 to 5 matches no branch and keeps the previous label and color. For
        // example, 0 on first entry leaves an empty label on a white background.
        when(state.value){
            1 -> {
                statusTextTitle.value = "待单位审核"
                statusColor.value = Color(0xFFFFAD11)
            }
            2 -> {
                statusTextTitle.value = "待行政办审核"
                statusColor.value = Color(0xFFFFAD11)
            }
            3 ->{
                statusTextTitle.value = "已审核"
                statusColor.value = getThemeColor()
            }
            4 ->{
                statusTextTitle.value = "单位审核不通过"
                statusColor.value = Color(0xFFFE6060)
            }
            5 ->{
                statusTextTitle.value = "行政办审核不通过"
                statusColor.value = Color(0xFFFE6060)
            }
        }
    }
    Box(
        modifier = Modifier
            .background(
                color = statusColor.value.copy(alpha = 0.3f) ,
                RoundedCornerShape(13.dp)
            )
            .padding(horizontal = 15.dp , vertical = 5.dp),
        contentAlignment = Alignment.Center
    ){
        Text(
            text = statusTextTitle.value.toString() ,
            style = spStyle(17, statusColor.value)
        )
    }
}
