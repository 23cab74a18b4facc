/*
 * Lazy-list item content for one entry of an order's lis list. buildPendingPrintItem draws the
 * row. Its tap callback stores the entry in the shared selection state and then picks one outcome:
 * a toast, the scan screen, or the confirm dialog.
 */
package com.renrerix.app.TemporaryDining.screen

import androidx.compose.runtime.Composable
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.renrerix.app.TemporaryDining.TemporaryScanActivity
import com.renrerix.app.TemporaryDining.beans.Li
import com.renrerix.app.TemporaryDining.beans.TemporaryOrderListBean
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.luck.picture.lib.tools.ToastUtils
import kotlin.jvm.internal.Ref

internal class PendingPrintItem(private val viewModel: TemporaryDiningViewModel,
    private val item:TemporaryOrderListBean,
    private val context:Ref.ObjectRef<Context>,
    private val selectItemState:MutableState<Li?>,
    private val showConfirmDialogState:MutableState<Boolean>):@Composable (LazyItemScope, Int) -> Unit{


	@Composable
	override fun invoke(itemScope:LazyItemScope, i:Int){
		// i indexes item.lis, so it must lie within that list's bounds.
		var listItem = item.lis[i]
		buildPendingPrintItem(viewModel, listItem, {
			selectItemState.value = item.lis[i]
			// An entry with state 1 and agree 0, or with state 3, only gets a toast. Any other
			// entry goes on to the kind check.
			if (selectItemState.value!!.state == 1 && selectItemState.value!!.agree == 0) {
				ToastUtils.s(context.element, "审核不通过")
			} else if (selectItemState.value!!.state == 3) {
				ToastUtils.s(context.element, "就餐已取消")
			} else {
				// Any kind other than 1 opens TemporaryScanActivity with funType 1 and the entry's
				// id. Kind 1 raises the confirm dialog instead.
				if (viewModel.kind.value != 1) {
					context.element.startActivity(Intent(context.element, TemporaryScanActivity::class.java).apply{
						putExtra("funType",
							1)
						putExtra("itemId", selectItemState.value!!.id)
					})
				} else {
					showConfirmDialogState.value = true
				}
			}
		})
	}
}
