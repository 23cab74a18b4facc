/*
 * Picker callback for the hospital field that looks up the selected entry by index and copies it
 * into view-model state.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegProject
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel

import kotlin.jvm.internal.Ref

// 按选中下标写入医院名称和 cid
internal class HospitalPicked(
    private val viewModel: RegistrationHRViewModel,
    private val hospList: Ref.ObjectRef<ArrayList<HRRegProject>>
) : Function2<String, Int, Unit> {

    override fun invoke(p1: String, p2: Int) {
        // The shown text p1 is unused; p2 = 1, for example, takes both name and cid from the
        // second entry.
        viewModel.hosipitalName.value = hospList.element[p2].cname
        viewModel.hosipitalCid.value = hospList.element[p2].cid
    }
}
