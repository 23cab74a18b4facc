package com.renrerix.xapocalypse.zximg.bean

import java.io.Serializable

/**
 * What the scan screen shows and does, passed in its extras as "zxingConfig": the bottom bar, the flash light and
 * album buttons, and the beep and vibration on a successful scan. All on unless a caller turns them off.
 */
class ZxingConfig : Serializable {
    var isShowbottomLayout = true
    var isShowFlashLight = true
    var isShowAlbum = true
    var isPlayBeep = true
    var isShake = true
}
