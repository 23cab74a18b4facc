/*
 * Renders one entry of a quote's detail list inside a lazy list and lets the user delete it. The
 * holder class keeps the shared states and the context and recompose-scope holders, so `invoke`
 * can be called once per list index. Each call reads that index from the current detail list and
 * shows the area, the price and a thumbnail; tapping the thumbnail opens a large preview. When
 * editing is enabled, a delete icon opens a confirmation dialog, and confirming removes the entry
 * and then hands control to `remove` with the ids and the recompose scope.
 */
package com.renrerix.xapocalypse.marketinquiry.screen

import android.app.Activity
import android.content.Context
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.marketinquiry.bean.DetailPart
import kotlin.jvm.internal.Ref

// One row of the inquiry detail list: area, price, thumbnail and, when editable, a delete button.
internal class MarketGoodsInquiryDetaisItem(
    private val detailsState: MutableState<DetailPart?>,
    private val context: Ref.ObjectRef<Context>,
    private val canEditState: MutableState<Boolean>,
    private val quoteId: Int,
    private val goodsId: Int,
    private val recomposeScope: Ref.ObjectRef<RecomposeScope?>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // If the state holds no detail list, `detail!!` throws a NullPointerException. `index`
        // must also be inside the list, because the lookup reads directly by position.
        val item = detailsState.value?.detail!![index]
        // The order of the modifiers matters: the 5dp vertical padding sits outside the white
        // rounded background and spaces the rows apart, while the 15dp padding sits inside it
        // around the content.
        Box(modifier = Modifier
            .padding(vertical = 5.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(15.dp),
            contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight of 1f gives the text column all the width the image and icon leave
                // over, which pushes the 60dp thumbnail and the optional 20dp icon against the end
                // edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.area.toString(),
                        style = textStyle16
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = item.price + "元",
                        style = textStyle18
                    )
                }
                AsyncImage(model = item.img, contentDescription = "",
                    modifier = Modifier
                        .size(60.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .cusClick {
                            // The holder must contain an Activity here; any other Context makes
                            // this cast throw a ClassCastException.
                            CommonTools.showLargeImage(item.img, context.element as Activity)
                        },
                    contentScale = ContentScale.Crop)
                // Reading the state during composition means that toggling it recomposes the row,
                // which shows or hides the delete icon.
                if (canEditState.value) {
                    Image(painter = painterResource(R.mipmap.ico_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .size(20.dp)
                            .cusClick {
                                val customAlertDialog = CustomAlertDialog(
                                    context.element, "提示", "确认删除？"
                                )
                                customAlertDialog.setOnAlertCallback(object : OnAlertCallback {
                                    override fun onConfirm() {
                                        // `remove(item)` takes out the first element equal to
                                        // `item`. If several entries are equal, that may be an
                                        // earlier entry rather than this row's own.
                                        detailsState.value?.detail?.remove(item)
                                        // `recomposeScope.element` must be set before the user
                                        // confirms, or `!!` throws here.
                                        remove(
                                            context.element,
                                            detailsState,
                                            quoteId,
                                            goodsId,
                                            recomposeScope.element!!
                                        )
                                    }

                                    // Cancelling only closes the dialog and leaves the list as it
                                    // was.
                                    override fun onCancel() {
                                    }
                                })
                                customAlertDialog.show()
                            })
                }
            }
        }
    }
}
