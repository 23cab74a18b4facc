/*
 * Draws one row of type-1 disinfection details: the checker's name on the left and the checker's
 * signature image in the rest of the width. The row reads the shared MutableState while it
 * composes, so setting that state's value recomposes both the name and the image.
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

class Type1CheckerSignRow(private val type1DetaileBean : MutableState<Type1DetailsBean?>) {

    @Composable
    fun invoke() {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(type1DetaileBean.value?.checker_name.toString()
                , style = textStyle16
            )
            // If the bean or its URL is null, the image gets an empty string as its model instead
            // of null.
            val checker_sign_url =type1DetaileBean.value?.checker_sign_url ?:""
            // weight(1f) gives the image all the width left after the name. Crop fills the fixed
            // 80 dp height and clips whatever spills over.
            CustomAsyncImage(
                model = checker_sign_url, contentDescription = "",
                modifier = Modifier.Companion
                    .weight(1f)
                    .height(80.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
