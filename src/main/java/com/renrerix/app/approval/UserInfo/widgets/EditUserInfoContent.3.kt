package com.renrerix.app.approval.UserInfo.widgets

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.checkPhoneNum
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.LevelSelectListContentDestination
import com.renrerix.destinations.SingleSelectListContentDestination
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.approval.widgets.DatePicker
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.haibin.calendarview.Calendar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EditUserInfoContent(
    userInfo: NSApprovalUserInfoBean,
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SingleSelectListContentDestination, Pair<SingleOptionType, String>>,
    levelResultRecipient: ResultRecipient<LevelSelectListContentDestination, Pair<SingleOptionType, List<String>>>,
    viewModel: ApprovalViewModel
) {
    // Every field is seeded from userInfo once. These remember calls have no key, so a different
    // userInfo passed in later does not reseed them. Only gender uses rememberSaveable, so it
    // alone keeps its value when the activity is recreated.
    val name = remember { mutableStateOf(userInfo.name) }
    val gender = rememberSaveable { mutableStateOf(userInfo.gender) }
    val phone = remember { mutableStateOf(userInfo.phone) }
    val idcard = remember { mutableStateOf(userInfo.idcard) }
    val company = remember { mutableStateOf(userInfo.company) }
    val address = remember { mutableStateOf(userInfo.address) }
    val pc_prefix = remember { mutableStateOf(userInfo.pc_prefix) }
    val personnel_category = remember { mutableStateOf(userInfo.personnel_category) }
    val duties = remember { mutableStateOf(userInfo.duties) }
    val job_grade = remember { mutableStateOf(userInfo.job_grade) }
    val title = remember { mutableStateOf(userInfo.title) }
    val oa_company = remember { mutableStateOf(userInfo.oa_company) }
    val second_start = remember { mutableStateOf(userInfo.second_start) }
    val second_end = remember { mutableStateOf(userInfo.second_end) }
    val attachs = remember { userInfo.attachs.toMutableStateList() }
    val second_attachs = remember { userInfo.second_attachs.toMutableStateList() }
    val second_attachs2 = remember { userInfo.second_attachs2.toMutableStateList() }
    val datePickerVisibile = remember {
        mutableStateOf(false)
    }
    val context = LocalContext.current
    rememberCoroutineScope()
    rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)

    rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            viewModel.uploadAttach(context, uri, attachs)
        }
    }

    // Only the company, address and category types are handled from the level picker. Other types
    // and cancelled results are ignored, so the fields keep their current values.
    levelResultRecipient.onNavResult {
        when (it) {
            is NavResult.Value -> {
                val (type, values) = it.value
                when (type) {
                    SingleOptionType.company -> {
                        // Company levels are joined with "/", so ["A","B"] becomes "A/B". Address
                        // levels at 102 are joined with no separator, so the same list would
                        // become "AB".
                        company.value = values.joinToString("/")
                        // Every edit writes twice. The local state redraws the screen, and
                        // viewModel.userInfo.value is the object that Save hands on. If that value
                        // is null, the safe call skips the write and only the screen changes.
                        viewModel.userInfo.value?.company = company.value
                    }
                    SingleOptionType.address -> {
                        address.value = values.joinToString("")
                        viewModel.userInfo.value?.address = address.value
                    }
                    SingleOptionType.category -> {
                        // The last level is the category and everything before it is the prefix,
                        // so ["A","B","C"] gives prefix "A/B" and category "C". A one-item list
                        // gives an empty prefix, and an empty list clears both.
                        pc_prefix.value = values.dropLast(1).joinToString("/")
                        personnel_category.value = values.lastOrNull().orEmpty()
                        viewModel.userInfo.value?.pc_prefix = pc_prefix.value
                        viewModel.userInfo.value?.personnel_category = personnel_category.value
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    // Only a value result is used. A cancelled single pick leaves every field unchanged.
    resultRecipient.onNavResult {
        when (it) {
            is NavResult.Value -> {
                val (type, value) = it.value
                when (type) {
                    SingleOptionType.duties -> {
                        duties.value = value
                        viewModel.userInfo.value?.duties = value
                    }
                    SingleOptionType.job_grade -> {
                        job_grade.value = value
                        viewModel.userInfo.value?.job_grade = value
                    }
                    SingleOptionType.title -> {
                        title.value = value
                        viewModel.userInfo.value?.title = value
                    }
                    SingleOptionType.category -> {
                        // A flat pick has no levels, so the prefix is cleared. Otherwise an old
                        // prefix would stay in front of the new category in the shown value and in
                        // the saved object.
                        pc_prefix.value = ""
                        personnel_category.value = value
                        viewModel.userInfo.value?.pc_prefix = ""
                        viewModel.userInfo.value?.personnel_category = value
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    // The clip comes after the top padding, so the rounded corners apply to the padded content
    // area and not to the space above it.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .clip(RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top) {
            EditListTile("姓名") {
                UserInfoInputBlock(
                    "输入姓名",
                    value = name.value, onValueChange = {
                        name.value = it
                        viewModel.userInfo.value?.name = it
                    })
            }
            // Gender is stored as "1" for the first option and "0" for the second. Any other
            // value, including empty, leaves both boxes unhighlighted until one is tapped.
            EditListTile("性别：") {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    //option 1
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(44.dp)
                            .border(
                                1.dp,
                                if (gender.value == "1") getThemeColor() else getBorderColor_grey(),
                                RoundedCornerShape(4.dp)
                            )
                            .cusClick {
                                gender.value = "1"
                                viewModel.userInfo.value?.gender = "1"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "男",
                            style = 15.spStyle(if (gender.value == "1") getThemeColor() else Color.Black)
                        )
                    }
                    Spacer(modifier = Modifier.width(15.dp))
                    //option 2
                    Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(44.dp)
                            .border(
                                1.dp,
                                if (gender.value == "0") getThemeColor() else getBorderColor_grey(),
                                RoundedCornerShape(4.dp)
                            )
                            .cusClick {
                                // The view model is written before the local state here, which is
                                // the reverse of option one. Both writes happen in the same click,
                                // so either order gives the same result.
                                viewModel.userInfo.value?.gender = "0"
                                gender.value = "0"
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "女",
                            style = 15.spStyle(if (gender.value == "0") getThemeColor() else Color.Black)
                        )
                    }
                }
            }
            EditListTile("联系电话：") {
                UserInfoInputBlock(
                    hint = "联系电话",
                    value = phone.value,
                    onValueChange = {
                        phone.value = it
                    }
                )
            }
            EditListTile("工作单位：") {
                EditOptionItem(
                    "暂无", company.value,
                    44, 251,
                    onClear = {
                        company.value = ""
                        viewModel.userInfo.value?.company = ""

                    },
                    onClick = {
                        navigator.navigate(
                            LevelSelectListContentDestination(
                                "请选择工作单位",
                                SingleOptionType.company
                            )
                        )
                    },
                )
            }
            EditListTile("办公详细地址：") {
                EditOptionItem(
                    "暂无", address.value,
                    44, 251,
                    onClear = {
                        address.value = ""
                        viewModel.userInfo.value?.address = ""

                    },
                    onClick = {
                        navigator.navigate(
                            LevelSelectListContentDestination(
                                "办公详细地址",
                                SingleOptionType.address
                            )
                        )
                    },
                )
            }
            EditListTile("人员类别：") {
                // This rebuilds the split made on a level result. Prefix "A/B" with category "C"
                // shows "A/B/C". With an empty prefix no slash is added, so only "C" shows.
                val value =
                    pc_prefix.value + (if (pc_prefix.value.isNotEmpty()) "/" else "") + personnel_category.value
                EditOptionItem(
                    "暂无", value,
                    44, 251,
                    onClear = {
                        pc_prefix.value = ""
                        viewModel.userInfo.value?.pc_prefix = ""
                        personnel_category.value = ""
                        viewModel.userInfo.value?.personnel_category = ""

                    },
                    onClick = {
                        navigator.navigate(
                            LevelSelectListContentDestination(
                                "选择人员类别",
                                SingleOptionType.category
                            )
                        )
                    }
                )
            }
            EditListTile("职务：") {
                EditOptionItem(
                    "暂无", duties.value.toString(),
                    44, 251,
                    onClear = {
                        duties.value = ""
                        viewModel.userInfo.value?.duties = ""
                    },
                    onClick = {
                        navigator.navigate(
                            SingleSelectListContentDestination(
                                "请选择职务",
                                SingleOptionType.duties
                            )
                        )
                    }
                )
            }
            EditListTile("岗位级别：") {
                EditOptionItem(
                    "暂无",
                    job_grade.value.toString(),
                    44, 251,
                    onClear = {
                        job_grade.value = ""
                        viewModel.userInfo.value?.job_grade = ""
                    },
                    onClick = {
                        navigator.navigate(
                            SingleSelectListContentDestination(
                                "请选择岗位级别",
                                SingleOptionType.job_grade
                            )
                        )
                    }
                )
            }
            EditListTile("职级：") {
                EditOptionItem(
                    "暂无",
                    title.value,
                    44, 251,
                    onClear = {
                        title.value = ""
                        viewModel.userInfo.value?.title = ""
                    },
                    onClick = {
                        navigator.navigate(
                            SingleSelectListContentDestination(
                                "请选择职级",
                                SingleOptionType.title
                            )
                        )
                    }
                )
            }

            EditListTile("人事关系所在单位：") {
                UserInfoAddressInputBlock(
                    "人事关系所在单位",
                    60, value = oa_company.value, {
                        // Each keystroke is copied into the view model at once, so Save sends the
                        // current text without any separate commit step.
                        oa_company.value = it
                        viewModel.userInfo.value?.oa_company = it
                    })
            }

            EditListTile("借调时间：") {
                EditTimePickItem(
                    viewModel = viewModel,
                    startAt = second_start,
                    endAt = second_end,
                    datePickerVisibile
                )
            }
            EditListTile("附件：") {
                AttachItem(
                    limit = 10, fileLst = userInfo.attachs.toMutableStateList(),
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .width(157.dp)
                        .height(48.dp)
                        .border(
                            width = 1.dp,
                            color = getThemeColor(),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .cusClick {
                            // Here only userInfoForSet is filled and given this item's guid_id
                            // before updateUserItem. The userInfo field on the bean is left as it
                            // was.
                            viewModel.apply {
                                val guid = userInfo.guid_id
                                userInfo.userInfoForSet = viewModel.userInfo.value
                                userInfo.userInfoForSet?.guid_id = guid
                                viewModel.updateUserItem(userInfo)
                                LogUtil.e("update_after:${userInfo}")

                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "取消", style = 18.spStyle(getThemeColor()))
                }
                Box(
                    modifier = Modifier
                        .width(157.dp)
                        .height(48.dp)
                        .background(getThemeColor(), shape = RoundedCornerShape(4.dp))
                        .cusClick {
                            // guid_id is read from the bean itself. It is then written onto the
                            // edited object, so the update is tied to this item and not to
                            // whatever id that object held.
                            val guid = userInfo.guid_id
                            userInfo.userInfoForSet = viewModel.userInfo.value
                            userInfo.userInfoForSet?.guid_id = guid
                            // userInfo and userInfoForSet get the same reference as
                            // viewModel.userInfo.value. A change made through one of them shows
                            // through all three.
                            userInfo.userInfo = viewModel.userInfo.value
                            userInfo.userInfo?.guid_id = guid
                            LogUtil.e("保存user#: ${userInfo.userInfo}")

                            userInfo.maskCheckGone(true)
                            // Both view model fields are set before updateUserItem runs, so they
                            // already hold the edited object when the update is called.
                            viewModel.userInfoForSet.value = userInfo.userInfoForSet
                            viewModel.userInfo.value = userInfo.userInfo

                            LogUtil.e(
                                "update_before:${userInfo.user_id},${userInfo.guid_id},\n${userInfo.userInfo},${
                                    viewModel.convertToJson(
                                        userInfo
                                    )
                                }"
                            )
                            viewModel.updateUserItem(userInfo)

                            // This runs after the update has been started, and its result is only
                            // logged. A phone value that fails the check does not stop the save.
                            if (checkPhoneNum(phone.value)) {
                                LogUtil.e("检测到手机号")
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "保存", style = 18.spStyle())
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
        // The picker is drawn after the column inside the same Box, so it sits on top of the form
        // when shown. Its visibility comes only from datePickerVisibile.
        DatePicker(
            showDatePicker = datePickerVisibile.value,
            isRange = true,
            startDate = second_start.value.run {
                // An empty string leaves the default Calendar as it is, so the picker opens with
                // no chosen start. The same holds for the end date at 442.
                val cal = Calendar()
                if (this.isNotEmpty()) {
                    val time = AppTools.transTimeStrToCalendar(this)
                    cal.year = time.get(java.util.Calendar.YEAR)
                    // java.util.Calendar.MONTH starts at zero, and the picker's month starts at
                    // one. For example, March comes back as 2 and is stored as 3.
                    cal.month = time.get(java.util.Calendar.MONTH) + 1
                    cal.day = time.get(java.util.Calendar.DAY_OF_MONTH)
                    LogUtil.e("YEAR ${cal.year} month ${cal.month} day ${cal.day}")
                }

                cal
            },
            endDate = second_end.value.run {
                val cal = Calendar()
                if (this.isNotEmpty()) {
                    val time = AppTools.transTimeStrToCalendar(this)
                    cal.year = time.get(java.util.Calendar.YEAR)
                    cal.month = time.get(java.util.Calendar.MONTH) + 1
                    cal.day = time.get(java.util.Calendar.DAY_OF_MONTH)
                    LogUtil.e("YEAR ${cal.year} month ${cal.month} day ${cal.day}")

                }
                cal
            },
            onDismissRequest = {
                datePickerVisibile.value = false
            }) { dates: List<Calendar> ->
            LogUtil.e("init data $dates")
            // An empty selection keeps the old start and end. When only one date is chosen, first
            // and last are the same element, so start equals end.
            if (dates.isNotEmpty()) {
                second_start.value = dates.first().timeStr
                second_end.value = dates.last().timeStr
            }
            // This write-back runs even when the selection was empty. In that case it sends the
            // unchanged values to the view model.
            viewModel.userInfo.value?.second_end = second_end.value
            viewModel.userInfo.value?.second_start = second_start.value
        }
    }
}
