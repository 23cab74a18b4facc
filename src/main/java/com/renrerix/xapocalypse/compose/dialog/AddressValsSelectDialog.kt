/*
 * Shows a full-width dialog whose Compose content loads a tree of ValsBean nodes from a GET
 * request keyed by CommonTools.cid. The user can then pick one root-to-leaf path by keyword.
 * getAddressData fills addressDataList once. On every keystroke, searchAddress rebuilds
 * targetAddress by recursively walking each root through searchCir. Both lists are snapshot state,
 * so the LazyColumn recomposes as they change. Results are only recomputed on text changes. If the
 * user types before the load finishes, the list stays empty until the next keystroke. Tapping a
 * path dismisses the dialog and opens ProblemModifyActivity with the path's names concatenated
 * under the "title" extra.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.renrerix.xapocalypse.Extendsion.setLifeCycleInCompose
import com.renrerix.xapocalypse.R
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.bean.ValsBean
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.view.activity.ProblemModifyActivity
import io.reactivex.disposables.Disposable

/**
 * The dialog only hosts a ComposeView; all layout, loading and searching happen in
 * addressDialogContent.
 */
class AddressValsSelectDialog(
    context: Context
):Dialog(context, R.style.dialogDefaultStyle) {
    /**
     * The back key closes the dialog, but touches outside it do not. The width is forced to match
     * the parent and the height wraps the content.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val lp = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(context)
        setContentView(composeView)
        // The lifecycle helper is called before setContent, so the view is prepared before any
        // composition starts.
        composeView.setLifeCycleInCompose()
        composeView.setContent {
            // The content gets dismiss as its close callback, and both the cancel label and a path
            // tap use it.
            addressDialogContent {
                dismiss()
            }
        }

    }

    companion object
}

@Composable
fun addressDialogContent(
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    // addressDataList holds the root nodes returned by the server. targetAddress holds the matched
    // paths, each a list running from a root down to a leaf.
    val addressDataList = remember { mutableStateListOf<ValsBean>() }
    val targetAddress = remember { mutableStateListOf<List<ValsBean>>() }
    var search by remember { mutableStateOf("") }
    // The key is constant, so the request is issued once when the content first composes. The
    // callback fills the list whenever the response arrives.
    LaunchedEffect(Unit) {
        getAddressData(addressDataList)
    }
    MainTheme {
        Box(Modifier.fillMaxSize()) {
            // The panel is pinned to the bottom of the full-screen box and takes 80% of its
            // height.
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxHeight(0.8f)
                    .background(
                        color = screenBGColor,
                        shape = RoundedCornerShape(10.dp),
                    )
                    .padding(5.dp)
                    .clip(RoundedCornerShape(6.dp))
            ) {
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // This transparent copy of the cancel label balances the visible one. With
                        // SpaceBetween, that keeps the title centred.
                        Text("取消", style = textStyle16_grey.copy(Color.Transparent))
                        Text("筛选科室", style = textStyle18)
                        Text(
                            "取消",
                            Modifier.cusClick {
                                onDismiss()
                            },
                            style = textStyle16_grey
                        )
                    }
                    Box(Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
                        Column {
                            Row(
                                Modifier.padding(horizontal = 10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                SearchInputWidget(
                                    text = search,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(5.dp)
                                        .background(
                                            Color.White,
                                            RoundedCornerShape(8.dp)
                                        )
                                        .border(
                                            0.5.dp,
                                            borderColor_grey,
                                            shape = RoundedCornerShape(8.dp)
                                        ),
                                    hint = "输入关键字",
                                ) {
                                    // The search text is stored first, then the whole result list
                                    // is rebuilt from scratch on each change.
                                    search = it
                                    searchAddress(targetAddress, addressDataList, search)
                                }
                            }
                            LazyColumn {
                                items(targetAddress.size) {
                                    val addressList = targetAddress[it]
                                    // The displayed title uses "/" as a separator. A path North,
                                    // F2, R1 shows as "North/F2/R1", while the extra sent to the
                                    // activity is "NorthF2R1".
                                    val title = addressList.joinToString("/") { address -> address.name }
                                    Text(
                                        title,
                                        Modifier
                                            .padding(horizontal = 10.dp, vertical = 5.dp)
                                            .cusClick {
                                                // The dialog is dismissed before the activity is
                                                // started. The context comes from LocalContext,
                                                // which is the dialog's context.
                                                onDismiss()
                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "title",
                                                    addressList.joinToString("") { address -> address.name }
                                                )
                                                val intent =
                                                    Intent(context, ProblemModifyActivity::class.java)
                                                intent.putExtras(bundle)
                                                context.startActivity(intent)
                                            }
                                            .fillMaxWidth()
                                            .background(
                                                Color.White,
                                                shape = RoundedCornerShape(6.dp)
                                            )
                                            .padding(10.dp),
                                        style = textStyle16
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(10.dp))
                }
            }
        }
    }
}

/**
 * The error and failure callbacks are empty, so a failed load leaves the list unchanged, which is
 * empty on first use. The returned Disposable is ignored.
 */
private fun getAddressData(addressDataList: SnapshotStateList<ValsBean>) {
    ApiCall.reqGet(
        "v1/cleaning/addr/multi?cid=${CommonTools.cid}", ValsBean::class.java, true,
        object : ApiCallback<ArrayList<ValsBean>>() {
            override fun onError() {
            }

            override fun onFailure(code: Int, msg: String?) {
            }

            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: ArrayList<ValsBean>?) {
                // A null body leaves the list untouched. Otherwise the old contents are replaced
                // entirely by the new roots.
                t?.let {
                    addressDataList.clear()
                    addressDataList.addAll(it)
                }
            }
        }
    )
}


