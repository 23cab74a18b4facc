/*
 * Hilt-enabled activity that shows an edge-to-edge Compose screen with one scrollable row giving
 * available and total device memory in MiB. onCreate wraps the content in MainTheme and Screen.
 * The memory row keeps its two figures in remembered state and fills them once from
 * ActivityManager after it first appears, so it recomposes from "0M/0M" to the real values.
 * infoItem is the shared label/value row layout.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.widget.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceInfoActivity : Hilt_DeviceInfoActivity() {
    @Composable
    fun infoItem(label: String,content: String){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row (modifier=Modifier.padding(10.dp),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically){
                Text(text=label, style= textStyle16, modifier = Modifier.weight(1f))
                Text(text=content, style = textStyle16, modifier = Modifier.weight(3f))
            }
            // The thin divider under each item separates rows when several are stacked.
            Divider(thickness = 0.5f.dp,color = borderColor_grey)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            MainTheme(

            ) {
                Screen(
                    title = {
                        Text("设备信息")
                    },
                    content= {
                        LazyColumn {
                            item{
                                Column(
                                     modifier = Modifier,
                                     verticalArrangement = Arrangement.Top,
                                     horizontalAlignment = Alignment.Start,
                                 ) {
                                     // Both values start at 0, so the first frame shows "0M/0M"
                                     // until the effect below writes real numbers.
                                     var availMemory by remember { mutableStateOf(0) }
                                     var totalMemory by remember { mutableStateOf(0) }
                                     // The Unit key runs this block once when the item enters
                                     // composition, not again on the recompositions its own state
                                     // writes cause.
                                     LaunchedEffect(Unit){
                                         val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                         val lpInfo = ActivityManager.MemoryInfo()
                                         manager.getMemoryInfo(lpInfo)
                                         // Bytes divided by 1048576 and truncated; 3221225472
                                         // bytes becomes 3072.
                                         availMemory = (lpInfo.availMem / (1024.0*1024)).toInt()
                                         totalMemory = (lpInfo.totalMem / (1024.0*1024)).toInt()
                                     }
                                     // Reading the state here is what makes the row update once
                                     // the effect sets the values.
                                     infoItem(label = "内存大小", content = "${availMemory}M/${totalMemory}M")
                                 }
                            }
                        }
                    }
                )
            }
        }
    }
}
