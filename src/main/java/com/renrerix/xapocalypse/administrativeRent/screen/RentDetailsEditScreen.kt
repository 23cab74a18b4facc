/*
 * Shows an edit form for one rent record, loads the record by id, and posts the edited fields back
 * to the server. LaunchedEffect calls getInfo once, and its success callback pushes each server
 * field into the screen's rememberSaveable state through one setter lambda per field. Pickers,
 * text editors and two image lists then change that state in place. Saving follows a fixed chain:
 * a confirm dialog, the info null gate, check, then save. save builds a TreeMap from the current
 * values and navigates up only when the request succeeds.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.administrativeRent.beans.RentDetailsBean
import com.renrerix.xapocalypse.administrativeRent.vm.AdministrativeRentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.util.ImageTools
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 编辑信息
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RentDetailsEditScreen(
    viewModel: AdministrativeRentViewModel,
    navigator: DestinationsNavigator?,
    id: Int,
    isApproval: Boolean
) {
    // The Android Context is captured once here and passed to every dialog, picker and API call
    // that the callbacks below start.
    val context = LocalContext.current
    // rememberSaveable keeps each form field across configuration changes. A new composition still
    // reruns the LaunchedEffect below, though, and its successful load writes every field again
    // from the server record.
    var editId by rememberSaveable { mutableStateOf(-1)}
    // The state holder is kept separately from the delegated rkind so it can be passed to
    // RentKindIcon as the MutableState itself. rkind stays -1 until a type is loaded or picked,
    // and check treats -1 as "not chosen".
    val rkindState = rememberSaveable { mutableStateOf(-1)}
    var rkind by rkindState
    var rkindCode by rememberSaveable { mutableStateOf("")}
    var covenantId by rememberSaveable { mutableStateOf(0)}
    var company by rememberSaveable { mutableStateOf("")}
    var sector by rememberSaveable { mutableStateOf("")}
    var sday by rememberSaveable { mutableStateOf("")}
    var eday by rememberSaveable { mutableStateOf("")}
    var content by rememberSaveable { mutableStateOf("")}
    // count is held as text because its editor returns strings. It starts at "1" and is sent
    // unchanged under the key "number".
    var count by rememberSaveable { mutableStateOf("1")}
    var toUse by rememberSaveable { mutableStateOf("")}
    var manager by rememberSaveable { mutableStateOf("")}
    var des by rememberSaveable { mutableStateOf("")}
    // As with rkind, the holder is kept so the three status checkboxes below receive the
    // MutableState itself and not just the current Int. reState starts at -1, which hides the
    // status row.
    val reStateState = rememberSaveable { mutableStateOf(-1)}
    var reState by reStateState
    var cname by rememberSaveable { mutableStateOf("")}
    var cid by rememberSaveable { mutableStateOf(-1)}

    // These lists use plain remember, not rememberSaveable, so they start empty in a new
    // composition until getInfo fills them again. Being snapshot lists, every add or remove
    // recomposes the image rows.
    val imgs = remember { mutableStateListOf<String>() }
    val rkindImgs = remember { mutableStateListOf<String>() }
    // info is non-null only after a load succeeds with a body, and the save button refuses to
    // continue while it is still null.
    val info = remember { mutableStateOf<RentDetailsBean?>(null) }
    // The Unit key runs this effect once each time the screen enters composition. Results arrive
    // later through getInfo's callbacks, which write into the states above.
    LaunchedEffect(Unit) {
        getInfo(id, context, imgs, rkindImgs, info,
            {editId = it},
            {company = it},
            {rkind = it},
            {rkindCode = it},
            {covenantId = it},
            {sector = it},
            {manager = it},
            {content = it},
            {cname = it},
            {cid = it},
            {sday = it},
            {eday = it},
            {count = it},
            {toUse = it},
            {des = it},
            {reState = it},
        )
    }
    // The app bar's back action and the bottom cancel button both call navigateUp. With a null
    // navigator, as in the preview, both do nothing.
    Screen(topBar = {
        CustomAppBar(title = "编辑信息", onBack = {
            navigator?.navigateUp();
        })
    },
        content = {
        Column {
            // weight(1f) makes the scrolling form take only the height left over, so the button
            // row at the bottom stays on screen while the fields scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(10.dp)
            ) {
                // The picker's labels are mapped to rkind codes by position, not in numeric order.
                // For example, picking index 1, "现场用章", sets rkind to 5, and index 4, "其他", sets
                // it to 4.
                RentInputWidget(
                    title = "租用/用章类型",
                    content = viewModel.getRkindStr(rkind),
                    hint = "请选择",
                    trailingIcon = { RentEditKindIcon() },
                    isRequired = true,
                    onClick = {
                        ComposeListSelectDialog.showDialog(context, "选择借用类型",
                            listOf("借用公司印章", "现场用章", "营业执照", "合同", "其他"),
                            onSelected = {content: String, i: Int ->
                                rkind = listOf(1, 5, 2, 3, 4)[i]
                            })
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The behavior depends on rkind. For 1, 3 or 5 the field is a picker with no free
                // typing. For any other value, including the unset -1, it is a text editor whose
                // input flows through onEditorCallback. rkindCode is not cleared when rkind
                // changes.
                RentInputWidget(title = "类别/编号",
                    content = rkindCode,
                    hint = if (listOf(1, 3, 5).contains(rkind)) "请选择" else "请输入",
                    trailingIcon = { RentKindIcon(rkindState)() },
                    isRequired = listOf(1, 5).contains(rkind),
                    isEditor = !listOf(1, 3, 5).contains(rkind),
                    onClick = if (listOf(1, 3, 5).contains(rkind)) {{
                            // Seal types (1, 5) allow picking several codes; others pick one code with its covenant
                            if (rkind != 1 && rkind != 5) {
                                // This branch is reached only for rkind 3, because onClick is null
                                // outside 1, 3 and 5. The chosen index i reads the code's
                                // covenant_id from the same list, and save sends that covenant_id
                                // only when rkind is 3.
                                viewModel.getRkind3Code(rkind, context) {
                                    ComposeListSelectDialog.showDialog(context, "选择类别/编号",
                                        it.map { bean -> bean.rkind_code },
                                        onSelected = { content: String, i: Int ->
                                            rkindCode = content
                                            covenantId = it[i].covenant_id
                                        })
                                }
                            } else {
                                // This branch covers rkind 1 and 5 and opens the dialog with
                                // multi-select on. The chosen labels are joined with "、", so
                                // picking "A" and then "B" stores "A、B". The index list is not
                                // used.
                                viewModel.getRkind1Code(rkind, context) {
                                    ComposeListSelectDialog.showDialog(context, "选择类别/编号", it, true) { contentList, indexList ->
                                        rkindCode = contentList.joinToString("、")
                                    }
                                }
                            }
                        }} else null,
                    onEditorCallback = { rkindCode = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "公司类型",
                    content = company,
                    hint = "请选择",
                    trailingIcon = { RentEditCompanyIcon() },
                    isRequired = true,
                    onClick = {
                        viewModel.getCompanyType(context) {
                            // Only the label text is stored. The item_type sent by save is exactly
                            // this string.
                            ComposeListSelectDialog.showDialog(context, "选择类型", it,
                                onSelected = {content: String, i: Int ->
                                    company = content
                                })
                        }
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "部门",
                    content = sector,
                    hint = "请选择",
                    trailingIcon = { RentEditSectorIcon() },
                    isRequired = false,
                    onClick = {
                        viewModel.getMSector(context, "sector") {
                            // The second argument, "sector", is passed through to the view model's
                            // lookup as given. The chosen label becomes the sector text.
                            ComposeListSelectDialog.showDialog(context, "选择部门", it,
                                onSelected = {content: String, i: Int ->
                                    sector = content
                                })
                        }
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "项目点",
                    content = cname,
                    hint = "请选择",
                    trailingIcon = { RentEditProjectIcon() },
                    isRequired = false,
                    onClick = {
                        viewModel.getProject(context) {
                            // The display label and the cid are both taken from the same entry at
                            // index i, which keeps the shown project name and the id sent by save
                            // in step.
                            ComposeListSelectDialog.showDialog(
                                context,
                                "选择项目点",
                                it.map { bean -> bean.cname },
                                onSelected = { content: String, i: Int ->
                                    cname = it[i].cname
                                    cid = it[i].cid
                                }
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The picker is shown first and is then given the current sday as its start date.
                // Each date the wheel listener reports overwrites sday.
                RentInputWidget(title = "借用日期",
                    content = sday,
                    hint = "请选择",
                    trailingIcon = { RentEditStartDayIcon() },
                    isRequired = true,
                    onClick = {
                        val level = DialogTimeThreeLevel(context, true, false)
                        level.setWheelViewListener { date, _ ->
                            sday = date
                        }
                        level.show()
                        level.setInitDate(CommonTools.getCalendar(sday))
                    })
                Spacer(modifier = Modifier.height(10.dp))
                // This works the same as the previous date field but writes eday. The two dates
                // are not compared against each other anywhere in this code.
                RentInputWidget(title = "归还日期",
                    content = eday,
                    hint = "请选择",
                    trailingIcon = { RentEditEndDayIcon() },
                    isRequired = true,
                    onClick = {
                        val level = DialogTimeThreeLevel(context, true, false)
                        level.setWheelViewListener { date, _ ->
                            eday = date
                        }
                        level.show()
                        level.setInitDate(CommonTools.getCalendar(eday))
                    })
                Spacer(modifier = Modifier.height(10.dp))
                // The next free-text fields have no picker. Each keystroke result goes straight
                // into its state through onEditorCallback.
                RentInputWidget(title = "内容",
                    content = content,
                    hint = "请输入 ",
                    isRequired = false,
                    isEditor = true,
                    onEditorCallback = { content = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "用途",
                    content = toUse,
                    hint = "请输入 ",
                    isRequired = false,
                    isEditor = true,
                    onEditorCallback = { toUse = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The editor asks for numeric input, but the value still travels as a String from
                // here through save.
                RentInputWidget(title = "份数",
                    content = count,
                    hint = "请输入 ",
                    isRequired = false,
                    isEditor = true,
                    iSEditorInputNumberType = true,
                    onEditorCallback = { count = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "申请人",
                    content = manager,
                    hint = "请输入 ",
                    isRequired = false,
                    isEditor = true,
                    iSEditorInputNumberType = false,
                    onEditorCallback = { manager = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                RentInputWidget(title = "备注",
                    content = des,
                    hint = "请输入 ",
                    isRequired = false,
                    isEditor = true,
                    iSEditorInputNumberType = false,
                    onEditorCallback = { des = it }
                )
                Spacer(modifier = Modifier.height(10.dp))
                // These images are always shown and editable, whatever rkind is. save, however,
                // sends rkind_imgs only when rkind is 1 or 5.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "申请图片：", style = textStyle14)
                    FlowRow(
                        modifier = Modifier.padding(5.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Each image is drawn as a 75dp tile, with a 20dp delete badge pinned to
                        // its top end.
                        rkindImgs.forEach {
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 5.dp, vertical = 5.dp)
                                    .size(75.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                CustomAsyncImage(
                                    url = it,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(75.dp)
                                        .clip(RoundedCornerShape(6.dp)),
                                    contentScale = ContentScale.Crop,
                                    isPreview = true,
                                )
                                Image(
                                    painter = painterResource(id = R.mipmap.icon_image_delete_btn),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .align(alignment = Alignment.TopEnd)
                                        .cusClick {
                                        // remove on a snapshot list drops the first element equal
                                        // to this URL. If the same URL appears twice, tapping
                                        // either badge removes the first copy.
                                        rkindImgs.remove(it)
                                    }
                                )
                            }
                        }
                        // The add tile is shown only while fewer than five images exist. At five
                        // it disappears, and deleting one brings it back.
                        if (rkindImgs.size < 5) {
                            Image(
                                modifier = Modifier
                                    .padding(horizontal = 5.dp, vertical = 5.dp)
                                    .size(75.dp)
                                    .cusClick {
                                        // The helper reports an uploaded image's URL through its
                                        // callback, and that URL is appended to the list, which
                                        // recomposes the row.
                                        ImageTools.getUploadImageUrlWriteDateTime(context) {
                                            rkindImgs.add(it)
                                        }
                                    },
                                painter = painterResource(id = R.mipmap.image_add_btn),
                                contentDescription = "",
                            )
                        }
                    }
                }
                // The return section below is composed only when isApproval is true. Even when it
                // is hidden, imgs and reState are still sent by save with their loaded values.
                if (isApproval) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // Return images can be edited only while reState equals 2, so switching the
                    // status away from 2 hides this row but keeps its list.
                    if (reState == 2) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "归还图片：", style = textStyle14)
                            FlowRow(
                                modifier = Modifier.padding(5.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalArrangement = Arrangement.Top
                            ) {
                                imgs.forEach {
                                    Box(
                                        modifier = Modifier
                                            .padding(horizontal = 5.dp, vertical = 5.dp)
                                            .size(75.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        CustomAsyncImage(
                                            url = it,
                                            contentDescription = "",
                                            modifier = Modifier
                                                .size(75.dp)
                                                .clip(RoundedCornerShape(6.dp)),
                                            contentScale = ContentScale.Crop,
                                            isPreview = true,
                                        )
                                        Image(painter = painterResource(id = R.mipmap.icon_image_delete_btn),
                                            contentDescription = "",
                                            modifier = Modifier
                                                .size(20.dp)
                                                .align(Alignment.TopEnd)
                                                .cusClick {
                                                    imgs.remove(it)
                                                })
                                    }
                                }
                                // This uses the same five-image cap as the request images, but
                                // uploads through getUploadImageUrl, not the date-time variant.
                                if (imgs.size < 5) {
                                    Image(painter = painterResource(id = R.mipmap.image_add_btn),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .padding(horizontal = 5.dp, vertical = 5.dp)
                                            .size(75.dp)
                                            .cusClick {
                                                ImageTools.getUploadImageUrl(context) {
                                                    imgs.add(it)
                                                }
                                            })
                                }
                            }
                        }
                    }
                    // The status row appears once reState holds a value of 0 or more, so it stays
                    // hidden before a load sets it from the server.
                    if (reState >= 0) {
                        Spacer(modifier = Modifier.height(10.dp))
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "归还状态：", style = textStyle14)
                            LazyRow {
                                // Each factory receives the shared reState holder and returns a
                                // lambda that is invoked at once in the LazyRow item scope.
                                // Handing over the MutableState lets the checkbox read and change
                                // the status that the rest of the screen reacts to.
                                item { NotLentCheckBox(reStateState)(this) }
                                item { LentCheckBox(reStateState)(this) }
                                item { ReturnedCheckBox(reStateState)(this) }
                            }
                        }
                    }
                }
            }
            // This is a fixed footer outside the scroll area, with a white background whose top
            // corners are rounded 10dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                    )
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel leaves the screen without any request, and the edited state is discarded
                // with the composition.
                CustomButton(
                    text = "取消",
                    width = 157,
                    height = 48,
                    corner = 6,
                    textColor = themeColor,
                    disabledColor = themeColor
                ) {
                    navigator?.navigateUp()
                }
                CustomBoxButton(
                    text = "保存",
                    width = 157.dp,
                ) {
                    // Nothing is sent until the user confirms, and onCancel is left empty, so
                    // dismissing the dialog leaves the form untouched.
                    val dialog = CustomAlertDialog(context, "提示", "是否确认保存？")
                    dialog.show()
                    dialog.setOnAlertCallback(object : OnAlertCallback {
                        override fun onCancel() {}
                        override fun onConfirm() {
                            run {
                                // A failed or empty load leaves info null, and saving is then
                                // refused with a toast instead of posting a form built from
                                // default values.
                                if (info.value == null) {
                                    "信息加载失败".showToast(false)
                                } else if (check(company, rkind, sday, eday, rkindCode)) {
                                    // The id passed here is the screen's navigation argument, and
                                    // every other value is a snapshot of the current state at the
                                    // moment of confirmation.
                                    save(
                                        context,
                                        id,
                                        imgs,
                                        rkindImgs,
                                        company,
                                        rkind,
                                        rkindCode,
                                        covenantId,
                                        sector,
                                        manager,
                                        content,
                                        cname,
                                        cid,
                                        sday,
                                        eday,
                                        count,
                                        toUse,
                                        des,
                                        reState,
                                        navigator
                                    )
                                }
                            }
                        }

                    })
                }
            }
        }
    })
}

@Preview
@Composable
fun RentDetailsEditScreenPreview() {
    // viewModel() obtains the view model from the composition's owner. A null navigator, id 0 and
    // isApproval false render the form without the return section.
    RentDetailsEditScreen(viewModel(), null, 0, false)
}


/**
 * Loads one record and returns nothing. Results reach the caller only through the setter lambdas
 * and the two snapshot lists, all inside onSuccess.
 */
