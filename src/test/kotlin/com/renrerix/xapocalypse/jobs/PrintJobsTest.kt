package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CreatePrintActivity
import org.junit.Assert.assertEquals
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
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast())
    }
}
