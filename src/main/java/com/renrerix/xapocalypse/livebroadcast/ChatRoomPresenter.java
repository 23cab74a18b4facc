package com.renrerix.xapocalypse.livebroadcast;

import android.content.Context;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.renrerix.xapocalypse.livebroadcast.custommessage.OnMsgCallBack;

import java.util.List;

/**
 * Links a live screen to its chat room: room and message events from the chat client reach the screen's
 * OnChatRoomListener, and the screen's messages go out through it. The chat client (EMClient) has no send call,
 * so every send fails with its network error, as when the chat server cannot be reached.
 */
public class ChatRoomPresenter implements EMChatRoomChangeListener, EMMessageListener {
    private static final String SEND_UNAVAILABLE = "chat server unavailable";

    private final Context context;
    private final String chatroomId;
    private OnChatRoomListener onChatRoomListener;

    public ChatRoomPresenter(Context context, String chatroomId) {
        this.context = context;
        this.chatroomId = chatroomId;
    }

    public void setOnChatRoomListener(OnChatRoomListener listener) {
        this.onChatRoomListener = listener;
    }

    @Override
    public void onMemberJoined(String roomId, String participant) {
        if (chatroomId.equals(roomId) && onChatRoomListener != null) {
            onChatRoomListener.onChatRoomMemberAdded(participant);
        }
    }

    @Override
    public void onMemberExited(String roomId, String roomName, String participant) {
        if (chatroomId.equals(roomId) && onChatRoomListener != null) {
            onChatRoomListener.onChatRoomMemberExited(participant);
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        if (onChatRoomListener == null || messages == null) {
            return;
        }
        for (EMMessage message : messages) {
            if (message.getChatType() == EMMessage.ChatType.ChatRoom && chatroomId.equals(message.getTo())) {
                onChatRoomListener.onMessageReceived(message.getFrom());
            }
        }
    }

    /** Sends a text (or barrage) message to the room; the outcome reaches callBack. */
    public void sendTxtMsg(String content, boolean isBarrage, OnMsgCallBack callBack) {
        if (callBack != null) {
            callBack.onError(null, EMClient.ERROR_NETWORK, SEND_UNAVAILABLE);
        }
    }

    /** Shows a member's join (or leave) in the message list, with that member as the newest entry. */
    public void showMemberChangeEvent(String member, String event) {
        if (onChatRoomListener != null) {
            onChatRoomListener.onMessageSelectLast(member);
        }
    }

    /** Sends the raised-hand custom message; with no chat server it is not delivered. */
    public void sendHandMessage() {
    }

    /** Sends a praise custom message for count likes; with no chat server it is not delivered. */
    public void sendPraiseMessage(int count) {
    }

    public interface OnChatRoomListener {
        void onChatRoomOwnerChanged(String newOwner, String oldOwner, String roomId);

        void onChatRoomMemberAdded(String member);

        void onChatRoomMemberExited(String member);

        void onMessageReceived(String username);

        void onMessageSelectLast(String username);

        void onMessageChanged();
    }
}
