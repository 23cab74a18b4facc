package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renrerix.xapocalypse.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the work-order job tests share: a list that fills from the server, a stored record by id. */
abstract class OrderJobs : ComposeJobs() {
    /** The list [id] of [screen] once it shows rows; the clock moves on, so pull-to-refresh animations end and load. */
    protected fun rows(screen: Activity, id: Int): RecyclerView {
        val rows = screen.findViewById<RecyclerView>(id)!!
        idleUntil("nothing listed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (rows.adapter?.itemCount ?: 0) > 0
        }
        return rows
    }

    /**
     * Logs in, moves to the hospital named [hospital] as a user does (the Me tab's hospital name opens the picker,
     * v1/com/switch/hospital) and taps tile [tag]: the jobs the code offers only to some hospitals (cid 149).
     */
    protected fun openTileIn(hospital: String, tag: String): Activity = openTile(tag, homeIn(hospital))

    /** The home tiles once the user has switched to [hospital]. */
    protected fun homeIn(hospital: String): com.renrerix.xapocalypse.view.activity.MainActivity {
        val main = home()
        main.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.rb_me)!!.performClick()
        val name = main.findViewById<android.widget.TextView>(com.renrerix.xapocalypse.R.id.tvHospitalName)!!
        idleUntil("no profile from v1/user") { name.text.toString() == "Demo Hospital" }
        clickShown(name)      // once the Me tab is switched in
        val pick = next(main, com.renrerix.xapocalypse.view.activity.SelectProjectGroupActivity::class.java)
        val list = rows(pick, com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView)
        // The picker's own refresh (it clears the search) has answered before the user types.
        refreshAnswered(pick.window.decorView)
        pick.findViewById<android.widget.EditText>(com.renrerix.xapocalypse.R.id.se_select_approval)!!.setText(hospital)
        idleUntil("the search doesn't narrow the list") { list.adapter?.itemCount == 1 }
        clickItem(list, 0)
        viewWithText(pick.window.decorView, pick.getString(com.renrerix.xapocalypse.R.string.text_determine))!!.performClick()
        idleUntil("the hospital not switched") { name.text.toString() == hospital && com.renrerix.libbase.util.CommonTools.cid != "1" }
        clickShown(main.findViewById(com.renrerix.xapocalypse.R.id.rb_function)!!)      // back to the home tiles
        return main
    }

    /** The record with [id] the server keeps under [collection]. */
    protected fun record(collection: String, id: Int): JsonObject =
        server.records(collection).map { it.asJsonObject }.first { it.get("id").asInt == id }

    /** Puts the record with [id] under [collection] in the state a job needs (the stand-in keeps no such order yet). */
    protected fun change(collection: String, id: Int, edit: JsonObject.() -> Unit) {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server) as JsonObject
        state.getAsJsonObject("collections").getAsJsonArray(collection).map { it.asJsonObject }.first { it.get("id").asInt == id }.edit()
    }

    /**
     * The order list of tile [tag]: its "related to me" filter, ticked by [mine], leaves none of the orders of
     * [collection] (all made another user's) and its status view says [none]; ticked off, the orders are back;
     * a day a year back, picked on the time wheel, lists none. (The list's layout holds the rows beside the
     * status view, not in it, so the rows a load left stay drawn: the status view is what tells.)
     */
    protected fun listFiltersOnMineAndOnTheDay(tag: String, collection: String, none: Int, mine: (Activity) -> Unit) {
        server.records(collection).forEach { change(collection, it.asJsonObject.get("id").asInt) { addProperty("uid", 2) } }
        val list = openTile(tag)
        rows(list, com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView)
        val empty = { viewWithText(list.findViewById(com.renrerix.xapocalypse.R.id.mStatusView)!!, list.getString(none))?.isShown == true &&
            !list.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.mSuspensionRecyclerView)!!.isShown }
        mine(list)
        idleUntil("other users' orders listed") { empty() }
        mine(list)
        idleUntil("orders not listed again") { !empty() }
        list.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.attendanceTextClock)!!.performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getShownDialogs()
            .last { it.isShowing && it.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.wheel_view_one) != null }
        wheel(picker.findViewById<com.contrarywind.view.WheelView>(com.renrerix.xapocalypse.R.id.wheel_view_one)!!, 79)       // a year back
        picker.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.tv_wheel_determine)!!.performClick()
        idleUntil("today's orders listed a year back") { empty() }
    }

    /** Spins [wheel] to row [index] and lets it go, as a finger does. */
    protected fun wheel(wheel: com.contrarywind.view.WheelView, index: Int) {
        wheel.currentItem = index
        wheel.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** Whether a text view of [screen] shows a text containing [part]. */
    protected fun shows(screen: Activity, part: String): Boolean = shows(screen.window.decorView, part)

    /** Whether a text view under [v] shows a text containing [part]. */
    protected fun shows(v: android.view.View, part: String): Boolean = v is android.widget.TextView && v.text.contains(part) ||
        v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), part) }

    /**
     * The worker settings tile [tag]: a work class picked on tab [classTab] is kept under [classPath], then a floor
     * picked on the area tab (3) is kept as the worker's area.
     */
    protected fun bindsAClassAndAnArea(tag: String, classTab: Int, classPath: String) {
        val set = openTile(tag)
        val tabs = set.findViewById<com.google.android.material.tabs.TabLayout>(com.renrerix.xapocalypse.R.id.mTabLayout)!!
        tabs.getTabAt(classTab)!!.select()
        clickShown(set.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.btDivideTheArea)!!)
        val classes = next(set, com.renrerix.xapocalypse.view.activity.SizeCategoryActivity::class.java)
        clickItem(rows(classes, com.renrerix.xapocalypse.R.id.categoryRecyclerView), 0)
        clickItem(rows(classes, com.renrerix.xapocalypse.R.id.categoryLaterRecyclerView), 0)
        idleUntil("work class not bound") { server.records(classPath).size() == 1 }
        tabs.getTabAt(3)!!.select()
        clickShown(set.findViewById<android.view.View>(com.renrerix.xapocalypse.R.id.btDivideTheArea)!!)
        val floors = next(set, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, com.renrerix.xapocalypse.R.id.addressLaterRecyclerView), 0)
        idle()
        if (server.records("v1/user/workarea").size() == 0)
            clickItem(rows(next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java), com.renrerix.xapocalypse.R.id.addressLaterRecyclerView), 0)
        idleUntil("area not bound") { server.records("v1/user/workarea").size() == 1 }
    }
}
