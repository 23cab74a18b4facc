
/*
 * Drives the purchasing screens, which are built with Compose, through their home tiles. Text is
 * found and clicked through Compose semantics via clickText, composes and composeNode, while
 * dialogs and toasts are read through Robolectric shadows. Results are checked in the server's
 * records under v1/zlgys and v1/stock/petiton. Taps are spaced by a 250 ms thread sleep, either
 * inside tap or written out before a bare clickText. The helpers scoring, cartOf15, keypad and
 * passes hold the step sequences that several tests repeat.
 */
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
import androidx.compose.ui.semantics.getOrNull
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
        // XJ20261201 must be listed once the 询价记录 tab is open.
        inquiry.composes("XJ20261201")
    }

    /** Taps a composable; the app's cusClick takes one tap per 200 ms. */
    private fun Activity.tap(text: String, root: View = window.decorView) {
        // The sleep is on the real thread, not the looper clock. 250 ms keeps each tap past the
        // 200 ms gap even when two taps come back to back.
        Thread.sleep(250)
        clickText(root, text)
    }

    @Test
    fun anInquiryNeedsASupplierThenIsCreated() {
        val inquiry = openTile("291")
        inquiry.tap("创建询价单")
        inquiry.composes("确认创建")
        inquiry.tap("确认创建")
        // Confirming before any supplier is picked must raise this toast.
        assertTrue("供应商未选择", ShadowToast.showedToast("供应商未选择"))
        inquiry.tap("请选择")
        // The supplier list opens as a dialog. The wait needs that dialog to be showing with 丰收农贸
        // composed in its own window.
        idleUntil("no supplier list") { ShadowDialog.getLatestDialog()?.let { it.isShowing && composeNode(it.window!!.decorView, "丰收农贸") != null } == true }
        // The tap goes to the dialog's decor view, because the supplier rows are not in the
        // activity's window.
        inquiry.tap("丰收农贸", ShadowDialog.getLatestDialog().window!!.decorView)
        inquiry.composes("丰收农贸")
        inquiry.tap("确认创建")
        // Creation shows as a quote record that has the supplier's name and also a users field.
        idleUntil("inquiry not created") { server.records("v1/zlgys/quote/kind2").any { it.asJsonObject["supply_name"]?.asString == "丰收农贸" && it.asJsonObject.has("users") } }
    }

    @Test
    fun anInquiryOpensItsDetailsAndIsSubmitted() {
        val inquiry = openTile("291")
        clickText(inquiry.window.decorView, "询价记录")
        inquiry.composes("XJ20261201")
        Thread.sleep(250)
        // The row is matched with exact = false because the number is only part of its text.
        clickText(inquiry.window.decorView, "XJ20261201", exact = false)
        inquiry.composes("大米")
        inquiry.tap("提交询价单")
        // Submitting must set opt to 4 on the first quote record.
        idleUntil("inquiry not submitted") { server.records("v1/zlgys/quote/kind2")[0].asJsonObject["opt"]?.asString == "4" }
    }

    @Test
    fun goodsArePickedByHandForAnInquiry() {
        val inquiry = openTile("291")
        clickText(inquiry.window.decorView, "询价记录")
        inquiry.composes("XJ20261201")
        Thread.sleep(250)
        clickText(inquiry.window.decorView, "XJ20261201", exact = false)
        inquiry.composes("进入询价")
        inquiry.tap("进入询价")
        inquiry.composes("开始询价")
        // A depth-first search for the first node whose content description contains action Img
        // and which has an OnClick action.
        fun action(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.contains("action Img") == true
                && n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) n else n.children.firstNotNullOfOrNull { action(it) }
        Thread.sleep(250)
        // The found node's OnClick action is invoked directly, since the node is found by its
        // description and not by text.
        composeRoots(inquiry.window.decorView).firstNotNullOf { action(it.semanticsOwner.rootSemanticsNode) }.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        inquiry.composes("手选品类添加")
        Thread.sleep(250)
        clickText(inquiry.window.decorView, "手选品类添加", exact = false)
        inquiry.composes("绿豆")
        Thread.sleep(250)
        clickText(inquiry.window.decorView, "绿豆", exact = false)
        // The goods SP002 may land in the quote record or in its goods list, so both are searched
        // as text.
        idleUntil("goods not added") { server.records("v1/zlgys/quote/kind2").toString().contains("SP002") || server.records("v1/zlgys/quote/kind2/goods").toString().contains("SP002") }
    }

    @Test
    fun anAssessmentNeedsItsRequiredFields() {
        val assessment = openTile("292")
        assessment.tap("创建服务考核单")
        assessment.composes("创建")
        assessment.tap("创建")
        // Creating with nothing filled in must raise the required-fields toast.
        assertTrue("存在必填项未填写", ShadowToast.showedToast("存在必填项未填写"))
    }

    @Test
    fun anAssessmentIsCreatedWithItsDateSupplierAndForm() {
        val assessment = openTile("292")
        assessment.tap("创建服务考核单")
        assessment.composes("考核时间")
        assessment.tap("考核时间")   // the wheel dialog's confirm gives the day it shows
        var wheel: DialogTimeThreeLevel? = null
        // The wait keeps the newest DialogTimeThreeLevel that is showing, because the wheel may
        // appear only after a frame.
        idleUntil("no date wheel") { wheel = ShadowDialog.getShownDialogs().lastOrNull { it is DialogTimeThreeLevel && it.isShowing } as DialogTimeThreeLevel?; wheel != null }
        wheel!!.binding.tvWheelDetermine.performClick()
        assessment.tap("供应商")   // its one assessment form is taken with it
        idleUntil("no supplier list") { ShadowDialog.getLatestDialog()?.let { it.isShowing && composeNode(it.window!!.decorView, "丰收农贸") != null } == true }
        assessment.tap("丰收农贸", ShadowDialog.getLatestDialog().window!!.decorView)
        // Picking the supplier fills in the form 配送服务考核表, which must be on screen before creating.
        idleUntil("no assessment form taken") { composeNode(assessment.window.decorView, "配送服务考核表") != null }
        assessment.tap("创建")
        idleUntil("assessment not created") {
            // The created assessment must carry rule_id 29211, the supplier's name, and a
            // non-empty date taken from the wheel.
            server.records("v1/zlgys/assess").any { it.asJsonObject["rule_id"]?.asString == "29211" && it.asJsonObject["supply_name"]?.asString == "丰收农贸" && it.asJsonObject["date"].asString.isNotEmpty() }
        }
    }

    @Test
    fun anAssessmentIsSubmittedFromItsHistoryDetails() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("KH20261202")
        assessment.tap("KH20261202")
        // 共扣2分 on the details confirms that the history record has opened before it is submitted.
        assessment.composes("共扣2分")
        assessment.tap("确认提交")
        idleUntil("assessment not submitted") {
            // Submission must set opt 2 on assessment 29202 and keep a lis array of exactly one
            // entry.
            server.records("v1/zlgys/assess").any { it.asJsonObject["id"]?.asString == "29202" && it.asJsonObject["opt"]?.asString == "2" && it.asJsonObject["lis"].asJsonArray.size() == 1 }
        }
    }

    /** Tile 292's history: KH20261202's details, then its indicators page ("进入服务考核评分"). */
    private fun scoring() = openTile("292").also {
        // The helper returns the tile's activity right after the indicators page is tapped.
        // Callers wait for that page's content themselves.
        clickText(it.window.decorView, "历史记录")
        it.composes("KH20261202")
        it.tap("KH20261202")
        it.composes("进入服务考核评分")
        it.tap("进入服务考核评分")
    }

    @Test
    fun anAssessmentIsScoredOnItsFormsItems() {
        val assessment = scoring()
        assessment.composes("送货迟到")
        // The list lays out what is on screen: scrolled to its end, the second item's deduction and reason are the last inputs.
        fun scroller(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)) n else n.children.firstNotNullOfOrNull { scroller(it) }
        // The unmerged tree is searched so that nodes merged into a parent are still found. A
        // ScrollBy of 2000 along y brings the list's end onto the screen.
        composeRoots(assessment.window.decorView).firstNotNullOf { scroller(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[androidx.compose.ui.semantics.SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        assessment.composes("食材不新鲜")
        fun inputs(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { inputs(it) }
        val fields = composeRoots(assessment.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }
        // With n inputs found, indexes n-2 and n-1 get the deduction 3 and the reason. With four
        // inputs, for example, the third and fourth are filled.
        for ((i, text) in listOf(fields.size - 2 to "3", fields.size - 1 to "菜叶发黄")) fields[i].config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        // frame() lets the text set through SetText recompose. The wait ends once some input's
        // EditableText reads back the reason.
        idleUntil("the reason not taken") { assessment.frame(); composeRoots(assessment.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }
            .any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == "菜叶发黄" } }
        assessment.tap("保存")
        idleUntil("scores not kept") {
            // lis is matched as JSON text that must hold both the new reason and 送货迟到 from the
            // first item.
            server.records("v1/zlgys/assess").any { r -> r.asJsonObject["id"].asString == "29202" && r.asJsonObject["lis"]?.toString()?.let { it.contains("菜叶发黄") && it.contains("送货迟到") } == true }
        }
    }

    /** #121: the indicators page names the supplier; a deduction left blank is refused and nothing is kept. */
    @Test
    fun anAssessmentWithABlankDeductionIsNotSaved() {
        val assessment = scoring()
        // The page must name the supplier of KH20261202 before anything is changed.
        assessment.composes("供应商：丰收农贸")
        // A text snapshot of the assessments. The end compares it whole, so any write made by the
        // refused save fails the test.
        val kept = server.records("v1/zlgys/assess").toString()
        fun input(n: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
            if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) n else n.children.firstNotNullOfOrNull { input(it) }
        composeRoots(assessment.window.decorView).firstNotNullOf { input(it.semanticsOwner.unmergedRootSemanticsNode) }   // the first item's deduction
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(""))
        // idle lets the cleared text settle before the save tap.
        idle()
        assessment.tap("保存")
        assertTrue("存在未填写分值", ShadowToast.showedToast("存在未填写分值"))
        assertEquals(kept, server.records("v1/zlgys/assess").toString())
    }

    @Test
    fun aGoodsDeductionIsAddedToAnAssessment() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("KH20261202")
        assessment.tap("KH20261202")
        assessment.composes("+添加商品扣重")
        assessment.tap("+添加商品扣重")
        assessment.composes("大米")
        Thread.sleep(250)
        clickText(assessment.window.decorView, "大米", exact = false)
        assessment.composes("扣重数值")
        assessment.tap("保存")
        // Saving before any weight is typed must raise this toast.
        assertTrue("扣重数值未填写", ShadowToast.showedToast("扣重数值未填写"))
        fun inputs(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { inputs(it) }
        // The first input on the deduction page is taken as the weight and set to 3.
        composeRoots(assessment.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }.first()
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("3"))
        idle()
        assessment.tap("保存")
        // The deduction counts as kept once the lis of assessment 29202 holds 大米 as text.
        idleUntil("deduction not kept") { server.records("v1/zlgys/assess").any { r -> r.asJsonObject["id"].asString == "29202" && r.asJsonObject["lis"]?.toString()?.contains("大米") == true } }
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
        // The latest dialog's confirm view carries out the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(com.renrerix.xapocalypse.R.id.confirm)!!.performClick()
        idleUntil("assessment not deleted") { ShadowToast.showedToast("删除完成") }
        // Only after the 删除完成 toast is record 29202 checked to be gone.
        assertTrue(server.records("v1/zlgys/assess").none { it.asJsonObject["id"].asString == "29202" })
    }

    @Test
    fun serviceAssessmentHistoryShows() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("绿源配送")
    }

    @Test
    fun taikeMaterialRequestListsTheGoods() {
        openTile("293").run { composes("消毒湿巾"); composes("已选0件") }   // the cart is empty
    }

    /** The request is listed under its number, SL and the day and its count; its approval flow names its approver. */
    @Test
    fun aRequestedNumberIsTypedOnTheKeypadAndTheCartIsSubmittedForADepartmentAndListed() {
        // cartOf15 leaves the cart open with 15 of the first goods in it.
        val request = cartOf15()
        request.tap("提交下单")
        request.composes("确认申领")
        request.tap("确认申领")
        // Confirming with no department picked must raise this toast.
        assertTrue("科室未选择", ShadowToast.showedToast("科室未选择"))
        request.tap("请选择")
        idleUntil("no departments") { ShadowDialog.getLatestDialog()?.let { it.isShowing && composeNode(it.window!!.decorView, "内科") != null } == true }
        request.tap("内科", ShadowDialog.getLatestDialog().window!!.decorView)
        idleUntil("no department taken") { request.frame(); "请选择" !in composeTexts(request.window.decorView) }   // the field shows it in place of its hint
        request.tap("确认申领")
        // The request must be kept with department 内科 and total_number 15.
        idleUntil("request not submitted") { server.records("v1/stock/petiton").any { it.asJsonObject["department"]?.asString == "内科" && it.asJsonObject["total_number"]?.asString == "15" } }
        // LocalDate.toString gives yyyy-MM-dd. Dropping the dashes and adding 001 gives the number
        // expected for the day's first request.
        val sn = "SL" + java.time.LocalDate.now().toString().replace("-", "") + "001"
        request.composes("申领记录")   // the goods list the request returns to
        request.tap("申领记录")
        request.composes(sn)
        Thread.sleep(250)
        clickText(request.window.decorView, sn, exact = false)
        request.composes("审批流程")
        request.composes("Demo Admin.待审核")
    }

    /** Types 15 of the first goods on the request list's keypad and opens the cart, which shows them. */
    private fun cartOf15(): Activity {
        val request = openTile("293")
        request.composes("消毒湿巾")
        request.tap("消毒湿巾")
        // Tapping the goods opens the keypad, and the keys 1 then 5 give 15.
        keypad(R.id.tvNumerical1, R.id.tvNumerical5)
        // The server's cart must hold 15 for good 29301 before the cart screen is opened.
        idleUntil("number not kept") { inCart("15") }
        request.composes("去购物车")
        request.tap("去购物车")
        request.composes("总数量：15")
        return request
    }

    /** Keys [digits] into the shown number keypad (after clearing it) and confirms. */
    private fun keypad(vararg digits: Int) {
        var keypad: android.app.Dialog? = null
        idleUntil("no keypad") { keypad = ShadowDialog.getShownDialogs().lastOrNull { it is DialogModifyFabric && it.isShowing }; keypad != null }
        // The keypad is cleared first so that a number already shown is not extended. Then each
        // digit and tvConfirm are pressed in order; toTypedArray boxes the digits so they can
        // spread into the list.
        for (key in listOf(R.id.tvCleanUp, *digits.toTypedArray(), R.id.tvConfirm)) keypad!!.findViewById<View>(key)!!.performClick()
    }

    /**
     * good defaults to 29301, the id these tests pair with 消毒湿巾, and number is compared as a
     * string.
     */
    private fun inCart(number: String, good: Int = 29301) = server.records("v1/stock/petiton/cart").any { it.asJsonObject["good_id"]?.asInt == good && it.asJsonObject["number"]?.asString == number }

    /** Each goods keeps its own line in the cart: 7 of one and 12 of another make 19. */
    @Test
    fun twoGoodsKeepTheirOwnLinesInTheCart() {
        val request = openTile("293")
        // Both goods must be listed before either one is tapped.
        request.composes("医用手套")
        request.tap("消毒湿巾")
        keypad(R.id.tvNumerical7)
        idleUntil("7 not kept") { inCart("7") }
        request.tap("医用手套")
        keypad(R.id.tvNumerical1, R.id.tvNumerical2)
        idleUntil("12 not kept") { inCart("12", 29302) }
        request.composes("去购物车")
        request.tap("去购物车")
        request.composes("总数量：19")
        // Adding 12 of the second goods must leave the 7 of the first in place, and the total of
        // 19 is 7 plus 12.
        assertTrue(inCart("7"))
    }

    @Test
    fun aNumberChangedInTheCartIsKept() {
        val request = cartOf15()
        // The cart shows the line's number, 15, as text that opens the keypad again.
        request.tap("15")
        keypad(R.id.tvNumerical2, R.id.tvNumerical0)
        // Keying 2 and 0 after clearing gives 20, which replaces 15 instead of adding to it.
        idleUntil("cart's number not kept") { inCart("20") }
        request.composes("总数量：20")
    }

    @Test
    fun myRequestIsListedOpenedAndCancelled() {
        val request = openTile("293")
        request.composes("申领记录")
        request.tap("申领记录")
        request.composes("SL20261214001")
        Thread.sleep(250)
        clickText(request.window.decorView, "SL20261214001", exact = false)
        request.composes("审批流程")
        request.composes("取消订单")
        request.tap("取消订单")
        // Cancelling must set last_action cancel on the first request record.
        idleUntil("request not cancelled") { server.records("v1/stock/petiton")[0].asJsonObject["last_action"]?.asString == "cancel" }
    }

    @Test
    fun aRequestPushedToItsCheckerIsApproved() {
        val main = home()
        // A push bean with id 29601 and kind 24 is handed to MainActivity under the pushBean
        // extra.
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { id = 29601; kind = 24 }
        val pushed = open(android.content.Intent(main, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
        // The looper clock moves 600 ms ahead, so work that MainActivity posts within that time
        // runs before the next screen is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        passes(next(pushed, com.renrerix.xapocalypse.taikematerial.TaikeMaterialReqActivity::class.java))
    }

    /** Taps "审核通过" on a request's details, confirms it and waits until the request is passed. */
    private fun passes(details: Activity) {
        details.composes("审核通过")
        details.tap("审核通过")
        var alert: android.app.Dialog? = null
        // The confirmation is a CustomAlertDialog, and the newest one showing is taken.
        idleUntil("no confirmation") { alert = ShadowDialog.getShownDialogs().lastOrNull { it is com.renrerix.xapocalypse.dialog.CustomAlertDialog && it.isShowing }; alert != null }
        alert!!.findViewById<View>(R.id.confirm)!!.performClick()
        // Approval shows as last_action ok on the first request record.
        idleUntil("request not approved") { server.records("v1/stock/petiton")[0].asJsonObject["last_action"]?.asString == "ok" }
    }

    @Test
    fun conferenceSupplyOrdersShow() {
        openTile("294").composes("年终总结会")
    }

    /** Tile 314 (mode 1): the checker's list opens a request, which is passed. */
    @Test
    fun aCheckerPassesARequestFromTheApprovalList() {
        val approvals = openTile("314")
        approvals.composes("SL20261214001")
        Thread.sleep(250)
        clickText(approvals.window.decorView, "SL20261214001", exact = false)
        // The details open inside the same activity, so passes is given approvals itself.
        passes(approvals)
    }

    /** Tile 315 (mode 3): the inquiry lists the requests. */
    @Test
    fun theRequestInquiryListsTheRequests() {
        openTile("315").composes("SL20261214001")
    }
}
