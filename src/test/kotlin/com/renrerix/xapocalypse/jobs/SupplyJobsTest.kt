
package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import com.renrerix.xapocalypse.AppTest
import android.view.View
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogModifyFabric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Purchasing side (#120, #121, #126, #127): market inquiry, supplier assessment, Taike material requests, conference supplies. */
class SupplyJobsTest : CanteenJobs() {
    @Test
    fun marketInquiryHistoryShowsTheYearsQuotes() {
        val inquiry = openTile("291")
        clickText(inquiry.window.decorView, "询价记录")
        inquiry.composes("XJ20261201")
    }

    /** Taps a composable; the app's cusClick takes one tap per 200 ms. */
    private fun Activity.tap(text: String, root: View = window.decorView) {
        Thread.sleep(250)
        clickText(root, text)
    }

    @Test
    fun anInquiryNeedsASupplierThenIsCreated() {
        val inquiry = openTile("291")
        inquiry.tap("创建询价单")
        inquiry.composes("确认创建")
        inquiry.tap("确认创建")
        assertTrue("供应商未选择", ShadowToast.showedToast("供应商未选择"))
        inquiry.tap("请选择")
        idleUntil("no supplier list") { ShadowDialog.getLatestDialog()?.let { it.isShowing && composeNode(it.window!!.decorView, "丰收农贸") != null } == true }
        inquiry.tap("丰收农贸", ShadowDialog.getLatestDialog().window!!.decorView)
        inquiry.composes("丰收农贸")
        inquiry.tap("确认创建")
        idleUntil("inquiry not created") { server.records("v1/zlgys/quote/kind2").any { it.asJsonObject["supply_name"]?.asString == "丰收农贸" && it.asJsonObject.has("users") } }
    }

    @Test
    fun anAssessmentNeedsItsRequiredFields() {
        val assessment = openTile("292")
        assessment.tap("创建服务考核单")
        assessment.composes("创建")
        assessment.tap("创建")
        assertTrue("存在必填项未填写", ShadowToast.showedToast("存在必填项未填写"))
    }

    @Test
    fun anAssessmentIsCreatedWithItsDateSupplierAndForm() {
        val assessment = openTile("292")
        assessment.tap("创建服务考核单")
        assessment.composes("考核时间")
        assessment.tap("考核时间")   // the wheel dialog's confirm gives the day it shows
        var wheel: DialogTimeThreeLevel? = null
        idleUntil("no date wheel") { wheel = ShadowDialog.getShownDialogs().lastOrNull { it is DialogTimeThreeLevel && it.isShowing } as DialogTimeThreeLevel?; wheel != null }
        wheel!!.binding.tvWheelDetermine.performClick()
        assessment.tap("供应商")   // its one assessment form is taken with it
        idleUntil("no supplier list") { ShadowDialog.getLatestDialog()?.let { it.isShowing && composeNode(it.window!!.decorView, "丰收农贸") != null } == true }
        assessment.tap("丰收农贸", ShadowDialog.getLatestDialog().window!!.decorView)
        idleUntil("no assessment form taken") { composeNode(assessment.window.decorView, "配送服务考核表") != null }
        assessment.tap("创建")
        idleUntil("assessment not created") {
            server.records("v1/zlgys/assess").any { it.asJsonObject["rule_id"]?.asString == "29211" && it.asJsonObject["supply_name"]?.asString == "丰收农贸" && it.asJsonObject["date"].asString.isNotEmpty() }
        }
    }

    @Test
    fun anAssessmentIsSubmittedFromItsHistoryDetails() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("KH20261202")
        assessment.tap("KH20261202")
        assessment.composes("共扣2分")
        assessment.tap("确认提交")
        idleUntil("assessment not submitted") {
            server.records("v1/zlgys/assess").any { it.asJsonObject["ref_id"]?.asString == "29202" && it.asJsonObject["opt"]?.asString == "2" && it.asJsonObject["lis"].asJsonArray.size() == 1 }
        }
    }

    @Test
    fun anAssessmentIsDeletedFromItsHistoryDetails() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("KH20261202")
        assessment.tap("KH20261202")
        assessment.composes("共扣2分")
        assessment.tap("删除")
        idleUntil("no confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.renrerix.xapocalypse.R.id.confirm)!!.performClick()
        idleUntil("assessment not deleted") { ShadowToast.showedToast("删除完成") }
    }

    @Test
    fun serviceAssessmentHistoryShows() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("绿源配送")
    }

    @Test
    fun taikeMaterialRequestListsTheGoods() {
        openTile("293").composes("消毒湿巾")
    }

    @Test
    fun aRequestedNumberIsTypedOnTheKeypadAndKeptInTheCart() {
        val request = openTile("293")
        request.composes("消毒湿巾")
        request.tap("2")
        var keypad: android.app.Dialog? = null
        idleUntil("no keypad") { keypad = ShadowDialog.getShownDialogs().lastOrNull { it is DialogModifyFabric && it.isShowing }; keypad != null }
        for (key in listOf(R.id.tvCleanUp, R.id.tvNumerical1, R.id.tvNumerical5, R.id.tvConfirm)) keypad!!.findViewById<View>(key)!!.performClick()
        idleUntil("number not kept") { server.records("v1/stock/petiton/cart").any { it.asJsonObject["good_id"]?.asInt == 29301 && it.asJsonObject["number"]?.asString == "15" } }
    }

    @Test
    fun conferenceSupplyOrdersShow() {
        openTile("294").composes("年终总结会")
    }
}
