/*
 * Provides a two-tab Compose screen for vehicle weighing records: the first tab enters a new in or
 * out record with plate, type, weight, photos, remarks and time, and the second lists one month's
 * records with review and delete actions. Form state lives in MutableState holders created by
 * AccessRecordsScreen and passed by reference into plain functions such as getRecordLog and
 * submit. Their ApiCall callbacks write results back into those holders, and that triggers
 * recomposition. The history tab loads through getHisList, and both del and review post a record
 * id and then reload the list through getHisList.
 */
package com.renrerix.xapocalypse.wasteRecycling

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.*
import com.renrerix.app.ui.theme.*
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.*
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.app.asRef
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.dialog.DialogFullDateTime
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsBean
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Hosts the app bar tabs and shows exactly one of the two screens, chosen by the selected tab
 * index.
 */
@Composable
fun CarAccessRecordsContent(navigator: DestinationsNavigator? = null) {

    // Saveable, so the selected tab survives activity recreation; the index follows the order of
    // the tabs list, with 0 for records and 1 for history.
    val mCurrentTab = rememberSaveable {
        mutableStateOf(0)
    }

    Screen(
        topBar = {
            CustomAppBar(
                "废品回收地磅记录",
                Color.White,
                tabs = listOf("记录", "历史"),
                onTabSelect = {
                    mCurrentTab.value = it
                },
            )
        }
    ) {
        // Only one branch is in composition at a time, so switching tabs disposes the other
        // screen's remembered state, and its LaunchedEffect runs again when the user returns; any
        // index other than 0 or 1 shows an empty body.
        when (mCurrentTab.value) {
            0 -> AccessRecordsScreen(navigator)
            1 -> AccessRecordsHistoryScreen(navigator)
        }
    }
}

