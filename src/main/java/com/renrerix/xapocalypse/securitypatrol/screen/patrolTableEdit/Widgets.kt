/*
 * Builds the Compose form items of a patrol table: each WidgetAkind function draws one module (a
 * Maxmod) as a numbered title followed by radio options, check boxes, text inputs or an attachment
 * list, based on its kind. Input is written straight into the Ldw and Option objects held by the
 * Maxmod, and every handler then calls invalidate() on a recompose scope captured during
 * composition so the redraw reads those objects again. processCheck makes choices exclusive by
 * blanking sibling options. calcEvent recomputes every subskind "3" item from the tempValue of all
 * items. Uploaded attachments are collected in a remembered list, which is then assigned to the
 * first Ldw's files.
 */
package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Arr
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Maxmod
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option
import androidx.compose.foundation.border
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.width
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.FileUtil
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Attach
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.luck.picture.lib.tools.ToastUtils
import android.content.Context
import androidx.compose.ui.tooling.preview.Preview
import java.io.File
import com.renrerix.libbase.util.NetworkUtils

/**
 * Draws one selectable option. A tap sets options.value to the option's title, reports the option
 * to onValueChange and redraws. The icon follows the caller's checked flag, not options.value.
 * Tapping an option that is already selected writes the same title again, so a tap never deselects
 * it.
 */
@Composable
fun TRadioCheck(options: Option, checked: Boolean, onValueChange: (Option) -> Unit) {
    // Description text last reported by CheckDesWidget. It starts empty and is changed only
    // through radioCheckDesChanged.
    val text = remember {
        mutableStateOf("")
    }

    // Image entries last reported by CheckDesWidget. radioCheckDesChanged mirrors them into
    // options.imgs.
    val list = remember {
        mutableStateListOf<String>()
    }

    // Captured so the click handler can force this option to recompose after it mutates options.
    val recomposeScope = currentRecomposeScope
    // The description block is shown for selected options that ask for remarks or a warning
    val showDes = rememberUpdatedState(newValue = (options.is_remarks != "3" || options.is_warn == "1") && options.value != "")
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier
            .padding(3.dp)
            .cusClick {
                // A non-empty value is what callers such as WidgetAkind3 read as checked.
                options.value = options.title
                onValueChange(options)
                recomposeScope.invalidate()
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = if (checked) R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck),
                contentDescription = "",
                modifier = Modifier.size(20.dp)
            )
            Text(text = options.title, style = textStyle14)
        }

        if (showDes.value) {
            Spacer(Modifier.height(10.dp))
            // CheckDesWidget receives the current text and images, and reports a new description d
            // together with the full image list.
            CheckDesWidget(radioCheckText(text), list, options) { d, items ->
                radioCheckDesChanged(list, options, onValueChange, text, d, items)
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}

/**
 * Read and write helpers for the remembered description state.
 */
private fun radioCheckText(state: MutableState<String>): String = state.value

private fun setRadioCheckText(state: MutableState<String>, text: String) {
    state.value = text
}

/**
 * Stores the new description and images in local state first, then copies them onto the option.
 * For example, d = "leak" with items empty gives des = "leak" and an empty imgs.
 */
private fun radioCheckDesChanged(list: SnapshotStateList<String>, option: Option, onValueChange: (Option) -> Unit, state: MutableState<String>, d: String, items: List<String>) {
    setRadioCheckText(state, d)
    // The contents are replaced in place, so CheckDesWidget keeps the same remembered list
    // instance.
    list.clear()
    list.addAll(items)
    // With both text and images empty, des and imgs are cleared, and the listener is still
    // notified.
    if (radioCheckText(state).isNotEmpty() || list.isNotEmpty()) {
        option.des = radioCheckText(state)
        // imgs is cleared before the copy so repeated callbacks don't pile up duplicate entries.
        option.imgs.clear()
        option.imgs.addAll(list)
    } else {
        option.des = ""
        option.imgs.clear()
    }
    onValueChange(option)
}

/**
 * Draws a module whose ldw entries may be of different subskinds. "1" goes to subRadioCheck, "4"
 * to subCheckBox, and "2", "3" and "5" go to TInputWidget. isRequired is true, so each sub-item
 * gets its own toggle icon. Any other subskind draws nothing.
 */
@Composable
fun WidgetAkind1(arr: Arr, maxmod: Maxmod, index: Int) {
    val scope = currentRecomposeScope
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
        .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val ldw = maxmod.ldw.firstOrNull()
        // Only the first ldw decides the required mark. With no ldw entries this falls back to
        // "0", so the title is not marked required.
        val checked = (ldw?.is_must ?: "0") == "1"
        // For example, index 3 with module_title "Exits" gives the title "3、Exits".
        TItemTitle(checked = checked, title = "$index、${maxmod.module_title}")
        for (ldw in maxmod.ldw) {
            when (ldw.subskind) {
                "1" -> {
                    subRadioCheck(true, ldw)
                    Spacer(Modifier.height(6.dp))
                }

                "4" -> {
                    subCheckBox(true, ldw)
                    Spacer(Modifier.height(6.dp))
                }

                "2", "3", "5" -> {
                    // This callback only logs the Ldw and redraws. The entered text is not stored
                    // here.
                    TInputWidget(true, arr, ldw) { text ->
                        onLdwInput(ldw, scope, text)
                    }
                    Spacer(Modifier.height(6.dp))
                }

                else -> {
                }
            }
        }
    }
}

