/*
 * Shows a tabbed, scrolling list of material requisition orders and renders each order as a card.
 * The list screen keeps the selected tab index and a snapshot list of orders. getOrderList() turns
 * the tab into an optional status filter and posts it through ApiCall, and a successful reply
 * replaces the list's contents, which redraws the LazyColumn. The first load runs once on entry
 * and each tab click reloads. MaterialReqorderItem draws one card and passes its bean to the click
 * callback, which the list uses to open the details screen.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomTabRow
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.buildTab
import com.renrerix.xapocalypse.taikematerial.bean.MaterialReqOrderBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun MaterialReqOrderList(
    viewModel: TaikeMaterialViewModel,
    navigator: DestinationsNavigator? = null,
) {

    // Saved with rememberSaveable so the chosen tab survives recreation, and getOrderList() reads
    // it at call time, so it must be set before each reload.
    val currentTab = rememberSaveable { mutableStateOf(0) }

    // A snapshot state list: clear() and addAll() in the callback trigger recomposition. It is
    // only remembered, not saved, so after recreation it starts empty until the LaunchedEffect
    // reloads it.
    val orderList = remember {
        mutableStateListOf<MaterialReqOrderBean>()
    }

    // Fetches orders for the current tab and replaces the whole list on success; results are never
    // appended.
    fun getOrderList() {
        // Tab 0 adds no key, so the request carries no status filter. Tab 1 sends status "2" and
        // tab 2 sends status "1"; any other index also sends no filter.
        val map = TreeMap<String, Any>()
        if (currentTab.value == 1) {
            map["status"] = "2"
        }
        if (currentTab.value == 2) {
            map["status"] = "1"
        }
        ApiCall.submitForm("/v1/stock/petiton/lis",
            map,
            MaterialReqOrderBean::class.java,
            true,
            object : ApiCallback<ArrayList<MaterialReqOrderBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                // A null body leaves the previous orders on screen; a non-null body, even an empty
                // one, replaces them.
                override fun onSuccess(t: ArrayList<MaterialReqOrderBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (t != null) {
                        orderList.clear()
                        orderList.addAll(t)
                    }
                }

                // The message is shown only when the server supplied one, and the dialog is
                // dismissed on every outcome.
                override fun onFailure(code: Int, msg: String?) {
                    if (msg != null) {
                        msg.showToast()
                    }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }

    val context = LocalContext.current

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition;
    // later loads come only from tab clicks.
    LaunchedEffect(Unit) {
        getOrderList()
    }

    // Keyed on navigator so the same lambda is reused while it is unchanged. With a null
    // navigator, as in the preview, back does nothing.
    val onBack = remember(navigator) {
        {
            if (navigator != null) {
                navigator.navigateUp()
            }
        }
    }

    // Curried: calling it with an index returns the no-argument click handler for that tab. The
    // handler sets the tab first so getOrderList() sends the matching filter.
    val onTabClick = { index: Int ->
        {
            currentTab.value = index
            getOrderList()
        }
    }

    Screen(
        topBar = {
            CustomAppBar(
                "员工物料申领单",
                Color.White,
                onBack = onBack
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Order matters: the position of each title is the index that getOrderList() maps
                // to a status.
                val tabs = listOf("全部", "待审核", "已完成")
                CustomTabRow(
                    selectedTabIndex = currentTab.value,
                    indicatorColor = tapBarColors_yellow_lineargradient[0],
                    modifier = Modifier
                        .background(
                            color = Color.White, shape = RoundedCornerShape(
                                topStart = 0.dp, topEnd = 0.dp, bottomEnd = 8.dp, bottomStart = 8.dp
                            )
                        )
                        .padding(0.dp, 0.dp, 0.dp, 10.dp),
                    Color.Transparent
                ) {
                    // The index from forEachIndexed is passed both to the selection check and to
                    // onTabClick, so the highlighted tab and the requested filter always agree.
                    tabs.forEachIndexed { i, title ->
                        buildTab(
                            title = title,
                            isSelected = i == currentTab.value,
                            titleColor = textColorBlack,
                            onClick = onTabClick(i)
                        )
                    }
                }
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // Items are addressed by position, so each row reads whatever bean is at that
                    // index after a reload.
                    items(orderList.size) { i ->
                        val bean = orderList[i]
                        // The lambda's own bean parameter shadows the outer one;
                        // MaterialReqorderItem passes its bean back in, so the id comes from the
                        // clicked card.
                        val onItemClick = remember(navigator) {
                            { bean: MaterialReqOrderBean ->
                                if (navigator != null) {
                                    navigator.navigate(
                                        MaterialOrderDetailsScreenDestination(
                                            id = bean.id
                                        )
                                    )
                                }
                            }
                        }
                        // Passing null as _status makes the badge label come from the bean's own
                        // status.
                        MaterialReqorderItem(bean, null, onClick = onItemClick)
                    }

                }
            }
        }
    )
}

@Composable
@Preview
fun MaterialReqOrderListPreview() {
    // No navigator is given here, so back and item clicks do nothing in the preview.
    MaterialReqOrderList(viewModel<TaikeMaterialViewModel>())
}

/**
 * The card reads only the bean and its flags and holds no state of its own. showTotal feeds only
 * the default of isAdmin, so an explicit isAdmin wins: showTotal=true alone shows the total, but
 * showTotal=true with isAdmin=false hides it. onClick defaults to forwarding to onItemClick, and
 * it does nothing when both are left unset.
 */
