// Stand-in for androidx.compose.runtime:runtime-livedata (observeAsState), which the registry serves only from
// 1.11.0, built for a newer Compose than this app's 1.7.6. It observes the LiveData with the composition's
// LocalLifecycleOwner while the call stays in the composition, and gives its values as a Compose State.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** the LiveData's value as State: its current value at first (null when none was set), then each new value */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

/** as above, starting from [initial] while the LiveData holds no value yet */
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val owner = LocalLifecycleOwner.current
    val state = remember(this) {
        @Suppress("UNCHECKED_CAST")
        mutableStateOf(if (isInitialized) value as R else initial)
    }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
