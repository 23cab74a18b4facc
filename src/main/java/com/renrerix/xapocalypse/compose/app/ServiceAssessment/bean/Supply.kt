/*
 * Holds one supply record as a pair of string fields, supply_id and supply_name.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class Supply(val supply_id:String,val supply_name:String)
