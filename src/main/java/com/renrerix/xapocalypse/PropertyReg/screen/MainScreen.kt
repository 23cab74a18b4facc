/*
 * Draws the property registration entry screen: a cropped header image, two white shadowed cards
 * stacked below a spacer, and a back image. The first card navigates to the registration
 * destination. The second card clears the view model's data list and then navigates to the history
 * destination. Navigation happens only when a navigator is passed in, and the back image finishes
 * the hosting activity.
 */
package com.renrerix.xapocalypse.PropertyReg.screen

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.destinations.PropertyRegHistoryDestination
import com.renrerix.destinations.PropertyRegScreenDestination
import com.renrerix.xapocalypse.PropertyReg.vm.PropertyRegViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The preview gets its own view model and passes no navigator, so tapping a card there navigates
 * nowhere, though the second card still clears the list.
 */
@Preview
@Composable
fun MainScreenPreview(){
    val viewModel = viewModel<PropertyRegViewModel>()
    PropertyMainScreen(viewModel)
}
/**
 * The navigator defaults to null so the screen can be drawn without a navigation host, and each
 * navigate call is skipped through the safe call.
 */
@Composable
fun PropertyMainScreen(
    viewModel: PropertyRegViewModel,
    navigator: DestinationsNavigator? = null,
){
    // The context is read here during composition because the back click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context= LocalContext.current
    Screen(topBar = {}){
        Image(
            painter = painterResource(id = R.mipmap.property_top_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            contentScale = ContentScale.Crop)
        Column (modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            // With this 200dp spacer and the card's 10dp top padding, the first card's shadowed
            // box begins 210dp below the top of the column.
            Spacer(modifier = Modifier.height(200.dp))
            // Modifier order shapes each card: the first two paddings form an outer margin, the
            // shadow and the white rounded background cover only what lies inside it, and the
            // later padding(25.dp) insets the icon and text within the white area.
            Row(modifier = Modifier
                .padding(horizontal = 25.dp)
                .padding(top = 10.dp)
                .fillMaxWidth().shadow(elevation = 6.dp, spotColor = Color.Gray.copy(alpha = 0.5f))
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(25.dp)
                .cusClick{navigator?.navigate(PropertyRegScreenDestination)},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.mipmap.property_fun_1),
                    contentDescription = "", modifier = Modifier.size(70.dp))
                Spacer(modifier = Modifier.width(20.dp))
                Text(text = "开始登记", style = textStyle20.copy(fontWeight = FontWeight.Bold))
            }
            Row(modifier = Modifier
                .padding(horizontal = 25.dp)
                .padding(top = 20.dp)
                .fillMaxWidth()
                .shadow(elevation = 6.dp, spotColor = Color.Gray.copy(alpha = 0.5f))
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(25.dp)
                .cusClick{
                    // The list is cleared before navigating, so the shared view model holds no
                    // earlier entries when the history destination opens; the safe call skips the
                    // clear when the value is null.
                    viewModel.dataList.value?.clear()
                    navigator?.navigate(PropertyRegHistoryDestination)},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.mipmap.property_fun_2),
                    contentDescription = "", modifier = Modifier.size(70.dp))
                Spacer(modifier = Modifier.width(20.dp))
                Text(text = "登记历史", style = textStyle20.copy(fontWeight = FontWeight.Bold))
            }
        }
        // This image has 25dp of padding on the start, end and bottom sides and none on top.
        Image(
            painter =  painterResource(id = R.mipmap.btn_back_white),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 25.dp, end = 25.dp, bottom = 25.dp)
                .cusClick{
                    (context as Activity).finish()
                }
        )
    }
}
