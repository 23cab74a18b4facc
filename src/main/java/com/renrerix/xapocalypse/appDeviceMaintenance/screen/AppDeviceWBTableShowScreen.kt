/*
 * Shows one maintenance record, fetched by id, as a read-only scrolling page. When the screen
 * first enters composition, a LaunchedEffect calls getDetails. That function shows a loading
 * dialog, posts the id to the "/v1/wb/info" form endpoint and, on success, writes the parsed bean
 * into a remembered MutableState; that write recomposes the page. The page shows a header name,
 * two labelled rows, and then each plate in pt_arr with its maxmod items, each item drawn by a
 * branch chosen on its akind code. Until the response arrives the state is null, so text fields
 * show empty strings and no plates are drawn.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.PatrolShowItem
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.TItemTitle
import com.renrerix.xapocalypse.util.PreviewTools
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The model parameter is not read in this body, and navigator is only used for back navigation;
 * with the default null, pressing back does nothing.
 */
@Composable
fun AppDeviceWBTableShowScreen(
    model: AppDeviceMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
    id:Int
) {
    // Holds the fetched record across recompositions, starting as null. getDetails writes into
    // this same state object from its network callback, which is how the result reaches the UI.
    val bean = remember {
        mutableStateOf<AppDeviceMaintenanceDetailsBean?>(null)
    }
    // The context is read here, during composition, because the network callback and the file
    // click handlers below run outside composition but still need a context for the loading dialog
    // and for previews.
    val context = LocalContext.current

    // Keyed on Unit, so the request starts once when the screen enters composition and is not
    // relaunched by later recompositions.
    LaunchedEffect(Unit) {
        getDetails(id, context, bean)
    }

    CustomScreen(
        title = "查看维保详情",
        backgroundColor = Color.White,
        onBack = {
            navigator?.navigateUp()
        }
    ){
        Column {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White, shape = RoundedCornerShape(
                            bottomStart = 10.dp,
                            bottomEnd = 10.dp
                        )
                    )
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Falls back to an empty string while bean is null or pt_name is missing, so the
                // header row keeps its place before the data loads.
                Text(text = bean.value?.pt_name?:"",style = textStyle18.copy(fontWeight = FontWeight.Medium))
            }

            // Only this inner column scrolls; the header row above stays fixed at the top of the
            // screen.
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ){
                LabelShowItem("完成填写",bean.value?.wb_time?:"")

                // 分割线
                Divider(thickness = 0.7.dp, color = borderColor_grey)

                LabelShowItem("填写人",bean.value?.wb_uname?:"")
                // The spacedBy(10.dp) spacing applies to every direct child emitted inside,
                // including each plate title and item, as well as the leading Spacer.
                Column (
                    modifier = Modifier.padding(horizontal = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // A null bean or a null pt_arr skips the whole loop, so nothing is drawn below
                    // the two label rows until data arrives.
                    bean.value?.pt_arr?.forEach {
                        Text(text = it.plate_title.toString(),style = textStyle18)

                        // The index restarts at zero for each plate, so numbering restarts per
                        // plate; for example, the third item of any plate is passed 3.
                        it.maxmod.forEachIndexed { index, maxmod ->
                            // Each item is rendered according to its kind code
                            when(maxmod.akind){

                                "3", "5" -> {
                                    // Kinds "3" and "5" list every option of every ldw entry. An
                                    // option's value and des are shown only when they are
                                    // non-empty, and its images only when its imgs list is
                                    // non-empty.
                                    PatrolShowItem(maxmod,index+1){
                                        maxmod.ldw.forEach {
                                            it.options.forEach {
                                                if (it.value.isNotEmpty()) {
                                                    Text(
                                                        text = it.value.toString(),
                                                        style = textStyle16
                                                    )
                                                }
                                                if (it.des.isNotEmpty()) {
                                                    Text(
                                                        text = it.des.toString(),
                                                        style = textStyle16
                                                    )
                                                }
                                                if (it.imgs.isNotEmpty()) {
                                                    // Each image becomes its own lazy item, shown as a
                                                    // 60dp thumbnail with rounded corners and cropped to
                                                    // fill the square.
                                                    LazyRow(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(vertical = 10.dp),
                                                        horizontalArrangement = Arrangement.spacedBy(
                                                            10.dp
                                                        )
                                                    ) {
                                                        it.imgs.forEach {
                                                            item {
                                                                CustomAsyncImage(
                                                                    it,
                                                                    "",
                                                                    modifier = Modifier
                                                                        .size(60.dp)
                                                                        .clip(
                                                                            RoundedCornerShape(
                                                                                6.dp
                                                                            )
                                                                        ),
                                                                    contentScale = ContentScale.Crop
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                "6", "7" -> {
                                    // Kinds "6" and "7" show only the text_value of each ldw
                                    // entry, one line per entry, with no empty check.
                                    PatrolShowItem(maxmod,index+1){
                                        maxmod.ldw.forEach {
                                            Text(
                                                text = it.text_value.toString(),
                                                style = textStyle16
                                            )
                                        }
                                    }
                                }

                                "4", "1" -> {
                                    // Kinds "4" and "1" are decided per ldw entry by subskind:
                                    // option-based entries ("1" or "4") versus entries with a
                                    // single check_value.
                                    PatrolShowItem(maxmod,index+1){
                                        maxmod.ldw.forEach {
                                            when(it.subskind){
                                                "1", "4" -> {

                                                    // In the block below, it again means the ldw entry,
                                                    // because the any lambda's it is scoped to that
                                                    // lambda. The Boolean result becomes this.
                                                    it.options.any {
                                                        it.value.isNotEmpty()
                                                    }.run {
                                                        if (!this){
                                                            // When no option has a non-empty value, this returns
                                                            // from the forEach lambda for this entry only. Its
                                                            // title, options and divider are skipped, and the
                                                            // loop goes on to the next entry.
                                                            return@forEach
                                                        }
                                                        // A null is_must counts as "0", so the required flag
                                                        // is true only when the field is exactly "1".
                                                        TItemTitle(
                                                            (it.is_must ?: "0") == "1",
                                                            it.subtitle.toString()
                                                        )
                                                        // Every option is walked here, including options
                                                        // with an empty value, so their des text and images
                                                        // can still show.
                                                        it.options.forEach {
                                                            if (it.value.isNotEmpty()) {
                                                                Text(
                                                                    text = it.value.toString(),
                                                                    style = textStyle16
                                                                )
                                                            }
                                                            if (it.des.isNotEmpty()) {
                                                                Text(
                                                                    text = it.des.toString(),
                                                                    style = textStyle16
                                                                )
                                                            }
                                                            if (it.imgs.isNotEmpty()) {
                                                                LazyRow(
                                                                    modifier = Modifier
                                                                        .fillMaxWidth()
                                                                        .padding(vertical = 10.dp),
                                                                    horizontalArrangement = Arrangement.spacedBy(
                                                                        10.dp
                                                                    )
                                                                ) {
                                                                    it.imgs.forEach {
                                                                        item {
                                                                            CustomAsyncImage(
                                                                                it,
                                                                                "",
                                                                                modifier = Modifier
                                                                                    .size(60.dp)
                                                                                    .clip(
                                                                                        RoundedCornerShape(
                                                                                            6.dp
                                                                                        )
                                                                                    ),
                                                                                contentScale = ContentScale.Crop
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // 分割线
                                                        Divider(modifier = Modifier.padding(vertical = 5.dp),
                                                            thickness = 0.7.dp,
                                                            color = borderColor_grey)
                                                    }
                                                }

                                                else -> {
                                                    // Any other subskind draws its subtitle, its value
                                                    // and a divider, and only when check_value is
                                                    // non-empty. An entry with an empty check_value
                                                    // leaves no trace.
                                                    if (it.check_value.isNotEmpty()){
                                                        Text(text = it.subtitle.toString(),style = textStyle17.copy(fontWeight = FontWeight.Bold))
                                                        Text(text = it.check_value.toString(),style= textStyle16)
                                                        // 分割线
                                                        Divider(modifier = Modifier.padding(vertical = 5.dp),
                                                            thickness = 0.7.dp,
                                                            color = borderColor_grey)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                "8" -> {
                                    // Kind "8" lists attached files as tappable names, wrapped in
                                    // one column with 6dp spacing.
                                    PatrolShowItem(maxmod,index+1){
                                        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                                            // Files from all ldw entries are merged into one list;
                                            // for example, entries holding 2 and 1 files give 3
                                            // rows, in entry order.
                                            maxmod.ldw.flatMap {
                                                it.files
                                            }.forEach {
                                                // The whole row, name and divider together, is the
                                                // click target. The click passes the file's url and
                                                // name to the preview helper, along with the context
                                                // captured during composition.
                                                Column(modifier = Modifier.fillMaxWidth().cusClick {
                                                    PreviewTools.preview(it.url ,context = context, it.name)
                                                }) {
                                                    Text(text = it.name, style = textStyle15.copy(color = themeColor))
                                                    Divider(
                                                        modifier = Modifier.padding(vertical = 5.dp),
                                                        thickness = 0.7.dp, color = borderColor_grey
                                                    )
                                                }
                                            }
                                        }

                                    }
                                }

                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        }

    }

}

/**
 * Loads the record for the given id into bean. The loading dialog is shown before the request, and
 * onSuccess, onFailure and onError each dismiss it; onSubscribe does nothing.
 */
private fun getDetails(id: Int, context: Context, bean: MutableState<AppDeviceMaintenanceDetailsBean?>) {
    // A TreeMap keeps the parameter keys in sorted order; here it holds only the record id.
    val params = TreeMap<String, Any>()
    params["id"] = id
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The bean class is passed so the response can be parsed into that type. The result arrives as
    // Any? in onSuccess.
    ApiCall.submitForm("/v1/wb/info", params, AppDeviceMaintenanceDetailsBean::class.java,
        false, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // The dialog is dismissed before the result is applied.
            override fun onSuccess(o: Any?) {

                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // The cast matches the class given to submitForm. Assigning to bean.value triggers
                // the recomposition that fills the page.
                val re = o as AppDeviceMaintenanceDetailsBean
                bean.value = re
            }

            // On a failure response the server message is shown as a toast, and bean keeps its
            // previous value, null on first load, so the page stays empty.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                Api.showToast(msg)
            }

            // This path only closes the dialog; no message is shown and bean is left unchanged.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }
        })
}
