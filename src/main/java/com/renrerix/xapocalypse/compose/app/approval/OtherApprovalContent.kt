/*
 * Shows one licence record, fetched by id, either as a read-only list or as an editable form, and
 * switches between them through the edit flag held in ApprovalViewModel. OtherApprovalContent runs
 * the fetch, keeps the returned bean in infoState and hands that same bean to
 * OtherLicenseshowContent or OtherLicenseEditContent, depending on the flag. The edit form copies
 * the bean's fields into its own remembered states. On every change it writes both the state,
 * which redraws the form, and the bean field, so the bean passed to saveLicenseInfo carries the
 * edits. The edit flag therefore does two jobs: it chooses which view is drawn, and it is the key
 * that starts a new fetch.
 */
package com.renrerix.xapocalypse.compose.app.approval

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.approval.UserInfo.widgets.DesensitizationText
import com.renrerix.app.approval.UserInfo.widgets.EditListTile
import com.renrerix.app.approval.UserInfo.widgets.ListTile
import com.renrerix.app.approval.UserInfo.widgets.UserInfoInputBlock
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.app.widgets.CustomBlockCheckBox
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import io.reactivex.disposables.Disposable
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.compose.app.approval.beans.OtherLicenseInfoBean
import com.renrerix.xapocalypse.compose.app.approval.widgets.DatePicker
import com.haibin.calendarview.Calendar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Screen entry point. It draws an app bar, a white row holding the edit button, and a lazy list
 * with the licence text followed by either the view or the form. The navigator is used only to go
 * back from the app bar's left icon.
 */
