/*
 * Builds an approval-flow screen in Compose from three parts: status-coloured boxes (NSFlowItem),
 * dashed connectors with triangle arrowheads drawn on a Canvas (flowPointLines), and functions
 * that turn times, limits and approval codes into a status number. Every status function returns
 * one of the codes 1 to 4, which NSFlowItem maps to colours; code 5 (blank) is only produced by
 * callers. FlowListScreen hosts the whole flow as the single item of a LazyColumn, and that item
 * comes from FlowListItemContent.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.bean.NSUserInfoBean
import com.renrerix.app.ui.theme.buttonColors_green_lineargradient
import com.renrerix.app.ui.theme.buttonColors_red_lineargradient
import com.renrerix.app.ui.theme.flowColor_grey
import com.renrerix.app.ui.theme.textStyle14

//流程管理
@Composable
fun FlowListScreen(value: NSUserInfoBean) {
    //用来盛放下面的列表, 左上对齐
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The flow is one lazy item, so the list only supplies vertical scrolling and never splits
        // the content into separately recycled rows.
        LazyColumn(modifier = Modifier.fillMaxSize(), ) {
            item {
                // FlowListItemContent(value) returns something callable, and it is invoked here
                // with the LazyItemScope of this item as its argument.
                FlowListItemContent(value)(this)
            }
        }
    }
}

@Preview
@Composable
fun FlowListScreenPreview() {
    flowPointLines(style = "todown", 10,
        modifier = Modifier
            .width(150.dp)
            .height(80.dp))
}

/**
 * The status picks the gradient colours first, and those colours are ignored for status 5, which
 * draws its labels with no background. The box is 110 by 48 dp unless the caller passes another
 * size, and the 3 dp padding is inside that size.
 */
