@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R

/** What the tests of patrol, parking, vehicles and access share. */
abstract class SecurityAppTest : AppTest() {
    /** Lays out [list] (a tab page that is not on screen has no size) and tells whether a row shows [text]. */
    protected fun listShows(list: RecyclerView, text: String): Boolean {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return viewWithText(list, text) != null
    }

    /** Lets the main looper's clock run on and lays out the composables under [root], so that lazy lists compose their rows. */
    protected fun frames(root: View) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
    }

    /** Logs in, then opens the main screen as a tapped notification does (MessageReceiver's pushBean); returns it. */
    protected fun fromPush(kind: Int, id: Int): android.app.Activity {
        home()
        val bean = com.renrerix.xapocalypse.bean.PushCustomizeDataBean().apply { setKind(kind); setId(id) }
        return open(android.content.Intent(context, com.renrerix.xapocalypse.view.activity.MainActivity::class.java).putExtra("pushBean", bean))
    }

    /** The view with [id] in the page (fragment) of class [T] that [activity] holds. */
    protected inline fun <reified T, V : View> page(activity: FragmentActivity, id: Int): V =
        activity.supportFragmentManager.fragments.first { it is T }.requireView().findViewById<V>(id)!!

    /** Waits until the store keeps [n] records under [path]; returns the newest. */
    /** "到达目的地" opens the map; once the location service gives a fix, its confirm sends the arrival ([sent] tells it is kept). */
    protected fun arriveOnTheMap(onTheWay: android.app.Activity, arrive: View, sent: () -> Boolean) {
        arrive.performClick()
        val map = next(onTheWay, com.renrerix.xapocalypse.view.activity.MapLocationActivity::class.java)
        val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 23.1; longitude = 113.3; time = System.currentTimeMillis() }
        idleUntil("no arrival sent; toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") {
            map.findViewById<View>(R.id.bt_re_locate)!!.performClick()   // the phone's location service gives a fix
            idle()
            org.robolectric.Shadows.shadowOf(context.getSystemService(android.location.LocationManager::class.java)).simulateLocation(fix)
            idle()
            map.findViewById<View>(R.id.tvConfirm)!!.performClick()   // without a fix it only asks for the location service
            idle()
            sent()
        }
    }

    protected fun kept(path: String, n: Int = 1): com.google.gson.JsonObject {
        idleUntil("$path: not $n records (${server.records(path)})") { server.records(path).size() >= n }
        return server.records(path).last().asJsonObject
    }

    /** Types [text] into the first text field under [root]. */
    protected fun type(root: android.view.View, text: String) {
        fun all(n: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.first()
            .config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** The view [id] of the list row under [root] that shows [text] (the row's own click target). */
    protected fun inRow(root: View, text: String, id: Int): View {
        var row: View = viewWithText(root, text)!!
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)!!
    }
}
