// Stand-in for the Sangfor SDP SDK's mode enum (com.sangfor.sdk.base.SFSDKMode); only the value the app uses.
package com.sangfor.sdk.base;

public enum SFSDKMode {
    MODE_SUPPORT_MUTABLE
}