private fun getInfo(editId: Int, context: Context,
                    imgs: SnapshotStateList<String>, rkindImgs: SnapshotStateList<String>,
                    info: MutableState<RentDetailsBean?>,
                    editorId: (Int) -> Unit,
                    company: (String) -> Unit,
                    rkind: (Int) -> Unit,
                    rkindCode: (String) -> Unit,
                    covenantId: (Int) -> Unit,
                    sector: (String) -> Unit,
                    manager: (String) -> Unit,
                    content: (String) -> Unit,
                    cname: (String) -> Unit,
                    cid: (Int) -> Unit,
                    sday: (String) -> Unit,
                    eday: (String) -> Unit,
                    count: (String) -> Unit,
                    toUse: (String) -> Unit,
                    des: (String) -> Unit,
                    reState: (Int) -> Unit,
){
    // TreeMap keeps the request parameters sorted by key. Here the only key is "id".
    val map = TreeMap<String, Any>()
    map["id"] = editId
    // The loading-indicator variant of the form call is used, so no dialog is managed here, unlike
    // save.
    ApiCall.submitFormShowLoading(
        "/v1/hr/rent/info",
        map,
        RentDetailsBean::class.java,
        context,
        object : ApiCallback<RentDetailsBean?>() {
            // Errors toast a notice; failures toast only when the server gives a message.
            override fun onError() {
                "信息加载失败".showToast(false)
            }
            // A failure with a null message shows no toast, and in both error paths info stays
            // null, which blocks saving.
            override fun onFailure(i: Int, s: String?) {
                if (s != null) {
                    s.showToast(false)
                }
            }

            override fun onSubscribe(disposable: Disposable) {}
            // info is set even when the body is null, so a null success also leaves the save gate
            // closed.
            override fun onSuccess(rentDetailsBean: RentDetailsBean?) {
                info.value = rentDetailsBean
                // The setters run only for a non-null bean. Each one writes the matching field
                // straight into the screen's state, which then recomposes with the loaded values.
                rentDetailsBean?.let {
                    editorId(it.id)
                    company(it.item_type)
                    rkind(it.rkind)
                    rkindCode(it.rkind_code)
                    covenantId(it.covenant_id)
                    sector(it.sector)
                    manager(it.manager)
                    content(it.content)
                    cname(it.cname)
                    cid(it.cid)
                    sday(it.sday)
                    eday(it.eday)
                    count(it.number)
                    toUse(it.to_use)
                    des(it.des)
                    reState(it.re_state)
                    // Clearing before addAll replaces the lists, so running the load again does
                    // not append duplicate images.
                    imgs.clear()
                    imgs.addAll(it.re_imgs)
                    rkindImgs.clear()
                    rkindImgs.addAll(it.rkind_imgs)
                }
            }

        })
}

