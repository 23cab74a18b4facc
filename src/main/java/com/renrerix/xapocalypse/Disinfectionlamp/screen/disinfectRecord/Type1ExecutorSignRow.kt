/*
 * Draws one row of type-1 disinfection details: the executor's name and then the executor's
 * signature image. The row follows the same MutableState that the caller owns, so a new bean
 * recomposes the row with no other call.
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
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Type1DetailsBean
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage

class Type1ExecutorSignRow(private val type1DetaileBean: MutableState<Type1DetailsBean?>) {

    /**
     * The function has no operator modifier, so callers must write invoke() by name from inside a
     * composable.
     */
    @Composable
    fun invoke() {

        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(type1DetaileBean.value?.executor_name.toString()
                , style = textStyle16
            )
            // A null bean or null URL both become an empty string model for the image.
            val executor_sign_url = type1DetaileBean.value?.executor_sign_url
                ?:""
            // The name is sized to its text. The weighted image takes the remaining width, and
            // cropping fills 80 dp in height.
            CustomAsyncImage(
                model = executor_sign_url, contentDescription = "",
                modifier = Modifier.Companion
                    .weight(1f)
                    .height(80.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
