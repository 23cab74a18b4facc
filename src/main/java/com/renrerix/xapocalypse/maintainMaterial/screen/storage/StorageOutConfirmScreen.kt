/*
 * Renders a stock-out confirmation screen for a material request. StorageOutConfirmScreen observes
 * applyInfoBean from StorageViewModel and lists each MaterialBean through
 * OutStorageMaterialListItem, then shows the request's total amount and a confirm button. Each row
 * can let the user switch the item's take_type through a wheel dialog, and the new value is
 * written into the MaterialBean itself. Because of that, the items list later passed to
 * checkoutQrcOutStorage already holds every edited take_type, with no separate collection step. On
 * confirm, the view model gets the qrcId and items, plus a callback that shows a toast and leaves
 * the screen.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.storage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle10_grey
import com.renrerix.app.ui.theme.textStyle12
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.StorageViewModel
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Draws one material row: an image, the name, spec and unit texts, the requested amount, and an
 * optional take-type picker that edits the given item in place.
 */
@Composable
    fun OutStorageMaterialListItem(item: MaterialBean){
        // Keeps a local copy of take_type so the label recomposes when a new type is picked. The
        // MaterialBean field alone would not trigger a redraw.
        val takeType= remember {
            mutableStateOf(item.take_type)
        }
        val context= LocalContext.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .background(Color.White, RoundedCornerShape(8.dp)),
            Arrangement.Start, Alignment.Top
        ) {
            // The string template turns a null item_img into a text value instead of passing null
            // to Coil. The image is cropped into a 70dp square with rounded corners.
            AsyncImage(model = "${item.item_img}",
                contentDescription = "img",
                modifier = Modifier
                    .padding(10.dp)
                    .size(70.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Column(Modifier.padding(10.dp)) {
                Text(text = "${item.item_name}", Modifier.fillMaxWidth(), style = textStyle14)
                Text(text = "${item.item_spec}", Modifier.fillMaxWidth(), style = textStyle10_grey)
                androidx.compose.material3.Text(text = "${item.item_unit}", style = textStyle10_grey)
                Row(modifier = Modifier.fillMaxWidth(), Arrangement.End, Alignment.CenterVertically) {
                    Text("申领数量: ", style = textStyle12)
                    // Shows the requested amount as apply_num after NSCheckToInt, prefixed with an
                    // asterisk.
                    Text("*${item.apply_num.NSCheckToInt()}", style = textStyle18)
                    // The weighted spacer pushes the picker to the right edge, while the amount
                    // stays next to its label.
                    Spacer(modifier = Modifier.weight(1f))
                    // Builds the picker only when CommonTools.cid differs from "73". Otherwise the
                    // row shows just the amount, and take_type keeps whatever the bean already
                    // held.
                    if (CommonTools.cid!="73")
                    Row(
                        (Modifier.size(128.dp, 32.dp)
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))).cusClick(){
                                // Each click creates a new wheel dialog, shows it, then loads the
                                // two option strings and attaches the listener.
                                DialogWheelSelect(context).apply {
                                    this.show()
                                    this.setDataStringList(listOf("领用件", "移库件"))
                                    this.setOnWheelEventListener(object :DialogWheelSelect.OnWheelEventListener {
                                        override fun onCancel() {

                                        }

                                        // The confirmed index is stored twice. The state value
                                        // updates the label, and the bean field carries the choice
                                        // into the checkout call, because the screen passes the
                                        // same bean objects.
                                        override fun onComfirm(type: Int) {
                                            takeType.value = type
                                            item.take_type=type
                                        }

                                    })

                                }

                        },
                        Arrangement.SpaceAround,
                        Alignment.CenterVertically){
                        // A take type of 0 shows the first option's text, and any other value
                        // shows the second.
                        Text(text = if (takeType.value==0) "领用件" else "移库件", style = textStyle16.copy(
                            color = themeColor
                        ))
                        Image(painter = painterResource(id = R.mipmap.ico_up_bottom)
                            ,"",
                            colorFilter = ColorFilter.tint(color = themeColor))
                    }


                }
            }


        }
    }

    /**
     * Builds the confirmation screen from the view model's LiveData. qrcId is optional and is
     * replaced by 0 at checkout when absent.
     */
    @Composable
    fun StorageOutConfirmScreen(viewModel: StorageViewModel, navigator: DestinationsNavigator?, qrcId: Int?=null) {

        // observeAsState starts as null until the LiveData emits, so every read below goes through
        // safe calls.
        val applyInfoBean = viewModel.applyInfoBean.observeAsState()
        val context = LocalContext.current
        Scaffold(topBar = {
            CustomAppBar(text = "出库确认", onBack = { navigator?.navigateUp() }) },
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(screenBGColor)
                        .padding(it),
                    contentAlignment = Alignment.TopStart
                ) {
                Column() {
                    // The weight lets the list take the remaining height, which keeps the summary
                    // box below it visible.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // The row count is 0 while the bean or its items list is null, so nothing
                        // is drawn before data arrives.
                        items(applyInfoBean.value?.items?.size?:0) {
                            // Re-reads the current items list by index on each composition. The
                            // count above guarantees the list is non-null for these indices.
                            val bean: MaterialBean = applyInfoBean.value?.items?.get(it)!!
                            Column() {
                                OutStorageMaterialListItem(bean)
                                Divider(thickness = 0.5.dp, color = borderColor_grey)
                            }

                        }

                    }



                        // Bottom summary panel with rounded top corners. systemBarsPadding keeps
                        // its content clear of the system bars.
                        Box(
                            modifier = Modifier
                                .systemBarsPadding()
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                                .padding(10.dp),
                            contentAlignment = Alignment.BottomCenter
                        ){
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Row(modifier = Modifier.width(335.dp),
                                    Arrangement.Start,
                                    Alignment.CenterVertically
                                ) {
                                    Text(text = "出库数量：", style = textStyle17)
                                    // Shows the request-level apply_num after NSCheckToInt, not a
                                    // sum computed from the rows.
                                    Text(
                                        text = "${applyInfoBean.value?.let { it.apply_num.NSCheckToInt() }}",
                                        style = textStyle25.copy(fontWeight = FontWeight.Bold)
                                    )
                                }
                                Spacer(modifier = Modifier.height(10.dp))
                                CustomBoxButton(text = "确认出库") {
                                    // Passes the same MaterialBean objects the rows edited, or an
                                    // empty list if none are loaded yet. The trailing lambda is
                                    // the view model's completion callback: it shows a toast and
                                    // pops this screen.
                                    viewModel.checkoutQrcOutStorage(context,qrcId?:0,applyInfoBean.value?.items?: arrayListOf()){
                                        "出库完成".showToast()
                                        navigator?.navigateUp()
                                    }
                                }
                            }
                        }
                    }

                }
            }
        )
    }

@Composable
@Preview
    fun StorageOutConfirmScreenPreview(){
        // Gets a StorageViewModel through viewModel() and passes a null navigator. The back and
        // completion navigation calls are safe calls, so in preview they do nothing.
        StorageOutConfirmScreen(viewModel = viewModel(),null)
    }
