/*
 * Robolectric tests open two screens from home tiles and one from a push, click their views, then
 * wait with idleUntil until the list text or the fake server's recorded requests show the expected
 * change.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** #102 quick visitor entry (tile 104) and #103 the love reminder timer (tile 106, push kind 14). */
class VisitorJobsTest : SecurityAppTest() {
    @Test
    fun guardLetsAVisitorIn() {
        val screen = openTile("104")
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        // The list loads from the server, so the test waits for the visitor row before searching
        // it for the button to click.
        idleUntil("no visitor from the server") { listShows(list, "粤C55555") }
        viewWithText(list, "未进入")!!.performClick()
        // The first recorded visit request must carry is_enter 1.
        idleUntil("visitor not let in") { server.records("v1/nsft/visit")[0].asJsonObject["is_enter"].asInt == 1 }
        idleUntil("list not reloaded") { listShows(list, "已进入") }
    }

    @Test
    fun reminderTimerStartsPausesAndCloses() {
        val screen = openTile("106")
        screen.findViewById<EditText>(R.id.tvTime)!!.setText("30")
        screen.findViewById<View>(R.id.tvStrTime)!!.performClick()
        val alarm = kept("v1/alarm")
        // The 30 minutes typed into tvTime are sent as 1800 seconds.
        assertEquals(1800, alarm["surplus"].asInt)
        idleUntil("timer not shown") { viewWithText(screen.window.decorView, "每10分钟提醒一次") != null }
        screen.findViewById<View>(R.id.tvSuspend)!!.performClick()
        idleUntil("timer not paused") { kept("v1/alarm")["status"].asInt == 2 }
        screen.findViewById<View>(R.id.tvEnd)!!.performClick()
        // Pausing sets status 2 and ending sets status 0, so each step waits for its own value.
        idleUntil("timer not closed") { kept("v1/alarm")["status"].asInt == 0 }
    }

    @Test
    fun reminderPushOpensTheTimer() {
        val main = fromPush(14, 0)
        // 600 ms leaves a margin past that delay before checking which activity opened.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))   // the jump waits 500 ms
        next(main, com.renrerix.xapocalypse.view.activity.LoveReminderActivity::class.java)
    }
}
