/*
 * Shows the service assessment indicators for one order, where each indicator can be given a
 * deduction score, a reason and photos, and sends them back to the server. On first composition
 * getQuotaList fetches the rule list for the order's rule_id. It merges the rules with items
 * already stored in the detail section named "服务考核指标", and writes the result into that section's
 * list inside the view model's orderInfo. QuotaItem edits those SAQuotaItem objects directly, and
 * save later reads the same list to build the upload. Because these objects and lists are plain
 * mutable data, not Compose state, every change that must show calls RecomposeScope.invalidate by
 * hand.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.libbase.bean.ImageGridBean
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.NetworkUtils
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.QuotaRegeItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.theme.tapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.util.ImageTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.OpenResultRecipient

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * Draws one indicator card: a numbered title, selectable detail text, a score field, a reason
 * field and a photo grid. When canEdit is false the fields are disabled and the delete and add
 * buttons are hidden. Every edit is written straight into item.
 */
@Composable
fun QuotaItem(
    canEdit: Boolean, position: Int, item: SAQuotaItem
) {
    // Both texts are taken from the item only on first composition, because remember has no key.
    // After that, each keystroke updates this state and the item together.
    val tempScore = remember { mutableStateOf(item.score.toString()) }
    val tempS3 = remember { mutableStateOf(item.s3.toString()) }
    val ctx = LocalContext.current
    // Kept so the image callbacks below can force a redraw after they change item.imgs, a list
    // Compose does not observe.
    val recomposeScope = currentRecomposeScope
    Box(
        contentAlignment = Alignment.TopStart, modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp)
            .background(Color.White)
    ) {
        Column(Modifier) {
            // For example, position 3 and s1 "Hygiene" give "3、Hygiene".
            Text(
                text = "${position}、${item.s1}",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFDEF7F1))
                    .padding(10.dp),
                style = textStyle15,
            )
            // Lets the user select and copy the detail text, which is only displayed.
            SelectionContainer {
                Text(
                    text = item.s2.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp),
                    style = textStyle14
                )
            }
            Divider(color = borderColor_grey, thickness = 0.5.dp)
            Column(
                Modifier
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(
                        "扣分分数:",
                        style = textStyle16,
                    )
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center) {
                        // The grey hint and the text field share the same Box, so the hint shows
                        // under the field only while the text is empty.
                        val scoreValue=tempScore.value
                        if (scoreValue.isNullOrEmpty()) {
                            Text(
                                text = "扣分分值", modifier = Modifier, style = textStyle16_grey
                            )
                        }
                        // The score is stored as the raw string typed. KeyboardType.Number only
                        // picks the keyboard and does not reject other characters.
                        BasicTextField(
                            value = tempScore.value,
                            onValueChange = { _s ->
                                item.score = _s
                                tempScore.value = _s
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            enabled = canEdit,
                            readOnly = false,
                            textStyle = textStyle20.copy(textAlign = TextAlign.Center),
                            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
                        )
                    }
                    Text(
                        "分"
                    )
                    Spacer(
                        modifier = Modifier.width(20.dp)
                    )
                }
                Divider(
                    color = borderColor_grey,
                    thickness = 0.5.dp,
                    modifier = Modifier.padding(start = 16.dp)
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(
                        "扣分原因:",
                        style = textStyle16,
                    )
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val value=tempS3.value
                        // Editable cards prompt for a reason; read-only cards with no reason show
                        // "无" instead.
                        if (value.isNullOrEmpty()) {
                            Text(
                                text = if (canEdit) {
                                        "扣分原因"
                                    } else {
                                        "无"
                                    },
                                modifier = Modifier.padding(10.dp),
                                style = textStyle16_grey,
                            )
                        }
                        BasicTextField(
                            value = tempS3.value,
                            onValueChange = { _s ->
                                item.s3 = _s
                                tempS3.value = _s
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            enabled = canEdit,
                            readOnly = false,
                            textStyle = textStyle16,
                        )
                    }
                    Spacer(
                        modifier = Modifier.width(20.dp)
                    )
                }
            }
            FlowRow(
                modifier = Modifier
                    .padding(horizontal = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Each stored path or URL becomes a 100dp cropped thumbnail.
                item.imgs.forEach { path ->
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 6.dp)
                            .size(100.dp)
                    ) {
                        AsyncImage(
                            model = path,
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(4.dp))
                                .cusClick {
                                    // Needs the composition to be hosted directly by an Activity
                                    // context, otherwise the cast throws ClassCastException.
                                    CommonTools.showLargeImage(path, ctx as Activity)
                                },
                            contentScale = ContentScale.Crop,
                        )
                        if (canEdit) {
                            Image(
                                painter = painterResource(id = R.mipmap.btn_pic_delete),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.TopEnd)
                                    .offset(y = (-2).dp)
                                    .cusClick {
                                        // Removes the first entry equal to this path, then
                                        // redraws, because removing from the list alone does not
                                        // trigger recomposition.
                                        item.imgs.remove(path)
                                        recomposeScope.invalidate()
                                    },
                            )
                        }
                    }
                }
                if (canEdit) {
                    Image(
                        painter = painterResource(id = R.mipmap.ico_img_add),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(horizontal = 6.dp, vertical = 6.dp)
                            .size(100.dp)
                            .cusClick {
                                // Lets the user pick one image and uploads only the first returned
                                // path. The string in the upload result's data is added to the
                                // item, and the card redraws.
                                ImageTools.select(ctx, 1) { paths ->
                                    NetworkUtils.compressImageAndUploadImg(
                                        ctx, paths.first()
                                    ) { imageGridBean: ImageGridBean ->
                                        item.imgs.add(imageGridBean.data)
                                        recomposeScope.invalidate()
                                    }
                                }
                            },
                    )
                }
            }
        }
    }
}

