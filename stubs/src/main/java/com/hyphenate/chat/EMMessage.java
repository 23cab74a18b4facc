// Stand-in for the Hyphenate (EaseMob) chat SDK's message (com.hyphenate.chat.EMMessage), which no registry serves.
// Only the sender, the receiver and the chat type, which the app reads.
package com.hyphenate.chat;

public class EMMessage {
    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final String from;
    private final String to;
    private final ChatType chatType;

    public EMMessage(String from, String to, ChatType chatType) {
        this.from = from;
        this.to = to;
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }
}
