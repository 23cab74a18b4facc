package com.renrerix.xapocalypse.jobs

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.renrerix.xapocalypse.AppTest
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Jobs of section 2f (maintenance, inspection, assets, devices), modules #78 to #89: each from its
 * home tile, push or scan, against the backend stand-in (seed-2f.json).
 */
class MaintenanceJobsTest : AppTest() {
    /** The Bluetooth, location and camera permissions the screens ask for, as granted on a device. */
    @Before
    fun permissions() = shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.CAMERA)

    /** The texts a screen shows: its views, each list laid out full-size (some generated layouts give lists no height), its composables. */
    private fun texts(a: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val exact = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        fun lay(v: View) { v.measure(exact(1080), exact(1920)); v.layout(0, 0, 1080, 1920) }
        fun all(v: View): List<String> {
            if (v is RecyclerView) lay(v)
            return ((v as? TextView)?.text?.toString()?.let { listOf(it) } ?: emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        }
        lay(a.window.decorView)
        return all(a.window.decorView) + composeTexts(a.window.decorView)
    }

    private fun shows(a: Activity, text: String) = idleUntil("\"$text\" not shown") { texts(a).any { it.contains(text) } }

    // #78 scheduled inspection
    @Test
    fun scheduledInspectionShowsTodaysWorkPlan() = shows(openTile("100"), "Pump Room B1")

    // #79 offline inspection
    @Test
    fun offlineInspectionKeepsTheServersPlan() = shows(openTile("101"), "Boiler Room")

    // #80 inspection patrol
    @Test
    fun inspectionPatrolListsThisMonthsRecords() = shows(openTile("30"), "Fire exits check")

    // #87 safety data inquiry
    @Test
    fun safetyDataInquiryListsMaintenanceRecords() = shows(openTile("112"), "Elevator monthly check")

    // #82 device maintenance check
    @Test
    fun deviceCheckListsMyArrangements() = shows(openTile("281"), "Centrifuge weekly check")

    // #83 device maintenance plans
    @Test
    fun deviceMaintenanceListsToDoTasks() = shows(openTile("282"), "Chiller Unit 2")

    // #84 fixed-asset maintenance
    @Test
    fun assetMaintenanceListsScanHistory() = shows(openTile("283"), "Ultrasound Scanner")

    // #88 maintenance material requests
    @Test
    fun materialRequestListsStock() = shows(openTile("284"), "Copper pipe 15mm")

    // #89 disinfection lamps
    @Test
    fun disinfectionLampListsUseRecords() = shows(openTile("285"), "UV Lamp 3F")
}
