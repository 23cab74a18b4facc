/*
 * Renders the address-selection block as a lazy-list item by handing the view model to
 * PDAbuildAddressBlock each time the item is invoked.
 */
package com.renrerix.app.pdadining

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.pdadining.widgets.PDAbuildAddressBlock

class PDASubmitOrderDataAddressItem(private val viewModel:SubmitOrderDataVM) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        //地址选择

        PDAbuildAddressBlock(viewModel)
    }
}
