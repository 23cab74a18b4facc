package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.NewDeliveryTaskActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import com.renrerix.xapocalypse.view.activity.LookDeliveryHistoryActivity
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.renrerix.xapocalypse.view.activity.TaskDetailsActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.renrerix.xapocalypse.adapter.SpecimenScanningAdapter
import com.renrerix.xapocalypse.view.activity.InquiryCodeSaveActivity
import com.renrerix.xapocalypse.view.fragment.SpecimenHistoryFragment
import org.robolectric.shadows.ShadowDialog
import com.renrerix.xapocalypse.view.activity.ActivityMedicalWater
import com.renrerix.xapocalypse.view.fragment.DeliveryTaskStateTwoFragment

/** Specimen transfer and drug delivery (modules #73, #77). */
class SpecimenDrugJobsTest : AppTest() {
    /** #73: scanned specimen codes are kept locally and "上传" sends each one. */
    @Test
    fun specimenTransferUploadsScannedCodes() {
        val screen = openTile("41")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("BB2026000000001")
        codes(screen, 1)
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        idleUntil("not uploaded") { server.records("v1/bbzy/items").size() == 1 }
        assertEquals("BB2026000000001", server.records("v1/bbzy/items")[0].asJsonObject["guid"].asString)
        // The upload takes the code off the device (its database outlives the test): the next test's list starts empty.
        codes(screen, 0)
    }

    /** #73: the network drops after a batch's first code; the next "上传" sends every code still kept, none skipped. */
    @Test
    fun specimenBatchUploadResumesAfterANetworkError() {
        val screen = openTile("41")
        for (n in 1..3) { screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("BB202600000000$n"); codes(screen, n) }
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        com.renrerix.libbase.App.baseUrl = "http://127.0.0.1:9/"   // the first code's request is under way; no server answers the next
        assertTrue("no upload error", settle { ShadowToast.showedToast("上传出错，请稍后再试") })
        codes(screen, 2)
        com.renrerix.libbase.App.baseUrl = server.baseUrl()
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        assertTrue("not all sent", settle { server.records("v1/bbzy/items").size() == 3 })
        codes(screen, 0)
    }

    /** #73: a code under 10 characters is refused. */
    @Test
    fun specimenTransferRefusesShortCodes() {
        val screen = openTile("41")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("BB123")
        idleUntil("no refusal") { ShadowToast.showedToast("扫码错误，请检查条码信息！") }
    }

    /** #77: with no scheduled task, "新建配送任务" opens the new-task form; its name is sent and the task state follows, one tab
     *  showing also after a recreation. */
    @Test
    fun expressDeliveryTaskIsCreated() {
        val screen = openTile("99")
        clickItem(listOf(screen, 2), 0)
        val form = next(screen, NewDeliveryTaskActivity::class.java)
        form.findViewById<EditText>(R.id.tvSelectAddress)!!.setText("夜间快递")
        form.findViewById<View>(R.id.btSubmit)!!.performClick()
        val task = next(form, DeliveryTaskStateActivity::class.java)
        assertEquals("夜间快递", server.records("v1/tk/express/cron").last().asJsonObject["name"].asString)
        // Recreated (a rotation), the task state shows one tab, not the restored one under the new one.
        val saved = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(task, saved)
        val again = org.robolectric.Robolectric.buildActivity(DeliveryTaskStateActivity::class.java, task.intent).setup(saved).get()
        assertEquals(1, again.supportFragmentManager.fragments.count { !it.isHidden })
    }

    /** #77 (drugs, tile 110): "配送任务列表" lists the month's delivery tasks of the device. */
    @Test
    fun drugDeliveryTasksAreListed() {
        val screen = openTile("110")
        clickItem(listOf(screen, 3), 1)
        val tasks = next(screen, LookDeliveryHistoryActivity::class.java)
        listOf(tasks, 1)
        assertEquals(true, viewWithText(tasks.window.decorView, "药品1") != null)
    }

    /**
     * #77 (drugs): the device's running task opens at pick-up; finishing it closes the task on the server. With no task
     * left, "配送任务" asks for a sign-in QR code, whose code opens a new task at the code's start.
     */
    @Test
    fun drugDeliveryTaskIsFinished() {
        camera()
        val screen = openTile("110")
        clickItem(listOf(screen, 3), 0)
        val task = next(screen, DeliveryTaskStateTwoActivity::class.java)
        task.findViewById<View>(R.id.tvPlSongDa)!!.performClick()
        idleUntil("not finished") { server.records("v1/tp/medicine/cron/finish").size() == 1 }
        assertEquals("CR0001", server.records("v1/tp/medicine/cron/finish")[0].asJsonObject["cron_sn"].asString)
        idleUntil("task still open") { task.isFinishing }
        clickItem(listOf(screen, 3), 0)
        val scan = next(screen, com.renrerix.xapocalypse.view.activity.ScanCodeActivity::class.java)
        scan.handleDecode("https://medicine.example/sign?codeid=QD0001")
        assertEquals("住院药房", next(scan, com.renrerix.xapocalypse.view.activity.NewDeliveryTaskTowActivity::class.java).intent.getStringExtra("starAddress"))
    }

