/*
 * Shows the repair history of the asset held in the view model as a refreshable list of record
 * cards. When the tab first enters composition, and again on each pull-to-refresh, getList posts
 * the asset id to the server and swaps the returned records into a snapshot list that DetailsTab3
 * remembers. Because that list is snapshot state, the header count and the cards recompose when it
 * changes. The shared refresh state goes to getList so each callback can stop the refresh
 * indicator. Tapping a card's eye action opens a read-only repair detail screen, positioned on
 * that record.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainItemBean
import com.renrerix.xapocalypse.assetsMaintenance.bean.AssetsMaintainScanResult
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.assetsMaintenance.widgets.DetailsEditTitle
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import io.reactivex.disposables.Disposable

import java.util.TreeMap

/**
 * The navigator parameter is accepted but not read here; navigation goes through an Intent on the
 * local context instead.
 */
@Composable
fun DetailsTab3(
    viewModel: AssetsMaintenanceViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // The list is remembered, so it survives recomposition. Because it is a snapshot list, the
    // clear and addAll calls in getList trigger recomposition without any other state.
    val list = remember {
        mutableStateListOf<AssetsMaintainItemBean>()
    }
    // The same state object reaches both the list widget and getList, so a network callback can
    // end the refresh animation that a pull started.
    val state = rememberSmartSwipeRefreshState()
    // Keyed on Unit, so the first load runs once per entry into composition, not on every
    // recomposition. getList only starts an asynchronous request and returns straight away.
    LaunchedEffect(key1 = Unit, block = {
        getList(viewModel, context, state, list)
    })
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(horizontal = 10.dp)
                .padding(top = 6.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically, // 纵向居中
        ) {
            // The count reads the live list size, so it stays at 0 until the first successful
            // response and follows every refresh.
            Text(text = "维修记录：${list.size}", style = textStyle14)
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Load-more is off because getList sends only the asset id, with no paging fields, and
        // each response replaces the whole list.
        CustomLazyColumn(
            state = state,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            enableRefresh = true,
            enableLoadMore = false,
            onRefresh = {
                getList(viewModel, context, state, list)
            },
            content = {
                items(list.size) { i ->
                    val bean = list[i]
                    Column() {
                        // The click handler sends the ids of every loaded record, in list order,
                        // together with the tapped index. This lets the detail screen start on the
                        // tapped record. For example, tapping the third card sends position 2,
                        // pointing at the third id. justShow is set to true for a view-only open.
                        DetailsEditTitle(
                            title = "维修时间：${bean.createdtime}",
                            eye = true,
                            emply = "详情",
                            onEyesClick = {
                                // 跳转维修详情界面
                                val bundle = Bundle()
                                bundle.putString("tag", "13")
                                bundle.putString("cid", CommonTools.getCid())
                                val idMap = ArrayList<String>()
                                idMap.addAll(list.map { it.id })
                                bundle.putStringArrayList("orderID", idMap)
                                bundle.putInt("position", i)
                                bundle.putString("multipleregion", "")
                                bundle.putBoolean("justShow", true)
                                val intent = Intent(context, RepairOrderDetailsActivity::class.java)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            },
                        )
                        Divider(modifier = Modifier, thickness = 0.8.dp, color = borderColor_grey)
                        // Each field is formatted with a string template, so a null property on
                        // the bean is shown as the text null rather than as a blank.
                        LabelShowItem(
                            label = "资产编号",
                            content = "${bean.asset_code}"
                        )
                        LabelShowItem(
                            label = "资产名称",
                            content = "${bean.asset_name}"
                        )
                        LabelShowItem(
                            label = "维修工单",
                            content = "${bean.sn}"
                        )
                        LabelShowItem(
                            label = "申报科室",
                            content = "${bean.department}"
                        )
                        LabelShowItem(
                            label = "详细地址",
                            content = "${bean.title}"
                        )
                        LabelShowItem(
                            label = "申报人",
                            content = "${bean.applicant}"
                        )
                        LabelShowItem(
                            label = "申报维修项目/备注",
                            content = "${bean.des}"
                        )
                        LabelShowItem(
                            label = "责任部门",
                            content = "${bean.branch_tag_name}"
                        )
                        LabelShowItem(
                            label = "大类",
                            content = "${bean.bigclass}"
                        )
                        LabelShowItem(
                            label = "小类",
                            content = "${bean.smallclass}"
                        )
                        LabelShowItem(
                            label = "处理人",
                            content = "${bean.received_by}"
                        )
                        LabelShowItem(
                            label = "完成时间",
                            content = "${bean.finishtime}"
                        )
                    }
                }
            }
        )
    }
}

/**
 * Runs the fetch for both the first load and refresh. Its results reach the screen only through
 * the list and state arguments that DetailsTab3 passes in.
 */
private fun getList(
    model: AssetsMaintenanceViewModel,
    context: Context,
    state: SmartSwipeRefreshState,
    list: SnapshotStateList<AssetsMaintainItemBean>,
) {
    val params = TreeMap<String, Any>()
    // When the view model holds no scanned asset yet, the id sent falls back to 0.
    val bean = model.bean.value as AssetsMaintainScanResult?
    params["id"] = bean?.id ?: 0
    // The loading dialog is shown before the request. The success, error and failure callbacks
    // each dismiss it; onSubscribe leaves it open.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // isArray with the item class asks the call to parse the response as a list of
    // AssetsMaintainItemBean, which matches the callback's ArrayList type.
    ApiCall.submitForm(
        url = "/v1/maintain/fixedassets/repair/lis",
        map = params,
        clazz = AssetsMaintainItemBean::class.java,
        isArray = true,
        callback = object : ApiCallback<ArrayList<AssetsMaintainItemBean>>() {
            override fun onSubscribe(d: Disposable?) {
            }

            // A null payload is treated as an empty list, so the screen clears instead of keeping
            // stale records.
            override fun onSuccess(info: ArrayList<AssetsMaintainItemBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val rr = info ?: ArrayList<AssetsMaintainItemBean>()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clearing before adding replaces the contents. Without this step, each refresh
                // would append a duplicate set of records.
                list.clear()
                list.addAll(rr)
            }

            // SUCCESS is set here as well, so the refresh indicator still stops. The previously
            // loaded records stay on screen.
            override fun onError() {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The server message is shown as a toast, and the existing list is left unchanged.
            override fun onFailure(errorcode: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(msg)
            }

        }
    )
}

/**
 * The preview gets its view model from viewModel() and relies on the navigator default of null.
 */
@Preview
@Composable
fun DetailsTab3Previe() {
    val model: AssetsMaintenanceViewModel = viewModel()
    DetailsTab3(
        viewModel = model,
    )
}
