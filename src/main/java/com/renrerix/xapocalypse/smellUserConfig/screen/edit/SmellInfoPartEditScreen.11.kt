package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap
import kotlin.jvm.internal.Ref

// Radio-style choice: selecting "none" always sets the drug answer, whatever the checked flag
private fun onNoDrug(drug: MutableState<String>, checked: Boolean) {
    drug.value = "无"
}

/**
 * Like onNoDrug, checked is ignored.
 */
private fun onYesDrug(drug: MutableState<String>, checked: Boolean) {
    drug.value = "有"
}

// Detail fields are only kept when the answer is "有"; otherwise they are cleared
private fun saveDrugEdit(
    ctx: Ref.ObjectRef<Context>,
    drug: MutableState<String>,
    drugAgy: MutableState<String>,
    drugFood: MutableState<String>,
    drugOther: MutableState<String>,
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?
) {
    // If details is null the local copy is not updated, yet the map below is still sent to
    // savePart.
    model.details.value?.set_drug(drug.value)

    model.details.value?.setDrug_agy(if (drug.value == "有") drugAgy.value else "")

    model.details.value?.setDrug_food(if (drug.value == "有") drugFood.value else "")

    model.details.value?.setDrug_other(if (drug.value == "有") drugOther.value else "")

    // TreeMap sorts the keys, so savePart receives drug_agy, drug_food, drug_other, is_drug in
    // that order.
    val map = TreeMap<String,String>()
    map.put("is_drug",drug.value)
    map.put("drug_agy",if (drug.value == "有") drugAgy.value else "")
    map.put("drug_food",if (drug.value == "有") drugFood.value else "")
    map.put("drug_other",if (drug.value == "有") drugOther.value else "")

    // With a null navigator only the toast runs.
    model.savePart(ctx.element, "drug", map) {
        "保存成功".showToast(true)
        navigator?.b()
    }
}