/**
 * Entry form for a new weighing record; it owns every form holder and hands them to getRecordLog
 * to prefill and to submit to send and then reset.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AccessRecordsScreen(navigator: DestinationsNavigator? = null) {

    val mContext = LocalContext.current

    // Direction of the record, set only to "in" or "out" by the two check boxes; it starts as
    // "in", which is why only the "in" server response may prefill the visible fields.
    val mDir = rememberSaveable {
        mutableStateOf("in")
    }

    // 车牌
    val mLicense = rememberSaveable {
        // mLicense and mLogType are the visible, submitted values, while the mIn and mOut pairs
        // below keep the last known plate and type for each direction so that toggling direction
        // can swap them in.
        mutableStateOf("")
    }

    // 类型
    val mLogType = rememberSaveable {
        mutableStateOf("")
    }

    // 入场车牌
    val mInLicense = rememberSaveable {
        // Filled from the server's last "in" record by getRecordLog, and overwritten with the
        // submitted values after a successful "in" submit.
        mutableStateOf("")
    }

    // 入场类型
    val mInLogType = rememberSaveable {
        mutableStateOf("")
    }

    // 出场车牌
    val mOutLicense = rememberSaveable {
        // Counterpart of the "in" pair, fed by the "out" request and by successful "out" submits.
        mutableStateOf("")
    }

    // 出场类型
    val mOutLogType = rememberSaveable {
        mutableStateOf("")
    }

    // 重量
    val mWeight = rememberSaveable {
        mutableStateOf("")
    }

    // 备注
    val mRemarks = rememberSaveable {
        mutableStateOf("")
    }

    // 日期
    val mDate = remember {
        // Uses plain remember, unlike the saveable fields, so after recreation it shows the
        // current time again; the pattern yyyy-MM-dd HH:mm:ss is the same one submit resets to,
        // and it is sent as record_time.
        mutableStateOf(
            AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss").toString()
        )
    }

    // 图片
    val mImages = rememberMutableStateListOf<String>()

    // Runs once each time the screen enters composition and starts two independent requests, so
    // the "in" and "out" responses can arrive in either order.
    LaunchedEffect(Unit) {
        getRecordLog(
            mInLicense,
            mInLogType, mWeight,
            mLicense, mLogType,
            mOutLicense, mOutLogType,
            "in"
        )
        getRecordLog(
            mInLicense,
            mInLogType, mWeight,
            mLicense, mLogType,
            mOutLicense, mOutLogType,
            "out"
        )
    }

    // The inner column takes the remaining height with weight(1f) and scrolls on its own, which
    // keeps the submit button pinned below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // When switching from "out", loads the remembered "in" plate and type into the
                // visible fields; tapping "in" while it is already selected leaves the typed
                // values alone, and text typed under the other direction is not kept.
                LabelCheckBox(
                    label = "入场",
                    checked = mDir.value == "in",
                    modifier = Modifier.weight(1f)
                ) {
                    if (mDir.value == "out") {
                        mLicense.value = mInLicense.value
                        mLogType.value = mInLogType.value
                    }
                    mDir.value = "in"
                }
    
                Spacer(Modifier.width(15.dp))
    
                // Mirror of the "in" box: moving from "in" to "out" replaces the visible plate and
                // type with the remembered "out" pair.
                LabelCheckBox(
                    label = "出场",
                    checked = mDir.value == "out",
                    modifier = Modifier.weight(1f)
                ) {
                    if (mDir.value == "in") {
                        mLicense.value = mOutLicense.value
                        mLogType.value = mOutLogType.value
                    }
                    mDir.value = "out"
                }
            }
            
            Spacer(Modifier.height(15.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = borderColor_grey,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 10.dp)
                    .cusClick {
                        //日期
                        DialogFullDateTime(mContext).also {
                            // The picker's first callback value becomes mDate directly, with no
                            // reformatting, so the displayed and submitted time is whatever string
                            // the dialog delivers.
                            it.show()
                            it.setWheelViewListener { s, _ ->
                                mDate.value = s
                            }
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The red asterisk only marks the field as required; the submit button's checks do
                // not look at the date.
                Text(
                    text = "*",
                    style = textStyle18.copy(
                        color = textColor_red
                    )
                )
                Text(
                    text = "日期:",
                    style = textStyle18
                )
                Text(
                    text = mDate.value,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = textStyle18
                )
            }
            
            Spacer(Modifier.height(15.dp))
    
            // Plate and type inputs write straight into the visible holders, so text typed here is
            // also what submit later stores as the remembered value for the current direction.
            AccessRecordInputWidget(
                label = "车牌",
                value = mLicense.value,
                hint = "请输入车牌号",
                required = true,
            ) {
                mLicense.value = it
            }

            Spacer(Modifier.height(15.dp))

            AccessRecordInputWidget(
                label = "类型",
                value = mLogType.value,
                hint = "请输入类型",
                required = true,
            ) {
                mLogType.value = it
            }
            
            Spacer(Modifier.height(15.dp))
    
            // numeric only changes the input widget's mode; the value stays a String and is parsed
            // as a Float when submitted.
            AccessRecordInputWidget(
                label = "重量",
                value = mWeight.value,
                hint = "请输入重量",
                required = true,
                unit = "kg",
                numeric = true
            ) {
                mWeight.value = it
            }
            
            Spacer(Modifier.height(15.dp))
    
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "图片",
                    style = textStyle16
                )
                Text(
                    text = "(最多上传5张)",
                    style = textStyle14_grey
                )
            }
            
            Spacer(Modifier.height(10.dp))
    
            // Thumbnails are 80 dp tiles with 5 dp padding that wrap onto new lines, and the add
            // tile follows the last image.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top
            ) {
                mImages.forEach { image ->
                    Box(
                        modifier = Modifier
                            .padding(5.dp)
                            .size(80.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        CustomAsyncImage(
                            data = image,
                            contentDescription = "",
                            modifier = Modifier
                                .size(80.dp)
                                .clip(RoundedCornerShape(6.dp)),
                            contentScale = ContentScale.Crop,
                            crossfade = true
                        )
    
                        Image(
                            painter = painterResource(R.mipmap.icon_image_delete_btn),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .align(Alignment.TopEnd)
                                .cusClick {
                                    // SnapshotStateList.remove drops the first equal string, so if
                                    // the same value was added twice, one tap removes only one
                                    // copy.
                                    mImages.remove(image)
                                }
                        )
                    }
                }
                
                // The add tile is drawn only while fewer than 5 images exist: with 4 it shows,
                // after the fifth is added it disappears, and deleting one brings it back.
                if (mImages.size < 5) {
                    Image(
                        painter = painterResource(R.mipmap.image_add_btn),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(5.dp)
                            .size(80.dp)
                            .cusClick {
                                // Appends whatever string the callback delivers, which
                                // CustomAsyncImage then loads as data; the count limit applies
                                // only to showing this tile, not inside the callback.
                                ImageTools
                                    .getUploadImageUrl(mContext) {
                                        mImages.add(it)
                                    }
                            }
                    )
                }
            }
    
            Spacer(Modifier.height(15.dp))
            // Remarks are optional: no asterisk, and the submit checks ignore them.
            AccessRecordInputWidget(
                label = "备注",
                value = mRemarks.value,
                hint = "请输入备注",
            ) {
                mRemarks.value = it
            }
        }
        
        Spacer(Modifier.height(15.dp))

        CustomBoxButton(
            "提交",
            modifier = Modifier.fillMaxWidth()
        ) {
            // The checks run in order and stop at the first failure, so only one toast appears;
            // for example, an empty plate reports the plate even if the weight is also wrong.
            when {
                mLicense.value.isEmpty() -> {
                    "车牌未填写".showToast(false)
                }

                mLogType.value.isEmpty() -> {
                    "类型未填写".showToast(false)
                }

                (mWeight.value.toFloatOrNull() ?: 0f) <= 0f -> {
                    "重量填写错误".showToast(false)
                }

                else -> {
                    // Passing validation only opens a confirmation; the request is sent from
                    // onConfirm, and cancelling leaves the form unchanged.
                    CustomAlertDialog(
                        mContext,
                        "提示",
                        "确认提交记录?"
                    ).also {
                        it.show()
                        it.setOnAlertCallback(object : OnAlertCallback {
                          override fun onCancel() {}
                          override fun onConfirm() {
                            submit(
                                mImages,
                                mContext, mDir, mLicense, mLogType, mWeight, mRemarks, mDate,
                                mInLicense, mInLogType,
                                mOutLicense, mOutLogType,
                            )
                        } })
                    }
                }
            }
        }
    }
}

// 获取数据
private fun getRecordLog(
    inLicense: MutableState<String>,
    inLogType: MutableState<String>,
    weight: MutableState<String>,
    license: MutableState<String>,
    logType: MutableState<String>,
    outLicense: MutableState<String>,
    outLogType: MutableState<String>,
    dir: String,
) {
    // The request carries only the direction, so the server decides which record counts as the
    // last one for it.
    val map = TreeMap<String, Any>().also {
        it["dir"] = dir
    }

    // Uses submitForm without a context, so no loading indicator blocks the form while prefilling.
    ApiCall.submitForm(
        "/v1/hw/weighbridge/last",
        map,
        CarAccessRecordsBean::class.java,
        object : ApiCallback<CarAccessRecordsBean>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            // A null bean or null fields turn into empty strings, so a direction with no last
            // record clears its remembered pair.
            override fun onSuccess(bean: CarAccessRecordsBean?) {

                // 车牌
                val mLicense = bean?.license ?: ""

                // 类型
                val mLogType = bean?.type ?: ""

                // The remembered pair for the direction is updated no matter what the user has
                // typed so far.
                if (dir == "in") {
                    inLicense.value = mLicense
                    inLogType.value = mLogType

                    // 进出场填写
                    if (
                        weight.value.isEmpty() && license.value.isEmpty() && logType.value.isEmpty()
                    ) {
                        // Prefill happens only when weight, plate and type are all empty. For
                        // example, if the user types a weight before the response arrives, the
                        // visible fields stay as they are and only the remembered "in" pair is
                        // set.
                        license.value = inLicense.value
                        logType.value = inLogType.value
                    }
                } else {
                    // The "out" response updates only the remembered pair; it reaches the visible
                    // fields when the user toggles to "out".
                    outLicense.value = mLicense
                    outLogType.value = mLogType
                }
            }

            // Errors and failures are ignored here, so the fields keep their previous values and
            // no message is shown.
            override fun onError() {

            }

            override fun onFailure(code: Int, message: String?) {

            }
        }
    )
}

// 提交记录
internal fun submit(
    imageList: SnapshotStateList<String>,
    mContext: Context,
    dir: MutableState<String>,
    license: MutableState<String>,
    logType: MutableState<String>,
    weight: MutableState<String>,
    remarks: MutableState<String>,
    date: MutableState<String>,
    inLicense: MutableState<String>,
    inLogType: MutableState<String>,
    outLicense: MutableState<String>,
    outLogType: MutableState<String>,
) {
    // A TreeMap keeps the form keys in sorted order. imgs is sent as a fresh List copy of the
    // snapshot list, so the clear() after success does not affect the map.
    val map = TreeMap<String, Any>().also {
        it["dir"] = dir.value
        it["license"] = license.value
        it["type"] = logType.value
        // The button path has already rejected weights that do not parse or are not above 0, so
        // the 0f fallback only matters for other callers.
        it["weight"] = weight.value.toFloatOrNull() ?: 0f
        it["remarks"] = remarks.value
        it["imgs"] = imageList.toList()
        it["record_time"] = date.value
    }

    // This variant takes the Context and shows a loading indicator for the duration of the
    // request.
    ApiCall.submitFormShowLoading(
        "/v1/hw/weighbridge/new",
        map,
        Any::class.java,
        mContext,
        object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            // Plate, type and direction are kept after success, so a following record for the same
            // vehicle only needs a new weight; the values are also stored as the remembered pair
            // for the submitted direction.
            override fun onSuccess(bean: Any?) {
                // 记住本次的车牌和类型
                if (dir.value == "in") {
                    inLicense.value = license.value
                    inLogType.value = logType.value
                } else {
                    outLicense.value = license.value
                    outLogType.value = logType.value
                }
                // Per-record fields are cleared, and the date is reset to the current time in the
                // same pattern as the initial value.
                weight.value = ""
                imageList.clear()
                remarks.value = ""
                date.value = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss").toString()
            }

            override fun onError() {

            }

            // On failure the server message, if any, is shown and the form keeps every value, so
            // the user can retry without retyping.
            override fun onFailure(code: Int, message: String?) {
                if (message != null) {
                    message.showToast(false)
                }
            }
        }
    )
}

/**
 * Month view of records; the list, the selected record and the action dialog are owned here and
 * passed to getHisList, del and review.
 */
