/*
 * Renders a required-or-optional signature field: a label row, then a fixed-height bordered box
 * that shows a placeholder until a signature image URL exists. The caller owns the state: it
 * supplies imgUrl and receives the new URL through onChange, so the box only changes once the
 * caller feeds that value back in. Tapping the box first registers a callback with Global.listen
 * under an event key, then opens MedicalSignatureActivity with that same key in its extras.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.widgets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity

/**
 * Here, title is only the placeholder text and required only toggles the red asterisk; neither
 * affects the tap behaviour.
 */
@Composable
fun ToSignWidget(
    label: String,
    imgUrl: String,
    title: String = "手写签名",
    required: Boolean = true,
    onChange: (String) -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (required) {
                Text("*", style = textStyle16.copy(color = textColor_red))
            }
            Text(label, style = textStyle16)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(194.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                .cusClick {
                    // The listener is registered before the activity starts, under the same key
                    // later put in the "event" extra, so both strings must change together. The
                    // cast requires LocalContext to be an Activity, otherwise it throws.
                    Global.listen(
                        context as Activity,
                        "digitalsignatureImgUrl",
                        callback = {
                            LogUtil.e("收到回调事件 $it")
                            if (it.isNotEmpty()) {
                                // Only the first callback argument is used, and it must be a
                                // String or the cast throws; an empty argument list leaves the
                                // field unchanged.
                                onChange(it[0] as String)
                            }
                        })
                    val bundle = Bundle()
                    bundle.putBoolean("justUploadImg", true)
                    bundle.putString("event", "digitalsignatureImgUrl")
                    val intent = Intent(context, MedicalSignatureActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                },
            contentAlignment = Alignment.Center
        ) {
            // An empty URL selects the placeholder: imgUrl = "" shows the tinted icon beside
            // title, while any non-empty value fills the whole box with the loaded image.
            if (imgUrl.isEmpty()) {
                Row(verticalAlignment = Alignment.Top) {
                    Image(
                        painter = painterResource(id = R.mipmap.ico_pend_img),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(Color(0xFFB4C1D8))
                    )
                    Text(title, style = textStyle17_grey)
                }
            } else {
                CustomAsyncImage(imgUrl, null, modifier = Modifier.fillMaxSize())
            }
        }
    }


}