/**
 * Logs the whole Ldw and requests recomposition of the caller's scope. The text argument is not
 * used.
 */
private fun onLdwInput(ldw: Ldw, scope: RecomposeScope, text: String) {
    LogUtil.e("ldw:${ldw}")
    scope.invalidate()
}

@Composable
fun WidgetAkind2(maxmod: Maxmod, index: Int) {
    val ref = currentRecomposeScope

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Elvis binds tighter than ==, so this reads as (is_must ?: "0") == "1".
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}"
        )

        // The loop over the options emits no content, so only the title appears.
        maxmod.ldw.firstOrNull()?.let {
            it.options.forEach { opt ->
            }
        }
    }
}

//类型3 单选
private fun onRadioChecked(
    ldw: Ldw,
    ref: RecomposeScope,
    it: Option
) {
    // Blanks every other option of this ldw, so only the tapped one keeps a value. The whole
    // widget is then redrawn so every icon shows the new selection.
    processCheck(true, ldw.options, it)//更新view
    ref.invalidate()
}

//类型3 单选
@Composable
fun WidgetAkind3(maxmod: Maxmod, index: Int) {

    // Single-choice module over the first ldw's options. The scope is captured so that a tap in
    // any option redraws the entire list.
    val ref = currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White, shape = RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}",
            "单选"
        )
        maxmod.ldw.firstOrNull()?.let { ck ->
            ck.options.forEach { opt ->
                LogUtil.e("opt:" + opt)
                // Trace with options A (value "A") and B (value ""). A tap on B sets B.value to
                // "B". onRadioChecked then clears A, so on the redraw only B is checked.
                TRadioCheck(opt, opt.value.isNotEmpty()) {
                    onRadioChecked(ck, ref, it)
                }
            }
        }
    }
}

/**
 * Ignores the text and only requests recomposition.
 */
private fun onTextChanged(
    ref: RecomposeScope,
    it: String
) {
    ref.invalidate()
}

//类型4
@Composable
fun WidgetAkind4(arr: Arr, maxmod: Maxmod, index: Int) {
    // Same dispatch as WidgetAkind1, except that isRequired is false. Sub-items therefore list
    // their options directly, with no toggle icon. Subskinds outside "1" to "5" are skipped.
    val ref = currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must
                ?: "0" == "1",
            "${index}、${maxmod.module_title}"
        )
        maxmod.ldw.forEach {
            if (it.subskind == "1") {
                subRadioCheck(false, it)
                Spacer(Modifier.height(6.dp))
            } else if (it.subskind == "4") {
                subCheckBox(false, it)
                Spacer(Modifier.height(6.dp))
            } else if (it.subskind == "2" || it.subskind == "3" || it.subskind == "5") {
                // As in WidgetAkind1, the entered text is not stored by this callback.
                TInputWidget(false, arr, it) { text ->
                    onTextChanged(ref, text)
                }
                Spacer(Modifier.height(6.dp))
            }
        }
    }
}

