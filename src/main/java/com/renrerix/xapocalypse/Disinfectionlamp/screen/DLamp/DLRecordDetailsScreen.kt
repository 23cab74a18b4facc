/*
 * Shows one lamp record in detail. DLRecordDetailsScreen fetches a RecordInfoBean by id once when
 * it enters composition and keeps it in a MutableState. When getRecordInfo's callback fills that
 * state, the screen recomposes a header row and RecordDetailsContent. getRecordInfo opens a
 * loading dialog before the request, and onSuccess, onFailure and onError each close it.
 * RecordDetailsContent and RecordDetailsContentLi choose a layout of LabelShowItem rows by the
 * string record_kind "1" to "4". A null bean or any other kind leaves only the divider.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.beans.Li
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordInfoBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAsyncImage
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.marketinquiry.screen.LabelShowItem
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

/**
 * Navigation destination that takes the record id as its argument. Until the request returns, the
 * bean is null, so the header shows an empty name and getRecordType(""), and the content area
 * holds only the divider. Back navigation goes through the optional navigator.
 */
@RootNavGraph
@Destination
@Composable
fun DLRecordDetailsScreen(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null,
    id:Int
) {

    // remember keeps this state across recompositions. Because the network callback writes
    // bean.value, every composable that reads it recomposes once the data arrives.
    val bean = remember {  mutableStateOf<RecordInfoBean?>(null) }
    val context = LocalContext.current

    // 组件加载时获取数据
    LaunchedEffect(Unit) {
        // The key Unit never changes, so the request runs once each time the screen enters
        // composition, not on every recomposition.
        getRecordInfo(id, context,bean)
    }

    // With a null navigator, as in the preview, the back action does nothing because of the safe
    // call.
    CustomScreen(
        titleText = "详情",
        onBackPressed = {
            navigator?.navigateUp()
        },
        content = {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // The header card has only its bottom corners rounded. SpaceBetween pushes the
                // asset name to the start and the kind tag to the end.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 6.dp,
                                bottomStart = 6.dp
                            )
                        )
                        .padding(15.dp),

                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                )
                {
                    // A null bean or null asset_name falls back to an empty string, so the header
                    // has no visible text before loading.
                    Text(
                        text = bean.value?.asset_name?.toString() ?: "",
                        style = textStyle16,
                    )


                    // The same getRecordTypeColor result is used twice: at full strength for the
                    // text and at alpha 0.1 for the 15dp pill behind it. A null record_kind is
                    // passed as "".
                    Text(
                        text = getRecordType(bean.value?.record_kind?:"").toString(),
                        modifier = Modifier
                            .background(
                                color = getRecordTypeColor(bean.value?.record_kind?:"").copy(alpha = 0.1f),
                                shape = RoundedCornerShape(15.dp)
                            )
                            .padding(horizontal = 10.dp, vertical = 2.dp),
                        style = textStyle15_grey.copy(
                            color = getRecordTypeColor(bean.value?.record_kind?:"")
                        )
                    )
                }

                // Vertical gap of 10dp between the header card and the detail rows.
                VerGap(10.dp)

                // Passing bean.value reads the state here, so the content recomposes when
                // getRecordInfo assigns the record.
                RecordDetailsContent(bean.value)
            }
        }
    )
}

/**
 * The context is used only to show the loading dialog, which must appear before the request so the
 * callbacks have something to dismiss.
 */
private fun getRecordInfo(id: Int, context: Context, bean: MutableState<RecordInfoBean?>) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // The id is interpolated into the query string. The response is parsed as RecordInfoBean, but
    // the callback is typed Any, which is why onSuccess casts the data.
    ApiCall.reqGet("/v1/hjxd/uvlamp/record/info?id=${id}", RecordInfoBean::class.java, false, object : ApiCallback<Any>() {
        override fun onError() {
            // onError only closes the dialog. No toast is shown and the bean stays null.
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // On failure, the server message is shown as a toast and the code argument is not
            // used. The bean keeps its previous value.
            Api.showToast(msg)
        }

        override fun onSubscribe(disposable: Disposable?) {}

        override fun onSuccess(data: Any?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // The dialog is dismissed before assigning. Writing the MutableState triggers
            // recomposition of DLRecordDetailsScreen with the loaded record.
            bean.value = data as RecordInfoBean?
        }
    })
}

/**
 * Previews the screen with a new view model, id 1 and no navigator, so the back action is a no-op.
 */
@Preview
@Composable
fun DLRecordDetailsScreenPreview() {
    DLRecordDetailsScreen(
        DesinfectionLampViewModel(),
        id=1
    )
}

/**
 * 维保记录详情内容 (RecordDetailsContent)
 * 用于展示维保记录的详细信息，根据不同记录类型显示不同内容
 */
