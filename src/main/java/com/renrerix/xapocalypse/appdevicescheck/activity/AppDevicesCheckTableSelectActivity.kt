/*
 * A screen for choosing a table from a server list and binding it to the "uuid" passed in the
 * launching intent. The activity reads that extra and hands it to
 * AppDevicesCheckTableSelectScreen. The screen keeps the keyword, the sort flag and the row list
 * in remembered state. getList posts the keyword and sort flag to "/v3/mpt/tables" on first
 * composition, on each keystroke and on each sort toggle. Tapping a row calls bind, which posts
 * the uuid and that row's pt_id to "/v3/mpt/nfc" and finishes the activity on success; both
 * requests show the loading dialog first and dismiss it in every callback.
 */
package com.renrerix.xapocalypse.appdevicescheck.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.appdevicescheck.beans.NFCTableBean
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@AndroidEntryPoint
class AppDevicesCheckTableSelectActivity : Hilt_AppDevicesCheckTableSelectActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra becomes an empty string, which bind later sends unchanged as the "uuid"
        // parameter.
        val uuid = intent.getStringExtra("uuid") ?: ""
        setContent {
            MainTheme {
                AppDevicesCheckTableSelectScreen(
                    uuid = uuid
                )
            }
        }
    }




}

@Composable
fun AppDevicesCheckTableSelectScreen(uuid: String) {
    // The state objects themselves, not their values, are handed to getList, so its callback can
    // read the keyword and sort flag as they are when the response arrives.
    var keyword = remember { mutableStateOf("") }
    var sort = remember { mutableStateOf(false) }
    val context = LocalContext.current
    var list = remember { mutableStateListOf<NFCTableBean>() }
    // With a Unit key this runs once when the screen enters composition and loads the first page
    // with the loading dialog shown.
    LaunchedEffect(Unit) {
        getList(context, keyword, sort, list)
    }
    Screen(topBar = {
        Text(text = "选择餐桌")
    }) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every keystroke sends its own request with loading set to false, so typing does
                // not pop the dialog. Replies that arrive out of order are dropped by the
                // staleness check in getList.
                SearchInputWidget(value = keyword.value,
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(0.1f.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    hint = "搜索",
                    onValueChange = {
                        keyword.value = it
                        getList(context, keyword, sort, list, false)
                    })
                Spacer(modifier = Modifier.width(10.dp))
                Row(
                    modifier = Modifier.cusClick {
                        // The flag is flipped before the request is built, so the request carries
                        // the new value; going from false to true sends sort=1.
                        sort.value = !sort.value
                        getList(context, keyword, sort, list)
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label and the icon tint both switch to themeColor while sorting is on,
                    // showing the current state.
                    Text(text = "排序", style = textStyle14.copy(
                        color = if (sort.value) themeColor else textColorBlack
                    ))
                    Image(
                        painterResource(id = R.drawable.icon_zh_yes_xz_img),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(if (sort.value) themeColor else textColorBlack)
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Rows are addressed by index. The click handler looks up list.get(it) at tap
                // time, so it uses whatever row sits at that index in the list then.
                items(list.size) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .background(Color.White, RoundedCornerShape(6.dp))
                            .padding(15.dp)
                            .cusClick(onClick = {
                                bind(uuid, context, list.get(it).pt_id)
                            }),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = list.get(it).title.toString(),
                            style = textStyle16
                        )
                        Image(
                            painterResource(id = R.mipmap.ico_right_arrow),
                            contentDescription = "",
                            modifier = Modifier.size(12.dp),
                        )
                    }
                }
            }
        }
    }
}

private fun bind(uuid: String, context: Context, pt_id: Int) {
    // TreeMap keeps the form keys in sorted order, so "pt_id" is iterated before "uuid".
    var map = TreeMap<String, Any>().apply {
        put("uuid", uuid)
        put("pt_id", pt_id)
    }
    Api.apply {
        LoadingDialogUtil.getInstance()
            .showLoginDialog(context)
        ApiCall.submitForm(
            "/v3/mpt/nfc", map, Any::class.java, false, object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {}

                override fun onError() {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                }


                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                    // A toast appears only when the server returned a message; a null message
                    // closes the dialog silently.
                    message?.showToast()
                }

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                    "绑定完成".showToast(true)
                    // Finishing on success returns the user to the previous screen right after the
                    // confirmation toast.
                    context.finishActivity()
                }

            })
    }
}

// loading: whether to show the loading dialog while the request runs
private fun getList(
    context: Context,
    keyword: MutableState<String>,
    sort: MutableState<Boolean>,
    list: SnapshotStateList<NFCTableBean>,
    loading: Boolean = true,
) {
    // The sent keyword and sort value are captured here so onSuccess can tell whether the reply
    // still matches the screen's current state.
    val sentKey = keyword.value
    val sentSort = sort.value
    var map = TreeMap<String, Any>().apply {
        put("key", sentKey)
        put("sort", if (sentSort) 1 else 0)
    }
    Api.apply {
        LoadingDialogUtil.getInstance()
            .showLoginDialog(if (loading) context else null)
        ApiCall.submitForm(
            "/v3/mpt/tables",
            map,
            NFCTableBean::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<NFCTableBean>>() {
                override fun onSubscribe(d: Disposable?) {}

                override fun onError() {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                }


                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                    message?.showToast()

                }

                override fun onSuccess(data: ArrayList<NFCTableBean>?) {
                    LoadingDialogUtil.getInstance()
                        .dismissLoginDialog()
                    // The dialog is dismissed before this check, so it closes even for a discarded
                    // reply. Example: the user types "a" and then "ab". If the "a" reply lands
                    // after keyword.value became "ab", then "a" != "ab" and the reply is ignored;
                    // only the "ab" reply replaces the rows.
                    if (keyword.value != sentKey || sort.value != sentSort) return
                    list.clear()
                    // A null payload clears the list and leaves it empty instead of keeping the
                    // old rows.
                    list.addAll(data ?: arrayListOf())
                }
            })
    }
}
