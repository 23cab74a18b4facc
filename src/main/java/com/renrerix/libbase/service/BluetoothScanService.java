/*
 * Keeps at most one BluetoothGatt, plus the address it was opened for. Screens reach the same
 * object through LocalBinder. The expected order is bind, initialize, connect, then wait for
 * events. After connect, gattCallback turns connection changes into state events, starts service
 * discovery by itself, and passes values that are read or notified to postData. postData turns
 * non-empty values into data events. Every call that uses the connection catches SecurityException
 * and logs it.
 */
package com.renrerix.libbase.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.renrerix.libbase.bean.EventBluetoothDataMessage;
import com.renrerix.libbase.bean.EventBluetoothStateMessage;
import com.renrerix.libbase.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Bound service holding the GATT connection to one BLE device (scale, scan gun). Screens find the
 * device, call connect, and on ACTION_GATT_SERVICES_DISCOVERED turn on notification for the
 * characteristic they read. Connection changes are posted on EventBus as
 * EventBluetoothStateMessage (ACTION_GATT_CONNECTED, ACTION_GATT_DISCONNECTED,
 * ACTION_GATT_SERVICES_DISCOVERED) and every value the device sends as EventBluetoothDataMessage
 * (its bytes as UTF-8 text).
 */
@SuppressLint("MissingPermission")
public class BluetoothScanService extends Service {

    /**
     * These strings are the values carried by EventBluetoothStateMessage; subscribers compare
     * against them.
     */
    public static final String ACTION_GATT_CONNECTED = "ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "ACTION_GATT_SERVICES_DISCOVERED";

    /** Client Characteristic Configuration descriptor, written to turn notifications on. */
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * The binder returns the service object itself, so only clients in the same process can use
     * it.
     */
    private final IBinder binder = new LocalBinder();

    /**
     * Stays null until initialize succeeds; connect refuses to run without it.
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    /**
     * Kept after close, which clears only the GATT object.
     */
    private String bluetoothDeviceAddress;

    public class LocalBinder extends Binder {
        public BluetoothScanService getService() {
            return BluetoothScanService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The connection is closed when the last screen unbinds. */
    @Override
    public boolean onUnbind(Intent intent) {
        // Because the GATT object is dropped here, a later connect to the same address opens a new
        // connection instead of reusing the old one.
        close();
        return super.onUnbind(intent);
    }

    /** False when the phone has no Bluetooth adapter. */
    public boolean initialize() {
        // Calling again after a success returns true without looking up the adapter again.
        if (bluetoothAdapter != null) {
            return true;
        }
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager == null) {
            LogUtil.e("无法获取 BluetoothManager");
            return false;
        }
        bluetoothAdapter = manager.getAdapter();
        if (bluetoothAdapter == null) {
            LogUtil.e("无法获取 BluetoothAdapter");
            return false;
        }
        return true;
    }

    /**
     * Connects to the device with this address, or reconnects when it is the last one used. The
     * result comes later as ACTION_GATT_CONNECTED or ACTION_GATT_DISCONNECTED.
     */
    public boolean connect(String address) {
        if (bluetoothAdapter == null || TextUtils.isEmpty(address)) {
            LogUtil.e("BluetoothAdapter 未初始化或地址为空");
            return false;
        }
        try {
            // The old connection object is reused only for the same address while it still exists;
            // after close it is null and a new connection is opened.
            if (address.equals(bluetoothDeviceAddress) && bluetoothGatt != null) {
                return bluetoothGatt.connect();
            }
            // A malformed address makes this throw IllegalArgumentException, which is caught
            // below.
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            if (bluetoothGatt != null) {
                // The previous connection is closed first so that only one GATT object is held at
                // a time.
                bluetoothGatt.close();
            }
            // autoConnect false makes a direct connection attempt, and all results go to
            // gattCallback.
            bluetoothGatt = device.connectGatt(this, false, gattCallback);
            bluetoothDeviceAddress = address;
            // The address is recorded even when connectGatt returns null, and the method then
            // returns false.
            return bluetoothGatt != null;
        } catch (IllegalArgumentException | SecurityException e) {
            LogUtil.e("蓝牙连接失败: " + e.getMessage());
            return false;
        }
    }

