package com.renrerix.xapocalypse

import org.junit.runner.JUnitCore
import org.junit.runner.Request
import kotlin.system.exitProcess

/**
 * The README's start command: runs the program's start (StartTest's login path) under Robolectric
 * and saves a picture and the view tree of each screen it reaches in the folder given.
 */
object ShowApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("screenshotDir", args.firstOrNull() ?: "target/screens")
        val result = JUnitCore().run(Request.method(StartTest::class.java, "startReachesTheHomeTilesAfterLogin"))
        result.failures.forEach { println(it.trace) }
        println("screens in " + System.getProperty("screenshotDir"))
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
