/*
 * Builds the editable card for one personnel record and handles saving or cancelling the edits.
 * EditUserInfoShowBlock copies each field of the NSUserInfoBean into remembered state and hands
 * those states to the row composables. It shows some rows only when the chosen personnel category
 * is in one of its local lists. Picked images are uploaded and added to attachment lists, and the
 * date picker writes the borrowing range; both write their results straight into
 * viewModel.userInfo. Saving goes through validateAndSave, which checks the phone number and, for
 * categories in the borrowing list, the start time and home unit before calling saveUserInfo;
 * cancelling reloads the record by id. Both end by setting isEditable to false, and AttacsShowItem
 * draws a single attachment row with an optional remove icon.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.asRef
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.xapocalypse.compose.widget.MultMenuBean
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.ui.theme.getTextStyle12_grey
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.compose.app.approval.widgets.DatePicker
import com.google.accompanist.permissions.rememberPermissionState
import com.haibin.calendarview.Calendar
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

/**
 * Each state below is seeded from userInfoBean inside remember with no keys, so the first values
 * are kept across recompositions and a new bean passed in later does not reset the edits. The
 * edits reach the view model only through the rows and callbacks that write into
 * viewModel.userInfo.
 */
@Composable
fun EditUserInfoShowBlock(
    userInfoBean: NSUserInfoBean,
    viewModel: NSPersonnelManageViewModel,
    modalBottomSheetState: ModalBottomSheetState,
    onShowSheetDialog: (SingleOptionType, (List<MultMenuBean<*>>) -> Unit) -> Unit
) {
    // This context is used by the launcher callbacks, the toasts, the borrowing-time row and
    // validateAndSave.
    val context = LocalContext.current

    //region 编辑人员状态
    val firstList = remember { mutableStateListOf("公务员", "事业编制", "机关工勤人员", "事业单位工勤人员", "编外人员（政府雇员）") }

    // Membership in this list decides whether the duties row is shown. An entry listed twice
    // changes nothing, because only indexOf != -1 is tested.
    val secondList = remember {
        mutableStateListOf(
            "公务员",
            "事业编制",
            "法定机构工作人员",
            "服务外包人员",
            "借调人员",
            "借调",
            "挂职人员",
            "挂职",
            "临聘人员",
            "其他人员",
            "事业单位工勤人员",
            "编外人员（政府雇员）",
            "法定机构工作人员",
            "国企人员"
        )
    }

    // With a single entry, the title row appears for just that one category value.
    val thirdList = remember {
        mutableStateListOf("公务员")
    }

    /**
     * 人员类别在此列表中时显示 人事关系所在单位 与 借调时间
     */
    val layerList = remember {
        // The same list gates the home-unit row, the borrowing-time row and the extra checks in
        // validateAndSave, which gets this instance passed in. Adding or removing an entry changes
        // both what is shown and what saving demands.
        mutableStateListOf(
            "服务外包人员",
            "借调人员",
            "借调",
            "挂职人员",
            "挂职",
            "临聘人员",
            "其他人员"
        )
    }

    //region 附件
    val workPermitImgList = remember { mutableStateListOf<Attach>().apply { addAll(userInfoBean.attachs_img) } }
    // Filled once from userInfoBean.attachs; uploads add to it, and it is written back to the bean
    // as a whole list.
    val attachList = remember { mutableStateListOf<Attach>().apply { addAll(userInfoBean.attachs) } }
    val storagePermissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE) //读取权限
    var hasPersonImgUploaded by remember { mutableStateOf(false) } // 为 true 时上传结果加入附件列表，否则加入图片列表
    /**
     * Activity Launcher -- 读取本地图片获取结果 处理器
     */
    val personImgLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri ->
            LogUtil.e("uri ${FileUtil.uriToFileApiQ(uri, context)}")
            try {
                // Any exception in conversion or upload setup is caught and reported with a
                // message. A cancelled pick ends here too, without a message.
                val picPath: String = FileUtil.uriToFileApiQ(uri, context).absolutePath
                // The compressed image is uploaded, and the callback gets a result whose isSuccess
                // chooses between adding an attachment and showing a failure toast.
                NetworkUtils.compressImageAndUploadImg(context, picPath) {
                    if (it.isSuccess) {
                        LogUtil.e(it.data.toString())
                        ToastUtils.s(context, "上传完成")
                        // The flag picks the target list: true adds to the general attachments,
                        // false adds to the work-permit images.
                        if (hasPersonImgUploaded) {
                            attachList.add(
                                Attach(File(picPath).name, it.data, ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss"))
                            )
                            // The whole state list is assigned to the bean field, not just the new
                            // item, so the bean holds every attachment gathered so far.
                            viewModel.userInfo.value?.attachs = attachList // 上传后的列表更新到实体
                        } else {
                            workPermitImgList.add(
                                Attach(File(picPath).name, it.data, ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss"))
                            )
                            viewModel.userInfo.value?.attachs_img = workPermitImgList // 上传后的列表更新到实体
                        }
                    } else {
                        // On a failed upload, neither list nor the bean is changed.
                        ToastUtils.s(context, "文件上传失败,稍后重试")
                    }
                }

            } catch (e: Exception) {
                // Exceptions from the path conversion or the upload call land here and are logged
                // before the toast check below.
                LogUtil.e(e.toString())
                if (uri != null) {
                    ToastUtils.s(context, "文件上传失败,稍后重试")
                }
            }
        }
    )

    //region 借调时间控件
    var showDatePicker by remember { mutableStateOf(false) }

    val showEditUserCardPhotoPage = remember { mutableStateOf(false) }

    // This one scope is handed to every option row through asRef.
    val coroutineScope = rememberCoroutineScope()

    // This is one shared selection type, starting at duties, given to each option row together
    // with onShowSheetDialog and the sheet state.
    val singleOptionType = remember { mutableStateOf(SingleOptionType.duties) }

    // Like the states below it, this holds the edited value while the bean keeps the value it was
    // created with.
    val nameText = remember { mutableStateOf(userInfoBean.name) }

    // 性别
    val selectedIndex = rememberSaveable { mutableStateOf(userInfoBean.gender) }

    val phoneText = remember { mutableStateOf(userInfoBean.phone) }
    val contactPhoneText = remember { mutableStateOf(userInfoBean.contact_phone) }
    val idText = remember { mutableStateOf(userInfoBean.idcard) }

    val proposedOpinionsText = remember { mutableStateOf(userInfoBean.proposed_opinions) }
    val receiptNumberText = remember { mutableStateOf(userInfoBean.receipt_number) }
    val remarksText = remember { mutableStateOf(userInfoBean.remarks) }
    val companyText = remember { mutableStateOf(userInfoBean.company) }
    val addressText = remember { mutableStateOf(userInfoBean.address) }
    // The prefix and the category are kept apart because the layerList checks test both, while the
    // other row checks read only the category.
    val personnelCategoryPrefixText = remember { mutableStateOf(userInfoBean.pc_prefix) }
    val personnelCategoryText = remember { mutableStateOf(userInfoBean.personnel_category) }
    val dutiesText = remember { mutableStateOf(userInfoBean.duties) }
    val jobGradeText = remember { mutableStateOf(userInfoBean.job_grade) }
    val titleText = remember { mutableStateOf(userInfoBean.title) }
    val oaCompany = remember { mutableStateOf(userInfoBean.oa_company) } // 人事关系所在单位
    val secondStart = remember { mutableStateOf(userInfoBean.second_start) } // 借调开始时间
    val secondEnd = remember { mutableStateOf(userInfoBean.second_end) } // 借调结束时间

    viewModel.isEditable.observeAsState()

    // The car options list has one entry, and selectedCar starts on it.
    val carText = remember { mutableStateListOf("固定车") }
    var selectedCar = remember { mutableStateOf(carText[0]) }
    // This flag opens and closes the DropdownMenu of the car-type row.
    val showCarPicker = remember { mutableStateOf(false) }

    //endregion 编辑人员状态

    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The rows are stacked top to bottom in this order, and conditional rows appear between
        // the fixed ones.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {

            // The Box draws the button Row over the top of this Column, so this gap keeps the
            // first tile below the buttons.
            Spacer(modifier = Modifier.height(30.dp))
            // EditUserInfoNameContent returns a composable function, and the trailing () invokes
            // it at once; the rows that are called without () are composables themselves.
            UserInfoEditListTile(label = "姓名：") { EditUserInfoNameContent(viewModel, userInfoBean, nameText)() }
            UserInfoEditListTile(label = "性别：") { EditUserInfoGenderContent(viewModel, userInfoBean, selectedIndex) }
            UserInfoEditListTile(label = "手机号码：") { EditUserInfoPhoneContent(viewModel, userInfoBean, phoneText) }
            UserInfoEditListTile(label = "身份证号码：") { EditUserInfoIdcardContent(viewModel, userInfoBean, idText) }


            UserInfoEditListTile(label = "单位联系电话：") { ContactPhoneBlock(viewModel, userInfoBean, contactPhoneText) }
            UserInfoEditListTile(label = "拟办意见：") { ProposedOpinionsBlock(viewModel, userInfoBean, proposedOpinionsText) }
            UserInfoEditListTile(label = "收文编号：") { ReceiptNumberBlock(viewModel, userInfoBean, receiptNumberText) }
            // The second argument, 60.dp, is passed to UserInfoEditListTile for this row only.
            UserInfoEditListTile("工作单位：", 60.dp) {
                // Besides companyText, this row also receives the title, job grade, address and
                // duties states along with the sheet helpers.
                CompanyOptionItem(companyText, coroutineScope.asRef(), singleOptionType, onShowSheetDialog, modalBottomSheetState, userInfoBean, titleText, jobGradeText, addressText, dutiesText)()
            }


            UserInfoEditListTile(label = "办公详细地址：", hasBottomSpace = false) {
                AddressOptionBlock(viewModel, userInfoBean, addressText, coroutineScope.asRef(), singleOptionType, onShowSheetDialog, modalBottomSheetState, companyText, titleText, jobGradeText, dutiesText)()
            }

            UserInfoEditListTile(label = "人员类别：") {
                EditUserInfoPersonnelCategoryContent(viewModel, userInfoBean, personnelCategoryPrefixText, personnelCategoryText, coroutineScope.asRef(), singleOptionType,
                    onShowSheetDialog, modalBottomSheetState, companyText, titleText, jobGradeText, addressText, dutiesText)()
            }

            // Only the category is checked here, not the prefix, so a matching prefix alone does
            // not show the duties row.
            if (secondList.indexOf(personnelCategoryText.value) != -1) {
                UserInfoEditListTile("职务：") { EditUserInfoDutiesBlock(viewModel, userInfoBean, dutiesText)() }
            }

            // For example, a category equal to the first entry of firstList shows the job-grade
            // row; a value found only in secondList shows duties without job grade.
            if (firstList.indexOf(personnelCategoryText.value) != -1) {
                UserInfoEditListTile("岗位级别：") {
                    EditUserInfoJobGradeBlock(viewModel, userInfoBean, jobGradeText, coroutineScope.asRef(), singleOptionType, onShowSheetDialog, modalBottomSheetState, companyText, titleText, addressText, dutiesText)()
                }
            }

            // The title row needs the category to equal the single thirdList entry.
            if (thirdList.indexOf(personnelCategoryText.value) != -1) {
                UserInfoEditListTile("职级：") {
                    TitleOptionItemContent(viewModel, userInfoBean, titleText, coroutineScope.asRef(), singleOptionType, onShowSheetDialog, modalBottomSheetState, companyText, jobGradeText, addressText, dutiesText)
                }
            }

            // Either the category or the prefix being in layerList is enough to show the home-unit
            // row.
            if (layerList.indexOf(personnelCategoryText.value) != -1 || layerList.indexOf(personnelCategoryPrefixText.value) != -1) {
                UserInfoEditListTile(label = "人事关系所在单位：", hasBottomSpace = false) { OaCompanyInputContent(viewModel, userInfoBean, oaCompany) }
            }

            // Like the row above, this check reads the edited state, so the borrowing-time row
            // follows the currently selected category.
            if (layerList.indexOf(personnelCategoryText.value) != -1 || layerList.indexOf(personnelCategoryPrefixText.value) != -1 || layerList.indexOf(
                    personnelCategoryText.value
                ) != -1 || layerList.indexOf(personnelCategoryPrefixText.value) != -1
            ) {
                // The context is wrapped as Context? through asRef, and the returned composable is
                // invoked with ().
                UserInfoEditListTile(label = "借调时间：") { EditUserInfoSecondTimeItem(viewModel, userInfoBean, secondStart, secondEnd, context.asRef<Context?>())() }
            }

            // The remarks row takes the bean before the view model, the reverse of the other rows'
            // argument order.
            UserInfoEditListTile(label = "备注：", hasBottomSpace = false) { EditUserInfoRemarksItem(userInfoBean, viewModel, remarksText)() }
            // The car-type row appears only when the bean's ground_switch equals 1.
            if (userInfoBean.ground_switch == 1) {
                UserInfoEditListTile(label = "车辆类型：") {
                    // Tapping the current car type sets showCarPicker, which opens the menu just
                    // below.
                    Text(selectedCar.value, Modifier.cusClick { showCarPicker.value = true }, style = getTextStyle16())
                    // Dismissing the menu clears the flag, and the option items are built by
                    // EditUserInfoOptionMenu with the menu's ColumnScope passed in as this.
                    DropdownMenu(showCarPicker.value, { showCarPicker.value = false }) { EditUserInfoOptionMenu(carText, userInfoBean, selectedCar, showCarPicker)(this) }
                }
            }
            UserInfoEditListTile(label = "新增附件\n汇总：", hasBottomSpace = false) {

            }
        }

        // This Row is drawn after the Column at TopStart, so it overlays the top of the card.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            // The weighted spacer takes up the free width and pushes both text buttons to the
            // right edge.
            Spacer(modifier = Modifier.weight(1.0f))

            Text(
                text = "取消",
                modifier = Modifier.cusClick {
                    // Cancelling keeps none of the local edits: it reloads the stored record and
                    // leaves edit mode.
                    validateAndSaveCancel(viewModel, userInfoBean)
                },
                style = getTextStyle14().copy(
                    textDecoration = TextDecoration.Underline
                )
            )
            Spacer(modifier = Modifier.width(30.dp))
            Text(
                text = "保存",
                modifier = Modifier.cusClick {
                    // Only the states needed for validation are passed; the other fields reach
                    // saveUserInfo only through what has already been written into
                    // viewModel.userInfo.
                    validateAndSave(context, layerList, viewModel, phoneText, personnelCategoryText, personnelCategoryPrefixText, oaCompany, secondStart)
                },
                style = getTextStyle14().copy(
                    color = getThemeColor(),
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }

    /**
     *region 借调时间期间
     */
    val startCalendar = Calendar()
    // This conversion runs on every recomposition and builds a new Calendar each time. An empty
    // string leaves the Calendar fields at their defaults.
    if (secondStart.value.isNotEmpty()) {
        val calendar = AppTools.transTimeStrToCalendar(secondStart.value)
        startCalendar.year = calendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar months start at zero, so a March value gives MONTH 2, which is stored
        // here as 3.
        startCalendar.month = calendar.get(java.util.Calendar.MONTH) + 1
        startCalendar.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        LogUtil.e("YEAR ${startCalendar.year} month ${startCalendar.month} day ${startCalendar.day}")
    }
    // The end date is converted the same way, with the same +1 month shift.
    val endCalendar = Calendar()
    if (secondEnd.value.isNotEmpty()) {
        val calendar = AppTools.transTimeStrToCalendar(secondEnd.value)
        endCalendar.year = calendar.get(java.util.Calendar.YEAR)
        endCalendar.month = calendar.get(java.util.Calendar.MONTH) + 1
        endCalendar.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        LogUtil.e("YEAR ${endCalendar.year} month ${endCalendar.month} day ${endCalendar.day}")
    }
    // The picker opens when showDatePicker is true and receives the current range as its start and
    // end calendars.
    DatePicker(
        showDatePicker,
        true,
        startCalendar,
        endCalendar,
        {
            // Dismissing the picker only hides it and leaves both dates unchanged.
            showDatePicker = false
        },
        {
            // The callback receives the picked days and turns them into start and end strings.
            LogUtil.e(it.size.toString())
            // With two or more days, the first and last entries bound the range. For example,
            // three days give the first as start and the third as end; the middle day is ignored.
            if (it.size >= 2) {
                LogUtil.e("RESET DATE")
                val first = it[0]
                val last = it[it.size - 1]
                // The parts are not zero-padded, so year Y, month 3, day 5 becomes "Y-3-5". A null
                // entry yields "--".
                secondStart.value = "${first?.year ?: ""}-${first?.month ?: ""}-${first?.day ?: ""}"
                secondEnd.value = "${last?.year ?: ""}-${last?.month ?: ""}-${last?.day ?: ""}"
                viewModel.userInfo.value?.second_start = secondStart.value
                viewModel.userInfo.value?.second_end = secondEnd.value
            }
            // A single picked day becomes both the start and the end of the range.
            if (it.size == 1) {
                LogUtil.e("RESET DATE")
                val first = it[0]
                secondStart.value = "${first?.year ?: ""}-${first?.month ?: ""}-${first?.day ?: ""}"
                secondEnd.value = "${first?.year ?: ""}-${first?.month ?: ""}-${first?.day ?: ""}"
                viewModel.userInfo.value?.second_start = secondStart.value
                viewModel.userInfo.value?.second_end = secondEnd.value
            }
            // Every picked day is logged, whatever the size of the list.
            for (date in it) {
                LogUtil.e("date$date")
            }
        }
    )
}

