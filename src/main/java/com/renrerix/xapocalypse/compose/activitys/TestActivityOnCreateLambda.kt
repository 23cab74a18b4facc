/*
 * Builds a test screen as a composable lambda and holds the helpers its body calls to fetch face
 * records, download each avatar, extract face features and upload them. invoke creates remembered
 * state and hands the lists and flags to TestActivityBody. Data moves from getFaceList into
 * faceList, then through oneByOne, getFaceImage and recognizeFace into faceBeans, and from there
 * to uploadFaceList. faceList must be filled before oneByOne runs, and recognition must finish
 * before uploading. The network helpers show a loading dialog and close it in onSuccess, onFailure
 * and onError, but not in onSubscribe.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.compose.bean.FaceBean
import com.renrerix.xapocalypse.compose.bean.FaceBeanInfo
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.DownloadListener
import com.renrerix.xapocalypse.util.DownloadUtils
import location.LocationResult
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.TreeMap
import org.opencv.wengine.Weneigne

/**
 * Implements a composable function type, so an instance can be called directly wherever a
 * composable lambda is expected. The activity and face engine are kept for the body and the
 * helpers.
 */
class TestActivityOnCreateLambda(private val activity: TestActivity, private val faceEngine: Weneigne) : @Composable () -> Unit {
    @Composable
    override fun invoke()  {
        // remember keeps these snapshot lists across recompositions, so changes made by the
        // helpers reach every composable that reads them.
        val faceList = remember { mutableStateListOf<FaceBeanInfo>() }
        val faceBeans = remember { mutableStateListOf<FaceBean>() }
        val locationState = remember { mutableStateOf<LocationResult?>(null) }
        val context = LocalContext.current
        val imageUrlState = remember { mutableStateOf("https://oss.example/260511/645b01717e3af481a452112ac5c4c628.jpeg") }
        val textState = remember { mutableStateOf("") }
        // If App.mSPUtils is null, the toggle starts as false.
        val minorSkipState = remember {
            mutableStateOf(App.mSPUtils?.getBoolean("minorSkip", false) ?: false)
        }
        // These three are seeded from the current global flags only when they are first
        // remembered.
        val debugLogcatState = remember { mutableStateOf(LogUtil.showDebugLogcat) }
        val showExceptionState = remember { mutableStateOf(ApiCall.showException) }
        val debugFunctionState = remember { mutableStateOf(GlobalConfig.showDebugFunction) }
        // The content lambda receives the Scaffold's inner padding as it and passes it to the
        // TestActivityBody instance it builds.
        Scaffold(
                topBar = { TestActivityAppBar(activity)() },
                content = {
                    TestActivityBody(
                            faceBeans,
                            activity,
                            imageUrlState,
                            faceList,
                            faceEngine,
                            context,
                            minorSkipState,
                            debugLogcatState,
                            showExceptionState,
                            debugFunctionState,
                            textState,
                            locationState
                    )(it)
                }
        )
    }

    companion object {
        private fun getFaceImage(activity: TestActivity, avatar: String, listener: (Bitmap?) -> Unit) {
            // The local file name is the text after the last slash. For example, a URL ending in
            // /a/b.jpeg saves as b.jpeg. With no slash, lastIndexOf gives -1, so the whole string
            // is used.
            DownloadUtils.download(activity, avatar, avatar.substring(avatar.lastIndexOf("/") + 1), object : DownloadListener {
                override fun onSuccess(file: File) {
                    // decodeFile returns null for a file it cannot decode, so the listener may get
                    // null even after a successful download.
                    val bitmap = BitmapFactory.decodeFile(file.getAbsolutePath())
                    LogUtil.e("AAAAA+AAAAAA")
                    listener(bitmap)
                }

                override fun onFailure() {
                    listener(null)
                }
            })
        }

        internal fun getFaceList(faceList: SnapshotStateList<FaceBeanInfo>) {
            LoadingDialogUtil.getInstance().showLoginDialog(null)
            // The response is parsed as a list of FaceBeanInfo.
            ApiCall.reqGet("/v1/user/bind/avatar/test", FaceBeanInfo::class.java, true, object : ApiCallback<ArrayList<FaceBeanInfo>>() {
                override fun onSubscribe(disposable: Disposable?) {
                }

                override fun onSuccess(it: ArrayList<FaceBeanInfo>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body counts as empty. Clearing first makes a repeat call replace the
                    // list rather than append to it.
                    val list = it ?: arrayListOf()
                    faceList.clear()
                    faceList.addAll(list)
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
        }

        internal fun oneByOne(
            faceList: SnapshotStateList<FaceBeanInfo>,
            activity: TestActivity,
            faceEngine: Weneigne,
            faceBeans: SnapshotStateList<FaceBean>,
            i: Int
        ) {
            // Starts a download for each entry. recognizeFace runs in that download's callback
            // with the entry's own index, so faceBeans fills in callback order.
            faceList.forEachIndexed { i, info ->
                getFaceImage(activity, info.avatar, { bitmap ->
                    recognizeFace(i, info, activity, faceEngine, faceBeans, bitmap)
                })
            }
        }

        internal fun recognizeFace(
            i: Int,
            it: FaceBeanInfo,
            activity: TestActivity,
            faceEngine: Weneigne,
            faceBeans: SnapshotStateList<FaceBean>,
            itt: Bitmap?
        ) {
            LogUtil.e("face " + i + " " + it.name + " " + it.id)
            if (itt != null) {
                // Writes the bitmap as PNG to the private file face.png. Mode 0 replaces the file
                // on each call.
                activity.openFileOutput("face.png", 0).use { out ->
                    itt.compress(
                        Bitmap.CompressFormat.PNG, 100,
                        out
                    )
                }
                val face = faceEngine.recognition(activity, itt)

                LogUtil.e("face " + it.name + " --- " + face.faceNum() + " " + face.faceFeatureFloatArray().joinToString(","))
                // A FaceBean with the feature array and the record id is added only when at least
                // one face is found. A null bitmap only logs.
                if (face.faceNum() > 0) {
                    faceBeans.add(
                        FaceBean(
                            face.faceFeatureFloatArray(),
                            it.id
                        )
                    )
                }
            } else {
                LogUtil.e("识别失败 " + it.name)
            }
        }

        internal fun uploadFaceList(faceBeans: SnapshotStateList<FaceBean>) {
            val param = TreeMap<String, Any>()
            // toList copies the current beans, so later changes to faceBeans do not change the
            // value sent.
            param["lis"] = faceBeans.toList()
            LoadingDialogUtil.getInstance().showLoginDialog(null)
            ApiCall.submitForm("/v1/user//bind/avatar/test", param, Any::class.java, false,
                    object : ApiCallback<Any>() {
                        override fun onSubscribe(disposable: Disposable?) {
                        }

                        // On success the result is only logged. faceBeans is not cleared, so
                        // another upload resends the same entries.
                        override fun onSuccess(user: Any?) {
                            LoadingDialogUtil.getInstance().dismissLoginDialog()
                            LogUtil.e("上传完成")
                        }

                        override fun onFailure(code: Int, msg: String?) {
                            LoadingDialogUtil.getInstance().dismissLoginDialog()
                            Api.showToast(msg)
                        }

                        override fun onError() {
                            LoadingDialogUtil.getInstance().dismissLoginDialog()
                        }
                    })
        }
    }
}
