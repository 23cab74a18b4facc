/*
 * Renders one detail row showing the checker's name, then the checker's signature image, both read
 * from the shared MutableState. Reading bean3.value makes the row recompose whenever the caller
 * replaces the bean. The image takes all the width left after the name, at 80 dp high, cropped to
 * fill.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord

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
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType3Bean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

@Composable
fun MaintainRecordDetailsSignatureRow(bean3: MutableState<MaintainRecordType3Bean?>) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows "null" when no bean is loaded, as String.valueOf does
        Text(
            text = (bean3.value?.checker_name).toString(),
            style = textStyle16
        )
        // If either the bean or checker_sign_url is null, an empty string is passed on rather than
        // null.
        val url = bean3.value?.checker_sign_url ?: ""
        // weight(1f) comes from RowScope, so this call has to stay directly inside the Row.
        CustomAsyncImage(
            url, "", Modifier
                .weight(1f)
                .height(80.dp),
            contentScale = ContentScale.Crop
        )
    }
}
