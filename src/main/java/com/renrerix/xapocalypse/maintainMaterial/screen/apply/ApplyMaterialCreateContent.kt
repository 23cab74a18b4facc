/*
 * Renders the material-request form inside a composable column: the request date, the department,
 * a ticket number, a remark, the approver list and the material list with a running total. The
 * screen that creates this class owns every piece of state in it (the MutableState holders, the
 * SnapshotStateLists and the view model), and invoke() reads and writes them directly, so edits
 * here reach the caller without return values. Department choice goes one of two ways depending on
 * CommonTools.cid: a one-shot global event filled by GlobalSelectActivity, or DialogMedicalAddress
 * with ApplyWidgetIndexListener. Toggling or editing a material both end in calcMaterialTotal,
 * which writes the total shown at the bottom.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen.apply

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.ApprovelPeopleSelectScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.widget.CustomInputWidget
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.maintainMaterial.screen.NSCheckToInt
import com.renrerix.xapocalypse.maintainMaterial.vm.ApplyViewModel
import com.renrerix.xapocalypse.view.widget.DialogMedicalAddress
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Bundles the screen's state and collaborators so the form can be drawn from a LazyColumn item;
 * thisColumn is the enclosing ColumnScope, kept so weight() can be applied to the material block
 * even though invoke() builds its own Column.
 */
