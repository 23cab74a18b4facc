/*
 * Drives ApiReqCall against a StubServer started per test, with App's base URL pointed at it, and
 * reads each answer through a recording callback. await() polls that callback while idling the
 * main looper, so answers posted there reach it. Login gives a token; stored in App.mSPUtils, it
 * lets the create, list and detail calls succeed, while the list without it fails with code 59.
 */
package com.renrerix.libbase.network

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.renrerix.libbase.App
import com.renrerix.xapocalypse.bean.DataBean
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Login, save, list and detail through the app's own network classes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    private lateinit var server: StubServer

    /**
     * Records which callback came; onSuccess, onError and onFailure all set done, so await stops
     * on any outcome, and an onError leaves both data and failure null.
     */
    private class Outcome<T> : ApiCallback<T>() {
        var data: T? = null
        var failure: Pair<Int, String>? = null
        var done = false
        override fun onSuccess(result: T) { data = result; done = true }
        override fun onSubscribe(d: Disposable) {}
        override fun onError() { done = true }
        override fun onFailure(code: Int, msg: String) { failure = code to msg; done = true }
    }

    private fun <T> await(outcome: Outcome<T>): Outcome<T> {
        // Gives up after 10 seconds of wall time; the assertion below then fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer from the stand-in", outcome.done)
        return outcome
    }

    @Before
    fun start() {
        server = StubServer.start(0)
        App.init(ApplicationProvider.getApplicationContext())
        // Each test has a fresh server, and requests go to its base URL.
        App.baseUrl = server.baseUrl()
    }

    @After
    fun stop() = server.stop()

    private fun login(password: String) = await(Outcome<DataBean>().also {
        ApiReqCall().reqPost("login", mapOf("phone" to "13800000001", "npwd" to password), DataBean::class.java, it)
    })

    @Test
    fun wrongPasswordFailsAndRightOneGivesTheToken() {
        // A wrong password must arrive as onFailure; an onError would leave failure null and fail
        // here.
        assertTrue(login("wrong").failure != null)
        val user = login("123456").data!!
        assertEquals("1", user.uid)
        assertTrue(user.token.isNotEmpty())
    }

    @Test
    fun withoutTokenTheServerAnswers59() {
        val list = await(Outcome<Map<String, Any>>().also {
            ApiReqCall().reqGet("v1/cleaning/orders/lis", Map::class.java, it)
        })
        // The code is the first member of the (code, message) pair from onFailure.
        assertEquals(59, list.failure?.first)
    }

    @Test
    fun savedOrderComesBackInTheListAndItsDetail() {
        App.mSPUtils.putString("Ektauth", login("123456").data!!.token)
        val saved = await(Outcome<String>().also {
            // The create answer is the new order's id as a string, used below in the detail query.
            ApiReqCall().reqPost("v1/cleaning/orders/create", mapOf("des" to "spill in ward 3"), String::class.java, it)
        }).data!!
        val list = await(Outcome<Map<String, Any>>().also {
            ApiReqCall().reqGet("v1/cleaning/orders/lis", Map::class.java, it)
        }).data!!
        // The order list comes grouped by state: {key, count, lis}.
        assertTrue((list["lis"] as List<*>).flatMap { (it as Map<*, *>)["lis"] as List<*> }.any { (it as Map<*, *>)["des"] == "spill in ward 3" })
        val detail = await(Outcome<Map<String, Any>>().also {
            ApiReqCall().reqGet("v1/cleaning/orders/detail?id=$saved", Map::class.java, it)
        }).data!!
        assertEquals("spill in ward 3", detail["des"])
    }
}
