/*
 * Drives one BLE session over the default Bluetooth adapter, covering scanning, the GATT
 * connection and data delivery, all reported to a single BluetoothDataInterface listener. Each
 * scan result reaches the listener as the raw BluetoothDevice. When its parsed bean carries the
 * fixed beacon UUID, it also arrives as a BleDeviceBean. connectionBLE stops scanning and opens a
 * GATT connection; on connect the callback starts service discovery. displayGattServices then
 * reads and subscribes to the characteristic matching HEART_RATE_MEASUREMENT, and its reads and
 * notifications arrive as Strings. setBluetoothDataInterface must be called before scanning
 * starts, because the scan callbacks call the listener directly.
 */
package com.renrerix.xapocalypse.manage;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.renrerix.libbase.util.LogUtil;
import com.renrerix.xapocalypse.bean.BleDeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 1、扫描
 * 2、连接
 * 3、断开连接
 * 4、数据接收
 */

public class BleManager {
    /**
     * This is compared with UUID.toString(), which gives lowercase hex, so the text must stay
     * lowercase for displayGattServices to match.
     */
    private String HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * Null while Bluetooth is off, since getBluetoothLeScanner() then returns null; starSearchBLE
     * fetches it again when needed.
     */
    private BluetoothLeScanner mLeScanner;

    private BluetoothAdapter blueadapter;
    /**
     * Set by connectionBLE. The read, notification and descriptor helpers and disconnect() all
     * return early while it is null.
     */
    private BluetoothGatt mBluetoothGatt;

    /**
     * Device name captured at connect time and sent with every connection status callback.
     */
    private String name = "";
    //蓝牙回调接口
    private BluetoothDataInterface anInterface;

    public BleManager() {
        init();
    }

    /**
     * Legacy-API callback that does the same forwarding and UUID filtering as mScanCallback.
     */
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

            anInterface.bluetoothDeviceData(device);

            BleDeviceInfo.BleDeviceBean bleDeviceBean = BleDeviceInfo.fromScanData(scanRecord, device, rssi);

