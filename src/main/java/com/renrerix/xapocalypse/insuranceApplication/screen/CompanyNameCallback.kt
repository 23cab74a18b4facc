package com.renrerix.xapocalypse.insuranceApplication.screen

import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel

/**
 * Stores the picked company name in the view model.
 */
class CompanyNameCallback(private val viewModel: InsuranceApplicationViewModel): (String) -> Unit {
    /**
     * Each pick overwrites the previous value; an empty name is stored as is.
     */
    override fun invoke(pName: String) {
        viewModel.company.value = pName
    }
}
