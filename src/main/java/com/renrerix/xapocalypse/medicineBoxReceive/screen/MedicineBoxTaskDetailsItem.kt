/*
 * Draws a medicine box's details as a column of label/value rows inside a lazy list item. Every
 * value is read from the details State, so the column recomposes whenever that state changes. Core
 * rows (box number, departments, porter, pickup time, signer, sign time, creation time) are always
 * drawn, showing an empty string when the value is absent. Packing rows, reach time, elapsed time,
 * note and picture note appear only when their data is present.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.xapocalypse.compose.widget.CusAsyncImage
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxDetailsBean

/**
 * Holds only the details state; invoke must be called from a lazy list item.
 */
class MedicineBoxTaskDetailsItem(
  private val details: State<MedicineBoxDetailsBean>,
) {

  @Composable
  fun invoke(scope: LazyItemScope) {
    // Packing rows appear only when drug_box_id is positive; a missing value counts as 0. Each
    // packing list entry gets a 1-based label, so the first reads 摆药单1信息, and its value joins id,
    // print_time and dept_pick with CRLF.
    Column(
      verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {

      //箱子编号
      DetilsItemShow("药箱编号", details.value?.drug_box_sn ?: "")

      //起点科室
      DetilsItemShow("起点科室", details.value?.start_area ?: "")

      //终点科室
      DetilsItemShow("终点科室", details.value?.end_area ?: "")

      //打包信息
      if ((details.value?.drug_box_id ?: 0) > 0) {
        //打包人
        com.renrerix.xapocalypse.medicineBoxPackage.Screen.DetilsItemShow("打包药师", details.value?.packer_name ?: "")
        //打包时间
        com.renrerix.xapocalypse.medicineBoxPackage.Screen.DetilsItemShow("打包封箱时间", details.value?.pack_time ?: "")
        //所摆药单

        details.value?.drug_lis?.forEachIndexed { index, li ->
          com.renrerix.xapocalypse.medicineBoxPackage.Screen.DetilsItemShow("摆药单${index + 1}信息", "${li.id}\r\n${li.print_time}\r\n${li.dept_pick}")
        }

      }

      //运送人
      DetilsItemShow("运送人", details.value?.porter_name ?: "")
      //取药时间
      DetilsItemShow("取药时间", details.value?.porter_get_drug_time ?: "")

      //送达时间
      if ((details.value?.porter_reach_time ?: "").isNotEmpty()) {
        // This row is skipped when the reach time is null or empty, unlike pickup time, which is
        // always drawn.
        DetilsItemShow("送达时间", details.value?.porter_reach_time ?: "")
      }
      //签收人
      DetilsItemShow("签收人", details.value?.gainer_name ?: "")
      //签收时间
      DetilsItemShow("签收时间", details.value?.gainer_get_time ?: "")

      // Elapsed time is shown only when it is non-empty.
      if ((details.value?.spend_time2 ?: "").isNotEmpty()) {
        //取药送达耗时
        DetilsItemShow("取药送达耗时", details.value?.spend_time2 ?: "")
      }

      //创建时间
      DetilsItemShow("创建时间", details.value?.ctime ?: "")

      // The s2 note row is shown only when it is non-empty.
      if ((details.value?.s2 ?: "").isNotEmpty()) {
        //备注
        DetilsItemShow("备注", details.value?.s2 ?: "")
      }

      // s3 is used as an image URL, and the whole picture block is omitted when it is empty.
      if ((details.value?.s3 ?: "").isNotEmpty()) {
        val url = details.value?.s3 ?: ""
        Column(
          verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
          // The weights split the width 1:2 between the label and the image box.
          Row(
            modifier = Modifier
              .fillMaxWidth()
              .background(Color(0xFFF8F9FF)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            Text(
              text = "图片备注",
              modifier = Modifier
                .weight(1f)
                .padding(10.dp),
              style = getTextStyle14().copy(color = Color(0xFF8992A3))
            )
            Box(
              modifier = Modifier
                .weight(2f)
                .background(Color.White)
                .padding(10.dp), contentAlignment = Alignment.TopStart
            ) {
              // The image is drawn in a fixed 80dp square.
              CusAsyncImage(url, "", modifier = Modifier.size(80.dp))
            }
          }
          // A thin translucent divider closes the picture row.
          Divider(
            thickness = 0.5.dp, color = Color.Gray.copy(alpha = 0.2f)
          )
        }
      }
    }
  }
}
