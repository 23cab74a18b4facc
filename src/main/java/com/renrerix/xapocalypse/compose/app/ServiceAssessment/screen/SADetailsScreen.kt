/*
 * Renders the details of one monthly service assessment loaded through ServiceAssessmentViewModel,
 * and sends the user's deletions and final submission to the server. SADetailsScreen asks for the
 * details once on entry, observes viewModel.orderInfo, and draws one white card per detail part
 * with its items, an add action and a bottom button bar. Tapping an item opens an editor
 * destination, the trash icon calls deleteItem, the delete button opens a confirmation whose
 * callback calls delete, and the submit button calls save. All three helpers show the shared
 * loading dialog and post a form. They dismiss the dialog in every callback except onSubscribe.
 * deleteItem reloads the details on success, while delete and save pop the screen.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getBorderColor_grey
import com.renrerix.app.ui.theme.getButtonColors_red_lineargradient
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle17
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.AddGoodsSAByManualDestination
import com.renrerix.destinations.AddGoodsSAItemScreenDestination
import com.renrerix.destinations.SAQuotaListContentDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SADetailsBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.vm.ServiceAssessmentViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.marketinquiry.bean.Li
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Stateless apart from the view model: everything shown comes from viewModel.orderInfo. A null
 * navigator, as in the preview, turns every navigation call into a no-op through the safe calls.
 */
