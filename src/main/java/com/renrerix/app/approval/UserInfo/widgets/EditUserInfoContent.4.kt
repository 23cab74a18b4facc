package com.renrerix.app.approval.UserInfo.widgets

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.approval.ApprovalFilterSelectOption
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.haibin.calendarview.CalendarView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlin.jvm.internal.Ref

@Composable
fun EditUserInfoContent(
    bean: NSApprovalUserInfoBean,
    navigator: DestinationsNavigator,
    resultRecipient1: ResultRecipient<*, ApprovalFilterSelectOption>,
    resultRecipient2: ResultRecipient<*, ApprovalFilterSelectOption>,
    model: ApprovalViewModel
) {


    //个人信息更改
    var nameText by remember { mutableStateOf( (model.userInfo.value as NSApprovalUserInfoBean?)?.name ?:"") }
    var genderText by remember { mutableStateOf(bean.gender) }
    var codeText by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.job_number?:"") }
    var phoneText by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.phone?:"") }


    val unitText by remember { mutableStateOf(createUnit(bean)) }

    var companyText by rememberSaveable { mutableStateOf(createCompany(bean)) }
    val buildingText by rememberSaveable { mutableStateOf("") }
    var addressText by rememberSaveable { mutableStateOf(createAddress(bean)) }
    var categoryFirstText by rememberSaveable { mutableStateOf(bean.pc_prefix ?: "") }
    var categoryText by rememberSaveable { mutableStateOf(createCategory(bean)) }
    val typeText by rememberSaveable { mutableStateOf(createType(bean)) }
    var titleText by rememberSaveable { mutableStateOf(createTitle(bean)) }
    var dutiesText by rememberSaveable { mutableStateOf(createDuties(bean)) }
    var jobLevelText by rememberSaveable { mutableStateOf(createJobLevel(bean)) }
    val emailText by rememberSaveable { mutableStateOf("") }
    var additionalInfoText by remember { mutableStateOf("") }
    val additionalInfoTitleText by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.additional_info?.type_title?:"") }


    //保存和取消
    val showSave by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.disable_edit) }

    // This is read on every recomposition, so toggling isEditModel in the cancel and save handlers
    // switches the screen mode.
    val isEditModel = model.isEditModel.value

    var dateSetVisibility by remember { mutableStateOf(false) }
    var spendWorkTimeText by remember { mutableStateOf("") }


    var duringTimeText by remember { mutableStateOf( "") }

    // A range of two or more days uses the first and last entries as second_start and second_end.
    // A single day sets both to that day, and an empty list changes nothing. Month and day are not
    // zero-padded, so month 3, day 5 ends in "-3-5".
    val onDateRangeChanged: (List<com.haibin.calendarview.Calendar>) -> Unit = {

        LogUtil.e(it.size.toString())

        if (it.size >= 2) {
            LogUtil.e("RESET DATE")
            duringTimeText = "${it.get(0)?.year ?: ""}-${it.get(0)?.month ?: ""}-${it.get(0)?.day ?: ""}"
            spendWorkTimeText = "${it[it.size - 1]?.year ?: ""}-${it[it.size - 1]?.month ?: ""}-${it[it.size - 1]?.day ?: ""}"
            // Writing into model.userInfo as well as local state means the save call submits the
            // chosen range. If userInfo is null, only the displayed text changes.
            model.userInfo.value?.second_start = duringTimeText
            model.userInfo.value?.second_end = spendWorkTimeText
        }

        if(it.size == 1){
            LogUtil.e("RESET DATE")
            duringTimeText = "${it.get(0)?.year ?: ""}-${it.get(0)?.month ?: ""}-${it.get(0)?.day ?: ""}"
            spendWorkTimeText = "${it[0]?.year ?: ""}-${it[0]?.month ?: ""}-${it[0]?.day ?: ""}"
            model.userInfo.value?.second_start = duringTimeText
            model.userInfo.value?.second_end = spendWorkTimeText
        }
        for (i in it) {
            LogUtil.e("date${i}")
        }
    }

    // Every result updates both the local text and the matching field on model.userInfo, so the
    // shown value and the saved bean stay aligned.
    resultRecipient1.onNavResult {
        if (it is NavResult.Value) {
            val item = it.value as ApprovalFilterSelectOption
            when (item.type) {
                SingleOptionType.company -> {
                    // Company levels are joined with "/", whereas address levels below are
                    // concatenated with no separator.
                    val companyStr = item.dataList?.joinToString("/") ?: ""
                    companyText = companyStr
                    model.userInfo.value?.company = companyText
                }

                SingleOptionType.address -> {
                    var addressStr = item.dataList?.joinToString("") ?: ""
                    addressText = addressStr
                    model.userInfo.value?.address = addressText
                }

                SingleOptionType.category -> {
                    // A null or empty dataList clears both the prefix and the category.
                    if (item.dataList == null || item.dataList!!.size < 1) {
                        categoryFirstText = ""
                        model.userInfo.value?.pc_prefix = categoryFirstText
                        categoryText = ""
                        model.userInfo.value?.personnel_category = categoryText
                    }

                    if (item.dataList != null) {
                        // 筛选前两个 存第一个标签
                        if (item.dataList!!.size > 0 && item.dataList!!.size < 2) {
                            categoryFirstText = ""
                            model.userInfo.value?.pc_prefix = categoryFirstText
                            categoryText = item.dataList!![0]
                            model.userInfo.value?.personnel_category = categoryText
                        }
                        // With two or more entries, the first is the prefix and the second the
                        // category. Entries after the second are dropped, so ["A","B","C"] stores
                        // "A" and "B".
                        if (item.dataList!!.size > 0 && item.dataList!!.size >= 2) {
                            categoryFirstText = item.dataList!![0]
                            model.userInfo.value?.pc_prefix = categoryFirstText
                            categoryText = item.dataList!![1]
                            model.userInfo.value?.personnel_category = categoryText
                        }
                    }
                }

                else -> {}
            }
        }
    }
    resultRecipient2.onNavResult { result ->
        LogUtil.e("回调Result ${result}")
        if (result is NavResult.Value) {
            val item = result.value as ApprovalFilterSelectOption
            when (item.type) {
                SingleOptionType.personnel_category -> {
                    item.data?.let {
                        // The "(hasPrefix)" marker decides how data is read. Without it, the whole
                        // string is the category and the prefix is cleared. With it, the marker is
                        // removed and the rest is split on "/": "A/B(hasPrefix)" gives prefix "A"
                        // and category "B". Any further parts are ignored, and fewer than two
                        // parts leave both fields unchanged.
                        if (it.indexOf("(hasPrefix)") == -1) {
                            categoryFirstText = ""
                            model.userInfo.value?.pc_prefix = categoryFirstText
                            categoryText = item.data ?: ""
                            model.userInfo.value?.personnel_category = categoryText
                        } else {
                            try {
                                val temp =
                                    (result as? NavResult.Value)?.value as? ApprovalFilterSelectOption
                                temp?.data?.let {
                                    val temp2 = it.replace("(hasPrefix)", "").split("/")
                                    if (temp2.size >= 2) {
                                        categoryFirstText = temp2[0] ?: ""
                                        model.userInfo.value?.pc_prefix = categoryFirstText
                                        categoryText = temp2[1] ?: ""
                                        model.userInfo.value?.personnel_category = categoryText
                                    }
                                }

                            } catch (e: Exception) {

                            }
                        }
                    }

                }

                SingleOptionType.duties -> {
                    dutiesText = item.data ?: ""
                    model.userInfo.value?.duties = dutiesText
                }

                SingleOptionType.job_grade -> {
                    jobLevelText = item.data ?: ""
                    model.userInfo.value?.job_grade = jobLevelText
                }

                SingleOptionType.title -> {
                    titleText = item.data ?: ""
                    model.userInfo.value?.title = titleText
                }

                else -> {}
            }
        }
    }

    //   选择时间
    if (dateSetVisibility) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    dateSetVisibility = false
                },
        ) {
            Box(
                modifier = Modifier
                    .width(280.dp)
                    .height(360.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .constrainAs(createRef()) {
                    }
            ) {
                AndroidView(
                    factory = {
                        CalendarView(it).also {

                            it.setWeeColor(Color.Red.toArgb(), Color(0xFF5C5C5C).toArgb())
                            it.setSchemeTextSize(23f, 12f, 9f)
                            it.setOnCalendarSelectListener(object :
                                CalendarView.OnCalendarSelectListener {
                                override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {

                                }

                                override fun onCalendarSelect(
                                    calendar: com.haibin.calendarview.Calendar?,
                                    isClick: Boolean
                                ) {
                                    // selectCalendarRange can be null, and an empty list makes
                                    // onDateRangeChanged a no-op.
                                    onDateRangeChanged(it.selectCalendarRange ?: mutableListOf())
                                }
                            })
                            it.setOnMonthChangeListener { year, month ->
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White, shape = RoundedCornerShape(10.dp)),
                    update = {
                        it.update()
                    },
                )
                Box(modifier = Modifier.size(300.dp, 340.dp))
            }
        }
    }




    // The list is seeded from the current attaches only once. Because remember has no key, a later
    // reload of userInfo does not refill it.
    var uploadImgList =  remember {
        mutableStateListOf<Attach>().apply {
            model.userInfo.value?.additional_info?.attaches?.let {
                this.addAll(it)
            }
        }
    }

    val context = LocalContext.current
    // The context is held in a mutable Ref so the upload callback and the save read whatever
    // element is current at call time. The block below can swap it for model.selectedContext.
    val mutableContext = remember(context) {
        Ref.ObjectRef<Context>().apply {
            this.element = context
        }
    }

    // 取消编辑：重新加载用户信息
    val onCancelEdit = {
        model.getUserInfo(bean.id)
        model.isEditModel.value = false
    }

    // 保存：用新手机号替换原手机号后提交
    val onSaveEdit = {
        val list = ArrayList<String>()
        list.addAll(model.userInfo.value?.phones?.toMutableList() ?: ArrayList())
        list.remove(bean.phone)
        list.add(phoneText)
        model.userInfo.value?.phones = list
        model.userInfo.value?.phone = phoneText
        model.saveUserInfo(mutableContext.element)
        model.isEditModel.value = false
    }

    // The context is read from the Ref when the upload starts, not when this function is created.
    fun reqUploadFile(filePath: String) {
        NetworkUtils.compressImageAndUploadImg(
            context = mutableContext.element,
            filePath = filePath,
            callback = {
                onImageUploaded(mutableContext, uploadImgList, filePath, model, it)
            }
        )
    }

    val imageGridOnImagePickedCallback = {uri: Uri ->
        LogUtil.e("uri ${FileUtil.uriToFileApiQ(uri, mutableContext.element)}")

        try {
            // Any failure while converting the URI or starting the upload is swallowed, and no
            // attachment is added.
            val file = FileUtil.uriToFileApiQ(uri, mutableContext.element)
            reqUploadFile(file.absolutePath)
        } catch (e: Exception) {

        }
    }

    // The flag is reset before saving, so a recomposition triggered by the save does not start
    // another save.
    if(model.startUploadFile.value){
        mutableContext.element = model.selectedContext.value as Context
        model.startUploadFile.value = false
        model.saveUserInfo(mutableContext.element)
    }
}

/**
 * An attachment is typed "pdf" when the file format is pdf and "image" otherwise. The whole state
 * list is then assigned to attaches, so the bean holds the same list the screen shows.
 */
fun onImageUploaded(mutableContext: Ref.ObjectRef<Context>, uploadImgList: SnapshotStateList<Attach>, filePath: String,model: ApprovalViewModel, it: ImageGridBean) {
    if(FileUtil.getFileFormat(filePath) == "pdf"){
        uploadImgList.add(
            (Attach().let {
                it.type = "pdf"
                it.url = it.url
                it
            }
                ?: Attach())
        )
    }
    else {
        uploadImgList.add(
            (Attach().let {
                it.type = "image"
                it.url = it.url
                it
            }
                ?: Attach())
        )
    }
    // If userInfo or additional_info is null, the new attachment stays only in the local list.
    model.userInfo.value?.additional_info?.attaches = uploadImgList
}
