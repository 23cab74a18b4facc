// Stand-in for the Sangfor SDP / UEM SDK (com.sangfor.sdk.SFUemSDK), a vendor VPN SDK that no registry serves.
// It holds only the members the app calls and answers as the SDK does when no Sangfor gateway can be reached:
// the SDK initialises locally, auto-ticket (password-free login) cannot start, logout has nothing to end.
package com.sangfor.sdk;

import android.content.Context;
import com.sangfor.sdk.base.SFSDKMode;
import java.util.Map;

public final class SFUemSDK {
    private static final SFUemSDK INSTANCE = new SFUemSDK();

    private SFUemSDK() {
    }

    public static SFUemSDK getInstance() {
        return INSTANCE;
    }

    /** Takes the settings; no gateway is contacted. */
    public void initSDK(Context context, SFSDKMode mode, int flags, Map<String, String> options) {
    }

    /** Auto-ticket needs a reachable gateway and an earlier VPN login: neither exists here, so it does not start. */
    public boolean startAutoTicket() {
        return false;
    }

    /** No VPN session is open, so there is nothing to log out of. */
    public void logout() {
    }
}
