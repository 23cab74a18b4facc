/*
 * Builds the body of a delivery-order list filter dialog in Compose: a scrolling list of seven
 * filter sections above a fixed row with a reset button and a confirm button. The constructor
 * takes the dialog, its selection states and its callbacks. `Content` hands each of these to the
 * section objects it builds for each list item. Every state arrives wrapped in a `Ref.ObjectRef`,
 * and each section receives either the wrapper or its current `element`. Selection changes travel
 * back only through the callbacks, and confirming only dismisses the dialog.
 */
package com.renrerix.xapocalypse.compose.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.bean.AssignFinisherBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.CustomLabelBean
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own. Every field is read while `Content` composes, so the caller must fill
 * each `Ref.ObjectRef` before `Content` runs.
 */
internal class DeliveryOrderListFilterDialogContentLambda(
    private val dialog: DeliveryOrderListFilterDialog,
    private val pOrder: Ref.ObjectRef<State<Boolean>>,
    private val onItemSelect: (Int, Boolean) -> Unit,
    private val pComplete: Ref.ObjectRef<State<Boolean>>,
    private val completed: Ref.ObjectRef<State<Boolean>>,
    private val pAssignment: Ref.ObjectRef<State<Boolean>>,
    private val scanOrder: Ref.ObjectRef<State<Boolean>>,
    private val justMe: Ref.ObjectRef<State<Boolean>>,
    private val yuwoxiangguan: Ref.ObjectRef<State<Boolean>>,
    private val appointCtime: Ref.ObjectRef<State<Boolean>>,
    private val timeDesc: Ref.ObjectRef<State<Boolean>>,
    private val origQuickly: Ref.ObjectRef<State<Boolean>>,
    private val onSizeCategorySelected: () -> Unit,
    private val origBg: Ref.ObjectRef<State<Boolean>>,
    private val origApp: Ref.ObjectRef<State<Boolean>>,
    private val context: Ref.ObjectRef<Context>,
    private val onMultiSelected: (List<Int>) -> Unit,
    private val selectedOrderType: Ref.ObjectRef<State<List<String>?>>,
    private val lifecycle: Ref.ObjectRef<LifecycleOwner>,
    private val selectedSizeCategory: Ref.ObjectRef<State<List<CategoryBean>>>,
    private val assignFinisherBeanList: Ref.ObjectRef<SnapshotStateList<AssignFinisherBean.ValsBean>>,
    private val onFinisherSelect: (String) -> Unit,
    private val selectedFinisher: Ref.ObjectRef<State<AssignFinisherBean.ValsBean?>>,
    private val customLabelBeanList: Ref.ObjectRef<SnapshotStateList<CustomLabelBean>>,
    private val onTagsSelect: () -> Unit,
    private val selectedLabel: Ref.ObjectRef<State<List<CustomLabelBean>>>,
    private val recomposer: Ref.ObjectRef<RecomposeScope>,
    private val onReset: () -> Unit
) {
    // Rebuilds each section object every time its list item composes and invokes it with the
    // item's `LazyItemScope`.
    @Composable
    fun Content() {
        // The background is drawn before the clip is applied, so the panel keeps its 10 dp corners
        // while the content is clipped to 6 dp corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = screenBGColor, shape = RoundedCornerShape(size = 10.dp))
                .clip(shape = RoundedCornerShape(size = 6.dp))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp)
                ) {
                    // The list shows the sections in the order the `item` blocks are declared
                    // here, so reordering these blocks reorders the dialog.
                    LazyColumn {
                        // The seven sections are the dialog's own item classes.
                        item /*1*/ {
                            // Unlike items 2 and 3, this section gets the `State` values taken out
                            // of their wrappers at the moment this item composes. If a wrapper is
                            // later pointed at a new `State`, the change shows only after the item
                            // recomposes.
                            FilterItemsContent(
                                dialog, pOrder.element, onItemSelect, pComplete.element, completed.element,
                                pAssignment.element, scanOrder.element, justMe.element, yuwoxiangguan.element
                            )(this)
                        }
                        item /*2*/ {
                            // This section receives the wrappers themselves, not their elements.
                            // It shares `onItemSelect` with item 1, so both sections report
                            // through the same callback.
                            FilterItemContent(dialog, appointCtime, onItemSelect, timeDesc).invoke(this)
                        }
                        item /*3*/ {
                            // `onSizeCategorySelected` is also passed to item 5, so both sections
                            // call the same handler.
                            DeliveryOrderListFilterItemContent(dialog, origQuickly, onSizeCategorySelected, origBg, origApp).invoke(this)
                        }
                        item /*4*/ {
                            // `context` and `selectedOrderType` go in as wrappers, and
                            // `onMultiSelected` receives the chosen positions as a list of `Int`.
                            DeliveryOrderListFilterTypeItem(context, dialog, onMultiSelected, selectedOrderType).invoke(this)
                        }
                        item /*5*/ {
                            SizeCategorySection(lifecycle, context, dialog, onSizeCategorySelected, selectedSizeCategory)(this)
                        }
                        item /*6*/ {
                            // `justMe.element` is also given to item 1, so both sections read the
                            // same `State`.
                            FinisherItemContent(
                                justMe.element, assignFinisherBeanList.element, context.element, dialog,
                                onFinisherSelect, selectedFinisher.element
                            ).invoke(this)
                        }
                        item /*7*/ {
                            // This is the only section given `recomposer`, which it receives as a
                            // wrapper together with the label list and the current selection.
                            DeliveryOrderListFilterDialogItemContent(
                                customLabelBeanList, context, dialog, onTagsSelect, selectedLabel, recomposer
                            ).invoke(this)
                        }
                    }
                }
                // A weighted spacer takes whatever height the list leaves unused, which pushes the
                // button row to the bottom of the panel.
                Spacer(modifier = Modifier.weight(1f))
                // `SpaceBetween` places the two equal-width buttons at opposite edges of the white
                // bar.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Calls `onReset` and nothing else. The dialog stays open, and clearing the
                    // selections is left to the caller.
                    CustomButton(
                        txt = "重置",
                        width = 165,
                        height = 42,
                        onClick = { onReset() },
                        txtColor = themeColor,
                        radius = 4,
                        borderColor = themeColor
                    )
                    // Only dismisses the dialog and sends no selection of its own. Anything the
                    // sections reported earlier through their callbacks is what remains.
                    CustomButton(
                        txt = "确定",
                        width = 165,
                        height = 42,
                        bgColor = themeColor,
                        onClick = { dialog.dismiss() },
                        txtColor = Color.White,
                        radius = 4,
                        borderColor = themeColor
                    )
                }
            }
        }
    }
}
