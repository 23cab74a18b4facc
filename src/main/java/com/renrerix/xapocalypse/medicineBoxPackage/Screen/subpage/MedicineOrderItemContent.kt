/*
 * Renders one drug row of the current medicine box through MedicineOrderListItem and wires its
 * removal action. Removal has two paths: while the view model's box has no server id, the drug is
 * dropped from the local list and a rebuilt box is pushed into view model state. Otherwise the
 * deletion goes to the view model, which takes the context.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineOrderListItem
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxBean
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel

/**
 * 药单列表中的单个药品条目
 */
class MedicineOrderItemContent(
    private val currentMedicineBox: State<MedicineBoxBean?>, private val viewModel: MedicinePackageViewModel,
    private val context: Context
) {
    @Composable
    operator fun invoke(items: LazyItemScope, i: Int) {
        // Requires a non-null box and an index i inside drug_lis; otherwise this throws.
        val medicineCodeItem = currentMedicineBox.value!!.drug_lis[i]
        MedicineOrderListItem(medicineCodeItem,
            {
                val currentBox = viewModel.currentMedicineBox.value
                // Null box or id below 1 (for example 0 or -1) takes the local path.
                if (currentBox == null || currentBox.id < 1) {
                    // No box on the server yet: remove the drug locally
                    val oldMedicineBox = currentMedicineBox.value!!
                    val oldDrug_li = oldMedicineBox.drug_lis
                    // Mutates the existing list in place, so the rebuilt bean below shares it.
                    oldDrug_li.remove(it)
                    val newMedicineBox = MedicineBoxBean(
                        oldMedicineBox.id,
                        oldDrug_li, -1, "普通单",
                        "药单运送", "药单运送",
                        -1, "药单运送"
                    )
                    // Assigning a new instance replaces the state value rather than only mutating
                    // its list.
                    viewModel.currentMedicineBox.value = newMedicineBox
                } else {
                    viewModel.deleteDrug(context, it.id)
                }
            })
    }
}
