package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import com.renrerix.xapocalypse.view.activity.PrintSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Order label printing (module #31): the print assistant, its label form, and the printer it needs. */
class PrintJobsTest : OrderJobs() {
    @Test
    fun printAssistantOpensTheLabelFormWhichWaitsForAPrinter() {
        val assistant = openTile("53")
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
        idleUntil("setting not kept") { server.records("v1/hw/print/setting").lastOrNull()?.asJsonObject?.get("hw_show_ctime")?.asString == "1" }
    }
}
