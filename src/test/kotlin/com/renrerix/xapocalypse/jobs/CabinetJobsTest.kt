/*
 * Drives the smart locker and smart key cabinet screens from their tiles, then checks the requests
 * the fake server kept and the dialogs that came up. Each test opens a tile with openTile, moves
 * from screen to screen with next, and taps views or the keys of the shown code pad. It then reads
 * the body kept for a request path and compares its fields. The code pad is looked up again before
 * each key press, as the newest showing dialog that holds a confirm key. openFromTheList holds the
 * list-driven door opening that the locker test runs twice.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** #101 smart locker (tile 147): opening the last used door, an unclaimed parcel's or a temporary door; #100 smart key cabinet (tile 164): a scanned cabinet opens its screen, a key is taken or returned by code, the user's cabinets. */
class CabinetJobsTest : SecurityAppTest() {
    @Test
    fun lockerOpensTheLastDoor() {
        val screen = openTile("147")
        screen.findViewById<View>(R.id.smart_cabinet_last)!!.performClick()
        // The last used door is asked for with operator_type "last". The dialog awaited next must
        // name the door the server answered, with its "已打开" text.
        assertEquals("last", kept("v1/locker/opendoor")["operator_type"].asString)
        idleUntil("no door dialog") { ShadowDialog.getLatestDialog()?.let { viewWithText(it.window!!.decorView, "A柜03号门 已打开") } != null }
    }