/**
 * 当前功能类型是否为 SC_EG、SC_M、DSC_EG、DSC_M 之一
 */
fun isSCDSCHide(viewModel: NSPersonnelManageViewModel): Boolean {
    // Returns true for exactly four function types and false for every other value of
    // currentFunType.
    return viewModel.currentFunType == NSPersonnelManageFunType.SC_EG ||
            viewModel.currentFunType == NSPersonnelManageFunType.SC_M ||
            viewModel.currentFunType == NSPersonnelManageFunType.DSC_EG ||
            viewModel.currentFunType == NSPersonnelManageFunType.DSC_M
}

/**
 * Draws one attachment with its name over its time and a divider below. Tapping the row calls
 * onClick, and the close icon, shown only when isChange is true, calls onRemove.
 */
@Composable
fun AttacsShowItem(
    attach: Attach,
    isChange: Boolean,
    onRemove: (Attach) -> Unit,
    onClick: (Attach) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(vertical = 5.dp)
                .cusClick {
                    // The click area covers the full width of the row, including the name and
                    // time.
                    onClick.invoke(attach)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = attach.name.toString(), modifier = Modifier.fillMaxWidth(),
                    style = getTextStyle16().copy(
                        color = getThemeColor()
                    )
                )
                Text(
                    text = attach.ctime.toString(), modifier = Modifier.align(Alignment.Start),
                    style = getTextStyle12_grey()
                )
            }

            // When isChange is false, no icon or spacer is added, so the text keeps the whole
            // width.
            if (isChange) {
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .size(20.dp)
                        .cusClick {
                            onRemove.invoke(attach)
                        },
                    tint = Color(0xFFB4C1D8)
                )
            }


        }
        // A thin divider closes each item, so stacked items appear as a separated list.
        Divider(modifier = Modifier, thickness = 0.5.dp, color = getBorderColor_grey())
    }
}

