/*
 * Renders one long column of developer test controls, meant to sit inside a lazy list item. The
 * controls cover speech, a local push notification, the face-data steps, the download screens,
 * stored push identifiers, debug switches, network state, file upload and a location test. All
 * state comes in through the constructor: the caller owns the Compose states and lists, and this
 * class only reads them or writes them back, so changes show on recomposition. Each button hands
 * its work to helpers such as TTSUtil, the TestActivityOnCreateLambda companion functions,
 * ImageTools and LocationRequests. Results return through those shared states.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiRetrofit
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.bean.FaceBean
import com.renrerix.xapocalypse.compose.bean.FaceBeanInfo
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.DownloadActivity
import com.renrerix.xapocalypse.view.activity.LocationActivity
import com.tencent.android.tpush.XGLocalMessage
import com.tencent.android.tpush.XGPushManager
import location.LocationResult
import com.renrerix.xapocalypse.compose.activitys.TestActivityOnCreateLambda.Companion.getFaceList
import com.renrerix.xapocalypse.compose.activitys.TestActivityOnCreateLambda.Companion.oneByOne
import com.renrerix.xapocalypse.compose.activitys.TestActivityOnCreateLambda.Companion.uploadFaceList
import locator.LocationRequests
import org.opencv.wengine.Weneigne

/**
 * Holds the screen's hoisted state. The SnapshotStateList and MutableState fields belong to the
 * caller and are mutated here, so the caller and this panel always see the same values.
 */
