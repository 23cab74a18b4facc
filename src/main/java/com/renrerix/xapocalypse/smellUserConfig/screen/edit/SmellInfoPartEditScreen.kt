package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.util.videoSuffix
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.util.PreviewTools
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import android.widget.Toast
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import com.renrerix.app.ui.theme.textStyle16
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.border
import androidx.compose.material3.Divider
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getThemeColor
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.toMutableStateList
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.smellUserConfig.bean.Operation
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.collectAsState
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellExceptionKinds
import com.renrerix.xapocalypse.smellUserConfig.bean.SmellUserConfigDetailsBean
import com.renrerix.app.ui.theme.textStyle18
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextField

/**
 * Shows the editor for one section picked by part; every editor gets the same viewModel and
 * navigator, so edits land in that shared view model.
 */
@Composable
fun SmellInfoPartEditScreen(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    part: String
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Starts empty, so the app bar shows no title until the effect below runs after the first
    // composition.
    val title = remember { mutableStateOf("") }
    // Maps the part key to the title shown in the app bar
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition; if part changes
        // while it stays composed, the title keeps the old value.
        title.value = when (part) {
            "acce_exam" -> "辅助检查"
            "smoking" -> "吸烟史"
            "danger" -> "危险事件"
            "eating" -> "饮食习惯"
            "result" -> "嗅觉检测"
            "trauma" -> "外伤"
            "smell_situate" -> "嗅觉衰退情况"
            "drinking" -> "饮酒史"
            "irritant" -> "刺激性物质"
            "clan" -> "家族史"
            "drug" -> "药物过敏"
            "sleep" -> "睡眠习惯"
            "treat" -> "治疗经过"
            "em_psych" -> "情绪和心理状况"
            "smell_kinds" -> "嗅觉障碍类型"
            "medical" -> "病例"
            "operation" -> "手术"
            "disease" -> "疾病"
            else -> "未知"
        }
    }
    // With a null navigator, as in the preview, the back click does nothing.
    Screen (
        appBar = {
            CustomAppBar(
                title = title.value,
                backgroundColor = screenBGColor,
                backClick = { navigator?.navigateUp() }
            )
        }
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These keys must match the title mapping above. With no else branch, an unmatched
            // part leaves the column empty under the fallback title.
            when(part) {
                "acce_exam" -> {
                    acce_examEdit(viewModel, navigator)
                }
                "smoking" -> {
                    smokingEdit(viewModel, navigator)
                }
                "danger" -> {
                    dangerEdit(viewModel, navigator)
                }
                "eating" -> {
                    eatingEdit(viewModel, navigator)
                }
                "result" -> {
                    resultEdit(viewModel, navigator)
                }
                "trauma" -> {
                    traumaEdit(viewModel, navigator)
                }
                "smell_situate" -> {
                    smell_situateEdit(viewModel, navigator)
                }
                "drinking" -> {
                    drinkingEdit(viewModel, navigator)
                }
                "irritant" -> {
                    irritantEdit(viewModel, navigator)
                }
                "clan" -> {
                    clanEdit(viewModel, navigator)
                }
                "drug" -> {
                    drugEdit(viewModel, navigator)
                }
                "sleep" -> {
                    sleepEdit(viewModel, navigator)
                }
                "treat" -> {
                    treatEdit(viewModel, navigator)
                }
                "em_psych" -> {
                    em_psychEdit(viewModel, navigator)
                }
                "smell_kinds" -> {
                    smell_kindsEdit(viewModel, navigator)
                }
                "medical" -> {
                    medicalEdit(viewModel, navigator)
                }
                "operation" -> {
                    operationEdit(viewModel, navigator)
                }
                "disease" -> {
                    diseaseEdit(viewModel, navigator)
                }
            }
        }
    }
}

@Composable
@Preview
fun SmellInfoPartEditScreenPreview() {
    // Passes a null navigator and builds a fresh view model just for this preview.
    SmellInfoPartEditScreen(viewModel = SmellUserConfigViewModel(), navigator = null, part = "smell_situate")
}

@Composable
fun acce_examEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    var context = LocalContext.current
    var imgs = remember { mutableStateListOf<String>() }
    // The initial text is read once, when the field is first remembered; later changes to details
    // do not overwrite what the user typed.
    val acceExamState = remember { mutableStateOf(viewModel.details.value?.acce_exam ?: "") }
    var acceExam by acceExamState

    // Runs once after the first composition, so the first frame shows no images. It copies the
    // stored list into local state that edits change without touching details.
    LaunchedEffect(Unit) {
        viewModel?.details?.value?.acce_exam_imgs?.let { imgs.addAll(it) }
    }

    Column {
        // weight(1f) gives the scrolling area the leftover height, so the save bar below stays on
        // screen.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            CustomValueInputWidget(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)),
                acceExam,
                "请输入",
                singleLine = true,
            ) { acceExam = it }
            Spacer(Modifier.height(10.dp))
            Text("上传照片", style = textStyle15)
            FlowRow(Modifier.padding(5.dp)) {
                imgs.forEach { url ->
                    Box(Modifier.padding(5.dp, 5.dp).size(75.dp)) {
                        // Videos show a placeholder image, everything else is loaded as a picture
                        if (videoSuffix.contains(url.substringAfterLast(".", ""))) {
                            Image(
                                painterResource(R.mipmap.icon_attach_video_bg),
                                "",
                                Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)).cusClick {
                                    previewVideo(url, context)
                                },
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            CustomAsyncImage(
                                url,
                                "",
                                Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)),
                                contentScale = ContentScale.Crop,
                                crossfade = true,
                            )
                        }
                        Image(
                            painterResource(R.mipmap.icon_image_delete_btn),
                            "",
                            Modifier.size(20.dp).align(Alignment.TopEnd).cusClick {
                                // remove drops only the first matching entry, so with a URL added
                                // twice one copy stays.
                                imgs.remove(url)
                            },
                        )
                    }
                }
                // The size is checked before picking, not against how many items one pick adds.
                if (imgs.size < 9999) {
                    Image(
                        painterResource(R.mipmap.image_add_btn),
                        "",
                        Modifier.padding(5.dp, 5.dp).size(75.dp).cusClick {
                            selectImages(context, imgs)
                        },
                    )
                }
            }
        }
        Box(
            Modifier.fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton("保存") {
                // Navigation happens only inside the save callback, not directly on click.
                saveAcceExam(viewModel, imgs, context, acceExamState, navigator)
            }
        }
    }
}

// Helpers for the acce_exam edit section: reading and writing its text,
// picking and previewing images, and saving.

private fun readAcceExam(state: MutableState<String>): String = state.value

private fun writeAcceExam(
    state: MutableState<String>,
    value: String,
): Unit {
    state.value = value
}

private fun onAcceExamChange(
    state: MutableState<String>,
    text: String,
): Unit {
    writeAcceExam(state, text)
}

private fun previewVideo(
    url: String,
    context: Context,
): Unit = PreviewTools.preview(url, context, "视频查看")

