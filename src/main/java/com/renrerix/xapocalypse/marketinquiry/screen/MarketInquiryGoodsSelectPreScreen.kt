/*
 * Shows a screen with two tappable white cards, each with an icon and a bold label, that let the
 * user pick how to add market inquiry goods. Tapping the first card navigates to the
 * quotation-based add destination and tapping the second to the manual-selection add destination.
 * Both clicks go through the optional navigator, so when it is null, as in the preview, a tap does
 * nothing.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.destinations.MarketAddByQuotationScreenDestination
import com.renrerix.destinations.MarketInquiryAddByManualDestination
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.marketinquiry.vm.MarketInquiryViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The navigator defaults to null so the composable can be rendered without a navigation host, and
 * each click handler uses a safe call on it.
 */
@Composable
@Destination
fun MarketInquiryGoodsSelectPreScreen(
    viewModel: MarketInquiryViewModel,
    navigator: DestinationsNavigator? = null,
){
    // An empty lambda is passed for the title, so nothing is supplied for that slot.
    Screen(
        title = {},
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Keeps the first card 10dp below the top of the column so its 6dp shadow is not
                // flush against the screen edge.
                Spacer(modifier = Modifier.height(10.dp))

                // The shadow is applied before the background with the same 10dp rounded shape, so
                // the shadow sits behind the white fill and follows its corners.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(6.dp, shape = RoundedCornerShape(10.dp))
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(10.dp)
                        .cusClick {
                            // Opens the screen for adding goods from a supplier's quotation.
                            navigator?.navigate(MarketAddByQuotationScreenDestination)
                        }
                ){
                    // The Row's 32dp padding adds to the Box's 10dp, so the icon sits 42dp in from
                    // the card's left edge and the card is at least 84dp taller than its content.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .padding(32.dp)
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.market_inquiry_add_icon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(36.dp)
                        )
                        // With the 36dp icon and this 35dp gap, the label starts 71dp after the
                        // Row's content start, which is 113dp from the card's left edge.
                        Spacer(modifier = Modifier.width(35.dp))
                        Text(
                            text = "按供应商报价单添加",
                            style = textStyle20.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }

                // A 20dp gap separates the two cards, so their shadows do not merge.
                Spacer(modifier = Modifier.height(20.dp))
                // Uses the same shape, shadow and padding as the first card, so both options look
                // identical apart from their icon, label and target.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(6.dp, shape = RoundedCornerShape(10.dp))
                        .background(Color.White, RoundedCornerShape(10.dp))
                        .padding(10.dp)
                        .cusClick {
                            // Opens the screen for adding goods by selecting categories by hand.
                            navigator?.navigate(MarketInquiryAddByManualDestination)
                        }
                ){
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .padding(32.dp)
                    ) {
                        // Uses a different icon from the first card so the two options can be told
                        // apart at a glance.
                        Image(
                            painter = painterResource(R.mipmap.market_inquiry_touch_icon),
                            contentDescription = "",
                            modifier = Modifier
                                .size(36.dp)
                        )
                        Spacer(modifier = Modifier.width(35.dp))
                        Text(
                            text = "手选品类添加",
                            style = textStyle20.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                }

            }
        }
    )
}

/**
 * Renders the screen with only a view model and no navigator, so taps on either card have no
 * effect in the preview.
 */
@Preview
@Composable
fun MarketInquiryGoodsSelectPreScreenPreview(){
    // The view model comes from the default factory, because the screen requires one as a
    // parameter.
    val model: MarketInquiryViewModel = viewModel()
    MarketInquiryGoodsSelectPreScreen(
        viewModel = model,
    )
}