@Composable
fun AccessRecordsHistoryScreen(navigator: DestinationsNavigator? = null) {

    val mContext = LocalContext.current

    // Shared with getHisList, which sets the SUCCESS flag after every outcome so the pull
    // indicator always stops.
    val mRefreshState = rememberSmartSwipeRefreshState()

    // Plain remember, so the list is refilled by getHisList after recreation rather than restored.
    val mRecordList = remember {
        mutableStateListOf<CarAccessRecordsHisBean>()
    }

    // Controls the action dialog below; every dialog button sets it back to false.
    val mApprovalDialog = remember {
        mutableStateOf(false)
    }

    // 时间
    val mTime = rememberSaveable {
        // Holds a year and month in yyyy-MM form, sent as the month parameter; it is saveable, so
        // the chosen month survives recreation.
        mutableStateOf(AppTools.getCurrentTime("yyyy-MM").toString())
    }

    val mApprovalRecord = remember {
        // The record the dialog acts on; del and review read its id and send -1 when it is null.
        mutableStateOf<CarAccessRecordsHisBean?>(null)
    }

    // Initial load for the saved month, run each time this tab enters composition.
    LaunchedEffect(Unit) {
        getHisList(
            mContext, mTime, mRecordList, mRefreshState
        )
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(10.dp)
                .cusClick {
                    // After the wheel picker is confirmed, the month is stored first and the list
                    // reloaded, so getHisList reads the new value from the same holder.
                    DialogTimeThreeLevel(
                        mContext, false, false
                    ).also {
                        it.show()
                        it.setWheelViewListener { s, _ ->
                            mTime.value = s
                            getHisList(mContext, mTime, mRecordList, mRefreshState)
                        }
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = mTime.value,
                style = textStyle16
            )
            Image(
                painter = painterResource(R.mipmap.icon_arrow_down),
                contentDescription = ""
            )
        }

        // Pull to refresh reloads the currently selected month through the same shared refresh
        // state.
        CustomLazyColumn(
            refreshState = mRefreshState,
            enableRefresh = true,
            onRefresh = {
                getHisList(
                    mContext, mTime, mRecordList, mRefreshState
                )
            }
        ) {
            // Rows are generated by index over the current list size, so a reload that clears and
            // refills the list redraws them all.
            items(mRecordList.size) { index ->
                // HistoryItemContent: the row's review, and its tap opens the record's details.
                HistoryItemContent(mRecordList.asRef(), navigator, mApprovalRecord as MutableState<CarAccessRecordsHisBean>, mApprovalDialog)(this, index)
            }
        }
    }

    // The dialog stays composed only while the flag is true; tapping outside it dismisses it by
    // clearing the flag.
    if (mApprovalDialog.value) {
        Dialog(
            onDismissRequest = { mApprovalDialog.value = false }
        ) {
            Box(
                modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "我对该内容确认并知晓",
                        style = textStyle18
                    )

                    Spacer(Modifier.height(10.dp))

                    CustomBoxButton(
                        "是",
                        colors = buttonColors_green_lineargradient,
                        fontSize = 20,
                        width = 130.dp,
                    ) {
                        // The dialog is closed before the review request starts; the reload in
                        // review's success callback refreshes the rows.
                        mApprovalDialog.value = false
                        review(mContext, mApprovalRecord, mTime, mRecordList, mRefreshState)
                    }

                    Spacer(Modifier.height(10.dp))

                    CustomBoxButton(
                        "否",
                        colors = buttonColors_red_lineargradient,
                        fontSize = 20,
                        width = 130.dp,
                    ) {
                        // "No" only closes the dialog, with no request.
                        mApprovalDialog.value = false
                    }

                    Spacer(Modifier.height(10.dp))

                    CustomBoxButton(
                        "清除",
                        colors = tapBarColors_yellow_lineargradient,
                        fontSize = 20,
                        width = 130.dp,
                    ) {
                        // The action dialog closes first, then a native confirmation opens; del
                        // runs only from onConfirm, so cancelling leaves the record in place.
                        mApprovalDialog.value = false
                        CustomAlertDialog(
                            mContext,
                            "确定清除?",
                            "同时会清除对应的出/入场记录"
                        ).also {
                            it.setOnAlertCallback(object : OnAlertCallback {
                                override fun onCancel() {}
                                override fun onConfirm() {
                                    del(
                                        mContext,
                                        mApprovalRecord, mTime, mRecordList, mRefreshState
                                    )
                                }
                            })
                            // The callback is attached before show, so it is in place when the
                            // dialog appears.
                            it.show()
                        }
                    }
                }

                // 关闭
                Image(
                    painter = painterResource(R.mipmap.home_close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset((-10).dp, 10.dp)
                        .cusClick {
                            // The close icon in the corner does the same as "No".
                            mApprovalDialog.value = false
                        }
                )
            }
        }
    }
}

