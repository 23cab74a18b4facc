package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateActivity
import com.renrerix.xapocalypse.view.activity.NewDeliveryTaskActivity
import com.renrerix.xapocalypse.view.activity.DeliveryTaskStateTwoActivity
import com.renrerix.xapocalypse.view.activity.LookDeliveryHistoryActivity
import org.robolectric.shadows.ShadowToast

/** Specimen transfer and drug delivery (modules #73, #77). */
class SpecimenDrugJobsTest : AppTest() {
    /** #73: scanned specimen codes are kept locally and "上传" sends each one. */
    @Test
    fun specimenTransferUploadsScannedCodes() {
        val screen = openTile("41")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("BB2026000000001")
        listOf(screen, 1)
        screen.findViewById<View>(R.id.tvUpload)!!.performClick()
        idleUntil("not uploaded") { server.records("v1/bbzy/items").size() == 1 }
        assertEquals("BB2026000000001", server.records("v1/bbzy/items")[0].asJsonObject["guid"].asString)
    }

    /** #73: a code under 10 characters is refused. */
    @Test
    fun specimenTransferRefusesShortCodes() {
        val screen = openTile("41")
        screen.findViewById<EditText>(R.id.tvScanCodeData)!!.setText("BB123")
        idleUntil("no refusal") { ShadowToast.showedToast("扫码错误，请检查条码信息！") }
    }

    /** #77: with no scheduled task, "新建配送任务" opens the new-task form; its name is sent and the task state follows. */
    @Test
    fun expressDeliveryTaskIsCreated() {
        val screen = openTile("99")
        clickItem(listOf(screen, 2), 0)
        val form = next(screen, NewDeliveryTaskActivity::class.java)
        form.findViewById<EditText>(R.id.tvSelectAddress)!!.setText("夜间快递")
        form.findViewById<View>(R.id.btSubmit)!!.performClick()
        next(form, DeliveryTaskStateActivity::class.java)
        assertEquals("夜间快递", server.records("v1/tk/express/cron")[0].asJsonObject["name"].asString)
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

    /** #77 (drugs): the device's running task opens at pick-up; finishing it closes the task on the server. */
    @Test
    fun drugDeliveryTaskIsFinished() {
        val screen = openTile("110")
        clickItem(listOf(screen, 3), 0)
        val task = next(screen, DeliveryTaskStateTwoActivity::class.java)
        task.findViewById<View>(R.id.tvPlSongDa)!!.performClick()
        idleUntil("not finished") { server.records("v1/tp/medicine/cron/finish").size() == 1 }
        assertEquals("CR0001", server.records("v1/tp/medicine/cron/finish")[0].asJsonObject["cron_sn"].asString)
        idleUntil("task still open") { task.isFinishing }
    }
}