@Preview
@Composable
fun AttacsShowItemPreview() {
    // A long name with isChange false shows how the name wraps when no remove icon is present.
    val item = Attach("asdasdasdasdasdasdasdasdasdasdasdasdasdasdasdasd.pdf", "")
    AttacsShowItem(attach = item, false, {}, {})
}

/**
 * 验证并保存
 */
internal fun validateAndSave(
    context: Context,
    layerList: SnapshotStateList<String>,
    viewModel: NSPersonnelManageViewModel,
    phoneText: MutableState<String>,
    personnelCategoryText: MutableState<String>,
    personnelCategoryPrefixText: MutableState<String>,
    oaCompany: MutableState<String>,
    secondStart: MutableState<String>
) {
    //手机号格式校验
    if (phoneText.value.isNotEmpty() && !(AppTools.isPhone(phoneText.value))) {
        // An empty phone number passes; only a non-empty value that AppTools.isPhone rejects stops
        // the save.
        ToastUtils.s(context, "手机号码格式错误")
        return
    }
    // This is the same membership test as the row conditions in EditUserInfoShowBlock, so the
    // checks follow the rows that are on screen.
    if (layerList.indexOf(personnelCategoryText.value) != -1 || layerList.indexOf(personnelCategoryPrefixText.value) != -1) {
        // Only the start of the borrowing range is required; an empty end does not block saving.
        if (secondStart.value.isEmpty()) {
            ToastUtils.s(context, "借调时间不能为空")
            return
        }
        // The home unit is checked only after the start time is set, so at most one toast appears.
        if (oaCompany.value.isEmpty()) {
            ToastUtils.s(context, "人事关系所在单位不能为空")
            return
        }
    }
    // The save request is issued before edit mode is turned off, so any failed check above leaves
    // the card editable.
    viewModel.saveUserInfo()
    viewModel.isEditable.value = false
}

/**
 * 取消
 */
private fun validateAndSaveCancel(
    viewModel: NSPersonnelManageViewModel,
    nsUserInfoBean: NSUserInfoBean
) {
    // The record is fetched again by the bean's id and then edit mode is turned off.
    viewModel.getUserInfo(nsUserInfoBean.id)
    viewModel.isEditable.value = false
}
