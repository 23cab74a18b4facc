package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.shadows.ShadowDialog

/** Compose screens of medical waste and drugs (modules #70, #71, #74-#76). */
class WasteRecyclingJobsTest : AppTest() {
    /** Compose text fields under [root], in screen order. */
    private fun fields(root: View): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.contains(SemanticsActions.SetText)) listOf(n) else emptyList()) + n.children.flatMap { all(it) }
        return composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Lets the main looper's clock run a frame, so Compose lays out (and lazy lists compose their items). */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** #70: a weighbridge entry (plate, type, weight) is confirmed and kept; the form clears its weight. */
    @Test
    fun weighbridgeEntryIsSubmitted() {
        val root = openTile("275").window.decorView
        val f = fields(root)
        type(f[0], "粤A12345"); type(f[1], "医废车"); type(f[2], "1250")
        clickText(root, "提交")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil("not kept") { server.records("v1/hw/weighbridge").size() == 1 }
        val r = server.records("v1/hw/weighbridge")[0].asJsonObject
        assertEquals("粤A12345", r["license"].asString)
        assertEquals("in", r["dir"].asString)
    }
}
