// Stand-in for the Hyphenate (EaseMob) chat SDK's message (com.hyphenate.chat.EMMessage), which no registry serves.
// Only the sender, which the app reads.
package com.hyphenate.chat;

public class EMMessage {
    private final String from;

    public EMMessage(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