@Composable
fun RecordDetailsContent(bean: RecordInfoBean?) {
    // The divider is drawn before the kind check, so it is the only thing shown for a null bean or
    // an unmatched record_kind.
    HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)

    // A null bean yields a null record_kind, which never equals "1", so bean is smart-cast to
    // non-null inside each branch. In every branch, only the exact suffix " 00:00:00" is removed
    // from record_time, so a midnight timestamp shows just its date part, while any other time of
    // day is kept whole.
    if (bean?.record_kind == "1") {
        // 使用记录
        LabelShowItem(
            label = "使用日期",
            value = bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Dividing by 60.0 keeps fractional hours. For example, 90 becomes "1.5", 45 becomes
        // "0.75", and a null value becomes 0, giving "0.0".
        LabelShowItem(
            label = "本次使用时间(h)",
            value = ((bean.use_min ?: 0) / 60.0).toString()
        )
        // Same conversion for the upper lamp's cumulative value. For example, 600 becomes "10.0".
        LabelShowItem(
            label = "上灯累计时间(h)",
            value = ((bean.upper_used_min ?: 0) / 60.0).toString()
        )

        // Same conversion for the lower lamp. For example, 30 becomes "0.5".
        LabelShowItem(
            label = "下灯累计时间(h)",
            value = ((bean.lower_used_min ?: 0) / 60.0).toString()
        )

        // Passes an empty value and supplies custom content, so the row shows the executor name
        // and signature image instead of plain text.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                // The name is laid out first, and the signature fills whatever width is left.
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows executor_name through toString, the same as the signature rows in the
                    // other kinds.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // weight(1f) gives the image all remaining row width at 80dp high. Crop scales
                    // the image to fill that box and cuts off the overflow. A null URL is passed
                    // as "".
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )


                }
            }
        )
        // ctime is shown unchanged. The " 00:00:00" trimming applies only to record_time.
        LabelShowItem(
            label = "提交时间",
            value = bean.ctime.toString()
        )
    } else if (bean?.record_kind == "2") {
        // 维保清洗记录
        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Cleaning time, trimmed in the same way as record_time in the other kinds.
        LabelShowItem(
            label = "清洁时间",
            value =  bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Builds the lamp text from the two flags. Both set to 1 gives "上灯、下灯", only the upper
        // flag gives "上灯", only the lower gives "下灯", and neither gives an empty string. The
        // separator appears only when both flags are 1.
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯" else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯" else "")
        )
        // Passes an empty value with custom content, so the attachments are shown as thumbnails.
        LabelShowItem(
            label = "清洁图片",
            value = "",
            content = @Composable {
                // With maxItemsInEachRow set to Int.MAX_VALUE, rows wrap only when the width runs
                // out, with a 6dp gap between thumbnails.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // A null attachments list draws no thumbnails. Because of attachment?.url, a
                    // null entry still draws an image with a null model.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment?.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }

            }
        )
        // The alcohol-wipe signature reuses executor_name and executor_sign_url, laid out the same
        // way as the kind "1" signature.
        LabelShowItem(
            label = "酒精擦拭签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name shown to the left of the signature image.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // The signature image takes the remaining width at 80dp high.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )
    } else if (bean?.record_kind == "3") {
        // 维保强度检查记录
        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Strength-test time, with the midnight suffix trimmed.
        LabelShowItem(
            label = "强度检测时间",
            value =  bean.record_time?.replace(" 00:00:00", "").toString()

        )
        // Each flagged lamp gets a result suffix. A result of "1" gives "合格", and any other value,
        // including null, gives "不合格". For example, both flags set, an upper result of "1" and a
        // lower result of "0" give "上灯-合格、下灯-不合格".
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯-" + (if (bean.upper_lamp_result == "1") "合格" else "不合格") else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯-" + (if (bean.lower_lamp_result == "1") "合格" else "不合格") else "")
        )

        // Strength-test photos, laid out like the cleaning photos.
        LabelShowItem(
            label = "强度检测图片",
            value = "",
            content = @Composable {
                // Thumbnails wrap by width only, spaced 6dp apart.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // A null list draws nothing. Each entry's url is read with a safe call.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment?.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }

            }
        )

        // Executor signature row, the same as the other kinds.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // The signature image fills the remaining width.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )

        // Remark text, shown only for kinds "3" and "4".
        LabelShowItem(
            label = "备注内容",
            value = bean.remark.toString()
        )
    } else if (bean?.record_kind == "4") {
        // 灯管更换记录

        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Lamp replacement time, with the midnight suffix trimmed.
        LabelShowItem(
            label = "灯管更换时间",
            value = bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Same flag-to-text rule as cleaning records, with no result suffix.
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯" else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯" else "")
        )
        // Replacement photos.
        LabelShowItem(
            label = "更换图片",
            value = "",
            content = @Composable {
                // Thumbnails wrap by width only, spaced 6dp apart.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // A null attachments list shows no thumbnails.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment?.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }
            }
        )

        // Executor signature row.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // Signature image, 80dp high, cropped to fill.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )

        // Remark text for lamp replacement records.
        LabelShowItem(
            label = "备注内容",
            value = bean.remark.toString()
        )
    }
}

/**
 * 维保记录详情内容 (RecordDetailsContentLi)
 * 用于展示维保记录的详细信息，根据不同记录类型显示不同内容
 */
