/*
 * Opens order details the way a tapped notification does. Each JSON payload is parsed into a
 * PushCustomizeDataBean that starts MainActivity. The test then checks that the screen
 * MainActivity starts next shows a text from that order. Each case pairs a payload with the
 * details class it expects; order 601 is expected in the delivery details both as kind 2, pid 1
 * and as kind 16, pid 8.
 */
package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.renrerix.xapocalypse.bean.PushCustomizeDataBean
import com.renrerix.xapocalypse.view.activity.CleaningOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.DeliverGrabDetailActivity
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import org.junit.Test
import org.robolectric.Robolectric
import java.time.Duration

/** Order pushes (push kinds 1, 2, 3, 13 and 16 of modules #14, #18, #19, #27, #28): a tapped notification opens the order's detail. */
class OrderPushJobsTest : OrderJobs() {
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    /** The tapped notifications' main screens close again, as the user leaves them. */
    @org.junit.After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /** MainActivity as MessageReceiver starts it for a tapped notification with this custom content. */
    private fun tapped(content: String, title: String): MainActivity {
        // The title is not part of the JSON payload, so it is set on the parsed bean.
        val bean = Gson().fromJson(content, PushCustomizeDataBean::class.java).apply { this.title = title }
        val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("pushBean", bean)
        // setup() takes the activity through create, start and resume before the test looks for
        // the next screen.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened += it }.get()
    }

    private fun <T : Activity> detailOpens(main: MainActivity, clazz: Class<T>, shows: String) {
        // Moving the main looper on a second lets MainActivity start the details before next looks
        // for them.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val detail = next(main, clazz)
        idleUntil("${clazz.simpleName} without \"$shows\"") { viewWithText(detail.window.decorView, shows) != null }
    }

    @Test
    fun orderPushesOpenTheirOrdersDetails() {
        home()
        detailOpens(tapped("""{"id":501,"kind":1,"pid":1}""", "保洁单"), CleaningOrderDetailsActivity::class.java, "1号楼3层护士站")
        detailOpens(tapped("""{"id":601,"kind":2,"pid":1}""", "输送单"), DeliveryOrderDetailsActivity::class.java, "检验科")
        detailOpens(tapped("""{"id":701,"kind":3,"pid":1}""", "维修单"), RepairOrderDetailsActivity::class.java, "水电-水龙头\n水龙头漏水")
    }

    @Test
    fun poolAndPorterPushesOpenTheGrabDetailsAndTheOrder() {
        home()
        detailOpens(tapped("""{"id":599,"kind":2,"pid":1}""", "抢单池新订单"), DeliverGrabDetailActivity::class.java, "药剂科")
        detailOpens(tapped("""{"id":601,"kind":16,"pid":8}""", "配送单"), DeliveryOrderDetailsActivity::class.java, "检验科")
        detailOpens(tapped("""{"id":699,"kind":13,"pid":1}""", "抢单池"), GrabOrderDetailActivity::class.java, "3楼卫生间水龙头漏水")
    }
}