@Composable
fun MaterialReqorderItem(
    materialReqOrderBean: MaterialReqOrderBean,
    _status: String? = null,
    showTotal: Boolean = false,
    // The same inputs under the names the approval list passes them by.
    isAdmin: Boolean = showTotal,
    onItemClick: ((MaterialReqOrderBean) -> Unit)? = null,
    onClick: (MaterialReqOrderBean) -> Unit = { onItemClick?.invoke(it) },
) {
    val showTotal = isAdmin
    // Shadows the onItemClick parameter with a no-argument handler bound to this card's bean. It
    // is rebuilt only when the callback or the bean changes.
    val onItemClick = remember(onClick, materialReqOrderBean) {
        {
            onClick(materialReqOrderBean)
        }
    }
    // The first padding sits outside the white rounded background and forms the gap between cards.
    // The second padding sits inside it.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(15.dp, 5.dp)
            .background(color = Color.White, shape = RoundedCornerShape(8.dp))
            .padding(10.dp)
            .cusClick(onClick = onItemClick),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = materialReqOrderBean.out_sn.toString(),
                    style = textStyle18,
                )
                // The weighted spacer takes the free width, so the status badge sits at the right
                // edge.
                Spacer(modifier = Modifier.weight(1f))
                // The label uses _status when the caller gives one, otherwise the bean's status.
                Text(
                    text = getOrderStatusStr(_status ?: materialReqOrderBean.status),
                    style = textStyle12.copy(Color.White),
                    modifier = Modifier
                        .background(
                            brush = Brush.linearGradient(getOrderStatusColor(materialReqOrderBean.status)),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(5.dp, 3.dp)
                )

            }
            Spacer(modifier = Modifier.height(6.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "申领日期：${materialReqOrderBean.out_time} / ${materialReqOrderBean.uname}",
                    modifier = Modifier.weight(1f),
                    style = textStyle14_grey
                )

                // The red badge appears only when mod_tag is exactly 1; any other value shows
                // nothing.
                if (materialReqOrderBean.mod_tag == 1) {
                    Text(
                        text = "改",
                        style = textStyle14.copy(Color.White),
                        modifier = Modifier
                            .background(
                                shape = RoundedCornerShape(3.dp),
                                color = textColor_red
                            )
                            .padding(1.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "申领科室：${materialReqOrderBean.department}",
                style = textStyle14_grey
            )
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "申领数量：",
                    style = textStyle14_grey
                )
                Text(
                    text = materialReqOrderBean.total_number,
                    style = textStyle14
                )
                // Pushes the optional money total to the right end of the quantity row.
                Spacer(modifier = Modifier.weight(1f))
                // Decided by isAdmin through the local showTotal above.
                if (showTotal) {
                    Text(
                        text = "总金额：",
                        style = textStyle14_grey
                    )
                    Text(
                        text = "￥${materialReqOrderBean.total_money}",
                        style = textStyle14
                    )
                }

            }
        }
    }
}
