package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.SelectInboundOrderActivity
import com.renrerix.xapocalypse.view.activity.SelectInventoryActivity
import org.junit.Test

/** Canteen stock (#118, #119) and materials (#122-#125): receipt, stocktake, requisition, audit, procurement, issue, stock query. */
class StockJobsTest : AppTest() {
    private fun Activity.shows(text: String): View {
        var found: View? = null
        idleUntil("\"$text\" not shown") { found = viewWithText(window.decorView, text); found != null }
        return found!!
    }

    @Test
    fun goodsReceiptOffersTheOpenInboundOrders() {
        val receipt = openTile("32")
        receipt.findViewById<View>(R.id.layoutPrintLabel)!!.performClick()
        next(receipt, SelectInboundOrderActivity::class.java).shows("RK20261214001")
    }

    @Test
    fun stocktakeOffersTheOpenStocktakes() {
        val check = openTile("27")
        check.findViewById<View>(R.id.viewNewsInventory)!!.performClick()
        next(check, SelectInventoryActivity::class.java).shows("PD20261214001")
    }

    @Test
    fun requisitionListsTheProducts() {
        openTile("134").shows("A4打印纸")
    }

    @Test
    fun auditListsPendingRequisitions() {
        openTile("135").shows("Demo Hospital")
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
    fun stockCountListsPendingPlans() {
        openTile("50").shows("PD20261214009")
    }

    @Test
    fun stockQueryShowsStockLevels() {
        openTile("64").shows("A4打印纸")
    }
}
