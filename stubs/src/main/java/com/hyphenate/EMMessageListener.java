// Stand-in for the Hyphenate (EaseMob) chat SDK's message listener (com.hyphenate.EMMessageListener), which no
// registry serves: what EMChatManager.addMessageListener takes. The stand-in's chat service delivers no messages.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;
import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
