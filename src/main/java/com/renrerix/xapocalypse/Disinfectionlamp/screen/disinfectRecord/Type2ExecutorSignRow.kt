/*
 * Draws one row of type-2 disinfection details: the executor's name and the executor's signature
 * image, laid out like the type-1 rows but built from a Type2DetailsBean state. Reading
 * state.value during composition ties the row to later changes in that state.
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

class Type2ExecutorSignRow(private val type2DetaileBean : MutableState<Type2DetailsBean?>) {

    @Composable
    fun invoke() {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(type2DetaileBean.value?.executor_name.toString()
                , style = textStyle16
            )
            // An empty string stands in when there is no bean or no URL, so the model is never
            // null.
            val executor_sign_url = type2DetaileBean.value?.executor_sign_url
                ?:""
            // With weight(1f) the image takes the space the name text leaves. ContentScale.Crop
            // clips the image to an 80 dp tall box.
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
