/*
 * Draws one family-member entry as a full-width, tappable row on a white background. Each entry
 * opens with a grey divider between 5dp spacers, so stacked entries end up separated by lines.
 * Below that sit the name, relation and phone, with a theme-tinted right arrow at the end. A tap
 * anywhere in the box goes through cusClick to the caller's onClick. A preview renders one sample
 * entry.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.wdigets

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.TextStyle17
import com.renrerix.app.ui.theme.TextStyle17_grey
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem

@Composable
fun FamilyShowItemWidget(
    bean: RegistrationHRFamilyItem,
    onClick: () -> Unit,

    ) {
    // The background is applied before the padding, so the 5dp vertical padding is painted white
    // as well.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(vertical = 5.dp)
            .cusClick(click = { onClick() }),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(5.dp))
            Divider(
                thickness = 1.dp,
                color = BorderColor_grey
            )
            Spacer(modifier = Modifier.height(5.dp))
            // The 10dp horizontal padding keeps the texts and arrow off the screen edges while the
            // divider above still spans the full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The texts split the width left after the spacer and arrow in a 2 : 1 : 2.5
                // ratio. Out of 5.5 parts, the name gets about 36%, the relation about 18% and the
                // phone about 45%.
                Text(
                    text = bean.fm_name.toString(),
                    modifier = Modifier.weight(2f),
                    textAlign = TextAlign.Start,
                    style = TextStyle17
                )
                // The relation is centred in its narrow column, while the name is left-aligned, so
                // short labels sit between the name and the phone.
                Text(
                    text = bean.fm_relation.toString(),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = TextStyle17
                )
                Text(
                    text = bean.fm_phone.toString(),
                    modifier = Modifier.weight(2.5f),
                    textAlign = TextAlign.Center,
                    style = TextStyle17_grey
                )
                // The spacer and the arrow carry no weight, so they are measured first at their
                // own size; the weighted texts only share what is left.
                Spacer(modifier = Modifier.width( 10.dp))
                Image(
                    painter = painterResource(R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(ThemeColor)
                )
            }







        }
    }


}

/**
 * Builds a sample item from positional constructor arguments and passes a no-op click handler, so
 * only the layout is shown.
 */
@Preview
@Composable
fun FamilyShowItemWidgetPreview() {
    FamilyShowItemWidget(RegistrationHRFamilyItem(
        "1321","张三","13000000000","","父亲","")) {

    }
}
