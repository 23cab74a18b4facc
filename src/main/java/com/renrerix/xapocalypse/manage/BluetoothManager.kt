package com.renrerix.xapocalypse.manage

/**
 * The app's one Bluetooth manager: the shared BleManager (scan, pair list, connect, callbacks),
 * created on first use.
 */
object BluetoothManager {

    private val manager: BleManager by lazy { BleManager() }

    @JvmStatic
    fun getInstance(): BleManager = manager
}