@Composable
fun WidgetAkind5(maxmod: Maxmod, index: Int) {
    // A new holder object is created on each composition and pointed at the current scope. The
    // click lambda reads it when the click happens.
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    ref.value = currentRecomposeScope

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}",
            "多选"
        )
        // Multiple-choice module over the first ldw's options; nothing is drawn without an ldw.
        // processCheck with isSingle false only logs, so several options can stay selected. The
        // redraw re-reads every option.value.
        checkItem?.options?.forEach { option: Option ->
            TCheckBox(
                options = option,
                checked = option.value.isNotEmpty(),
                onValueChange = option@{ currentOption ->
                    processCheck(false, checkItem.options, option)
                    ref.value?.invalidate()
                }
            )
        }
    }
}

@Composable
fun WidgetAkind6(maxmod: Maxmod, index: Int) {
    // Holder for the current recompose scope, refreshed on each composition, as in WidgetAkind5.
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    ref.value = currentRecomposeScope

    // The field shows this remembered text. It starts empty and is not read back from text_value.
    var text by remember {
        mutableStateOf("")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}"
        )
        // Each edit updates the local text and writes it to the first ldw's text_value, skipped
        // when there is no ldw, then redraws. The field is multi-line.
        CustomValueInputWidget(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)
                ),
            value = text,
            onValueChange = {
                text = it
                maxmod.ldw.firstOrNull()?.text_value = it
                ref.value?.invalidate()
            },
            emptyTip = "请输入内容",
            singleLine = false
        )
    }
}

@Composable
fun WidgetAkind7(arr: Arr, maxmod: Maxmod, index: Int) {
    // Identical to WidgetAkind6 except that the input field is single-line.
    val ref = object : Any() {
        var value: RecomposeScope? = null
    }
    ref.value = currentRecomposeScope

    // This starts empty as well, and is not read back from text_value.
    var text by remember {
        mutableStateOf("")
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(6.dp)
            )
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val checkItem: Ldw? = maxmod.ldw.firstOrNull()
        val is_must = checkItem?.is_must ?: "0"
        TItemTitle(
            is_must == "1",
            "${index}、${maxmod.module_title}"
        )
        CustomValueInputWidget(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)
                ),
            value = text,
            onValueChange = {
                text = it
                maxmod.ldw.firstOrNull()?.text_value = it
                ref.value?.invalidate()
            },
            emptyTip = "请输入内容",
            singleLine = true
        )
    }
}