@Composable
fun NSFlowItem(label1: String, label2: String, status: Int, width: Dp = 110.dp, height: Dp = 48.dp ) {
    //流程状态: 1:通过, 2:未审核, 3:待修改, 4:未开始, 5: 空白
    val list = when(status) {
        // Any status outside 1 to 4, including 5, falls through to the same green gradient as
        // status 1.
        1 -> {buttonColors_green_lineargradient}
        2 -> {arrayListOf(
            Color(0xFF09B3CE),
            Color(0xFFFF00DCFF),
        )}
        3 -> {buttonColors_red_lineargradient}
        // Both stops are the same colour, so the gradient draws as a flat fill.
        4 -> {arrayListOf(
            Color(0xFFE4E9F2),
            Color(0xFFE4E9F2),
        )}
        else -> {buttonColors_green_lineargradient}
    }
    // In the blank style an empty label is left out entirely; in the gradient style below, both
    // Text calls always run, even for empty labels.
    if (status == 5){
        Box(
            modifier = Modifier.width(width).height(height).padding(3.dp),
            contentAlignment = Alignment.Center) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally, ) {
                if (label1.length > 0) Text(text = label1, style = textStyle14.copy(color = Color.Black), textAlign = TextAlign.Center)
                if (label2.length > 0) Text(text = label2, style = textStyle14.copy(color = Color.Black), textAlign = TextAlign.Center)
            }
        }
    } else {
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .background(
                    Brush.horizontalGradient(
                        colors = list
                    ),
                    RoundedCornerShape(10.dp)
                )
                .padding(3.dp),
            contentAlignment = Alignment.Center
        ) {
            // The labels are centred across the box; vertically the Column is centred by the Box's
            // contentAlignment.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Status 4 has a light flat background, so its text is black; every other gradient
                // status uses white text.
                Text(
                    text = label1,
                    style = textStyle14.copy(color = if (status == 4) Color.Black else Color.White),
                    textAlign = TextAlign.Center
                )
                Text(
                    text = label2,
                    style = textStyle14.copy(color = if (status == 4) Color.Black else Color.White),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * The checks run in order and the first match wins. For example, value 7 with limit 6 gives 4;
 * value 3 with limit 6 gives 3; value 3 with limit 5 gives 1. The limit == 6 case is reached only
 * when value <= limit.
 */
fun calcStatus(value: Int, limit: Int, ): Int{
    //流程状态: 1:通过, 2:未审核, 3:待修改, 4:未开始, 5: 空白
    return if (value > limit){
        4
    } else if (limit == 6) {
        3
    } else {
        //未审核和已通过 都是绿色
        1
    }
}
/**
 * All offsets are in Canvas pixels, so the 15 and 30 px arrowheads do not scale with screen
 * density. The space value is used as both the dash length and the gap length for every line. An
 * unrecognised style draws nothing.
 */
@Composable
fun flowPointLines(style: String, space: Int = 0, modifier: Modifier) {
    Canvas(
        modifier = modifier
    ) {
        val pointColor = flowColor_grey
        when(style){
            "todown" -> {
                val path = Path() //创建一个空的Path对象
                // The triangle spans x from size.width/2 - 30 to size.width/2, with its tip at
                // (size.width/2 - 15, size.height). For example, with a width of 300 px the tip is
                // at x = 135.
                path.moveTo(size.width / 2f - 0f, size.height - 15f)
                path.lineTo(size.width / 2f - 15f, size.height)
                path.lineTo(size.width / 2f - 30f, size.height - 15f)
                path.close()

                drawPath(
                    path = path,
                    color = pointColor
                )
                // The dashed line runs the full height at the tip's x, so it ends exactly at the
                // arrow point.
                drawLine(
                    start = Offset(size.width / 2f - 15f, 0f),
                    end = Offset(size.width / 2f - 15f, size.height),
                    color = pointColor,
                    strokeWidth = 3f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat()))
                )
            }
            "lfetToRight" -> {
                val path = Path() //创建一个空的Path对象
                // The left arrowhead points outward: its tip is at (0, mid-height) and its base is
                // the full-height edge at x = 15. The right arrowhead mirrors it at size.width.
                path.moveTo(0f, size.height / 2f)
                path.lineTo(15f, 0f)
                path.lineTo(15f, size.height)
                path.close()

                val pathRight = Path() //创建一个空的Path对象
                pathRight.moveTo(size.width, size.height / 2f)
                pathRight.lineTo(size.width - 15f, 0f)
                pathRight.lineTo(size.width - 15f, size.height)
                pathRight.close()
                drawPath(
                    path = path,
                    color = pointColor
                )
                drawPath(
                    path = pathRight,
                    color = pointColor
                )
                // The line joins the two arrowhead bases at mid-height, so the dashes never
                // overlap the triangles.
                drawLine(
                    start = Offset(15f, size.height / 2f),
                    end = Offset(size.width - 15f, size.height / 2f),
                    color = pointColor,
                    strokeWidth = 3f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat()))
                )

            }
            "1to3" -> {
                //拿g来画一个倒三角形
                Path().apply {
                    // Three downward arrowheads are drawn, with tips at x = 15, size.width/2 - 15
                    // and size.width - 15, all on the bottom edge.
                    moveTo(0f, size.height - 15f)
                    lineTo(15f, size.height)
                    lineTo(30f, size.height - 15f)
                    close()
                }.also { path ->
                    drawPath(
                        path = path,
                        color = pointColor
                    )
                }

                val pathCenter = Path() //创建一个空的Path对象
                pathCenter.moveTo(size.width / 2f - 0f, size.height - 15f)
                pathCenter.lineTo(size.width / 2f - 15f, size.height)
                pathCenter.lineTo(size.width / 2f - 30f, size.height - 15f)
                pathCenter.close()

                val pathLast = Path() //创建一个空的Path对象
                pathLast.moveTo(size.width - 0f, size.height - 15f)
                pathLast.lineTo(size.width - 15f, size.height)
                pathLast.lineTo(size.width - 30f, size.height - 15f)
                pathLast.close()

                drawPath(
                    path = pathCenter,
                    color = pointColor
                )
                drawPath(
                    path = pathLast,
                    color = pointColor
                )
                // This horizontal dashed bar at mid-height spans from the left arrowhead's x to
                // the right one's and joins the three branches.
                drawLine(
                    start = Offset(15f , size.height / 2f,),
                    end = Offset(size.width - 15f, size.height / 2f),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                // The left drop stops at size.height - 15, the base of its arrowhead, while the
                // right drop below runs to the bottom edge.
                drawLine(
                    start = Offset(15f, size.height / 2f),
                    end = Offset(15f, size.height - 15f),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                drawLine(
                    start = Offset(size.width - 15f, size.height / 2f),
                    end = Offset(size.width - 15f, size.height),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                // The centre line runs from the top edge down to the centre arrow, feeding the bar
                // into all three outputs.
                drawLine(
                    start = Offset(size.width / 2f - 15f, 0f),
                    end = Offset(size.width / 2f -15f, size.height),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
            }
            "2to1" -> {
                Path().apply {
                    moveTo(0f, size.height - 15f)
                    lineTo(15f, size.height)
                    lineTo(30f, size.height - 15f)
                    close()
                }

                //拿g来画一个倒三角形
                val pathCenter = Path() //创建一个空的Path对象
                pathCenter.moveTo(size.width / 2f - 0f, size.height - 15f)
                pathCenter.lineTo(size.width / 2f - 15f, size.height)
                pathCenter.lineTo(size.width / 2f - 30f, size.height - 15f)
                pathCenter.close()

                val pathLast = Path() //创建一个空的Path对象
                pathLast.moveTo(size.width - 0f, size.height - 15f)
                pathLast.lineTo(size.width - 15f, size.height)
                pathLast.lineTo(size.width - 30f, size.height - 15f)
                pathLast.close()

                drawPath(
                    path = pathCenter,
                    color = pointColor
                )

                // One input fans in from two: the mid-height bar joins two risers that go up to
                // the top edge at x = 15 and x = size.width - 15.
                drawLine(
                    start = Offset(15f , size.height / 2f,),
                    end = Offset(size.width - 15f, size.height / 2f),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                drawLine(
                    start = Offset(15f, size.height / 2f),
                    end = Offset(15f, 0f),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                drawLine(
                    start = Offset(size.width - 15f, size.height / 2f),
                    end = Offset(size.width - 15f, 0f),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
                // Only the centre branch continues down from the bar, ending at the single drawn
                // arrowhead.
                drawLine(
                    start = Offset(size.width / 2f - 15f, size.height / 2f),
                    end = Offset(size.width / 2f -15f, size.height),
                    color = pointColor,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(space.toFloat(), space.toFloat())),
                    strokeWidth = 3f
                )
            }
            else -> {}
        }
    }
}

/**
 * With no preApprovalTime, the deadline decides first. If now < deadline, the result is 1 when
 * currentTime is set and 2 otherwise; if not, the result is 4. With the default deadline and now
 * (both -1), now < deadline is false, so the result is 4.
 */
fun getNSFlowItemStatus(preApprovalTime: String
                        , currentTime: String
                        , approvalStatus: Int = 1
                        , currentStatus: Int = 1
                        , deadline: Int = -1
                        , now: Int = -1
): Int{
    //流程状态: 1:通过, 2:未审核, 3:待修改, 4:未开始, 5: 空白
    if (preApprovalTime.isEmpty()){
        //没有上级审批时间: 未到截止时间时, 按当前是否有审批时间判断
        return if (now < deadline) {
            // An empty currentTime returns 2 and any non-empty one returns 1; the content of the
            // string is not parsed.
            if (currentTime.isNotEmpty()) {
                1
            } else{
                2
            }
        } else {
            4
        }
    } else {
        //有上级审批记录, 直接看是否有审批记录
        if (approvalStatus == 2) {
            // A rejection from the previous approval is checked before the current step's own
            // status, so approvalStatus 2 gives 4 even when currentStatus is 2.
            return 4 //上级已驳回
        }
        // The result is reached only when approvalStatus is not 2. Then currentStatus 2 gives 3,
        // whatever currentTime holds.
        if (currentStatus == 2){
            return 3 //待修改
        }
        //当前是否已经通过 上面已经判断当前和上级是否已经驳回
        return if (currentTime.isEmpty()){
            //未通过未驳回
            2
        }else {
            //已通过
            1
        }
    }
}

/**
 * This is calcStatus without the limit == 6 case. Value 7 with limit 6 gives 4, and value 6 or
 * less gives 1, so limit 6 never yields 3 here.
 */
fun getNSFlowItemStatuss(value: Int, limit: Int, ): Int{
    //流程状态: 1:通过, 2:未审核, 3:待修改, 4:未开始, 5: 空白
    return if (value > limit){
        4
    } else {
        //未审核和已通过 都是绿色
        1
    }
}