@Composable
fun SADetailsScreen(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // observeAsState makes the screen recompose whenever the LiveData is set again. This is how
    // the reload after deleteItem shows up without any other signal.
    val orderInfo by viewModel.orderInfo.observeAsState()

    // Keyed on Unit, so the details load only when the screen first enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.getDetails(context)
    }

    Screen(
        topBar = {
            CustomAppBar("月度服务考核",
                Color.White,
                gradientColors = getTapBarColors_yellow_lineargradient()) {
                navigator?.popBackStack()
            }
        }
    ) {
        Column {
            // weight(1F) gives the scrolling list all the height the bottom button row does not
            // use, so the buttons stay pinned below the list.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .verticalScroll(rememberScrollState())
            ) {
                // Nothing is drawn until orderInfo is loaded. Parts then appear in the order of
                // detail_part.
                orderInfo?.detail_part?.forEach { partItem ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(Color.White)) {
                        Row(
                            modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = partItem.name.toString(), style = getTextStyle15())
                            Spacer(modifier = Modifier.weight(1F))
                            // Only the part with exactly this name gets a total in its header.
                            // Other parts show just their name.
                            if (partItem.name == "服务考核指标") {
                                // Unparsable scores count as zero, so scores "2", "3" and "x" give
                                // a total of 5.
                                val score = partItem.lis.map {
                                    it.score.toIntOrNull() ?: 0
                                }.sum()
                                Text(text = "共扣${score}分", style = getTextStyle15())
                            }
                        }
                        // index counts every item in lis, including those skipped below. Item
                        // numbers can therefore jump, for example 1、 and then 3、.
                        partItem.lis.forEachIndexed {index, listItem ->
                            if (listItem.kind != "1") {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        Modifier
                                            .weight(1F)
                                            .padding(top = 5.dp)
                                            .padding(horizontal = 15.dp)
                                            .border(1.dp, getBorderColor_grey(), RoundedCornerShape(6.dp))
                                            .padding(15.dp)
                                            .cusClick {
                                                if (listItem.kind == "1") {
                                                    navigator?.navigate(
                                                        SAQuotaListContentDestination(
                                                            viewModel.orderInfo.value?.main_part?.state == "0"
                                                        )
                                                    )
                                                } else {
                                                    // Copies the item's goods fields into a Li. The
                                                    // item's goods_big_name is passed as goods_class.
                                                    val goods = Li(
                                                        goods_class = listItem.goods_big_name,
                                                        goods_id = listItem.goods_id,
                                                        goods_imgs = listItem.goods_imgs,
                                                        goods_name = listItem.goods_name,
                                                        goods_norm = listItem.goods_norm,
                                                        goods_sn = listItem.goods_sn,
                                                        goods_unit = listItem.goods_unit,
                                                    )
                                                    // The last argument is true only when
                                                    // main_part.state is "0". It is also false while
                                                    // orderInfo is null.
                                                    navigator?.navigate(
                                                        AddGoodsSAItemScreenDestination(
                                                            goods,
                                                            listItem,
                                                            viewModel.orderInfo.value?.main_part?.state == "0"
                                                        )
                                                    )
                                                }
                                            }) {
                                        Row(
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // Shown number is index + 1, so the first item reads
                                            // "1、" followed by its label.
                                            Text(
                                                text = "${index + 1}、${if (listItem.kind == "1") listItem.s1 else listItem.goods_name}",
                                                style = getTextStyle17()
                                            )
                                            Spacer(modifier = Modifier.weight(1F))
                                            // The unit suffix comes from the item's goods_unit, so
                                            // each goods row shows its own unit after the score.
                                            androidx.compose.material3.Text(
                                                text = "扣${listItem.score}${if (listItem.kind == "1") "分" else listItem.goods_unit}", style = getTextStyle15()
                                            )
                                            Spacer(modifier = Modifier.width(5.dp))
                                            Image(painterResource(R.mipmap.ico_right_arrow), "")
                                        }
                                    }
                                    Image(
                                        painterResource(R.mipmap.ico_delete), "",
                                        modifier = Modifier
                                            .padding(end = 10.dp)
                                            .size(20.dp)
                                            .cusClick {
                                                // An id that fails to parse is sent as -1, so the
                                                // request still goes out with that value.
                                                deleteItem(
                                                    context,
                                                    viewModel,
                                                    listItem.id.toIntOrNull() ?: -1
                                                )
                                            }
                                    )
                                }
                            }
                        }
                        // The add action is hidden only when state is exactly "1". A null
                        // orderInfo or any other state still shows it.
                        if (viewModel.orderInfo.value?.main_part?.state != "1") {

                            // The same line of text serves both kinds of part: its label and its
                            // target both depend on whether the part name matches "服务考核指标".
                            Text(text = if (partItem.name == "服务考核指标")
                                "进入服务考核评分" else "+添加商品扣重", style = getTextStyle15().copy(getThemeColor()),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(10.dp)
                                    .cusClick {
                                        if (partItem.name == "服务考核指标") {
                                            navigator?.navigate(
                                                SAQuotaListContentDestination(
                                                    viewModel.orderInfo.value?.main_part?.state == "0"
                                                )
                                            )
                                        } else {
                                            navigator?.navigate(AddGoodsSAByManualDestination)
                                        }
                                    }, textAlign = TextAlign.Center)
                        } else {
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }
                    // Adds a 10 dp gap after every part card, including the last one.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, RoundedCornerShape(
                            topStart = 10.dp,
                            topEnd = 10.dp
                        )
                    )
                    .padding(10.dp)) {
                // The delete button appears only when the order's uid equals the uid from
                // CommonTools.getUid(). Otherwise only the submit button is shown, and it fills
                // the row.
                if (viewModel.orderInfo.value?.main_part?.uid == CommonTools.getUid()) {
                    CustomBoxButton(title = "删除",
                        buttonColor = getButtonColors_red_lineargradient(),
                        modifier = Modifier.weight(1F)) {
                        // The callback is attached after show(). It only matters once a button is
                        // pressed, so that order works as long as the dialog reads the callback
                        // when pressed.
                        val dialog = CustomAlertDialog(context, "提示", "是否确认删除？")
                        dialog.show()
                        dialog.setOnAlertCallback(SADetailsCallback(context, viewModel, navigator))
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
                CustomBoxButton(title = "确认提交", modifier = Modifier.weight(1F)) {
                    // Passes the orderInfo observed at this composition. save builds its request
                    // from this value, not from a new read of the LiveData.
                    save(context, orderInfo, viewModel, navigator)
                }
            }
        }

    }
}

/**
 * Deletes the whole assessment. It is reached only through SADetailsCallback.onConfirm, so it is
 * internal rather than private.
 */
