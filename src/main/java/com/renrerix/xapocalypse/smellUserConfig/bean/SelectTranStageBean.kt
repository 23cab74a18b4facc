/*
 * Immutable triple of conf_id, train_id and train_name; data class equality compares all three.
 */
package com.renrerix.xapocalypse.smellUserConfig.bean

data class SelectTranStageBean(
    val conf_id:Int,
    val train_id:Int,
    val train_name:String

)
