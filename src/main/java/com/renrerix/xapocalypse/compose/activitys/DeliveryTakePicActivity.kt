/*
 * Shows a screen where the user takes up to four photos with the camera, uploads each one, and
 * then submits the resulting URLs for the order whose id came in the launching intent. onCreate
 * reads the intent extras into the activity's fields before calling setContent, so MainContent and
 * submitPiclist see those values. Each photo goes from the camera callback to uploadPicture, which
 * adds the returned URL to the remembered picList state. Changing that list redraws the preview
 * column. The confirm button sends picList to one of two endpoints, chosen by the complete flag,
 * and on success posts an EventBus event and finishes the activity.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import coil.compose.AsyncImage
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.dialog.DialogImgSelect
import com.renrerix.libbase.listener.ImgSelectDialogListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.renrerix.app.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.TreeMap

/**
 * Hilt entry point that also implements ImgSelectDialogListener, so it can register itself on the
 * DialogImgSelect it creates.
 */
@AndroidEntryPoint
class DeliveryTakePicActivity : Hilt_DeliveryTakePicActivity(), ImgSelectDialogListener  {

    /**
     * Order id from the "id" extra, or empty when that extra is absent; it is sent as an integer,
     * so a non-numeric value such as "abc" is submitted as 0.
     */
    var id:String = ""
    /**
     * True selects the finish-photo endpoint in submitPiclist; false selects the receive-photo
     * endpoint.
     */
    var complete:Boolean = false
    /**
     * Observed by MainContent for the app bar text; onCreate overwrites this default with the
     * "title" extra, or with an empty string when that extra is missing.
     */
    var title = MutableLiveData<String>("接单拍照")
    /**
     * Created on first use by showDialogImgSelectHide and reused after that.
     */
    private var dialog: DialogImgSelect? = null
    var picUrls = MutableLiveData<MutableList<String>>()
    var maxSelectNum = 4
    /**
     * Used by uploadPicture to move the list update onto the main dispatcher.
     */
    var scope = MainScope()

