package com.renrerix.xapocalypse.livebroadcast.custommessage;

import com.hyphenate.chat.EMMessage;

/** Receives the live room's custom messages: praise, gift, barrage, raised hand and screen requests. */
public interface OnCustomMsgReceiveListener {
    void onReceivePraiseMsg(EMMessage message);

    void onReceiveGiftMsg(EMMessage message);

    void onReceiveBarrageMsg(EMMessage message);

    void onReceiveRaiseHandsMsg(EMMessage message);

    void onReceiveRaiseHScreenMsg(EMMessage message);
}
