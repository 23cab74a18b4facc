/*
 * Broadcast receiver whose onReceive returns without reading the given context or intent.
 */
package com.renrerix.xapocalypse.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    public MyReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
