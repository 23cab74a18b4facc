/*
 * Builds the form body for adding a person inside one white rounded card: text inputs, a file
 * attachment section, an image attachment section, a work-unit selector and three option toggles.
 * Every field reads from and writes to MutableState or SnapshotStateList objects passed into the
 * constructor, so the caller owns all the data and this class only renders it and applies edits.
 * Both upload buttons share one permission state and one file launcher, and they record which
 * section started the pick in isAttach. Tapping the work-unit box opens a bottom sheet through the
 * given coroutine scope. The vehicle and access toggles keep each other consistent.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomBlockCheckBox
import com.renrerix.xapocalypse.Extendsion.showToast
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.luck.picture.lib.tools.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every constructor value is a reference to state owned by the caller, so a write here is seen by
 * the caller and recomposes anything else reading the same state. There are two Context
 * references: context is used for toasts and document rows, and localContext for image rows.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterialApi::class)
class NSPersonnelAddNewUserInfoContent(
    private var name: MutableState<String>,
    private var phone: MutableState<String>,
    private var contactPhone: MutableState<String>,
    private var proposedOpinions: MutableState<String>,
    private var receiptNumber: MutableState<String>,
    private var attachs: SnapshotStateList<Attach>,
    private var readExternalStorage: PermissionState,
    private var launcher: ManagedActivityResultLauncher<String, Uri?>,
    private var context: Context,
    private var isAttach: MutableState<Boolean>,
    private var attachsImg: SnapshotStateList<Attach>,
    private var localContext: Context,
    private var coroutineScope: CoroutineScope,
    private var modalBottomSheetState: ModalBottomSheetState,
    private var show: MutableState<Boolean>,
    private var company: MutableState<String>,
    private var isMeal: MutableState<Boolean>,
    private var isenTrance: MutableState<Boolean>,
    private var isGround: MutableState<Boolean>,
) {
    /**
     * Draws the whole form as one block for the lazy list item that calls it.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
        // The first padding sits outside the white background as a 15dp side margin, and the last
        // padding sits inside it. Traced through, the card is 345dp wide and leaves 345 − 2 × 15 =
        // 315dp for content, which matches the 315dp work-unit box below.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = 15.dp,
                    vertical = 0.dp
                )
                .width(345.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(6.dp)
                )
                .padding(15.dp)
        ) {
            Column() {
                // Each input block gets the current value plus a callback that writes the new text
                // back into its state, so the shown text follows the state. This first block
                // leaves out the fourth argument that the other blocks pass as false, so it takes
                // that parameter's default.
                NSPersonnelAddInputFieldBlock(
                    name.value,
                    "姓名",
                    "输入姓名"
                ) {
                    name.value = it
                }

                Spacer(modifier = Modifier.height(15.dp))

                //电话
                NSPersonnelAddInputFieldBlock(
                    phone.value,
                    "电话",
                    "输入电话",
                    false
                ) {
                    phone.value = it
                }

                Spacer(modifier = Modifier.height(15.dp))

                //单位联系电话
                NSPersonnelAddInputFieldBlock(
                    contactPhone.value,
                    "单位联系电话",
                    "输入单位联系电话",
                    false
                ) {
                    contactPhone.value = it
                }
                Spacer(modifier = Modifier.height(15.dp))

                //拟办意见
                NSPersonnelAddInputFieldBlock(
                    proposedOpinions.value,
                    "拟办意见",
                    "输入拟办意见",
                    false
                ) {
                    proposedOpinions.value = it
                }
                Spacer(modifier = Modifier.height(15.dp))

                //收文编号
                NSPersonnelAddInputFieldBlock(
                    receiptNumber.value,
                    "收文编号",
                    "输入收文编号",
                    false
                ) {
                    receiptNumber.value = it
                }

                Spacer(modifier = Modifier.height(15.dp))

                //附件
                Column(
                    modifier = Modifier.background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //附件
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "附件",
                            style = textStyle15
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = "+上传",
                            modifier = Modifier.cusClick {
                                // The picker is only launched when storage permission is already
                                // granted. Otherwise a toast names the missing permission and the
                                // system request is shown, and nothing here relaunches the picker
                                // afterwards, so the user has to tap again once permission is
                                // granted.
                                if (readExternalStorage.status.isGranted) {
                                    isAttach.value = true
                                    launcher.launch("*/*")
                                } else {
                                    ToastUtils.s(
                                        context,
                                        "未开启访问存储权限，请先同意权限开启"
                                    )
                                    readExternalStorage.launchPermissionRequest()
                                }
                            },
                            textAlign = TextAlign.Center,
                            style = spStyle(15, themeColor)
                        )
                    }
                    // The empty-state label only appears while the list has no entries. It
                    // disappears on its own once an entry is added, because the list is snapshot
                    // state.
                    if (attachs.isEmpty()) {
                        Text(
                            text = "附件为空",
                            style = textStyle18.copy(color = textColor_grey)
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // Worked height: with no attachments the list is 1 × 35 = 35dp tall, and with
                    // three it is (3 + 1) × 35 = 140dp. So one spare 35dp slot stays below the
                    // last row, and the list grows by 35dp per entry.
                    LazyColumn(
                        modifier = Modifier
                            // Height grows with the number of attachments
                            .height((if (attachs.size < 1) 1 else attachs.size + 1) * 35.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Each row is built from the whole list plus its index rather than from a
                        // single element, with context passed for the document rows.
                        items(attachs.size) { index ->
                            AttachDocItem(attachs, context).invoke(this, index)
                        }
                    }
                }

                Spacer(modifier = Modifier.height(15.dp))

                Column(
                    modifier = Modifier.background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    //图片附件
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "图片附件",
                            style = textStyle15
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = "+上传",
                            modifier = Modifier.cusClick {
                                if (readExternalStorage.status.isGranted) {
                                    isAttach.value = false
                                    launcher.launch("image/*")
                                } else {
                                    ToastUtils.s(
                                        context,
                                        "未开启访问存储权限，请先同意权限开启"
                                    )
                                    readExternalStorage.launchPermissionRequest()
                                }
                            },
                            textAlign = TextAlign.Center,
                            style = spStyle(15, themeColor)
                        )
                    }
                    if (attachsImg.isEmpty()) {
                        Text(
                            text = "图片附件为空",
                            style = textStyle18.copy(color = textColor_grey)
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))

                    // This list uses the same height rule as the file list, for example two images
                    // give (2 + 1) × 35 = 105dp. Unlike the file list it has no fillMaxWidth, so
                    // its width follows its content.
                    LazyColumn(
                        modifier = Modifier
                            .height((if (attachsImg.size < 1) 1 else attachsImg.size + 1) * 35.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Image rows receive localContext instead of context. Like the document
                        // rows, each gets the whole image list and its index.
                        items(attachsImg.size) { index ->
                            AttachImageItem(attachsImg, localContext).invoke(this, index)
                        }

                    }
                }
                Spacer(modifier = Modifier.height(15.dp))

                //工作单位
                Column(
                    modifier = Modifier.background(Color.White)
                ) {
                    // A red asterisk is placed before the label to mark the work unit as a
                    // required field.
                    Row() {
                        Text(
                            text = "*",
                            style = textStyle15.copy(color = Color.Red)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(text = "工作单位", style = textStyle15)
                    }
                    //选择工作单位
                    Box(
                        modifier = Modifier
                            .width(315.dp)
                            .height(55.dp)
                            .border(
                                width = 1.dp,
                                color = borderColor_grey,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(start = 6.dp)
                            .cusClick {
                                // ModalBottomSheetState.show() is a suspend function, so it has to
                                // run inside the passed coroutine scope rather than directly in
                                // the click handler. The show flag is set to true before the sheet
                                // animation starts.
                                coroutineScope.launch {
                                    show.value = true
                                    modalBottomSheetState.show()
                                }
                            },
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // An empty company shows the placeholder in the theme color with a
                            // 30dp down arrow. A chosen company shows its name in black with a
                            // 25dp close icon, and the weight keeps the icon pinned to the right
                            // edge.
                            Text(
                                text = if (company.value.isEmpty()) "请选择" else company.value,
                                modifier = Modifier.weight(1f),
                                style = textStyle15.copy(color = if (company.value.isEmpty()) themeColor else Color.Black)
                            )
                            Icon(
                                imageVector = if (company.value.isEmpty()) Icons.Default.KeyboardArrowDown else Icons.Default.Close,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(if (company.value.isEmpty()) 30.dp else 25.dp)
                                    .cusClick {
                                        // The icon only acts while a company is set, where it
                                        // clears the value back to empty. That returns the box to
                                        // its placeholder and arrow state.
                                        if (company.value.isNotEmpty()) {
                                            company.value = ""
                                        }
                                    },
                                tint = Color(0xFFB4C1D8)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(15.dp))

                //其他选项
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    //饭堂就餐
                    CustomBlockCheckBox(
                        55.dp,
                        "饭堂就餐",
                        isMeal.value,
                        95.dp
                    ) {
                        // The meal toggle has no link to the other options and simply flips its
                        // own state.
                        isMeal.value = !isMeal.value
                    }
                    CustomBlockCheckBox(
                        55.dp,
                        "门禁",
                        isenTrance.value,
                        95.dp
                    ) {
                        // Access cannot be switched off while vehicle is on. In that case a toast
                        // explains why and the state is written as true again, and the toggle only
                        // flips when vehicle is off.
                        if (isGround.value) {
                            "申请了车辆权限，需要同时开启门禁".showToast()
                            isenTrance.value = true
                        } else {
                            isenTrance.value = !isenTrance.value
                        }
                    }
                    CustomBlockCheckBox(
                        55.dp,
                        "车辆",
                        isGround.value,
                        95.dp
                    ) {
                        // Turning vehicle on also turns access on, while turning vehicle off
                        // leaves access unchanged. Together with the access toggle above, this
                        // keeps isGround true only while isenTrance is true, as long as only these
                        // callbacks change the two states.
                        if (isGround.value) isGround.value = false
                        else {
                            if (!isenTrance.value) isenTrance.value = true
                            isGround.value = true
                        }
                    }
                }
            }
        }
    }

}
