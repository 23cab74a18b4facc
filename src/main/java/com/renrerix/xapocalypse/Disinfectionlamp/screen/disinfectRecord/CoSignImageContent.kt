/*
 * Shows the co-checker's signature image in a row laid out like the checker row, taking
 * co_sign_url from the shared bean state so the image changes when the caller replaces the bean.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Type2DetailsBean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

/**
 * 生成协检人签名控件
 */
@Composable
internal fun CoSignImageContent(
    type2DetailsBeanState: MutableState<Type2DetailsBean?>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty Text fills the leading slot where the checker row shows the name, so both rows
        // keep the same structure.
        Text(text = "", style = textStyle16)
        // The image takes all the remaining width at 80 dp high, cropped to fill; when the bean or
        // its URL is null, an empty string is passed instead.
        CustomAsyncImage(
            type2DetailsBeanState.value?.co_sign_url ?: "",
            modifier = Modifier
                .weight(1f)
                .height(80.dp),
            contentScale = ContentScale.Crop, contentDescription = ""
        )
    }
}