/**
 * Screen entry point: it observes orderInfo, starts the indicator load once, and redraws when a
 * child screen returns a value. The body is drawn only when a navigator is supplied.
 */
@Composable
fun SAQuotaListContent(
    viewModel: ServiceAssessmentViewModel, navigator: DestinationsNavigator? = null,
    it: OpenResultRecipient<QuotaRegeItem?>? = null,
    canEdit: Boolean
) {
    val ctx = LocalContext.current
    // Later reads of orderInfo go through this State, and the loaded list is stored inside its
    // current value.
    val orderInfo = viewModel.orderInfo.observeAsState()
    val recomposeScope = currentRecomposeScope

    // Only the NavResult.Value result triggers a redraw, so the screen re-reads the shared list after
    // returning.
    it?.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {}
            is NavResult.Value -> {
                recomposeScope.invalidate()
            }
        }
    }
    // The Unit key means the load runs once while this screen stays in composition. Returning from
    // a child screen does not reload; the result listener above only redraws.
    LaunchedEffect(Unit) {
        getQuotaList(ctx, viewModel, orderInfo, recomposeScope)
    }
    Screen(
        topBar = {
            CustomAppBar(
                null,
                title = "服务考核指标内容",
                titleColor = Color.White,
                gradientColors = tapBarColors_yellow_lineargradient,
                onBack = {
                    navigator?.navigateUp()
                }
            ) {

            }
        },
        content = {
            // The supplier, the indicators and the save that refuses a blank score (SAQuotaListContentBody).
            navigator?.let { nav ->
                SAQuotaListContentBody(canEdit, orderInfo as State<SADetailsBean>, ctx, viewModel, nav)()
            }
        }
    )
}

