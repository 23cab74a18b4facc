package com.renrerix.xapocalypse.compose.Utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 基于 Kotlin Flow 的事件总线（协程作用域安全 & lifecycle-aware）
 * 支持：普通事件、粘性事件、一次性事件
 *
 * @property bus 普通事件流
 * @property stickyBus 粘性事件流（新订阅者立即收到最新值）
 * @property onceBus 一次性事件流（消费后自动移除）
 */
object FlowEventBus {

    /**
     * Each map is keyed by action name, so the same name in two maps names two unrelated flows.
     * Values are stored as Any, so poster and subscriber must agree on T for an action or the
     * unchecked cast fails when the value reaches block.
     */
    private val bus = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val stickyBus = ConcurrentHashMap<String, MutableSharedFlow<Any>>()
    private val onceBus = ConcurrentHashMap<String, MutableSharedFlow<Any>>()

    /**
     * 创建或获取普通事件流
     * @param action 事件名
     * @return 普通事件流
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getOrCreateFlow(action: String): MutableSharedFlow<T> {
        // computeIfAbsent is atomic here, so concurrent callers for one action always share one
        // flow. With replay 0, a post made while nobody collects is dropped, and emit only
        // suspends once a collector lags 64 events behind.
        return bus.computeIfAbsent(action) {
            MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 64
            )
        } as MutableSharedFlow<T>
    }

    /**
     * 创建或获取一次性事件流
     * @param action 事件名
     * @return 一次性事件流
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getOrCreateOnceFlow(action: String): MutableSharedFlow<T> {
        // replay 1 lets subscribeOnce receive a value posted before it started waiting.
        return onceBus.computeIfAbsent(action) {
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1
            )
        } as MutableSharedFlow<T>
    }

    /**
     * 创建或获取粘性事件流
     * @param action 事件名
     * @return 粘性事件流
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getOrCreateStickyFlow(action: String): MutableSharedFlow<T> {
        // replay 1 hands every new collector the latest value; each post replaces it.
        return stickyBus.computeIfAbsent(action) {
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1
            )
        } as MutableSharedFlow<T>
    }

    /**
     * Running collectors keep the flow instance they already hold, so posts made after this go to
     * new flows those collectors never see.
     */
    fun clearAll() {
        bus.clear()
        stickyBus.clear()
        onceBus.clear()
    }

    /**
     * 获取普通事件流（不收集），可自行收集
     * @param action 事件名
     * @return 普通事件流
     */
    fun <T : Any> getFlow(action: String): SharedFlow<T> = getOrCreateFlow(action)

    /**
     * 观察普通事件（由外部管理作用域）
     * @param scope 协程作用域
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> observe(scope: CoroutineScope, action: String, block: suspend (T) -> Unit): Job {
        return scope.launch {
            getOrCreateFlow<T>(action).collect { event ->
                block(event)
            }
        }
    }

    /**
     * 观察粘性事件（由外部管理作用域）
     * 新订阅者会立即收到最新值（如果有）
     * @param scope 协程作用域
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> observeSticky(scope: CoroutineScope, action: String, block: suspend (T) -> Unit) :Job{
        return scope.launch {
            getOrCreateStickyFlow<T>(action).collect { event ->
                block(event)
            }
        }
    }

    // ============ 发送事件 ============

    /**
     * 发送普通事件
     * @param action 事件名
     * @param value 事件值
     */
    suspend fun <T : Any> post(action: String, value: T) {
        getOrCreateFlow<T>(action).emit(value)
    }

    /**
     * 发送一次性事件（消费后自动移除）
     * @param action 事件名
     * @param value 事件值
     */
    suspend fun <T : Any> postOnce(action: String, value: T) {
        getOrCreateOnceFlow<T>(action).emit(value)
    }

    /**
     * 发送粘性事件（新订阅者立即收到）
     * @param action 事件名
     * @param value 事件值
     */
    suspend fun <T : Any> postSticky(action: String, value: T) {
        getOrCreateStickyFlow<T>(action).emit(value)
    }

    // ============ 清理 ============

    /**
     * 移除普通事件流
     * @param action 事件名
     */
    fun removeEvent(action: String) {
        bus.remove(action)
    }

    /**
     * 移除一次性事件流
     * @param action 事件名
     */
    fun removeOnceEvent(action: String) {
        onceBus.remove(action)
    }

    /**
     * 移除粘性事件流
     * @param action 事件名
     */
    fun removeStickyEvent(action: String) {
        stickyBus.remove(action)
    }

    // ============ 订阅函数 ============

