package com.renrerix.xapocalypse.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.MainActivity
import com.renrerix.xapocalypse.view.activity.ShareDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Modules #7 (notifications and to-dos), #8 (AI voice assistant) and #9 (moments), from the main screen's tabs. */
class FeedJobsTest : AppTest() {
    private fun agile(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.rb_agile)!!.performClick()
        idle()
        val list = main.findViewById<RecyclerView>(R.id.shareSuspensionRecyclerView)!!
        idleUntil("no notifications from the server") { (list.adapter?.itemCount ?: 0) == 2 }
        return list
    }

    /** The views every window of the app shows (dialogs and popups included), newest last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        @Suppress("UNCHECKED_CAST") return ArrayList(views as List<View>)
    }

    @Test
    fun theAgileTabListsTheNotificationsAndDeletesOne() {
        val list = agile(home())
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertNotNull(viewWithText(list, "保洁核验 3楼走廊待核验"))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val id = server.records("v1/notify").first().asJsonObject["id"].asInt
        first.findViewById<View>(R.id.ivDelete).performClick()
        idleUntil("the notification stays on the server") { server.records("v1/notify").none { it.asJsonObject["id"].asInt == id } }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aMomentNotificationOpensTheMomentAndACommentIsKept() {
        val main = home()
        val list = agile(main)
        clickItem(list, 0)   // newest first: the moment (type 6)
        val details = next(main, ShareDetailsActivity::class.java)
        idleUntil("the moment's text not shown") { viewWithText(details.window.decorView, "今天的病区消毒完成了") != null }
        details.findViewById<View>(R.id.tvDiscuss)!!.performClick()
        idle()
        val popup = windows().last { it.findViewById<View>(R.id.etComment) != null }
        popup.findViewById<EditText>(R.id.etComment).setText("辛苦了")
        popup.findViewById<View>(R.id.tvSendComment).performClick()
        idleUntil("the comment not kept") { server.records("v1/moment/comment").any { it.asJsonObject["comment"].asString == "辛苦了" } }
        val comments = details.findViewById<RecyclerView>(R.id.commentNOSlideRecyclerView)!!
        idleUntil("the comment not listed") { comments.adapter?.itemCount == 1 }
        assertTrue(server.records("v1/moment/comment")[0].asJsonObject["moment_id"].asString == "601")
    }
}
