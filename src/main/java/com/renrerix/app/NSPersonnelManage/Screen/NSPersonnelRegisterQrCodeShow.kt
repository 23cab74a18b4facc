/*
 * Displays a QR code for a personnel id with a caption built from showName, plus a download button
 * that saves the same code as a PNG. The image comes from QRUtils.generateUserLinkByID(id), called
 * once to draw it and again when the button is tapped. On tap, the read-storage state from
 * accompanist is checked first, then write permission through the Context. Only when both are
 * granted is the bitmap written into DCIM under the external storage root, and that file's
 * absolute path then goes to AlbumSaver. A missing permission starts a request and shows a toast,
 * and the user has to tap again afterwards.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import java.io.File
import java.io.FileOutputStream

import unnamed.AlbumSaver

@Composable
@Destination
fun NSPersonnelRegisterQrCodeShow(navigator: DestinationsNavigator,id:Int,showName:String){
    val context = LocalContext.current
    //存储读取权限状态
    val permissionState = rememberPermissionState(permission = Manifest.permission.READ_EXTERNAL_STORAGE)
    Scaffold(topBar = {
        CustomAppBar(
            title = "发起审批",
            tint = screenBGColor,
            onTabSelect = {},
            tabIndicatorColor = Color.White,
            gradientColors = tapBarColors_green_lineargradient,
            onBack = { navigator.navigateUp() },
            onActionClick = {}
        )
    }) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(color = screenBGColor),
        ) {
            Column(
                modifier=Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier
                    .size(345.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))) {
                    Column(modifier=Modifier.fillMaxSize(),verticalArrangement = Arrangement.SpaceEvenly, horizontalAlignment = Alignment.CenterHorizontally) {
                        // The bitmap is not remembered, so every recomposition calls
                        // generateUserLinkByID(id) again.
                        Image(bitmap = QRUtils.generateUserLinkByID(id).asImageBitmap(),
                            contentDescription = "qrcode",
                            modifier=Modifier.size(208.dp))
                        Text(text = "${showName}的注册二维码")
                    }
                }
                Spacer(Modifier.height(30.dp))
                CustomBoxButton(
                    "下载",
                ){
                    // Permissions are checked in two stages: the read state first, then
                    // WRITE_EXTERNAL_STORAGE through checkSelfPermission, and each stage has its
                    // own request path.
                    if(permissionState.status.isGranted){
                        //保存下载之后的图片到指定文件中
                        if(context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                            // The folder is DCIM directly under the external storage root; mkdir
                            // creates only this last level and its result is not checked.
                            val f = File(
                                Environment.getExternalStorageDirectory().absoluteFile,
                                Environment.DIRECTORY_DCIM
                            )
                            if (!f.exists()) {
                                f.mkdir()
                            }
                            // The name is built from showName and id, so the same person always
                            // maps to one file; FileOutputStream truncates an existing file, so a
                            // second download overwrites the first.
                            val file = File(f, "${showName}的注册码_${id}.png")
                            try {
                                if (!file.exists()) {
                                    file.createNewFile()
                                }
                                val fos = FileOutputStream(file)
                                // The bitmap is generated again here rather than reused from the
                                // Image; compress returns false when encoding fails, and for PNG
                                // the quality value 100 has no effect.
                                val isSuccess=QRUtils.generateUserLinkByID(id).compress(Bitmap.CompressFormat.PNG, 100, fos)
                                Log.e("SAVEFILE","输出结果 $isSuccess "+file)
                                fos.flush()
                                fos.close()
                                Log.e(
                                    "EEE",
                                    "输出文件 " + file.absolutePath
                                )
                                // The stream is already flushed and closed at this point, so
                                // returning early leaves no open handle and skips the album save.
                                if (!isSuccess) {
                                    CustomToast.showToast("保存图片失败", context, false)
                                    return@CustomBoxButton
                                }
                                CustomToast.showToast(
                                    "已保存到本地图片文件",
                                    context, true
                                )
                            } catch (e: Exception) {
                                // A failed write is logged, the user is told, and the album save is skipped.
                                Log.e("SAVEFILE","输出异常 "+e.message)
                                CustomToast.showToast("保存图片失败", context, false)
                                // An exception thrown by createNewFile, the stream or compress
                                // ends the click before the album save.
                                return@CustomBoxButton
                            }

                            // 存到相册
                            AlbumSaver.saveImageToAlbum(context, file.absolutePath)
                        }
                        else{
                            (context as Activity).requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10010)
                            CustomToast.showToast("没有存储权限保存图片",context,false)
                        }
                        return@CustomBoxButton
                    }
                    else{
                        // The user is told why nothing was saved, the read permission is
                        // requested, and the download must be tapped again after it is granted.
                        ToastUtils.s(context,"未开启访问存储权限，请先同意权限开启")
                        permissionState.launchPermissionRequest()
                        return@CustomBoxButton
                    }
                }
            }

        }
    }
}
