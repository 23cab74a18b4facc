/*
 * Draws one specimen row of a multi-select list: a check icon followed by the shared
 * SpecimenListItem. The item comes from the current value of the list state held in the ref, so
 * that value must be non-null and long enough for the index, or the !! or the indexing throws.
 * Selection lives in viewModel.selectItems, and both the icon's image and its tint come from
 * membership there. A tap flips membership and then invalidates the captured recompose scope.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.renrerix.xapocalypse.specimenclosedloop.widgets.SpecimenListItem
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

/**
 * Item content of the OrderChangePorterScreen list: a selection toggle followed by the specimen row
 */
class OrderChangeItemContent(
    private val list: Ref.ObjectRef<State<ArrayList<SpecimenClosedBean>?>>,
    private val viewModel: SpecimenClosedLoopViewModel,
    private val navigator: DestinationsNavigator?,
    private val recomposer: Ref.ObjectRef<RecomposeScope>,
) {

    @Composable
    fun LazyItemScope.invoke(index: Int) {

        val item = list.element.value!![index]
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Selected items get ico_dk_sb_img tinted themeColor, and all others get ico_lv_gg
            // tinted gray.
            Image(
                painter = painterResource(if (viewModel.selectItems.contains(item)) R.mipmap.ico_dk_sb_img else R.mipmap.ico_lv_gg),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 15.dp)
                    .size(20.dp)
                    .cusClick {
                        if (viewModel.selectItems.contains(item)) {
                            viewModel.selectItems.remove(item)
                        } else viewModel.selectItems.add(item)
                        // Invalidating the scope held in the ref makes the row re-read
                        // selectItems, so the icon and tint match the new selection.
                        recomposer.element.invalidate()
                    },
                colorFilter = ColorFilter.tint(if (viewModel.selectItems.contains(item)) themeColor else Color.Gray)
            )
            // The row shows no close control, and onCancel does nothing. Tapping the row navigates
            // to the detail destination with the value the item passes back; when navigator is
            // null, the tap does nothing.
            SpecimenListItem(
                item = item,
                showClose = false,
                showStatus = true,
                onCancel = {
                },
                onClick = {
                    navigator?.navigate(SpecimenDetailscreenDestination(it))
                },
            )
        }


    }


}
