/*
 * Cleanup handle for a Compose DisposableEffect: when the effect leaves composition it hides the
 * auto-print mask and stops any running auto-print job.
 */
package com.renrerix.app.canteenprint.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import kotlinx.coroutines.Job

internal class AutoPrintDisposable(private val viewModel: CanteenPrintViewModel, private val autoJob: MutableState<Job?>) : DisposableEffectResult {
    override fun dispose() {
        viewModel.showAutoPrintMaskBlock.value = false;
        // The job may be null when auto-print never started, in which case nothing is cancelled.
        autoJob.value?.cancel();
    }
}
