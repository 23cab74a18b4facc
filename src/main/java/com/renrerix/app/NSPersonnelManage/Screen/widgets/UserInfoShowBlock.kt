/*
 * Builds the read-only personnel profile card and the two horizontally scrolling image strips used
 * by the personnel-management screens, all in Jetpack Compose. Each composable copies data from a
 * bean or from the view model's userInfo LiveData into remembered snapshot state. A SideEffect
 * then refills that state after every successful recomposition, so the lists follow whatever the
 * bean holds at that moment. The upload helpers append a server result to the same snapshot list
 * and write it back onto userInfo. The "edit" link in UserInfoShowBlock sets isEditable, and the
 * image strips observe it to show their add tiles.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import com.renrerix.app.asRef
import android.content.Context
import android.content.Intent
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.bean.Attach
import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivity
import com.luck.picture.lib.tools.ToastUtils
import java.io.File

/**
 * Shows the face image first, then every other image URL from bean.imgs, plus an add tile when
 * editing. The face URL is read straight from viewModel.userInfo.value rather than observed, so it
 * only refreshes when something else triggers recomposition.
 */
@Composable
fun ImageInfoShowContent(bean: NSUserInfoBean?, viewModel: NSPersonnelManageViewModel) {
    val context = LocalContext.current
    // Holds the face URL that the strip leads with and that is excluded from the rest of the list;
    // FaceImageItem and ImageItemContent receive the same state object.
    val mainImgState = remember { mutableStateOf(viewModel.userInfo.value?.face_img) }
    // Initial fill skips every entry equal to the face URL. For imgs = [a, f, b] with face f, the
    // list becomes [a, b]. Duplicates of other URLs are kept.
    val listImgState = remember {
        val list = mutableStateListOf<String>()
        bean?.imgs?.map {
            if (it != mainImgState.value) {
                list.add(it)
            }
        }
        list
    }
    // Runs after each recomposition and rebuilds the list from the current bean, so uploads or
    // face changes applied to the bean show up. When bean is null, the list is left as it was
    // rather than cleared.
    SideEffect {
        mainImgState.value = viewModel.userInfo.value?.face_img
        bean?.let {
            listImgState.clear()
            it.imgs.map { imgUrl ->
                if (imgUrl != mainImgState.value) {
                    listImgState.add(imgUrl)
                }
            }
        }
    }
    val isEditable = viewModel.isEditable.observeAsState()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow() {
                item {
                    // FaceImageItem returns a function that is invoked here with the item scope as
                    // receiver; the same pattern is used for the other tiles below.
                    FaceImageItem(mainImgState)(this)
                }
                items(listImgState.size) {
                    ImageItemContent(listImgState.asRef(), isEditable.asRef(), viewModel, context.asRef(), mainImgState)(this, it)
                }
                // The add tile appears only while editing and never for the NEW function type.
                if (isEditable.value == true && viewModel.currentFunType != NSPersonnelManageFunType.NEW) {
                    item {
                        ImageInfoAddTile(context, listImgState, viewModel)(this)
                    }
                }
            }
        }
    }
}

/**
 * Shows the Attach thumbnails from userInfo.second_attachs2 in a horizontal strip, with an add
 * tile when editing is allowed. Unlike ImageInfoShowContent, it observes userInfo, so LiveData
 * updates recompose it directly.
 */
@Composable
fun ImageListShowContent(viewModel: NSPersonnelManageViewModel, isRealName: Boolean = false) {
    val userInfo = viewModel.userInfo.observeAsState()
    val context = LocalContext.current
    val listImgState = remember {
        val list = mutableStateListOf<Attach>()
        userInfo.value?.second_attachs2?.let {
            list.addAll(it)
        }
        list
    }
    // Refills from userInfo after every recomposition. If userInfo is set but second_attachs2 is
    // null, the list ends up empty. If userInfo itself is null, the list keeps its previous
    // contents.
    SideEffect {
        userInfo.value?.let {
            listImgState.clear()
            userInfo.value?.second_attachs2?.let {
                listImgState.addAll(it)
            }
        }
    }

    val isEditable = viewModel.isEditable.observeAsState()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        LazyRow() {
            items(listImgState.size) {
                ImageListShowThumbnail(listImgState, isEditable, viewModel, context, isRealName)(this, it)
            }
            // Caps the strip at 10 attachments: with 9 items the add tile shows, and with 10 it
            // does not. The tile is also hidden for the SC_EG, SC_M, DSC_EG, DSC_M and NEW
            // function types.
            if (isEditable.value == true && listImgState.size < 10
                && viewModel.currentFunType != NSPersonnelManageFunType.SC_EG
                && viewModel.currentFunType != NSPersonnelManageFunType.SC_M
                && viewModel.currentFunType != NSPersonnelManageFunType.DSC_EG
                && viewModel.currentFunType != NSPersonnelManageFunType.DSC_M
                && viewModel.currentFunType != NSPersonnelManageFunType.NEW
            ) {
                item {
                    ImageListItemContent(context.asRef(), listImgState.asRef(), viewModel).invoke(this)
                }
            }
        }
    }
}

