/*
 * Shows the departments that still await handover, loads them from the server for a chosen date
 * range or for all time, and opens DepartmentHandoverActivity for the one the user taps. The
 * range, the all-time flag and the result list live as Compose state inside setContent and are
 * passed into getLastSubmitDept, which posts the request and refills the list in its callback. A
 * reload happens on first composition and whenever onRestart bumps pageState, which keys the
 * LaunchedEffect. A reload also happens from the refresh icon, the all-time switch and the date
 * dialog. An empty result either closes the screen, when the load came from a restart, or forwards
 * straight to DepartmentHandoverActivity with the same range.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle22
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.bean.HandoverDataBean.MedicalMessageWcs.MedicalMessageLis
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.view.activity.DepartmentHandoverActivity
import com.google.gson.Gson
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.TreeMap

//未交接科室选择
@AndroidEntryPoint
class HandoverDepartmentSelectActivity : ComposeBaseActivity() {

    /**
     * Counter that only serves as the LaunchedEffect key: it starts at 0, and each onRestart
     * raises it by one (0 to 1 to 2…), so every return to this screen triggers a fresh load.
     */
    var pageState : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * When true, an empty result finishes this screen instead of forwarding to the handover
     * screen; onRestart sets it, and the refresh icon clears it before reloading.
     */
    var isRestat = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra means false; true switches the request to the hazardous endpoint and
        // forces alluser on both the request and the next screen.
        val ishazardous = intent.getBooleanExtra("hazardous",false)
        // The all-time choice is persisted under this key; if App.MSPUtils is null the screen
        // starts in dated mode.
        val checkAllTime = App.MSPUtils?.getBoolean("hwOverDeptCheckAllTime", false) ?: false
        setContent {
            MainTheme {
                var stime by rememberSaveable {
                    // In all-time mode both ends are empty strings, so the request sends empty
                    // sday and eday; otherwise the range defaults to AppTools.getYesterday(-7)
                    // through AppTools.getCurrentTime().
                    mutableStateOf(if (checkAllTime) "" else AppTools.getYesterday(-7))
                }
                var etime by rememberSaveable {
                    mutableStateOf(if (checkAllTime) "" else AppTools.getCurrentTime())
                }
                // rememberSaveable keeps the range and mode across recreation, while dataList and
                // search use plain remember and start empty again; the LaunchedEffect reload
                // refills the list.
                var isCheckAllTime by rememberSaveable { mutableStateOf(checkAllTime) }
                val pageState = this@HandoverDepartmentSelectActivity.pageState.observeAsState()
                val dataList = remember {
                    mutableStateListOf<Pair<String, MedicalMessageLis>>()
                }

                // Runs once on first composition and again each time pageState changes, reading
                // isRestat at launch, so a restart-triggered load can close the screen on an empty
                // result.
                LaunchedEffect(pageState.value) {
                    getLastSubmitDept(ishazardous,stime,etime,dataList,isRestat)
                }

                // Filters only what is displayed; it is never sent to the server.
                var search by remember {
                    mutableStateOf("")
                }

                // The right icon reloads with isRestart false after resetting isRestat, so an
                // empty result forwards to the handover screen rather than closing this one.
                Scaffold(
                    topBar = {
                        CustomAppBar(
                            rightPic = R.mipmap.icon_xgdd_ch_white,
                            title = "未交接科室选择",
                            titleColor = Color.White,
                            titleBackgroundColor = tapBarColors_yellow_lineargradient,
                            backClick = { finish() },
                            rightIconClick = {
                                // 刷新页面
                                isRestat = false
                                getLastSubmitDept(ishazardous,stime,etime,dataList,false)
                            }
                        )
                    }
                ) {
                    Box(
                        modifier = Modifier
                            .background(screenBGColor)
                            .padding(it)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth()
                                    .background(Color.White, RoundedCornerShape(topStart = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp, topEnd = 0.dp)),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                SearchInputWidget(
                                    value = search,
                                    modifier = Modifier.weight(1f).padding(5.dp).background(Color.White, RoundedCornerShape(8.dp)).border(0.5.dp, borderColor_grey, RoundedCornerShape(8.dp)),
                                    label = "输入关键字",
                                    onValueChange = {
                                        search = it
                                    })
                                Spacer(modifier = Modifier.width(10.dp))
                                Text(
                                    text = "所有",
                                    style = textStyle16
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                // Toggling persists the choice, resets the range to empty (all
                                // time) or back to the default window, and reloads with isRestart
                                // false.
                                Switch(checked = isCheckAllTime, onCheckedChange = {
                                    App.MSPUtils?.putBoolean("hwOverDeptCheckAllTime", it)
                                    isCheckAllTime = it
                                    if (it) {
                                        stime = ""
                                        etime = ""
                                    } else {
                                        stime = AppTools.getYesterday(-7)
                                        etime = AppTools.getCurrentTime()
                                    }
                                    getLastSubmitDept(ishazardous,stime,etime,dataList,false)
                                }, modifier = Modifier
                                    .width(51.dp)
                                    .height(28.dp), thumbContent = {}, colors = SwitchDefaults.colors(
                                    checkedTrackColor = themeColor,
                                    uncheckedThumbColor = Color.White,
                                    uncheckedBorderColor = Color.Transparent,
                                    uncheckedTrackColor = borderColor_grey
                                )
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                            }
                            // The date row is shown only in dated mode; tapping it opens the range
                            // dialog.
                            if (!isCheckAllTime) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().background(Color.White)
                                        .padding(10.dp)
                                        .cusClick {
                                            // A guard that returns early in all-time mode, so no
                                            // dialog opens then.
                                            if (isCheckAllTime) return@cusClick
                                            val startDateAndEndDateSelectDialog =
                                                StartDateAndEndDateSelectDialog(this@HandoverDepartmentSelectActivity)
                                            startDateAndEndDateSelectDialog.setOnStartDateAndEndDateConfirmListener(object :
                                                StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                                override fun onStartDateAndEndDateConfirm(
                                                    starTime: String,
                                                    endText: String
                                                ) {
                                                    // The confirmed dates replace the range, which
                                                    // recomposes the label, and then trigger a reload
                                                    // with isRestart false.
                                                    stime = starTime
                                                    etime = endText
                                                    getLastSubmitDept(ishazardous,stime,etime,dataList,false)
                                                }
                                            })
                                            startDateAndEndDateSelectDialog.show()
                                        },
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "${stime} 至 $etime",
                                        style = textStyle16
                                    )
                                    Image(painter = painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(18.dp))
                                }
                            }
                            LazyColumn(Modifier.weight(1f),) {
                                // The item count is the full list, and filtering happens per item:
                                // an entry whose name lacks the search text emits nothing. The
                                // match is a case-sensitive substring, and an empty search matches
                                // every entry.
                                items(count = dataList.size) {
                                    if (dataList[it].first.contains(search))
                                        Box(
                                            Modifier
                                                .fillMaxWidth()
                                                .padding(top = 6.dp)
                                                .padding(horizontal = 10.dp)
                                                .background(Color.White, RoundedCornerShape(8.dp))
                                                .padding(10.dp)
                                                .padding(vertical = 15.dp)
                                                .cusClick {
                                                    // The tapped entry's ld, lc and ks, plus the current
                                                    // range, tell DepartmentHandoverActivity which
                                                    // department and period to show.
                                                    val bundle = Bundle()
                                                    bundle.putString("ld", dataList[it].second.ld)
                                                    bundle.putString("lc", dataList[it].second.lc)
                                                    bundle.putString("ks", dataList[it].second.ks)
                                                    bundle.putBoolean("hazardous",ishazardous)
                                                    // Uses the same rule as the request: tag "72" or the
                                                    // hazardous flag turns alluser on. This line still
                                                    // reads the activity's intent, because the local val
                                                    // intent is declared below it.
                                                    bundle.putBoolean("alluser",if (intent.getStringExtra("tag") == "72" || ishazardous) true else false)
                                                    bundle.putString("stime", stime)
                                                    bundle.putString("etime", etime)
                                                    // This local intent shadows the activity's intent
                                                    // for the rest of the click lambda.
                                                    val intent = Intent(this@HandoverDepartmentSelectActivity, DepartmentHandoverActivity::class.java)
                                                    intent.putExtras(bundle)
                                                    startActivity(intent)
                                                }
                                            , contentAlignment = Alignment.Center) {
                                            Text(
                                                text = dataList[it].first,
                                                style = textStyle22
                                            )
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fires when the activity comes back from stopped, for example after returning from
     * DepartmentHandoverActivity. It marks the load as a restart and bumps pageState so the
     * LaunchedEffect relaunches.
     */
    override fun onRestart() {
        super.onRestart()
        isRestat = true
        // With the initial value 0 this gives 1; the fallback of 1 only applies if the value were
        // null, giving 2.
        pageState.value = (pageState.value ?: 1) + 1
    }

    /**
     * Shows the loading dialog, builds the request JSON from the range and flags, and posts it.
     * Every callback path dismisses the dialog, and the success path rebuilds dataList and decides
     * whether to stay, close or forward.
     */
    private fun getLastSubmitDept(
        hazardous: Boolean,
        stime: String,
        etime: String,
        dataList: SnapshotStateList<Pair<String, MedicalMessageLis>>,
        isRestart: Boolean,
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(this@HandoverDepartmentSelectActivity)
        // TreeMap keeps the keys sorted, so Gson writes them in alphabetical order.
        val map = TreeMap<String, Any>()
        map["all_place"] = 1
        // The time of day is fixed to the whole day, so only sday and eday narrow the query; empty
        // ks, lc and ld leave department, building and floor unfiltered.
        map["stime"] = "00:00"
        map["etime"] = "23:59"
        map["sday"] = stime
        map["eday"] = etime
        map["ks"] = ""
        map["lc"] = ""
        map["ld"] = ""
        // Tag "72" from the launching intent asks for all users' records; hazardous mode sets the
        // same key below, so either condition yields alluser 1.
        if (intent.getStringExtra("tag") == "72") {
            map["alluser"] = 1
        }
        // The hazardous flag chooses between the two endpoint paths.
        val urlNew = if (hazardous) {
            map["alluser"] = 1
            "/v1/hw/hazardous/ksjj"
        } else {
            "v1/hw/ksjj"
        }
        val json = Gson().toJson(map)
        // Logs the exact request body at error level.
        LogUtil.e("无害化交接map:$json")
        val mRequestBody = AppTools.getRequestBody(json)
        // onSubscribe ignores the Disposable, so the request is never cancelled from here.
        var body = object : ApiCallback<HandoverDataBean>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onSuccess(t: HandoverDataBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Clears before refilling so that stale entries from an earlier range never mix
                // in. deptTab keeps only the first entry per place: with places A, B, A the list
                // becomes [A, B], and the second A's ld, lc and ks are dropped.
                dataList.clear()
                val deptTab = mutableSetOf<String>()
                // A null result skips the loop and leaves the list empty, which then falls into
                // the empty-result handling below.
                t?.apply {
                    this.wcs.forEach {
                        it.lis.forEach { dept ->
                            val cur = dept.place
                            if (deptTab.add(cur)) {
                                dataList.add(Pair(cur, dept))
                            }
                        }
                    }
                }

                // Empty after a restart load means nothing is left to hand over, so the screen
                // closes. Empty on any other load forwards straight to the handover screen with
                // the current range and alluser rule. A non-empty list just stays on screen.
                if (isRestart) {
                    if (dataList.size < 1) {
                        finish()
                        return
                    }
                } else if (dataList.size < 1) {
                    val bundle = Bundle()
                    bundle.putString("stime", stime)
                    bundle.putString("etime", etime)
                    bundle.putBoolean("hazardous",hazardous)
                    bundle.putBoolean("alluser",if (hazardous || intent.getStringExtra("tag") == "72") true else false)
                    val intent = Intent(this@HandoverDepartmentSelectActivity, DepartmentHandoverActivity::class.java)
                    intent.putExtras(bundle)
                    // This screen finishes before the next one starts, so back from
                    // DepartmentHandoverActivity does not return here.
                    finish()
                    startActivity(intent)
                }
            }

            // Clears the list and hides the dialog without any message to the user.
            override fun onError() {
                dataList.clear()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the server's message, then hides the dialog and empties the list.
            override fun onFailure(code: Int, msg: String?) {
                Toaster.show(msg)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                dataList.clear()
            }
        }
        val service = ApiReqCall()
        // The !! throws a NullPointerException if AppTools.getRequestBody returned null. Otherwise
        // the body and callback go to ApiReqCall.submitForm, which delivers the HandoverDataBean
        // to one of the callbacks above.
        service.submitForm(urlNew, mRequestBody!!, HandoverDataBean::class.java, body)
    }
}
