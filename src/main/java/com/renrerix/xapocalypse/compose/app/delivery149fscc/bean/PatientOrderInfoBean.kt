/*
 * Data class holding one patient's order details; fields are fixed after construction, but the
 * MutableList contents can still change.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class PatientOrderInfoBean(
    val attentions: LpoaInfo,
    val bed: String, //床号
    val count1: MutableList<Count>,
    val count2: MutableList<Count>,
    val ks: String,
    val lis: MutableList<LabResultItem>,
    val s1: String,
    val patient_id: String,
    val patient_name: String
)