private fun removeImage(
    imgs: SnapshotStateList<String>,
    img: String,
): Unit {
    imgs.remove(img)
    return
}

/**
 * Each selected image is appended one at a time through addImage.
 */
private fun selectImages(
    context: Context,
    imgs: SnapshotStateList<String>,
): Unit = ImageTools.selectAll(context) { result -> addImage(imgs, result) }

private fun addImage(
    imgs: SnapshotStateList<String>,
    name: String,
): Unit {
    imgs.add(name)
    return
}

private fun saveAcceExam(
    model: SmellUserConfigViewModel,
    imgs: SnapshotStateList<String>,
    context: Context,
    state: MutableState<String>,
    navigator: DestinationsNavigator?,
): Unit {
    // The cached details are updated in place before saving, and only when they are loaded. The
    // image list is assigned by reference, so later edits to the list also show up there.
    val bean = model.details.value
    if ((bean != null)) {
        bean.acce_exam = readAcceExam(state)
    }
    val imgsBean = model.details.value
    if ((imgsBean != null)) {
        imgsBean.acce_exam_imgs = imgs
    }
    // TreeMap keeps the payload keys sorted, so acce_exam always comes before acce_exam_imgs.
    val map = TreeMap<String, Any?>()
    map["acce_exam"] = readAcceExam(state)
    map["acce_exam_imgs"] = imgs
    // The toast and navigation run only from the savePart success callback.
    model.savePart(context, "acce_exam", map) { onSaveSuccess(navigator) }
    return
}

private fun onSaveSuccess(navigator: DestinationsNavigator?): Unit {
    "保存成功".showToast(true)
    // With no navigator, only the toast shows.
    navigator?.navigateUp()
    return
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun dangerEdit(viewModel: SmellUserConfigViewModel,navigator: DestinationsNavigator?) {
    // These labels are shown on screen and are also the values stored in danger, so rewording one
    // changes what gets saved and which saved entries show as checked.
    val listOf = listOf("无", "煤气泄露未察觉", "食物变质未察觉")
    // The description is read from details only once. Later changes to details do not refresh this
    // field.
    val danger_desState = remember {
        mutableStateOf(viewModel.details.value?.danger_des ?: "")
    }
    val danger = remember {
        mutableStateListOf<String>()
    }
    // This runs once, after the first frame, so the boxes show unchecked for a moment before the
    // saved list is copied in.
    LaunchedEffect(key1 = Unit, block = {
        danger.addAll(viewModel.details.value?.danger ?: listOf())
    })
    val context = LocalContext.current
    Column {
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())) {
            Text(
                text = "危险事件(可多选)",
                style = getTextStyle16(),
            )

            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2,
            ){
                listOf.forEach {
                    LabelCheckBox(
                        label = it,
                        checked = danger.contains(it),
                        modifier = Modifier
                            .weight(0.45f)
                            .padding(horizontal = 6.dp, vertical = 5.dp)
                    ) { _ ->
                        // "无" (none) excludes every other choice
                        if (it == "无"){
                            // Tapping "无" again leaves it checked. It is cleared only by picking
                            // another event or typing a description.
                            danger.clear()
                            danger.add("无")

                        }else{
                            danger.remove("无")
                            if (danger.contains(it)){
                                danger.remove(it)
                            }else{
                                danger.add(it)
                            }
                        }
                        viewModel.details.value?.danger = danger
                    }
                }
            }

            Spacer(modifier = Modifier.height(10.dp))
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)) {
                Text(
                    text = "其他",
                    style = getTextStyle15(),
                )
                CustomValueInputWidget(
                    modifier = Modifier.fillMaxWidth(),
                    value = danger_desState.value,
                    hint = "输入其他疾病",
                ){
                    // Typing any description drops "无", since it conflicts with a described event.
                    danger.remove("无")
                    danger_desState.value = it
                }
            }
        }
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(10.dp), contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存"
            ) {
                saveDanger(danger, viewModel, context, danger_desState, navigator)
            }
        }
    }
    
}

