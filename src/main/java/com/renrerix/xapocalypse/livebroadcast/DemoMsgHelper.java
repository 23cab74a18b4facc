package com.renrerix.xapocalypse.livebroadcast;

import com.renrerix.xapocalypse.livebroadcast.custommessage.OnCustomMsgReceiveListener;

/** Holds the live room the screens are in and the one listener for that room's custom messages. */
public class DemoMsgHelper {
    private static final DemoMsgHelper INSTANCE = new DemoMsgHelper();

    private String chatroomId;
    private OnCustomMsgReceiveListener listener;

    private DemoMsgHelper() {
    }

    public static DemoMsgHelper getInstance() {
        return INSTANCE;
    }

    public void init(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public void setOnCustomMsgReceiveListener(OnCustomMsgReceiveListener listener) {
        this.listener = listener;
    }

    public void removeCustomMsgLisenter() {
        listener = null;
    }
}