class ApplyMaterialCreateContent(

    private val thisColumn: ColumnScope,

    private val currentDate: MutableState<String>,

    private val lifecycle: Lifecycle,

    private val context: Context,

    private val viewModel: ApplyViewModel,

    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,

    private val dept: State<String?>,

    private val ticketNo: MutableState<String>,

    private val remark: MutableState<String>,

    private val navigator: DestinationsNavigator,

    private val approvelerBeanList: SnapshotStateList<ApprovelerBean>,

    private val cartList: ArrayList<MaterialBean>,

    private val selectItems: SnapshotStateList<MaterialBean>,

    private val value: MutableState<Float>

) {

    /**
     * Builds the whole form as one Column with white background and rounded bottom corners; every
     * field below is stacked in this order, and the material section at the end uses the outer
     * column's weight to take the remaining height.
     */
    @Composable
    fun invoke(indexe: LazyItemScope) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
            )
            .padding(10.dp)
    ) {
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "*",
                style = textStyle15.copy(color = Color.Red)
            )
            Text(
                text = "申领日期",
                style = textStyle17,
            )
        }
        Spacer(Modifier.height(5.dp))

        // The date box only displays currentDate; its click handler is empty, so the value changes
        // only when the caller writes currentDate.
        Box(
            Modifier
                .fillMaxWidth()
                .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(10.dp)
                .cusClick {
                }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    currentDate.value.toString(),
                    Modifier.weight(1f),
                    style = textStyle17.copy(color = themeColor)
                )
                Image(painterResource(id = R.mipmap.ico_right_arrow), "")
            }
        }
        Spacer(Modifier.height(5.dp))

        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "*",
                style = textStyle15.copy(color = Color.Red)
            )
            Text(
                text = "使用科室",
                style = textStyle17,
            )
        }
        Spacer(Modifier.height(5.dp))
        // Tapping the department box picks one of two selection flows; whichever runs, the chosen
        // department comes back through the view model and the dept state passed in, not through a
        // return value here.
        Box(
            Modifier
                .fillMaxWidth()
                .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                .padding(10.dp)
                .cusClick {
                    // The literal "73" is compared as a string, so the fixed-list flow runs only
                    // on an exact match of CommonTools.cid.
                    if (CommonTools.cid == "73") {
                        // The listener is registered before the activity is launched so that the
                        // selection event already has a handler, and it is bound to lifecycle; it
                        // casts the event payload to a List and stores its first element into
                        // viewModel.addr, which assumes a non-empty list.
                        Global.listenOnce(
                            Global.EVENT_GLOBAL_SELECTED,
                            lifecycle
                        ) {
                            (viewModel.addr as MutableLiveData<Any?>).value = (it as List<*>)[0]
                        }
                        // Opens the generic selection activity with a fixed list of five
                        // department names instead of loading them.
                        GlobalSelectActivity.launch(
                            context,
                            "选择使用科室",
                            listOf(
                                "接待科",
                                "综合科",
                                "车管科",
                                "物业组",
                                "物业管理公司"
                            )
                        )
                    } else {
                        // The dialog is shown before the title and submit listener are set; the
                        // listener receives the activity-result launcher and context wrapped in
                        // Ref.ObjectRef holders along with the view model.
                        val dia = DialogMedicalAddress(context)
                        dia.show()
                        dia.setTitle("科室选择")
                        dia.setDialogSubmitListener(
                            ApplyWidgetIndexListener(
                                Ref.ObjectRef<ManagedActivityResultLauncher<Intent, ActivityResult>>().apply { element = launcher },
                                Ref.ObjectRef<Context>().apply { element = context }, viewModel
                            )
                        )
                    }
                }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Three display cases: a null dept shows nothing, an empty string shows the prompt
                // text, and any other value, for example a department name, is shown as is.
                Text(
                    when (dept.value) {
                        null -> ""
                        "" -> "选择科室地址"
                        else -> dept.value.toString()
                    },
                    Modifier.weight(1f),
                    style = textStyle17.copy(color = themeColor)
                )
                Image(painterResource(id = R.mipmap.ico_right_arrow), "")
            }
        }

        // The ticket-number field is composed only when cid is not "73", so in that branch
        // ticketNo is never written from this form and keeps whatever value the caller gave it.
        if (CommonTools.cid != "73") {
            Spacer(Modifier.height(5.dp))

            Row(
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "*",
                    style = textStyle15.copy(color = Color.Red)
                )
                Text(
                    text = "工单编号",
                    style = textStyle17,
                )
            }
            Spacer(Modifier.height(5.dp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
            ) {
                // Each keystroke is logged through elog and copied into ticketNo; letters are not
                // restricted because alphabeticOnly is false.
                CustomInputWidget(modifier = Modifier.fillMaxWidth(),
                    "输入工单编号",
                    alphabeticOnly = false,
                    onValueChange = {
                        ("change value " + it).elog()
                        ticketNo.value = it
                    })
            }
        }

        Spacer(Modifier.height(5.dp))

        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "备注",
                style = textStyle17,
            )
        }
        Spacer(Modifier.height(5.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
        ) {
            // Same pattern as the ticket field: every change is logged and written into remark,
            // which the caller reads when submitting.
            CustomInputWidget(modifier = Modifier.fillMaxWidth(),
                "输入备注",
                onValueChange = {
                    ("change value " + it).elog()
                    remark.value = it
                })
        }

        Spacer(Modifier.height(10.dp))

        Box(
            Modifier
                .fillMaxWidth()
                .background(Color.White, shape = RoundedCornerShape(10.dp))
                .padding(10.dp)
        ) {

            Column() {

                Row(
                    Modifier.cusClick {
                        // Passes a new ArrayList built from approvelerBeanList, so the destination
                        // receives a copy of the current approvers rather than the live snapshot
                        // list.
                        navigator.navigate(
                            ApprovelPeopleSelectScreenDestination.invoke(ArrayList(approvelerBeanList))
                        )
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "*", style = textStyle15.copy(Color.Red)
                    )
                    Text(
                        text = "审批人", style = textStyle17
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "选择审批人", style = textStyle14.copy(themeColor)
                    )
                    Image(
                        painter = painterResource(R.mipmap.ico_right_arrow),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(themeColor)
                    )
                }

                Spacer(modifier = Modifier.height(5.dp))

                Box(Modifier.fillMaxWidth()) {
                    LazyRow {
                        // The item count is read from approvelerBeanList.size at composition, and
                        // ApprovelerItemContent gets the same list in an ObjectRef, so adding or
                        // removing approvers recomposes the row with the new count.
                        items(
                            approvelerBeanList.size,
                            itemContent = ApprovelerItemContent(Ref.ObjectRef<SnapshotStateList<ApprovelerBean>>().apply { element = approvelerBeanList })
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(10.dp))

        // weight(1f) exists only inside a ColumnScope, so the modifier is built within thisColumn
        // to make this block fill the height left in the caller's column.
        Column(Modifier
            .run { with(thisColumn) { fillMaxWidth().weight(1f) } }
            .background(Color.White, shape = RoundedCornerShape(10.dp))
            .padding(8.dp)) {

            Row(verticalAlignment = Alignment.Top) {
                Text(
                    text = "*", style = textStyle15.copy(Color.Red)
                )
                Text(
                    text = "领用材料名称", style = textStyle17
                )
            }

            Column() {
                // The loop variable is a MaterialBean from cartList, despite its name; cartList is
                // a plain ArrayList, so the rows reflect its contents at the moment of
                // composition, while the icons refresh because selectItems is a snapshot list.
                for (index in cartList) {
                    Column() {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The icon resource and tint are both chosen from
                            // selectItems.contains(index): a selected item shows the checked icon
                            // tinted with themeColor, an unselected one the other icon in gray.
                            Image(
                                painter = painterResource(if (selectItems.contains(index)) R.mipmap.ico_dk_sb_img else R.mipmap.ico_lv_gg),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(start = 5.dp)
                                    .size(20.dp)
                                    .cusClick {
                                        // Toggle the item's selection, then recalculate the total
                                        if (selectItems.contains(index)) {
                                            selectItems.remove(index)
                                        } else {
                                            selectItems.add(index)
                                        }
                                        calcMaterialTotal(selectItems, value)
                                    },
                                colorFilter = ColorFilter.tint(if (selectItems.contains(index)) themeColor else Color.Gray)
                            )
                            // MaterialItem gets a callback that recomputes the total, so changes
                            // made inside the item row, not only selection toggles, update value.
                            MaterialItem(index) {
                                calcMaterialTotal(selectItems, value)
                            }
                        }
                        Divider(thickness = 0.5.dp, color = borderColor_grey)
                    }
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp), horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = "申领总数量:", style = textStyle17
                    )
                    // Shows the total held in value after passing it through NSCheckToInt; because
                    // value is a MutableState, every calcMaterialTotal write recomposes this text.
                    Text(
                        text = value.value.NSCheckToInt().toString(),
                        style = textStyle25.copy(fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }
}
