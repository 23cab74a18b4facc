/*
 * Shows a tappable white card with a stored name, the current address and a trailing arrow, and
 * lets the user pick a new address in another activity. Tapping the card starts that activity for
 * a result. The returned "address" extra is written into the view model's address LiveData, whose
 * observed value then drives the second text line. Because the view model holds the state, the
 * card also updates when other code changes that address.
 */
package com.renrerix.app.pdadining.widgets

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.pdadining.PDAAddressSelectActivity
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App

@Composable
fun PDAbuildAddressBlock(vm: SubmitOrderDataVM)
{
    // Observed as Compose state so each new address value recomposes this block; before the
    // LiveData holds a value this reads null, which the text below treats like an empty address.
    val address = vm.address.observeAsState().value
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            LogUtil.e("result "+ result.data?.getStringExtra("address"))
            // A result without the "address" extra, including one with no data Intent, stores an
            // empty string, so the card falls back to its placeholder text.
            vm.address.value = result.data?.getStringExtra("address") ?: ""
        }
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp)
            .cusClick {
                // The picked address comes back through the launcher callback above, not through
                // this click handler.
                launcher.launch(
                    Intent(
                        context, PDAAddressSelectActivity::class.java
                    ),
                )
            }, contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = App.mSPUtils?.getString("cname", "").toString(),
                    style = textStyle15.copy(color = Color(0xFFFFC72E))
                )

                Spacer(Modifier.height(10.dp))
                Text(
                    text = if (address.isNullOrEmpty()) "点击选择地址" else address,
                    style = textStyle20.copy(color = Color(0xFF0E0E0E))
                )

            }
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = "go",
                modifier = Modifier.size(30.dp),
                tint = themeColor
            )
        }
    }
}
