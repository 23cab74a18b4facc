/*
 * Mutable training setting for one user, made Parcelable so Android components can pass it around.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults of -1 and empty strings allow a no-argument instance, but train_val starts at "1".
 */
@Parcelize
data class TrainConf(
    var id:Int =-1,//配置id
    var patient_id:Int = -1 ,//用户id
    var train_id:Int = -1 ,//训练id
    var train_kind:Int = -1 ,//训练项目enum
    var train_name:String = "" ,//训练项目名称
    var train_val:String = "1" ,//训练项目值
) :Parcelable
