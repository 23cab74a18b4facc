@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import com.renrerix.xapocalypse.AppTest
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Purchasing side (#120, #121, #126, #127): market inquiry, supplier assessment, Taike material requests, conference supplies. */
class SupplyJobsTest : AppTest() {
    /** Lets the clock run on by a frame, so that lists lay out what arrived. */
    private fun Activity.frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots(window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    private fun Activity.composes(text: String) =
        idleUntil("\"$text\" not shown: ${composeTexts(window.decorView)}") { frame(); composeTexts(window.decorView).any { it.contains(text) } }

    @Test
    fun marketInquiryHistoryShowsTheYearsQuotes() {
        val inquiry = openTile("291")
        clickText(inquiry.window.decorView, "询价记录")
        inquiry.composes("XJ20261201")
    }

    @Test
    fun serviceAssessmentHistoryShows() {
        val assessment = openTile("292")
        clickText(assessment.window.decorView, "历史记录")
        assessment.composes("绿源配送")
    }

    @Test
    fun taikeMaterialRequestListsTheGoods() {
        openTile("293").composes("消毒湿巾")
    }

    @Test
    fun conferenceSupplyOrdersShow() {
        openTile("294").composes("年终总结会")
    }
}
