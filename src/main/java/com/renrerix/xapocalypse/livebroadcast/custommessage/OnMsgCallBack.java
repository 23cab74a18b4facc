package com.renrerix.xapocalypse.livebroadcast.custommessage;

import com.hyphenate.chat.EMMessage;

/**
 * Result of sending a live-room message. Callers override onSuccess; a failed send reaches onError, which does
 * nothing unless overridden.
 */
public abstract class OnMsgCallBack {
    public abstract void onSuccess(EMMessage message);

    public void onError(String messageId, int code, String error) {
    }
}