@Composable
fun diseaseEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    val old = model.details.value?.disease ?: emptyList()
    // The list is seeded once from the model. Later changes to model.details do not reset it while
    // this screen stays composed.
    val diseaseList = remember { mutableStateListOf<String>().apply { addAll(old) } }
    var description by remember {
        mutableStateOf(model.details.value?.disease_des ?: "")
    }
    val context = LocalContext.current

    Column {
        // weight(1f) lets the scrolling content fill the leftover height and keeps the save box
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(text = "患病史", style = textStyle16)
            val items = listOf("无", "高血压", "心脏病", "肺部疾病", "糖尿病", "痛风", "肝炎", "疾病因生活习惯引起", "疾病因遗传引起", "其他疾病")
            items.forEach { item ->
                val isSelected = diseaseList.contains(item)
                LabelCheckBox(
                    label = item,
                    checked = isSelected,
                    onValueChange = {
                        // "无" excludes every other choice
                        if (item == "无") {
                            // Choosing "无" leaves it as the only entry. Tapping it again keeps it
                            // checked, so it never toggles off.
                            diseaseList.clear()
                            diseaseList.add("无")
                        } else {
                            // Any other choice drops "无" first. Unchecking the last disease leaves
                            // the list empty rather than falling back to "无".
                            diseaseList.remove("无")
                            if (diseaseList.contains(item)) {
                                diseaseList.remove(item)
                            } else {
                                diseaseList.add(item)
                            }
                        }
                        model.details.value?.disease = diseaseList
                    },
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The cause field shows only when at least one real disease is chosen. It stays hidden
            // for an empty list or for "无" alone.
            if (diseaseList.any { item -> item != "无" }) {
                SmellEditItemBox(title = "病因描述") {
                    CustomValueInputWidget(Modifier.fillMaxWidth(), description, "请输入病因描述") {
                        diseaseList.remove("无")
                        description = it
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // With "无" selected, any typed cause is discarded, so no description is saved
                // alongside "no disease".
                if (diseaseList.contains("无")) {
                    description = ""
                }
                model.details.value?.disease_des = description
                // This gives the model the live state list itself. The params below get a separate
                // copy from toList().
                model.details.value?.disease = diseaseList
                // TreeMap sends the keys in sorted order, so "disease" comes before "disease_des".
                val params = TreeMap<String, Any?>()
                params["disease"] = diseaseList.toList()
                params["disease_des"] = description
                model.savePart(context, "disease", params) {
                    "保存成功".showToast(true)
                    navigator?.navigateUp()
                }
            }
        }
    }
}

@Composable
fun drinkingEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    var isDrink by remember {
        // When nothing is stored, the screen defaults to "无". Exactly one of the two boxes is
        // checked at any time.
        mutableStateOf(viewModel.details.value?.is_drinking ?: "无")
    }
    var drinking by remember {
        mutableStateOf(viewModel.details.value?.drinking ?: "")
    }
    val context = LocalContext.current

    Column {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(text = "饮酒史", style = textStyle16)
            Row {
                LabelCheckBox(
                    label = "无",
                    checked = isDrink == "无",
                    onValueChange = { isDrink = "无" },
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
                LabelCheckBox(
                    label = "有",
                    checked = isDrink == "有",
                    onValueChange = { isDrink = "有" },
                    modifier = Modifier.weight(1f)
                )
            }
            // Switching to "无" hides the amount but keeps the typed text, so switching back to "有"
            // shows it again.
            if (isDrink == "有") {
                SmellEditItemBox(title = "ml/天") {
                    CustomValueInputWidget(Modifier.fillMaxWidth(), drinking, "请输入饮酒史") {
                        drinking = it
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // "有" needs a non-blank amount. Whitespace alone is rejected, and the model is
                // left unchanged.
                if (isDrink == "有" && drinking.trim().isEmpty()) {
                    "请输入饮酒史".showToast(false)
                    return@CustomBoxButton
                }
                viewModel.details.value?.is_drinking = isDrink
                // Under "无", an empty amount is stored, so a stale value from an earlier "有" is
                // never kept.
                viewModel.details.value?.drinking = if (isDrink == "有") {
                    drinking
                } else {
                    ""
                }
                val params = TreeMap<String, Any?>()
                params["is_drinking"] = isDrink
                params["drinking"] = if (isDrink == "有") {
                    drinking
                } else {
                    ""
                }
                viewModel.savePart(context, "drinking", params) {
                    "保存成功".showToast(true)
                    navigator?.navigateUp()
                }
            }
        }
    }
}

// Read and write the text state behind the drinking edit field.
private fun readDrinkingEdit(state: MutableState<String>): String {
    return state.value
}

private fun writeDrinkingEdit(state: MutableState<String>, s: String) {
    // Assigning value makes Compose recompose any composable that reads this state.
    state.value = s
}

fun readDrinkingEdit2(state: MutableState<String>): String {
    return state.value
}

// Drug allergy section: a yes/no choice, the detail inputs shown only for "有",
// and a save button pinned below the scrolling content.
@Composable
fun drugEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    // These values are read from details only on first composition, so later changes to details do
    // not refill the inputs. A missing is_drug defaults to "无".
    var isDrug by remember { mutableStateOf(viewModel.details.value?.is_drug ?: "无") }
    var drugAgy by remember { mutableStateOf(viewModel.details.value?.drug_agy ?: "") }
    var drugFood by remember { mutableStateOf(viewModel.details.value?.drug_food ?: "") }
    var drugOther by remember { mutableStateOf(viewModel.details.value?.drug_other ?: "") }
    val context = LocalContext.current
    Column {
        // The weight gives the scroll area the leftover height, which keeps the save box at the
        // bottom.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text("药物过敏史", style = textStyle16)
            Row {
                // A stored is_drug other than "无" or "有" leaves both boxes unchecked until one is
                // tapped.
                LabelCheckBox("无", isDrug == "无", Modifier.weight(1f)) {
                    isDrug = "无"
                }
                Spacer(Modifier.width(10.dp))
                LabelCheckBox("有", isDrug == "有", Modifier.weight(1f)) {
                    isDrug = "有"
                }
            }
            // Hiding the inputs keeps their state, so switching back to "有" shows the earlier text
            // again.
            if (isDrug == "有") {
                SmellEditItemBox("药物名称") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugAgy, "请输入", singleLine = true
                    ) { drugAgy = it }
                }
                SmellEditItemBox("食物名称") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugFood, "请输入", singleLine = true
                    ) { drugFood = it }
                }
                SmellEditItemBox("其他") {
                    CustomValueInputWidget(
                        Modifier.weight(1f), drugOther, "请输入", singleLine = true
                    ) { drugOther = it }
                }
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                saveDrugEdit(context, isDrug, drugAgy, drugFood, drugOther, viewModel, navigator)
            }
        }
    }
}

// Radio-style choice: selecting "none" always sets the drug answer, whatever the checked flag
private fun onNoDrug(drug: MutableState<String>, checked: Boolean) {
    drug.value = "无"
}

/**
 * Like onNoDrug, checked is ignored.
 */
private fun onYesDrug(drug: MutableState<String>, checked: Boolean) {
    drug.value = "有"
}

// Detail fields are only kept when the answer is "有"; otherwise they are cleared
private fun saveDrugEdit(
    ctx: Context,
    drug: String,
    drugAgy: String,
    drugFood: String,
    drugOther: String,
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    // If details is null the local copy is not updated, yet the map below is still sent to
    // savePart.
    model.details.value?.is_drug = drug

    model.details.value?.drug_agy = if (drug == "有") drugAgy else ""

    model.details.value?.drug_food = if (drug == "有") drugFood else ""

    model.details.value?.drug_other = if (drug == "有") drugOther else ""

    // TreeMap sorts the keys, so savePart receives drug_agy, drug_food, drug_other, is_drug in
    // that order.
    val map = TreeMap<String,String>()
    map.put("is_drug",drug)
    map.put("drug_agy",if (drug == "有") drugAgy else "")
    map.put("drug_food",if (drug == "有") drugFood else "")
    map.put("drug_other",if (drug == "有") drugOther else "")

    // With a null navigator only the toast runs.
    model.savePart(ctx, "drug", map) {
        "保存成功".showToast(true)
        navigator?.navigateUp()
    }
}

