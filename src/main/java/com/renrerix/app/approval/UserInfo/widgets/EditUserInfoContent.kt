/*
 * Builds the Compose widgets of a user-profile editor for approvals: a labelled row, a
 * dropdown-style option box, two text input boxes, and the editor composable that holds each
 * field's text. EditUserInfoContent seeds its field state from the bean or from model.userInfo. It
 * then copies every value picked in an option screen or in a calendar overlay back into
 * model.userInfo, so a later saveUserInfo call sends the edited data. Attachments are compressed
 * and uploaded through NetworkUtils, and each result is added to a snapshot list that is stored on
 * userInfo. Setting model.startUploadFile makes the next composition take the context held in the
 * model, clear the flag and save.
 */
package com.renrerix.app.approval.UserInfo.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.spStyle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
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
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.rememberUpdatedState
import com.renrerix.libbase.util.AppTools
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

// A row with a label on the left and content on the right.
@Composable
fun EditListTile(label: String = "", leading: String? = null, content: @Composable () -> Unit) {
    // A non-null leading replaces label, so EditListTile(label = "A", leading = "B") shows "B";
    // label is used only when leading is null.
    val label = leading ?: label
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label column is a fixed 112 dp wide with 15 dp inset, and the content column is a
        // fixed 362 dp, so the two columns take 474 dp whatever the screen width.
        Box(modifier = Modifier.fillMaxHeight().width(112.dp).padding(start = 15.dp), contentAlignment = Alignment.CenterStart) {
            Text(text = label, style = spStyle(15, Color.Black))
        }
        Box(
            modifier = Modifier.fillMaxHeight().width(362.dp).background(Color.White),
            contentAlignment = Alignment.CenterStart
        ) {
            // The caller's content is drawn vertically centred and starting at the left edge of
            // the right-hand column.
            content()
        }
    }
}

/**
 * Draws a dropdown-like box that shows content, or tint while content is empty, with a trailing
 * icon that is a down arrow when empty and a close icon when filled. Tapping the box calls click,
 * and tapping the close icon calls onClear. Width defaults to 335 dp. With fixedHeight the height
 * defaults to 55 dp; otherwise the box takes the height of its text.
 */
