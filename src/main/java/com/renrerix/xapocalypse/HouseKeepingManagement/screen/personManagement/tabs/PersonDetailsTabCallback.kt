/*
 * Links the unbind confirmation dialog to the view model. Cancelling does nothing. Confirming
 * unbinds the person's `wx_phone` and then requests their details again.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs

import android.content.Context
import androidx.compose.runtime.State
import com.renrerix.xapocalypse.HouseKeepingManagement.beans.PersonDetailBean
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.dialog.OnAlertCallback

class PersonDetailsTabCallback : OnAlertCallback {

    private val viewModel: HouseKeepingViewModel
    private val bean: State<PersonDetailBean?>
    private val context: Context

    constructor(
        viewModel: HouseKeepingViewModel,
        context: Context,
        bean: State<PersonDetailBean?>
    ) : super() {
        this.viewModel = viewModel
        this.context = context
        this.bean = bean
    }

    override fun onCancel() {
    }

    override fun onConfirm() {
        // `bean.value` is read at confirm time. A missing bean sends id 0 and an empty phone. The
        // trailing lambda passed to `wxUnbind` re-fetches details by the same id.
        viewModel.wxUnbind(context, bean.value?.id ?:0, bean.value?.wx_phone ?:"") {
            viewModel.getDetails(bean.value?.id ?:0, context) {}
        }
    }
}