// 获取数据
internal fun getHisList(
    mContext: Context,
    time: MutableState<String>,
    recordList: SnapshotStateList<CarAccessRecordsHisBean>,
    refreshState: SmartSwipeRefreshState,
) {
    // The only filter is the month string, for example "2024-05" from the yyyy-MM pattern.
    val map = TreeMap<String, Any>().also {
        it["month"] = time.value
    }

    // The element class is passed together with a callback typed for an ArrayList of that class,
    // and the extra boolean is passed through as given.
    ApiCall.submitFormShowLoading(
        "/v1/hw/weighbridge/lis",
        map,
        CarAccessRecordsHisBean::class.java,
        true,
        mContext,
        object : ApiCallback<ArrayList<CarAccessRecordsHisBean>>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            // Clearing first and then adding means a null body shows an empty list rather than
            // stale rows.
            override fun onSuccess(bean: ArrayList<CarAccessRecordsHisBean>?) {
                recordList.clear()
                if (bean != null) {
                    recordList.addAll(bean)
                }
                // The SUCCESS flag is set on success, error and failure alike, so the refresh
                // header finishes even when loading fails; on failure the old rows stay.
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            override fun onError() {
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }

            override fun onFailure(code: Int, message: String?) {
                if (message != null) {
                    message.showToast(false)
                }
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            }
        }
    )
}

