/*
 * Renders the staff filter card of the delivery-order filter dialog and loads the staff list when
 * it is first needed. The card is shown only when justMe is false. Tapping "选择" either requests
 * the staff list through getFinisherList, if assignFinisherBeanList is still empty, or opens a
 * ComposeListSelectDialog of names. A pick writes the chosen bean to dialog.selectedFinisher and
 * passes its id to onFinisherSelect. The chip below it reads selectedFinisherState, and its "x"
 * clears the selection the same way.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.bean.AssignFinisherBean

/** 指派员工业务 */
class FinisherItemContent(
    private val justMe: State<Boolean>,
    private val assignFinisherBeanList: SnapshotStateList<AssignFinisherBean.ValsBean>,
    private val context: Context,
    private val dialog: DeliveryOrderListFilterDialog,
    private val onFinisherSelect: (String) -> Unit,
    private val selectedFinisherState: State<AssignFinisherBean.ValsBean?>
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        // When justMe is true, nothing is emitted for this item.
        if (!justMe.value) {
            Column(
                Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text("筛选人员", style = textStyle16_grey)
                    Spacer(Modifier.weight(1f))
                    Text(
                        "选择",
                        Modifier.cusClick {
                            // An empty list means the staff have not been loaded, so the tap sends
                            // the request instead of opening the picker. Each tap made while the
                            // list is still empty sends another request.
                            if (assignFinisherBeanList.isEmpty()) {
                                // 获取员工信息
                                getFinisherList(context, assignFinisherBeanList, dialog, onFinisherSelect, "")
                            } else {
                                // The picker is shown first and only then given its title, names
                                // and handler through setDialogData.
                                val selectWorkerPop = ComposeListSelectDialog(context)
                                selectWorkerPop.show()
                                // Names are copied in list order, so the picker's position maps
                                // straight back to a bean. For example, position 2 is the third
                                // element of assignFinisherBeanList.
                                val workerNameList = ArrayList<String>(assignFinisherBeanList.size)
                                assignFinisherBeanList.forEach {
                                    workerNameList.add(it.name)
                                }
                                selectWorkerPop.setDialogData(
                                    "选择人员",
                                    workerNameList,
                                    false,
                                    { select, position ->
                                        "选项  $select".elog()
                                        // The bean is stored on the dialog before its id is
                                        // reported, so the selection is already set when
                                        // onFinisherSelect runs.
                                        dialog.selectedFinisher.value = assignFinisherBeanList[position]
                                        onFinisherSelect(assignFinisherBeanList[position].id)
                                    })
                            }
                        },
                        style = textStyle16_grey.copy(color = themeColor)
                    )
                }
                Spacer(Modifier.height(6.dp))
                // FlowRow holds at most the one selection chip shown below, and it stays empty
                // when nothing is selected.
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The chip depends on selectedFinisherState, so it appears and disappears as
                    // that state changes.
                    if (selectedFinisherState.value != null) {
                        Row(
                            Modifier.background(themeColor.copy(0.1f), RoundedCornerShape(6.dp)),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.width(10.dp))
                            Text(
                                selectedFinisherState.value?.name.toString(),
                                style = textStyle16.copy(color = themeColor)
                            )
                            Text(
                                "x",
                                Modifier
                                    .cusClick {
                                        // Clearing sets the dialog's selection to null and then
                                        // reports an empty id through the same callback used for a
                                        // pick.
                                        dialog.selectedFinisher.value = null
                                        onFinisherSelect("")
                                    }
                                    .padding(10.dp),
                                style = textStyle16_grey.copy(color = themeColor)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Loads the online finishers matching key (the same request the dialog makes) and hands the answer
 * to FinisherListCallback, which fills the list and opens the picker.
 */
private fun getFinisherList(
    context: Context,
    assignFinisherBeanList: SnapshotStateList<AssignFinisherBean.ValsBean>,
    dialog: DeliveryOrderListFilterDialog,
    onFinisherSelect: (String) -> Unit,
    key: String
) {
    // The loading dialog opens before the request starts. Closing it is left to the callback path.
    com.renrerix.libbase.util.LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps the query parameters sorted by key (cid, key, online), whatever order they
    // are put in.
    val map = java.util.TreeMap<String, Any>()
    map["cid"] = com.renrerix.libbase.util.CommonTools.getCid()
    map["online"] = "1"
    map["key"] = key
    // The response is parsed as an array of AssignFinisherBean. FinisherListCallback receives the
    // list and the context inside holder objects, along with the dialog and onFinisherSelect, so
    // it can act on them when the answer arrives.
    com.renrerix.libbase.network.ApiReqCall().reqGet(
        "v1/transport/orders/user/lis",
        map = map,
        clazz = AssignFinisherBean::class.java,
        isArray = true,
        callback = FinisherListCallback(
            kotlin.jvm.internal.Ref.ObjectRef<SnapshotStateList<AssignFinisherBean.ValsBean>>().apply { element = assignFinisherBeanList },
            kotlin.jvm.internal.Ref.ObjectRef<Context>().apply { element = context },
            dialog,
            onFinisherSelect
        )
    )
}
