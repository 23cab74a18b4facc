/*
 * Returned from a DisposableEffect so that, when the effect is disposed, the given observer is
 * detached from the given lifecycle.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * 离开界面时移除生命周期观察者
 */
class ObserverRemover(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
