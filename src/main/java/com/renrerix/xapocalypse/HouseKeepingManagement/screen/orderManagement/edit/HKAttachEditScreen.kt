/*
 * Compose screen for editing the contract attachments of a housekeeping order. On first
 * composition it loads the order through the view model and copies its protocols and their pacts
 * into local state. Each pact is drawn as a row: tapping the name opens a preview, and the close
 * icon removes the pact. A trailing row checks storage permission and then opens a file picker;
 * the picked file is turned into a local path, uploaded, and added as a new Pact on success.
 * Saving writes the edited list back into the loaded protocols, passes them to the view model, and
 * navigates up when that call finishes.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.edit

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.libbase.util.FileUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Pact
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.Protocols
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.io.File

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun HKAttachEditScreen(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    val context = LocalContext.current
    // Working copy of the attachments behind the list. Adds and removals here do not reach the
    // order until the save button assigns it back.
    val attach = remember {
        mutableStateListOf<Pact>()
    }
    // Stays null until the order details arrive. While it is null, the save button does nothing
    // because the let block is skipped.
    val protocols = remember {
        mutableStateOf<Protocols?>(null)
    }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        try {
            // The absolute path is used twice: as the upload source and, after a successful
            // upload, to derive the attachment's display name.
            val realPath = FileUtil.uriToFileApiQ(uri, context).absolutePath
            reqUploadFile(context, attach, realPath)
        } catch (ex: Exception) {
            // A pick that cannot be turned into a local file is ignored
        }
    }
    // The permission status is read when the upload row is clicked, not when the screen composes.
    val readExternalStorage = rememberPermissionState(
        permission = android.Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // The Unit key makes this load run once when the screen enters composition, not on every
    // recomposition. Clearing before addAll means a repeated callback replaces the list instead of
    // appending duplicates.
    LaunchedEffect(Unit) {
        viewModel.getOrderDetails(context, id) { bean ->
            protocols.value = bean.protocols
            attach.clear()
            attach.addAll(bean.protocols.pacts)
        }
    }

    CustomScreen(
        "编辑合同附件",
        { navigator?.navigateUp() },
        bottom = {
            CustomBoxButton("保存", modifier = Modifier.fillMaxWidth()) {
                // Assigns the snapshot state list object itself, so the protocols and the UI now
                // share one list.
                protocols.value?.pacts = attach
                // Navigation back is deferred to the callback given to saveAttach, so the screen
                // stays open until that call reports back.
                protocols.value?.let { viewModel.saveAttach(id, it, context) {navigator?.navigateUp()} }
            }
        },
        content = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                LazyColumn(Modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Rows are keyed by index, so removing a pact shrinks the count and shifts the
                    // later rows up on recomposition.
                    items(attach.size) { index ->
                        val pact = attach[index]
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .border(1.dp, getBorderColor_grey(), RoundedCornerShape(4.dp))
                                .padding(6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = pact.name.toString(),
                                Modifier
                                    .weight(1f)
                                    .cusClick { PreviewTools.preview(pact.url, context,pact.name) },
                                style = getTextStyle16().copy(color = getThemeColor())
                            )
                            Image(
                                painter = painterResource(id = R.mipmap.home_close),
                                contentDescription = "",
                                Modifier
                                    .size(20.dp)
                                    .cusClick { attach.remove(pact) }
                            )
                        }

                    }
                    // This row always comes after the pacts, so the upload entry still shows when
                    // the list is empty.
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .border(1.dp, getBorderColor_grey(), RoundedCornerShape(4.dp))
                                .padding(10.dp)
                                .cusClick {
                                    if (readExternalStorage.status.isGranted) {
                                        launcher.launch("*/*")
                                    } else {
                                        ToastUtils.s(context, "未开启访问存储权限，请先同意权限开启")
                                        readExternalStorage.launchPermissionRequest()
                                    }
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.mipmap.add5),
                                contentDescription = "",
                                Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(Color.Gray)
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                text = "上传附件", style = getTextStyle15()
                            )
                        }
                    }
                }
            }
        }
    )

}

/**
 * Compresses and uploads the file at realPath. On success it appends Pact(file name, returned
 * data) to the shared list, which updates the UI immediately; on failure it only shows a toast.
 * For example, a path ending in /docs/contract.pdf adds a pact named contract.pdf.
 */
private fun reqUploadFile(
    context: Context,
    attach: MutableList<Pact>,
    realPath: String
) {
    NetworkUtils.compressImageAndUploadImg(context, realPath) {
        if (it.isSuccess) {
            // Writes the returned upload data to the error log before the toast.
            LogUtil.e(it.data.toString())

            ToastUtils.s(context, "上传完成")
            val name = File(realPath).name
            attach.add(Pact(name, it.data))
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

@Preview
@Composable
fun HKAttachEditScreenPreview() {
    // Preview builds a fresh view model and uses order id 1, with no navigator, so back and save
    // navigation are no-ops.
    HKAttachEditScreen(CreateHouseKeepingOrderViewModel(), id = 1)
}
