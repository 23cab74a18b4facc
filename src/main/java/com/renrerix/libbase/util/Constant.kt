package com.renrerix.libbase.util

object Constant {
    /** Download address of the newest APK, taken from the last update check. */
    var VERSION_RENEW_URL = ""
}
