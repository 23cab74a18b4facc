
/*
 * Drives the canteen stock and materials screens end to end under Robolectric. Each test opens a
 * home tile by its id and clicks through the activities each screen starts, with next taking up
 * the started activity of the expected class. It then checks both the text shown and what the
 * server recorded. The server's records under paths such as v1/ftjxc/in, v1/stock/orders and
 * v1/stock/outorder are the state the tests share, and they are read back after each action, most
 * often inside idleUntil instead of straight after the click. Toasts and dialogs are read through
 * ShadowToast and ShadowDialog, so a validation toast is checked right after the click that should
 * raise it and before the missing value is supplied.
 */
package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CheckQueryDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliveryRecordActivity
import com.renrerix.xapocalypse.view.activity.InvoicingShoppingCartActivity
import com.renrerix.xapocalypse.view.activity.NewsIssueActivity
import com.renrerix.xapocalypse.view.activity.MaterialDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.renrerix.xapocalypse.view.activity.SelectInboundOrderActivity
import com.renrerix.xapocalypse.view.activity.NewsInboundOrderActivity
import com.renrerix.xapocalypse.view.activity.NewsWarehousingActivity
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.renrerix.xapocalypse.view.activity.LookInventoryRecordActivity
import com.renrerix.xapocalypse.view.activity.WeighOrderDetailsActivity
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.DialogAuditStatus
import com.renrerix.xapocalypse.view.activity.TycoMaterialOrderDetailsActivity
import org.robolectric.shadows.ShadowDialog
import com.renrerix.xapocalypse.view.activity.SelectInventoryActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Canteen stock (#118, #119) and materials (#122-#125): receipt, stocktake, requisition, audit, procurement, issue, stock query. */
class StockJobsTest : CanteenJobs() {
    @Test
    fun goodsReceiptOffersTheOpenInboundOrders() {
        val receipt = openTile("32")
        // The receipt screen's layoutPrintLabel opens SelectInboundOrderActivity, the list of open
        // inbound orders, so the id's name does not say what it does here.
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        next(receipt, SelectInboundOrderActivity::class.java).shows("RK20261214001")
    }

    @Test
    fun anOpenInboundOrderIsDeleted() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val open = next(receipt, SelectInboundOrderActivity::class.java)
        open.shows("RK20261214001")
        open.findViewById<View>(R.id.ivDelete)!!.performClick()
        // Deletion is checked on the server side: the wait ends once no record under v1/ftjxc/in
        // has sn RK20261214001. Through ?. a record with no sn compares as not equal, so it does
        // not hold the wait up.
        idleUntil("order not deleted") { server.records("v1/ftjxc/in").none { it.asJsonObject["sn"]?.asString == "RK20261214001" } }
    }

    @Test
    fun aNewInboundOrderIsMadeWithItsDateStockSupplierAndDepartment() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val open = next(receipt, SelectInboundOrderActivity::class.java)
        open.findViewById<View>(R.id.tvNewsInboundOrder)!!.performClick()
        val form = next(open, NewsInboundOrderActivity::class.java)
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        // Generating before a time is picked must be refused with the toast asking for the inbound
        // time. The check has to come before the time is set, since afterwards the form would get
        // past that step.
        assertTrue("请选择入库时间", ShadowToast.showedToast("请选择入库时间"))
        form.findViewById<View>(R.id.btWarehousingTime)!!.performClick()
        (ShadowDialog.getShownDialogs().last { it is DialogTimeThreeLevel } as DialogTimeThreeLevel).binding.tvWheelDetermine.performClick()
        // All three pickers open SelectProjectActivity. Each takes the first row and confirms with
        // the Determine button, and then the form must show the expected name: 主食库 for the stock,
        // 丰收农贸 for the supplier and 食堂后厨 for the department.
        for ((button, name) in listOf(R.id.btOrderDate to "主食库", R.id.btSelectDepartment to "丰收农贸", R.id.btSelectDepartmentTwo to "食堂后厨")) {
            form.findViewById<View>(button)!!.performClick()
            val pick = next(form, SelectProjectActivity::class.java)
            clickItem(listOf(pick, 1), 0)
            viewWithText(pick.window.decorView, "Determine")!!.performClick()
            form.shows(name)
        }
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        next(form, NewsWarehousingActivity::class.java)
        // The newest inbound record is the one just generated. Its ids are compared as strings,
        // and stock_name is checked beside them to tie stock id 3291 to the name that was picked.
        val order = server.records("v1/ftjxc/in").last().asJsonObject
        assertEquals(listOf("3291", "主食库", "3292", "3293"), listOf("stock_id", "stock_name", "supply_id", "dep_id").map { order[it].asString })
    }

    @Test
    fun aScannedPurchaseOrderBecomesAnInboundOrder() {
        // The camera permission and a flash feature are set up before the scan is launched, so the
        // scan screen can start its camera in the test.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
        val receipt = openTile("32")
        // This must run before the scan activity is opened, because that activity uses ML Kit.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(context)   // as ML Kit's start-up provider does
        receipt.findViewById<View>(R.id.layoutScanBtn)!!.performClick()
        // started gives the intent that the receipt launched. It is kept so the scan's result can
        // be handed back by hand later.
        val request = started(receipt)!!
        val scan = open(request) as com.renrerix.xapocalypse.CommonQRScanActivity
        // The analyzer decodes frames with OpenCV (no native build for the test host): it is handed the text a frame held.
        idleUntil("the camera not started") { scan.analyzer != null }
        val analyzer = scan.analyzer!!
        @Suppress("UNCHECKED_CAST")
        val read = analyzer.javaClass.getDeclaredField("onQrCodeScanned").apply { isAccessible = true }.get(analyzer) as (androidx.camera.core.ImageProxy, String, com.renrerix.xapocalypse.util.DecodeMode) -> Unit
        // The frame is a dynamic proxy whose every method returns null. That holds only while the
        // callback calls no ImageProxy method with a primitive result, which would throw on the
        // null. The text is a JSON reference of type jxc with id 3251.
        read(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.camera.core.ImageProxy::class.java)) { _, _, _ -> null } as androidx.camera.core.ImageProxy,
            "{\"type\":\"jxc\",\"id\":3251}", com.renrerix.xapocalypse.util.DecodeMode.QR)
        // The scan screen finishes itself once it has taken a code. Only then are its result code
        // and result intent final.
        idleUntil("no result") { scan.isFinishing }
        // Robolectric does not pass a finished activity's result back to its caller, so the
        // receipt gets it through receiveResult, paired with the original request intent.
        shadowOf(receipt).receiveResult(request, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        val form = next(receipt, NewsInboundOrderActivity::class.java)
        form.shows("丰收农贸")
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        next(form, NewsWarehousingActivity::class.java)
        val order = server.records("v1/ftjxc/in").last().asJsonObject
        // ref_id carries the id from the scanned JSON, 3251, and opt reads 1. The stock, supplier
        // and department ids are the same 3291, 3292 and 3293 that the hand-made order got.
        assertEquals(listOf("3251", "1", "3291", "3292", "3293"), listOf("ref_id", "opt", "stock_id", "supply_id", "dep_id").map { order[it].asString })
    }

    /** #118: goods picked by hand join an open inbound order; goods sold by the bag are counted, not weighed. */
    @Test
    fun goodsPickedByHandAreAddedCountedByNumber() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val open = next(receipt, SelectInboundOrderActivity::class.java)
        open.shows("RK20261214001")
        // tvJoin adds to the open order shown instead of making a new one, so the goods end up
        // under that order's record, which is id 3201 in the check below.
        open.findViewById<View>(R.id.tvJoin)!!.performClick()
        val order = next(open, NewsWarehousingActivity::class.java)
        order.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val add = next(order, com.renrerix.xapocalypse.view.activity.AddWarehousingActivity::class.java)
        add.findViewById<View>(R.id.btHandSelectedWarehousing)!!.performClick()
        val hand = next(add, com.renrerix.xapocalypse.view.activity.HandSelectedWarehousingActivity::class.java)
        hand.shows("大米")
        val rows = hand.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_secondary)!!
        var row: View? = null
        // Each try measures the list and lays it out at 1080 by 1920 so its rows exist as
        // children. It then keeps the first child that holds a layoutGoodsItm, skipping rows
        // without one.
        idleUntil("no goods row") { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); row = (0 until rows.childCount).firstNotNullOfOrNull { rows.getChildAt(it).findViewById<View>(R.id.layoutGoodsItm) }; row != null }
        row!!.performClick()
        val goods = next(hand, com.renrerix.xapocalypse.view.activity.ScanCodeGoodsActivity::class.java)
        goods.findViewById<View>(R.id.tvSave)!!.performClick()
        // Saving with no quantity must be refused before any number is typed.
        assertTrue("请输入数量", ShadowToast.showedToast("请输入数量"))
        // Collects every EditText under a view, depth first and in child order, so the result
        // follows the order of the layout.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
        // No id is used for the quantity field: it is taken as the first EditText that is not the
        // remark.
        edits(goods.window.decorView).first { it.id != R.id.etRemark }.setText("3")
        goods.findViewById<View>(R.id.tvSave)!!.performClick()
        idleUntil("goods not added") { goods.isFinishing }
        // The added goods land in the ahg object of inbound order 3201. sum is the count typed, 3,
        // and money reads back as 360.0.
        val added = server.records("v1/ftjxc/in").first { it.asJsonObject["id"].asString == "3201" }.asJsonObject.getAsJsonObject("ahg")
        assertEquals(listOf("3301", "3", "360.0"), listOf("goods_id", "sum", "money").map { added[it].asString })
    }

    @Test
    fun receiptHistoryShowsTheDaysInboundOrders() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        // History shows RK20261215001, a different order from the open RK20261214001 listed by the
        // open-orders screen.
        next(receipt, LookInventoryRecordActivity::class.java).shows("RK20261215001")
    }

    @Test
    fun stocktakeOffersTheOpenStocktakes() {
        val check = openTile("27")
        check.findViewById<View>(R.id.viewNewsInventory)!!.performClick()
        // The stocktake screen's viewNewsInventory opens the list of open stocktakes, where
        // PD20261214001 must appear.
        next(check, SelectInventoryActivity::class.java).shows("PD20261214001")
    }

    @Test
    fun anOpenStocktakeIsDeleted() {
        val check = openTile("27")
        check.findViewById<View>(R.id.viewNewsInventory)!!.performClick()
        val open = next(check, SelectInventoryActivity::class.java)
        open.shows("PD20261214001")
        open.findViewById<View>(R.id.ivDelete)!!.performClick()
        // The wait ends once no stocktake record at all is left under v1/ftjxc/check.
        idleUntil("stocktake not deleted") { server.records("v1/ftjxc/check").size() == 0 }
    }

    @Test
    fun aNewStocktakeIsMadeForAChosenStock() {
        val check = openTile("27")
        check.findViewById<View>(R.id.viewNewsInventory)!!.performClick()
        val open = next(check, SelectInventoryActivity::class.java)
        open.findViewById<View>(R.id.tvNesCountSheet)!!.performClick()
        val form = next(open, com.renrerix.xapocalypse.view.activity.NewsInventoryActivity::class.java)
        form.findViewById<View>(R.id.tvGenerateInventory)!!.performClick()
        // Generating with no stock chosen must raise the toast asking for the stocktake's stock.
        assertTrue("请选择盘点仓库", ShadowToast.showedToast("请选择盘点仓库"))
        form.findViewById<View>(R.id.btOrderDate)!!.performClick()
        val pick = next(form, SelectProjectActivity::class.java)
        clickItem(listOf(pick, 1), 0)
        viewWithText(pick.window.decorView, "Determine")!!.performClick()
        form.shows("主食库")
        form.findViewById<View>(R.id.tvGenerateInventory)!!.performClick()
        next(form, NewsWarehousingActivity::class.java)
        // stocks is matched as JSON text containing 3291, the id that the pickers give 主食库, so the
        // check holds whatever shape the stocks list takes. The records themselves serve as the
        // failure message.
        assertTrue(server.records("v1/ftjxc/check").toString(), server.records("v1/ftjxc/check").any { it.asJsonObject["stocks"]?.toString()?.contains("3291") == true })
    }

    @Test
    fun stocktakeHistoryListsStocktakesAndOpensOnesDetails() {
        val check = openTile("27")
        check.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        val history = next(check, LookInventoryRecordActivity::class.java)
        history.shows("PD20261214001")
        clickItem(history.findViewById(R.id.mRecyclerView)!!, 0)
        // The first history row must open WeighOrderDetailsActivity showing the same stocktake
        // number.
        next(history, WeighOrderDetailsActivity::class.java).shows("PD20261214001")
    }

    @Test
    fun aRequisitionNeedsAProductInTheCartThenIsCheckedOut() {
        val shop = openTile("134")
        shop.shows("A4打印纸")
        shop.findViewById<View>(R.id.layoutPlaceAnOrder)!!.performClick()
        // An empty cart refuses the order with this toast before anything is added.
        assertTrue("请选择商品!", ShadowToast.showedToast("请选择商品!"))
        shop.findViewById<View>(R.id.ivPlus)!!.performClick()
        // The plus button writes to the cart on the server. The wait is for ref_id 13401 with
        // total_num 1, since a single plus gives one.
        idleUntil("not in the cart") { server.records("v1/stock/cart").any { it.asJsonObject["ref_id"]?.asInt == 13401 && it.asJsonObject["total_num"].asInt == 1 } }
        shop.shows("总数量:1")
        shop.findViewById<View>(R.id.layoutPlaceAnOrder)!!.performClick()
        val cart = next(shop, InvoicingShoppingCartActivity::class.java)
        cart.shows("A4打印纸")
        // Select-all marks the cart's one line, and the total shown stays at 1.
        cart.findViewById<View>(R.id.tvSelectAll)!!.performClick()
        cart.shows("总数量:1")
        cart.findViewById<View>(R.id.tvSubmitSettlement)!!.performClick()
        val order = next(cart, com.renrerix.xapocalypse.view.activity.MaterialOrderActivity::class.java)
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
        // The table name, remark, receiver, phone and address, in the form's order.
        edits(order.window.decorView).zip(listOf("十二月办公用品", "", "王收货", "13800000002", "行政楼")).forEach { (e, t) -> e.setText(t) }
        order.findViewById<View>(R.id.btSubmitApplication)!!.performClick()
        // With the fields filled but no delivery time set, submitting must raise this toast.
        assertTrue("请预约送货时间", ShadowToast.showedToast("请预约送货时间"))
        order.findViewById<View>(R.id.appointmentStr)!!.performClick()
        (ShadowDialog.getShownDialogs().last { it is DialogTimeThreeLevel } as DialogTimeThreeLevel).binding.tvWheelDetermine.performClick()
        order.findViewById<View>(R.id.btSubmitApplication)!!.performClick()
        // Exactly one checkout is expected. Its title and receive_name come from the form, and the
        // first goods' goods_name comes from the cart line.
        idleUntil("not checked out") { server.records("v1/stock/cart/checkout").size() == 1 }
        val kept = server.records("v1/stock/cart/checkout")[0].asJsonObject
        assertEquals(listOf("十二月办公用品", "王收货", "A4打印纸"), listOf(kept["title"].asString, kept["receive_name"].asString,
            kept.getAsJsonArray("goods")[0].asJsonObject["goods_name"].asString))
        // A successful checkout moves on to the order's details screen.
        next(order, MaterialDetailsActivity::class.java)
    }

    @Test
    fun auditListsPendingRequisitions() {
        openTile("135").shows("Demo Hospital")
    }

    @Test
    fun aRequisitionIsApprovedFromItsDetails() {
        val audit = openTile("135")
        audit.shows("Demo Hospital")
        clickItem(audit.findViewById(R.id.mRecyclerView)!!, 0)
        val details = next(audit, MaterialDetailsActivity::class.java)
        details.shows("A4打印纸")
        details.findViewById<View>(R.id.tvExaminationPassed)!!.performClick()
        // Approval shows as last_action ok on any order record.
        idleUntil("requisition not approved") { server.records("v1/stock/orders").any { it.asJsonObject["last_action"]?.asString == "ok" } }
    }

    @Test
    fun aRequisitionIsRejectedWithARemark() {
        val audit = openTile("135")
        audit.shows("Demo Hospital")
        clickItem(audit.findViewById(R.id.mRecyclerView)!!, 0)
        val details = next(audit, MaterialDetailsActivity::class.java)
        details.shows("A4打印纸")
        details.findViewById<View>(R.id.tvReject)!!.performClick()
        val remark = (ShadowDialog.getShownDialogs().last { it is com.renrerix.xapocalypse.view.widget.DialogRemark } as com.renrerix.xapocalypse.view.widget.DialogRemark).binding
        // Confirming the remark dialog while it is empty must be refused before any text is set.
        clickShown(remark.tvDetermine)
        assertTrue("请输入内容", ShadowToast.showedToast("请输入内容"))
        remark.etRemark.setText("数量过多")
        clickShown(remark.tvDetermine)
        // Rejection must carry the typed remark in des, next to last_action rebut.
        idleUntil("requisition not rejected") { server.records("v1/stock/orders").any { it.asJsonObject["last_action"]?.asString == "rebut" && it.asJsonObject["des"]?.asString == "数量过多" } }
    }

    @Test
    fun aPendingOrderIsPurchasedWithItsDeliveryDate() {
        val buy = openTile("136")
        buy.shows("下单时间：2026-12-13 09:00:00")
        // The order being purchased (采购中) has the 采购完成 button.
        val list = buy.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!
        // The row is chosen by ctime in the adapter's data instead of by position, so a change in
        // list order cannot pick another order. indexOfFirst gives the adapter index that
        // clickItem takes.
        clickItem(list, (list.adapter as com.renrerix.xapocalypse.adapter.MaterialAuditAdapter).data.indexOfFirst { it.ctime == "2026-12-13 09:00:00" })
        val details = next(buy, MaterialDetailsActivity::class.java)
        details.shows("A4打印纸")
        clickShown(details.findViewById(R.id.tvPurchase)!!)
        // tvPurchase on the details opens a confirm screen, which has its own tvPurchase.
        val confirm = next(details, com.renrerix.xapocalypse.view.activity.PurchaseConfirmActivity::class.java)
        clickShown(confirm.findViewById(R.id.tvPurchase)!!)
        assertTrue("请选择送货日期", ShadowToast.showedToast("请选择送货日期"))
        clickShown(confirm.findViewById(R.id.appointmentStr)!!)
        clickShown((ShadowDialog.getShownDialogs().last { it is DialogTimeThreeLevel } as DialogTimeThreeLevel).binding.tvWheelDetermine)
        clickShown(confirm.findViewById(R.id.tvPurchase)!!)
        // The failure message embeds the orders, so a wait that never ends shows them. Success
        // needs order 13502 to gain a non-empty stock_ftime once the delivery date has been
        // picked.
        idleUntil("order not purchased: ${server.records("v1/stock/orders")}") { server.records("v1/stock/orders").any { it.asJsonObject["id"].asString == "13502" && it.asJsonObject["stock_ftime"]?.asString?.isNotEmpty() == true } }
        assertEquals("5", server.records("v1/stock/orders").first { it.asJsonObject["id"].asString == "13502" }.asJsonObject["order_status"].asString)   // 采购完成
    }

    /** A completed order received in full: its receipt shows the amount received beside the money sign and the number received beside it. */
    @Test
    fun aCompletedOrdersReceiptShowsTheAmountAndTheNumberReceived() {
        val buy = openTile("136")
        // The tab label found by its text has no click listener of its own, so the loop climbs its
        // parents to the first view that has one. The cast to View assumes such an ancestor
        // exists.
        var tab: View = viewWithText(buy.findViewById(R.id.mCommonTabLayout)!!, "采购完成")!!
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        clickShown(tab)
        buy.shows("下单时间：2026-12-12 09:00:00")
        val list = buy.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!
        clickItem(list, (list.adapter as com.renrerix.xapocalypse.adapter.MaterialAuditAdapter).data.indexOfFirst { it.ctime == "2026-12-12 09:00:00" })
        val details = next(buy, MaterialDetailsActivity::class.java)
        details.shows("A4打印纸")
        val label = details.findViewById<View>(R.id.tvReceiptQuantityStr)!!
        // No id is used for the received quantity: it is the view right after tvReceiptQuantityStr
        // in the same parent, so moving that label in the layout breaks this lookup.
        val quantity = (label.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(label) + 1) as TextView }
        // The completed order must show 51 as the amount received and 2 as the number received.
        assertEquals(listOf("51", "2"), listOf(details.findViewById<TextView>(R.id.tvReceiptAmount)!!.text.toString(), quantity.text.toString()))
    }

    @Test
    fun procurementIsFilteredToTypeExceptions() {
        val buy = openTile("136")
        buy.shows("下单时间：2026-12-14 10:00:00")
        // rightSecImageView in the title bar opens the exception filter.
        buy.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        val filter = next(buy, com.renrerix.xapocalypse.view.activity.FilterExceptionsActivity::class.java)
        filter.findViewById<View>(R.id.rbTypeException)!!.performClick()
        filter.findViewById<View>(R.id.tvDefine)!!.performClick()
        // Filtering is done once the list holds a single item, and that item must be the 11:00
        // order instead of the 10:00 one shown before.
        idleUntil("not filtered") { buy.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!.adapter?.itemCount == 1 }
        buy.shows("下单时间：2026-12-14 11:00:00")
    }

    @Test
    fun procurementListsPendingOrders() {
        openTile("136").shows("Demo Hospital")
    }

    @Test
    fun outboundAuditListsPendingOutOrders() {
        openTile("36").shows("CK20261214001")
    }

    @Test
    fun anOutOrderIsApprovedFromItsDetails() {
        val audit = openTile("36")
        audit.shows("CK20261214001")
        clickItem(audit.findViewById(R.id.mRecyclerView)!!, 0)
        val details = next(audit, TycoMaterialOrderDetailsActivity::class.java)
        details.shows("内科")
        details.findViewById<View>(R.id.tvPass)!!.performClick()
        // Passing opens a DialogAuditStatus, and its confirm sends the audit.
        clickShown((ShadowDialog.getShownDialogs().last { it is DialogAuditStatus } as DialogAuditStatus).binding.tvDetermine)
        // records[0] is the first out order. Approval shows on it as last_action ex with is_pass
        // 1.
        idleUntil("out order not approved") { server.records("v1/stock/outorder")[0].asJsonObject.let { it["last_action"]?.asString == "ex" && it["is_pass"].asString == "1" } }
    }

    @Test
    fun issueHistoryListsTheOutOrders() {
        val issue = openTile("62")
        issue.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        next(issue, DeliveryRecordActivity::class.java).shows("CK20261214001")
    }

    @Test
    fun aNewIssueNeedsADepartmentAndATimeThenIsKept() {
        val issue = openTile("62")
        issue.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val form = next(issue, NewsIssueActivity::class.java)
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        assertTrue("请选择科室", ShadowToast.showedToast("请选择科室"))
        form.findViewById<View>(R.id.btSelectDepartment)!!.performClick()
        val places = next(form, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        places.shows("1号楼")
        // btEndSelection closes the places list, after which the form must show 1号楼.
        places.findViewById<View>(R.id.btEndSelection)!!.performClick()
        form.shows("1号楼")
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        // With a department set but no time, generating must raise the toast asking for the time.
        assertTrue("请选择时间", ShadowToast.showedToast("请选择时间"))
        form.findViewById<View>(R.id.btSelectDepartmentTwo)!!.performClick()
        (ShadowDialog.getShownDialogs().last { it is DialogTimeThreeLevel } as DialogTimeThreeLevel).binding.tvWheelDetermine.performClick()
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        // One out order exists beforehand, the one the audit tests list. Two records therefore
        // mean the new one was kept at index 1, and its department starts with 1号楼.
        idleUntil("no out order kept") { server.records("v1/stock/outorder").size() == 2 }
        assertTrue(server.records("v1/stock/outorder")[1].asJsonObject["department"].asString.startsWith("1号楼"))
        // Keeping the issue moves on to TycoStarCheckActivity.
        next(form, com.renrerix.xapocalypse.view.activity.TycoStarCheckActivity::class.java)
    }

    @Test
    fun stockCountListsPendingPlans() {
        openTile("50").shows("PD20261214009")
    }

    @Test
    fun aPlannedStockCountIsCountedAndSubmitted() {
        val plans = openTile("50")
        val plan = plans.shows("PD20261214009")
        // shows returns the view holding the text. findContainingItemView climbs to its row, whose
        // layoutItmTop opens the plan.
        plans.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!.findContainingItemView(plan)!!.findViewById<View>(R.id.layoutItmTop)!!.performClick()
        val details = next(plans, TycoMaterialOrderDetailsActivity::class.java)
        clickShown(details.findViewById(R.id.tvPurchase)!!)      // once the plan's info says it is open (disable "0")
        val check = next(details, com.renrerix.xapocalypse.view.activity.TycoStarCheckActivity::class.java)
        val goods = check.shows("A4打印纸")
        // As with the plan, the goods text's row is found and its layoutItmRoot opens the count
        // for that goods.
        check.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRecyclerView)!!.findContainingItemView(goods)!!.findViewById<View>(R.id.layoutItmRoot)!!.performClick()
        val item = next(check, com.renrerix.xapocalypse.view.activity.CheckOrderDetailsActivity::class.java)
        item.findViewById<EditText>(R.id.etAmount)!!.setText("28")
        item.findViewById<View>(R.id.tvSubmit)!!.performClick()
        // good_id is compared as an int and number as a string, the count 28 typed into etAmount.
        idleUntil("count not kept") { server.records("v1/stock/plan/good").any { it.asJsonObject["good_id"]?.asInt == 13401 && it.asJsonObject["number"]?.asString == "28" } }
        // tvPurchase on the check screen submits the count. Plan 5001 must then have last_action
        // ex.
        check.findViewById<View>(R.id.tvPurchase)!!.performClick()
        idleUntil("count not submitted") { server.records("v1/stock/plan").any { it.asJsonObject["id"].asString == "5001" && it.asJsonObject["last_action"]?.asString == "ex" } }
    }

    @Test
    fun stockQueryShowsStockLevels() {
        openTile("64").shows("A4打印纸")
    }

    @Test
    fun aStockedItemOpensItsDetails() {
        val query = openTile("64")
        query.shows("A4打印纸")
        // No list id is used here. lists collects the lists under the decor view, and the first
        // one whose rows show A4打印纸 is taken.
        val list = lists(query.window.decorView).first { textView(it, "A4打印纸") != null }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { textView(it, "A4打印纸") != null }
        // getChildAdapterPosition turns the row into its adapter position, which is what clickItem
        // takes. The two can differ from the child index once rows are recycled or scrolled.
        clickItem(list, list.getChildAdapterPosition(row))
        // WL001 is the number the item's details must show.
        next(query, CheckQueryDetailsActivity::class.java).shows("WL001")
    }

    /** #119's picking (tile 322): the day's pick orders, and a new one made with its date and department. */
    @Test
    fun aNewPickOrderIsMadeWithItsDateAndDepartmentBesideTheDaysPickOrders() {
        val pick = openTile("322")
        pick.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        // The pick history must list LY20261215001 before a new pick order is made from the same
        // screen.
        next(pick, com.renrerix.xapocalypse.goodsPick.PickOrderRecordActivity::class.java).shows("LY20261215001")
        pick.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        val form = next(pick, com.renrerix.xapocalypse.goodsPick.NewsPickOrderActivity::class.java)
        form.findViewById<View>(R.id.btWarehousingTime)!!.performClick()
        (ShadowDialog.getShownDialogs().last { it is DialogTimeThreeLevel } as DialogTimeThreeLevel).binding.tvWheelDetermine.performClick()
        form.findViewById<View>(R.id.btSelectDepartmentTwo)!!.performClick()
        val department = next(form, SelectProjectActivity::class.java)
        clickItem(listOf(department, 1), 0)
        viewWithText(department.window.decorView, "Determine")!!.performClick()
        form.shows("食堂后厨")
        // Generating starts NewsPickEditActivity for the new order's goods. The check reads the
        // started intent instead of opening that screen.
        form.findViewById<View>(R.id.tvGenerateOrders)!!.performClick()
        assertEquals(com.renrerix.xapocalypse.goodsPick.NewsPickEditActivity::class.java.name, started(form)?.component?.className)   // the new order's goods come next
        val order = server.records("v1/ftjxc/pick").last().asJsonObject
        // The newest pick record must hold the department picked: id 3293 with the name 食堂后厨, the
        // same pair the receipt form used.
        assertEquals(listOf("3293", "食堂后厨"), listOf("dep_id", "dep_name").map { order[it].asString })
    }

    /** An open pick order's goods screen, left by its back arrow and closed, no longer listens to the scanner. */
    @Test
    fun anOpenPickOrdersGoodsScreenStopsListeningToTheScannerOnceClosed() {
        val pick = openTile("322")
        pick.findViewById<View>(R.id.layoutCollectingHistory)!!.performClick()
        val history = next(pick, com.renrerix.xapocalypse.goodsPick.PickOrderRecordActivity::class.java)
        history.shows("LY20261215001")
        clickItem(history.findViewById(R.id.mRecyclerView)!!, 0)
        // The goods screen is built from the intent that history started instead of through next.
        // This way the test holds its ActivityController and can drive pause, stop and destroy
        // itself.
        val goods = org.robolectric.Robolectric.buildActivity(com.renrerix.xapocalypse.goodsPick.NewsPickEditActivity::class.java, started(history)).setup()
        // The receiver is taken from the activity, so the checks below compare it by identity and
        // not by type.
        val scanner = goods.get().broadcastReceiver!!
        assertTrue(shadowOf(context as android.app.Application).registeredReceivers.any { it.broadcastReceiver === scanner })
        clickShown(goods.get().findViewById(R.id.btn_back_img)!!)
        // The back arrow only finishes the activity. Under Robolectric, finishing does not run the
        // later lifecycle steps, so they are driven on the next line.
        assertTrue(goods.get().isFinishing)
        goods.pause().stop().destroy()
        assertTrue("the scanner receiver is still registered", shadowOf(context as android.app.Application).registeredReceivers.none { it.broadcastReceiver === scanner })
    }
}
