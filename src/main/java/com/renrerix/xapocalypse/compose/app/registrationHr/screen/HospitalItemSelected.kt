/*
 * Selection callback that looks up the hospital at the chosen index and copies its name and cid
 * into the view model's state.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegProject
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import kotlin.jvm.internal.Ref

private class HospitalItemSelected(
    private val viewModel: RegistrationHRViewModel, private val hospList: Ref.ObjectRef<ArrayList<HRRegProject>>
) : (String,Int)->Unit{
    override fun invoke(p1: String, i: Int) {
        // The list is read through the Ref at call time, so the index must fit the list held then.
        viewModel.hosipitalName.value = hospList.element[i].cname
        viewModel.hosipitalCid.value = hospList.element[i].cid
    }
}
