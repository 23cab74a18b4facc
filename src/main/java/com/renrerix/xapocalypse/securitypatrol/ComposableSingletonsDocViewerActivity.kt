/*
 * Holds a single shared composable lambda that lays out a white card with rounded corners. The
 * card holds a centred title, a row of two buttons and a small close icon in its top-right corner.
 * Because the lambda lives in an object, it is built once and reused wherever the layout is
 * needed.
 */
package com.renrerix.xapocalypse.securitypatrol

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton

internal object ComposableSingletonsDocViewerActivity {
  /**
   * Box stacks its children, so the Image declared after the Column is drawn on top of it.
   */
  internal val lambda1: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth()
        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
        .padding(10.dp), contentAlignment = Alignment.TopStart) {
      // The Column centres its children horizontally, which places the title in the middle of the
      // card.
      Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally) {
        Text("请选择下载类型", style = textStyle18)
        Spacer(Modifier.height(20.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
          CustomButton("分享", 100, 40, radius = 6, backgroundColor = themeColor, borderColor =
              themeColor, onClick = { })
          Spacer(Modifier.width(10.dp))
          // Modifier.weight(1f) in a Row makes this button fill whatever width is left after the
          // first button and the 10 dp spacer.
          CustomBoxButton(text = "分享", modifier = Modifier.weight(1f), height = 40.dp) {
          }
        }
      }
      // The icon is 18 dp and aligned to the top-right corner of the padded content. The offset
      // then moves it 6 dp left and 6 dp down from that corner.
      Image(painter = painterResource(R.mipmap.input_close), contentDescription = "", modifier =
            Modifier
          .size(18.dp)
          .align(Alignment.TopEnd)
          .offset((-6).dp, 6.dp)
          .cusClick {
          })
    }
  }
}
