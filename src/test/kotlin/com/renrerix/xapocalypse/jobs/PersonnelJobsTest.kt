package com.renrerix.xapocalypse.jobs

import org.junit.Test

/**
 * #104 visitor appointments (tile 170), #105 Nansha personnel (tile 154), #106 permission approvals
 * (tile 167), #108 patient smell configuration (tile 289): each opens with what the server keeps.
 */
class PersonnelJobsTest : SecurityAppTest() {
    @Test
    fun smellConfigListsThePatients() {
        val root = openTile("289").window.decorView
        idleUntil("no patient: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("陈七") } }
    }

    @Test
    fun appointmentsListTheVisitors() {
        val root = openTile("170").window.decorView
        idleUntil("no visitor: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("吴九") || it == "全部:1" } }
    }

    @Test
    fun approvalsListThePeople() {
        val root = openTile("167").window.decorView
        idleUntil("no person: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("周八") } }
    }

    @Test
    fun personnelListsTheRegistrations() {
        val root = openTile("154").window.decorView
        idleUntil("no registration: ${composeTexts(root)}") { frames(root); composeTexts(root).any { it.contains("郑十") || it == "全部:1" } }
    }
}