@Composable
fun OtherApprovalContent(navigator: DestinationsNavigator, viewModel: ApprovalViewModel, resultRecipient: ResultRecipient<*, *>, levelResultRecipient: ResultRecipient<*, *>, id: Int) {
    val flag = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val index = remember { mutableStateOf(0) }
    // observeAsState yields null until the LiveData has a value, so the checks below use "!= true"
    // and "== true". That way a null flag is treated as view mode in both places.
    val isEditModel = viewModel.isEditModel.observeAsState()
    val text = remember { mutableStateOf("") }

    LaunchedEffect(key1 = id, block = {
    })

    val pageIndex = remember { mutableStateOf(0) }
    // The app bar reports a page index through onValueChange. Page 0 makes this true and gives the
    // bar a white background; any other page gives it screenBGColor. pageIndex only records the
    // last reported page.
    val showWhiteGap = remember { mutableStateOf(true) }
    // This stays null until a fetch succeeds. Both list items draw nothing while it is null, so
    // the list is empty until data arrives.
    val infoState = remember {
        mutableStateOf<OtherLicenseInfoBean?>(null)
    }
    val context = LocalContext.current

    // Reload the licence info whenever the edit mode changes
    LaunchedEffect(key1 = isEditModel.value, block = {
        val url = "/v1/ns/license/info?id=${id}"
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiReqCall().reqGet(url, OtherLicenseInfoBean::class.java, object : ApiCallback<OtherLicenseInfoBean>() {
            override fun onSuccess(result: OtherLicenseInfoBean?) {
                // Failures do nothing here, so infoState keeps its previous value, or null
                // before the first success.
                if (result != null) infoState.value = result
            }
            override fun onSubscribe(d: Disposable?) {}
            override fun onError() {}
            override fun onFailure(code: Int, msg: String?) {}
        })
    })

    // The Scaffold's content padding is passed to the inner Box as "it", which keeps the content
    // from being drawn under the top bar.
    Scaffold(
        topBar = {
            CustomAppBar(
                mainTitle = "\u8f66\u8f86\u4fe1\u606f",
                background = if (showWhiteGap.value) Color.White else screenBGColor,
                onValueChange = {
                    pageIndex.value = it
                    showWhiteGap.value = it == 0
                },
                titleColor = Color.White,
                tapBarColors = tapBarColors_green_lineargradient,
                leftIconOnClick = {
                    navigator.navigateUp()
                }
            )
        }
    ) {
        Box(
            modifier = Modifier
                .background(color = screenBGColor)
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The edit button exists only outside edit mode. Leaving edit mode is handled
                    // by the form's own cancel and save controls.
                    if (isEditModel.value != true) {
                        val themeColor = themeColor
                        // The click inverts the current flag using !!, so it expects the LiveData
                        // to hold a value already. Going from false to true swaps the second list
                        // item to the form and, as a key change, starts a fetch.
                        CustomButton(text = "\u7f16\u8f91",
                            width = 70,
                            height = 36,
                            btnColor = themeColor,
                            textSize = 6,
                            onClick = {
                                viewModel.isEditModel.value = !viewModel.isEditModel.value!!
                            }
                        )
                    }
                }
                // weight(1f) gives the LazyColumn whatever height the Column has left after the
                // button row, so the list scrolls within that space.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    item {
                        infoState.value?.let {
                            Text(text = "${it.license}")
                        }
                    }
                    // The form and the view sit in the same lazy item and are picked by the flag.
                    // When the form leaves composition its remembered states are dropped, and each
                    // re-entry seeds them again from the bean.
                    item {
                        infoState.value?.let {
                            if (isEditModel.value == true) {
                                OtherLicenseEditContent(info = it, viewModel = viewModel)
                            } else {
                                OtherLicenseshowContent(info = it)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Editable form over one bean. The bean is changed in place and is the same object held in
 * infoState, so after cancel the read-only view shows the edited values until a fetch replaces the
 * bean. The date range is derived from st and et on every recomposition and fed to the DatePicker
 * at the end.
 */
@Composable
fun OtherLicenseEditContent(info: OtherLicenseInfoBean, viewModel: ApprovalViewModel) {
    // These remember calls have no key, so they read the bean only once per entry into
    // composition. Later changes to the bean's fields from outside do not reach these states.
    val name = remember { mutableStateOf(info.name) }
    val phone = remember { mutableStateOf(info.phone) }
    val department = remember { mutableStateOf(info.department) }
    val remarks = remember { mutableStateOf(info.remarks) }
    val isOrg = remember { mutableStateOf(info.is_org) }
    val st = remember { mutableStateOf(info.st) }
    val et = remember { mutableStateOf(info.et) }
    val license = remember { mutableStateOf(info.license) }
    val isGround = remember { mutableStateOf(info.is_ground) }
    val isBasement = remember { mutableStateOf(info.is_basement) }
    val showDatePicker = remember { mutableStateOf(false) }
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .clip(RoundedCornerShape(10f.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each input callback writes the remembered state first, which redraws the field, and then
        // the bean field, which is what the save reads.
        EditListTile(leading = "\u59d3\u540d") {
            UserInfoInputBlock(
                placeHolderText = "\u8f93\u5165\u59d3\u540d",
                textValue = name.value
            ) {
                name.value = it
                info.name = it
            }
        }

        EditListTile(leading = "\u7535\u8bdd") {
            UserInfoInputBlock(
                placeHolderText = "\u8f93\u5165\u7535\u8bdd",
                textValue = phone.value
            ) {
                phone.value = it
                info.phone = it
            }
        }

        EditListTile(leading = "\u5907\u6ce8") {
            UserInfoInputBlock(
                placeHolderText = "\u8f93\u5165\u5907\u6ce8",
                textValue = remarks.value
            ) {
                remarks.value = it
                info.remarks = it
            }
        }

        EditListTile(leading = "\u90e8\u95e8") {
            UserInfoInputBlock(
                placeHolderText = "\u8f93\u5165\u90e8\u95e8",
                textValue = department.value
            ) {
                department.value = it
                info.department = it
            }
        }

        EditListTile(leading = "\u8f66\u724c\u53f7") {
            UserInfoInputBlock(
                placeHolderText = "\u8f93\u5165\u8f66\u724c\u53f7",
                textValue = license.value
            ) {
                license.value = it
                info.license = it
            }
        }

        // The two boxes act as a single choice on is_org. Tapping one sets 1 or 0, and only the
        // box whose value matches the current one gets themeColor for its border and text. If
        // is_org holds any other value, both boxes stay grey.
        EditListTile(leading = "\u662f\u5426\u662f\u516c\u8f66") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(44.dp)
                        .border(
                            width = 1.dp,
                            color = if (isOrg.value == 1) themeColor else borderColor_grey,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .cusClick {
                            isOrg.value = 1
                            info.is_org = 1
                        }
                    , contentAlignment = Alignment.Center
                ) {
                    Text(text = "\u662f",
                        style = spStyle(15, if(isOrg.value == 1) themeColor else Color.Black))
                }
                Spacer(modifier = Modifier.width(15.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(44.dp)
                    .border(
                        width = 1.dp,
                        color = if (isOrg.value == 0) themeColor else borderColor_grey,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .cusClick {
                        info.is_org = 0
                        isOrg.value = 0
                    }
                    , contentAlignment = Alignment.Center) {
                    Text(text = "\u5426",
                        style = spStyle(15, if(isOrg.value == 0) themeColor else Color.Black))
                }
            }
        }

        // Tapping the validity period opens the date range picker
        EditListTile(leading = "\u6709\u6548\u65f6\u95f4") {
            // The text shows st and et joined by a fixed string. Tapping it sets showDatePicker,
            // which the DatePicker below reads as its show argument.
            Text(
                text = "${st.value}\u81f3${et.value}",
                modifier = Modifier.cusClick { showDatePicker.value = true }
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(10f.dp))
                .padding(15.dp)
        ) {
            Column {

                Text(text = "\u5165\u53e3\u6743\u9650\uff1a", style = spStyle(16, Color(0xFF8992A3)))

                Spacer(modifier = Modifier.height(10.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The check state is derived from is_ground == 1. A tap turns 1 into 0, and
                    // any other value, for example 0 or 2, into 1, updating both the state and the
                    // bean.
                    CustomBlockCheckBox(
                        height = 42.dp,
                        keyText = "\u4e1c\u95e8/\u5357\u95e8\u5165\u53e3",
                        isSelect = isGround.value == 1,) {
                        isGround.apply {
                            if (value == 1) {
                                value = 0
                                info.is_ground = 0
                            } else {
                                value = 1
                                info.is_ground = 1
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(35.dp))
                    // Same toggle rule as the box above, applied to is_basement.
                    CustomBlockCheckBox(
                        height = 42.dp,
                        keyText = "\u5730\u5e93\u5165\u53e3",
                        isSelect = isBasement.value == 1,) {
                        isBasement.apply {
                            if (value == 1) {
                                value = 0
                                info.is_basement = 0
                            } else {
                                value = 1
                                info.is_basement = 1
                            }
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel only sets the edit flag to false. It does not restore the bean fields that
            // were already written during editing.
            Box(
                modifier = Modifier
                    .width(157.dp)
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = themeColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .cusClick { viewModel.isEditModel.value = false }
                , contentAlignment = Alignment.Center
            ) {
                Text(text = "\u53d6\u6d88", style = spStyle(18, themeColor))
            }
            // Save sends the bean itself, which already holds every edit made through the
            // callbacks above.
            Box(
                modifier = Modifier
                    .width(157.dp)
                    .height(48.dp)
                    .background(color = themeColor, shape = RoundedCornerShape(4.dp))
                    .cusClick {
                        // The save leaves edit mode once it is answered, which starts the refetch
                        // keyed on the edit flag in OtherApprovalContent.
                        viewModel.saveLicenseInfo(context, info)
                    }
                , contentAlignment = Alignment.Center
            ) {
                Text(text = "\u4fdd\u5b58", style = spStyle(18))
            }
        }

        Spacer(modifier = Modifier.height(10.dp))
    }

    // A new picker Calendar is built on each recomposition. If st is empty, its fields are left at
    // the Calendar defaults.
    val calendar = Calendar()
    if (st.value.length > 0) {
        val stCalendar = AppTools.transTimeStrToCalendar(st.value)
        calendar.apply {
            year = stCalendar.get(java.util.Calendar.YEAR)
            // java.util.Calendar.MONTH counts from 0, so 1 is added to get the 1-based month
            // stored in the picker Calendar. For example, MONTH 2 becomes month 3.
            month = stCalendar.get(java.util.Calendar.MONTH) + 1
            day = stCalendar.get(java.util.Calendar.DAY_OF_MONTH)
            LogUtil.e("YEAR $year month $month day $day")
        }
    }

    // The end date is built the same way from et.
    val calendar1 = Calendar()
    if (et.value.length > 0) {
        val etCalendar = AppTools.transTimeStrToCalendar(et.value)
        calendar1.apply {
            year = etCalendar.get(java.util.Calendar.YEAR)
            month = etCalendar.get(java.util.Calendar.MONTH) + 1
            day = etCalendar.get(java.util.Calendar.DAY_OF_MONTH)
            LogUtil.e("YEAR $year month $month day $day")
        }
    }
    // The picker runs in range mode and starts from the two Calendars built above. Its result
    // lambda receives the list of selected Calendars, and any entry in that list may be null.
    DatePicker(
        show = showDatePicker.value,
        isRange = true,
        startDate = calendar,
        endDate = calendar1,
        onCancel = {showDatePicker.value = false }
    ) {
        LogUtil.e(it.size.toString())
        // With two or more entries, the first becomes the start and the last becomes the end;
        // entries in between are ignored. A null entry yields 0 for its year, month and day.
        if (it.size >= 2) {
            LogUtil.e("RESET DATE")
            val sCalendar = it[0]
            val sYear = sCalendar?.year ?: 0
            val sMonth = sCalendar?.month ?: 0
            val sDay = sCalendar?.day ?: 0
            val eCalendar = it[it.size - 1]
            val eYear = eCalendar?.year ?: 0
            val eMonth = eCalendar?.month ?: 0
            val eDay = eCalendar?.day ?: 0
            // Month and day get a leading zero only when they are 9 or less: month 3 becomes "03",
            // while month 12 stays "12". The year is not padded, and the time part is always
            // 00:00:00.
            st.value = "${sYear}-${if (sMonth > 9) sMonth else "0$sMonth"}-${if (sDay > 9) sDay else "0$sDay"} 00:00:00"
            et.value = "${eYear}-${if (eMonth > 9) eMonth else "0$eMonth"}-${if (eDay > 9) eDay else "0$eDay"} 00:00:00"
        }
        // With a single entry, start and end are both set to that same day.
        if (it.size == 1) {
            LogUtil.e("RESET DATE")
            val sCalendar = it[0]
            val sYear = sCalendar?.year ?: 0
            val sMonth = sCalendar?.month ?: 0
            val sDay = sCalendar?.day ?: 0
            st.value = "${sYear}-${if (sMonth > 9) sMonth else "0$sMonth"}-${if (sDay > 9) sDay else "0$sDay"} 00:00:00"
            et.value = "${sYear}-${if (sMonth > 9) sMonth else "0$sMonth"}-${if (sDay > 9) sDay else "0$sDay"} 00:00:00"
            info.st = st.value
            info.et = et.value
        }
        // Each returned entry is logged.
        it.forEach {
            LogUtil.e("date$it")
        }
        // This copy runs after either branch. On an empty list st and et are unchanged, so the
        // bean simply gets their current values again.
        info.st = st.value
        info.et = et.value
    }
}

/**
 * Read-only list, one ListTile per field with a 1dp grey divider between rows. Every value is
 * passed to DesensitizationText as a string template. The flag rows compare the field with 1:
 * exactly 1 picks the first string and any other value picks the second.
 */
@Composable
fun OtherLicenseshowContent(info: OtherLicenseInfoBean) {
    Column(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .clip(RoundedCornerShape(10f.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListTile(
            leading = "\u59d3\u540d"
        ) {
            // Only this row passes authStatus = true; every other row passes false.
            DesensitizationText(content = "${info.name}", authStatus = true)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u90e8\u95e8"
        ) {
            DesensitizationText(content = "${info.department}", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u5907\u6ce8"
        ) {
            DesensitizationText(content = "${info.remarks}", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u8f66\u724c\u53f7"
        ) {
            DesensitizationText(content = "${info.license}", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u662f\u5426\u662f\u516c\u8f66"
        ) {
            DesensitizationText(content = if (info.is_org == 1) "\u662f" else "\u5426", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u5730\u5e93\u5165\u53e3\u6743\u9650"
        ) {
            DesensitizationText(content = if (info.is_basement == 1) "\u5f00" else "\u5173", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u4e1c\u3001\u897f\u5357\u95e8\u5165\u53e3\u6743\u9650"
        ) {
            DesensitizationText(content = if (info.is_ground == 1) "\u5f00" else "\u5173", authStatus = false)
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(color = borderColor_grey))
        ListTile(
            leading = "\u6709\u6548\u65f6\u95f4"
        ) {
            // The validity row joins st and et with the same fixed string used by the form.
            DesensitizationText(content = "${info.st}\u81f3${info.et}", authStatus = false)
        }
    }
}
