/*
 * Mutable record in which every field has a default, so it can be created with no arguments and
 * filled in later.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class QnrConf(//问卷配置记录
    var id:Int?=null,
    var is_sys_kind:Int=1,
    var is_warn:Int=0,
    var mode:Int=1,
    var mode_one:ModeOne=ModeOne(),
    var patient_id:Int=-1,
    var remarks:String="",
    var sys_frequency:String="1",
    var sys_val:String="1",
    var table_id:Int=-1,
    var title:String="",
    var warn_kind:Int=1,
    var warn_val:String="1"
):Parcelable
