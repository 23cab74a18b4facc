/*
 * Carries three counters, a ks string and delivery row entries.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.bean

data class DeliveryInquiryBean(
    val count1: Int,
    val count2: Int,
    val count3: Int,
    val ks: String,
    val lis: List<DeliveryInquiryBeanLi>,
)