    /** #77 (tile 105): the pharmacy's delivery settings open the device's task history and the box flow; a waiting box is cancelled ("销单"). */
    @Test
    fun pharmacyCancelsAWaitingBox() {
        val screen = openTile("105")
        screen.findViewById<View>(R.id.shadowViewTop)!!.performClick()
        val history = next(screen, LookDeliveryHistoryActivity::class.java)
        listOf(history, 1)
        screen.findViewById<View>(R.id.shadowViewBelow)!!.performClick()
        val flow = next(screen, ActivityMedicalWater::class.java)
        val list = listOf(flow, 1)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvCancellation)!!.performClick()
        clickShown(ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!)
        idleUntil("not cancelled") { server.records("v1/tp/medicine/cancel/box").size() == 1 }
        assertEquals("901", server.records("v1/tp/medicine/cancel/box")[0].asJsonObject["ref_id"].asString)
    }

    /** The shown dialog that holds the view [id]. */
    private fun dialogWith(id: Int): android.app.Dialog {
        idleUntil("no dialog with ${context.resources.getResourceEntryName(id)}") {
            ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }
        }
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    /** Waits for the list of codes kept on the device to hold [count] (the history tab's list beside it holds the server's transfers). */
    private fun codes(screen: Activity, count: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("not $count codes kept on the device") { list.adapter?.itemCount == count }
    }

    /** #73: two quick taps on the title switch the PDA's scanner kind. */
    @Test
    fun specimenScannerDeviceIsSwitched() {
        val screen = openTile("41")
        repeat(2) { screen.findViewById<View>(R.id.tvSwitchDevice)!!.performClick() }
        idleUntil("not switched") { ShadowToast.showedToast("商米PDA扫码") || ShadowToast.showedToast("优博讯PDA扫码") }
    }

    /** #73: the history tab lists the transferred specimens by day; a row opens its transfer details. */
    @Test
    fun specimenHistoryOpensATransfersDetails() {
        val screen = openTile("41") as FragmentActivity
        screen.findViewById<ViewPager>(R.id.myViewPager)!!.setCurrentItem(1, false)
        idle()
        val history = screen.supportFragmentManager.fragments.first { it is SpecimenHistoryFragment } as SpecimenHistoryFragment
        history.onStarRefresh()
        val list = history.requireView().findViewById<RecyclerView>(R.id.myRecyclerView)!!
        idleUntil("no history") { list.adapter?.itemCount == 1 }
        clickItem(list, 0)
        val card = dialogWith(R.id.tvContents)
        idleUntil("no details") { card.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString() == "ID:BB2026000000951" }
    }

    /** #77 (express, tile 99): "查看配送历史" lists the month's express tasks; a task opens its details. */
    @Test
    fun expressHistoryOpensATasksDetails() {
        val screen = openTile("99")
        clickItem(listOf(screen, 2), 1)
        val history = next(screen, LookDeliveryHistoryActivity::class.java)
        val list = listOf(history, 1)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutItmRoot)!!.performClick()
        val task = next(history, TaskDetailsActivity::class.java)
        idleUntil("no details") { viewWithText(task.window.decorView, "任务编号：EX0001") != null }
    }

    /** #77 (express, tile 99): a task of the history with nothing scanned is deleted and leaves the list. */
    @Test
    fun anExpressTaskWithNothingScannedIsDeletedFromTheHistory() {
        val screen = openTile("99")
        clickItem(listOf(screen, 2), 1)
        val history = next(screen, LookDeliveryHistoryActivity::class.java)
        val list = listOf(history, 1)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete)!!.performClick()
        idleUntil("task still listed") { list.adapter?.itemCount == 0 }
    }

    /** #77 (express): on the new task's state screen a scanned label is picked up, a pick-up point's "出发" leaves it, and under "送达" a delivery is signed for. */
    @Test
    fun expressTaskLeavesAndDelivers() {
        camera()
        val screen = openTile("99")
        clickItem(listOf(screen, 2), 0)
        val form = next(screen, NewDeliveryTaskActivity::class.java)
        form.findViewById<EditText>(R.id.tvSelectAddress)!!.setText("夜间快递")
        form.findViewById<View>(R.id.btSubmit)!!.performClick()
        val task = next(form, DeliveryTaskStateActivity::class.java)
        fun row(list: RecyclerView) = list.also { it.measure(0, 0); it.layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(0)!!.itemView
        task.findViewById<View>(R.id.layoutTopScanCode)!!.performClick()
        next(task, com.renrerix.xapocalypse.view.activity.ScanCodeActivity::class.java).handleDecode("LY0002")
        idleUntil("not picked up") { server.records("v1/tk/express/scan").size() == 1 }
        assertEquals("LY0002", server.records("v1/tk/express/scan")[0].asJsonObject["sn"].asString)
        row(listOf(task, 1)).findViewById<View>(R.id.tvDeparture)!!.performClick()
        idleUntil("not left") { server.records("v1/tk/express/leave")[0].asJsonObject["last_action"]?.asString == "leave" }
        task.findViewById<View>(R.id.rbSonDa)!!.performClick()
        val delivered = task.supportFragmentManager.fragments.first { it is DeliveryTaskStateTwoFragment }.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("no deliveries") { delivered.adapter?.itemCount == 1 }
        row(delivered).findViewById<View>(R.id.tvService)!!.performClick()
        idleUntil("not signed for") { server.records("v1/tk/express/arrival")[0].asJsonObject["last_action"]?.asString == "arrive" }
    }

    /** #73: "手工录入": a code typed on the keypad is kept like a scan, and "上传" sends it (and takes it off the device). */
    @Test
    fun specimenCodeIsTypedByHand() {
        val screen = openTile("41")
        screen.findViewById<View>(R.id.tvHandLose)!!.performClick()
        val keypad = dialogWith(R.id.tvKeyboard7)
        for (key in listOf(R.id.tvKeyboard2, R.id.tvKeyboard0, R.id.tvKeyboard7, R.id.tvKeyboard3)) keypad.findViewById<View>(key)!!.performClick()
        keypad.findViewById<View>(R.id.tvConfirm)!!.performClick()
        codes(screen, 1)
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        idleUntil("not uploaded") { server.records("v1/bbzy/items").any { it.asJsonObject["guid"].asString == "2073" } }
        codes(screen, 0)
    }

    /** #77 (drugs): on the running task, a box's "出发" starts it and a started box's "送达" reaches; under "待运送" a box goes with a nurse. */
    @Test
    fun drugBoxesStartReachAndGoWithANurse() {
        val screen = openTile("110")
        clickItem(listOf(screen, 3), 0)
        val task = next(screen, DeliveryTaskStateTwoActivity::class.java)
        val boxes = task.findViewById<RecyclerView>(R.id.mRecyclerViewTwo)!!
        idleUntil("no boxes") { boxes.adapter?.itemCount == 2 }
        boxes.measure(0, 0); boxes.layout(0, 0, 1080, 1920)
        for (i in 0..1) boxes.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tvDeparture)!!.performClick()
        idleUntil("not started") { server.records("v1/tp/medicine/start").size() == 1 }
        assertEquals("891", server.records("v1/tp/medicine/start")[0].asJsonObject["ref_id"].asString)
        idleUntil("not reached") { server.records("v1/tp/medicine/reach").size() == 1 }
        assertEquals("892", server.records("v1/tp/medicine/reach")[0].asJsonObject["ref_id"].asString)
        task.findViewById<View>(R.id.rbBeShipped)!!.performClick()
        val waiting = task.findViewById<RecyclerView>(R.id.mRecyclerView)!!
        idleUntil("nothing waiting") { waiting.adapter?.itemCount == 1 }
        waiting.measure(0, 0); waiting.layout(0, 0, 1080, 1920)
        waiting.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAction)!!.performClick()
        clickShown(dialogWith(R.id.tv_Determine).findViewById<View>(R.id.tv_Determine)!!)   // "是否为护士运送": yes
        idleUntil("not with a nurse") { server.records("v1/tp/medicine/nurse/go").size() == 1 }
        assertEquals("893", server.records("v1/tp/medicine/nurse/go")[0].asJsonObject["ref_id"].asString)
    }

    /** The phone's camera (with its flash, as a device lists its features) and the permissions the scan screens ask for. */
    private fun camera() {
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.packageManager).addSystemAvailableFeature(android.content.pm.FeatureInfo().apply { name = android.content.pm.PackageManager.FEATURE_CAMERA_FLASH })
    }
}
