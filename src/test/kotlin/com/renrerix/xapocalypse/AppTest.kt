package com.renrerix.xapocalypse

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.LoginPassWordActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import stubserver.StubServer
import java.io.File

/**
 * Runs the program as users run it: a fresh backend stand-in per test, the launcher alias, the privacy
 * agreement, login, the home tiles, and from a tile the module's screen. With the system property
 * screenshotDir set (ShowApp), each screen reached is saved as a picture and a view tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    protected lateinit var server: StubServer

    /** Dialogs a test before this one left showing: a new screen's dialog is none of them. */
    private var staleDialogs: List<Dialog> = emptyList()

    protected val context get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Taps (performClick) on views that are not shown, that lie off the screen (no visible rectangle in their
     * window) or that show neither text nor picture, themselves or inside them: a user can't make them, so the test fails.
     */
    private val hiddenTaps = ArrayList<String>()
    private val tapCheck = View.OnClickListener { v ->
        val size = layOutWindow(v.rootView)
        val why = when {
            !v.isShown -> "not shown"
            !v.getGlobalVisibleRect(Rect()) -> "off the screen"
            !showsSomething(v) -> "shows no text or picture"
            else -> return@OnClickListener
        }
        val loc = IntArray(2).also { v.getLocationInWindow(it) }
        hiddenTaps += name(v) + " ($why: ${v.width}x${v.height} at ${loc.toList()} in a window of $size) at " + Throwable().stackTrace.firstOrNull { it.className.endsWith("Test") && "tapCheck" !in it.methodName }
    }

    /**
     * Lays the window of [root] out as its next frame does, at the window's own size (a test may have laid it or a
     * list in it out larger), and returns that size. A window shown just before gets its first frame, and page slides
     * under way end, before a user can tap.
     */
    protected fun layOutWindow(root: View): List<Int>? {
        fun windowSize() = root.parent?.let { vri -> listOf("mWidth", "mHeight").map { runCatching { vri.javaClass.getDeclaredField(it).apply { isAccessible = true }.getInt(vri) }.getOrDefault(0) } }
        if (windowSize()?.any { it <= 0 } == true) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        endSlides(root)
        val size = windowSize()?.takeIf { it.all { n -> n > 0 } } ?: return null
        fun force(v: View) { v.forceLayout(); if (v is ViewGroup) (0 until v.childCount).forEach { force(v.getChildAt(it)) } }
        force(root)
        root.measure(View.MeasureSpec.makeMeasureSpec(size[0], View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size[1], View.MeasureSpec.EXACTLY))
        root.layout(0, 0, size[0], size[1])
        return size
    }

    /**
     * Waits out the own first refresh of the screen under [page] (its SmartRefreshLayout's autoRefresh, started after
     * [delayMillis]) until it has answered, as a user waits for the list before acting on it.
     */
    protected fun refreshAnswered(page: View, delayMillis: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(delayMillis))
        val refresh = page.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.mSmartRefreshLayout)!!
        // settle moves the clock on: the refresh's end is an animation.
        assertTrue("the page's refresh not answered", settle { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None })
    }

    /** Ends the page slides under way in ViewPagers: a device draws them to their end before the user's next tap. */
    private fun endSlides(v: View) {
        if (v is androidx.viewpager.widget.ViewPager) androidx.viewpager.widget.ViewPager::class.java
            .getDeclaredMethod("completeScroll", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(v, true)
        if (v is ViewGroup) (0 until v.childCount).forEach { endSlides(v.getChildAt(it)) }
    }

    /** A text, a hint or a picture that [v] or a view inside it shows; a view that draws itself (not a plain View) counts. */
    private fun showsSomething(v: View): Boolean = v.visibility == View.VISIBLE && when (v) {
        is TextView -> !v.text.isNullOrEmpty() || !v.hint.isNullOrEmpty() || v.compoundDrawables.any { it != null } ||
            (v is CompoundButton && v.buttonDrawable != null)
        is ImageView -> v.drawable != null || v.background != null
        is ViewGroup -> v.background != null && v.childCount == 0 || (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
        else -> v.background != null || v.javaClass != View::class.java
    }

    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /** Waits for [v] to show (the answer or the state that shows it), scrolls it onto the screen as a user would, then taps it. */
    protected fun clickShown(v: View) {
        idleUntil("${name(v)} not shown") { v.isShown }
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        v.performClick()
    }

    /** The loading dialog's holder outlives the test's screens: the next test starts without it. */
    @After
    fun stop() {
        server.stop()
        LoadingDialogUtil.getInstance().loadingDialog = null
        ShadowView.removeGlobalPerformClickListener(tapCheck)
        assertTrue("tapped views that are not shown: $hiddenTaps", hiddenTaps.isEmpty())
    }

    /** A device always has an Android ID; Robolectric's settings start without one. */
    @Before
    fun device() {
        staleDialogs = ShadowDialog.getShownDialogs().toList()
        ShadowView.addGlobalPerformClickListener(tapCheck)
        // Screens of earlier tests are never destroyed: they leave EventBus, so this test's events reach only its own.
        val bus = EventBus.getDefault()
        (EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>)
            .keys.toList().forEach { bus.unregister(it) }
        com.renrerix.app.lastTime = 0L
        com.blankj.utilcode.util.Utils.init(context)   // it keeps the first Application it saw (one a process on a device): this test's
        resumeComposeFrames()
        // App's crash handler ends the process on a background thread's error; the test run must go on and report.
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}: $error") }
        server = StubServer.start(0)
        System.setProperty("stubServerUrl", server.baseUrl())
        GlobalConfig.init()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        @Suppress("DEPRECATION") Settings.System.putString(context.contentResolver, Settings.System.ANDROID_ID, "0123456789abcdef")
    }

    /**
     * Compose's main-thread dispatchers (AndroidUiDispatcher.Main and CurrentThread) outlive the test: the dispatch
     * they posted just before the test before ended is lost with that test's looper queue, and their "trampoline/frame
     * scheduled" flags stay set, so no later coroutine or frame of theirs would run. Posts that dispatch again.
     */
    private fun resumeComposeFrames() {
        val cls = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        fun field(name: String) = cls.getDeclaredField(name).apply { isAccessible = true }
        val local = field("currentThread").get(null) as ThreadLocal<*>
        val main = (field("Main\$delegate").get(null) as Lazy<*>).let { if (it.isInitialized()) it.value else null }
        for (context in listOfNotNull(local.get(), main)) {
            val dispatcher = (context as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor] as? androidx.compose.ui.platform.AndroidUiDispatcher ?: continue
            val callback = field("dispatchCallback").get(dispatcher)
            if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) (field("handler").get(dispatcher) as android.os.Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch").getBoolean(dispatcher)) dispatcher.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets Compose frames and the server's answers run (the looper's clock moves), laying out the Compose roots each round. */
    protected fun settle(millis: Long = 20_000, until: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) { layOutCompose(); Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        layOutCompose()
        return until()
    }

    /**
     * A lazy list composes its rows only in a layout pass, and under the paused looper none follows the data's
     * arrival by itself: lays out the Compose roots of every window (WindowManagerGlobal's views).
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    protected fun layOutCompose() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun layOut(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            else if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
        }
        views.toList().filterIsInstance<View>().filter { it.isAttachedToWindow }.forEach { layOut(it) }
    }

    protected fun idleUntil(what: String, millis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        idle()   // the screen settles (a window just shown is laid out) before it is looked at
        while (!done() && System.currentTimeMillis() < end) {
            layOutCompose()
            idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /** The launcher entry (one of the brand aliases) resolved to its activity, as the home screen starts it. */
    protected fun launcher(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(main, 0).first().activityInfo
        val target = info.targetActivity ?: info.name
        val intent = Intent(main).setClassName(context, info.name)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
    }

    /** The next activity [from] (or the application) started, skipping component-less intents such as permission requests. */
    protected fun started(from: Activity, millis: Long = 8_000): Intent? {
        var found: Intent? = null
        val end = System.currentTimeMillis() + millis
        while (found == null && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
            found = (shadowOf(from).nextStartedActivity ?: shadowOf(context).nextStartedActivity)?.takeIf { it.component != null }
        }
        return found
    }

    /** Waits for [from] to start [clazz], then creates, starts and resumes it. */
    protected fun <T : Activity> next(from: Activity, clazz: Class<T>): T {
        var intent: Intent? = null
        val others = ArrayList<String>()
        idleUntil("${clazz.simpleName} not started (started: $others; toast: ${ShadowToast.getTextOfLatestToast()})") {
            intent = intent ?: (shadowOf(from).nextStartedActivity ?: shadowOf(context).nextStartedActivity)
                ?.also { if (it.component?.className != clazz.name) others += it.component?.className ?: it.action.toString() }
                ?.takeIf { it.component?.className == clazz.name }
            intent != null
        }
        return Robolectric.buildActivity(clazz, intent).setup().get().also { snap(it.window.decorView, clazz.simpleName) }
    }

    /** Creates, starts and resumes the activity an [intent] names. */
    protected fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(clazz, intent).setup().get().also { snap(it.window.decorView, clazz.simpleName) }
    }

    /** The semantics node of a composable under [root] that shows [text] and takes clicks, or null. */
    protected fun composeNode(root: View, text: String, exact: Boolean = true): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            if (texts.any { if (exact) it == text else it.contains(text) } && node.config.contains(SemanticsActions.OnClick)) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return composeRoots(root).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }

    protected fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** All texts the composables under [root] show. */
    protected fun composeTexts(root: View): List<String> {
        fun all(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { all(it) }
        return composeRoots(root).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Runs the click action of the composable that shows [text] under [root]. */
    protected fun clickText(root: View, text: String, exact: Boolean = true) {
        val node = composeNode(root, text, exact)
        assertNotNull("no clickable \"$text\"", node)
        // The app's click modifier drops a click that comes within 200 ms of the last one, as a finger can't.
        (250 - (System.currentTimeMillis() - com.renrerix.app.lastTime)).takeIf { it > 0 }?.let { Thread.sleep(it) }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The first visible view under [v] (itself included) that has a click listener. */
    protected fun clickable(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Scrolls a list to its item at [position], as a user would, and clicks it (the item's first view that takes clicks). */
    protected fun clickItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        if (layOutWindow(list.rootView) == null) {
            val (width, height) = if (list.width > 0 && list.height > 0) list.width to list.height else 1080 to 1920
            list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.left + width, list.top + height)
        }
        val item = list.findViewHolderForAdapterPosition(position)
        assertNotNull("no item $position", item)
        val target = clickable(item!!.itemView) ?: item.itemView
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        target.performClick()
        idle()
    }

    /** Taps the [days] of [year]-[month] on the month grid of [picker]'s calendar, first stepping there with its month arrows. */
    protected fun tapDays(picker: Activity, year: Int, month: Int, vararg days: Int) {
        val calendar = picker.findViewById<com.haibin.calendarview.CalendarView>(R.id.my_calendar_view)!!
        while (calendar.curYear * 12 + calendar.curMonth != year * 12 + month)
            picker.findViewById<View>(if (calendar.curYear * 12 + calendar.curMonth > year * 12 + month) R.id.ivFirstMonth else R.id.ivNextMonth)!!.performClick()
        val grid = (0 until calendar.childCount).map(calendar::getChildAt).first { it is com.haibin.calendarview.BaseMonthView }
        if (layOutWindow(picker.window.decorView) == null) picker.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))   // its cells take their size as it is drawn
        val first = java.time.LocalDate.of(year, month, 1).dayOfWeek.value % 7   // six weeks from Sunday
        for (day in days) {
            val x = ((first + day - 1) % 7 + 0.5f) * grid.width / 7
            val y = ((first + day - 1) / 7 + 0.5f) * grid.height / 6
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
            idle()
        }
    }

    /** The lists (RecyclerViews) under [root]. */
    protected fun lists(root: View): List<RecyclerView> = when (root) {
        is RecyclerView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for a list of [screen] to show [count] rows, and returns it. */
    protected fun listOf(screen: Activity, count: Int): RecyclerView {
        idleUntil("no list of $count rows") { lists(screen.window.decorView).any { it.adapter?.itemCount == count } }
        return lists(screen.window.decorView).first { it.adapter?.itemCount == count }
    }

    /** The view under [root] whose text is [text]. */
    protected fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text?.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    protected fun snap(root: View, name: String) {
        val dir = System.getProperty("screenshotDir") ?: return
        idle()
        File(dir).mkdirs()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        fun tree(v: View, depth: Int): String {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val place = if (v.visibility == View.VISIBLE) " [${v.left},${v.top} ${v.width}x${v.height}]" else " (${if (v.visibility == View.GONE) "gone" else "invisible"})"
            val line = "  ".repeat(depth) + v.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text + place + "\n"
            return line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), depth + 1) } } ?: "")
        }
        File(dir, "$name.txt").writeText(tree(root, 0))
    }

    protected fun agreementDialog(): View {
        fun shown() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !in staleDialogs }
        idleUntil("no agreement dialog") { shown() != null }
        return shown()!!.window!!.decorView.also { snap(it, "Agreement") }
    }

    /** Launcher, agreement, LoginActivity, the password form submitted; returns the form and what it started. */
    protected fun passwordLogin(password: String, phone: String = "13800000001"): Pair<LoginPassWordActivity, Intent?> {
        val splash = launcher()
        clickText(agreementDialog(), "同意")
        val login = next(splash, LoginActivity::class.java)
        login.findViewById<View>(R.id.cbUserPact)!!.performClick()
        val ways = login.findViewById<RecyclerView>(R.id.loginFunList)!!
        ways.measure(0, 0); ways.layout(0, 0, 1080, 1920)
        ways.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = next(login, LoginPassWordActivity::class.java)
        form.findViewById<EditText>(R.id.et_login_mac_id)!!.setText(phone)
        form.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText(password)
        form.findViewById<View>(R.id.bt_login_submit)!!.performClick()
        return form to started(form)
    }

    /** From the launcher to the main screen, logged in as the demo admin (or the user with [phone]). */
    protected fun home(phone: String = "13800000001"): MainActivity {
        val (_, started) = passwordLogin("123456", phone)
        assertEquals("toast: ${ShadowToast.getTextOfLatestToast()}", MainActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
    }

    /**
     * The camera scan screen (CameraX). Its analyzer decodes frames with OpenCV Mats, whose native library has no build
     * for the test host, so the analyzer's answer (the text a frame held, read in [mode]) is handed to it as a decoded
     * frame would be.
     */
    protected fun analyzerReads(scan: com.renrerix.xapocalypse.CommonQRScanActivity, text: String,
                                mode: com.renrerix.xapocalypse.util.DecodeMode = com.renrerix.xapocalypse.util.DecodeMode.QR) {
        idleUntil("the camera not started") { scan.analyzer != null }
        val analyzer = scan.analyzer!!
        @Suppress("UNCHECKED_CAST")
        val read = analyzer.javaClass.getDeclaredField("onQrCodeScanned").apply { isAccessible = true }.get(analyzer) as (androidx.camera.core.ImageProxy, String, com.renrerix.xapocalypse.util.DecodeMode) -> Unit
        val frame = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.camera.core.ImageProxy::class.java)) { _, _, _ -> null } as androidx.camera.core.ImageProxy
        read(frame, text, mode)
        idleUntil("no result") { scan.isFinishing }
    }

    protected fun tiles(main: MainActivity): RecyclerView {
        val tiles = main.findViewById<RecyclerView>(R.id.recycler_view_main)
        idleUntil("no tiles from the server") { (tiles?.adapter?.itemCount ?: 0) > 0 && tiles!!.isShown }
        return tiles!!
    }

    /**
     * Logs in (or takes the main screen [main]), taps the home tile whose tag is [tag] and returns the screen it
     * opens (through FuntionCombineActivity's tag switch, as the tile does).
     */
    protected fun openTile(tag: String, main: MainActivity = home()): Activity {
        val tiles = tiles(main)
        val position = (tiles.adapter as MainAdapter).data.indexOfFirst { it.tag == tag }
        assertTrue("no tile $tag", position >= 0)
        clickItem(tiles, position)
        val combine = next(main, FuntionCombineActivity::class.java)
        val intent = started(combine)
        assertNotNull("tile $tag opened nothing; toast: ${ShadowToast.getTextOfLatestToast()}", intent)
        return open(intent!!)
    }
}
