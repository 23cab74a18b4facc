package com.renrerix.app.ZSEYEDiningOrderManage.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ZSEYEDiningOrderManage.vm.ZSEYEOrderListVM
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.OrderListManageScreenDestination
import com.renrerix.libbase.pictureselector.GlideEngine
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.App
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Delivery photo screen. The user picks or takes one image, it is compressed and uploaded, and
 * confirming marks order id as delivered with that image.
 */
@Composable
@Destination
fun OrderArriveScreen(
    viewModel: ZSEYEOrderListVM,
    navigator: DestinationsNavigator,
    id:Int,
) {
    val context = LocalContext.current
    // The uploaded image address. Empty means nothing has been uploaded yet. It chooses between
    // the placeholder and the preview, and it blocks confirmation. Because it is held by remember,
    // it is lost if the activity is recreated.
    var pic by remember {
        mutableStateOf("")
    }

    // 压缩并上传选中的图片，成功后保存返回的地址
    fun reqUploadFile(
        path: String,
    ) {
        // Only a successful upload sets pic. On failure, pic keeps whatever it held before, so an
        // earlier image stays shown and can still be submitted.
        NetworkUtils.compressImageAndUploadImg(context, path) { images ->
            if (images.isSuccess) {
                ToastUtils.s(context, "上传完成")
                // pic holds the address returned by the upload, not the local file path. The
                // preview and orderArrive both use this returned address.
                pic = images.data
            } else {
                ToastUtils.s(context, "文件上传失败,稍后重试")
            }
        }
    }

    Scaffold(topBar = {
        CustomAppBar(title = "送达拍照",
            tabIndicatorColor = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            tint = screenBGColor,
            onBack = {
                navigator.navigateUp()
            }, ) {

        }
    }) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(it)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(15.dp)
                    .height(209.dp)
                    .background(Color.White)
                    .align(Alignment.TopCenter)
                    .cusClick {
                        (context as Activity).let {
                            // PictureSelector.create needs an Activity. The cast assumes this
                            // screen is hosted directly in one.
                            PictureSelector.create(it)
                                .openGallery(PictureMimeType.ofImage()) // 图片
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                .isWeChatStyle(true) // 是否开启微信图片选择风格
                                .isUseCustomCamera(false) // 是否使用自定义相机
                                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                                .maxSelectNum(1) // 最大图片选择数量
                                .minSelectNum(1) // 最小选择数量
                                .imageSpanCount(4) // gridView 显示图片的 个数
                                .isPreviewImage(false) // 是否可预览
                                .isCamera(true) // 是否显示拍照按钮
                                .isEnableCrop(false) // 是否裁剪
                                .isCompress(true) // 是否压缩
                                .compressQuality(30) // 压缩质量
                                .synOrAsy(true) // 同步
                                .isGif(false) // 不显示gif
                                .minimumCompressSize(200) // 压缩阈值
                                .forResult(188, object : OnResultCallbackListener<LocalMedia?> {
                                    // With maxSelectNum(1) and minSelectNum(1), the result should
                                    // hold a single item, so only the first is read.
                                    override fun onResult(list: List<LocalMedia?>?) {
                                        // Only the compressed path is uploaded. If compressPath is
                                        // null, nothing is uploaded and the user gets no message.
                                        if (list?.get(0)?.compressPath != null)
                                            reqUploadFile(
                                                list?.get(0)?.compressPath!!
                                            )
                                    }

                                    override fun onCancel() {}
                                })
                        }
                    },
                contentAlignment = Alignment.Center) {

                // The placeholder shows only while no address is held. Tapping anywhere in the box
                // opens the picker.
                if (pic.isEmpty())
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = com.renrerix.xapocalypse.R.mipmap.ico_img_mrkong),
                            contentDescription = "add img",
                            modifier = Modifier
                                .size(80.dp),
                        )
                        Text(text = "点击上传完成图片", style = textStyle15_grey,)
                    }

                if (pic.isNotEmpty()) {
                    AsyncImage(model = pic, contentDescription = "", modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(4.dp))
                        .cusClick {
                            (context as Activity).let {
                                // Opens a full-screen preview of the uploaded address, using a
                                // one-item list and starting at index 0.
                                PictureSelector.create(it).themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(-1)
                                    .isNotPreviewDownload(false)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(
                                        0,
                                        mutableListOf(LocalMedia(pic, 0, false, 0, 0, 0)),
                                    )
                            }
                        },
                        contentScale = ContentScale.Crop)
                }

                // Box draws later children on top. Declaring the delete button after the image
                // keeps it above the image, so it gets the tap in the corner.
                if (pic.isNotEmpty()) {
                    Image(
                        painter = painterResource(id = com.renrerix.xapocalypse.R.mipmap.btn_pic_delete),
                        contentDescription = "delete img",
                        modifier = Modifier
                            .size(40.dp)
                            .align(Alignment.TopEnd)
                            .cusClick{
                                // Clearing the address brings back the placeholder and makes the
                                // confirm button refuse to submit again.
                                pic = ""
                            },
                    )
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(15.dp)
                .align(Alignment.BottomCenter),
                contentAlignment = Alignment.TopCenter) {
                CustomButton("确认完成", 335, 48, themeColor, 4, Color.White) {
                    // Delivery can only be confirmed after an upload has succeeded.
                    if (pic.isEmpty()) {
                        ToastUtils.s(App.mContext, "送达完成图片未上传")
                    }else{
                        // Sends the order id and the uploaded address. The callback then navigates
                        // to the order list.
                        viewModel.orderArrive(id , pic, context){
                            navigator.popBackStack(OrderListManageScreenDestination, false, false)
                        }
                    }
                }
            }
        }
    }
}
