/*
 * Combines one MainPart header with its list of DetailPart sections.
 */
package com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean

data class SADetailsBean(
    val detail_part: List<DetailPart>,
    val main_part: MainPart
)