    @Test
    fun lockerOpensADoorByItsPickupCode() {
        val screen = openTile("147")
        screen.findViewById<View>(R.id.smart_cabinet_take)!!.performClick()
        val take = next(screen, com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetTakeActivity::class.java)
        take.findViewById<View>(R.id.inputCodeBtn)!!.performClick()
        // pad is a lambda, not a value, so each call finds the dialog showing at that moment.
        // lastOrNull takes the newest when older dialogs are still listed.
        val pad = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.inputKeyConfirm) != null } }
        idleUntil("no code pad") { pad() != null }
        // Keys 1, 2, 3 and 4 then confirm make the code "1234". The kept opendoor body must carry
        // it as pwd, with operator_type "pwd".
        for (key in listOf(R.id.inputKey1, R.id.inputKey2, R.id.inputKey3, R.id.inputKey4, R.id.inputKeyConfirm)) clickShown(pad()!!.findViewById<View>(key)!!)
        val opened = kept("v1/locker/opendoor")
        assertEquals("pwd", opened["operator_type"].asString)
        assertEquals("1234", opened["pwd"].asString)
    }

    @Test
    fun lockerGivesAFreeDoorToSaveAParcel() {
        val screen = openTile("147")
        screen.findViewById<View>(R.id.smart_cabinet_save)!!.performClick()
        val save = next(screen, com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetSaveActivity::class.java)
        save.findViewById<View>(R.id.smartCabinetToSave)!!.performClick()
        // Saving a parcel has the screen ask for a free door and show it in a dialog. Every shown
        // dialog is searched, since the door's dialog need not be the latest.
        idleUntil("no door dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && viewWithText(it.window!!.decorView, "B柜05号门已打开") != null } }
    }

    @Test
    fun scannedKeyCabinetOpensItsScreen() {
        val scan = openTile("164")
        val camera = scan.findViewById<com.renrerix.smartkeycabinet.CustomNBZxingViewL>(R.id.cusScanCode)!!
        // onScanned is called again until it returns true, so the test only goes on once the
        // camera view has taken the code.
        idleUntil("the camera took no code") { camera.onScanned("KC-001") }
        val cabinet = next(scan, com.renrerix.xapocalypse.smartkeycabinet.activitys.KeysCabinetActivity::class.java)
        // The cabinet screen must receive the scanned serial as "sn" and v as 1. The default 0
        // given to getIntExtra makes a missing extra fail the check.
        assertEquals("KC-001", cabinet.intent.getStringExtra("sn"))
        assertEquals(1, cabinet.intent.getIntExtra("v", 0))
        cabinet.findViewById<View>(R.id.smart_cabinet_take)!!.performClick()
        val operate = next(cabinet, com.renrerix.xapocalypse.smartkeycabinet.activitys.CabinetOperateActivity::class.java)
        operate.findViewById<View>(R.id.inputCodeBtn)!!.performClick()
        val pad = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.inputKeyConfirm) != null } }
        idleUntil("no code pad") { pad() != null }
        // Keys 5 and 6 then confirm make "56". It is sent as pwd with the scanned serial as
        // cabinet_sn.
        for (key in listOf(R.id.inputKey5, R.id.inputKey6, R.id.inputKeyConfirm)) clickShown(pad()!!.findViewById<View>(key)!!)
        val opened = kept("v1/cabinet/car/pda/open")   // a car key's door, opened by code
        assertEquals("KC-001", opened["cabinet_sn"].asString)
        assertEquals("56", opened["pwd"].asString)
    }

    /** Taps the locker's row [title] in the list of unclaimed parcels that [from] opened; the door opens as [kind]. */
    private fun openFromTheList(from: android.app.Activity, title: String, kind: String) {
        val list = next(from, com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetUnClaimedListActivity::class.java)
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // The rows come from the server later, so the test waits until the list shows the title
        // before it looks for the title's view.
        idleUntil("no parcel from the server") { listShows(rows, title) }
        var row: View = viewWithText(rows, title)!!
        // The matched text view has no click listener of its own. Its parents are climbed until
        // the first one that has a listener, which is the row to tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The record at index 0 under v1/locker must carry kind as operator_type. The failure
        // message lists every record kept under that path.
        idleUntil("door not opened as $kind: ${server.records("v1/locker")}") { server.records("v1/locker")[0].asJsonObject["operator_type"]?.asString == kind }
        idleUntil("no door dialog") { ShadowDialog.getShownDialogs().any { it.isShowing && viewWithText(it.window!!.decorView, "$title 已打开") != null } }
    }

    @Test
    fun lockerOpensAnUnclaimedParcelsDoorOrATemporaryDoor() {
        val screen = openTile("147")
        screen.findViewById<View>(R.id.smart_cabinet_take)!!.performClick()
        val take = next(screen, com.renrerix.xapocalypse.view.activity.cabinet.SmartCabinetTakeActivity::class.java)
        take.findViewById<View>(R.id.getCabinetListBtn)!!.performClick()
        // From the take screen's list the door opens as "qr". From the main screen's
        // temporary-door button the same door opens as "tmp".
        openFromTheList(take, "A柜03号门", "qr")
        screen.findViewById<View>(R.id.smart_cabinet_tmp)!!.performClick()
        openFromTheList(screen, "A柜03号门", "tmp")
    }

    @Test
    fun keyIsReturnedByCodeAndTheUsersCabinetOpensFromItsList() {
        val scan = openTile("164")
        val camera = scan.findViewById<com.renrerix.smartkeycabinet.CustomNBZxingViewL>(R.id.cusScanCode)!!
        idleUntil("the camera took no code") { camera.onScanned("KC-001") }
        val cabinet = next(scan, com.renrerix.xapocalypse.smartkeycabinet.activitys.KeysCabinetActivity::class.java)
        cabinet.findViewById<View>(R.id.smart_cabinet_return)!!.performClick()
        val operate = next(cabinet, com.renrerix.xapocalypse.smartkeycabinet.activitys.CabinetOperateActivity::class.java)
        operate.findViewById<View>(R.id.inputCodeBtn)!!.performClick()
        val pad = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.inputKeyConfirm) != null } }
        idleUntil("no code pad") { pad() != null }
        for (key in listOf(R.id.inputKey7, R.id.inputKey8, R.id.inputKeyConfirm)) clickShown(pad()!!.findViewById<View>(key)!!)
        val returned = kept("v1/cabinet/car/pda/return")   // a car key's door, opened by code to put the key back
        assertEquals("KC-001", returned["cabinet_sn"].asString)
        assertEquals("78", returned["pwd"].asString)
        // The pad is closed so the next tap reaches the operate screen. The safe call covers a pad
        // that has already gone.
        pad()?.dismiss()
        operate.findViewById<View>(R.id.qrCodeBtn)!!.performClick()
        val mine = next(operate, com.renrerix.xapocalypse.smartkeycabinet.activitys.UserCabinetListActivity::class.java)
        val rows = mine.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mSuspensionRecyclerView)!!
        // The user's cabinets arrive from the server, so the list is awaited before its row is
        // looked up and tapped the same way as the locker rows.
        idleUntil("no cabinet from the server") { listShows(rows, "3号钥匙柜") }
        var row: View = viewWithText(rows, "3号钥匙柜")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        assertEquals(653, kept("v1/cabinet/floor/pda/open")["cabinet_id"].asInt)   // the screen is opened without extras: a floor cabinet
    }

    /** #99 gate clock-in (tile 320): with the bound faces loaded, "上班" opens the face check as the gate's; its settings keep the return time and the in-a-row switch. */
    @Test
    fun gateClockInOpensTheGatesFaceCheckAndItsSettingsAreKept() {
        val gate = openTile("320")
        var face: android.content.Intent? = null
        // The tap is repeated inside the wait. Until the bound faces have loaded, the tap starts
        // nothing and started(gate, 200) gives null, so the loop taps again.
        idleUntil("the bound faces not loaded") { gate.findViewById<View>(R.id.rbGoToWork)!!.performClick(); face = started(gate, 200); face != null }
        assertEquals(com.renrerix.xapocalypse.view.activity.FaceDiscernActivity::class.java.name, face!!.component!!.className)
        // Both extras are compared as one pair: isAccessControl must be true and is_discern 3. The
        // defaults false and 0 make a missing extra fail.
        assertEquals(true to 3, face!!.getBooleanExtra("isAccessControl", false) to face!!.getIntExtra("is_discern", 0))
        gate.findViewById<View>(R.id.tvSet)!!.performClick()
        val settings = next(gate, com.renrerix.xapocalypse.view.activity.AccessControlSetActivity::class.java)
        // One tap on ivAdd is expected to leave a return time of 4, and one tap on switchNotice to
        // turn isInARow on. Both are read back from mSPUtils after saving.
        settings.findViewById<View>(R.id.ivAdd)!!.performClick()
        settings.findViewById<View>(R.id.switchNotice)!!.performClick()
        settings.findViewById<View>(R.id.tvSaved)!!.performClick()
        // Saving must finish the settings screen as well as store the values.
        assertEquals(true, settings.isFinishing)
        assertEquals(4 to true, com.renrerix.xapocalypse.App.mSPUtils?.getInt("timeOfReturn", 3) to com.renrerix.xapocalypse.App.mSPUtils?.getBoolean("isInARow", false))
    }
}
