/*
 * Disposal result that clears the static continuation callback on CommonQRScanActivity.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import androidx.compose.runtime.DisposableEffectResult
import com.renrerix.xapocalypse.CommonQRScanActivity

/**
 * 离开界面时清除扫码的继续回调
 */
class QrScanCallbackReset : DisposableEffectResult {

    override fun dispose() {
        CommonQRScanActivity.continueCallback = null
    }
}
