/*
 * Drives the label-printing screens under Robolectric, starting from the assistant behind tile 53
 * and the second form behind tile 132. Each test checks its outcome in one of three places: the
 * toasts shown, the bodies the test server recorded, or the bytes written to a shadowed Bluetooth
 * socket. connectedForm sets up what the printing tests need: permissions, one bonded shadow
 * device, the form opened, and the first connection slot reporting connected. Those tests then
 * drain the socket's output until PRINT commands appear, and close port 0 at the end.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.activity.PrintSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Order label printing (module #31): the print assistant, its label form on a paired Bluetooth printer, its settings. */
class PrintJobsTest : OrderJobs() {
    @Test
    fun printAssistantOpensTheLabelFormWhichWaitsForAPrinter() {
        val assistant = openTile("53")
        // Row 0 of the assistant's list opens the label form. With no printer connected, pressing
        // print only shows the connect-first toast.
        clickItem(assistant.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 0)
        val form = next(assistant, CreatePrintActivity::class.java)
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        assertTrue("请先连接打印机", ShadowToast.showedToast("请先连接打印机"))
    }

    @Test
    fun printSettingsKeepTheTimeOnTheLabel() {
        val assistant = openTile("53")
        clickItem(assistant.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 2)
        val settings = next(assistant, PrintSettingsActivity::class.java)
        settings.findViewById<View>(R.id.switchGenerationTime)!!.performClick()
        // The ?. chain yields null while no record or field exists yet, so the wait keeps polling
        // instead of throwing. It passes once the last settings body carries hw_show_ctime as the
        // string "1".
        idleUntil("setting not kept") { server.records("v1/hw/print/setting").lastOrNull()?.asJsonObject?.get("hw_show_ctime")?.asString == "1" }
    }

