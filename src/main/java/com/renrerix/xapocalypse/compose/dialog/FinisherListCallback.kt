/*
 * Handles the response to a request that returns AssignFinisherBean groups. Error, failure and
 * success each dismiss the shared loading dialog; onSubscribe does nothing. A non-null success
 * flattens every group's vals into the caller's shared list and opens a ComposeListSelectDialog of
 * their names. Picking a name stores that entry in the filter dialog's selectedFinisher and passes
 * its id to onFinisherSelect.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class FinisherListCallback(
    private val assignFinisherBeanList: Ref.ObjectRef<SnapshotStateList<AssignFinisherBean.ValsBean>>,
    private val context: Ref.ObjectRef<Context>,
    private val dialog: DeliveryOrderListFilterDialog,
    private val onFinisherSelect: (String) -> Unit
) : ApiCallback<ArrayList<AssignFinisherBean>>() {
    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onSubscribe(disposable: Disposable?) {

    }

    override fun onSuccess(t: ArrayList<AssignFinisherBean>?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // A null result only dismisses the loading dialog, leaving the list unchanged and showing
        // no selection dialog.
        t?.also { list ->
            assignFinisherBeanList.element.clear()
            list.forEach {
                assignFinisherBeanList.element.addAll(it.vals)
            }
            ComposeListSelectDialog(context.element).apply {
                show()
                setDialogData(
                    "选择人员",
                    assignFinisherBeanList.element.map { it.name },
                    false,
                    { name, index ->
                        dialog.selectedFinisher.value = assignFinisherBeanList.element[index]
                        onFinisherSelect(assignFinisherBeanList.element[index].id)
                    }
                )
            }
        }
    }
}
