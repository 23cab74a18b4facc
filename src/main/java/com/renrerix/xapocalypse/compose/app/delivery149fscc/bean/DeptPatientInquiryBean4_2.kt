/*
 * Immutable record of one patient's bed, start and finish addresses, two counts, ks, identity,
 * Attention entries and tool names; tools_count is stored apart from tools and is not checked
 * against tools.size.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeptPatientInquiryBean4_2(
    val attentions: List<Attention>,
    val bed: String,
    val startaddress: String,
    val finishaddress: String,
    val count1: Int,
    val count2: Int,
    val ks: String,
    val patient_id: String,
    val patient_name: String,
    val tools: List<String>,
    val tools_count: Int
) {
}
