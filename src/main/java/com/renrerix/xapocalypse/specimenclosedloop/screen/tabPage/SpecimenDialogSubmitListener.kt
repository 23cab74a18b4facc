/*
 * Forwards text submitted from a dialog straight to the view model's scanUpload and returns
 * whatever that call returns.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen.tabPage

import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel

class SpecimenDialogSubmitListener(
    private val viewModel: SpecimenClosedLoopViewModel,
) : DialogSubmitListener {
    override fun dialogSubmitCallback(s: String) = viewModel.scanUpload(s)
}
