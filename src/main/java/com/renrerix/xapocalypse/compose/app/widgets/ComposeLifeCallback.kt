/*
 * Forwards resume, pause, stop and start events from the current lifecycle owner to optional
 * callbacks while this composable is in composition. An observer is added when the effect starts
 * and removed on disposal. The destroy callback also fires on disposal, not on the lifecycle's own
 * destroy event.
 */
package com.renrerix.xapocalypse.compose.app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.renrerix.libbase.util.LogUtil

@Composable
fun ComposeLifeCallback(
    onResume: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null
) {
    val owner = LocalLifecycleOwner.current
    val lifeCycle = owner.lifecycle
    // Reading the callbacks through updated state lets the observer run the newest lambdas without
    // being registered again.
    val currentOnResume by rememberUpdatedState(onResume)
    val currentOnPause by rememberUpdatedState(onPause)
    val currentOnStop by rememberUpdatedState(onStop)
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnDestroy by rememberUpdatedState(onDestroy)
    // Keyed on the lifecycle, so a new owner disposes the old observer and registers a fresh one.
    DisposableEffect(lifeCycle) {
        val observer = LifecycleEventObserver { _, event ->
            LogUtil.e("state-$event ")
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    currentOnResume?.invoke()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    currentOnPause?.invoke()
                }
                Lifecycle.Event.ON_STOP -> {
                    currentOnStop?.invoke()
                }
                Lifecycle.Event.ON_START -> {
                    currentOnStart?.invoke()
                }
                else -> {

                }


            }
        }
        lifeCycle.addObserver(observer)
        onDispose {
            currentOnDestroy?.invoke()
            lifeCycle.removeObserver(observer)
        }
    }
}
