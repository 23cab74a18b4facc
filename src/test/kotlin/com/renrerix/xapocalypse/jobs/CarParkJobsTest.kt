/*
 * Drives the tile 43 car park screens through Robolectric and checks what the app sends to the
 * test server. Each test starts from openTile("43") and reaches views inside the manage activity's
 * fragments through page lookups. It finds dialogs by taking the last showing one in
 * ShadowDialog's list that holds a known view id or title text. Requests are read back either with
 * kept(path), as an object of fields, or with server.records(path), an array the tests index or
 * search by field. Dialogs and server calls settle later than the click that starts them, so each
 * dependent step waits in idleUntil, often printing the current records in its message.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CarParkManageActivity
import com.renrerix.xapocalypse.view.activity.CarParkOperateActivity
import org.junit.Assert.assertEquals
import com.renrerix.xapocalypse.view.fragment.CarParkOneFragment
import com.renrerix.xapocalypse.view.fragment.CarParkTwoFragment
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** #92 car park management (tile 43): barrier machines, raising the barrier, a plate entered at the barrier, VIP plates, their own machines and validity. */
class CarParkJobsTest : SecurityAppTest() {
    @Test
    fun machinesListAndRaisingTheBarrier() {
        // The cast fixes which activity tile 43 must open; any other activity fails here with a
        // ClassCastException rather than later on a missing view.
        val park = openTile("43") as CarParkManageActivity
        val root = park.window.decorView
        // The machine list comes from the server, so the first row can only be clicked once its
        // name appears; clicking earlier would hit an empty RecyclerView.
        idleUntil("no machine from the server") { viewWithText(root, "东门入口道闸") != null }
        clickItem(page<CarParkOneFragment, RecyclerView>(park, R.id.mRecyclerView), 0)
        // next(park, ...) takes the activity started from park, so the row click must come first.
        val operate = next(park, CarParkOperateActivity::class.java)
        operate.findViewById<View>(R.id.layoutLiftTheBar)!!.performClick()
        // The machine tapped is row 0, and the same id 501 reappears as machine_id in the
        // plate-entry and own-machine tests, so all three rely on the server's first machine
        // carrying it.
        assertEquals("501", kept("v1/pl/rod")["ref_id"].asString)
    }

    @Test
    fun vipTabListsThePlates() {
        val park = openTile("43") as CarParkManageActivity
        // The VIP plates live in the second tab, index 1; getTabAt returns null past the tab
        // count, which the !! turns into an immediate failure.
        park.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        val plates = page<CarParkTwoFragment, RecyclerView>(park, R.id.mRecyclerView)
        // Here the plate text carries a space after the province character, unlike the validity
        // screen, which shows its plate without one.
        idleUntil("no temporary VIP plate") { listShows(plates, "粤 B88888") }
        // Checking rbVip switches the same RecyclerView to the VIP kind, so the second wait reads
        // the same list again.
        park.findViewById<View>(R.id.rbVip)!!.performClick()
        idleUntil("no VIP plate") { listShows(plates, "粤 A12345") }
    }

