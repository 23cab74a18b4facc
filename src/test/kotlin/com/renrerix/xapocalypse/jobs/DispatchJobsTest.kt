package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import android.view.View
import com.renrerix.xapocalypse.view.activity.DispatchOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.OfficialCarTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** #98 ambulance dispatch (tile 91); #96 official vehicle maintenance: the list by status (tile 149), the repair form (tile 148). */
class DispatchJobsTest : SecurityAppTest() {
    @Test
    fun dispatchOrdersListByStatusAndOpenTheDetails() {
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
        clickItem(list, 0)
        val details = next(orders, DispatchOrderDetailsActivity::class.java)
        assertEquals("621", details.intent.getStringExtra("orderID"))
    }

    @Test
    fun maintenanceListByStatus() {
        val screen = openTile("149")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no maintenance record from the server") { listShows(list, "更换机油") }
    }

    @Test
    fun repairFormAsksForTheCarTypeAndPicksItFromTheServersList() {
        val form = openTile("148")
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择车型！", ShadowToast.showedToast("请选择车型！"))
        form.findViewById<View>(R.id.tvSelectModel)!!.performClick()
        val types = next(form, OfficialCarTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no car type from the server") { listShows(list, "轿车") }
        clickItem(list, 0)
        idleUntil("type not taken") { viewWithText(form.window.decorView, "轿车") != null }
    }

    @Test
    fun dispatcherTakesTheOrderFromItsOperationTab() {
        val orders = openTile("91")
        val list = orders.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no ambulance order from the server") { listShows(list, "本院急诊") }
        clickItem(list, 0)
        val details = next(orders, DispatchOrderDetailsActivity::class.java)
        details.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(2)!!.select()
        idle()
        val take = page<com.renrerix.xapocalypse.view.fragment.DispatchOrderThreeFragment, View>(details, R.id.tvOrders)
        idleUntil("take-order button not shown") { take.visibility == View.VISIBLE }
        take.performClick()
        idleUntil("order not taken: ${server.records("v1/ambulance/order")}") { kept("v1/ambulance/order")["last_action"]?.asString == "receive" }
    }

    @Test
    fun dispatchPushesOpenTheOrderForTheDriverOrTheDispatcher() {
        home()
        for ((kind, tag) in listOf(8 to "91", 9 to "92", 10 to "91")) {
            val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(kind); setId(621) }
            val main = open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            val details = next(main, DispatchOrderDetailsActivity::class.java)
            assertEquals("621", details.intent.getStringExtra("orderID"))
            assertEquals(tag, details.intent.getStringExtra("tag"))
        }
    }

    @Test
    fun dispatchDriverGoesOnDuty() {
        val duty = openTile("93")
        duty.findViewById<View>(R.id.cbOnline)!!.performClick()
        idleUntil("not on duty") { viewWithText(duty.window.decorView, "在线") != null }
        idleUntil("not on duty for ambulance work (kind 4)") { server.records("v1/user/checkstat").any { it.asJsonObject["key"].asString.endsWith("/4") && it.asJsonObject["status"].asString == "1" } }
    }

    @Test
    fun lineCarBillTakesDateAndStartFromThePickersAndRefusesAnEndNotAfterTheStart() {
        val form = openTile("94")
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("请选择日期", ShadowToast.showedToast("请选择日期"))
        for (picker in listOf(R.id.tvSelectDate, R.id.tvTimeStr, R.id.tvEndTime)) {   // each through the wheel picker's own confirm
            form.findViewById<View>(picker)!!.performClick()
            val shown = { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_wheel_determine) != null } }
            idleUntil("no picker") { shown() != null }
            shown()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            shown()?.dismiss()
            idle()
        }
        form.findViewById<View>(R.id.tvSubmitOrder)!!.performClick()
        idle()
        assertTrue("an end time equal to the start is dropped", ShadowToast.showedToast("请选择结束时分") && !ShadowToast.showedToast("请选择开始时分"))
    }
}
