/*
 * Immutable data holder that pairs two string ids and two integer fields with a
 * PatientOrderInfoBean2 record.
 */
package com.renrerix.xapocalypse.bean

import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderInfoBean2

data class WristStrapBean(
	val cid:String,
	val his_p_lis: PatientOrderInfoBean2,
	val iswb:Int,
	val patientid:String,
	val type:Int
)
