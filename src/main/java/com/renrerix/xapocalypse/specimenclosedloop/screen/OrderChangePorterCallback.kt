/*
 * Alert callback that, on confirm, passes the selected item ids with uid and uname to the view
 * model's change call, along with a list-refresh lambda and a completion lambda that resets
 * selection state.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import android.content.Context
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class OrderChangePorterCallback(
    private val viewModel: SpecimenClosedLoopViewModel,
    private val context:Ref.ObjectRef<Context>,
    private val uid: String,
    private val uname: String,
    private val navigator: DestinationsNavigator?
):OnAlertCallback {

    override fun onConfirm() {
        // The context is read from the ObjectRef when confirm runs, so it uses whatever element
        // holds at that moment.
        viewModel.change(context.element, viewModel.selectItems.map { it.id }, uid, uname, {
            viewModel.getSpecimenList_useInChangeProter(context.element,1,false){}
        }) {
            "转单完成".showToast()
            viewModel.specimenDeptList_change_porter.value = arrayListOf()
            viewModel.selectItems.clear()
            viewModel.selectDeptItems.clear()
            // With a null navigator the screen stays where it is.
            navigator?.navigateUp()
        }
    }

    override fun onCancel() {

    }
}