/**
 * 饮食状况
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun eatingEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val options = listOf<String>(
        "无改变",
        "肠胃不适",
        "菜品口味偏淡",
        "晚餐去外吃，早餐和午餐有时在家做",
        "早餐去外吃，午餐和晚餐在家做",
        "早餐和午餐去外吃，晚餐在家做",
        "早餐和晚餐在家做，午餐去外吃",
        "早餐和晚餐去外吃，午餐在家做",
        "羞餐和晚餐在科做, 午餐去在吃",
        "三餐去外吃(我不在意菜的口味,能填饱肚子就好)"

    )
    val selected: SnapshotStateList<String> = remember { mutableStateListOf() }
    val state: MutableState<String> = remember { mutableStateOf("") }
    // Runs once when the screen enters composition and fills the remembered state from the loaded
    // details. If details is null, nothing is ticked and the text stays empty.
    LaunchedEffect(Unit) {
        selected.addAll(model.details.value?.eating ?: emptyList())
        state.value = model.details.value?.eating_des?:""
    }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The weight is not filled, so this column shrinks to its content and scrolls only when
        // the options exceed the space left.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .verticalScroll(rememberScrollState())
        ) {
            Text("膳食情况(可多选)", style = getTextStyle16())
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 1
            ) {
                options.map { s ->
                    LabelCheckBox(
                        label = s,
                        checked = selected.contains(s),
                        modifier = Modifier
                            .weight(0.45f, false)
                            .padding(
                                horizontal = 6.dp, vertical = 5.dp
                            )
                    ) { isCheck->
                        if (s=="无改变"){
                            // "无改变" excludes every other choice, so picking it clears the list
                            // first. Tapping it again leaves it selected, so it is only unchecked
                            // by picking another option.
                            selected.clear()
                            selected.add("无改变")
                        }else{
                            // Any other option cancels "无改变" before toggling itself, so "无改变"
                            // never sits beside a real change.
                            selected.remove("无改变")
                            if (selected.contains(s)){
                                selected.remove(s)
                            }else{
                                selected.add(s)
                            }
                        }
                        model.details.value?.eating=selected

                    }
                }
            }
            CustomValueInputWidget(Modifier.padding(10.dp), state.value, "其他") {
                // Typing free text also counts as a change, so "无改变" is dropped as soon as the
                // description is edited.
                selected.remove("无改变")
                state.value = it
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {

            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp),
                contentAlignment = Alignment.Center,
            ) {
                CustomBoxButton(
                    text = "保存",
                    onClick = {
                        if(selected.contains("无改变")){
                            // With "无改变" still selected, the description is blanked so that no
                            // free text is saved together with it.
                            state.value = ""
                        }
                        model.details.value?.eating=selected
                        model.details.value?.eating_des=state.value

                        val paraMap= TreeMap<String, Any?>()
                        paraMap.put("eating",selected.toList())
                        paraMap.put("eating_des",state.value)
                        model.savePart(
                            context,
                            "eating",paraMap
                        ){
                            // When the callback runs, the toast is shown, and navigation happens
                            // only if a navigator was given.
                            "保存成功".showToast(true)
                            navigator?.navigateUp()
                        }
                    },
                )

            }
        }
    }
}

/**
 * 情绪和心理状况
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun em_psychEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    val options = listOf<String>(
        "无改变",
        "烦恼",
        "紧张",
        "焦虑",
        "抑郁",

    )
    val selected: SnapshotStateList<String> =
        remember {
            mutableStateListOf<String>(

            )
        }
    // Loads the saved moods once. If details is null, the screen starts with nothing ticked.
    LaunchedEffect(Unit) {
        selected.addAll(viewModel.details.value?.em_psych ?: emptyList())
    }
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The save box sits outside this weighted, scrolling column, so the button stays at the
        // bottom while the options scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text("情绪和心理状况(可多选)", style = getTextStyle16())
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2
            ) {
                options.forEach { s ->
                    LabelCheckBox(
                        label = s,
                        checked = selected.contains(s),
                        modifier = Modifier
                            .weight(0.45f)
                            .padding(
                                horizontal = 6.dp, vertical = 5.dp
                            )
                    ) {isCheck->
                        if (s=="无改变"){
                            // Same exclusive rule as on the eating screen: "无改变" replaces all
                            // other picks.
                            selected.clear()
                            selected.add("无改变")
                        }else{
                            selected.remove("无改变")
                            if (selected.contains(s)){
                                selected.remove(s)
                            }else{
                                selected.add(s)
                            }
                        }
                        viewModel.details.value?.em_psych=selected
                    }
                }
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton(
                text = "保存",
                onClick = {
                    viewModel.details.value?.em_psych=selected.toList()
                    val paraMap=TreeMap<String,Any?>()
                    paraMap.put("em_psych",selected.toList())
                    viewModel.savePart(
                        context,
                        "em_psych",paraMap
                    ){
                        "保存成功".showToast(true)
                        navigator?.navigateUp()
                    }
                },
            )

        }
    }
}

@Composable
fun irritantEdit( //是否为刺激性物料史   无/有
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    val irritantList = remember {
        mutableStateListOf<Smell_operation>()
    }
    // Edits change fields on items already in the list, and a state list only reports adds and
    // removes, so each text change calls invalidate to redraw the new value.
    val recomposeScope = currentRecomposeScope
    val context = LocalContext.current
    // Falls back to "无" when details or is_irritant is null.
    val yes = remember {
        mutableStateOf(
            model.details.value?.is_irritant ?: "无"
        )
    }

    // Runs once when the screen enters composition. Each loaded entry is copied into a new
    // Smell_operation, so typing here does not change the objects held in model.details.
    LaunchedEffect(Unit) {
        model.details.value?.irritant?.forEach {
            irritantList.add(
                Smell_operation(
                    it.thing,
                    it.time
                )
            )
        }
    }


    Column {
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = "刺激性物质史",
                style = getTextStyle16()
            )
            // Both flags compare against fixed strings, so any stored value other than "无" or "有"
            // leaves both boxes unchecked and hides the list.
            val noChecked = yes.value == "无"
            val yesChecked = yes.value == "有"
            Row {
                LabelCheckBox(label = "无", checked = noChecked, modifier = Modifier.weight(1f)) {
                    // Unchecking is ignored, so the only way to clear a box is to check the other
                    // one.
                    if (it) {
                        yes.value = "无"
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
                LabelCheckBox(label = "有", checked = yesChecked, modifier = Modifier.weight(1f)) {
                    if (it) {
                        yes.value = "有"
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Choosing "无" only hides the entries; they stay in irritantList, and reappear if "有"
            // is chosen again before leaving.
            if (yesChecked) {
                //刺激性物质史有  则显示添加刺激性物料史
                Column {
                    irritantList.forEachIndexed { index, smellOperation ->
                        Row(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .background(Color.White, RoundedCornerShape(6.dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                Modifier.weight(1f)
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "物质名称",
                                        Modifier.weight(1f),
                                        textAlign = TextAlign.End,
                                        style = getTextStyle15()
                                    )
                                    CustomValueInputWidget(
                                        modifier = Modifier.weight(3.2f),
                                        value = smellOperation.thing,
                                        "请输入",
                                        onValueChangeString = {
                                            smellOperation.thing = it
                                            recomposeScope.invalidate()
                                        }
                                    )

                                }
                                Divider(thickness = 0.6.dp, color = getBorderColor_grey())
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "时间(年份)",
                                        Modifier.weight(1f),
                                        textAlign = TextAlign.End,
                                        style = getTextStyle15()
                                    )
                                    CustomValueInputWidget(
                                        modifier = Modifier.weight(3.2f),
                                        value = smellOperation.time,
                                        "请输入",
                                        onValueChangeString = {
                                            smellOperation.time = it
                                            recomposeScope.invalidate()
                                        }
                                    )

                                }
                            }
                            Image(
                                painter = painterResource(id = R.mipmap.delete),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .cusClick(onClick = {
                                        irritantList.remove(irritantList[index])
                                    }),
                                colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.6f))
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .border(
                                width = 1.dp,
                                color = getThemeColor(),
                                shape = RoundedCornerShape(6.dp)
                            )
                            .cusClick(onClick = {
                                irritantList.add(Smell_operation("", ""))
                            }),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "+添加",
                            style = getTextStyle16()
                                .copy(color = getThemeColor()),
                        )
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存", onClick = {
                    model.details.value?.is_irritant = yes.value
                    // Rows are kept only when the choice is "有"; otherwise irritant becomes an
                    // empty list. If details is null, both writes are skipped but the save still
                    // runs.
                    model.details.value?.irritant =
                        if (yes.value == "有") irritantList.map { Operation(it.thing, it.time) } else emptyList()
                    // TreeMap sorts the keys, so "irritant" comes before "is_irritant".
                    val map = TreeMap<String, Any>()
                    map["is_irritant"] = yes.value
                    // The map keeps the live row list, not Operation copies.
                    map["irritant"] = if (yes.value == "有") irritantList else emptyList<Smell_operation>()
                    model.savePart(context, "irritant", map) {
                        "保存成功".showToast(true)
                        // If navigator is null, the toast shows but the screen stays.
                        navigator?.navigateUp()
                    }
                })
        }
    }
}

@Composable
fun medicalEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
) {
    var context = LocalContext.current
    // Seeded once from the view model (empty text or list when details is null); later changes to
    // details do not reseed these values.
    var medical by remember { mutableStateOf(model.details.value?.medical ?: "") }
    // A snapshot state list, so add and remove here recompose the grid directly.
    var imgs = remember { (model.details.value?.medical_imgs ?: emptyList()).toMutableStateList() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
    ) {
        // Weight 1 gives this column all height left over, which keeps the save row pinned to the
        // bottom while the grid scrolls inside.
        Column(modifier = Modifier.weight(1f)) {
            CustomValueInputWidget(Modifier.fillMaxWidth().height(200.dp), medical, "主要医学") { medical = it }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = "医学视频")
                Spacer(modifier = Modifier.width(5.dp))
                Icon(Icons.Default.Add, contentDescription = "")
            }
            LazyVerticalGrid(columns = GridCells.Fixed(3), content = {
                itemsIndexed(imgs) { _, it ->
                    Box(modifier = Modifier.padding(10.dp)) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            Button(
                                modifier = Modifier.weight(1f),
                                onClick = { PreviewTools.preview(it, context, "视频查看") }) {
                                Text(
                                    text = "video ${imgs.indexOf(it) + 1}",
                                    textAlign = TextAlign.Center
                                )
                            }
                            Spacer(modifier = Modifier.width(2.dp))
                            // Removes the first element equal to this URL, which with duplicates
                            // may be an earlier cell.
                            Button(onClick = { imgs.remove(it) }) {
                                Icon(Icons.Default.Clear, contentDescription = "")
                            }
                        }
                    }
                }
                item {
                    Button(modifier = Modifier
                        .padding(10.dp)
                        .fillMaxWidth(),
                        onClick = {
                            // Upload a file and append its returned URL to the list
                            ImageTools.getUploadImageUrlWriteDateTime(context) {
                                imgs.add(it)
                            }
                        }) {
                        Text(text = "添加")
                    }
                }
            })
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    model.details.value?.medical = medical
                    model.details.value?.medical_imgs = imgs
                    val map = TreeMap<String, Any>()
                    map["medical"] = medical
                    map["medical_imgs"] = imgs
                    model.savePart(context, "medical", map) {
                        "保存成功".showToast(true)
                        // Skipped when no navigator is passed, so the screen stays open after the
                        // toast.
                        navigator?.navigateUp()
                    }
                }) {
                Text(text = "保存")
            }
        }
    }
}

@Composable
fun operationEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    // Working copy of the entries. Edits stay here and reach the view model only when 保存 is
    // pressed.
    var operationList = remember {
        mutableStateListOf<Smell_operation>()
    }

    // Defaults to "无" when there are no details or no stored value.
    var is_operation by remember {
        mutableStateOf(viewModel.details.value?.is_operation ?: "无")
    }

    // This is the recompose scope of operationEdit itself, so invalidating it redraws the whole
    // entry list.
    var scope = currentRecomposeScope
    var context = LocalContext.current

    // Runs once when the screen enters composition, so the first frame shows an empty list. Null
    // fields become "", and with no details the list stays empty.
    LaunchedEffect(Unit) {
        viewModel.details.value?.operation?.onEach {
            operationList.add(Smell_operation(it.thing ?: "", it.time ?: ""))
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight makes the scrolling part take the remaining height, so the save bar stays
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "手术史",
                style = getTextStyle16()
            )

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Unchecking is ignored, so exactly one of the two options is always selected.
                LabelCheckBox("无", is_operation == "无", Modifier.weight(1f)) {
                    if (it) is_operation = "无"
                }

                Spacer(modifier = Modifier.width(10.dp))

                LabelCheckBox("有", is_operation == "有", Modifier.weight(1f)) {
                    if (it) is_operation = "有"
                }
            }

            // Switching to "无" only hides the entries. They stay in operationList and are still
            // written on save.
            when(is_operation) {
                "有" -> {
                    Spacer(modifier = Modifier.height(10.dp))

                    Column() {
                        // Rows are not keyed, so each one is identified by its current index.
                        operationList.onEachIndexed { num, smell_operation ->
                            Row(
                                modifier = Modifier
                                    .padding(top = 10.dp)
                                    .background(Color.White, RoundedCornerShape(6.dp)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "手术名称",
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.End,
                                            style = getTextStyle15()
                                        )

                                        CustomValueInputWidget(
                                            Modifier.weight(3.2f),
                                            smell_operation.thing,
                                            "请输入"
                                        ) {
                                            smell_operation.thing = it
                                            // The entry fields are not snapshot state, so recompose manually
                                            scope.invalidate()
                                        }
                                    }

                                    Divider(
                                        thickness = 0.6.dp,
                                        color = borderColor_grey
                                    )

                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = "时间(年份)",
                                            modifier = Modifier.weight(1f),
                                            textAlign = TextAlign.End,
                                            style = getTextStyle15()
                                        )

                                        CustomValueInputWidget(
                                            Modifier.weight(3.2f),
                                            smell_operation.time,
                                            "请输入"
                                        ) {
                                            smell_operation.time = it
                                            scope.invalidate()
                                        }
                                    }
                                }

                                Image(
                                    painter = painterResource(id = R.mipmap.delete),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(24.dp)
                                        .cusClick {
                                            // Removes by the index from this composition. Because
                                            // the list is snapshot state, the removal triggers a
                                            // recompose with fresh indices.
                                            operationList.removeAt(num)
                                        },
                                    colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.6f))
                                )

                                Spacer(modifier = Modifier.width(6.dp))
                            }
                        }

                        Spacer(modifier = Modifier.height(10.dp))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .border(1.dp, themeColor, shape = RoundedCornerShape(6.dp))
                                .cusClick {
                                    // A new row starts with both fields empty.
                                    operationList.add(Smell_operation("", ""))
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "+添加",
                                style = getTextStyle16().copy(color = themeColor)
                            )
                        }
                    }
                }
            }

        }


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
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton("保存") {
                // Entries are saved as typed, with no check for empty values. If details is null,
                // nothing is stored, but the screen still navigates up.
                viewModel.details.value?.operation = operationList.map {
                    Operation(it.thing, it.time)
                }
                viewModel.details.value?.is_operation = is_operation

                // With a null navigator, the values are saved and the screen stays open.
                navigator?.navigateUp()
            }
        }
    }
}

private fun getOperationState(state: MutableState<String>): String = state.value

private fun setOperationState(
    state: MutableState<String>,
    value: String,
) {
    state.value = value
}

private fun setNoState(state: MutableState<String>, z: Boolean) {
    setOperationState(state, "无")
}

private fun setYesState(state: MutableState<String>, z: Boolean) {
    setOperationState(state, "有")
}

/**
 * ref must hold a RecomposeScope, which is invalidated after the field changes.
 */
