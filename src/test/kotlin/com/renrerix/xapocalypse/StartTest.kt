/*
 * Drives the app's start the way a user does, through helpers from AppTest: open the launcher,
 * answer the agreement dialog, log in with a password, then check which screen or fragment
 * follows. startReachesTheHomeTilesAfterLogin is also the one test ShowApp runs to save screens,
 * so its snap call is what produces the MainActivity picture.
 */
package com.renrerix.xapocalypse

import android.view.View
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * The start as users meet it: the launcher alias opens the splash, the privacy agreement, login
 * against the backend stand-in, then the main screen with its tiles from the server.
 */
class StartTest : AppTest() {
    @Test
    fun decliningTheAgreementClosesTheApp() {
        val splash = launcher()
        clickText(agreementDialog(), "退出应用")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginForm() {
        val (form, started) = passwordLogin("wrong")
        // takeIf turns any class name other than MainActivity into null, so this passes whether
        // nothing was started or another screen was.
        assertEquals(null, started?.component?.className?.takeIf { it == MainActivity::class.java.name })
        assertTrue(!form.isFinishing)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startReachesTheHomeTilesAfterLogin() {
        val main = home()
        tiles(main)
        snap(main.window.decorView, "MainActivity")
    }

    @Test
    fun aTileOpensItsScreenAndEachTabShows() {
        val main = home()
        clickItem(tiles(main), 0)
        assertEquals(FuntionCombineActivity::class.java.name, started(main)?.component?.className)
        // Each pair is a bottom tab's button and the simple class name of the fragment it must
        // make visible; idle lets the fragment transaction commit before the fragments are read.
        for ((tab, fragment) in listOf(R.id.rb_agile to "AgileFragment", R.id.rb_me to "MeFragment", R.id.rb_function to "FunctionFragment")) {
            main.findViewById<View>(tab)!!.performClick()
            idle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
            assertTrue("$fragment not shown: $shown", fragment in shown)
        }
    }
}
