/*
 * Mutable holder for Java serialization: every field starts as null, false or a zero-filled array,
 * so non-default values must be assigned after construction. The nested menu and push-switch
 * classes implement Serializable, since Java serialization needs each referenced object to be
 * serializable.
 */
package com.renrerix.xapocalypse.bean

import com.renrerix.xapocalypse.vm.BoundAccount
import java.io.Serializable

class UserSettingsBean : Serializable {
    var hospital_name: String? = null
    var theme: String? = null
    var avatar_on: Int? = null
    var avatar: String? = null
    var gender: String? = null
    var uname: String? = null
    var phone: String? = null
    var motto: String? = null
    var power_name: String? = null
    var menus: List<MenusBean>? = null
    var remind_loop: String? = null
    var pushring_kind: String? = null
    var jpush_switch: JpushSwitchBean? = null
    var have_248: Boolean = false
    var uid: String? = null
    var cid: String? = null
    var accounts: List<BoundAccount>? = null

    var transport_easy_version = false

    /**
     * Starts as 128 zeros; being a var, the whole array can be replaced.
     */
    var f128 = FloatArray(128)

    class MenusBean : Serializable {
        var des: String? = null
        var action: String? = null
    }

    class JpushSwitchBean : Serializable {
        var jpush_maintain: String? = null //maintain
        var jpush_cleaning: String? = null //cleaning
        var jpush_transport: String? = null //transport
        var jpush_maintain_pool: String? = null
    }
}