private fun onThingChange(smellOperation: Smell_operation, ref: Ref.ObjectRef<out Any?>, it: String) {
    smellOperation.thing = it
    (ref.element as RecomposeScope).invalidate()
}

private fun onTimeChange(smellOperation: Smell_operation, ref: Ref.ObjectRef<out Any?>, it: String) {
    smellOperation.time = it
    (ref.element as RecomposeScope).invalidate()
}

private fun removeOperation(
    ref: Ref.ObjectRef<out Any?>,
    index: Int,
) {
    (ref.element as SnapshotStateList<Smell_operation>).removeAt(index)
}

/**
 * New rows start with empty thing and time.
 */
private fun addOperation(ref: Ref.ObjectRef<out Any?>) {
    (ref.element as SnapshotStateList<Smell_operation>).add(Smell_operation("", ""))
}

private fun saveOperation(
    model: SmellUserConfigViewModel,
    ref: Ref.ObjectRef<out Any?>,
    ref2: Ref.ObjectRef<out Any?>,
    selected: MutableState<String>,
    navigator: DestinationsNavigator?,
) {
    // Skipped when details is null, but the save below still runs.
    model.details.value?.let { it.is_operation = getOperationState(selected) }
    model.details.value?.let {
        // Only the exact value "有" keeps the rows; any other state stores an empty list, and null
        // thing or time become "".
        it.operation = if (getOperationState(selected) == "有"){
            (ref.element as Iterable<Smell_operation>).map { item -> Operation(item.thing ?: "", item.time ?: "") }
        } else {
            listOf()   }
    }

    // A TreeMap keeps the keys sorted, so "is_operation" always comes before "operation".
    val set = TreeMap<String, Any>()
    set["is_operation"] = getOperationState(selected)
    // Same test as above, but the map gets the raw row list itself rather than the mapped
    // Operation copies.
    set["operation"] = if (getOperationState(selected) == "有") ref.element as List<*> else listOf<Any>()
    // ref2 must hold a Context; otherwise the cast throws before anything is saved.
    model.savePart((ref2.element as Context), "operation", set) { showSavedToast(navigator) }
}