// Builds the indicator list from the rule list, reusing items already stored under the detail part.
private fun getQuotaList(
    ctx: Context,
    model: ServiceAssessmentViewModel,
    orderInfo: State<SADetailsBean?>?,
    recomposeScope: RecomposeScope
) {
    // Every callback except onSubscribe dismisses this dialog.
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    // If orderInfo has no main_part yet, the rule id is sent as an empty string.
    val treeMap = TreeMap<String, Any>().apply {
        this["opt"] = "1"
        this["id"] = model.orderInfo.value?.main_part?.rule_id ?: ""
        this["keyword"] = ""
    }
    ApiCall.reqGet(
        "/v1/zlgys/assess/rule/info",
        treeMap,
        QuotaRegeItem::class.java,
        true,
        object : ApiCallback<java.util.ArrayList<QuotaRegeItem>>() {
            // On error or failure only the dialog is closed, and the stored list stays as it was.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(i: Int, s: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(bean: java.util.ArrayList<QuotaRegeItem>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Falls back to a new empty list when the section is missing. Nothing found in
                // that list can then be reused.
                val lis = orderInfo?.value?.detail_part?.find {
                    it.name == "服务考核指标"
                }?.lis ?: arrayListOf()
                val temp = arrayListOf<SAQuotaItem>()
                bean?.forEach {
                    val s1 = it.s1
                    val s2 = it.s2
                    val id = it.id
                    val imgs = arrayListOf<String>()
                    var add = SAQuotaItem(
                        s1 = s1, s2 = s2, rule_id = id, imgs = imgs, s3 = "", score = "0"
                    )
                    // Matches on both s1 and s2, not on rule id. A stored item with the same two
                    // texts replaces the fresh one, keeping its id, score, reason and photos.
                    // Otherwise a new item starts with score "0", an empty reason and no photos.
                    val index = lis.indexOfFirst { lisS1 ->
                        lisS1.s1 == it.s1 && lisS1.s2 == it.s2
                    }
                    if (index != -1) {
                        add = lis[index]
                    }
                    temp.add(add)
                    // A redraw is requested once per rule. If bean is null or empty, no redraw is
                    // requested at all.
                    recomposeScope.invalidate()
                }
                // temp is fully built before this clear. lis may be this very list, so clearing
                // earlier would lose the stored items that the loop reuses. Clearing and refilling
                // keeps the same list object inside orderInfo. If the section is absent, both
                // lines do nothing and temp is dropped.
                orderInfo?.value?.detail_part?.find { it.name == "服务考核指标" }?.lis?.clear()
                orderInfo?.value?.detail_part?.find { it.name == "服务考核指标" }?.lis?.addAll(temp)
            }
        }
    )
}

/**
 * Turns the indicator section of orderInfo into a list of maps and submits them with the current
 * assessment id. On success it leaves the screen.
 */
internal fun save(
    ctx: Context,
    orderInfo: State<SADetailsBean?>?,
    model: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(ctx)
    val lis = arrayListOf<Any>()
    orderInfo?.value?.detail_part?.find { it.name == "服务考核指标" }?.lis?.forEach {
        val map = TreeMap<String, Any?>().apply {
            // An empty id leaves the key out. A numeric id is sent as a Long and any other id as
            // the string "-1". For example, "42" becomes 42, "abc" becomes "-1" and "" leaves no
            // id key.
            if (it.id != "") {
                this["id"] = it.id.toLongOrNull() ?: "-1"
            }
            // Every item is sent with kind 1.
            this["kind"] = 1
            this["s1"] = it.s1
            this["s2"] = it.s2
            this["s3"] = it.s3
            this["rule_id"] = it.rule_id
            this["score"] = it.score
            // The score goes up as the typed string, and imgs as the item's list of path strings.
            this["imgs"] = it.imgs
        }
        lis.add(map)
    }
    val treeMap = TreeMap<String, Any>().apply {
        this["opt"] = "1"
        // Falls back to -1 when the view model has no current id.
        this["id"] = model.currentId.value ?: -1
        this["lis"] = lis
    }
    // The response body is read as Any and never used; only success or failure matters.
    ApiCall.submitForm(
        "/v1/zlgys/assess/up",
        treeMap,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Only onFailure shows the server message as a toast, and only when it is not null.
            // onError closes the dialog silently.
            override fun onFailure(i: Int, s: String?) {
                s?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(d: Disposable?) {
            }

            // The screen closes only after the server accepts the upload, so a failed save leaves
            // the user on the screen with their edits.
            override fun onSuccess(any: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }
        }
    )
}

/**
 * No navigator is passed here, so the content lambda draws nothing and only the top bar appears.
 * The LaunchedEffect still starts the indicator request.
 */
@Preview
@Composable
fun SAQuotaListContentPreview() {
    SAQuotaListContent(viewModel = viewModel(), canEdit = true)
}