/**
 * Compresses and uploads a local image path through NetworkUtils, then appends the returned data
 * to the URL list on success. On failure nothing is added or shown.
 */
internal fun imageInfoUploadPicture(
    context: Context,
    listImgState: SnapshotStateList<String>,
    model: NSPersonnelManageViewModel,
    localMedia: String,
    isSetCard: Boolean= false
){
    NetworkUtils.compressImageAndUploadImg(context, localMedia) { imageGridBean ->
        if (imageGridBean.isSuccess) {
            ToastUtils.s(context, "上传完成")
            LogUtil.e(imageGridBean.data.toString())
            // The list is a SnapshotStateList, so adding to it recomposes the strip that owns it.
            listImgState.add(imageGridBean.data)
            // Assigns the state list to userInfo.imgs so the bean carries the new image; nothing
            // is written when userInfo has no value.
            model.userInfo.value?.let {
                it.imgs = listImgState
            }
        }
    }
}

/**
 * Same upload flow as imageInfoUploadPicture, but it stores an Attach that pairs the file name of
 * the local path (for example, photo.jpg from /sdcard/DCIM/photo.jpg) with the server result.
 */
internal fun imageListUploadPicture(
    context: Context,
    listImgState: SnapshotStateList<Attach>,
    model: NSPersonnelManageViewModel,
    localMedia: String,
    isSetCard: Boolean= false
){
    NetworkUtils.compressImageAndUploadImg(context, localMedia) { imageGridBean ->
        if (imageGridBean.isSuccess) {
            ToastUtils.s(context, "上传完成")
            LogUtil.e(imageGridBean.data.toString())
            listImgState.add(
                Attach(
                    File(localMedia).name,
                    imageGridBean.data
                )
            )
            model.userInfo.value?.let {
                // Writes the list back to second_attachs2, which ImageListShowContent later
                // reloads in its SideEffect.
                it.second_attachs2 = listImgState
            }
        }
    }
}

/**
 * One labelled row of the profile card: a grey label in a fixed 112dp column, then the content in
 * a 362dp box. Passing isSingle = false lets tall content, such as a long address, set the row
 * height.
 */
@Composable
fun UserInfoEditListTile(
    label: String,
    height: Dp = 40.dp,
    isSingle: Boolean = true,
    isTop: Boolean = false,
    hasBottomSpace: Boolean = true,
    isAsterisk: Boolean = true,
    isFullWidth: Boolean = false,
    extendBottomDP: Boolean = false,
    content: (@Composable () -> Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 10.dp)
            .let {
                // When isSingle is true, the row is clamped to the given height (40dp by default,
                // 60dp for some rows), so multi-line content can be clipped.
                if (isSingle) it.height(height) else it
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (isTop) Alignment.Top else Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(112.dp)
                .padding(start = 15.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = label,
                style = textStyle15.copy(color = textColor_grey)
            )
        }
        Box(
            modifier = Modifier
                .width(362.dp)
                .background(Color.White),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
    }
}

/**
 * Renders a read-only view of one NSUserInfoBean as labelled rows. Some rows appear only when
 * personnel_category or pc_prefix belongs to one of the remembered category lists below. An
 * overlaid link turns on edit mode.
 */
