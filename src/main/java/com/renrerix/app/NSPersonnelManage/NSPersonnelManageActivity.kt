/*
 * Hosts the personnel-management navigation graph in a single Hilt-injected activity, drawing edge
 * to edge behind transparent system bars. onCreate turns off window insets fitting, then composes
 * the theme, the bar styling and a DestinationsNavHost. Before any destination gets its
 * dependencies, an integer intent extra picks the view model's function type. The shared view
 * model and the drop-menu view model are handed to destinations as dependencies. The remaining
 * composables are a static "this month" date chip and a greeting, each with a preview.
 */
package com.renrerix.app.NSPersonnelManage

import com.ramcosta.composedestinations.navigation.dependency
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.NavGraphs
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.app.NSPersonnelManage.widgets.DropMenuViewModel
import com.renrerix.app.ui.theme.SmartKeyCabinetTheme
import com.renrerix.libbase.util.LogUtil
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ramcosta.composedestinations.DestinationsNavHost
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.themeColor

@AndroidEntryPoint
class NSPersonnelManageActivity : Hilt_NSPersonnelManageActivity() {
    /**
     * Pairs with setDecorFitsSystemWindows in onCreate. Content already draws under the bars, and
     * this makes the bars themselves see-through. Icons are dark in light theme and light in dark
     * theme.
     */
    @Composable
    fun TransparentSystemBars() {
        val systemUiController = rememberSystemUiController()
        val useDarkIcons = !isSystemInDarkTheme()

        // SideEffect runs after every successful composition, so the bar colors are set again
        // whenever useDarkIcons changes. Turning off navigation-bar contrast keeps the system from
        // adding a scrim over the transparent bar.
        SideEffect {
            // 设置状态栏为透明并调整图标颜色
            systemUiController.setSystemBarsColor(
                color = Color.Transparent, darkIcons = useDarkIcons,
                isNavigationBarContrastEnforced = false
            )
        }
    }

    /**
     * super.onCreate must run first so Hilt can inject before setContent uses hiltViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 启用沉浸式状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            SmartKeyCabinetTheme {
                //透明状态栏
                TransparentSystemBars()
                // Both view models are scoped to the activity rather than to a back-stack entry.
                // Every destination given them gets the same instances, so state such as
                // currentFunType survives moves within the graph.
                DestinationsNavHost(
                    navGraph = NavGraphs.NSPersonnelManage,
                    dependenciesContainerBuilder = {

                        // 获取或创建ViewModel
                        val viewModel: NSPersonnelManageViewModel = hiltViewModel(this@NSPersonnelManageActivity)
                        val dropMenuViewModel: DropMenuViewModel = hiltViewModel(this@NSPersonnelManageActivity)

                        LogUtil.e("fun type "+intent.getIntExtra("NSPersonnelManage",1))

                        LogUtil.e("fun type "+intent.extras)
                        // 根据Intent中的功能类型设置ViewModel
                        when (intent.getIntExtra("NSPersonnelManage",1)) {
                            // A missing extra defaults to 1, so a plain launch becomes NEW. For
                            // example, extra 7 gives SC_EG. Any value outside 1 to 10 matches no
                            // branch, which leaves currentFunType as it was.
                            1 -> viewModel.currentFunType = NSPersonnelManageFunType.NEW
                            2 -> viewModel.currentFunType = NSPersonnelManageFunType.INFOMATION_CHECK
                            3 -> viewModel.currentFunType = NSPersonnelManageFunType.PERMISSION_MEAL
                            4 -> viewModel.currentFunType = NSPersonnelManageFunType.PERMISSION_GROUND
                            5 -> viewModel.currentFunType = NSPersonnelManageFunType.PERMISSION_ENTRANCE
                            6 -> viewModel.currentFunType = NSPersonnelManageFunType.SC_M
                            7 -> viewModel.currentFunType = NSPersonnelManageFunType.SC_EG
                            8 -> viewModel.currentFunType = NSPersonnelManageFunType.DSC_M
                            9 -> viewModel.currentFunType = NSPersonnelManageFunType.DSC_EG
                            10 -> viewModel.currentFunType = NSPersonnelManageFunType.PROCESS
                        }

                        // 添加ViewModel作为依赖
                        dependency(viewModel)
                        dependency(dropMenuViewModel)
                    }


                )
            }
        }
    }
}

/**
 * The pill is 31dp tall with 3dp padding, which leaves 25dp inside, exactly the height of the
 * white label. The label always reads "本月" and has no click handling.
 */
@Composable
fun DateCheckBar() {
    Box(
        Modifier
            .height(31.dp)
            .background(Color(0xFFE4E9F2), RoundedCornerShape(16.dp))
            .padding(3.dp),
        contentAlignment = Alignment.TopStart,

    ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                Text(
                    modifier = Modifier
                        .height(25.dp)
                        .width(60.dp)
                        .background(Color.White)
                    ,
                    text = "本月",
                    style = spStyle(16, themeColor)
                )

            }
    }
}

/**
 * Lets the date chip be checked in the IDE preview without running the activity.
 */
@Preview
@Composable
fun DateCheckBarPreview() {
    DateCheckBar()
}


/**
 * The modifier is passed straight to the Text, so callers control its size and placement.
 */
@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    androidx.compose.material3.Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

/**
 * Wraps the greeting in the app theme so the preview shows themed text on a background.
 */
@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    SmartKeyCabinetTheme {
        Greeting("Android")
    }
}