    @Test
    fun vipPlateIsAddedWithItsValidityDates() {
        val park = openTile("43") as CarParkManageActivity
        park.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()   // the VIP tab shows the add icon
        park.findViewById<View>(R.id.rightSecImageView)!!.performClick()
        // The add dialog is recognised by its licence field, and the lambda is run again at each
        // use because date pickers open on top and the shown dialogs change.
        val add = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.etLicensePlate) != null } }
        idleUntil("no add-plate dialog") { add() != null }
        add()!!.findViewById<EditText>(R.id.etLicensePlate)!!.setText("粤A99999")
        for (field in listOf(R.id.tvStarTime, R.id.tvEndTime)) {   // each date through the wheel picker's own confirm
            add()!!.findViewById<View>(field)!!.performClick()
            // Pickers are told apart from the add dialog by the confirm view id, and lastOrNull
            // takes the newest showing one, the picker opened by the click just above.
            val picker = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_wheel_determine) != null } }
            idleUntil("no date picker") { picker() != null }
            // The wheels are not moved, so the saved dates are whatever the picker offers first;
            // the test only checks the start's time part.
            picker()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            idle()
        }
        // The name is filled after the dates, on the add dialog looked up again, since the pickers
        // have been layered over it.
        add()!!.findViewById<EditText>(R.id.etName)!!.setText("周九")
        add()!!.findViewById<View>(R.id.tvSaving)!!.performClick()
        // The wait matches by licence rather than by position, since the store may hold other VIP
        // plates.
        idleUntil("plate not added: ${server.records("v1/pl/vip")}") { server.records("v1/pl/vip").any { it.asJsonObject["license"].asString == "粤A99999" } }
        val plate = server.records("v1/pl/vip").first { it.asJsonObject["license"].asString == "粤A99999" }.asJsonObject
        assertEquals("粤A99999", plate["license"].asString)
        assertEquals("周九", plate["name"].asString)
        // Only the time part is checked, so the test holds whatever day the picker offers: the
        // start must be sent as a date, a space, then 00:00:00.
        assertTrue(plate["st"].asString.endsWith(" 00:00:00"))
    }
    @Test
    fun vipPlateIsEditedThenDeleted() {
        val park = openTile("43") as CarParkManageActivity
        park.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        val plates = page<CarParkTwoFragment, RecyclerView>(park, R.id.mRecyclerView)
        idleUntil("no temporary VIP plate") { listShows(plates, "粤 B88888") }
        // The details dialog is recognised by its edit control; it is looked up again after each
        // step because saving closes it and a second row click opens a new one.
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.layoutEdit) != null } }
        clickItem(plates, 0)
        idleUntil("no plate details") { dialog() != null }
        dialog()!!.findViewById<View>(R.id.layoutEdit)!!.performClick()
        dialog()!!.findViewById<View>(R.id.switchWarn)!!.performClick()   // the plate's own machines
        // The switch reaches the server before saving, and the wait reads diy_machine of the first
        // VIP record, so this test takes the clicked plate to be the store's first entry.
        idleUntil("own machines not switched on: ${server.records("v1/pl/vip")}") { server.records("v1/pl/vip")[0].asJsonObject["diy_machine"].asInt == 1 }
        val machines = dialog()!!.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        listShows(machines, "东门入口道闸")
        // Tapping the machine name in the dialog's own list sends the own-machine request, which
        // kept then reads back with machine id 501.
        viewWithText(machines, "东门入口道闸")!!.performClick()
        val own = kept("v1/pl/diymachine")
        assertEquals("501", own["machine_id"].asString)
        dialog()!!.findViewById<EditText>(R.id.etName)!!.setText("李四改")
        dialog()!!.findViewById<View>(R.id.tvSaving)!!.performClick()
        // The save is confirmed twice: the record's name changes and then the dialog no longer
        // shows, so the next row click opens a fresh dialog.
        idleUntil("not changed: ${server.records("v1/pl/vip")}") { server.records("v1/pl/vip")[0].asJsonObject["name"].asString == "李四改" }
        idleUntil("dialog still open") { dialog() == null }
        clickItem(plates, 0)
        idleUntil("no plate details") { dialog() != null }
        dialog()!!.findViewById<View>(R.id.tvDelete)!!.performClick()
        // A size of zero means the delete left no VIP record, so the test also relies on the
        // edited plate being the only one stored.
        idleUntil("not deleted: ${server.records("v1/pl/vip")}") { server.records("v1/pl/vip").size() == 0 }
    }

    @Test
    fun plateIsEnteredAtTheBarrierFromThePlateKeyboard() {
        val park = openTile("43") as CarParkManageActivity
        idleUntil("no machine from the server") { viewWithText(park.window.decorView, "东门入口道闸") != null }
        clickItem(page<CarParkOneFragment, RecyclerView>(park, R.id.mRecyclerView), 0)
        val operate = next(park, CarParkOperateActivity::class.java)
        operate.findViewById<View>(R.id.btAddLicensePlate)!!.performClick()
        val add = next(operate, com.renrerix.xapocalypse.view.activity.AddLicensePlateActivity::class.java)
        add.findViewById<View>(R.id.tvConfirmUpload)!!.performClick()
        // Confirming before any character is typed must be refused with the full-plate toast.
        assertTrue("请输入完整的车牌号", ShadowToast.showedToast("请输入完整的车牌号"))
        // Tapping the first character box opens the plate keyboard dialog, recognised by its key
        // grid.
        add.findViewById<View>(R.id.rbCarA)!!.performClick()
        val keys = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.numberPlateListView) != null } }
        idleUntil("no plate keyboard") { keys() != null }
        val grid = keys()!!.findViewById<RecyclerView>(R.id.numberPlateListView)!!
        // The province and letter are picked from the grid by their text, each followed by idle
        // before the next tap.
        for (key in listOf("粤", "A")) { listShows(grid, key); viewWithText(grid, key)!!.performClick(); idle() }
        // The five digit keys are pressed in order without idling; the assertion below expects
        // them to give 12345.
        for (key in listOf(R.id.tvKeyboard1, R.id.tvKeyboard2, R.id.tvKeyboard3, R.id.tvKeyboard4, R.id.tvKeyboard5)) keys()!!.findViewById<View>(key)!!.performClick()
        add.findViewById<View>(R.id.tvConfirmUpload)!!.performClick()
        // The seven boxes are joined only for the failure message, showing what the screen held if
        // no request arrived.
        val plate = listOf(R.id.rbCarA, R.id.rbCarB, R.id.rbCarC, R.id.rbCarD, R.id.rbCarE, R.id.rbCarF, R.id.rbCarG).joinToString("") { add.findViewById<android.widget.TextView>(it)!!.text }
        // Exactly one match/out record is required, so a second send fails the wait.
        idleUntil("plate $plate not sent; toast: ${ShadowToast.getTextOfLatestToast()}") { server.records("v1/pl/match/out").size() == 1 }
        val entered = kept("v1/pl/match/out")   // the machine is an exit (dir 1)
        assertEquals("粤A12345", entered["license"].asString)
        assertEquals("501", entered["machine_id"].asString)
    }

    @Test
    fun validityOfTheCheckedPlatesIsChanged() {
        val park = openTile("43") as CarParkManageActivity
        park.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout)!!.getTabAt(1)!!.select()
        // idle lets the tab switch settle before the validity button inside CarParkTwoFragment is
        // looked up.
        idle()
        page<CarParkTwoFragment, View>(park, R.id.tvModifyValidityPeriod).performClick()
        val modify = next(park, com.renrerix.xapocalypse.view.activity.ModifyValidPeriodActivity::class.java)
        val list = modify.findViewById<RecyclerView>(R.id.validPeriodRecyclerView)!!
        // This screen writes the plate without the space the VIP tab shows.
        idleUntil("no plate from the server") { listShows(list, "粤B88888") }
        modify.findViewById<View>(R.id.btTopDefine)!!.performClick()
        // With nothing checked the top confirm only warns with a toast.
        assertTrue("请选择要修改的车牌", ShadowToast.showedToast("请选择要修改的车牌"))
        // Select-all checks the one listed plate, which is why licenses[0] below is 粤B88888.
        modify.findViewById<View>(R.id.cbAllSelected)!!.performClick()
        modify.findViewById<View>(R.id.btTopDefine)!!.performClick()
        // The validity dialog is found by its title text in each showing window's view tree.
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && viewWithText(it.window!!.decorView, "修改有效期") != null } }
        idleUntil("no validity dialog") { dialog() != null }
        // The start and end rows are found by their labels, colon included; each opens its own
        // picker, confirmed as in the add test.
        for (row in listOf("开始时间：", "结束时间：")) {
            viewWithText(dialog()!!.window!!.decorView, row)!!.performClick()
            val picker = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_wheel_determine) != null } }
            idleUntil("no date picker") { picker() != null }
            picker()!!.findViewById<View>(R.id.tv_wheel_determine)!!.performClick()
            idle()
        }
        viewWithText(dialog()!!.window!!.decorView, "确定")!!.performClick()
        val changed = kept("v1/pl/vipdate")
        assertEquals("粤B88888", changed["licenses"].asJsonArray[0].asString)
        // The start is only checked for being non-empty, since its date depends on the picker's
        // default; the whole request is printed if it is empty.
        assertTrue(changed.toString(), changed["st"].asString.isNotEmpty())
    }
}
