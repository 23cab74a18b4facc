// Stand-in for the Hyphenate (EaseMob) chat SDK's chat room listener (com.hyphenate.EMChatRoomChangeListener), which
// no registry serves: what EMChatRoomManager.addChatRoomChangeListener takes. The stand-in reports no room events.
package com.hyphenate;

public interface EMChatRoomChangeListener {
    void onMemberJoined(String roomId, String participant);

    void onMemberExited(String roomId, String roomName, String participant);
}