    public void disconnect() {
        if (bluetoothGatt != null) {
            try {
                // The GATT object is kept, so connect with the same address can reopen the link
                // through it; the result arrives as ACTION_GATT_DISCONNECTED.
                bluetoothGatt.disconnect();
            } catch (SecurityException e) {
                LogUtil.e(e.getMessage());
            }
        }
    }

    public void close() {
        if (bluetoothGatt != null) {
            try {
                bluetoothGatt.close();
            } catch (SecurityException e) {
                LogUtil.e(e.getMessage());
            }
            // Cleared so that the next connect creates a new connection.
            bluetoothGatt = null;
        }
    }

    /** The value arrives as EventBluetoothDataMessage. */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothGatt == null || characteristic == null) {
            return;
        }
        try {
            // The read runs asynchronously; its value is posted from onCharacteristicRead, and
            // only on success with a non-empty value.
            bluetoothGatt.readCharacteristic(characteristic);
        } catch (SecurityException e) {
            LogUtil.e(e.getMessage());
        }
    }

    /** Turns notifications of this characteristic on or off, locally and on the device. */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (bluetoothGatt == null || characteristic == null) {
            return;
        }
        try {
            // The local switch only lets Android deliver onCharacteristicChanged; the device
            // starts sending once the descriptor write below reaches it.
            bluetoothGatt.setCharacteristicNotification(characteristic, enabled);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            // When the characteristic has no configuration descriptor, only the local setting
            // changes.
            if (descriptor != null) {
                descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor);
            }
        } catch (SecurityException e) {
            LogUtil.e(e.getMessage());
        }
    }

    /** Reads a descriptor of the device; the value is only logged. */
    public void getCharacteristicDescriptor(BluetoothGattDescriptor descriptor) {
        if (bluetoothGatt == null || descriptor == null) {
            return;
        }
        try {
            bluetoothGatt.readDescriptor(descriptor);
        } catch (SecurityException e) {
            LogUtil.e(e.getMessage());
        }
    }

    /** The services found on the connected device; empty before discovery. */
    public List<BluetoothGattService> getSupportedGattServices() {
        if (bluetoothGatt == null) {
            return Collections.emptyList();
        }
        // Filled in only after onServicesDiscovered has succeeded.
        return bluetoothGatt.getServices();
    }

    /**
     * Android runs these callbacks on a Bluetooth binder thread, not the main thread, so EventBus
     * subscribers receive posts on that thread unless they ask for another.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // The status argument is not checked; only newState decides which event is posted.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                LogUtil.e("蓝牙已连接 " + gatt.getDevice().getAddress());
                EventBus.getDefault().post(new EventBluetoothStateMessage(ACTION_GATT_CONNECTED));
                try {
                    // Discovery starts as soon as the link is up; ACTION_GATT_SERVICES_DISCOVERED
                    // follows only if it succeeds.
                    gatt.discoverServices();
                } catch (SecurityException e) {
                    LogUtil.e(e.getMessage());
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Connecting and disconnecting states post nothing.
                LogUtil.e("蓝牙已断开");
                EventBus.getDefault().post(new EventBluetoothStateMessage(ACTION_GATT_DISCONNECTED));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                EventBus.getDefault().post(new EventBluetoothStateMessage(ACTION_GATT_SERVICES_DISCOVERED));
            } else {
                // A failed discovery is only logged, so screens waiting for the discovered event
                // receive nothing.
                LogUtil.e("onServicesDiscovered status: " + status);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // A read result goes through the same path as a notification, so subscribers
                // cannot tell the two apart.
                postData(characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            postData(characteristic.getValue());
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The descriptor value is not posted; only its UUID and status are logged.
            LogUtil.e("descriptor " + descriptor.getUuid() + " status " + status);
        }
    };

    private static void postData(byte[] value) {
        // A null or empty value posts no message at all.
        if (value == null || value.length == 0) {
            return;
        }
        // For example, the bytes 0x31 0x32 0x2E 0x35 arrive as "12.5"; bytes that are not valid
        // UTF-8 become replacement characters.
        EventBus.getDefault().post(new EventBluetoothDataMessage(new String(value, StandardCharsets.UTF_8)));
    }
}
