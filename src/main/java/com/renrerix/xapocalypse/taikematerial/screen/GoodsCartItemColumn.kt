/*
 * Lays out one cart item as a GoodsCartMaterialItem followed by a thin divider in the screen
 * background colour. The item's callback sends the current item.element to cartMod with a null
 * context and refreshes the cart through getCartDetails.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.xapocalypse.taikematerial.bean.GoodsLi
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

@Composable
fun GoodsCartItemColumn(item:Ref.ObjectRef<GoodsLi>,viewModel: TaikeMaterialViewModel){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The lambda reads item.element when it runs, so it saves the element the ref holds at
        // that time.
        GoodsCartMaterialItem(item.element){
            viewModel.cartMod(null,item.element){viewModel.getCartDetails() }
        }
        Divider(thickness = 0.5.dp, color = screenBGColor)
    }
}