            if (anInterface != null && bleDeviceBean != null) {
                // String.equals is case-sensitive, so only a bean whose uuid is exactly this
                // uppercase text is forwarded.
                if (bleDeviceBean.uuid.equals("FDA50693-A4E2-4FB1-AFCF-C6EB07647825")) {
                    anInterface.bluetoothDeviceData(bleDeviceBean);
                }
            }

        }
    };

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            // Batch results are only logged. With a report delay of 0, results come one by one
            // through onScanResult, so this path forwards nothing.
            LogUtil.e("");
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            anInterface.bluetoothDeviceData(result.getDevice());
            BleDeviceInfo.BleDeviceBean bleDeviceBean = BleDeviceInfo.fromScanData(result.getScanRecord().getBytes(), result.getDevice(), result.getRssi());

            if (anInterface != null && bleDeviceBean != null) {
                if (bleDeviceBean.uuid.equals("FDA50693-A4E2-4FB1-AFCF-C6EB07647825")) {
                    anInterface.bluetoothDeviceData(bleDeviceBean);
                }
            }
        }
    };

    private BluetoothGattCallback bluetoothGattCallback = new BluetoothGattCallback() {

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // The bytes are decoded with the platform default charset, so the payload is treated
            // as text.
            byte[] value = characteristic.getValue();
            if (anInterface != null) {
                //返回数据
                anInterface.bluetoothDataCallback(new String(value));
            }
        }

        @Override
        //读取特征值
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Failed reads are dropped without telling the listener.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                byte[] value = characteristic.getValue();
                if (anInterface != null) {
                    //返回数据
                    anInterface.bluetoothDataCallback(new String(value));
                }
            }

        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // Only newState decides the branch, and status is not checked. The listener gets code
            // 0 on connect and code 1 on disconnect.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.e("TAG", "蓝牙连接成功...");
                if (anInterface != null) {
                    //连接状态
                    anInterface.bluetoothConnectionStatus(0, name);
                }
                //连接上以后去寻找服务
                gatt.discoverServices();

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.e("TAG", "蓝牙断开...");
                if (anInterface != null) {
                    //连接状态
                    anInterface.bluetoothConnectionStatus(1, name);
                }

            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Log.e("TAG", "onServicesDiscovered...");
            if (status == BluetoothGatt.GATT_SUCCESS) {
                LogUtil.e("成功发现服务。。。。");
                // Walks the discovered services to find and subscribe to the data characteristic.
                displayGattServices(mBluetoothGatt.getServices());
            } else {
                Log.e("TAG", "服务发现失败!错误码：" + status);
            }
        }
    };


    public void setBluetoothDataInterface(BluetoothDataInterface bluetoothDataInterface) {
        // Replaces any earlier listener; only one listener is held at a time.
        anInterface = bluetoothDataInterface;
    }

    //初始化蓝牙
    private void init() {
        blueadapter = BluetoothAdapter.getDefaultAdapter();
        mLeScanner = blueadapter.getBluetoothLeScanner();
    }

    //部分手机不支持BLE蓝牙
    public Boolean hasBLE(Context context) {
        // Reports whether the hardware supports BLE, not whether Bluetooth is on.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    //判断系统BLE蓝牙是否打开
    public Boolean belIsOpen() {
        return blueadapter.isEnabled();

    }


    /**
     * 设置本机蓝牙可见状态,
     */
    public void setBluetoothVisible(Context context) {
        // Asks only when the adapter is not already discoverable. The system then shows a prompt
        // for 300 seconds of discoverability.
        if (bleScanMode() != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            enabler.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            context.startActivity(enabler);
        }
    }

    /**
     * 获取蓝牙扫描模式，为下列三个值之一
     * (例如mBluetoothAdapter.getScanMode()等于BluetoothAdapter.SCAN_MODE_NONE)
     * SCAN_MODE_NONE：不能被搜索，不能被连接
     * SCAN_MODE_CONNECTABLE：不能被搜索，能被连接
     * SCAN_MODE_CONNECTABLE_DISCOVERABLE：能被搜索，能被连接
     */
    public int bleScanMode() {
        // Returns 0 when there is no adapter. Since 0 matches none of the SCAN_MODE constants,
        // setBluetoothVisible still sends its request in that case.
        int scanMode = 0;
        if (blueadapter != null) {
            scanMode = blueadapter.getScanMode();
        }
        return scanMode;
    }

    //开启蓝牙
    public void openBluetooth() {
        try {
            if (blueadapter != null && !blueadapter.isEnabled()) {
                // enable() is asynchronous, so isEnabled() may still be false right after this
                // call. Any exception is swallowed.
                blueadapter.enable();
            }
        } catch (Exception e) {
        }
    }


    //关闭蓝牙
    public void closeBluetooth() {
        if (blueadapter != null && blueadapter.isEnabled()) {
            blueadapter.disable();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private ScanSettings getBleSettings() {
        // 指定蓝牙扫描模式
        ScanSettings.Builder builder = new ScanSettings.Builder();
        // Low latency scans with the highest duty cycle, finding devices fastest at the cost of
        // power.
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);

        builder.setCallbackType(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        // 设置蓝牙LE扫描滤波器硬件匹配的匹配模式
        builder.setMatchMode(android.bluetooth.le.ScanSettings.MATCH_MODE_STICKY);

        // A report delay of 0 delivers each result immediately through onScanResult rather than in
        // batches.
        if (blueadapter.isOffloadedScanBatchingSupported()) {

            builder.setReportDelay(0);
        }
        return builder.build();
    }

    public void starSearchBLE() {
        LogUtil.e("开始扫描蓝牙");
        if (mLeScanner == null) {
            // Re-fetches the scanner when the manager was built with Bluetooth off and Bluetooth
            // has been turned on since.
            if (belIsOpen()) {
                mLeScanner = blueadapter.getBluetoothLeScanner();
            }
        }
        // A null filter list matches every device; filtering happens in the scan callback. With
        // Bluetooth still off there is no scanner, and no scan starts.
        if (mLeScanner != null) {
            mLeScanner.startScan(null,getBleSettings(),mScanCallback);
        }

    }

    /**
     * 停止搜索蓝牙
     */
    public void stopSearchBLE() {
        LogUtil.e("停止扫描蓝牙");
        if (mLeScanner != null) {
            // stopScan is called only while Bluetooth is on; turning the adapter off ends the scan
            // anyway.
            if (belIsOpen()) {
                mLeScanner.stopScan(mScanCallback);
            }
        }

    }

    /**
     * 开始搜索周围蓝牙设备
     */
    public void starSearch() {
        if (blueadapter != null) {
            // Classic discovery: found devices are announced by system broadcasts, not by the
            // callbacks in this class.
            blueadapter.startDiscovery();
        }
    }

    //获取已经配对的设备
    public ArrayList<BluetoothDevice> getPairedDevice() {
        if (blueadapter != null) {
            // The bonded set is copied into a new list. Without an adapter the method returns
            // null, so callers must check for it.
            Set<BluetoothDevice> devices = blueadapter.getBondedDevices();
            LogUtil.e("devices：" + devices.size());
            return new ArrayList<>(devices);
        } else {
            return null;
        }
    }

    /**
     * 连接BLE设备
     */
    public void connectionBLE(Context context, BluetoothDevice device) {
        // Scanning is stopped first, then the GATT connection is opened.
        stopSearchBLE();
        // With autoConnect set to true, the connection waits until the device is in range instead
        // of failing fast. Every event then reaches bluetoothGattCallback.
        mBluetoothGatt = device.connectGatt(context, true, bluetoothGattCallback);
        name = device.getName();
    }

    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;

        // Loops through available GATT Services.
        for (BluetoothGattService gattService : gattServices) {

            List<BluetoothGattCharacteristic> gattCharacteristics = gattService
                    .getCharacteristics();
            // Loops through available Characteristics.
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                // Only the characteristic matching HEART_RATE_MEASUREMENT is read and subscribed
                // to; the descriptors of every characteristic are read below.
                if (gattCharacteristic.getUuid().toString()
                        .equals(HEART_RATE_MEASUREMENT)) {
                    // 接受通知
                    readCharacteristic(gattCharacteristic);
                    setCharacteristicNotification(gattCharacteristic, true);
                }
                List<BluetoothGattDescriptor> descriptors = gattCharacteristic
                        .getDescriptors();
                for (BluetoothGattDescriptor descriptor : descriptors) {
                    getCharacteristicDescriptor(descriptor);
                }

            }
        }
    }


    /**
     * 断开蓝牙连接
     */
    public void disconnect() {
        if (blueadapter == null || mBluetoothGatt == null) {
            return;
        }
        // disconnect() drops the link, and close() then releases the GATT client's resources.
        mBluetoothGatt.disconnect();
        mBluetoothGatt.close();
    }

    /**
     * 从BLE设备中读取特征值，characteristic是在发现可用服务后由displayGattServices()方法传递过来的,
     * 读取结果会回调到GattCallback的onCharacteristicRead()方法
     *
     * @param characteristic 要读取的特征值
     */
    private void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (blueadapter == null || mBluetoothGatt == null) {
            Log.e("TAG", "BluetoothAdapter not initialized");
            return;
        }
        // The read is asynchronous; the value arrives in onCharacteristicRead and goes to the
        // listener as a String.
        mBluetoothGatt.readCharacteristic(characteristic);
    }


    /**
     * 指定接收特征值数据的通知控制
     *
     * @param characteristic 特征值
     * @param enabled        控制变量值
     */
    private void setCharacteristicNotification(BluetoothGattCharacteristic characteristic,
                                               boolean enabled) {
        if (blueadapter == null || mBluetoothGatt == null) {
            Log.e("TAG", "BluetoothAdapter not initialized");
            return;
        }

        // This only enables local delivery; the peer sends notifications after the configuration
        // descriptor below is written.
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        // 0x2902 is the standard Client Characteristic Configuration Descriptor, which turns a
        // characteristic's notifications on or off.
        UUID uuid = UUID
                .fromString("00002902-0000-1000-8000-00805f9b34fb");
        BluetoothGattDescriptor descriptor = characteristic
                .getDescriptor(uuid);
        if (enabled) {
            descriptor
                    .setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        } else {
            descriptor
                    .setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
        // The write is asynchronous; completion arrives in onDescriptorWrite.
        mBluetoothGatt.writeDescriptor(descriptor);
    }

    private void getCharacteristicDescriptor(
            BluetoothGattDescriptor descriptor) {
        if (blueadapter == null || mBluetoothGatt == null) {
            Log.w("TAG", "BluetoothAdapter not initialized");
            return;
        }
        // Asynchronous read of one descriptor; displayGattServices requests this for every
        // descriptor.
        mBluetoothGatt.readDescriptor(descriptor);
    }

}
