/*
 * Shows one row holding the checker's name and signature image, both read from the shared bean
 * state; because state.value is read during composition, the row recomposes whenever the caller
 * replaces the bean.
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
 * 生成检验人信息及签名控件
 */
@Composable
internal fun CheckerInfoContent(
    type2DetailsBeanState: MutableState<Type2DetailsBean?>
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null bean or a null checker_name still reaches toString, so the text shown is the
        // literal word "null" rather than an empty label.
        Text(
            text = type2DetailsBeanState.value?.checker_name.toString(),
            style = textStyle16
        )
        // weight(1f) gives the signature image all the width left after the name, at a fixed 80 dp
        // height and cropped to fill; a missing URL is passed as an empty string.
        CustomAsyncImage(
            type2DetailsBeanState.value?.checker_sign_url ?: "",
            modifier = Modifier
                .weight(1f)
                .height(80.dp),
            contentScale = ContentScale.Crop, contentDescription = ""
        )
    }
}
