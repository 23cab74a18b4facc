// Stand-in for the Hyphenate (EaseMob) chat SDK's chat room manager (com.hyphenate.chat.EMChatRoomManager), which no
// registry serves. Joining fails with a network error, as when the chat server cannot be reached; leaving a room one
// is not in does nothing; room listeners are kept but no room event arrives.
package com.hyphenate.chat;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatRoomManager {
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager() {
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        if (callback != null) {
            callback.onError(EMClient.ERROR_NETWORK, EMClient.MESSAGE_UNAVAILABLE);
        }
    }

    public void leaveChatRoom(String roomId) {
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    /** No room is ever joined here, so there is none to give. */
    public EMChatRoom getChatRoom(String roomId) {
        return null;
    }
}
