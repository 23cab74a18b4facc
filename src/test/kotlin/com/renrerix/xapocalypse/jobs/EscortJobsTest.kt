package com.renrerix.xapocalypse.jobs

import org.junit.Test

/** Modules #128-#136: escort nursing orders and statistics, accompany orders, meetings, textiles, the portal. */
class EscortJobsTest : JobsBase() {
    /** #129: the escort orders, grouped by state, with the patient and bed. */
    @Test
    fun escortOrdersListGroupedByState() = shows(openTile("52"), "Liu Mei", false)

    /** #129: price adjustments waiting for review. */
    @Test
    fun payCheckListsAdjustments() = shows(openTile("54"), "Liu Mei", false)

    /** #130: the escort statistics' figures. */
    @Test
    fun escortStatisticsShowFigures() = shows(openTile("65"), "1530")

    /** #131: open accompany orders of the user's hospitals. */
    @Test
    fun accompanyOrdersList() = shows(openTile("137"), "Outpatient escort")

    /** #132: the newest meetings. */
    @Test
    fun meetingsList() = shows(openTile("79"), "Weekly logistics meeting", false)

    /** #133: textile deliveries waiting to be delivered. */
    @Test
    fun textileDeliveriesList() = shows(openTile("109"), "Ward 5 linen room")

    /** #128: the combined billing form offers the services from the server. */
    @Test
    fun billingOffersServices() = shows(openTile("187"), "One-to-one care")

    /** #128: the escort billing form opens with the user's hospital. */
    @Test
    fun escortBillingFormOpens() = shows(openTile("51"), "Demo Hospital")

    /** #129: the escort worker's on-duty setting shows the state the server keeps. */
    @Test
    fun escortOrdersSetShowsTheDutyState() = shows(openTile("56"), "离线")

    /** #131: the hospitals with their open accompany orders. */
    @Test
    fun accompanyHospitalsList() = shows(openTile("166"), "East Campus", false)

    /** #134: the portal tile opens the portal page in a web view. */
    @Test
    fun portalOpensItsPage() {
        val screen = openTile("8")
        shows(screen, "Portal")
        val web = screen.findViewById<android.webkit.WebView>(com.renrerix.xapocalypse.R.id.mWebView)!!
        org.junit.Assert.assertEquals("https://portal.example/index.html", org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
    }

    /** #129: an order of the list opens its detail from the server. */
    @Test
    fun escortOrderOpensItsDetail() {
        val screen = openTile("52")
        val list = rows(screen, com.renrerix.xapocalypse.R.id.mRecyclerView)
        clickItem(list, 0)
        val detail = next(screen, com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity::class.java)
        shows(detail, "待开始")
    }

    /** #133: a textile delivery of an earlier day opens its detail (as its row does), marked as waiting. */
    @Test
    fun textileDeliveryOpensItsDetail() {
        home()
        val detail = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.FabricDetailsActivity::class.java)
            .putExtra("fabricID", "133002").putExtra("orderStatus", "2").putExtra("is_myself", "0").putExtra("isLookOver", true))
        shows(detail, "Ward 6 linen room")
        shows(detail, "待送达")
    }

    /** #129: going on duty checks the escort worker in (kind 5) and shows the new state. */
    @Test
    fun escortWorkerGoesOnDuty() {
        val screen = openTile("56")
        shows(screen, "离线")
        screen.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.cbOnline)!!.performClick()
        idleUntil("not checked in") { server.records("v1/user/checkin").any { it.asJsonObject["kind"].asString == "5" } }
        shows(screen, "在线")
    }
}
