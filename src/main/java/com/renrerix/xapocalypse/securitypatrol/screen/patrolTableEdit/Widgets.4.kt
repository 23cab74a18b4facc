package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Attach
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils

// Attachment item: lists uploaded files (tap to preview, close icon to remove) and offers an
// upload button while fewer than 5 files are attached.
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WidgetAkind8(maxmod: Maxmod, index: Int) {
    val recomposeScope = currentRecomposeScope
    // The list starts empty each time this item enters composition and is not filled from maxmod.
    val attachList = remember { mutableStateListOf<Attach>() }
    val context = LocalContext.current
    val permissionState = rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE")
    // The picked content is copied to a file path because reqUploadFile takes a path, not a uri.
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        try {
            val absolutePath = FileUtil.uriToFileApiQ(uri, context).absolutePath
            reqUploadFile(context, attachList, maxmod, absolutePath)
        } catch (e: Exception) {
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp)
    ) {
        // The required marker comes from the first ldw entry only; "1" means required, and a
        // missing entry or a null is_must counts as "0", so the item shows as optional.
        TItemTitle(
            (maxmod.ldw.firstOrNull()?.is_must ?: "0") == "1",
            "$index、${maxmod.module_title}"
        )
        Text(
            "附件大小不能超过5M，最多可上传5个",
            style = textStyle15.copy(color = textColor_red)
        )
        Spacer(modifier = Modifier.height(6.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (attach in attachList) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp))
                        .padding(10.dp)
                        .cusClick {
                            PreviewTools.preview(attach.url, context, attach.name)
                        }
                ) {
                    Text(
                        attach.name,
                        modifier = Modifier.weight(1f),
                        style = textStyle15.copy(color = themeColor)
                    )
                    Image(
                        painterResource(R.mipmap.home_close),
                        "",
                        modifier = Modifier
                            .size(16.dp)
                            .cusClick {
                                // Removing from the snapshot list recomposes the column without
                                // the row.
                                attachList.remove(attach)
                            }
                    )
                }
            }
            // Once five files are attached, the upload row is left out of composition, which keeps
            // the count at the five stated in the notice above; removing one brings it back.
            if (attachList.size < 5) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp))
                        .padding(10.dp)
                        .cusClick {
                            // Without storage permission this only asks for it and shows a notice,
                            // so the user has to tap again after granting it.
                            if (permissionState.status.isGranted) {
                                ImageTools.getUploadImageUrlWithName(context) { url, name ->
                                    ToastUtils.s(context, "上传完成")
                                    // Adding to the snapshot list recomposes the column, so the
                                    // new file row appears and the upload row hides at five.
                                    attachList.add(Attach(name, url))
                                    // Only the first ldw entry receives the list; if ldw is empty,
                                    // the upload shows on screen but is not stored on maxmod.
                                    maxmod.ldw.firstOrNull()?.files = attachList
                                }
                            } else {
                                ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                                permissionState.launchPermissionRequest()
                            }
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painterResource(R.mipmap.add5),
                        "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(textColor_grey)
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("点击上传", style = textStyle15)
                }
            }
        }
    }
}
