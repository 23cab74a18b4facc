/*
 * Renders one official vehicle's detail card in Compose, built from an OfficialCarDetailsBean: a
 * white block of read-only company, contact, rental and image rows, then a rounded block for
 * vehicle permission settings. The caller passes a shared MutableState editable flag that switches
 * the second block between plain text rows and OfficialCarLicenseEditWidget. The cancel and
 * save/edit links flip that flag, and they hand the refresh and save callbacks back to the caller.
 * Because editable is read during composition, every write to it recomposes this item and swaps
 * both the visible rows and the button labels.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen.widgets

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle16_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarDetailsBean
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import kotlin.jvm.internal.Ref

/**
 * Holds everything one list entry needs and draws it when invoke is called. The editable state and
 * the refresgData and saveData callbacks belong to the caller, so this class only reads and writes
 * them and never creates its own. The context comes wrapped in a Ref.ObjectRef, and its element is
 * read each time an image request is built.
 */
internal class OfficialCarDetilsWidgetItem(
    private val bean: OfficialCarDetailsBean,
    private val context: Ref.ObjectRef<Context>,
    private val refresgData: () -> Unit,
    private val editable: MutableState<Boolean>,
    private val id: Int,
    private val viewModel: OfficialCarQueryViewModel,
    // Saves the edited vehicle permissions; invoked from edit mode.
    private val saveData: (Ref.ObjectRef<Context>, Int, OfficialCarDetailsBean, MutableState<Boolean>, () -> Unit) -> Unit
) {
    /**
     * Meant to be called from inside a lazy list item, and it emits the whole card for bean. Each
     * time the composable reruns it reads the current values of bean and editable.
     */
    @Composable
    fun invoke(item: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ){
            // First block: a white background with no rounded shape, holding the fields that
            // cannot be edited.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each field row uses the same pattern: a label weighted 1f, a fixed 30dp gap,
                // then a value weighted 3f. After the gap is taken out, the label gets a quarter
                // of the remaining width and the value gets three quarters. For example, with
                // 310dp left after padding, the label gets 70dp and the value 210dp.
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "单位名称:",
                        style = textStyle16_grey,
                        textAlign = TextAlign.Left
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    Text(
                        modifier = Modifier.weight(3f),
                        text = bean.company,
                        style = textStyle16,
                        textAlign = TextAlign.Left
                    )
                }
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "管理员:",
                        style = textStyle16_grey,
                        textAlign = TextAlign.Left
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    Text(
                        modifier = Modifier.weight(3f),
                        text = bean.name,
                        style = textStyle16,
                        textAlign = TextAlign.Left
                    )
                }
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "联系电话:",
                        textAlign = TextAlign.Left,
                        style = textStyle16_grey
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    Text(
                        modifier = Modifier.weight(3f),
                        text = bean.account,
                        style = textStyle16,
                        textAlign = TextAlign.Left
                    )
                }
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "公务租车:",
                        style = textStyle16_grey,
                        textAlign = TextAlign.Left
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    // The rental status shows one string only when rent equals exactly 1. Every
                    // other value, including 0 or unexpected codes, shows the second string.
                    Text(
                        modifier = Modifier.weight(3f),
                        text = if(bean.rent == 1){"已开启"}else{"未开启"},
                        style = textStyle16,
                        textAlign = TextAlign.Left
                    )
                }
                // The approval form image row is only composed when rental is on (rent == 1). When
                // rent is anything else, the row takes no space at all.
                if(bean.rent == 1){
                    Row (
                        modifier = Modifier.padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "上传公务租车审批表:",
                            textAlign = TextAlign.Left,
                            style = textStyle16_grey
                        )
                        Spacer(modifier = Modifier.width(30.dp))
                        LazyRow(
                            modifier = Modifier
                                .weight(3f),
                        ) {
                            // A null carimg list gives a count of 0, so the LazyRow stays empty
                            // instead of failing. Each item builds its own Coil request from the
                            // wrapped context, with crossfade on, and shows it in an 80dp by 80dp
                            // square.
                            items(
                                count = bean.carimg?.size ?: 0,
                                itemContent = { index ->
                                    AsyncImage(
                                        model = ImageRequest.Builder(context.element).data(bean.carimg?.get(index)).crossfade(true).build(),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .width(80.dp)
                                            .height(80.dp)
                                    )
                                }
                            )
                        }
                    }
                }
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "上传行驶证:",
                        style = textStyle16_grey,
                        textAlign = TextAlign.Left
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    LazyRow(
                        modifier = Modifier
                            .weight(3f),
                    ) {
                        // Uses the same null-to-zero count as the approval images. Each index
                        // builds a new LicenseImageItem from the bean and context, then calls it
                        // with this lazy item scope and the index.
                        items(
                            count = bean.licenseimg?.size ?: 0,
                            itemContent = { index -> LicenseImageItem(bean, context)(this, index) }   // a tap shows the picture large
                        )
                    }
                }
                Row (
                    modifier = Modifier.padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "备注:",
                        style = textStyle16_grey,
                        textAlign = TextAlign.Left
                    )
                    Spacer(modifier = Modifier.width(30.dp))
                    Text(
                        modifier = Modifier.weight(3f),
                        text = bean.remarks,
                        style = textStyle16,
                        textAlign = TextAlign.Left
                    )
                }
            }
            // Second block: starts 10dp below the first, with a white background clipped to 6dp
            // rounded corners. Its contents depend on editable.value.
            Column(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(6.dp)),
                horizontalAlignment = Alignment.Start,
            ) {
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.padding(10.dp),
                        text = "车辆权限配置",
                        style = textStyle16_grey
                    )
                    // The weighted spacer pushes the cancel and save/edit links to the right end
                    // of the header row. It takes up whatever width the title leaves over.
                    Spacer(modifier = Modifier.weight(1f))
                    // The cancel link only exists while editing, so in view mode the header shows
                    // just the title and the edit link.
                    if (editable.value) {
                        Text(
                            modifier = Modifier.cusClick {
                                // Edit mode is turned off first, and refresgData runs after that.
                                // As a result, the next composition shows the view rows whether or
                                // not the refresh changes any data.
                                editable.value = false
                                refresgData()
                            },
                            text = "取消",
                            style = textStyle14_grey.copy(color = textColor_grey)
                        )
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // The save/edit link is hidden when state is -1 or -2, which blocks entering
                    // edit mode for those states. The cancel link does not check state.
                    if (bean.state != -1 && bean.state != -2) {
                        Text(
                            modifier = Modifier.cusClick {
                                // One link serves two actions. In view mode a tap only turns on
                                // edit mode. In edit mode a tap hands the edited bean to saveData.
                                if (editable.value) {
                                    // saveData receives the same editable state and refresgData
                                    // callback this item holds, along with the context and id.
                                    // This item does not leave edit mode on its own after saving,
                                    // so any change to editable after a save comes from what
                                    // saveData does.
                                    saveData(context, id, bean, editable, refresgData)
                                } else {
                                    editable.value = true
                                }
                            },
                            text = if (editable.value) "保存" else "编辑",
                            style = textStyle14_grey.copy(color = themeColor)
                        )
                    }
                }
                // In edit mode the permission rows are replaced by OfficialCarLicenseEditWidget,
                // which works on this same bean instance. In view mode the plate, entry and
                // validity rows are drawn as text.
                if (editable.value) {
                    OfficialCarLicenseEditWidget(bean)
                } else {
                    Row (
                        modifier = Modifier.padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "车牌号:",
                            style = textStyle16_grey,
                            textAlign = TextAlign.Left
                        )
                        Spacer(modifier = Modifier.width(30.dp))
                        Text(
                            modifier = Modifier.weight(3f),
                            text = bean.license,
                            style = textStyle16,
                            textAlign = TextAlign.Left
                        )
                    }
                    Row (
                        modifier = Modifier.padding(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "入口权限",
                            style = textStyle16_grey,
                            textAlign = TextAlign.Left
                        )
                        Spacer(modifier = Modifier.width(30.dp))
                        // For states 1 and 2 the text is built from the two entry flags. Otherwise
                        // it comes from the view model's description of the state.
                        Text(
                            modifier = Modifier.weight(3f),
                            text = if (bean.state != 1 && bean.state != 2) {
                                // Any state other than 1 or 2 goes through viewModel.transState.
                                // That includes -1 and -2, which are also the states that hide the
                                // edit link.
                                viewModel.transState(bean.state)
                            } else {
                                (if (bean.is_ground == 1) "东门/西南门入口 " else "") + " " +
                                        (if (bean.is_basement == 1) "地库入口" else "")
                            },
                            style = textStyle16,
                            textAlign = TextAlign.Left
                        )
                    }
                    // The validity row appears only for states 1 and 2, the same states whose
                    // entry text comes from the flags.
                    if (bean.state == 1 || bean.state == 2) {
                        Row (
                            modifier = Modifier.padding(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            Text(
                                modifier = Modifier.weight(1f),
                                text = "有效期和剩余天数:",
                                style = textStyle16_grey,
                                textAlign = TextAlign.Left
                            )
                            Spacer(modifier = Modifier.width(30.dp))
                            Text(
                                modifier = Modifier.weight(3f),
                                text = if (bean.is_longterm == 1) {
                                    "长期"
                                } else {
                                    // When is_longterm is anything other than 1, the text is
                                    // whatever getOfficialTimeDate returns for the bean and its
                                    // basement start and end values, converted with toString().
                                    getOfficialTimeDate(bean, bean.basement_start, bean.basement_end).toString()
                                },
                                style = textStyle16,
                                textAlign = TextAlign.Left
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    }
}
