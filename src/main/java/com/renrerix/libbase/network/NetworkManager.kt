/*
 * Keeps one NetworkStateReceiver that is registered for connectivity-change broadcasts on the app
 * context when the manager is built, and forwards observer registration calls to it.
 */
package com.renrerix.libbase.network

import android.content.IntentFilter
import com.renrerix.libbase.App

class NetworkManager {

    object NetworkManagerHolder {
        private val manager = NetworkManager()

        val networkManager: NetworkManager
            get() = manager
    }

    private var receiver: NetworkStateReceiver?

    init {
        receiver = NetworkStateReceiver()
        val filter = IntentFilter()
        filter.addAction(NetworkStateReceiver.ANDROID_NET_CHANGE_ACTION)
        App.mContext.registerReceiver(receiver, filter)
    }

    companion object {
        /**
         * Reads the holder's manager, so the first access here builds the manager and registers
         * the receiver.
         */
        val instance: NetworkManager = NetworkManagerHolder.networkManager
    }

    fun registerObserver(register: Any) {
        receiver?.registerObserver(register)
    }

    fun unRegisterAllObserver() {
        receiver?.unRegisterAllObserver()
    }

    fun unRegisterObserver(register: Any) {
        receiver?.unRegisterObserver(register)
    }
}