@Composable
fun UserInfoShowBlock(userInfoBean: NSUserInfoBean, viewModel: NSPersonnelManageViewModel) {
    // Category lists used only for membership tests: a row is shown when indexOf returns anything
    // other than -1.
    val dglist = remember {
        mutableStateListOf(
            "公务员",
            "事业编制",
            "机关工勤人员",
            "事业单位工勤人员",
            "编外人员（政府雇员）"
        )
    }
    val otherlist = remember {
        mutableStateListOf(
            "公务员",
            "事业编制",
            "法定机构工作人员",
            "服务外包人员",
            "借调人员",
            "借调",
            "挂职人员",
            "挂职",
            "临聘人员",
            "其他人员",
            "事业单位工勤人员",
            "编外人员（政府雇员）",
            "法定机构工作人员",
            "国企人员"
        )
    }
    val zjlist = remember {
        mutableStateListOf(
            "公务员"
        )
    }
    val waipinlist = remember {
        mutableStateListOf(
            "服务外包人员",
            "借调人员",
            "借调",
            "挂职人员",
            "挂职",
            "临聘人员",
            "其他人员"
        )
    }
    val localListImg = remember {
        mutableStateListOf<Attach>().apply {
            addAll(userInfoBean.attachs)
        }
    }
    // Re-syncs the remembered copy with userInfoBean.attachs after every recomposition, because
    // remember alone would keep the first bean's data.
    SideEffect {
        localListImg.clear()
        localListImg.addAll(userInfoBean.attachs)
    }


    val listImgState = remember {
        mutableStateListOf<Attach>()
            .apply {
                clear()
                addAll(userInfoBean.attachs_img)
            }
    }

    val listManager = remember {
        mutableStateListOf<Attach>()
            .apply {
                addAll(userInfoBean.second_attachs2)
            }
    }
    val licenseVipList = remember {
        mutableStateListOf(
            "临时车",
            "固定车"
        )
    }
    // Defaults to the first vehicle type and is replaced in the SideEffect below when license_vip
    // is a valid index.
    val licenseVip = remember {
        mutableStateOf(licenseVipList[0])
    }

    val isChecked = remember {
        mutableStateOf(false)
    }

    SideEffect {
        // Only indices 0 and 1 map into licenseVipList; for example, license_vip = 1 selects the
        // second entry. Any other value leaves the previous choice in place instead of throwing.
        if (userInfoBean.license_vip in 0..1) {
            licenseVip.value = licenseVipList[userInfoBean.license_vip]
        }
        // Reloads attachs_img each time, because the remember block above filled it only from the
        // first bean it saw.
        listImgState.clear()
        listImgState.addAll(userInfoBean.attachs_img)
    }

    val context = LocalContext.current

    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            UserInfoEditListTile(label = "姓名：") {
                Text(text = userInfoBean.name.checkContent(), style = textStyle17)
            }
            UserInfoEditListTile(label = "性别：") {
                // An empty gender shows the placeholder, "1" shows one label, and any other value,
                // including unexpected codes, falls through to the other label.
                Text(
                    text = if (userInfoBean.gender.isEmpty()) "暂无" else if (userInfoBean.gender == "1") "男" else "女",
                    style = textStyle17
                )
            }
            UserInfoEditListTile(label = "联系电话：") {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = userInfoBean.phone.checkContent(),
                        style = textStyle17
                    )
                    // The bound-messenger line appears under the phone number only when
                    // is_bind_wechat is true.
                    if (userInfoBean.is_bind_wechat) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painterResource(id = R.mipmap.icon_wechat),
                                "wechat",
                                modifier = Modifier.size(30.dp)
                            )
                            Text(
                                text = "微信状态已绑定",
                                style = textStyle14.copy(color = themeColor)
                            )
                        }
                    }
                }
            }

            UserInfoEditListTile(label = "单位联系电话：") {
                Text(
                    text = userInfoBean.contact_phone.checkContent(),
                    style = textStyle17
                )
            }

            UserInfoEditListTile(label = "身份证号码：") {
                Text(
                    text = userInfoBean.idcard.checkContent(),
                    style = textStyle17
                )
            }

            UserInfoEditListTile(label = "拟办意见：") {
                Text(
                    text = userInfoBean.proposed_opinions.checkContent(),
                    style = textStyle17
                )
            }

            UserInfoEditListTile(label = "收文编号：") {
                Text(
                    text = userInfoBean.receipt_number.checkContent(),
                    style = textStyle17
                )
            }

            UserInfoEditListTile(
                label = "工作单位：",
                isSingle = false
            ) {
                Text(
                    text = userInfoBean.company.checkContent(),
                    style = textStyle17
                )
            }

            UserInfoEditListTile(
                label = "办公详细地址：",
                isSingle = false
            ) {
                Text(
                    text = userInfoBean.address.checkContent(),
                    style = textStyle17
                )
            }
            UserInfoEditListTile(
                label = "人员类别：",
                height = 60.dp
            ) {
                // Prefix and category are joined before the empty check, so the dash appears only
                // when both are empty; "A" + "" still prints "A".
                Text(
                    text = (userInfoBean.pc_prefix + userInfoBean.personnel_category).checkContent(),
                    style = textStyle17
                )
            }

            // A category found in several lists shows several rows. For example, the first entry
            // of zjlist also appears in dglist and otherlist, so the duties, job grade and title
            // rows all show for it.
            if (otherlist.indexOf(userInfoBean.personnel_category) != -1) {
                UserInfoEditListTile(
                    label = "职务：",
                ) {
                    Text(
                        text = userInfoBean.duties.checkContent(),
                        style = textStyle17
                    )
                }
            }
            if (dglist.indexOf(userInfoBean.personnel_category) != -1) {
                UserInfoEditListTile(
                    label = "岗位级别：",
                ) {
                    Text(
                        text = userInfoBean.job_grade.checkContent(),
                        style = textStyle17
                    )
                }
            }
            if (zjlist.indexOf(userInfoBean.personnel_category) != -1) {
                UserInfoEditListTile(
                    label = "职级：",
                ) {
                    Text(
                        text = userInfoBean.title.checkContent(),
                        style = textStyle17
                    )
                }
            }

            UserInfoEditListTile(
                label = "备注：",
                isSingle = false
            ) {
                Text(
                    text = userInfoBean.remarks.checkContent(),
                    style = textStyle17
                )
            }
            // The vehicle row appears only when ground_switch is exactly 1.
            if (userInfoBean.ground_switch == 1) {
                UserInfoEditListTile(label = "车辆类型：", height = 60.dp) {
                    // joinToString uses its default ", " separator, giving for instance a fixed
                    // prefix followed by "X1, X2". Because of that prefix, checkContent never
                    // falls back to "-" here.
                    Text(
                        text = (
                                "固定车 " + userInfoBean.licenses.joinToString(
                                    transform = { it.license }
                                )).checkContent(),
                        style = textStyle17
                    )
                }
            }

            // Checks both the category and the prefix, so either field alone can reveal the
            // employing-unit row.
            if ((waipinlist.indexOf(userInfoBean.personnel_category) != -1) || (waipinlist.indexOf(
                    userInfoBean.pc_prefix
                ) != -1)
            ) {
                UserInfoEditListTile(
                    label = "人事关系所在单位：",
                    isSingle = false
                ) {
                    Text(
                        text = userInfoBean.oa_company.checkContent(),
                        style = textStyle17
                    )
                }
            }

            if ((waipinlist.indexOf(userInfoBean.personnel_category) != -1) || (waipinlist.indexOf(
                    userInfoBean.pc_prefix
                ) != -1)
            ) {
                UserInfoEditListTile(
                    label = "借调时间：",
                ) {
                    // Start and end are concatenated without checkContent, so two empty values
                    // render as a lone ",".
                    Text(
                        text = userInfoBean.second_start + "," + userInfoBean.second_end,
                        style = textStyle17
                    )
                }
            }

            UserInfoEditListTile(label = "新增附件\n汇总") {
                Box(
                    modifier = Modifier.padding(10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "查看汇总",
                        modifier = Modifier.cusClick {
                            // Opens AttachsActivity for this person, passing the bean id and mode
                            // 1 as extras.
                            context.startActivity(Intent(
                                context,
                                AttachsActivity::class.java
                            ).apply {
                                putExtra("id", userInfoBean.id)
                                putExtra("mode", 1)
                            })
                        },
                        style = textStyle15.copy(color = themeColor)
                    )
                }
            }
        }

        // This Row is a second child of the Box with TopStart alignment, so it overlays the
        // column. The weighted Spacer pushes the edit link to the top-right corner.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.weight(1F))
            // The edit link is hidden only in INFOMATION_CHECK mode once register_step is above 1.
            // Step 2 hides it, while step 1 or any other function type shows it.
            if (viewModel.currentFunType == NSPersonnelManageFunType.INFOMATION_CHECK && userInfoBean.register_step > 1) {
            } else {
                Text(
                    text = "编辑",
                    modifier = Modifier.cusClick { viewModel.isEditable.value = true },
                    style = textStyle14.copy(
                        textDecoration = TextDecoration.Underline,
                        color = themeColor
                    )
                )
            }
        }
    }
}


/**
 * Substitutes explain, "-" by default, for an empty string. A whitespace-only string is not empty
 * and is returned unchanged.
 */
fun String.checkContent(explain: String = "-"): String {
    if (this.isEmpty()) return explain
    return this
}

/**
 * Formats a time string with AppTools using the given pattern. Empty input yields "" without
 * calling AppTools.
 */
fun String.timeFormat(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this.isEmpty()) return ""
    return try {
        // A null result makes !! throw, and that exception, like any error from the parser, is
        // caught below, so the caller gets the original string back instead of a crash.
        AppTools.getTimeStrByFormatStr(this, format)!!
    } catch (e: Exception) {
        this
    }
}
