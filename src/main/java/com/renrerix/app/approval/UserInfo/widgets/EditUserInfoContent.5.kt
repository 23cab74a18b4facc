package com.renrerix.app.approval.UserInfo.widgets

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

// Handles the upload result of an attachment file: adds it to the list and stores the list on the user info.
private fun reqUploadFileResult(context: Context, attachs: SnapshotStateList<Attach>, s: String,  viewModel: ApprovalViewModel,result: ImageGridBean){
    if (result.isSuccess){
        LogUtil.e(result.data.toString())
        ToastUtils.s(context, "上传完成")
        // The name is the last path segment of s, and the time is the current time as "yyyy-MM-dd
        // HH:mm:ss".
        attachs.add(Attach(File(s).name, result.data, time = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")))
        // The list object itself is stored, so later additions show up on the user info; if
        // userInfo is null, the new item stays only in the local list.
        viewModel.userInfo.value?.attachs = attachs
    }else{
        ToastUtils.s(context, "文件上传失败,稍后重试")
    }
}

private fun uploadPicture(context: Context, attachs : SnapshotStateList<Attach>,  viewModel: ApprovalViewModel, s : String, ){
    NetworkUtils.compressImageAndUploadImg(context, s){
        uploadPictureResult(context,attachs, s, viewModel,it)
    }
}

private fun uploadPictureResult(context: Context, attachs: SnapshotStateList<Attach>, s: String,  viewModel: ApprovalViewModel,result: ImageGridBean){
    if (result.isSuccess){
        LogUtil.e(result.data.toString())
        ToastUtils.s(context, "上传完成")
        attachs.add(Attach(File(s).name, result.data))
        // Picture uploads go to second_attachs2, and only on success; a failed upload changes
        // nothing and shows no message.
        viewModel.userInfo.value?.second_attachs2 = attachs
    }
}


@Composable
fun  UserInfoAddressInputBlock(
    placeholder : String = "",
    height : Int = 44,
    initValue : String,
    onValueChange: (String) -> Unit,
){
    // The field shows only what the caller passes back as initValue, so onValueChange must write
    // the new text back or typing will not appear.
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
                Text(text = placeholder, style = 14.spStyle(Color(0xFF8992A3)))
            }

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
