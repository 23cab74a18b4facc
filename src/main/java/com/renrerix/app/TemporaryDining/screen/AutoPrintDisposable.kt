/*
 * Compose disposal hook that, when its effect leaves composition, hides the view model's
 * auto-print mask and cancels any auto-print job held in the shared state.
 */
package com.renrerix.app.TemporaryDining.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import kotlinx.coroutines.Job

// 释放时隐藏自动打印遮罩并取消自动打印任务
class AutoPrintDisposable(private val viewModel:TemporaryDiningViewModel,private val autoJobState:MutableState<Job?>):DisposableEffectResult{
	override fun dispose(){
		viewModel.showAutoPrintMaskBlock.value = false
		autoJobState.value?.cancel()
	}
}