// 删除记录
internal fun del(
    mContext: Context,
    approvalRecord: MutableState<CarAccessRecordsHisBean?>,
    time: MutableState<String>,
    recordList: SnapshotStateList<CarAccessRecordsHisBean>,
    refreshState: SmartSwipeRefreshState,
) {

    // Only the id is sent; with no selected record the request goes out with -1.
    val map = TreeMap<String, Any>().also {
        it["id"] = approvalRecord.value?.id ?: -1
    }

    ApiCall.submitFormShowLoading(
        "/v1/hw/weighbridge/del",
        map,
        Any::class.java,
        mContext,
        object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            // On success the list for the month in the shared holder is reloaded, so the deleted
            // row disappears after the server confirms it.
            override fun onSuccess(bean: Any?) {
                getHisList(mContext, time, recordList, refreshState)
            }

            override fun onError() {

            }

            // On failure the server message is shown and the list is left unchanged; onError shows
            // nothing.
            override fun onFailure(code: Int, message: String?) {
                if (message != null) {
                    message.showToast(false)
                }
            }
        }
    )
}

// 复核记录
private fun review(
    mContext: Context,
    approvalRecord: MutableState<CarAccessRecordsHisBean?>,
    time: MutableState<String>,
    recordList: SnapshotStateList<CarAccessRecordsHisBean>,
    refreshState: SmartSwipeRefreshState,
) {

    // Same payload shape as del: just the selected id, or -1 when nothing is selected.
    val map = TreeMap<String, Any>().also {
        it["id"] = approvalRecord.value?.id ?: -1
    }

    ApiCall.submitFormShowLoading(
        "/v1/hw/weighbridge/review",
        map,
        Any::class.java,
        mContext,
        object : ApiCallback<Any>() {
            override fun onSubscribe(disposable: Disposable?) {

            }

            // Reloading after success lets the server's new review_status decide whether the row
            // still shows its review button.
            override fun onSuccess(bean: Any?) {
                getHisList(mContext, time, recordList, refreshState)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, message: String?) {
                if (message != null) {
                    message.showToast(false)
                }
            }
        }
    )
}