internal fun delete(
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator?,
    context: Context,
) {
    // Every path that ends the request must dismiss this dialog. All three result callbacks do so,
    // and onSubscribe leaves it showing.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val data = TreeMap<String, Any>()
    // Same endpoint as deleteItem. Here opt is "2" with the assessment id, while deleteItem sends
    // "1" with an item id.
    data["opt"] = "2"
    // Falls back to -1 when the view model has no current id.
    data["id"] = viewModel.currentId.value ?: -1
    ApiCall.submitForm("/v1/zlgys/assess/del", data,
        Any::class.java, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the server's message only when one is given, then always hides the loading
            // dialog. onError hides it without any message.
            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Leaves the details screen before the toast. The toast call does not use this
                // screen's context.
                navigator?.popBackStack()
                "删除完成".showToast(false)
            }
        })
}

/**
 * Deletes one item by id. On success it reloads the details instead of leaving, so the list
 * redraws through the observed orderInfo.
 */
private fun deleteItem(
    context: Context,
    viewModel: ServiceAssessmentViewModel,
    id: Int
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val data = TreeMap<String, Any>()
    data["opt"] = "1"
    data["id"] = id
    ApiCall.submitForm("/v1/zlgys/assess/del", data,
        Any::class.java, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {}

            override fun onSuccess(t: Any?) {
                // getDetails is started before the dialog is dismissed. The reload itself reports
                // back through orderInfo, not through this callback.
                viewModel.getDetails(context)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}

/**
 * Rebuilds the complete item list from the given orderInfo and submits it in a single request. The
 * user's edits reach the server only through this call.
 */
private fun save(
    context: Context,
    orderInfo: SADetailsBean?,
    viewModel: ServiceAssessmentViewModel,
    navigator: DestinationsNavigator?
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Holds one map per item. The list is sent even when empty, for example when orderInfo is null
    // or neither named part exists.
    val list = arrayListOf<Any?>()
    // firstOrNull takes only the first part with this name. Items from any later part with the
    // same name, or from parts with other names, are not sent.
    orderInfo?.detail_part?.firstOrNull { it.name == "服务考核指标" }
        ?.lis?.forEach {
        val data = TreeMap<String, Any?>()
        // A new item with an empty id sends no id key. A non-empty id that does not parse is sent
        // as the string "-1".
        if (it.id != "") {
            data["id"] = it.id.toIntOrNull() ?: "-1"
        }
        // kind is written as a number, 1 for entries from this part and 2 for entries from the
        // goods part. This does not depend on the item's own kind field.
        data["kind"] = 1
        data["s1"] = it.s1
        data["s2"] = it.s2
        data["s3"] = it.s3
        data["rule_id"] = it.rule_id
        data["score"] = it.score
        data["imgs"] = it.imgs
        list += data
    }
    orderInfo?.detail_part?.firstOrNull { it.name == "商品扣重情况" }
        ?.lis?.forEach {
            val data = TreeMap<String, Any?>()
            if (it.id != "") {
                data["id"] = it.id.toIntOrNull() ?: "-1"
            }
            data["kind"] = 2
            // A goods_id that does not parse is sent as -1. Other goods fields are passed on as
            // they are.
            data["goods_id"] = it.goods_id.toIntOrNull() ?: -1
            data["goods_sn"] = it.goods_sn
            data["goods_name"] = it.goods_name
            data["goods_big_name"] = it.goods_big_name
            data["goods_unit"] = it.goods_unit
            data["goods_norm"] = it.goods_norm
            data["goods_imgs"] = it.goods_imgs
            data["s3"] = it.s3
            data["score"] = it.score
            data["s1"] = it.s1
            list += data
        }
    // TreeMap keeps the keys in sorted order: "id", "lis", "opt".
    val data = TreeMap<String, Any?>()
    data["opt"] = "2"
    data["id"] = viewModel.currentId.value ?: -1
    data["lis"] = list
    ApiCall.submitForm("/v1/zlgys/assess/up", data,
        Any::class.java, object : ApiCallback<Any>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                msg?.showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable) {}

            // Success only pops the screen and shows no message. Failure keeps the user here with
            // the server message, if one is given.
            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.popBackStack()
            }
        })
}

/**
 * Preview entry point that renders the screen with a view model from the preview's owner and no
 * navigator.
 */
@Composable
@Preview
fun SADetailsScreenPreview() {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner. The screen's
    // LaunchedEffect still calls getDetails on it.
    val viewModel: ServiceAssessmentViewModel = viewModel()
    SADetailsScreen(viewModel, null)
}
