/*
 * Same fields as PatientOrderInfoBean except ks, which here holds a List<String> rather than one
 * String.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientOrderInfoBean2(
    val attentions: LpoaInfo,
    val bed: String, //床号
    val count1: MutableList<Count>,
    val count2: MutableList<Count>,
    val ks: List<String>,
    val lis: MutableList<LabResultItem>,
    val s1: String,
    val patient_id: String,
    val patient_name: String
)
