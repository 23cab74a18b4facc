/*
 * Shows the ks value of a Delivery149ViewModel in a one-line row and lets the user replace or
 * clear it. Tapping the row registers a listener on Global and then launches
 * AddressSelectionActivity; the picked string comes back through that listener, not through the
 * activity result. Picking and clearing both write ks, save it with CommonTools under
 * "delivery149_ks" and pass it to onChange, and the row redraws from the collected state.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity

@Composable
fun Delivery149AddressShowWidget(viewModel: Delivery149ViewModel, onChange: (String) -> Unit) {
    // Collected as state, so each write to ks, from the listener or from the clear icon,
    // recomposes the label and decides whether the close icon shows.
    val currentModel by viewModel.ks.collectAsState()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val lifecycle = owner.lifecycle
    // The result callback is empty; the launcher is used only to start the picker.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = {
        },
    )
    Row(
        modifier = Modifier
            .cusClick {
                // Receives the address picked in AddressSelectionActivity
                Global.listenOnce("address_select_global_listen", lifecycle) {
                    // The listener's first argument becomes the new value; if the array is empty
                    // or that element is not a String, the exception is caught and ks becomes "",
                    // the same as clearing.
                    viewModel.ks.value = try {
                        it[0] as String
                    } catch (e: Exception) {
                        ""
                    }
                    CommonTools.putString("delivery149_ks", viewModel.ks.value)
                    onChange(viewModel.ks.value)
                }
                // The listener is registered before the launch below, so it is in place when the
                // picker sends its choice.
                val bundle = Bundle()
                bundle.putBoolean("showEnd", true)
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "\u9009\u62e9\u8f93\u9001\u5730\u5740")
                val intent = Intent(context, AddressSelectionActivity::class.java)
                intent.putExtras(bundle)
                activityLauncher.launch(intent)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(
            painter = painterResource((R.mipmap.ico_set_hui_img)),
            contentDescription = "",
            modifier = Modifier
                .size(18.dp),
            colorFilter = ColorFilter.tint(color = textColorBlack),
        )
        Spacer(Modifier.width(6.dp))
        // weight(1f) gives the text the width left over, so a long value is cut to one line with
        // an ellipsis and the close icon stays at the right edge.
        Text(
            modifier = Modifier
                .weight(1f),
            text = currentModel.checkContent("\u5168\u90e8\u79d1\u5ba4"),
            style = textStyle14,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The clear icon is shown only while ks holds a value.
        if (currentModel != "") {
            Image(
                painter = painterResource((R.mipmap.home_close)),
                contentDescription = "",
                modifier = Modifier
                    .size(18.dp)
                    .cusClick(onClick = remember(viewModel, onChange) {
                        {
                            viewModel.ks.value = ""
                            onChange(viewModel.ks.value)
                            CommonTools.putString("delivery149_ks", viewModel.ks.value)
                        }
                    }
                    ),
            )
        }
    }
}

@Preview
@Composable
fun Delivery149AddressShowWidgetPreview() {
    // The preview builds its own view model and ignores onChange.
    val model = Delivery149ViewModel()
    Delivery149AddressShowWidget(viewModel = model) {
    }
}
