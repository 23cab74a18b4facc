// Stand-in for the Hyphenate (EaseMob) chat SDK's client (com.hyphenate.chat.EMClient), which no registry serves.
// Only the calls the app makes. It answers as the SDK does when the chat server cannot be reached: login and joining
// a room fail through their callbacks with a network error, no user is logged in, and logging out has nothing to end.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public final class EMClient {
    /** Error code passed to callbacks when the chat server cannot be reached. */
    public static final int ERROR_NETWORK = 2;
    static final String MESSAGE_UNAVAILABLE = "chat server unavailable";

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String user, String password, EMCallBack callback) {
        if (callback != null) {
            callback.onError(ERROR_NETWORK, MESSAGE_UNAVAILABLE);
        }
    }

    /** No one is logged in, so logging out always succeeds. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user's name: empty, since no login succeeds. */
    public String getCurrentUser() {
        return "";
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }
}
