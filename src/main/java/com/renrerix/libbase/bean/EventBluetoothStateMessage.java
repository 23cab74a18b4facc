/*
 * Message carrying a single Bluetooth state action string, set at construction.
 */
package com.renrerix.libbase.bean;

public class EventBluetoothStateMessage {

    /**
     * 动作
     */
    public String action;

    public EventBluetoothStateMessage (String action) {
        this.action = action;
    }
}
