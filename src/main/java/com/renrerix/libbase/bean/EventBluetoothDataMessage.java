package com.renrerix.libbase.bean;

/**
 * Event object carrying the text a connected Bluetooth device sent (a scale reading or a scanned
 * code), set at construction.
 */
public class EventBluetoothDataMessage {

    /**
     * 数据
     */
    public String data;

    public EventBluetoothDataMessage(String data) {
        this.data = data;
    }
}