/**
 * Clears the previous matches and returns nothing for an empty query, so erasing the text empties
 * the list. Otherwise each root is walked with an empty parent chain.
 */
private fun searchAddress(
    targetAddress: SnapshotStateList<List<ValsBean>>,
    addressDataList: SnapshotStateList<ValsBean>,
    search: String
) {
    targetAddress.clear()
    if (search.isEmpty()) {
        return
    }
    addressDataList.forEach {
        searchCir(targetAddress, ArrayList(), it, search)
    }
}

// Walks the tree and collects each path to a leaf in which some node's name contains the search text.
private fun searchCir(
    targetAddress: SnapshotStateList<List<ValsBean>>,
    parents: List<ValsBean>,
    addressBean: ValsBean,
    search: String
) {
    // Each call builds its own copy of the chain. Sibling branches therefore never share a mutable
    // list, and lists already added to targetAddress are never altered afterwards.
    val chain = ArrayList<ValsBean>().apply { addAll(parents) }
    chain.add(addressBean)
    // The test checks the whole chain, so a match on any ancestor counts. The check uses
    // String.contains, which is case-sensitive. Take a root North with children F1 and F2, where
    // F2 has the child R1. Searching "North" yields North/F1 and North/F2/R1, while searching "F2"
    // yields only North/F2/R1.
    if (chain.any { thisValsBean ->
            thisValsBean.name.contains(search)
        }) {
        // Only leaves are added. A matching inner node contributes through its descendant leaves
        // rather than as a path of its own.
        if (addressBean.vals.isEmpty()) {
            targetAddress.add(chain)
        }
    }
    // The walk continues below both matching and non-matching nodes. A match can still occur
    // deeper, and every leaf under a match must be collected. So every node in the tree is visited
    // on each keystroke.
    if (addressBean.vals.isNotEmpty()) {
        addressBean.vals.forEach {
            searchCir(targetAddress, chain, it, search)
        }
    }
}

/**
 * Renders the content with a no-op dismiss callback for the IDE preview.
 */
@Preview
@Composable
fun addressDialogContentPreview() {
    addressDialogContent {

    }
}