private fun showSavedToast(navigator: DestinationsNavigator?) {
    "保存成功".showToast(true)
    // With no navigator the toast still shows and nothing else happens.
    if (navigator != null) {
        navigator.navigateUp()
    }
}

// Result section of the edit screen: the result text, its images, and saving the part.
@Composable
fun resultEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    var resultImgs = remember { mutableStateListOf<String>() }
    var context = LocalContext.current
    // Starts empty when details has not loaded yet.
    var result by remember { mutableStateOf(model.details.value?.result ?: "") }

    fun getResult(): String {
        return result
    }

    fun setResult(v: String) {
        result = v
    }

    fun onResultChanged(it: String) {
        setResult(it)
    }

    // Reruns whenever details changes. It replaces any text typed so far with the stored result,
    // and appends the stored images to the current list.
    LaunchedEffect(model.details.value) {
        resultImgs.addAll(model.details.value?.result_imgs ?: emptyList())
        setResult(model.details.value?.result  ?: "")
    }

    fun onImagesPicked() {
        ImageTools.getUploadImageUrlWriteDateTime(context) {
            resultImgs.add(it)
        }
    }

    fun onImageRemoved(url: String) {
        resultImgs.remove(url)
    }

    fun onSave() {
        // With no details loaded, these local updates are skipped, but the part is still saved
        // below.
        model.details.value?.result = getResult()
        model.details.value?.result_imgs = resultImgs

        // TreeMap keeps the keys sorted, so "result" always precedes "result_imgs".
        val value = TreeMap<String, Any?>().apply {
            put("result", getResult())
            put("result_imgs", resultImgs)
        }
        // The toast and navigation run only in the success callback. When navigator is null, the
        // screen stays open.
        model.savePart(context, "result", value) {
            "保存成功".showToast(true)
            if (navigator != null) {
                navigator.navigateUp()
            }
        }
    }

    Column {
        // weight(1f) gives the scrolling content only the height left over after the save bar, so
        // the save bar stays below it.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            CustomValueInputWidget(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)),
                result,
                "请输入",
            ) { onResultChanged(it) }
            Spacer(Modifier.height(10.dp))
            Text("上传照片", style = textStyle15)
            FlowRow(Modifier.padding(5.dp)) {
                resultImgs.forEach { path ->
                    Box(Modifier.padding(5.dp, 5.dp).size(75.dp)) {
                        CustomAsyncImage(
                            path,
                            "",
                            Modifier.size(75.dp).clip(RoundedCornerShape(6.dp)),
                            contentScale = ContentScale.Crop,
                            crossfade = true,
                        )
                        // Drawn after the thumbnail so the delete icon sits on top of it.
                        Image(
                            painterResource(R.mipmap.icon_image_delete_btn),
                            "",
                            Modifier.size(20.dp).align(Alignment.TopEnd).cusClick {
                                onImageRemoved(path)
                            },
                        )
                    }
                }
                // The add button is shown only while there are fewer than 999 images.
                if (resultImgs.size < 999) {
                    Image(
                        painterResource(R.mipmap.image_add_btn),
                        "",
                        Modifier.padding(5.dp, 5.dp).size(75.dp).cusClick { onImagesPicked() },
                    )
                }
            }
        }
        Box(
            Modifier.fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            CustomBoxButton("保存") { onSave() }
        }
    }
}