@Composable
fun EditOptionItem(
    tint: String, // 顯示內容
    content: String, // 選擇參數
    height: Int?=null,
    width: Int?=null,
    fixedHeight: Boolean=true,
    onClear: () -> Unit = {},
    click : () -> Unit
) {
    // The two branches differ only in the height modifier, so a change to the inner row has to be
    // made in both.
    if(fixedHeight) {
        Box(
            modifier = Modifier
                .width(width?.dp ?: 335.dp)
                .height(height?.dp ?: 55.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick(onClick = { click.invoke() }),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width the icon does not use, which keeps the
                // icon against the right edge.
                Text(
                    text = if(content.isEmpty()) tint else content,
                    modifier = Modifier.weight(1f),
                    style = spStyle(15, Color.Black)
                )
                // The icon is 30 dp as an arrow and 20 dp as a close icon; its own click handler
                // does nothing while content is empty.
                Icon(
                    imageVector = if (content.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier.size(if (content.isEmpty()) 30.dp else 20.dp)
                        .cusClick(onClick = { if(content.isNotEmpty()) onClear.invoke() }),
                    tint = Color(0xFFB4C1D8)
                )
            }
        }
    } else {
        // With no height modifier the box grows to fit its row, so long content can wrap over
        // several lines.
        Box(
            modifier = Modifier
                .width(width?.dp ?: 335.dp)
                .border(1.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .cusClick(onClick = { click.invoke() }),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = if(content.isEmpty()) tint else content,
                    modifier = Modifier.weight(1f),
                    style = spStyle(15, Color.Black)
                )
                Icon(
                    imageVector = if (content.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier.size(if (content.isEmpty()) 30.dp else 20.dp)
                        .cusClick(onClick = { if(content.isNotEmpty()) onClear.invoke() }),
                    tint = Color(0xFFB4C1D8)
                )
            }
        }
    }

}

/**
 * Editor body for one user. Each text field starts from model.userInfo or bean and is computed
 * only once, so a later change to either does not reset the field. Each picked value is written
 * both to local state, which redraws the screen, and to model.userInfo, which is what gets saved.
 * The values held with rememberSaveable survive activity recreation; those held with remember
 * start again from their sources.
 */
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
    // Gender is seeded from the bean passed in, while name, job number and phone come from the
    // view model's current userInfo.
    var genderText by remember { mutableStateOf(bean.gender) }
    var codeText by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.job_number?:"") }
    var phoneText by remember { mutableStateOf((model.userInfo.value as NSApprovalUserInfoBean?)?.phone?:"") }


    // The unit field is seeded from bean.dept.
    val unitText by remember { mutableStateOf(createUnit(bean)) }

    // Company, address, category, title, duties and job grade keep their edited values across
    // recreation, because rememberSaveable stores them.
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

    // Reading the state's value here means the screen redraws whenever the edit mode is toggled.
    val isEditModel = model.isEditModel.value

    // Decides whether the calendar overlay is drawn; tapping the overlay background sets it back
    // to false.
    var dateSetVisibility by remember { mutableStateOf(false) }
    var spendWorkTimeText by remember { mutableStateOf("") }


    var duringTimeText by remember { mutableStateOf( "") }

    // Takes the calendar's selected range and stores its first day as second_start and its last
    // day as second_end; a single selected day becomes both. Parts are joined as year-month-day
    // without zero padding, so month 3 gives "3", not "03". A null entry gives empty parts and the
    // string "--". An empty list changes nothing.
    val onDateRangeChanged: (List<com.haibin.calendarview.Calendar>) -> Unit = {

        LogUtil.e(it.size.toString())

        if (it.size >= 2) {
            LogUtil.e("RESET DATE")
            duringTimeText = "${it.get(0)?.year ?: ""}-${it.get(0)?.month ?: ""}-${it.get(0)?.day ?: ""}"
            spendWorkTimeText = "${it[it.size - 1]?.year ?: ""}-${it[it.size - 1]?.month ?: ""}-${it[it.size - 1]?.day ?: ""}"
            // The safe calls mean nothing is stored on the model while userInfo is null, although
            // the local text still changes.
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

    // Runs on every composition and handles the values returned by the company, address and
    // category pickers; results of any other type are ignored.
    resultRecipient1.onNavResult {
        if (it is NavResult.Value) {
            val item = it.value as ApprovalFilterSelectOption
            when (item.type) {
                SingleOptionType.company -> {
                    // Company parts are joined with "/", so ["A", "B"] gives "A/B", while address
                    // parts are joined with nothing, so ["X", "Y"] gives "XY".
                    val companyStr = item.dataList?.joinToString("/") ?: ""
                    companyText = companyStr
                    model.userInfo.value?.company = companyText
                }

                SingleOptionType.address -> {
                    var addressStr = item.dataList?.joinToString("") ?: ""
                    addressText = addressStr
                    model.userInfo.value?.address = addressText
                }

                // Category cases: a null or empty list clears both prefix and category. One entry
                // clears the prefix and makes that entry the category. Two or more entries make
                // entry 0 the prefix and entry 1 the category; any further entries are dropped.
                SingleOptionType.category -> {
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
    // Handles the single-string results of the personnel category, duties, job grade and title
    // pickers; results of any other type are ignored.
    resultRecipient2.onNavResult { result ->
        LogUtil.e("回调Result ${result}")
        if (result is NavResult.Value) {
            val item = result.value as ApprovalFilterSelectOption
            when (item.type) {
                SingleOptionType.personnel_category -> {
                    item.data?.let {
                        // Without the "(hasPrefix)" marker the whole string becomes the category
                        // and the prefix is cleared. With the marker, the marker is removed and
                        // the rest is split on "/". For example, "P/C(hasPrefix)" gives prefix "P"
                        // and category "C". Fewer than two parts leave both fields as they were,
                        // and parts after the second are dropped.
                        if (it.indexOf("(hasPrefix)") == -1) {
                            categoryFirstText = ""
                            model.userInfo.value?.pc_prefix = categoryFirstText
                            categoryText = item.data ?: ""
                            model.userInfo.value?.personnel_category = categoryText
                        } else {
                            try {
                                // temp reads the same result value again, so its data is the same
                                // string as item.data.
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

                // Duties, job grade and title each take the returned string whole, and null
                // becomes "".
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
        // Full-screen overlay holding the calendar card; a tap on its background hides it.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    dateSetVisibility = false
                },
        ) {
            // A 280 by 360 dp white card with rounded corners; its constrainAs block sets no
            // constraints, so ConstraintLayout places it at the top-start corner.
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
                // The factory builds the CalendarView once and registers the selection listener
                // there; update runs on each recomposition and calls the view's own update().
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
                                    // Every selection passes the view's whole current range again,
                                    // and an empty list is passed when the view reports no range.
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




    // Seeded once from the attachments already on userInfo; later uploads are appended to it
    // through onImageUploaded.
    var uploadImgList =  remember {
        mutableStateListOf<Attach>().apply {
            model.userInfo.value?.additional_info?.attaches?.let {
                this.addAll(it)
            }
        }
    }

    val context = LocalContext.current
    // The holder lets the upload lambdas read whichever context is current: it is rebuilt when
    // LocalContext changes and is reassigned from model.selectedContext when an upload save is
    // triggered.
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

    // Compresses and uploads the file at filePath, then passes the result to onImageUploaded
    // together with this screen's attachment list.
    fun reqUploadFile(filePath: String) {
        NetworkUtils.compressImageAndUploadImg(
            context = mutableContext.element,
            file = filePath,
            onSuccess = {
                onImageUploaded(mutableContext, uploadImgList, filePath, model, it)
            }
        )
    }

    // Turns the picked Uri into a File and uploads it. The Uri is converted once for the log line
    // and again inside the try, and any exception raised in the try is caught with no further
    // action.
    val imageGridOnImagePickedCallback = {uri: Uri ->
        LogUtil.e("uri ${FileUtil.uriToFileApiQ(uri, mutableContext.element)}")

        try {
            val file = FileUtil.uriToFileApiQ(uri, mutableContext.element)
            reqUploadFile(file.absolutePath)
        } catch (e: Exception) {

        }
    }

    // The flag is cleared before saveUserInfo is called, so the recomposition caused by writing
    // the flag finds it false and does not save a second time.
    if(model.startUploadFile.value){
        mutableContext.element = model.selectedContext.value as Context
        model.startUploadFile.value = false
        model.saveUserInfo(mutableContext.element)
    }
}

/**
 * Appends one attachment for an upload result: its type is "pdf" when FileUtil reports that format
 * for filePath and "image" otherwise, and its url is the result's data, or "" when that is null.
 * It then stores the list as userInfo's additional_info attaches; nothing is stored while userInfo
 * or additional_info is null.
 */
fun onImageUploaded(mutableContext: Ref.ObjectRef<Context>, uploadImgList: SnapshotStateList<Attach>, filePath: String,model: ApprovalViewModel, it: ImageGridBean) {
    val uploaded = it
    if(FileUtil.getFileFormat(filePath) == "pdf"){
        uploadImgList.add(
            (Attach().let {
                it.type = "pdf"
                it.url = uploaded.data ?: ""
                it
            }
                ?: Attach())
        )
    }
    else {
        uploadImgList.add(
            (Attach().let {
                it.type = "image"
                it.url = uploaded.data ?: ""
                it
            }
                ?: Attach())
        )
    }
    model.userInfo.value?.additional_info?.attaches = uploadImgList
}

// Handles the upload result of an attachment file: adds it to the list and stores the list on the user info.
private fun reqUploadFileResult(context: Context, attachs: SnapshotStateList<Attach>, s: String,  viewModel: ApprovalViewModel,result: ImageGridBean){
    if (result.isSuccess){
        LogUtil.e(result.data.toString())
        ToastUtils.s(context, "上传完成")
        attachs.add(Attach(File(s).name, result.data, time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")))
        viewModel.userInfo.value?.attachs = attachs
    }else{
        ToastUtils.s(context, "文件上传失败,稍后重试")
    }
}

/**
 * Compresses and uploads the file at path s, then hands the result to uploadPictureResult with the
 * same list and view model.
 */
private fun uploadPicture(context: Context, attachs : SnapshotStateList<Attach>,  viewModel: ApprovalViewModel, s : String, ){
    NetworkUtils.compressImageAndUploadImg(context, s){
        uploadPictureResult(context,attachs, s, viewModel,it)
    }
}

/**
 * Only a successful result has an effect: it shows a toast, adds an attachment with the file name
 * and the returned data, and stores the list as second_attachs2. A failed result leaves everything
 * unchanged and shows no message.
 */
private fun uploadPictureResult(context: Context, attachs: SnapshotStateList<Attach>, s: String,  viewModel: ApprovalViewModel,result: ImageGridBean){
    if (result.isSuccess){
        LogUtil.e(result.data.toString())
        ToastUtils.s(context, "上传完成")
        attachs.add(Attach(File(s).name, result.data))
        viewModel.userInfo.value?.second_attachs2 = attachs
    }
}


/**
 * Bordered multi-line text box with no state of its own: it always shows the initValue the caller
 * passes in, so the caller must feed each onValueChange value back, or the typed text is lost on
 * the next composition.
 */
@Composable
fun  UserInfoAddressInputBlock(
    placeholder : String = "",
    height : Int = 44,
    initValue : String,
    onValueChange: (String) -> Unit,
){
    // rememberUpdatedState makes value follow the newest initValue on every recomposition.
    val value by rememberUpdatedState(newValue = initValue)

    Box(modifier = Modifier
        .width(245.dp)
        .height(height.dp)
        .border(1.dp, borderColor_grey, shape = RoundedCornerShape(4.dp))
        , contentAlignment = Alignment.TopStart) {

        Box(modifier = Modifier
            .width(245.dp)
            .height(height.dp)
            .padding(start = 6.dp, top = 6.dp), contentAlignment = Alignment.TopStart) {
            // Placeholder shown while the field is empty
            if (value.length < 1){
                // The placeholder sits under the text field in the same padded box and is drawn
                // only while the value is empty.
                Text(text = placeholder, style = 14.spStyle(Color(0xFF8992A3)))
            }

            // The field takes the full box height and is not limited to one line, so its text
            // starts at the top-left and can wrap.
            BasicTextField(value = value,
                onValueChange = {onValueChange(it)},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height.dp),
                enabled = true,
                textStyle = 14.spStyle(Color.Black)
            )
        }
    }
}

/*
 * Single-line input box with a grey placeholder shown while the value is empty.
 */
@Composable
fun UserInfoInputBlock(placeholder:String?="",
                       height:Int=44,
                       initValue:String = "",
                       onValueChange: ((String)->Unit)? = null,
                       placeHolderText: String? = null, textValue: String? = null,
                       onChange: (String)->Unit = {}){
    // Callers name the same values in several ways (the change handler comes by position or as
    // the trailing lambda); the first one given wins.
    val onValueChange = onValueChange ?: onChange
    val placeholder = placeHolderText ?: placeholder
    val initValue = textValue ?: initValue
    // As in the address box, the field shows only the value the caller passes back in.
    val inputValue by rememberUpdatedState(initValue)

    // The outer box draws a 1 dp grey border with 4 dp corners around a field 245 dp wide.
    val boxModifier = Modifier
        .width(245.dp)
        .height(height.dp)
        .border(
            width = 1.dp,
            color = borderColor_grey,
            shape = RoundedCornerShape(4.dp)
        )

    Box(modifier = boxModifier,
        contentAlignment = Alignment.TopStart) {

        val textStyle = spStyle(14, Color.Black)

        // CenterStart centres the single line vertically, unlike the address box, which aligns its
        // text to the top.
        Box(modifier = Modifier.width(245.dp).height(height.dp).padding(start = 6.dp),
            contentAlignment = Alignment.CenterStart) {

            if (inputValue.length < 1){
                Text(text = "$placeholder", style = spStyle(14, Color(0xFF8992A3)))
            }

            // maxLines = 1 keeps the text on one line.
            BasicTextField(value = inputValue,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                textStyle = textStyle,
                maxLines = 1)

        }
    }

}

// The text each field of the editor starts from: the bean's value, "" where it has none.
private fun createUnit(bean: NSApprovalUserInfoBean): String = bean.dept ?: ""
private fun createCompany(bean: NSApprovalUserInfoBean): String = bean.company ?: ""
private fun createAddress(bean: NSApprovalUserInfoBean): String = bean.address ?: ""
private fun createCategory(bean: NSApprovalUserInfoBean): String = bean.personnel_category ?: ""
/**
 * The type field is seeded from the bean's identity value.
 */
private fun createType(bean: NSApprovalUserInfoBean): String = bean.identity ?: ""
private fun createTitle(bean: NSApprovalUserInfoBean): String = bean.title ?: ""
private fun createDuties(bean: NSApprovalUserInfoBean): String = bean.duties ?: ""
private fun createJobLevel(bean: NSApprovalUserInfoBean): String = bean.job_grade ?: ""
