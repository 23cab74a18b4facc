/*
 * Shows an address tree loaded from the url in the "url" extra and lets the user pick a full path
 * by keyword. AddressSearchContent triggers one load into addressDataList. Each keystroke stores
 * the text in search and reruns searchAddress, which rebuilds targetAddress by walking every root
 * with searchCir. Tapping a result closes the screen and posts that path on FlowEventBus under
 * addressSearchEvent.
 */
package com.renrerix.xapocalypse.compose.activitys

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.BaseComposeActivity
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.bean.ValsBean
import com.renrerix.xapocalypse.compose.Utils.FlowEventBus
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * The chosen path is returned through FlowEventBus, not as an activity result.
 */
class AddressSearchActivity: BaseComposeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra becomes an empty string, and that string is still used as the request
        // url.
        val url = intent.getStringExtra("url")?:""
        setContent {
            MainTheme {
                AddressSearchContent(url)
            }
        }
    }


    companion object {
      /**
       * Event key shared by the poster in AddressSearchContent and any collector waiting for the
       * picked path, so both sides must use this exact string.
       */
      var addressSearchEvent = "addressSearchEvent"
    }
}

@Composable
fun AddressSearchContent(url: String) {
    val context = LocalContext.current
    // Holds the root nodes of the tree; children sit in each node's vals.
    val addressDataList = remember { mutableStateListOf<ValsBean>() }
    // Each entry is one root-to-leaf path, shown as a single row.
    val targetAddress = remember { mutableStateListOf<List<ValsBean>>() }
    val search = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The Unit key runs the load only once, when this content first enters composition.
    LaunchedEffect(Unit) { getAddressData(url, addressDataList) }

    CustomScreen(title = "筛选地址", leftClick = { finishActivity(context) }) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor, RoundedCornerShape(10.dp))
                    .padding(5.dp)
                    .clip(RoundedCornerShape(6.dp))
            ) {

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                SearchInputWidget(
                                    value = search.value,
                                    modifier = Modifier.weight(1f).padding(5.dp).background(Color.White, RoundedCornerShape(8.dp))
                                        .border(0.5.dp, borderColor_grey, RoundedCornerShape(8.dp)),
                                    hint = "输入关键字",
                                    onValueChange = {
                                        search.value = it
                                        searchAddress(targetAddress, addressDataList, search)
                                    }
                                )

                            }

                            // The count line appears only when at least one path matched.
                            if (targetAddress.isNotEmpty()){
                                Text(text = "当前有${targetAddress.size}条关于“${search.value}”的结果", modifier = Modifier.padding(10.dp), style = textStyle16.copy(color = themeColor))
                            }

                            LazyColumn {
                                items(targetAddress.size) { index ->
                                    val item = targetAddress[index]
                                    Text(
                                        text = item.joinToString("/") { it.name },
                                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp).cusClick {
                                            context.finishActivity()
                                            scope.launch { FlowEventBus.postOnce(AddressSearchActivity.addressSearchEvent, item) }
                                        }.fillMaxWidth().background(Color.White, RoundedCornerShape(6.dp)).padding(10.dp),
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
 * 获取地址信息
 */
private fun getAddressData(url: String, addressDataList: SnapshotStateList<ValsBean>) {
    ApiCall.reqGet(url, ValsBean::class.java, true, object : ApiCallback<ArrayList<ValsBean>>() {
        override fun onSubscribe(disposable: Disposable) {

        }

        override fun onSuccess(data: ArrayList<ValsBean>?) {
            // Null data leaves the current list as it is; non-null data replaces it completely, so
            // an empty response clears it.
            data?.let {
                addressDataList.clear()
                addressDataList.addAll(it)
            }
        }

        // A failed request leaves addressDataList as it was, so the screen keeps whatever it
        // showed before.
        override fun onFailure(code: Int, msg: String) {

        }

        override fun onError() {
        }
    })
}

/**
 * 在地址树中查找名称包含搜索关键字的地址路径
 */
private fun searchAddress(targetAddress: SnapshotStateList<List<ValsBean>>, addressDataList: SnapshotStateList<ValsBean>, search: MutableState<String>) {
    // Clearing first means an emptied search box also empties the result list.
    targetAddress.clear()
    // Without this return an empty key would match every name, since every string contains "", and
    // list every leaf.
    if (search.value.isEmpty()) return
    // Each root starts with an empty path.
    addressDataList.forEach { searchCir(targetAddress, ArrayList(), it, search.value) }
}

/**
 * 递归遍历地址树，路径上有节点名称包含关键字时，将到达末级节点的完整路径加入结果
 */
private fun searchCir(ref: SnapshotStateList<List<ValsBean>>, list: List<ValsBean>, bean: ValsBean, searchKey: String) {
    // A fresh copy per node keeps sibling branches from sharing one path, and each stored result
    // stays independent.
    val newList = ArrayList<ValsBean>()
    newList.addAll(list)
    newList.add(bean)
    // A match anywhere on the path counts. For Guangdong > Shenzhen > Nanshan with key "Shen",
    // Shenzhen matches, and its leaf Nanshan is then stored as "Guangdong/Shenzhen/Nanshan".
    if (bean.name.contains(searchKey) || newList.indexOfFirst{it.name.contains(searchKey)} != -1) {
        // Only leaves are stored, so a matching inner node shows up through the leaves under it.
        if (bean.vals.isEmpty()) ref.add(newList)
    }
    // Recursion continues below a match so that every leaf under the matching node is reached.
    if (bean.vals.isNotEmpty()) bean.vals.forEach { searchCir(ref, newList, it, searchKey) }
}