/*
睡眠



* */
@Composable
fun sleepEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {

    //状态管理
    val sleepInfo = listOf("正常", "晚睡（晚上11点后）", "早醒", "难入睡", "失眠", "多梦")
    val sleepState = remember{
        mutableStateListOf<String>()
    }
    val sleepDescription = remember{
        mutableStateOf<String>("")
    }
    // Runs once while the screen stays composed and seeds the local edit state from details, so
    // edits stay local until Save. If details is not a SmellUserConfigDetailsBean, both fields
    // start empty.
    LaunchedEffect(Unit){
        if (model.details.value is SmellUserConfigDetailsBean) {
            sleepState.clear()
            sleepState.addAll((model.details.value as SmellUserConfigDetailsBean).sleep)
            sleepDescription.value = (model.details.value as SmellUserConfigDetailsBean).sleep_des
        }
    }
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        // With fill set to false, this section shrinks to its content but is still capped to the
        // space left, so the save bar stays on screen and long content scrolls.
        Column(
            modifier = Modifier
                .weight(1.0f, false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("睡眠情况", style = textStyle16)
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                sleepInfo.forEach { title -> LabelCheckBox(title, sleepState.contains(title), Modifier.padding(vertical = 5.dp)) { checked ->
                    if (checked) {
                        // "正常" excludes every other choice. Checking it leaves it as the only
                        // entry, and checking anything else removes it. For example, [A] plus 正常
                        // gives [正常], and [正常] plus A gives [A].
                        sleepState.add(title)
                        if (title == "正常") {
                            sleepState.clear()
                            sleepState.add("正常")
                        } else {
                            sleepState.remove("正常")
                        }
                    } else {
                        sleepState.remove(title)
                    }
                } }
                CustomValueInputWidget(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 5.dp)
                        .height(88.dp),
                    sleepDescription.value,
                    "其他描述",
                ) {
                    // 填写描述后不再是"正常"
                    sleepState.remove("正常")
                    sleepDescription.value = it
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // Save copies the edits into details and then sends them keyed by "sleep" and
            // "sleep_des". TreeMap keeps those keys in sorted order.
            CustomBoxButton(text = "保存", onClick = {
                if (sleepState.contains("正常")) {
                    sleepDescription.value = ""
                }
                (model.details.value as SmellUserConfigDetailsBean?)?.sleep = sleepState
                (model.details.value as SmellUserConfigDetailsBean?)?.sleep_des = sleepDescription.value
                val data = TreeMap<String, Any?>()
                data["sleep"] = sleepState.toList()
                data["sleep_des"] = sleepDescription.value
                model.savePart(context, "sleep", data, {
                    // The toast and back navigation run from the callback handed to savePart, not
                    // directly after the call.
                    "保存成功".showToast(true)
                    navigator?.navigateUp()
                })
            })
        }

    }


}



