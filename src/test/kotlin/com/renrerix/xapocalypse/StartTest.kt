package com.renrerix.xapocalypse

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.view.activity.LoginActivity
import com.renrerix.xapocalypse.view.activity.LoginPassWordActivity
import com.renrerix.xapocalypse.view.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

/**
 * The start as users meet it: the launcher alias opens the splash, the privacy agreement, login
 * against the backend stand-in, then the main screen with its tiles from the server. With the
 * system property screenshotDir set (ShowApp), each screen reached is saved as a picture and a view tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: StubServer

    private val context get() = ApplicationProvider.getApplicationContext<App>()

    /** A device always has an Android ID; Robolectric's settings start without one. */
    @After
    fun stop() = server.stop()

    @Before
    fun device() {
        server = StubServer.start(0)
        System.setProperty("stubServerUrl", server.baseUrl())
        GlobalConfig.init()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        @Suppress("DEPRECATION") Settings.System.putString(context.contentResolver, Settings.System.ANDROID_ID, "0123456789abcdef")
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /** The launcher entry (one of the brand aliases) resolved to its activity, as the home screen starts it. */
    private fun launcher(): Activity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(main, 0).first().activityInfo
        val target = info.targetActivity ?: info.name
        val intent = Intent(main).setClassName(context, info.name)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
    }

    private fun <T : Activity> next(from: Activity, clazz: Class<T>): T {
        var started: Intent? = null
        idleUntil("${clazz.simpleName} not started") {
            started = started ?: shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == clazz.name }
            started != null
        }
        return Robolectric.buildActivity(clazz, started).setup().get().also { snap(it.window.decorView, clazz.simpleName) }
    }

    /** Runs the click action of the composable that shows [text] under [root]. */
    private fun clickText(root: View, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()
            if (texts.any { it == text } && node.config.contains(SemanticsActions.OnClick)) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        val node = roots(root).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
        assertNotNull("no clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun snap(root: View, name: String) {
        val dir = System.getProperty("screenshotDir") ?: return
        shadowOf(Looper.getMainLooper()).idle()
        File(dir).mkdirs()
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        fun tree(v: View, depth: Int): String {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
            val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
            val line = "  ".repeat(depth) + v.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text + "\n"
            return line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), depth + 1) } } ?: "")
        }
        File(dir, "$name.txt").writeText(tree(root, 0))
    }

    private fun agreementDialog(splash: Activity): View {
        idleUntil("no agreement dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView.also { snap(it, "Agreement") }
    }

    private fun passwordLogin(password: String): Pair<LoginPassWordActivity, Intent?> {
        val splash = launcher()
        clickText(agreementDialog(splash), "同意")
        val login = next(splash, LoginActivity::class.java)
        login.findViewById<View>(R.id.cbUserPact)!!.performClick()
        val ways = login.findViewById<RecyclerView>(R.id.loginFunList)!!
        ways.measure(0, 0); ways.layout(0, 0, 1080, 1920)
        ways.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = next(login, LoginPassWordActivity::class.java)
        form.findViewById<EditText>(R.id.et_login_mac_id)!!.setText("13800000001")
        form.findViewById<EditText>(R.id.et_login_mac_pas)!!.setText(password)
        form.findViewById<View>(R.id.bt_login_submit)!!.performClick()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 8_000
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            started = (shadowOf(form).nextStartedActivity ?: shadowOf(context).nextStartedActivity)?.takeIf { it.component != null }
        }
        return form to started
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        val splash = launcher()
        clickText(agreementDialog(splash), "退出应用")
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginForm() {
        val (form, started) = passwordLogin("wrong")
        assertEquals(null, started?.component?.className?.takeIf { it == MainActivity::class.java.name })
        assertTrue(!form.isFinishing)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    private fun home(): MainActivity {
        val (_, started) = passwordLogin("123456")
        assertEquals("toast: ${ShadowToast.getTextOfLatestToast()}", MainActivity::class.java.name, started?.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
    }

    private fun tiles(main: MainActivity): RecyclerView {
        val tiles = main.findViewById<RecyclerView>(R.id.recycler_view_main)
        idleUntil("no tiles from the server") { (tiles?.adapter?.itemCount ?: 0) > 0 }
        return tiles!!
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
        val tiles = tiles(main)
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 1920)
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(tiles.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        var opened: Intent? = null
        idleUntil("the tile opened nothing") {
            opened = opened ?: (shadowOf(main).nextStartedActivity ?: shadowOf(context).nextStartedActivity)?.takeIf { it.component != null }
            opened != null
        }
        assertEquals(FuntionCombineActivityName, opened!!.component!!.className)
        for ((tab, fragment) in listOf(R.id.rb_agile to "AgileFragment", R.id.rb_me to "MeFragment", R.id.rb_function to "FunctionFragment")) {
            main.findViewById<View>(tab)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
            assertTrue("$fragment not shown: $shown", fragment in shown)
        }
    }
}

private val FuntionCombineActivityName = com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity::class.java.name
