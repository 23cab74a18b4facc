/*
 * Shows a type-1 maintenance record's checker name followed by the checker's signature image, both
 * vertically centred on one full-width line. Because the code reads the bean from the state, the
 * row redraws when that bean is replaced.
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

import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.Disinfectionlamp.screen.maintanRecord.bean.MaintainRecordType1Bean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

@Composable
internal fun CheckerSignRow(bean1: MutableState<MaintainRecordType1Bean?>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${bean1.value?.checker_name}",
            style = getTextStyle16()
        )
        // weight(1f) gives the signature all the width left after the name, at a fixed 80 dp
        // height, cropped to fill; a null bean or URL passes an empty string instead.
        CustomAsyncImage(
            bean1.value?.checker_sign_url ?: "",
            contentDescription = "",
            modifier = Modifier
                .weight(1f)
                .height(80.dp),
            contentScale = ContentScale.Crop
        )
    }
}