/*
嗅觉异常

* */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun smell_kindsEdit(viewModel: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    //状态管理
    val smellInfo = viewModel.smellExceptionKinds.collectAsState()
    val smellState = remember {
        mutableStateListOf<String>()
    }
    LaunchedEffect(Unit){
        // The catalogue is fetched only while it is empty. It feeds both the checkboxes and the
        // filter applied on save.
        if (viewModel.smellExceptionKinds.value.isEmpty()) {
            viewModel.getSmellKinds()
        }
        // Preselects by smell name, the same key the checkboxes use to look up their state.
        smellState.clear()
        (viewModel.details.value as SmellUserConfigDetailsBean?)?.smell_kinds?.forEach {
            smellState.add(it.smell)
        }
    }
    val context = LocalContext.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .weight(1.0f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("嗅觉障碍类型(可多选)", style = textStyle16)
            // Two items per row, each weighted 0.45, give two equal columns.
            FlowRow (
                horizontalArrangement =  Arrangement.Start,
                verticalArrangement =  Arrangement.Top,
                maxItemsInEachRow = 2
            ){
                smellInfo.value.forEach {
                    LabelCheckBox(
                        "${it.smell}",
                        smellState.contains(it.smell),
                        modifier = Modifier.weight(0.45f).padding(horizontal = 6.dp, vertical = 5.dp),
                        onValueChange =  { _ ->
                            // 选中状态按当前列表切换
                            if (smellState.contains(it.smell)) {
                                smellState.remove(it.smell)
                            } else {
                                smellState.add(it.smell)
                            }
                        }
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The saved list is rebuilt from the catalogue, in catalogue order, so a selected name
            // that is no longer in the catalogue is dropped. Only details in memory changes here,
            // and nothing is passed to savePart.
            CustomBoxButton(text = "保存", onClick = {
                val smellKindsList = arrayListOf<SmellExceptionKinds>()
                viewModel.smellExceptionKinds.value.forEach {
                    if (smellState.contains(it.smell)) {
                        smellKindsList.add(it)
                    }
                }
                (viewModel.details.value as SmellUserConfigDetailsBean?)?.smell_kinds = smellKindsList
                "已保存".showToast(true)
                navigator?.navigateUp()
            })
        }
    }

}

/** 气味情况编辑 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun smell_situateEdit(model: SmellUserConfigViewModel,navigator: DestinationsNavigator?) {
    // Read only on first composition because remember has no key, so later changes to details do
    // not reset the selection. A null details or field gives "", which matches none of "0" to
    // "10", so no box starts checked.
    val checkStatus = remember {
        val smell_situate = model.details.value?.smell_situate?:""
        mutableStateOf(smell_situate)
    }
    val context: Context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //内容
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "(请评估嗅觉情况，中间部分表示不同程度的嗅觉减退，请根据自我感觉点击下面数字进行标记)", style = textStyle18)
            Spacer(Modifier.height(15.dp))
            Text(text = "提示：0分表示嗅觉正常，10表示嗅觉丧失", style = textStyle18.copy(color = themeColor))
            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2,
            ) {
                (0..10).forEach {
                    // Eleven options, 0 to 10, with two per row at weight .45 each, give six rows;
                    // the last row holds only "10".
                    LabelCheckBox(
                        it.toString(),
                        checkStatus.value==it.toString()
                        ,modifier = Modifier.weight(.45f).padding(horizontal = 6.dp, vertical = 5.dp)
                    )
                    { _ ->
                        checkStatus.value =it.toString()
                        "保存成功".showToast(true)
                        // The score is stored as its string form. It is written into the existing
                        // details object and is kept only when details is non-null.
                        model.details.value?.smell_situate = checkStatus.value
                        // With a null navigator the screen stays open after the choice.
                        navigator?.navigateUp()
                    }
                }
            }
        }
    }
}

// Editor for the smoking history: yes/no choice, an optional amount field and the save action.
@Composable
fun smokingEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    // Captured once per composition and defaults to "无" when details or the field is null; later
    // changes to model.details do not reset it.
    var statusList by remember { mutableStateOf(model.details.value?.is_smoking ?: "无") }
    var history by remember { mutableStateOf(model.details.value?.smoking ?: "") }
    val ctx = LocalContext.current

    Column (

    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
    ){

        // The weight lets this part take the leftover height and scroll, keeping the save box
        // pinned below it.
        Column (modifier =  Modifier.weight(1f).verticalScroll(rememberScrollState())) {

            Text("吸烟史", style = textStyle16)

            Row(
            verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {

                // Both handlers assign a fixed value, so the pair acts like radio buttons and
                // tapping the checked box leaves it checked.
                LabelCheckBox(
                    "无",
                    checked = statusList == "无",
                    modifier = Modifier.weight(1.0f),
                    onValueChange = { statusList = "无" }
                )
                Spacer(Modifier.width(10.dp))

                LabelCheckBox(
                    "有",
                    checked = statusList == "有",
                    modifier = Modifier.weight(1.0f),
                    onValueChange = { statusList = "有" }
                )
            }

            // The amount field only shows when the user smokes
            if (statusList == "有") {
                // Hiding the field does not clear history; the text typed earlier stays in state.
                SmellEditItemBox("支/天") {
                    BasicTextField(value = history, onValueChange = { history = it })
                }
            }
        }

        //底部保存
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存",
                onClick = {
                    if (statusList == "有" && history.trim().isEmpty()) {
                        "请输入吸烟史".showToast(false)
                    } else {
                        // The in-memory details are updated before savePart is called, not inside
                        // its callback.
                        model.details.value?.apply { is_smoking = statusList }
                        // The amount is cleared whenever "无" is chosen, so hidden text is never
                        // saved.
                        model.details.value?.apply { smoking = if (statusList == "有") history else "" }
                        // The TreeMap hands the two fields over in key order, is_smoking before
                        // smoking.
                        model.savePart(ctx, "smoking", TreeMap<String, String>().apply {
                            put("is_smoking", statusList)
                            put("smoking", if (statusList == "有") history else "")
                        }) {
                            "保存成功".showToast(true)
                            navigator?.navigateUp()
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun traumaEdit(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    val list  = remember {  mutableStateListOf<Smell_operation>() }
    // This scope belongs to the whole traumaEdit call, so each invalidate redraws the entire
    // screen on every keystroke, not just the edited row.
    val smellOperation_re = currentRecomposeScope
    val context = LocalContext.current
    // The choice falls back to "无" when details or is_trauma is null. remember keeps the value
    // read on first composition, so later changes to the model do not reach this screen.
    var trauma_is = remember {
        mutableStateOf(
            model.details.value?.is_trauma ?: "无"
        )
    }

    // Keyed on Unit, so this runs once per entry into composition. Each entry is rebuilt as a new
    // Smell_operation, so edits stay in this screen until 保存 writes the list back.
    LaunchedEffect(Unit) {
        model.details.value?.let {
            it.trauma?.forEach {
                list.add(Smell_operation(it.thing,it.time))
            }
        }
    }
    Column() {
        // weight(1f) lets the form scroll while the save bar below stays at the bottom.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(text = "外伤", style = getTextStyle16())
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // The two boxes work as a radio pair: a click only ever sets its own value, so
                // clicking a checked box leaves it checked.
                LabelCheckBox(
                    label = "无",
                    checked = trauma_is.value == "无",
                    modifier = Modifier.weight(1f)
                ) { trauma_is.value = "无" }
                Spacer(modifier = Modifier.width(10.dp))

                LabelCheckBox(
                    label = "有",
                    checked = trauma_is.value == "有",
                    modifier = Modifier.weight(1f)
                ) { trauma_is.value = "有" }
            }
            // Choosing "无" only hides the rows. The list is not cleared and is still saved below.
            if(trauma_is.value == "有"){
                Spacer(modifier = Modifier.height(10.dp))
                Column {
                    list.forEachIndexed { index, smellOperation_ ->
                        Row(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .background(Color.White, RoundedCornerShape(6.dp)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "外伤名称",
                                        modifier = Modifier.weight(1f),
                                        style = getTextStyle15(),
                                        textAlign = TextAlign.End
                                    )
                                    CustomValueInputWidget(
                                        Modifier.weight(3.2f),
                                        smellOperation_.thing,
                                        "请输入",
                                        onChange = {
                                            smellOperation_.thing = it
                                            // The item is not observable state, so redraw by hand
                                            smellOperation_re.invalidate()
                                        }
                                    )
                                }
                                Divider(
                                    thickness = 0.6.dp,
                                    color = getBorderColor_grey()
                                )
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = "时间(年份)",
                                        modifier = Modifier.weight(1f),
                                        style = getTextStyle15(),
                                        textAlign = TextAlign.End
                                    )
                                    CustomValueInputWidget(
                                        Modifier.weight(3.2f),
                                        smellOperation_.time,
                                        "请输入",
                                        onChange = {
                                            smellOperation_.time = it
                                            smellOperation_re.invalidate()
                                        }
                                    )
                                }
                            }
                            // Rows are removed by position. Later rows shift down one index, and
                            // the list change recomposes them with their new indices.
                            Image(painter = painterResource(id = R.mipmap.delete),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .cusClick { list?.removeAt(index) },
                                colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.6f))
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .border(1.dp, getThemeColor(), RoundedCornerShape(6.dp))
                            .cusClick {
                                // New rows start with an empty name and show up at once, because
                                // the list is observable state.
                                list?.add(
                                    Smell_operation(thing = "", time = "")
                                )
                            },
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = "+添加", style = getTextStyle16().copy(color = getThemeColor()))
                    }
                }
            }
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            )
            .padding(10.dp),
            contentAlignment = Alignment.Center
            ) {
            CustomBoxButton("保存") {
                // An empty list is stored as null, so having no entries and having no trauma data
                // look the same to readers of details. When the list is not empty, ifEmpty returns
                // the same list instance.
                model.details.value?.trauma = list.map { Operation(it.thing, it.time) }
                // Both fields are written only when details is non-null. Otherwise nothing is
                // stored, yet the toast and back navigation still run.
                model.details.value?.is_trauma = trauma_is.value
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show()
                navigator?.popBackStack()
            }
        }
    }
}

@Composable
fun treatEdit(model: SmellUserConfigViewModel, navigator: DestinationsNavigator?) {
    var detail = model.details.value
    var ctx = LocalContext.current;
    // remember keeps the first value, so a later change to model.details does not reset what the
    // user typed.
    var treat = remember {
        mutableStateOf(
            if (detail?.treat_des != null && detail.treat_des != "") {
                detail.treat_des!!
            } else {
                ""
            }
        )
    }
    var treat_options = arrayListOf("药物治疗", "手术治疗", "无")

    // The checkboxes edit this state-backed copy, so the model's list changes only when Save
    // assigns it, and adding or removing entries recomposes the boxes.
    var treat_list = remember {
        mutableStateOf(detail?.treat?.toMutableStateList()?: mutableStateListOf())
    }

    Column() {
        Text(text = "术前肺功能检查描述")
        TextField(value = treat.value, onValueChange = { treat.value = it })
        Text(text = "复选选项")

        // Each entry is compared by exact text, so the option labels must match the literal "无"
        // and other strings used below.
        treat_options.forEach { opt ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = opt)
                Checkbox(
                    checked = treat_list.value.contains(opt),
                    onCheckedChange = {
                        if (opt == "无") {
                            // Choosing "无" clears the description and leaves "无" as the only
                            // selection.
                            treat.value = ""
                            treat_list.value.clear()
                            treat_list.value.add("无")
                        } else {
                            // Any other option drops "无" and both treatments first, so at most one
                            // entry remains.
                            treat_list.value.remove("无")
                            //把后面的内容删掉
                            treat_list.value.remove("药物治疗")
                            treat_list.value.remove("手术治疗")
                            if (treat_list.value.contains(opt)) {
                                treat_list.value.remove(opt)
                            } else {
                                treat_list.value.add(opt)
                            }
                        }
                    }
                )
            }
        }

        Button(onClick = {
            // Selecting "无" discards the description before saving
            if (treat_list.value.contains("无")) {
                treat.value = ""
            }
            model.details.value?.treat = treat_list.value
            model.details.value?.treat_des = treat.value
            val map = TreeMap<String, Any>()
            map["treat"] = treat_list.value.toList()
            map["treat_des"] = treat.value
            model.savePart(ctx, "treat", map) {
                "保存成功".showToast(true)
                navigator?.navigateUp()
            }
        }) {
            Text(text = "保存修改")
        }
    }
}
