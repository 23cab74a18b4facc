// Stand-in for the Hyphenate (EaseMob) chat SDK's chat room (com.hyphenate.chat.EMChatRoom), which no registry
// serves. Only what the app reads: owner, members, member count and mute list (member name to mute expiry).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMChatRoom {
    private final String owner;
    private final List<String> members = new ArrayList<>();
    private final Map<String, Long> muteList = new HashMap<>();

    public EMChatRoom(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getMemberList() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    public Map<String, Long> getMuteList() {
        return muteList;
    }
}