    /**
     * 在指定协程作用域中订阅普通事件
     * @param scope 协程作用域
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribe(scope: CoroutineScope, action: String, block: suspend (T) -> Unit) {
        scope.launch {
            getOrCreateFlow<T>(action).collect { block(it) }
        }
    }

    /**
     * 在指定协程作用域中订阅粘性事件（会立即收到当前最新值）
     * @param scope 协程作用域
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribeSticky(scope: CoroutineScope, action: String, block: suspend (T) -> Unit) {
        scope.launch {
            getOrCreateStickyFlow<T>(action).collect { block(it) }
        }
    }


    /**
     * 在指定协程作用域中订阅一次性事件（收到后自动移除）
     * @param scope 协程作用域
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribeOnce(scope: CoroutineScope, action: String, block: suspend (T) -> Unit) {
        scope.launch {
            try {
                // With the replayed value, first() returns at once if a value was posted earlier;
                // otherwise it waits for the next post.
                val value = getOrCreateOnceFlow<T>(action).first()
                // Removing the flow before running block drops the replayed value, so a later
                // postOnce on this action starts a fresh flow.
                onceBus.remove(action) // 收到即移除
                block(value)
            } catch (e: CancellationException) {
                // 可能被取消
            } catch (e: Exception) {
                // A failing block is logged rather than rethrown, so it cannot crash the scope.
                e.printStackTrace()
            }
        }
    }

    /**
     * 在指定协程作用域中同步订阅一次性事件（收到后自动移除）
     * @param scope 协程作用域
     * @param action 事件名
     * @return T 是消息类型
     */
    suspend fun <T : Any> subscribeOnce(scope: CoroutineScope, action: String): T? {
        return try {
            val value = getOrCreateOnceFlow<T>(action).first()
            onceBus.remove(action) // 收到即移除
            value
        } catch (e: Exception) {
            // Any failure, including the caller being cancelled while waiting, yields null.
            null
        }
    }

    // ============ Lifecycle-aware 订阅 ============

    /**
     * Lifecycle-aware 订阅普通事件（仅在 STARTED 状态收集）
     * @param lifecycleOwner 生命周期拥有者
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribe(lifecycleOwner: LifecycleOwner, action: String, block: suspend (T) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so plain events posted
            // meanwhile are lost.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getOrCreateFlow<T>(action).collect { block(it) }
            }
        }
    }

    /**
     * Lifecycle-aware 订阅粘性事件（仅在 STARTED 状态收集，新订阅者立即收到最新值）
     * @param lifecycleOwner 生命周期拥有者
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribeSticky(lifecycleOwner: LifecycleOwner, action: String, block: suspend (T) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // Each restart collects again, so the latest sticky value is replayed and block can
            // see the same value twice.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                getOrCreateStickyFlow<T>(action).collect { block(it) }
            }
        }
    }

    /**
     * Lifecycle-aware 订阅普通事件（仅在 STARTED 状态收集，外部直接传入 Lifecycle，回调为非挂起函数）
     * @param lifecycle 生命周期对象
     * @param action 事件名
     * @param block T 是消息类型
     */
    suspend fun <T : Any> subscribe(lifecycle: Lifecycle, action: String, block: (T) -> Unit) {
        // Suspends until the lifecycle is destroyed, so call it from a coroutine the caller owns.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            getOrCreateFlow<T>(action).collect { block.invoke(it) }
        }
    }

    // ============ Lifecycle-aware 一次性事件 ============

    /**
     * 在 lifecycleScope 中订阅一次性事件（收到后自动移除）
     * @param lifecycleOwner 生命周期拥有者
     * @param action 事件名
     * @param block T 是消息类型
     */
    fun <T : Any> subscribeOnce(lifecycleOwner: LifecycleOwner, action: String, block: suspend (T) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            try {
                val value = getOrCreateOnceFlow<T>(action).first()
                onceBus.remove(action) // 收到即移除
                block(value)
            } catch (e: Exception) {
                // 生命周期结束时可能被取消
            }
        }
    }


    /**
     * 尝试发送普通事件（非挂起版本，适用于 Compose 回调）
     * @param action 事件名
     * @param data 事件数据
     * @return 是否发送成功
     */
    fun <T : Any> tryPost(action: String, data: T): Boolean {
        // Returns false only when a collector already has 64 undelivered events; with no
        // collectors the value is dropped and this returns true.
        return getOrCreateFlow<T>(action).tryEmit(data)
    }

    /**
     * 尝试发送一次性事件（非挂起版本，适用于 Compose 回调）
     * @param action 事件名
     * @param data 事件数据
     * @return 是否发送成功
     */
    fun <T : Any> tryPostOnce(action: String, data: T): Boolean {
        return getOrCreateOnceFlow<T>(action).tryEmit(data)
    }

    /**
     * 尝试发送粘性事件（非挂起版本，适用于 Compose 回调）
     * 新订阅者会立即收到最新值
     * @param action 事件名
     * @param data 事件数据
     * @return 是否发送成功
     */
    fun <T : Any> tryPostSticky(action: String, data: T): Boolean {
        return getOrCreateStickyFlow<T>(action).tryEmit(data)
    }
}
