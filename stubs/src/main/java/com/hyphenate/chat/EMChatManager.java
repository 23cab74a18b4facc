// Stand-in for the Hyphenate (EaseMob) chat SDK's chat manager (com.hyphenate.chat.EMChatManager), which no registry
// serves. It keeps the listeners the app adds; with no server, no message ever arrives for them.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
