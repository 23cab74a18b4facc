/*
 * Renders a screen for handing a batch of medicine-box transport orders to another person. Orders
 * arrive grouped by department, and the user ticks them one by one, all at once, or through a
 * department filter. The selection lives in the view model's transferSelectItems list, which the
 * checkboxes, the select-all row and checkAllByArea change in place, each change followed by
 * recomposer.invalidate() so the screen redraws. Confirming runs getFinisherList, which fetches
 * online staff and shows a picker; choosing a person and confirming the alert runs transPoster,
 * which submits the selected order ids and navigates back on success.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.medicineBoxReceive.widgets.MedicineBoxTaskListItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * deptReachOrderList holds one entry per department, each with its orders in lis. navigator is
 * nullable so the preview can pass null, and every navigation call goes through ?. and does
 * nothing then.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun TransferOrderListScreen(
    viewModel: MedicineBoxReceiveViewModel,
    navigator: DestinationsNavigator?,
    deptReachOrderList: ArrayList<DeptReachOrderListBean>
) {
    var selectIndex by rememberSaveable { mutableStateOf(0) }
    // title is passed to CustomScreen as the header text.
    var title by rememberSaveable { mutableStateOf("批量转单") }
    // rememberSaveable uses its initial value only the first time, so date keeps the list it first
    // received and the LazyColumn below renders from it.
    var date by rememberSaveable { mutableStateOf(deptReachOrderList) }
    var showDeptDialog by remember { mutableStateOf(false) }
    var flag by remember { mutableStateOf(false) }
    // The recompose scope is captured so the local functions and click lambdas can force this
    // composable to recompose after they change the view model's lists.
    var recomposer = currentRecomposeScope
    // The context is used to show the loading dialog and the picker and alert dialogs.
    var context = LocalContext.current
    LaunchedEffect(Unit) {


    }

    // Selects only the orders whose end area is among the chosen departments
    fun checkAllByArea(selectedAreas: List<String>) {
        "选择类型 ${selectedAreas}".elog()
        // An empty choice of departments clears the selection rather than selecting everything.
        if (selectedAreas.isEmpty()) {
            viewModel.transferSelectItems.clear()
            recomposer.invalidate()
            return
        }
        // Clearing first makes the filter replace the previous selection instead of adding to it;
        // after the clear, the contains check below passes for every order, so candidates ends up
        // with every order from every group.
        viewModel.transferSelectItems.clear()
        val candidates = arrayListOf<Li>()
        deptReachOrderList.map { it.lis }.forEach { lis ->
            lis.forEach { li ->
                if (!viewModel.transferSelectItems.contains(li)) {
                    candidates.add(li)
                }
            }
        }
        // Orders are matched by their own end_area string, not by their group's addr; for example,
        // with selectedAreas ["A"] and orders whose end_area values are A, B and A, two orders are
        // selected.
        viewModel.transferSelectItems.addAll(candidates.filter { selectedAreas.contains(it.end_area) })

        recomposer.invalidate()
    }

    // Sends the reassignment of the given order ids to the chosen person and leaves the screen
    // once the server accepts it.
    fun transPoster(
        valsBean: AssignFinisherBean.ValsBean,
        ids: List<Int>
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>().apply {
            put("ids", ids)
            // A person id that does not parse as an integer is sent as 0; for example "12" becomes
            // 12 and "abc" becomes 0.
            put("uid", valsBean.id.toIntOrNull() ?: 0)
            put("uname", valsBean.name)
        }
        // The loading dialog shown above is dismissed in the error, failure and success callbacks;
        // onSubscribe does nothing.
        ApiCall.submitForm("/v1/transport/loop/drug/change", params, Any::class.java, object :
            ApiCallback<Any>() {
            override fun onError() {
                "转单失败".showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                // A failure shows the message returned by the server as a toast.
                message.toString().showToast(false)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(result: Any?) {
                "转单完成".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Success navigates up, so the user returns to the previous screen.
                navigator?.navigateUp()
            }

        })
    }

    // Loads the list of online staff and, on success, opens a picker from which the reassignment
    // is confirmed.
    fun getFinisherList() {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val params = TreeMap<String, Any>().apply {
            put("cid", CommonTools.getCid())
            put("online", "1")
            put("key", "")
        }
        LogUtil.e("getFinisherList:map:$params")
        // The response is parsed as a list of AssignFinisherBean groups; failure and error only
        // close the loading dialog and show no message.
        ApiReqCall().reqGet("v1/transport/orders/user/lis", params, AssignFinisherBean::class.java, true, object :
            ApiCallback<ArrayList<AssignFinisherBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onSuccess(result: ArrayList<AssignFinisherBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val list = ComposeListSelectDialog(context)
                // Flattens the vals of every group into one list in response order, so a picker
                // position maps straight back to the matching person in beanList.
                val beanList = arrayListOf<AssignFinisherBean.ValsBean>().apply {
                    result?.forEach {
                        addAll(it.vals)
                    }
                }
                // The ids are copied when the response arrives, before the picker opens, so
                // ticking or unticking orders while the picker is open does not change what gets
                // sent.
                val ids = viewModel.transferSelectItems.map { it.id }
                list.show()
                // The picker lists the people's names only; the chosen position indexes beanList
                // to find the full person for the confirmation text and the request.
                list.setDialogData("选择人员", beanList.map { it.name }, false, { content, position ->
                    val dialog = CustomAlertDialog(context, "提示", "确定转单给：" + beanList[position].name + " ？")
                    dialog.show()
                    dialog.setOnAlertCallback(object : OnAlertCallback {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            // The request is sent only after the alert is confirmed; cancelling
                            // leaves the selection unchanged.
                            transPoster(beanList[position], ids)
                        }
                    })
                })
            }
        })
    }

    CustomScreen(title, onLeftClick = {
        navigator?.navigateUp()
    }) {

        Box(modifier = Modifier.background(screenBGColor)) {
            Column(
                modifier = Modifier.Companion.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 10.dp)
                        .padding(bottom = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // isAll compares counts only: it is true when the number of selected items
                        // equals the total across all groups, for example 5 for groups of 3 and 2.
                        // With no orders both sides are 0, so the box shows as checked.
                        val isAll =
                            viewModel.transferSelectItems.size == deptReachOrderList.map { it.lis.size }
                                .fold(0) { acc, i -> acc + i }
                        // Ticking clears the selection and then adds every order; unticking clears
                        // it and leaves it empty.
                        CustomCheckBox(
                            isAll,
                            Modifier.Companion.size(20.dp),
                            onCheckedChange = {
                                viewModel.transferSelectItems.clear()
                                if (it) {
                                    deptReachOrderList.map { it.lis }.forEach {
                                        viewModel.transferSelectItems.addAll(it)
                                    }
                                }
                                recomposer.invalidate()
                            })
                        Spacer(Modifier.Companion.width(6.dp))
                        Text(
                            text = "全选",
                            modifier = Modifier.Companion.cusClick {
                                viewModel.transferSelectItems.clear()
                                // The text toggles against isAll as computed in this composition:
                                // when everything is selected it empties the selection, otherwise
                                // it selects every order.
                                if (!isAll) {
                                    deptReachOrderList.map { it.lis }.forEach {
                                        viewModel.transferSelectItems.addAll(it)
                                    }
                                }
                                recomposer.invalidate()

                            },
                            style = textStyle16
                        )
                    }

                    // 筛选栏
                    Row(
                        modifier = Modifier.Companion
                            .background(
                                color = Color(0xFFF2F5FA),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .cusClick {
                                // showDeptDialog is Compose state, so setting it recomposes and
                                // opens the department dialog without an explicit invalidate.
                                showDeptDialog = true

                            },
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_sx_buk),
                            contentDescription = "drag down",
                            modifier = Modifier.Companion.size(16.dp)
                        )
                        Spacer(Modifier.Companion.width(5.dp))
                        androidx.compose.material.Text(
                            text = "筛选科室",
                            style = textStyle16
                        )
                    }
                }
                // weight(1f) gives the list all the height left between the filter row and the
                // bottom button.
                LazyColumn(
                    modifier = Modifier.Companion.weight(1f)
                ) {
                    // Each department yields a sticky header showing its address and order count,
                    // followed by one row per order.
                    date.forEach { it ->
                        stickyHeader {
                            androidx.compose.material.Text(
                                text = "${it.addr}(${it.lis.size})",
                                modifier = Modifier.Companion
                                    .fillMaxWidth()
                                    .background(screenBGColor)
                                    .padding(10.dp),
                                style = textStyle18
                            )
                        }
                        items(it.lis.size) { index ->
                            val item = it.lis[index]
                            Row(verticalAlignment = Alignment.Companion.CenterVertically) {
                                // Both the icon and its tint come from whether the order is in the
                                // selection list, so they change together after each toggle.
                                Image(
                                    painter = painterResource(
                                        id =
                                            if (viewModel.transferSelectItems.contains(item)) {
                                                R.mipmap.ico_dk_sb_img
                                            } else {
                                                R.mipmap.icon_check_uncheck
                                            }
                                    ),
                                    contentDescription = "",
                                    modifier = Modifier.Companion
                                        .padding(start = 15.dp)
                                        .size(20.dp)
                                        .cusClick {
                                            // Clicking the icon adds the order if it is absent and
                                            // removes it if present.
                                            if (viewModel.transferSelectItems.contains(item)) {
                                                viewModel.transferSelectItems.remove(item)
                                            } else {
                                                viewModel.transferSelectItems.add(item)
                                            }


                                            recomposer.invalidate()
                                        },
                                    colorFilter = ColorFilter.tint(
                                        color = if (viewModel.transferSelectItems.contains(item)) {
                                            themeColor
                                        } else {
                                            Color.Gray
                                        }
                                    )

                                )
                                // Tapping the order itself opens its details by id and does not
                                // change the selection.
                                MedicineBoxTaskListItem(item, false) {
                                    navigator?.navigate(MedicineBoxTaskDetailsScreenDestination(id = it.id))
                                }
                            }
                        }
                    }
                }
                // 底部按钮
                Spacer(Modifier.Companion.height(20.dp))
                CustomBoxButton("确认转单", tapBarColors_green_lineargradient) {
                    // An empty selection only shows a toast; the staff list is requested only when
                    // at least one order is selected.
                    if (viewModel.transferSelectItems.size < 1) {
                        "请选择交接选项".showToast()
                    } else {
                        getFinisherList()
                    }
                }
                Spacer(Modifier.Companion.height(20.dp))
            }
        }
    }

    // 科室筛选弹窗
    if (showDeptDialog) {
        // Dismissing the dialog or pressing its cancel action closes it without changing the
        // selection.
        Dialog(onDismissRequest = { showDeptDialog = false }) {
            // The current department choice is passed in, so the dialog reopens with the previous
            // choice.
            val selectedDept = viewModel.selectDeptItems
            MedicineDeptShowDialog(
                "选择科室",
                selectedDept,
                deptReachOrderList,
                onDismiss = { showDeptDialog = false }
            ) {
                // On confirm, the stored department choice is replaced with the new one and the
                // order selection is rebuilt from it by checkAllByArea.
                showDeptDialog = false
                viewModel.selectDeptItems.clear()
                viewModel.selectDeptItems.addAll(it)
                checkAllByArea(it)
                recomposer.invalidate()
            }
        }
    }
}

@Preview
@Composable
fun TransferOrderListScreenPreview() {
    // The preview supplies a default view model, no navigator and no orders, so it shows an empty
    // list under the header and buttons.
    TransferOrderListScreen(viewModel(), null, arrayListOf())
}
