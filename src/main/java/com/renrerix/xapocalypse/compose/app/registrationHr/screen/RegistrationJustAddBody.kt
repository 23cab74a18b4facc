/*
 * Renders a scrollable form for registering one person: a portrait picker, a site selector,
 * department, name and ID-number fields, a strip of signing photos, and a save button. Every field
 * reads from and writes to state holders passed in by the caller, so edits survive recomposition
 * and are visible to the caller's sample-dialog flags and the submit step. A portrait is set only
 * after ImageTools.select hands a file to NetworkUtils.compressImageAndUploadImg and the upload
 * succeeds. Typing an ID number fills birth date and age. Save checks the required fields in a
 * fixed order and calls submit only when all of them pass.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.validateIDCard
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import com.renrerix.xapocalypse.util.ImageTools

/**
 * Form body for adding one registration. The caller owns all state holders, and every edit writes
 * back into them.
 */
@Composable
internal fun RegistrationJustAddContent(
    category: State<String?>,
    headerImgState: MutableState<String>,
    nameState: MutableState<String>,
    idCardNumberState: MutableState<String>,
    birthDateState: MutableState<String>,
    ageState: MutableState<Int>,
    departmentState: MutableState<String>,
    context: Context,
    showImgSampleDialogState: MutableState<Boolean>,
    viewModel: RegistrationHRViewModel,
    showSignImgSampleDialogState: MutableState<Boolean>,
    imgList: SnapshotStateList<String>,
    cid: State<Int?>,
) {
    // The outer column only fills the width. The inner column carries the background, the padding
    // and the scrolling.
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Modifier order matters here. The rounded background is drawn first, and padding comes
        // next so the content sits inside that background. verticalScroll is applied last, so the
        // padded content scrolls, not the background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    screenBGColor,
                    shape = RoundedCornerShape(
                        bottomEnd = 10.dp, bottomStart = 10.dp
                    )
                )
                .padding(15.dp)
                .verticalScroll(rememberScrollState()), content = {
                Box(
                    modifier = Modifier.fillMaxWidth().background(
                        Color.White,
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A fixed 100dp box stacks the camera icon, aligned to the bottom end,
                        // over whichever portrait is shown. This keeps the tap target in the same
                        // place before and after an upload.
                        Box(
                            modifier = Modifier.size(100.dp), content = {
                                if (headerImgState.value.isEmpty()) {
                                    // An empty headerImgState means no portrait has been uploaded
                                    // yet, so the bundled placeholder image is drawn instead.
                                    Image(
                                        painter = painterResource(id = R.mipmap.icon_p_user_info_img),
                                        "",
                                        modifier = Modifier.size(100.dp)
                                    )

                                } else {
                                    // Once headerImgState holds the uploaded result, it is loaded
                                    // through CusAsyncImage. The image is cropped to fill the
                                    // 100dp square and clipped to 10dp rounded corners.
                                    CusAsyncImage(
                                        headerImgState.value, "", modifier = Modifier
                                            .size(100.dp)
                                            .clip(RoundedCornerShape(10.dp)), contentScale = ContentScale.Crop
                                    )
                                }
                                Image(
                                    painter = painterResource(id = R.mipmap.avatar_camera_icon),
                                    "",
                                    modifier = Modifier
                                        .size(25.dp)
                                        .align(Alignment.BottomEnd)
                                        .cusClick {
                                            // The count argument is 1 and the callback reads only
                                            // it[0]. Any extra entries in the returned list are
                                            // ignored.
                                            ImageTools.select(
                                                context,
                                                1
                                            ) {
                                                // The chosen file is compressed and uploaded. The
                                                // callback receives a result object whose isSuccess
                                                // and data decide whether the portrait changes.
                                                NetworkUtils.compressImageAndUploadImg(
                                                    context = context,
                                                    file = it[0]
                                                ) {
                                                    // On failure nothing is written, so the previous
                                                    // portrait or the placeholder stays, and this code
                                                    // shows no message.
                                                    if (it.isSuccess) {
                                                        LogUtil.e("${it.data}")
                                                        // Writing the caller-owned state triggers
                                                        // recomposition. The box then switches from the
                                                        // placeholder to CusAsyncImage with the new data.
                                                        headerImgState.value = it.data

                                                    }
                                                }
                                            }
                                        }
                                )
                            }
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(verticalAlignment = Alignment.Top) {
                            Text("要求：现场拍照半身免冠照片，", style = textStyle14.copy(color = textColor_red))
                            Text("查看示例",
                                modifier = Modifier.cusClick {
                                    // This only raises the caller-owned flag. This body draws no
                                    // dialog itself.
                                    showImgSampleDialogState.value = true
                                },
                                textDecoration = TextDecoration.Underline,
                                style = textStyle14.copy(color = textColor_red)
                            )
                        }
                    }


                }

                Spacer(modifier = Modifier.height(10.dp))
                RegistrationInputWidget("项目点", category.value ?: "", hint = "请选择",
                    arrow = false,
                    trailingIcon = {
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    onClick = {
                        getHospListV2(context, viewModel)
                    }) {}
                RegistrationInputWidget(
                    "部门",
                    departmentState.value,
                    need = true,
                    arrow = false,
                    trailingIcon = {
                        Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
                    },
                    onClick = { getDeptListV2(viewModel, context, departmentState) }) {
                    // Typed text goes straight into departmentState. The picker path through
                    // getDeptListV2 also receives the same holder, so both paths write to one
                    // value.
                    departmentState.value = it
                }
                RegistrationInputWidget(
                    "姓名",
                    nameState.value,
                    arrow = true
                ) { nameState.value = it }
                RegistrationInputWidget(
                    "身份证号",
                    idCardNumberState.value,
                    need = true,
                    arrow = true,
                    trailingIcon = null
                ) { it ->
                    idCardNumberState.value = it
                    // Fill birth date and age from a valid ID card number
                    val result = it.validateIDCard()
                    // Birth date and age are overwritten only on a valid result. Values filled
                    // from an earlier valid number stay when the text later becomes invalid.
                    if (result.vaildateResult) {

                        // The date is built as year-month-day. Month and day each pass through
                        // repairZero before they are joined with hyphens.
                        birthDateState.value =
                            "${result.year}-${result.month.repairZero()}-${result.day.repairZero()}"
                        // Age is taken as computed by validateIDCard, not recomputed from the
                        // formatted birth date.
                        ageState.value = result.age
                    } else {
                        // The toast is held back until the text reaches 18 characters, so typing
                        // does not raise errors. For example, 17 characters stay silent, while an
                        // invalid 18-character value shows the toast. The toast repeats on every
                        // further failing edit.
                        if (idCardNumberState.value.length >= 18) {
                            "身份证校验异常".showToast(false)
                        }
                    }

                }


                Spacer(modifier = Modifier.height(6.dp))

                Row(verticalAlignment = Alignment.Top) {
                    // The red asterisk marks the signing photo as required, matching the emptiness
                    // check on imgList at save time.
                    Text(
                        "*",
                        style = textStyle14_grey.copy(color = Color.Red)
                    )
                    // This heading sits above the strip of signing photos filled through
                    // AddImageTile below.
                    Text(
                        "上传员工签合同时的照片",
                        style = textStyle14,
                    )
                }
                Row(verticalAlignment = Alignment.Top) {
                    // This works the same way as the portrait hint above, but it raises a separate
                    // flag for the signature sample.
                    Text("要求：现场拍照人员签名照片，", style = textStyle14.copy(color = textColor_red))
                    Text("查看示例",
                        modifier = Modifier.cusClick {
                            showSignImgSampleDialogState.value = true
                        },
                        textDecoration = TextDecoration.Underline,
                        style = textStyle14.copy(color = textColor_red)
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                LazyRow(modifier = Modifier) {
                    // The add tile is shown only while imgList holds fewer than three entries.
                    // With 0, 1 or 2 photos it appears first in the row; at 3 it disappears, so
                    // this row offers no way to add a fourth.
                    if (imgList.size < 3) {
                        item {
                            // AddImageTile receives the same SnapshotStateList, so anything it
                            // adds recomposes this row and re-runs the size check.
                            AddImageTile(context, imgList)
                        }
                    }
                    // Thumbnails are addressed by position in imgList. They follow the add tile
                    // and keep the list's order.
                    items(imgList.size) { index ->
                        ImageThumbnail(imgList, index)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The checks run in order: name, ID number, portrait, signing photos, then
                    // department. The first empty one shows its toast and returns, so one press
                    // gives at most one message. The checks test emptiness only.
                    CustomBoxButton("保存") {
                        // An empty name stops the save before any other field is looked at.
                        if (nameState.value.isEmpty()) {
                            "姓名未填写".showToast(false); return@CustomBoxButton
                        }
                        // Only presence is checked here. Whether the number passed validateIDCard
                        // is not re-checked at save time.
                        if (idCardNumberState.value.isEmpty()) {
                            "身份证号码未填写".showToast(false); return@CustomBoxButton
                        }
                        // An empty headerImgState means no upload has succeeded yet, so the save
                        // stops here.
                        if (headerImgState.value.isEmpty()) {
                            "头像未选择".showToast(false); return@CustomBoxButton
                        }
                        // At least one signing photo is needed. There is no minimum beyond one.
                        if (imgList.isEmpty()) {
                            (
                                "上传员工签合同时的照片未选择").showToast(
                                false
                            ); return@CustomBoxButton
                        }
                        // The department is checked last, so its message appears only after every
                        // earlier field is filled.
                        if (departmentState.value.isEmpty()) {
                            "部门未选择".showToast(false); return@CustomBoxButton
                        }
                        // submit receives the state holders themselves rather than their current
                        // values, together with cid and the category state.
                        submit(
                            cid,
                            category,
                            imgList,
                            departmentState,
                            nameState,
                            idCardNumberState,
                            ageState,
                            birthDateState,
                            headerImgState
                        )
                    }

                }
            })
    }
}