@Composable
fun RecordDetailsContentLi(bean: Li?) {

    // RecordDetailsContentLi reads the same field names from a Li instead of a RecordInfoBean,
    // with the same layout per kind except where noted below. As before, this divider is all that
    // shows for a null bean or an unmatched kind.
    HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)

    // The same smart cast applies: the null-safe comparison makes bean non-null in every branch.
    if (bean?.record_kind == "1") {
        // 使用记录

        LabelShowItem(
            label = "使用日期",
            value = bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Unlike RecordDetailsContent, use_min is shown without dividing by 60, and the label has
        // no unit. For example, 90 is shown as "90".
        LabelShowItem(
            label = "本次使用时间",
            value = bean.use_min.toString()
        )
        // Cumulative upper value converted by dividing by 60.0. For example, 120 becomes "2.0",
        // and null becomes "0.0".
        LabelShowItem(
            label = "上灯累计时间(h)",
            value = ((bean.upper_used_min ?: 0) / 60.0).toString()
        )

        // Same conversion for the lower lamp.
        LabelShowItem(
            label = "下灯累计时间(h)",
            value = ((bean.lower_used_min ?: 0) / 60.0).toString()
        )

        // Executor signature row with the name and an image that fills the rest of the row.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // A null sign URL becomes "". The image is 80dp high and cropped.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )


                }
            }
        )
        // Submission time shown unchanged.
        LabelShowItem(
            label = "提交时间",
            value = bean.ctime.toString()
        )
    } else if (bean?.record_kind == "2") {
        // 维保清洗记录

        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Cleaning time, with the midnight suffix trimmed.
        LabelShowItem(
            label = "清洁时间",
            value =  bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Same flag rule as before: both flags give "上灯、下灯", and neither gives an empty string.
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯" else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯" else "")
        )
        // Cleaning photos.
        LabelShowItem(
            label = "清洁图片",
            value = "",
            content = @Composable {
                // Thumbnails wrap by width, spaced 6dp apart.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // Here attachment.url is read without a safe call on the entry. Only a null
                    // list is skipped.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }

            }
        )
        // Alcohol-wipe signature, built from the executor fields.
        LabelShowItem(
            label = "酒精擦拭签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // Signature image filling the remaining width.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )
    } else if (bean?.record_kind == "3") {
        // 维保强度检查记录

        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Strength-test time, with the midnight suffix trimmed.
        LabelShowItem(
            label = "强度检测时间",
            value =  bean.record_time?.replace(" 00:00:00", "").toString()

        )
        // For kind "3", this version shows only which lamps were checked, without the pass or fail
        // suffix that RecordDetailsContent derives from the result fields.
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯" else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯" else "")
        )

        // Strength-test photos.
        LabelShowItem(
            label = "强度检测图片",
            value = "",
            content = @Composable {
                // Thumbnails wrap by width, spaced 6dp apart.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // Each entry's url is passed as the image model. A null list draws nothing.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }

            }
        )

        // Executor signature row.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // Signature image, 80dp high, cropped to fill.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )

        // Remark text for strength-test records.
        LabelShowItem(
            label = "备注内容",
            value = bean.remark.toString()
        )
    } else if (bean?.record_kind == "4") {
        // 灯管更换记录


        LabelShowItem(
            label = "维保类型",
            value = getRecordType(bean.record_kind ?: "").toString()
        )
        // Lamp replacement time, with the midnight suffix trimmed.
        LabelShowItem(
            label = "灯管更换时间",
            value = bean.record_time?.replace(" 00:00:00", "").toString()
        )
        // Flag-to-text rule without results, as in the other kinds.
        LabelShowItem(
            label = "灯管",
            value = (if (bean.is_upper_lamp == 1) "上灯" else "") +
                    (if (bean.is_upper_lamp == 1 && bean.is_lower_lamp == 1) "、" else "") +
                    (if (bean.is_lower_lamp == 1) "下灯" else "")
        )
        // Replacement photos.
        LabelShowItem(
            label = "更换图片",
            value = "",
            content = @Composable {
                // Thumbnails wrap by width, spaced 6dp apart.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = Int.MAX_VALUE
                ) {
                    // A null attachments list shows no thumbnails.
                    bean.attachments?.forEach { attachment ->
                        CustomAsyncImage(
                            model = attachment.url,
                            contentDescription = "",
                            modifier = Modifier
                                .size(60.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            isPreview = true
                        )
                    }
                }
            }
        )

        // Executor signature row.
        LabelShowItem(
            label = "执行者签名",
            value = "",
            content = @Composable {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Executor name text.
                    Text(
                        text = bean.executor_name.toString(),
                        style = textStyle16,
                    )

                    // The signature image takes the remaining width.
                    CustomAsyncImage(
                        model = bean.executor_sign_url?:"",
                        contentDescription = "",
                        modifier = Modifier
                            .weight(1f)
                            .height(80.dp),
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        )

        // Remark text closes the kind "4" layout. Nothing follows it for any kind.
        LabelShowItem(
            label = "备注内容",
            value = bean.remark.toString()
        )
    }
}
