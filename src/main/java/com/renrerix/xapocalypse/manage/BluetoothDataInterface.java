/*
 * Listener that BleManager calls with received characteristic text, scanned devices, filtered
 * beacon beans and connection status: 0 means connected, 1 means disconnected.
 */
package com.renrerix.xapocalypse.manage;

import android.bluetooth.BluetoothDevice;

import com.renrerix.xapocalypse.bean.BleDeviceInfo;

public interface BluetoothDataInterface {

    void bluetoothDataCallback(String content);

    void bluetoothDeviceData(BluetoothDevice o);

    void bluetoothDeviceData(BleDeviceInfo.BleDeviceBean o);

    void bluetoothConnectionStatus(int code,String name);


}
