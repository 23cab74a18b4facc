/*
 * Turns one Bluetooth scan record into a BleDeviceBean when the record carries the iBeacon prefix.
 * It copies the UUID, major and minor numbers out of fixed byte positions and pairs them with the
 * scanned device and its signal strength. BleDeviceBean is a plain holder whose fields are public
 * and also reachable through getters and setters.
 */
package com.renrerix.xapocalypse.bean;

import android.bluetooth.BluetoothDevice;

import com.renrerix.libbase.util.CYUtils;

public class BleDeviceInfo {
    public static class BleDeviceBean {
        /**
         * fromScanData never sets time, so it stays null until setTime is called. Unboxing a null
         * getTime() result into a long throws NullPointerException.
         */
        private Long time;
        public BluetoothDevice device;
        public int major;
        public int minor;
        public String name;
        public String uuid;
        public int rssi;

        public BluetoothDevice getDevice() {
            return device;
        }

        public int getMajor() {
            return major;
        }

        public int getMinor() {
            return minor;
        }

        public String getName() {
            return name;
        }

        public int getRssi() {
            return rssi;
        }

        public Long getTime() {
            return time;
        }

        public String getUuid() {
            return uuid;
        }

        public void setDevice(BluetoothDevice device) {
            this.device = device;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMinor(int minor) {
            this.minor = minor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRssi(int rssi) {
            this.rssi = rssi;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }


    /**
     * Returns null when the bytes at indexes 5 to 8 do not match the prefix. It also returns null
     * when any read of the record throws, for example on a record shorter than 29 bytes, because
     * the bean is only created after every byte has been read.
     */
    public static BleDeviceBean fromScanData(byte[] scanRecord, BluetoothDevice device, int rssi) {
        BleDeviceBean bleDevice = null;
        try{
            //数据校验
            boolean hasIBeacon = scanRecord[5] == (byte) 0x4c && scanRecord[6] == 0x00 &&
                    scanRecord[7] == (byte) 0x02 && scanRecord[8] == (byte) 0x15;
            if (hasIBeacon) {// 判断是否为iBeacon

                // 取uuid
                byte[] uuidBytes = new byte[16];
                // The sixteen bytes from index 9 through 24 form the UUID; the major and minor
                // then follow directly at 25 to 26 and 27 to 28.
                System.arraycopy(scanRecord, 9, uuidBytes, 0, 16);
                String hexString = CYUtils.Bytes2HexString(uuidBytes);
                StringBuilder uuidStringBuilder = new StringBuilder();
                // The hex text is cut at 8, 12, 16, 20 and 32 characters into the 8-4-4-4-12 UUID
                // groups joined by dashes. A string shorter than 32 characters makes substring
                // throw, and the method then returns null.
                uuidStringBuilder.append(hexString.substring(0, 8));
                uuidStringBuilder.append("-");
                uuidStringBuilder.append(hexString.substring(8, 12));
                uuidStringBuilder.append("-");
                uuidStringBuilder.append(hexString.substring(12, 16));
                uuidStringBuilder.append("-");
                uuidStringBuilder.append(hexString.substring(16, 20));
                uuidStringBuilder.append("-");
                uuidStringBuilder.append(hexString.substring(20, 32));
                String uuidMajor = uuidStringBuilder.toString();

                // 解析2B major
                int major = CYUtils.byteToInt(scanRecord[25], scanRecord[26]);

                // 解析2B minor, 如：0x1883 = 6275
                int minor = CYUtils.byteToInt(scanRecord[27], scanRecord[28]);

                bleDevice = new BleDeviceBean();
                bleDevice.uuid = uuidMajor;
                bleDevice.major = major;
                bleDevice.minor = minor;
                bleDevice.name = device.getName();
                bleDevice.device = device;
                bleDevice.rssi = rssi;
            }
        }catch (Exception e){

        }
        return bleDevice;
    }

}