// Attachment item: lists uploaded files (tap to preview, close icon to remove) and offers an
// upload button while fewer than 5 files are attached.
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WidgetAkind8(maxmod: Maxmod, index: Int) {
    val recomposeScope = currentRecomposeScope
    // Attachments shown by this item. The list starts empty on first composition and is not loaded
    // from ldw.files.
    val attachList = remember { mutableStateListOf<Attach>() }
    val context = LocalContext.current
    // Storage read permission, checked each time the upload row is tapped.
    val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    // Turns a picked content URI into a file path and starts the upload. Any exception in this
    // block is caught and ignored, so a failed conversion adds nothing.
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
        TItemTitle(
            (maxmod.ldw.firstOrNull()?.is_must ?: "0") == "1",
            "$index、${maxmod.module_title}"
        )
        // Red notice text. The count limit it states is applied by the size check further down.
        Text(
            "附件大小不能超过5M，最多可上传5个",
            style = textStyle15.copy(color = textColor_red)
        )
        Spacer(modifier = Modifier.height(6.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Tapping a row previews the file by its url and name. Tapping the close icon removes
            // that entry from attachList.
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
                                attachList.remove(attach)
                            }
                    )
                }
            }
            // For example, with 4 attachments the upload row is shown. After the fifth it
            // disappears, and it returns when any one is removed.
            if (attachList.size < 5) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, borderColor_grey, RoundedCornerShape(3.dp))
                        .padding(10.dp)
                        .cusClick {
                            // With the permission granted, ImageTools supplies the uploaded url
                            // and name, which are appended before the list is assigned to the
                            // first ldw. Otherwise a toast is shown and the permission is
                            // requested, so the user must tap again after granting it.
                            if (permissionState.status.isGranted) {
                                ImageTools.getUploadImageUrlWithName(context) { url, name ->
                                    ToastUtils.s(context, "上传完成")
                                    attachList.add(Attach(name, url))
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

/**
 * Uploads a picked file for WidgetAkind8 (written from its caller, like the item's upload row): on
 * success the file, named after the local file, joins the list, which goes to the first ldw entry.
 * A failed upload leaves the list unchanged.
 */
private fun reqUploadFile(context: Context, attachList: SnapshotStateList<Attach>, maxmod: Maxmod, realPath: String) {
    // The callback result carries isSuccess and, on success, the uploaded address in data.
    NetworkUtils.compressImageAndUploadImg(context, realPath) {
        if (it.isSuccess) {
            ToastUtils.s(context, "上传完成")
            // The display name is the last path segment, so "/sdcard/x/report.pdf" gives
            // "report.pdf".
            attachList.add(Attach(File(realPath).name, it.data))
            maxmod.ldw.firstOrNull()?.files = attachList
        } else {
            ToastUtils.s(context, "文件上传失败,稍后重试")
        }
    }
}

/**
 * Recomputes every calculated item (subskind "3") of the table by substituting
 * the current values of all items into its rule and evaluating the result.
 */
fun calcEvent(arr: Arr, value: String, eventNum: String) {
    // Current numeric value of every item, keyed by its calculation number
    val allCalcData = LinkedHashMap<String, String>()
    // Missing or non-numeric tempValue counts as 0.0: "12" becomes "12.0" and "abc" becomes "0.0".
    // If two items share a calculation_num, the later one overwrites the earlier. The map is
    // filled before any rule runs, so a rule that refers to another calculated item sees that
    // item's tempValue, not the result computed in this call.
    for (maxmod in arr.maxmod) {
        for (ldw in maxmod.ldw) {
            allCalcData[ldw.calculation_num] = (ldw.tempValue?.toDoubleOrNull() ?: 0.0).toString()
        }
    }
    for (maxmod in arr.maxmod) {
        for (item in maxmod.ldw) {
            if (item.subskind == "3") {
                // 获取原始计算规则
                var expressStr = item.rules
                // 计算结果
                val checkValue: String
                LogUtil.e("原计算规则 $expressStr")
                // Longer keys are replaced first so that a short key cannot eat part of a longer
                // one. With A1 = 5.0 and A12 = 3.0, "A12+A1" becomes "3.0+A1" and then "3.0+5.0".
                // Keys that are blank after trimming are skipped, so they don't match everywhere.
                allCalcData.entries.sortedByDescending { it.key.trim().length }.forEach {
                    val key = it.key.trim()
                    if (key.isNotEmpty()) {
                        LogUtil.e("替换key ${it.key}")
                        expressStr = expressStr.replace(it.key, it.value)
                        LogUtil.e("替换后 $expressStr")
                    }
                }
                LogUtil.e("expressStr:${expressStr}")
                // Any failure while evaluating the substituted rule stores "0.0" instead.
                checkValue = try {
                    calculateExpression(expressStr)
                } catch (e: Exception) {
                    "0.0"
                }
                item.check_value = checkValue
                LogUtil.e("计算结果:${item.check_value}")
                // Pushed into showCheckValue, when that is set, so whatever observes it shows the
                // new result.
                item.showCheckValue?.value = item.check_value
            }
        }
    }
}

/**
 * In single-choice mode, clears the description, images and value of every
 * option other than the given one.
 */
fun processCheck(isSingle: Boolean, options: ArrayList<Option>, option: Option) {
    LogUtil.e("isSingle:$isSingle,options:$options,option:$option")
    // With isSingle false nothing changes apart from the log.
    if (isSingle) {
        for (other in options) {
            // The comparison uses equals, not identity.
            if (other != option) {
                other.des = ""
                other.imgs.clear()
                other.value = ""
            }
        }
    }
}

private fun WidgetAkind8ReqUploadFile(
    ctx: Context,
    list: SnapshotStateList<Attach>,
    path: String,
    maxmod: Maxmod
) {
    // The upload goes through ImageTools. path only supplies the displayed name, and the name
    // ImageTools returns is ignored.
    ImageTools.getUploadImageUrlWithName(ctx) { url, name ->
        ToastUtils.s(ctx, "上传完成")
        list.add(Attach(File(path).name, url))
        maxmod.ldw.firstOrNull()?.files = list
    }
}


@Composable
fun WidgetAkind9(
    maxmod: Maxmod,
    index: Int
) {
    // Draws the numbered title with no type label. The loop over the first ldw's options emits no
    // content.
    currentRecomposeScope
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(6.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TItemTitle(
            maxmod.ldw.firstOrNull()?.is_must ?: "0" == "1",
            "${index}、${maxmod.module_title}", null
        )
        maxmod.ldw.firstOrNull()?.options?.forEach {
        }

    }
}

@Preview
@Composable
fun WidgetPreview() {
    // Preview entry point; it renders an empty Column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


    }
}

// Check-box and radio-check composables for a sub-item, with their state and click handling.
@Composable
fun subCheckBox(isRequired: Boolean, ldw: Ldw) {
    // Seeded from ldw.checked on first composition. The click handler keeps the two in step.
    var checked by remember {
        mutableStateOf(ldw.checked)
    }
    var recomposeScope: RecomposeScope = currentRecomposeScope
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        if (isRequired) {
            Image(
                painterResource(
                    if (checked) {
                        R.drawable.delivery_list_checkbox_checked
                    } else {
                        R.drawable.delivery_list_checkbox_normal
                    }
                ),
                "",
                Modifier
                    .size(20.dp)
                    .cusClick {
                        // Toggling also sets text_value: checking it copies the subtitle, and
                        // unchecking it clears text_value to "".
                        checked = !checked
                        ldw.checked = checked
                        if (checked) {
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        recomposeScope.invalidate()
                    },
                colorFilter = ColorFilter.tint(
                    if (checked) {
                        themeColor
                    } else {
                        Color(4290036184L)
                    }
                )
            )
        }
        // Title for the sub-item, marked required when is_must is "1" and labelled as multiple
        // choice.
        TItemTitle(ldw.is_must == "1", ldw.subtitle.toString(), "多选")
    }
    // Options are shown when there is no toggle, or when both ldw.checked and the local state are
    // true. For example, an untouched required item with ldw.checked false hides its options until
    // it is tapped.
    if (!isRequired || (ldw.checked && checked)) {
        // processCheck(false) leaves sibling options unchanged, and the redraw re-reads each
        // option.value.
        ldw.options.forEach { option ->
            TCheckBox(option, option.value.isNotEmpty()) { checked ->
                processCheck(false, ldw.options, option)
                recomposeScope.invalidate()
            }
        }
    }
}

@Composable
fun subRadioCheck(isRequired: Boolean, ldw: Ldw) {
    // Scope of this sub-item, invalidated after a toggle or an option tap.
    var recomposeScope: RecomposeScope = currentRecomposeScope

    var checked by remember {
        mutableStateOf(ldw.checked)
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        if (isRequired) {
            Image(
                painterResource(
                    if (checked) {
                        R.drawable.delivery_list_checkbox_checked
                    } else {
                        R.drawable.delivery_list_checkbox_normal
                    }
                ),
                "",
                Modifier
                    .size(20.dp)
                    .cusClick {
                        // Same toggle as subCheckBox: it flips both states and copies or clears
                        // the subtitle in text_value.
                        checked = !checked
                        ldw.checked = checked
                        if (checked) {
                            ldw.text_value = ldw.subtitle
                        } else {
                            ldw.text_value = ""
                        }
                        recomposeScope.invalidate()
                    },
                colorFilter = ColorFilter.tint(
                    if (checked) {
                        themeColor
                    } else {
                        Color(4290036184L)
                    }
                )
            )
        }
        // Title for the sub-item, labelled as single choice.
        TItemTitle(ldw.is_must == "1", ldw.subtitle.toString(), "单选")
    }
    // Same visibility rule as subCheckBox.
    if (!isRequired || (ldw.checked && checked)) {
        // processCheck(true) blanks every other option, so after the redraw only the tapped option
        // reads as checked.
        ldw.options.forEach { option ->
            TRadioCheck(option, option.value.isNotEmpty()) { checked ->
                processCheck(true, ldw.options, option)
                recomposeScope.invalidate()
            }
        }
    }
}