/**
 * Card for one history record: a coloured weight line, labelled rows and a direction badge, with
 * card taps passed to onClick and the review button passed to onApproval.
 */
@Composable
fun AccessRecordsItem(
    item: CarAccessRecordsHisBean,
    onApproval: (CarAccessRecordsHisBean) -> Unit,
    onClick: (CarAccessRecordsHisBean) -> Unit,
) {

    // One value serves both as the content padding and as the badge's bottom corner radius.
    val mPadding = 10f
    val deviceItemSpace = 3f
    val textStyle = textStyle17_grey

    // 角標顏色
    val markColor = if (item.dir == "in") themeColor else textColor_orange

    // Box content is stacked and aligned to the top start by default, so the badge drawn last sits
    // over the card's top left corner.
    Box(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 6.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .clip(shape = RoundedCornerShape(10.dp))
            .cusClick {
                "item click".elog()
                // The whole card is clickable and hands back the same item it was built from.
                onClick.invoke(item)
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(mPadding.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The weight is shown with a kg suffix and coloured by direction: themeColor for "in",
            // orange for any other value.
            Text(
                text = "${item.weight}kg",
                modifier = Modifier.fillMaxWidth(),
                style = textStyle18.copy(
                    color = if (item.dir == "in") themeColor else textColor_orange,
                    fontWeight = FontWeight.Bold,
                ),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(20.dp))

            Row(
                modifier = Modifier.padding(vertical = deviceItemSpace.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "序号:",
                    modifier = Modifier.weight(1.5f),
                    style = textStyle
                )
                // toString() renders each field as it is; if a field is nullable, Kotlin's
                // toString extension shows null as the text "null".
                Text(
                    text = item.sn.toString(),
                    modifier = Modifier.weight(4.5f),
                    style = textStyle17
                )
            }
            
            Row(
                modifier = Modifier.padding(vertical = deviceItemSpace.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "类型：",
                    modifier = Modifier.weight(1.5f),
                    style = textStyle
                )
                Text(
                    text = item.type.toString(),
                    modifier = Modifier.weight(4.5f),
                    style = textStyle17
                )
            }

            Row(
                modifier = Modifier.padding(vertical = deviceItemSpace.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "车牌号：",
                    modifier = Modifier.weight(1.5f),
                    style = textStyle
                )
                Text(
                    text = item.license.toString(),
                    modifier = Modifier.weight(4.5f),
                    style = textStyle17
                )
            }
            
            Row(
                modifier = Modifier.padding(vertical = deviceItemSpace.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "录入人：",
                    modifier = Modifier.weight(1.5f),
                    style = textStyle
                )
                Text(
                    text = item.uname.toString(),
                    modifier = Modifier.weight(4.5f),
                    style = textStyle17
                )
            }

            Row(
                modifier = Modifier.padding(vertical = deviceItemSpace.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "时间：",
                    modifier = Modifier.weight(1.5f),
                    style = textStyle
                )
                Text(
                    text = item.record_time.toString(),
                    modifier = Modifier.weight(4.5f),
                    style = textStyle17
                )
            }

            // The review button appears only when review_status equals 1; any other status shows
            // no button.
            if (item.review_status == 1) {
                CustomBoxButton(
                    "复核",
                    colors = if (item.dir == "in") buttonColors_green_lineargradient else tapBarColors_yellow_lineargradient,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    onApproval.invoke(item)
                }
            }
        }

        // 角標
        Box(
            modifier = Modifier
                .background(
                    markColor,
                    RoundedCornerShape(bottomEnd = mPadding.dp)
                )
                .padding(mPadding.dp)
        ) {
            // Any dir other than "in" is labelled as an out record, matching the badge colour
            // choice.
            Text(
                text = if (item.dir == "in") "入场" else "出场",
                color = Color.White,
                style = textStyle17
            )
        }
    }
}

/**
 * Bordered single-line input row used by the form: an optional red asterisk, the label with a
 * colon, an input that fills the remaining width, and an optional unit.
 */
@Composable
fun AccessRecordInputWidget(
    label: String,
    value: String,
    hint: String? = "",
    required: Boolean = false,
    unit: String? = null,
    numeric: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = borderColor_grey,
                shape = RoundedCornerShape(6.dp)
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 10.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 必填标记
        if (required) {
            // Visual only; whether a field is required is checked by the submit handler, not here.
            Text(
                text = "*",
                style = textStyle18.copy(
                    color = textColor_red
                )
            )
        }
        Text(
            text = "$label:",
            style = textStyle18
        )
        // hint.toString() turns a null hint into the text "null", while the default "" gives an
        // empty hint.
        CustomValueInputWidget(
            Modifier.weight(1f),
            value,
            hint.toString(),
            isNumber = numeric,
            onValueChange = { onValueChange(it) },
        )
        // 单位
        if (unit != null) {
            // Shown only when a unit is given, for example "kg" after the weight input.
            Text(
                text = unit,
                style = textStyle18
            )
        }
    }
}

/**
 * Preview renders the tabbed screen with its default null navigator.
 */
@Preview
@Composable
fun CarAccessRecordsContentPreview() {
    CarAccessRecordsContent()
}
