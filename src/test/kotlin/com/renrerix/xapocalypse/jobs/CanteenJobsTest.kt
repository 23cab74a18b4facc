
/*
 * Exercises the canteen screens end to end: staff meal menus and orders, the quick deduction till,
 * coupon grants and their validity, quick pass devices, patient meal orders on the PDA, the
 * delivery of dining orders, label printing over Bluetooth, packed and temporary meal scans, and
 * package approvals. Each test opens a tile and waits for what a screen shows, with shows for
 * views or composes for Compose text, both from CanteenJobs. It then taps through to the next
 * activity and checks the bodies the fake server kept under a path. Compose buttons are tapped
 * after a 250 ms sleep, since their click guard takes one tap per 200 ms. order, validityOfAGrant,
 * grantToTheRecentColleague, printedLabel and scanFromRow hold the steps that several tests share.
 */
package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import android.widget.EditText
import com.renrerix.xapocalypse.view.activity.ActivityNewGrantCoupon
import com.renrerix.xapocalypse.view.activity.CanteenDeviceListActivity
import com.renrerix.xapocalypse.view.activity.GrantCouponTwoActivity
import com.renrerix.xapocalypse.view.activity.MyOrderActivity
import com.renrerix.xapocalypse.view.activity.OrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.PayEditorActivity
import com.renrerix.xapocalypse.view.activity.ScanCodeActivity
import com.renrerix.xapocalypse.view.activity.SubmitOrdersActivity
import com.renrerix.xapocalypse.view.activity.TransactionRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import com.renrerix.app.pdadining.PDASubmitOrderDataActivity
import org.junit.Test
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Canteen and dining (#109-#117): staff meals, coupons, quick pass, dining orders, labels, packed meals, approvals. */
class CanteenJobsTest : CanteenJobs() {
    @Test
    fun staffMealMenuOfTheNextDayShows() {
        // shows draws a frame and searches the window again each time round, until a text view
        // holding the dish's name appears.
        openTile("73").shows("红烧鱼块")
    }

    @Test
    fun anotherDayIsChosenOnTheDateScreen() {
        val menu = openTile("73")
        menu.shows("红烧鱼块")
        menu.findViewById<View>(R.id.tvTimeSelection)!!.performClick()
        val dates = next(menu, com.renrerix.xapocalypse.view.activity.DateSelectionActivity::class.java)
        // Unlike textView, day needs the whole text to equal the one sought. Otherwise "21" would
        // also match any text that merely contains it, such as "2026-12-21".
        fun day(v: View, text: String): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { day(v.getChildAt(it), text) }
            else -> null
        }
        var cell: View? = null
        idleUntil("no day 21 shown") { dates.frame(); cell = day(dates.window.decorView, "21"); cell != null }
        cell!!.performClick()
        dates.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // The chosen day comes back to the menu, which must then show the full date 2026-12-21.
        menu.shows("2026-12-21")
    }

    /** The dot that flies from a plus button to the cart: an image with its animation under the order screen's root. */
    private fun dotFlies(menu: android.app.Activity) = menu.findViewById<android.view.ViewGroup>(R.id.layoutOrderRoot)!!
        .let { root -> (0 until root.childCount).any { (root.getChildAt(it) as? android.widget.ImageView)?.animation != null } }

    @Test
    fun anOrderWithNoDishChosenIsRefused() {
        val menu = openTile("73")
        menu.shows("红烧鱼块")
        menu.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        // With nothing in the cart the order is refused by a toast, and no submit screen opens.
        assertTrue("请先添加!", ShadowToast.showedToast("请先添加!"))
    }

    @Test
    fun aChosenDishIsSubmittedAsAnOrderAndOpensItsDetails() {
        val menu = openTile("73")
        menu.shows("红烧鱼块")
        // findViewById returns the first plus button in the hierarchy, so this adds the first
        // listed dish.
        menu.findViewById<View>(R.id.ivPlus)!!.performClick()
        assertTrue("no dot flying to the cart", dotFlies(menu))
        menu.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        val submit = next(menu, SubmitOrdersActivity::class.java)
        submit.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        val details = next(submit, OrderDetailsActivity::class.java)
        // The last record under the order path is the one just placed. It must name the dish, and
        // its id must reach the details screen as orderID.
        val order = server.records("v1/canteen/order").last().asJsonObject
        assertTrue(order.toString(), order.toString().contains("红烧鱼块"))
        assertEquals(order["id"].asInt, details.intent.getIntExtra("orderID", 0))
    }

    /** 午餐券 has no minimum spend (reach 0, worth 10.00), so it is taken for a dish cheaper than its worth (清炒时蔬, 5.00). */
    @Test
    fun aVoucherChosenForADishGoesWithTheOrder() {
        val menu = openTile("73")
        // The test climbs from the dish's text to the nearest parent that holds a plus button.
        // That taps this dish's own plus and not the first one on screen.
        var row = menu.shows("清炒时蔬").parent as View
        while (row.findViewById<View>(R.id.ivPlus) == null) row = row.parent as View   // the dish's own row
        row.findViewById<View>(R.id.ivPlus)!!.performClick()
        menu.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        val submit = next(menu, SubmitOrdersActivity::class.java)
        submit.shows("选择团餐券")
        submit.findViewById<View>(R.id.layoutVouchers)!!.performClick()
        val vouchers = next(submit, com.renrerix.xapocalypse.view.activity.ActivityChooseAVoucher::class.java)
        vouchers.shows("午餐券")
        vouchers.findViewById<View>(R.id.ivPlus)!!.performClick()
        // The confirm button is found by its string resource text, not by an id.
        viewWithText(vouchers.window.decorView, vouchers.getString(R.string.text_determine))!!.performClick()
        submit.shows("已使用1张团餐券")
        submit.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        // The wait lasts until the path holds three records. The body of the order just placed is
        // then the last one.
        idleUntil("no order kept") { server.records("v1/canteen/order").size() == 3 }
        // The coupon sits under rows[0], then dishs[0], then coupons[0]. It must be coupon 3401,
        // used once.
        val coupon = server.records("v1/canteen/order").last().asJsonObject.getAsJsonArray("rows")[0].asJsonObject
            .getAsJsonArray("dishs")[0].asJsonObject.getAsJsonArray("coupons")[0].asJsonObject
        assertEquals(listOf(3401, 1), listOf(coupon["id"].asInt, coupon["num"].asInt))
    }

    @Test
    fun anUnpaidOrderIsCancelledFromItsDetails() {
        val menu = openTile("73")
        menu.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val orders = next(menu, MyOrderActivity::class.java)
        orders.shows("第一食堂")
        // The first row of the order list is tapped. Its details screen is the one that offers the
        // cancel button.
        clickItem(orders.findViewById(R.id.mRecyclerView)!!, 0)
        val details = next(orders, OrderDetailsActivity::class.java)
        clickShown(details.findViewById(R.id.tvCancelOrder)!!)      // once the order's info says it is unpaid
        // The record at index 0 must have last_action "cancel".
        idleUntil("order not cancelled") { server.records("v1/canteen/order")[0].asJsonObject["last_action"]?.asString == "cancel" }
    }

    @Test
    fun aPaidOrderIsRefundedFromItsDetails() {
        val menu = openTile("73")
        menu.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val orders = next(menu, MyOrderActivity::class.java)
        orders.shows("下单时间: 2026-12-14 09:00")
        // Row 1 is the paid order. The next check confirms that it opened as order 7349.
        clickItem(orders.findViewById(R.id.mRecyclerView)!!, 1)
        val details = next(orders, OrderDetailsActivity::class.java)
        assertEquals(7349, details.intent.getIntExtra("orderID", 0))
        clickShown(details.findViewById(R.id.tvRequestARefund)!!)      // once the order's info says it is paid and refundable
        // Any record with id 7349 and last_action "refund" passes, so other records kept under the
        // path don't matter.
        idleUntil("order not refunded") { server.records("v1/canteen/order").any { it.asJsonObject["id"].asInt == 7349 && it.asJsonObject["last_action"]?.asString == "refund" } }
    }

    @Test
    fun quickDeductionChargesTheScannedCodeTheKeyedAmount() {
        val start = openTile("115")
        start.findViewById<View>(R.id.layoutStart)!!.performClick()
        val till = next(start, PayEditorActivity::class.java)
        // Keys 1, 2, point and 5 give 12.5 yuan. The charge is sent in cents: 12.5 × 100 = "1250".
        for (key in listOf(R.id.bt1, R.id.bt2, R.id.btPoint, R.id.bt5, R.id.btcConfirm)) till.findViewById<View>(key)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The code ends with a line break, which the scan field takes as the end of the code, as a
        // scanner would send it.
        dialog.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("6200001234\n")
        idleUntil("no charge kept") { server.records("ft/hw/scanqrc").size() == 1 }
        val charge = server.records("ft/hw/scanqrc")[0].asJsonObject
        assertEquals("6200001234", charge["qrc"].asString)
        assertEquals("1250", charge["amount"].asString)
    }

    @Test
    fun quickDeductionChargesTheKeyedCentsInFull() {
        val start = openTile("115")
        start.findViewById<View>(R.id.layoutStart)!!.performClick()
        val till = next(start, PayEditorActivity::class.java)
        // Keys 1, point, 0 and 5 give 1.05. The zero after the point must count, so the amount is
        // 105 cents and not 15.
        for (key in listOf(R.id.bt1, R.id.btPoint, R.id.bt0, R.id.bt5, R.id.btcConfirm)) till.findViewById<View>(key)!!.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.tvScanCodeData)!!.setText("6200001234\n")
        idleUntil("no charge kept") { server.records("ft/hw/scanqrc").size() == 1 }
        assertEquals("105", server.records("ft/hw/scanqrc")[0].asJsonObject["amount"].asString)   // 1.05 yuan
    }

    @Test
    fun theTillsRecordsShowTheDaysCharges() {
        val start = openTile("115")
        start.findViewById<View>(R.id.layoutRecord)!!.performClick()
        next(start, TransactionRecordActivity::class.java).shows("刘食客")
    }

    @Test
    fun couponsDispatchedToTheUserShow() {
        openTile("34").shows("午餐券")
    }

    @Test
    fun aCouponGrantNeedsACouponChosenFromTheUsersOwn() {
        val coupons = openTile("34")
        coupons.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val grant = next(coupons, ActivityNewGrantCoupon::class.java)
        grant.findViewById<View>(R.id.tvDetermine)!!.performClick()
        assertTrue("请选择团餐券", ShadowToast.showedToast("请选择团餐券"))
        grant.findViewById<View>(R.id.tvSelectCoupon)!!.performClick()
        next(grant, GrantCouponTwoActivity::class.java).shows("午餐券")
    }

    @Test
    fun aCouponIsGrantedToARecentColleagueAndGrantsAreRecorded() {
        val coupons = openTile("34")
        // The grant screen gets 晚餐券, of which 3 are left, and the validity screen opens.
        val (grant, validity) = validityOfAGrant(coupons, "晚餐券", 3)
        validity.findViewById<EditText>(R.id.etHour)!!.setText("24")
        validity.findViewById<View>(R.id.tvDefine)!!.performClick()
        grant.shows("24小时")
        val kept = grantToTheRecentColleague(grant)
        // All five fields are compared as strings. They are coupon 3402, exp_kind 2 for an
        // hour-based validity, exp_hour 24, and one coupon for user 1002.
        assertEquals(listOf("3402", "2", "24", "1002", "1"), listOf(kept["coupon_dispatch_user_id"], kept["exp_kind"], kept["exp_hour"],
            kept.getAsJsonArray("users")[0].asJsonObject["id"], kept.getAsJsonArray("users")[0].asJsonObject["num"]).map { it.asString })
        // Checking the "my record" tab makes the page list the grants made, which must now show
        // the colleague.
        coupons.findViewById<android.widget.RadioButton>(R.id.rbMyRecord)!!.isChecked = true
        coupons.shows("王同事")
    }

    /** A person's 移除 tapped twice quickly (the second tap on the row already going) removes that person only; the list shows the others. */
    @Test
    fun aDoubleTappedRemoveTakesOnlyThatPersonFromAGrant() {
        val coupons = openTile("34")
        coupons.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val grant = next(coupons, ActivityNewGrantCoupon::class.java)
        grant.findViewById<View>(R.id.tvSelectCoupon)!!.performClick()
        val pick = next(grant, GrantCouponTwoActivity::class.java)
        val coupon = pick.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // The coupon row is tapped by its adapter position, found from the item view that contains
        // the 午餐券 text.
        clickItem(coupon, coupon.getChildAdapterPosition(coupon.findContainingItemView(pick.shows("午餐券"))!!))
        grant.findViewById<View>(R.id.tvAddPersonnel)!!.performClick()
        val people = next(grant, com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity::class.java)
        val list = people.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        for (name in listOf("赵同事", "孙同事")) clickItem(list, list.getChildAdapterPosition(list.findContainingItemView(people.shows(name))!!))   // 刘同事, granted to last, comes checked
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        val rows = grant.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        val names = { (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvName)!!.text.toString() } }
        // The names are compared sorted: only who is listed matters here, not the order of the
        // rows.
        idleUntil("not the three people listed: ${names()}") { grant.frame(); names().sorted() == listOf("刘同事", "孙同事", "赵同事").sorted() }
        // kept holds every name but the first row's, which is the row about to be removed.
        val kept = names().drop(1)
        val remove = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvRemove)!!
        remove.performClick()
        remove.performClick()   // the row is still on its way out
        // The wait lasts until the remove animation is over and exactly two rows are laid out. If
        // the second tap had removed another person, the names would not equal kept.
        idleUntil("the rows not laid out: ${names()}") { grant.frame(); !rows.isAnimating && rows.childCount == 2 }
        assertEquals(kept, names())
    }

    /** The grant screen (the coupon page's "+") with [coupon] ([count] left) picked from the user's own, and its validity screen. */
    private fun validityOfAGrant(coupons: Activity, coupon: String, count: Int): Pair<Activity, Activity> {
        coupons.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val grant = next(coupons, ActivityNewGrantCoupon::class.java)
        grant.findViewById<View>(R.id.tvSelectCoupon)!!.performClick()
        val pick = next(grant, GrantCouponTwoActivity::class.java)
        // The coupon's row is awaited by its text. Then its adapter position is found and passed
        // to clickItem.
        val row = pick.shows(coupon)
        val rows = pick.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        clickItem(rows, rows.getChildAdapterPosition(rows.findContainingItemView(row)!!))
        // The grant screen must show the coupon with its count, for example "晚餐券(3张)" when count
        // is 3.
        grant.shows("$coupon(${count}张)")
        grant.findViewById<View>(R.id.layoutValidity)!!.performClick()
        return grant to next(grant, com.renrerix.xapocalypse.view.activity.ActivityValidity::class.java)
    }

    /** Grants one of the picked coupons to the colleague granted to last (who comes checked); what the server kept. */
    private fun grantToTheRecentColleague(grant: Activity): JsonObject {
        grant.findViewById<View>(R.id.tvAddPersonnel)!!.performClick()
        val people = next(grant, com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity::class.java)
        // 刘同事 comes checked, so confirming takes him without a tap on his row.
        people.shows("刘同事")
        viewWithText(people.window.decorView, people.getString(R.string.text_determine))!!.performClick()
        grant.shows("刘同事")
        // The single plus tap grants him one coupon.
        grant.findViewById<View>(R.id.ivPlus)!!.performClick()
        grant.findViewById<View>(R.id.tvDetermine)!!.performClick()
        // Exactly one redispatch record is awaited, and its body is returned.
        idleUntil("no grant kept") { server.records("v1/canteen/coupon/redispatch").size() == 1 }
        return server.records("v1/canteen/coupon/redispatch")[0].asJsonObject
    }

    @Test
    fun quickPassListsCanteensThenTheirDevices() {
        val quick = openTile("114")
        quick.shows("第一食堂")
        // The first canteen's row opens its device list.
        clickItem(quick.findViewById<RecyclerView>(R.id.mRecyclerView)!!, 0)
        next(quick, CanteenDeviceListActivity::class.java).shows("一号闸机")
    }

    @Test
    fun aPassCodeScannedAtACanteenDeviceIsCharged() {
        val quick = openTile("114")
        // A device lists its features (the camera among them); the scan screen asks whether one is a flash.
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA })
        quick.shows("第一食堂")
        clickItem(quick.findViewById<RecyclerView>(R.id.mRecyclerView)!!, 0)
        val devices = next(quick, CanteenDeviceListActivity::class.java)
        devices.shows("一号闸机")
        clickItem(devices.findViewById<RecyclerView>(R.id.mRecyclerView)!!, 0)
        val scan = next(devices, ScanCodeActivity::class.java)
        // handleDecode is given the decoded code directly, so no camera frame is needed.
        scan.handleDecode("6200005678")
        idleUntil("no charge kept") { server.records("v1/nsft/passby/charge").size() == 1 }
        val charge = server.records("v1/nsft/passby/charge")[0].asJsonObject
        // The charge must carry the scanned code, canteen 11401 and device 11411, all read as
        // strings.
        assertEquals(listOf("6200005678", "11401", "11411"), listOf("qrc", "fantang_id", "hardware_id").map { charge[it].asString })
    }

    /** #113 (tile 181): the day's menu starts with nothing in the cart; a dish tapped twice is two portions (600 each). */
    @Test
    fun patientMealMenuOfTheDayShowsOnThePda() {
        val menu = openTile("181")
        menu.shows("病号营养粥")
        // Each tap adds a portion of 600, so two taps show a total of ￥12.0 (2 × 600 = 1200).
        repeat(2) { clickShown(menu.findViewById<View>(R.id.ivPlus)!!) }
        menu.shows("￥12.0")
    }

    @Test
    fun aPatientOrderNeedsItsReceiverAndBedThenIsSubmitted() {
        val menu = openTile("181")
        menu.shows("病号营养粥")
        menu.findViewById<View>(R.id.ivPlus)!!.performClick()
        assertTrue("no dot flying to the cart", dotFlies(menu))
        menu.findViewById<View>(R.id.tvPlaceAnOrder)!!.performClick()
        val submit = next(menu, PDASubmitOrderDataActivity::class.java)
        submit.composes("提交订单")
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        clickText(submit.window.decorView, "提交订单")
        // Submitting before a receiver and a bed are entered is refused by this toast.
        assertTrue("收餐人或床位号不能为空", ShadowToast.showedToast("收餐人或床位号不能为空"))
        clickText(submit.window.decorView, "点击选择地址", exact = false)
        // started returns the intent that the address tap launched, and open runs that intent as
        // an activity.
        val request = started(submit)!!
        val places = open(request)
        places.composes("住院部3病区")
        clickText(places.window.decorView, "住院部3病区", exact = false)
        idleUntil("no address chosen") { places.isFinishing }
        // The picked address is passed back by hand: the submit screen receives the places
        // screen's result code and intent for the same request.
        shadowOf(submit).receiveResult(request, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        submit.composes("住院部3病区")
        // The receiver's and the bed's inputs, in the form's order.
        fun inputs(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (node.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(node) else emptyList()) + node.children.flatMap { inputs(it) }
        // The unmerged semantics tree of every Compose root is searched, so each text field is a
        // node of its own.
        val fields = composeRoots(submit.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }
        // zip pairs only the first two fields with the two texts, so any later field is left
        // untouched.
        for ((field, text) in fields.zip(listOf("张病友", "12床"))) field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idleUntil("the form has not taken the receiver and bed") {   // both typed values are the fields' own before the tap (the remark's field follows them)
            submit.frame()
            composeRoots(submit.window.decorView).flatMap { inputs(it.semanticsOwner.unmergedRootSemanticsNode) }
                .map { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text }.take(2) == listOf("张病友", "12床")
        }
        Thread.sleep(250)
        clickText(submit.window.decorView, "提交订单")
        // The order must carry the typed receiver as addr_uname and the picked ward as department.
        idleUntil("no order kept") { server.records("v1/ft/hw/order").any { it.asJsonObject["addr_uname"]?.asString == "张病友" && it.asJsonObject["department"]?.asString == "住院部3病区" } }
        submit.composes("记账")   // paid on account
        clickText(submit.window.decorView, "记账", exact = false)
        // The pay request must carry payway 3.
        idleUntil("not paid on account") { server.records("v1/ft/hw/order/pay").any { it.asJsonObject["payway"]?.asInt == 3 } }
    }

    /** #113: the menu's title-bar button lists the day's orders under way; an unpaid one is cancelled from its details. */
    @Test
    fun thePdaOrdersOfTheDayListAndAnUnpaidOneIsCancelled() {
        val menu = openTile("181")
        menu.shows("病号营养粥")
        clickShown(menu.findViewById<View>(R.id.rightSecImageView)!!)
        val orders = next(menu, com.renrerix.app.pdadining.orderListScreen.PDAOrderListActivity::class.java)
        // Only the day's order FT17603 must be listed; FT17601 must not appear.
        orders.composes("订单号：FT17603")
        assertTrue("orders of other days listed", composeTexts(orders.window.decorView).none { it.contains("FT17601") })
        clickText(orders.window.decorView, "FT17603", exact = false)
        val details = next(orders, com.renrerix.app.pdadining.orderInfo.OrderInfoActivity::class.java)
        details.composes("取消订单")
        clickText(details.window.decorView, "取消订单")
        // order takes index 2 of the first group's list, which holds the cancelled order.
        idleUntil("order not cancelled") { order("v1/ft/order", 2)["last_action"]?.asString == "cancel" }
    }

    @Test
    fun diningOrdersOfTheDayShow() {
        openTile("176").composes("张病友")
    }

    @Test
    fun aDiningOrderIsSentOutForDeliveryFromItsDetails() {
        val orders = openTile("176")
        orders.composes("张病友")
        clickText(orders.window.decorView, "张病友", exact = false)
        orders.composes("订单操作")
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        clickText(orders.window.decorView, "订单操作")
        // "开始配送" only appears once the operation menu opened by the previous tap is shown.
        orders.composes("开始配送")
        Thread.sleep(250)
        clickText(orders.window.decorView, "开始配送")
        // The first order in the first group must have last_action "delivery".
        idleUntil("order not sent out") { order("v1/ft/order")["last_action"]?.asString == "delivery" }
        idleUntil("no confirmation") { ShadowToast.showedToast("配送已开启") }
    }

    @Test
    fun aDeliveredOrderIsFinishedWithItsPhoto() {
        val orders = openTile("176")
        orders.composes("李病友")
        clickText(orders.window.decorView, "李病友", exact = false)
        orders.composes("订单操作")
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        clickText(orders.window.decorView, "订单操作")
        orders.composes("完成送达")
        Thread.sleep(250)
        clickText(orders.window.decorView, "完成送达")
        orders.composes("确认完成")
        Thread.sleep(250)
        clickText(orders.window.decorView, "确认完成")
        // Confirming before a photo has been uploaded is refused by this toast.
        assertTrue("送达完成图片未上传", ShadowToast.showedToast("送达完成图片未上传"))
        Thread.sleep(250)
        clickText(orders.window.decorView, "点击上传完成图片")
        // The picture selector hands its choice to the listener the screen gave it.
        val photo = java.io.File(context.cacheDir, "arrive.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The media is marked as compressed, with compressPath set to the same file, and is handed
        // to the selector's listener as the selector itself would.
        val picked = com.luck.picture.lib.entity.LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(listOf(picked))
        // The upload prompt's text leaves the screen once the photo has been taken.
        idleUntil("photo not uploaded") { orders.frame(); composeTexts(orders.window.decorView).none { it == "点击上传完成图片" } }
        Thread.sleep(250)
        clickText(orders.window.decorView, "确认完成")
        // The order at index 1 must be finished with last_action "arrive" and must carry imgs.
        idleUntil("order not finished") { order("v1/ft/order", 1).let { it["last_action"]?.asString == "arrive" && it.has("imgs") } }
    }

    /** The first order kept in a grouped list (ft / lis), as the server answers it. */
    private fun order(path: String, index: Int = 0): JsonObject {
        // The body is unwrapped in steps: first record, then the first entry under "ft" when there
        // is one, then lis[index].
        var group = server.records(path)[0].asJsonObject
        if (group.has("ft")) group = group.getAsJsonArray("ft")[0].asJsonObject
        return group.getAsJsonArray("lis")[index].asJsonObject
    }

    @Test
    fun labelsStillToPrintShow() {
        openTile("183").composes("赵标签")
    }

    /**
     * #115/#116: the label printer is found by the screen's BLE scan and picked, its serial socket opens (the system then
     * reports the link), and the row's "确认打印" sends its label. Returns what the printer received.
     */
    private fun printedLabel(screen: Activity, row: String): String {
        // The Bluetooth and location permissions are granted before the screen starts its scan.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = com.renrerix.xapocalypse.manage.BluetoothManager.getInstance()
        // field reads a private field of the manager by reflection.
        fun field(name: String) = manager.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(manager)
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        // Both the manager's own adapter and the default adapter are enabled. The set holds just
        // one of them if they are the same object.
        for (a in setOf(field("blueadapter") as android.bluetooth.BluetoothAdapter, adapter)) shadowOf(a).setEnabled(true)
        // The remote device is named 标签打印机, the name the found-device list is then searched for.
        val printer = adapter.getRemoteDevice("00:11:22:33:44:66").also { shadowOf(it).setName("标签打印机") }
        screen.composes(row)
        clickText(screen.window.decorView, "打印机未连接", exact = false)
        val scanner = { field("mLeScanner") as android.bluetooth.le.BluetoothLeScanner? }
        // The wait lasts until the manager has a scanner and at least one scan callback is
        // registered on it.
        idleUntil("no BLE scan") { scanner()?.let { shadowOf(it).scanCallbacks.isNotEmpty() } == true }
        // parseFromBytes is reached by reflection to build the record for the fake scan result.
        val record = android.bluetooth.le.ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, ByteArray(62)) as android.bluetooth.le.ScanRecord
        @Suppress("DEPRECATION")
        shadowOf(scanner()!!).scanCallbacks.first().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, android.bluetooth.le.ScanResult(printer, record, -50, 0))
        val found = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("printer not listed") { composeNode(found, "标签打印机") != null }
        clickText(found, "标签打印机")
        // slot reads the first connection manager again on every call, so the wait sees its
        // current state.
        val slot = { com.renrerix.xapocalypse.manage.DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] }
        idleUntil("printer not connected") { slot()?.connState == true }
        // The link is reported by a broadcast sent by hand, as the system would after the socket
        // opens.
        context.sendBroadcast(android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, printer))
        screen.composes(row)
        clickText(screen.window.decorView, row, exact = false)
        idleUntil("no print dialog") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeNode(it, "确认打印") } != null }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确认打印")
        // The socket's outputStreamSink holds the bytes the app wrote to the printer.
        val sink = shadowOf(slot().javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(slot()) as android.bluetooth.BluetoothSocket).outputStreamSink
        val sent = StringBuilder()
        idleUntil("label not printed") {
            // Each available byte is read one at a time and appended as a character until both
            // headers are present.
            while (sink.available() > 0) sent.append(sink.read().toChar())
            sent.contains("SIZE 60 mm,40 mm") && sent.contains("BITMAP 0,0,58,300,")   // the label's image follows (about 1 KB a second through the socket's pipe)
        }
        // The printer's port is closed once the label has been read.
        slot().closePort(0)
        return sent.toString()
    }

    @Test
    fun aDiningOrdersLabelIsPrintedAndRecorded() {
        printedLabel(openTile("183"), "赵标签")
        // The print must be recorded with ref_id 18301 and number 1.
        assertTrue("print not recorded", server.records("v1/ft/order/print").any { it.asJsonObject["ref_id"]?.asInt == 18301 && it.asJsonObject["number"]?.asInt == 1 })
    }

    @Test
    fun aPackedMealsLabelIsPrintedAndRecorded() {
        printedLabel(openTile("174"), "王打包")
        // The packed meal's record must have last_action "print".
        assertEquals("print", order("v1/temporarypack")["last_action"]?.asString)
    }

    @Test
    fun packedMealRequestsShow() {
        openTile("174").composes("王打包")
    }

    /** Opens tile [tag], taps its row [row] and reads [code] on the scan screen the row opens. */
    private fun scanFromRow(tag: String, row: String, code: String) {
        // The camera permission is granted before the scan screen opens.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        val tile = openTile(tag)
        tile.composes(row)
        Thread.sleep(250)
        clickText(tile.window.decorView, row, exact = false)
        next(tile, com.renrerix.app.TemporaryDining.TemporaryScanActivity::class.java)
        // The code is handed to RemoteView.show as a QR scan, and the call must return true.
        assertTrue(com.huawei.hms.hmsscankit.RemoteView.show(code, com.huawei.hms.ml.scan.HmsScan.QRCODE_SCAN_TYPE))
    }

    /** #116: tile 172 lists the packed meals to hand out; a row's scan of the diner's pickup code verifies it. */
    @Test
    fun aPackedMealIsVerifiedFromItsRowByTheDinersCode() {
        // The scanned code is a JSON object with the meal's id 17401 and the diner's phone and
        // name.
        scanFromRow("172", "王打包", "{\"id\":17401,\"sb_phone\":\"13900000174\",\"sb_name\":\"王打包\"}")
        val take = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.takeIf { composeNode(it, "确认取餐") != null } }
        // Compose is laid out on each round of the wait, so the dialog's "确认取餐" node can appear.
        idleUntil("no pickup to confirm") { layOutCompose(); take() != null }
        Thread.sleep(250)
        clickText(take()!!, "确认取餐")
        // The pickup must be recorded with last_action "take" before the result dialog is checked.
        idleUntil("pickup not kept") { order("v1/temporarypack")["last_action"]?.asString == "take" }
        idleUntil("the result not shown") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeTexts(it).any { t -> t.startsWith("核销失败,余额不足") } } == true }   // its charge answers unpaid
    }

    @Test
    fun aTemporaryMealIsChargedByTheDinersPayCode() {
        scanFromRow("173", "职工食堂", "{\"id\":29001,\"phone\":\"13900000173\"}")
        // The charge must carry ref_id 29001 from the scanned code and fantang_id 17301.
        idleUntil("no charge kept") { server.records("v1/temporarydining/in").any { it.asJsonObject["ref_id"]?.asInt == 29001 && it.asJsonObject["fantang_id"]?.asInt == 17301 } }
        idleUntil("the answer not shown") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { "支付未完成" in composeTexts(it) } == true }
    }

    @Test
    fun packageApprovalsShow() {
        openTile("290").composes("王打包")
    }

    @Test
    fun aPackageRequestIsApprovedFromItsDetails() {
        val approvals = openTile("290")
        approvals.composes("王打包")
        clickText(approvals.window.decorView, "王打包", exact = false)
        approvals.composes("审核通过")
        Thread.sleep(250)   // cusClick takes one tap per 200 ms
        clickText(approvals.window.decorView, "审核通过")
        // The approval must be recorded with last_action "examine" and agree set to 1.
        idleUntil("request not approved") { order("v1/temporarypack").let { it["last_action"]?.asString == "examine" && it["agree"].asInt == 1 } }
    }

    /** #110: a validity by day: a day after the coupon's own time is refused; one inside it goes with the grant. */
    @Test
    fun aCouponGrantTakesAValidityDayWithinTheCouponsTime() {
        val (grant, validity) = validityOfAGrant(openTile("34"), "午餐券", 2)   // valid to 2027-12-31 23:59:59, granted by day
        validity.findViewById<View>(R.id.tvXiaoShi)!!.performClick()   // the hour wheel's confirm gives the hour and minute it shows
        (ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel } as com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel).binding.tvWheelDetermine.performClick()
        // Two days are tried in turn. 2028-01-01 is after the coupon's last day and must be
        // refused; 2027-06-30 is inside it and must be taken.
        for ((day, taken) in listOf(java.time.LocalDate.of(2028, 1, 1) to false, java.time.LocalDate.of(2027, 6, 30) to true)) {
            validity.findViewById<View>(R.id.tvDataTime)!!.performClick()
            val wheel = ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel && it.isShowing } as com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
            wheel.setInitDate(day.year, day.monthValue, day.dayOfMonth)
            wheel.binding.tvWheelDetermine.performClick()
            // Toasts are cleared before each confirm, so each round only sees its own.
            ShadowToast.reset()
            validity.findViewById<View>(R.id.tvDefine)!!.performClick()
            // The day is the assert's message, and the refusal toast must show only for the day
            // that is too late.
            assertEquals("$day", !taken, ShadowToast.showedToast("超过有效期时间"))
        }
        // The trailing space means the date is followed by a time.
        grant.shows("2027-06-30 ")
        val kept = grantToTheRecentColleague(grant)
        // The day-based validity is sent as exp_kind 1, and its exp_time must start with the
        // chosen day.
        assertEquals("1", kept["exp_kind"].asString)
        assertTrue(kept["exp_time"].asString, kept["exp_time"].asString.startsWith("2027-06-30 "))
    }

    /** A validity day of 29 February 2028 whose year is spun to 2027 goes with the grant as 28 February. */
    @Test
    fun aValidityDaySpunToAYearWithoutTheLeapDayIsTheMonthsLast() {
        val (grant, validity) = validityOfAGrant(openTile("34"), "午餐券", 2)
        validity.findViewById<View>(R.id.tvXiaoShi)!!.performClick()
        (ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel } as com.renrerix.xapocalypse.view.widget.DialogTwoThreeLevel).binding.tvWheelDetermine.performClick()
        validity.findViewById<View>(R.id.tvDataTime)!!.performClick()
        val dialog = ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel && it.isShowing } as com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
        val wheels = dialog.binding.mTimeThreeLevelLinkage.binding
        val years = java.time.LocalDate.now().year - 80   // the year wheel's first year
        // Rows count from zero. Year row 2028 - years is 2028, month row 1 is February and day row
        // 28 is the 29th. The year is then spun to 2027, which has no 29 February.
        for ((wheel, row) in listOf(wheels.wheelViewOne to 2028 - years, wheels.wheelViewTwo to 1, wheels.wheelViewThree to 28, wheels.wheelViewOne to 2027 - years)) {
            wheel.currentItem = row
            // After each row is set, the wheel gets an ACTION_UP event, as a finger lifting off
            // would end a spin.
            wheel.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        }
        dialog.binding.tvWheelDetermine.performClick()
        validity.findViewById<View>(R.id.tvDefine)!!.performClick()
        val kept = grantToTheRecentColleague(grant)["exp_time"].asString
        // The kept time must start with 28 February 2027, the last day of that month.
        assertTrue(kept, kept.startsWith("2027-02-28 "))
    }
}