    /**
     * Builds the screen from top to bottom: an add-photo row, a scrolling list of uploaded images,
     * and a bottom bar with the confirm button. picList is created with remember, so it lives only
     * as long as this composition and is not kept across activity recreation.
     */
    @Composable
    fun MainContent() {
        val tempTitle = title.observeAsState()

        val picList = remember { mutableStateListOf<String>() }

        val context = LocalContext.current

        Scaffold(
            topBar = {
                CustomAppBar(
                    tempTitle.value.toString(),
                    Color.White,
                    onBackClick = { finish() },
                )
            },
        )
        { innerPadding ->
            Box(
                modifier =
                Modifier
                    .background(screenBGColor)
                    .padding(innerPadding)
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row (
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(10.dp)
                            .cusClick {
                                // Four images is the cap; at four or more a toast is shown and the
                                // camera is not opened.
                                if (picList.size >= 4){
                                    ToastUtils.s(App.mContext, "限制只能上传四张图片")
                                } else {
                                    // Opens the system camera for exactly one image with
                                    // compression on (quality 30, minimum compress size 200) and
                                    // no cropping or preview; the result arrives in the listener
                                    // below under request code 188.
                                    PictureSelector.create(this@DeliveryTakePicActivity)
                                        .openCamera(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .isWeChatStyle(true)
                                        .isUseCustomCamera(false)
                                        .isMaxSelectEnabledMask(true)
                                        .maxSelectNum(1)
                                        .minSelectNum(1)
                                        .isPreviewImage(false)
                                        .isCamera(true)
                                        .isEnableCrop(false)
                                        .isCompress(true)
                                        .compressQuality(30)
                                        .synOrAsy(true)
                                        .isGif(false)
                                        .minimumCompressSize(200)
                                        .forResult(188, object : OnResultCallbackListener<LocalMedia> {
                                            override fun onResult(result: MutableList<LocalMedia>?) {
                                                // Only the first returned item is used, and only
                                                // when it has a compressed path; otherwise nothing
                                                // is uploaded.
                                                if (result?.get(0)?.compressPath != null) {
                                                    uploadPicture(
                                                        this@DeliveryTakePicActivity,
                                                        picList,
                                                        result?.get(0)?.compressPath!!
                                                    )
                                                }
                                            }

                                            // Cancelling the camera leaves picList unchanged.
                                            override fun onCancel() {
                                            }
                                        })
                                }
                            }
                        ,
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        Image(
                            painter = painterResource(id = R.mipmap.icon_pic_sc),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                        Text(
                            "添加图片",
                            style = textStyle16.copy(
                                color = themeColor
                            ),
                        )
                    }

                    // The weight of 1 makes the list take all the height left between the add row
                    // and the bottom bar.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f),
                    ){
                        // Items are addressed by position, so deleting an entry shifts every later
                        // index down by one.
                        items(picList.size){ index ->
                            val url = picList[index]
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(200.dp)
                                    .padding(10.dp)
                                    .clip(shape = RoundedCornerShape(10.dp))
                                    .cusClick {
                                        // Wraps every current URL in a LocalMedia so the external
                                        // previewer can page through all of them; passing index
                                        // opens it at the tapped image, for example index 2 of
                                        // three URLs opens on the third.
                                        val urls = ArrayList<LocalMedia>()
                                        picList.forEach {
                                            urls.add(LocalMedia(it,0L,false,0,0,0))
                                        }
                                        PictureSelector.create(this@DeliveryTakePicActivity)
                                            .themeStyle(com.luck.picture.lib.R.style.picture_default_style) // xml设置样式
                                            .setRequestedOrientation(
                                                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                                            )
                                            .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(index, urls);
                                    }
                                ,
                                contentAlignment = Alignment.TopStart,
                            ){
                                // Asks for the list viewport's size, but the 200dp box with its
                                // padding bounds the actual height.
                                AsyncImage(
                                    model = url, contentDescription = "",
                                    modifier = Modifier.fillParentMaxSize()
                                )
                                // Delete badge pinned to the image's top-end corner and nudged up
                                // by 2dp.
                                Image(
                                    painter = painterResource(id = R.mipmap.btn_pic_delete),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(32.dp)
                                        .align(alignment = Alignment.TopEnd)
                                        .offset(x = 0.dp, y = (-2).dp)
                                        .cusClick {
                                            // Removes the entry only from the local list, so it is
                                            // left out of the next submit.
                                            picList.removeAt(index)
                                        }
                                )
                            }
                        }
                    }
                    // Bottom bar with rounded top corners; the 25dp bottom padding keeps the
                    // button clear of the screen edge, since onCreate turns off system-window
                    // fitting.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(
                                    topStart = 10.dp,
                                    topEnd = 10.dp
                                )
                            )
                            .padding(top = 10.dp, bottom = 25.dp),
                        contentAlignment = Alignment.TopCenter,
                    ){
                        CustomButton("确认上传", 315, 48, themeColor, 10) {
                            // Submitting needs at least one uploaded photo; with an empty list
                            // only a toast is shown.
                            if (picList.size < 1){
                                ToastUtils.s(App.mContext,"还未拍照，请选拍照")
                            }else{
                                submitPiclist(context,picList)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Shows the loading dialog, then posts a JSON body with the order id and photo URLs. onError,
     * onSuccess and onFailure each dismiss the dialog; only success posts the event and closes the
     * screen.
     */
    private fun submitPiclist(
        context: Context,
        picList: SnapshotStateList<String>,
    ){
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        // The complete flag from the intent decides which of the two photo endpoints receives the
        // submission.
        val url =
            if (complete) {
                "v1/transport/finish/photo"
            } else "v1/transport/receive/photo"
        // TreeMap orders the keys, so the JSON always lists "id" before "photos"; for id "42" the
        // body starts with {"id":42,...}.
        val map = TreeMap<String, Any>()
        map["id"] = id.toIntOrNull() ?: 0
        map["photos"] = picList
        val body = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall: ApiReqCall = ApiReqCall()
        apiReqCall.submitForm(url,body!!,String::class.java,object: ApiCallback<String>() {
            override fun onError() {
                ToastUtils.s(App.mContext, "上传错误")
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onSuccess(data: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                // Before finishing, notifies EventBus subscribers with an EventCodeData built from
                // code 0 and the order-detail string resource.
                EventBus.getDefault().post(EventCodeData(0,getString(R.string.text_delivery_order_detail),0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                // Shows the server's message after the prefix; a null msg is printed as "null".
                ToastUtils.s(App.mContext, "上传错误:$msg")
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onSubscribe(disposable: Disposable) {

            }

        })
    }

    /**
     * Hands the camera file's compressed path to NetworkUtils for another compression pass and
     * upload. On success the URL returned by the server is appended to picList; a failed result
     * adds nothing and shows no message.
     */
    private fun uploadPicture(
        activity: Activity,
        picList: MutableList<String>,
        compressPath: String
    ) {
        NetworkUtils.compressImageAndUploadImg(activity, compressPath) { result ->
            if (result.isSuccess) {
                LogUtil.e(result.getData().toString())
                // The append is posted to the main dispatcher, so the Compose state list is
                // changed on the UI thread whatever thread runs the upload callback.
                scope.launch(Dispatchers.Main) {
                    picList.add(result.getData())
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under the system bars; the Scaffold's innerPadding then places the
        // content.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        id = this.intent.extras?.getString("id")?: ""
        // Bundle.getBoolean already returns false for a missing key, so the elvis default applies
        // only when there are no extras at all.
        complete = this.intent.extras?.getBoolean("complete")?: false
        title.value = this.intent.extras?.getString("title")?: ""
        setContent {
            MainTheme {
                MainContent()
            }
        }
    }

    /**
     * Creates the image-select dialog once, registering this activity as its listener. It then
     * shows the dialog only if it is not already showing and calls setHideView after show.
     */
    fun showDialogImgSelectHide() {
        val dialog1: DialogImgSelect = dialog ?: DialogImgSelect(this).also {
            dialog = it
            it.setImgSelectDialogListener(this)
        }
        if (!dialog1.isShowing) {
            dialog1.show()
            dialog1.setHideView()
        }
    }



    /**
     * Empty body, so button presses reported by the image-select dialog do nothing in this
     * activity.
     */
    override fun ImgSelectDialogCallback(btnId: Int) {
    }


}