    /** The label form with the paired printer connected. */
    private fun connectedForm(): CreatePrintActivity {
        shadowOf(context).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = com.renrerix.xapocalypse.manage.BluetoothManager.getInstance()
        // The adapter is read by reflection from the app's Bluetooth manager singleton, so the
        // shadow changes below act on the same instance the app queries.
        val bluetooth = manager.javaClass.getDeclaredField("blueadapter").apply { isAccessible = true }.get(manager) as android.bluetooth.BluetoothAdapter
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("TSC打印机") }
        shadowOf(bluetooth).setEnabled(true)
        // The adapter is enabled with exactly one bonded device, which the pairing dialog's list
        // is expected to show at row 0.
        shadowOf(bluetooth).setBondedDevices(setOf(printer))
        val assistant = openTile("53")
        clickItem(assistant.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 0)
        val form = next(assistant, CreatePrintActivity::class.java)
        // layoutBle opens the pairing dialog, and tapping row 0 of its paired list starts the
        // connection.
        form.findViewById<View>(R.id.layoutBle)!!.performClick()
        clickItem(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.pairedRecyclerView)!!, 0)
        // The wait polls slot 0 until connState is true. A null slot makes the comparison false
        // rather than failing the wait.
        idleUntil("printer not connected") { com.renrerix.xapocalypse.manage.DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]?.connState == true }
        idle()
        return form
    }

    @Test
    fun bagLabelNeedsItsTypeAndDepartmentThenPrints() {
        val form = connectedForm()
        form.findViewById<View>(R.id.rbPressBag)!!.performClick()
        form.findViewById<android.widget.EditText>(R.id.etStarNumber)!!.setText("1")
        form.findViewById<android.widget.EditText>(R.id.etNumberOfSheets)!!.setText("1")
        idle()
        // With a start of 1 and one sheet but no label type or department, print is still refused
        // with the complete-the-details toast.
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        assertTrue("请先完善打印信息", ShadowToast.showedToast("请先完善打印信息"))
        form.findViewById<View>(R.id.tvSelectType)!!.performClick()
        val kinds = next(form, com.renrerix.xapocalypse.view.activity.CustomLabelActivity::class.java)
        clickItem(rows(kinds, R.id.labelRecyclerView), 0)
        // Either Bag or Box is accepted, whichever label kind row 0 of the list gives.
        idleUntil("type not picked") { shows(form, "Bag") || shows(form, "Box") }
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        assertTrue("请先完善打印信息", ShadowToast.showedToast("请先完善打印信息"))      // and its department
        form.findViewById<View>(R.id.btSelectDepartment)!!.performClick()
        val floors = next(form, com.renrerix.xapocalypse.view.activity.AddressSelectionActivity::class.java)
        clickItem(rows(floors, R.id.addressLaterRecyclerView), 0)
        clickItem(rows(next(floors, com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity::class.java), R.id.addressLaterRecyclerView), 0)
        idleUntil("department not picked") { shows(form, "内科") }
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        val slot = com.renrerix.xapocalypse.manage.DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]
        // The slot's private socket field is read by reflection, and its shadow's output sink
        // holds every byte the app wrote to the printer.
        val sink = shadowOf(slot.javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(slot) as android.bluetooth.BluetoothSocket).outputStreamSink
        val sent = StringBuilder()
        idleUntil("bag label not printed") {
            // Each poll appends whatever bytes are available to sent, so a command split across
            // several writes still matches once it is complete.
            while (sink.available() > 0) sent.append(sink.read().toChar())
            sent.contains("PRINT")
        }
        slot.closePort(0)
    }

    @Test
    fun labelFormConnectsToThePairedPrinterAndPrintsBucketLabels() {
        val form = connectedForm()
        // A lambda, so each use reads slot 0 at that moment instead of a value captured before
        // printing.
        val slot = { com.renrerix.xapocalypse.manage.DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0] }
        form.findViewById<View>(R.id.rbPressPoke)!!.performClick()
        form.findViewById<android.widget.EditText>(R.id.etStarNumber)!!.setText("1")
        form.findViewById<android.widget.EditText>(R.id.etNumberOfSheets)!!.setText("2")
        idle()
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        // What the printer receives: TSC commands, one PRINT a label.
        val socket = slot().javaClass.getDeclaredField("socket").apply { isAccessible = true }.get(slot()) as android.bluetooth.BluetoothSocket
        val sink = shadowOf(socket).outputStreamSink
        val sent = StringBuilder()
        idleUntil("labels not printed") {
            while (sink.available() > 0) sent.append(sink.read().toChar())
            // From a start of 1 with 2 sheets, the wait ends when the text read so far holds
            // exactly two PRINT commands, one per sheet.
            Regex("PRINT").findAll(sent).count() == 2
        }
        slot().closePort(0)
    }

    @Test
    fun printHistoryListsThePrintedDays() {
        val assistant = openTile("53")
        clickItem(assistant.findViewById<RecyclerView>(R.id.printRecyclerView)!!, 1)
        val history = next(assistant, com.renrerix.xapocalypse.view.activity.PrintHistoryActivity::class.java)
        // settle retries until the history screen's compose texts include the printed day the
        // server has on record.
        assertTrue("history not shown", settle { "2026-12-01" in composeTexts(history.window.decorView) })
    }

    /** The second label form takes a count with a zero in it: 10 labels from 1 end at 10. */
    @Test
    fun secondLabelFormTakesACountWithAZero() {
        // The cast fails the test unless tile 132 opens CreatePrintTwoActivity.
        val form = openTile("132") as com.renrerix.xapocalypse.view.activity.CreatePrintTwoActivity
        form.findViewById<android.widget.EditText>(R.id.etStarNumber)!!.setText("1")
        form.findViewById<android.widget.EditText>(R.id.etNumberOfSheets)!!.setText("10")
        idle()
        // The end number is start + sheets − 1, so 1 + 10 − 1 gives "10", read from the view
        // model's observable field.
        assertEquals("10", form.mViewModel!!.endNumber.get())
    }

    @Test
    fun secondLabelFormWaitsForAPrinter() {
        val form = openTile("132")
        assertEquals(com.renrerix.xapocalypse.view.activity.CreatePrintTwoActivity::class.java, form.javaClass)
        form.findViewById<View>(R.id.btPrint)!!.performClick()
        assertTrue("请先连接打印机", ShadowToast.showedToast("请先连接打印机"))
    }
}
