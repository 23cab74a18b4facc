package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** #108 patient smell configuration (tile 289): the patient list, a blank record, its details and their actions. */
class SmellJobsTest : CanteenJobs() {
    private fun Activity.tap(text: String) {
        composes(text)
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        clickText(window.decorView, text, exact = false)
    }

    /** Confirms the alert dialog the last tap opened. */
    private fun confirm() {
        idleUntil("no confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idle()
    }

    @Test
    fun smellConfigListsThePatients() {
        openTile("289").composes("陈七")
    }

    @Test
    fun aBlankRecordIsAddedThenDeletedFromItsDetails() {
        val smell = openTile("289")
        smell.tap("新增")
        idleUntil("no blank record") { server.records("v1/patient").any { it.asJsonObject["auth_state"]?.asInt == -2 } }
        smell.tap("删除")
        confirm()
        idleUntil("record not deleted") { server.records("v1/patient").none { it.asJsonObject["auth_state"]?.asInt == -2 } }
        idleUntil("no confirmation") { ShadowToast.showedToast("已删除") }
    }

    @Test
    fun aPatientIsDisabledFromItsDetails() {
        val smell = openTile("289")
        smell.tap("陈七")
        smell.tap("禁用")
        confirm()
        idleUntil("not disabled") { server.records("v1/patient")[0].asJsonObject["disable"]?.asInt == 1 }
        smell.composes("启用")
    }
}
