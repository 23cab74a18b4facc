package com.renrerix.xapocalypse.maintainMaterial.screen.approvel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.maintainMaterial.bean.ApplyInfoBean
import com.renrerix.xapocalypse.maintainMaterial.screen.apply.ApplyInfoItemContent
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.maintainMaterial.vm.ApprovelViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * The record shown for approval (written from its call in ApprovelInfoScreen): the same details as
 * the apply record. Coming back to the screen (after editing the record) reloads it and redraws the
 * screen.
 */
@Composable
fun LazyItemScope.ApprovelInfoItem(
    applyInfoBean: State<ApplyInfoBean?>,
    viewModel: ApprovelViewModel,
    id: Int,
    recomposeScope: RecomposeScope,
    applyViewModel: ApplyViewModel,
    navigator: DestinationsNavigator?
) {
    val canEdit = applyViewModel.canEdit.observeAsState(false)
    ComposeLifeCallback(onResume = {
        viewModel.getApplyInfo(id) { recomposeScope.invalidate() }
    })
    with(
        ApplyInfoItemContent(
            Ref.ObjectRef<State<ApplyInfoBean?>>().apply { element = applyInfoBean },
            navigator,
            Ref.ObjectRef<State<Boolean>>().apply { element = canEdit },
            applyViewModel
        )
    ) { invoke() }
}
