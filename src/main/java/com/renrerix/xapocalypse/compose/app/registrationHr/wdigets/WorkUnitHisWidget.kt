/*
 * Renders one tappable history row for each of three record types: education, school and work. All
 * three functions build the same layout: a white full-width box holding a grey divider, then a row
 * with three stacked text lines on the left and a tinted arrow icon on the right. They differ only
 * in which bean fields fill the date line and the two lines beneath it. A tap anywhere in the box
 * is forwarded unchanged to the caller's onClick lambda; no state is held here.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.wdigets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.EduInfomationItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSchoolUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationWorkUnitItem

/**
 * Shows an education entry: the enrollment and graduation dates joined by a hyphen, then
 * graduation_school and degree_nature.
 */
@Composable
fun EducationItemWidget(bean: EduInfomationItemBean, onClick: () -> Unit){

    // The click modifier is applied after background and padding, so the whole padded white area,
    // divider included, responds to the tap.
    Box(
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .cusClick {
                onClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {

        Column {
            Spacer(modifier = Modifier.height(5.dp))
            // Each row draws its own separator above its content, so stacked rows appear divided;
            // the first row in a list also gets a line on top.
            Divider(thickness = 1.dp, color = borderColor_grey)
            Spacer(modifier = Modifier.height(5.dp))

            // The 10dp horizontal padding insets only the text and arrow, while the divider above
            // spans the full width.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {


                // weight(1f) gives the text column all the width left after the spacer and arrow.
                // The arrow therefore stays pinned to the right edge, and long text wraps instead
                // of pushing it out.
                Column(
                    Modifier.weight(1f)
                ) {
                    // The two dates are concatenated with a plain hyphen, so "2018" and "2022"
                    // render as "2018-2022". If a date is an empty string, a dangling hyphen is
                    // shown.
                    Text(text = bean.enrollment_date + "-" + bean.graduation_date, style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(5.dp))
                    // If the field is nullable and null, the string template renders the literal
                    // text "null".
                    Text(text = "${bean.graduation_school}", style = textStyle17)
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(text = "${bean.degree_nature}", style = textStyle17)
                }

                // The 10dp gap keeps wrapped text from touching the arrow.
                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(themeColor)
                )

            }
        }
    }

}

/**
 * Shows a school entry using school_sdate and school_edate for the date line, then school and
 * major. The layout matches EducationItemWidget exactly.
 */
@Composable
fun SchoolUnitHisWidget(bean: RegistrationSchoolUnitItem, onClick: () -> Unit){

    Box(
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .cusClick {
                onClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {

        Column {
            Spacer(modifier = Modifier.height(5.dp))
            Divider(thickness = 1.dp, color = borderColor_grey)
            Spacer(modifier = Modifier.height(5.dp))

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    Modifier.weight(1f)
                ) {
                    // The start and end values are joined as in the education row, e.g. "2015" and
                    // "2018" give "2015-2018".
                    Text(text = bean.school_sdate + "-" + bean.school_edate, style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(text = "${bean.school}", style = textStyle17)
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(text = "${bean.major}", style = textStyle17)
                }



                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(themeColor)
                )

            }
        }
    }

}

/**
 * Shows a work entry: start_time and end_time on the date line, then unit and position. The layout
 * is shared with the two functions above, so any visual change needs to be made in all three.
 */
@Composable
fun WorkUnitHisWidget(bean: RegistrationWorkUnitItem, onClick: () -> Unit){

    Box(
        Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(horizontal = 0.dp, vertical = 5.dp)
            .cusClick {
                onClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {

        Column {
            Spacer(modifier = Modifier.height(5.dp))
            Divider(thickness = 1.dp, color = borderColor_grey)
            Spacer(modifier = Modifier.height(5.dp))

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(
                    Modifier.weight(1f)
                ) {
                    // The date line is styled grey and smaller, marking it as secondary to the
                    // unit and position lines below.
                    Text(text = bean.start_time + "-" + bean.end_time, style = textStyle15_grey)
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(text = "${bean.unit}", style = textStyle17)
                    Spacer(modifier = Modifier.height(5.dp))
                    // Like the other template lines, a null position displays as the text "null".
                    Text(text = "${bean.position}", style = textStyle17)
                }


                Spacer(modifier = Modifier.width(10.dp))
                Image(
                    painter = painterResource(id = R.mipmap.ico_right_arrow),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(themeColor)
                )

            }
        }
    }

}
