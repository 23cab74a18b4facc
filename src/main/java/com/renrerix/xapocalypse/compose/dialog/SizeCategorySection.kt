/*
 * Renders the size category card of the filter dialog, with a header row and a wrapping group of
 * removable chips. Tapping the pick label registers a one-shot listener on Global for
 * "sizeCategoryBean", tied to the lifecycle owner, and then starts SizeCategoryActivity. Both
 * adding a category and removing a chip replace dialog.selectedSizeCategory with a new list. Each
 * then stores that list as JSON under "delivery_size_categorys" and calls onSizeCategorySelected.
 * The chips are drawn from the State held in selectedSizeCategoryRef, while changes are written to
 * dialog.selectedSizeCategory.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Size category section of the delivery order list filter dialog: lets the user pick
 * size categories and shows the selected ones, each removable.
 */
class SizeCategorySection(
    private val lifecycle: Ref.ObjectRef<LifecycleOwner>,
    private val context: Ref.ObjectRef<Context>,
    private val dialog: DeliveryOrderListFilterDialog,
    private val onSizeCategorySelected: () -> Unit,
    private val selectedSizeCategoryRef: Ref.ObjectRef<State<List<CategoryBean>>>
) {

    /**
     * Builds the whole card in one Column. The listener registration, the activity launch and both
     * list edits run only from click callbacks, never during composition.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(6.dp))
                .padding(10.dp),
        ) {
            Row(
                verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
            ) {
                Text(text = "筛选大小类", style = textStyle16_grey)
                // The weighted spacer takes up the free width, which pushes the pick label to the
                // right end of the row.
                Spacer(Modifier.weight(1f))
                Text(
                    text = "选择",
                    modifier = Modifier.cusClick {
                        // Adds the category picked in SizeCategoryActivity unless it is already selected
                        Global.listenOnce("sizeCategoryBean", lifecycle.element.lifecycle) {
                            // The first event argument is cast directly, so a payload of another
                            // type would throw here. Entries match only when both IDs match. For
                            // example, if (bigID 2, smallID 5) is already selected, picking (2, 6)
                            // is added, but picking (2, 5) again only shows the toast.
                            val categoryBean = it[0] as CategoryBean
                            var index = -1
                            for ((i, item) in dialog.selectedSizeCategory.value.withIndex()) {
                                if (item.bigID == categoryBean.bigID && item.smallID == categoryBean.smallID) {
                                    index = i
                                    break
                                }
                            }
                            if (index == -1) {
                                // Assigning a new ArrayList, rather than calling add on the
                                // current list, gives the holder a new list object, and the
                                // earlier list is left unchanged.
                                dialog.selectedSizeCategory.value =
                                    ArrayList(dialog.selectedSizeCategory.value).apply {
                                        add(categoryBean)
                                    }
                                // The whole list is saved again after every change, and the
                                // removal path writes to the same key, so the stored list follows
                                // both adds and removals.
                                CommonTools.putString(
                                    "delivery_size_categorys",
                                    Gson().toJson(dialog.selectedSizeCategory.value)
                                )
                                // The callback runs only after a new entry has been stored. A
                                // duplicate pick does not trigger it.
                                onSizeCategorySelected()
                            } else {
                                "大小类已选择".showToast(false)
                            }
                        }
                        // The listener is registered before this launch, so it is already in place
                        // when the activity posts its result. The extras pass an endpoint path,
                        // CommonTools.cid and the showEnd flag.
                        val intent = Intent(context.element, SizeCategoryActivity::class.java)
                        intent.putExtra("url", "v1/transport/orders/class")
                        intent.putExtra("cid", CommonTools.cid)
                        intent.putExtra("showEnd", true)
                        context.element.startActivity(intent)
                    },
                    style = textStyle16_grey.copy(color = themeColor)
                )
            }
            Spacer(Modifier.height(6.dp))
            // Reading the value of this State during composition makes the chips recompose
            // whenever it changes.
            val selectedSizeCategory = selectedSizeCategoryRef.element
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // The safe call means a null list draws no chips, so the section shows only its
                // header.
                selectedSizeCategory.value?.forEach { bean ->
                    Row(
                        modifier = Modifier
                            .padding(vertical = 5.dp, horizontal = 5.dp)
                            .background(
                                color = themeColor.copy(alpha = 0.1f),
                                shape = RoundedCornerShape(6.dp)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(Modifier.width(10.dp))
                        // The label joins the big and small texts with a hyphen, so "A" and "B"
                        // show as "A-B".
                        Text(
                            text = bean.bigText + "-" + bean.smallText,
                            style = textStyle16.copy(
                                color = themeColor
                            )
                        )
                        Text(
                            text = "x",
                            style = textStyle16_grey.copy(color = themeColor),
                            modifier = Modifier
                                .cusClick {
                                    // The filter keeps every entry whose (bigID, smallID) pair
                                    // differs from this chip's pair, so all copies of that pair
                                    // are removed in one step. The list is then stored and the
                                    // callback runs, as in the add path.
                                    dialog.selectedSizeCategory.value = ArrayList<CategoryBean>().apply {
                                        addAll(
                                            dialog.selectedSizeCategory.value.filter {
                                                !(it.bigID == bean.bigID && it.smallID == bean.smallID)
                                            }
                                        )
                                    }
                                    CommonTools.putString(
                                        "delivery_size_categorys",
                                        Gson().toJson(dialog.selectedSizeCategory.value)
                                    )
                                    onSizeCategorySelected()
                                }
                                .padding(10.dp)
                        )
                    }
                }
            }
        }
    }
}