/**
 * Posts the edited record to the modify endpoint. It expects check to have passed already, and it
 * leaves the screen only when the request succeeds.
 */
internal fun save(context: Context, id: Int,
                 imgs: SnapshotStateList<String>, rkindImgs: SnapshotStateList<String>,
                 company: String,
                 rkind: Int,
                 rkindCode: String,
                 covenantId: Int,
                 sector: String,
                 manager: String,
                 content: String,
                 cname: String,
                 cid: Int,
                 sday: String,
                 eday: String,
                 count: String,
                 toUse: String,
                 des: String,
                 reState: Int,
                 navigator: DestinationsNavigator?,
){
    // The loading dialog opened here must be closed by whichever callback fires, so onError,
    // onFailure and onSuccess each dismiss it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val map = TreeMap<String, Any>()
    map.put("id", id)
    map.put("item_type", company)
    map.put("rkind", rkind)
    map.put("rkind_code", rkindCode)
    // covenant_id is added only for rkind 3, the only type whose picker sets it. For example,
    // rkind 2 sends neither covenant_id nor rkind_imgs.
    if (rkind == 3) {
        map.put("covenant_id", covenantId)
    }
    map.put("sector", sector)
    map.put("manager", manager)
    map.put("content", content)
    map.put("cname", cname)
    map.put("cid", cid)
    map.put("sday", sday)
    map.put("eday", eday)
    map.put("number", count)
    map.put("to_use", toUse)
    map.put("des", des)
    // The snapshot list object itself is placed in the map. It is sent under re_imgs for every
    // rkind, even when the return-image row was hidden.
    map.put("re_imgs", imgs)
    // Request images are included only for rkind 1 or 5, and for other types the list is left out
    // of the request.
    if (listOf(1,5).contains(rkind)) {
        map.put("rkind_imgs", rkindImgs)
    }
    map.put("re_state", reState)
    // This uses the plain form call with Any as the response type, because only success or failure
    // matters, not the body.
    ApiCall.submitForm("/v1/hr/rent/mod", map,
        Any::class.java,
        object : ApiCallback<Any?>() {
            // Toasts a notice and closes the loading dialog.
            override fun onError() {
                "保存失败".showToast(false)
                // The loading dialog is dismissed after the toast. The screen stays open, so the
                // user can try again.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The server's message is shown when present, and the dialog is dismissed either way.
            override fun onFailure(i: Int, s: String?) {
                if (s != null) {
                    s.showToast()
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The subscription is ignored, so this code never cancels the request.
            override fun onSubscribe(disposable: Disposable) {

            }

            // On success the user gets a confirmation toast, the loading dialog is dismissed, and
            // the screen navigates up. With a null navigator it stays open.
            override fun onSuccess(t: Any?) {
                "修改完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }
        })
}

/**
 * Validates the required fields in a fixed order and returns at the first one that fails, so only
 * one toast appears per attempt.
 */
internal fun check(
    company: String,
    rkind: Int, sday: String, eday: String,
    rkindCode: String): Boolean {
    // Check order matters for what the user sees. If company is empty and rkind is still -1, only
    // the company message is shown.
    if (company.isEmpty()) {
        "公司类型未选择".showToast(false)
        return false
    }
    // -1 is the initial rkind, so this catches a type that was neither loaded nor picked.
    if (rkind == -1) {
        "租用类型未选择".showToast(false)
        return false
    }
    if (sday.isEmpty()) {
        "借用日期未选择".showToast(false)
        return false
    }
    if (eday.isEmpty()) {
        "归还日期未选择".showToast(false)
        return false
    }
    // Codes are required only for rkind 1 and 5, matching the isRequired flag on the category
    // field. Other types may be saved with an empty code.
    if (listOf(1, 5).contains(rkind) && rkindCode.isEmpty()) {
        "借用公司印章/现场用章类型必须选择类别编号".showToast(false)
        return false
    }
    // Content, count, sector, the project and the images are not checked here, so they may be
    // empty when save runs.
    return true
}