class TestActivityLazyItemContent(
    private val faceBeanList: SnapshotStateList<FaceBean>,
    private val activity: TestActivity,
    private val speekText: MutableState<String>,
    private val faceList: SnapshotStateList<FaceBeanInfo>,
    private val faceEngineX: Weneigne,
    private val mContext: Context,
    private val closeMinorCheck: MutableState<Boolean>,
    private val showDebugLogcat: MutableState<Boolean>,
    private val showExceptionMsg: MutableState<Boolean>,
    private val showDebugFunction: MutableState<Boolean>,
    private val fileUploadLog: MutableState<String>,
    private val locationResult: MutableState<LocationResult?>,
    ) {
    /**
     * A member extension on LazyItemScope, so it can be called only where both an instance and a
     * lazy-item receiver are in scope.
     */
    @Composable
    fun LazyItemScope.invoke() {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weight of 1 lets the field take all the row width the button leaves. Each
                // keystroke is written back into speekText, so the text persists across
                // recompositions.
                TextField(
                    value = speekText.value,
                    onValueChange = { speekText.value = it },
                    modifier = Modifier.weight(1.0f),
                    placeholder = { Text("请输入内容") }
                )
                // Reads speekText at tap time, so it speaks whatever the field holds at that
                // moment.
                Button(onClick = { TTSUtil.getInstance().speak(speekText.value) }) {
                    Text("播报")
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "测试本地通知") {
                val context = App.mContext
                val message = XGLocalMessage()
                message.setTitle("app-有输送单【病人运送-PET中心】待接单")
                // The custom content carries the current pid and two fixed sample values, so the
                // notification payload can be checked by hand.
                message.setCustomContent(hashMapOf("pid" to CommonTools.getPid(), "kind" to 2, "id" to 49898998))
                XGPushManager.addLocalNotification(context, message)
            }

            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "下载人脸数据") {
                // Hands the shared faceList to the companion helper; whatever it adds there is
                // what the next button works through.
                getFaceList(faceList)
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "识别数据") {
                LogUtil.e("start size  ${faceList.size}")
                // Logs the list size first, then passes the list, the activity, the engine and
                // faceBeanList to oneByOne, with 0 as the final argument.
                oneByOne(faceList, activity, faceEngineX, faceBeanList, 0)
            }

            Spacer(modifier = Modifier.height(10.dp))
            // Because faceBeanList is a SnapshotStateList, reading its size here makes the label
            // recompose whenever items are added or removed.
            CustomBoxButton(text = "数量 :" + faceBeanList.size) {

                uploadFaceList(faceBeanList)
            }

            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "定位测试") {
                mContext?.startActivity(Intent(mContext, LocationActivity::class.java))

            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "下载语音引擎") {
                if (mContext == null) return@CustomBoxButton
                val intent = Intent(mContext, DownloadActivity::class.java)
                intent.putExtra("title","下载语音引擎")
                intent.putExtra("msg","因系统语音引擎不支持中文播报，需下载 讯飞语音引擎_1.1.10647，下载完成后安装并重启App.")
                intent.putExtra("url","https://files.example/pan/讯飞语音引擎_1.1.10647.apk")
                intent.putExtra("dName","voiceEngine.apk")
                // The two download buttons pass different downReqCode extras, 1002 here and 1001
                // below, so DownloadActivity can tell the requests apart.
                intent.putExtra("downReqCode",1002)

                // NEW_TASK is set because mContext is a plain Context and may not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "下载语音模型") {
                if (mContext == null) return@CustomBoxButton
                val intent = Intent(mContext, DownloadActivity::class.java)
                intent.putExtra("title","下载语音模型")
                intent.putExtra("msg","语音识别功能需要下载语音识别模型文件，下载完等待解压完成")
                intent.putExtra("url", "https://files.example/pan/small-40m.zip")
                intent.putExtra("dName", "small-40m.zip")
                // Only the model download sets isReturnData; the engine download leaves that extra
                // unset.
                intent.putExtra("isReturnData",true)
                intent.putExtra("downReqCode",1001)

                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(intent)
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Reads the stored value with an empty default, shows it and copies the same value on
            // tap. If App.mSPUtils is null, the safe call yields null, so both the label and the
            // copied text become the string "null".
            Text("TPNS_TOKEN（Copy）:\r\n"+App.mSPUtils?.getString("txToke",""),modifier = Modifier.clickable { AppTools.setClipData(App.mSPUtils?.getString("txToke","").toString()) })
            Spacer(modifier = Modifier.height(10.dp))
            Text("Ektauth（Copy）:\r\n"+App.mSPUtils?.getString("Ektauth",""),modifier = Modifier.clickable { AppTools.setClipData(App.mSPUtils?.getString("Ektauth","").toString()) })
            Spacer(modifier = Modifier.height(10.dp))
            // Joins the stored tag set with commas, for example {a, b} becomes "a,b". It is
            // computed once per composition and read again on tap for the clipboard.
            val _tags = App.mSPUtils?.getStringSet("pushTags", emptySet())?.joinToString (separator = ",")
            Text("TAGS（Copy）:\r\n"+_tags,modifier = Modifier.clickable { AppTools.setClipData(App.mSPUtils?.getStringSet("pushTags", emptySet())?.joinToString (separator = ",").toString()) })


            Spacer(modifier = Modifier.height(10.dp))

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = "关闭模块版本检测", style = spStyle(18, textColorBlack))
                Spacer(modifier = Modifier.weight(1.0f))
                // Updates the Compose state so the switch redraws, and stores the choice under
                // "minorSkip" so it outlives the process.
                Switch(checked = closeMinorCheck.value, onCheckedChange = {
                    closeMinorCheck.value = it
                    App.mSPUtils?.putBoolean("minorSkip",it)
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = "开启调试日志", style = spStyle(18, textColorBlack))
                Spacer(modifier = Modifier.weight(1.0f))
                // Sets the LogUtil flag only in memory; no preference is written, so it resets
                // when the process restarts.
                Switch(checked = showDebugLogcat.value, onCheckedChange = {
                    showDebugLogcat.value = it
                    LogUtil.showDebugLogcat = it
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = "显示错误异常", style = spStyle(18, textColorBlack))
                Spacer(modifier = Modifier.weight(1.0f))
                // Updates the ApiCall flag, the UI state and the stored "showExceptionMsg"
                // preference together, so all three stay in step.
                Switch(checked = showExceptionMsg.value, onCheckedChange = {
                    ApiCall.showException = it
                    showExceptionMsg.value = it
                    App.mSPUtils?.putBoolean("showExceptionMsg", it)
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Text(text = "显示调试模块", style = spStyle(18, textColorBlack))
                Spacer(modifier = Modifier.weight(1.0f))
                // Like the logcat switch, this sets only the UI state and the in-memory
                // GlobalConfig flag.
                Switch(checked = showDebugFunction.value, onCheckedChange = {
                    showDebugFunction.value = it
                    GlobalConfig.showDebugFunction = it
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "播放通知声音") {
                BeepUtil.getInstance().playBeep(BeepUtil.PUSH_BEEP)
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "查看设备信息") {
                // Opens the device-info screen from the activity itself, so no task flag is
                // needed.
                activity.startActivity(Intent(activity,DeviceInfoActivity::class.java))
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "测试闪退") {
                // Throwing inside the click handler crashes the app on purpose. The current time
                // in the message tells one test crash from the next.
                throw NullPointerException("空空如也"+AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss"))
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "查看最新异常错误") {
                val intent = Intent(activity, CustomCrashHandlerActivity::class.java)
                // Adds NEW_TASK to the intent's existing flags before starting the crash viewer.
                intent.setFlags(intent.flags + Intent.FLAG_ACTIVITY_NEW_TASK)


                activity.startActivity(intent)
            }
            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "设置60S超时") {
                // Passes 60 to the shared Retrofit instance; the label calls it a 60-second
                // timeout.
                ApiRetrofit.getInstance().setTimeOut(60)
            }
            Text(text = "通知网络监听", style = textStyle18)
            // Shows the network kind found at composition time.
            NetWorkInfo()
            CustomBoxButton(text = "选择文件上传") {
                // The target URL is logged before the upload starts. The completion callback then
                // appends its result, so the log reads in call order and keeps growing across
                // uploads.
                fileUploadLog.value = fileUploadLog.value + "上传地址 ${HttpConstant.UPLOAD_FILE} \r\n"

                ImageTools.getUploadImageUrl(mContext) {
                    fileUploadLog.value = fileUploadLog.value + "上传完成 $it \r\n"
                }



            }
            Text(text = fileUploadLog.value.toString())
            CustomBoxButton(text = "设置60S超时") {
                ApiRetrofit.getInstance().setTimeOut(60)
            }

            Spacer(modifier = Modifier.height(10.dp))
            CustomBoxButton(text = "测试获取定位") {
                // Asks for fine and coarse location. A denial shows a toast; only a grant reaches
                // the location request.
                PermissionTool.checkPermission(activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    onDenied = {"定位权限未开启".showToast(false)}
                ) {
                    LocationRequests.requestLocation {
                        // Storing the result in the shared state recomposes the result text below.
                        locationResult.value = it
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Before any result arrives, locationResult is null, so string concatenation prints
            // "null" for the success flag and both coordinates.
            Text(text = "定位结果："+locationResult.value?.success+ " latitude:"+locationResult.value?.location?.latitude + " longitude:"+ locationResult.value?.location?.longitude)

        }
    }
}

/**
 * The network the device is on now, written from its caller (the test page's "通知网络监听" row):
 * one line naming the active network's kind, or that there is none.
 */
@Composable
fun NetWorkInfo() {
    val context = LocalContext.current
    // The safe cast yields null if the service is not a ConnectivityManager. That null flows
    // through caps into the "no network" case.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
    // With no active network, the capabilities lookup gives null, which is also reported as no
    // network.
    val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
    // The first match wins, so a network that reports both Wi-Fi and cellular transports is shown
    // as Wi-Fi. No callback is registered, so the text changes only when this composable
    // recomposes.
    val text = when {
        caps == null -> "无网络"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动网络"
        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
        else -> "其他网络"
    }
    Text(text = "当前网络：$text")
}
