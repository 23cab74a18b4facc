/*
 * Draws one row of a six-column table as a horizontal Compose row of fixed-width, centered cells
 * with 1 dp spacers between them. buildTableRow takes nullable strings and by default shows its
 * last column as an image loaded from slot6. buildTableWithoutImgRow takes only non-null text and
 * lets each cell size to its text. Both forward a tap anywhere on the row to the optional action
 * and fill the cells with the given color.
 */
package com.renrerix.app.approval.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.libbase.util.LogUtil

/**
 * Column widths are 37, 56, 75, 75, 75 and 56 dp, so with seven 1 dp spacers the row needs 381 dp.
 * Arrangement.Start packs the cells from the left, and any extra width stays empty at the right.
 * Only the cells are colored, so the spacers leave 1 dp gaps between columns that show whatever is
 * behind the row.
 */
@Composable
fun buildTableRow(
    slot1: String? = null,
    slot2: String? = null,
    slot3: String? = null,
    slot4: String? = null,
    slot5: String? = null,
    slot6: String? = null,
    color: Color = Color(0xFFE4E9F2),
    textOnly: Boolean = false,
    action: (() -> Unit)? = null,
) {
    // The click lambda calls action only when it is non-null, so a row built without an action
    // still has the click modifier but does nothing. height comes before padding, so the 1 dp top
    // gap is taken out of the 50 dp rather than added to it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cusClick { action?.invoke() }
            .height(50.dp)
            .padding(top = 1.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .width(37.dp)
                .height(50.dp)
                .background(color),
            contentAlignment = Alignment.Center
        ) {
            // slot1 is nullable, and toString on a null receiver yields the text "null", so an
            // omitted slot shows that word rather than an empty cell. The same holds for slots 2
            // to 5, and for slot6 when textOnly is true. At most two lines are shown, and longer
            // text is cut off without an ellipsis.
            Text(
                text = slot1.toString(),
                maxLines = 2,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }
        // Each Spacer adds 1 dp of uncolored space between neighbouring cells.
        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(50.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot2.toString(),
                maxLines = 2,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }
        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .height(50.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot3.toString(),
                maxLines = 2,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .height(50.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot4.toString(),
                maxLines = 2,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .height(50.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot5.toString(),
                maxLines = 2,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(50.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            // textOnly picks what the last column shows: slot6 as text when true, or by default an
            // image fetched from slot6. In the image case a load failure is only logged, with the
            // error message and slot6, and no placeholder is drawn over the cell background.
            if (textOnly) {
                Text(
                    text = slot6.toString(),
                    maxLines = 2,
                    overflow = TextOverflow.Clip,
                    textAlign = TextAlign.Center,
                    style = 14.spStyle(Color.Black)
                )
            } else {
                // slot6 holds the image address when the row is not text-only
                AsyncImage(
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .width(56.dp)
                        .height(56.dp)
                        .padding(5.dp),
                    contentDescription = "",
                    filterQuality = FilterQuality.Low,
                    onError = {
                        LogUtil.e("image ERROR " + it.result.throwable.message + " " + slot6)
                    },
                    model = slot6
                )

            }
        }
        // A trailing 1 dp spacer follows the last column and is counted in the 381 dp total.
        Spacer(modifier = Modifier.width(1.dp))

    }
}

/**
 * Uses the same column order as buildTableRow, but every cell is text and the last column is 75
 * dp. That gives 393 dp of cells plus 7 dp of spacers.
 */
@Composable
fun buildTableWithoutImgRow(
    slot1: String,
    slot2: String,
    slot3: String,
    slot4: String,
    slot5: String,
    slot6: String,
    color: Color = Color(0xFFE4E9F2),
    textOnly: Boolean = false,
    action: (() -> Unit)? = null,
) {
    // Here the row itself is painted with color before the padding. The 1 dp spacers and the top
    // strip therefore share the cell color, and no gaps show between columns.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cusClick { action?.invoke() }
            .height(50.dp)
            .background(color)
            .padding(top = 1.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Cells have a width but no height, so each box is only as tall as its text and the row
        // centers it vertically. The row background fills the rest of the 50 dp.
        Box(
            modifier = Modifier
                .width(37.dp)
                .background(color),
            contentAlignment = Alignment.Center
        ) {
            // Up to five lines are allowed, compared with two in buildTableRow, and overflowing
            // text is clipped without an ellipsis. Because the parameters are non-null, no "null"
            // text can appear.
            Text(
                text = slot1,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }
        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(56.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot2,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }
        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot3,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot4,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = slot5,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }

        Spacer(modifier = Modifier.width(1.dp))
        Box(
            modifier = Modifier
                .width(75.dp)
                .background((color)),
            contentAlignment = Alignment.Center
        ) {
            // slot6 is always text here, shown in a 75 dp column instead of the 56 dp image
            // column.
            Text(
                text = slot6,
                maxLines = 5,
                overflow = TextOverflow.Clip,
                textAlign = TextAlign.Center,
                style = 14.spStyle(Color.Black)
            )
        }
        // The trailing spacer takes the row background color like the other spacers.
        Spacer(modifier = Modifier.width(1.dp))

    }
}
