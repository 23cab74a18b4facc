/*
 * Draws a chart marker for the highlighted value: a dot bitmap centred on the point, a rounded box
 * with a small triangular pointer, and the inflated layout's text inside the box. refreshContent
 * fills the text before draw runs, showing the candle high for CandleEntry values and the y value
 * otherwise, rounded to whole numbers with a kg suffix. draw puts the box above the point, or
 * below it when there is too little room above, and restores the canvas so its translations do not
 * reach the chart.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrerix.libbase.util.DisplayUtil;
import com.renrerix.xapocalypse.App;
import com.renrerix.xapocalypse.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class ALineChart extends MarkerView {

    private TextView tvContent;
    /**
     * The box and the arrow share one colour so they read as a single shape.
     */
    private int DEFAULT_INDICATOR_COLOR = ContextCompat.getColor(App.Companion.getMContext(), R.color.color_ff09ce94);
    private Bitmap bitmapForDot;
    private int bitmapWidth, bitmapHeight;
    private int ARROW_HEIGHT = DisplayUtil.dip2px(App.Companion.getMContext(),5);
    private float ARROW_OFFSET = DisplayUtil.dip2px(App.Companion.getMContext(),2);
    private float BG_CORNER = DisplayUtil.dip2px(App.Companion.getMContext(),2);
    private int ARROW_WIDTH = DisplayUtil.dip2px(App.Companion.getMContext(),10);

    public ALineChart(Context context) {
        super(context, R.layout.view_aline_chart_layout);
        tvContent = findViewById(R.id.tvContent);
        bitmapForDot = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_time_axis);

        // The sizes are kept so the dot can be centred on the point by offsetting half of each.
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Without a chart there is nothing to position against, so MarkerView's own drawing is
        // used.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        Paint paintBG = new Paint();
        paintBG.setStyle(Paint.Style.FILL);
        paintBG.setAntiAlias(true);
        paintBG.setColor(DEFAULT_INDICATOR_COLOR);

        Paint paintArrow = new Paint();
        paintArrow.setStyle(Paint.Style.FILL);
        paintArrow.setAntiAlias(true);
        paintArrow.setColor(DEFAULT_INDICATOR_COLOR);

        float bgW=0.0f;
        float bgH=0.0f;
        bgW = getWidth();
        bgH = getHeight();

        // restoreToCount undoes every translation below, so the chart's later drawing keeps its
        // own origin.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);
        canvas.drawBitmap(bitmapForDot,-bitmapWidth/2.0f,-bitmapHeight/2.0f,null);
        Path path = new Path();
        // Room needed above the point is box height plus arrow, gap and half the dot: with bgH 40,
        // arrow 10, gap 4 and dot height 20 that is 64, so at posY 50 the box goes below.
        if (posY < (bgH + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight/2.0f)) {
            canvas.translate(0,bgH + ARROW_HEIGHT + ARROW_OFFSET + bitmapHeight/2.0f);
            // The box spans -bgH..0 here, so the apex lies gap plus half the dot below the point
            // (64 - 50 = 14 in the example). The base sits BG_CORNER inside the box so the arrow
            // joins past the rounded corner.
            path.moveTo(0,-(ARROW_HEIGHT + bgH));
            path.lineTo(ARROW_WIDTH/2.0f,-(bgH - BG_CORNER));
            path.lineTo(-ARROW_WIDTH/2.0f,-(bgH - BG_CORNER));
            path.lineTo(0,-(ARROW_HEIGHT + bgH));
            RectF rectF = new RectF(-bgW /2,-(bgH ),bgW /2,0);
            canvas.drawPath(path, paintArrow);
            canvas.drawRoundRect(rectF,BG_CORNER,BG_CORNER,paintBG);
            // This moves the origin to the box's top-left so draw(canvas) lays the text out inside
            // the box.
            canvas.translate(rectF.left,rectF.top);
        } else {
            // This is the mirror case: the box spans 0..bgH above the point, with the apex
            // pointing down at the dot.
            canvas.translate(0,-bgH - ARROW_HEIGHT - ARROW_OFFSET - bitmapHeight/2.0f);
            path.moveTo(0,ARROW_HEIGHT + bgH);
            path.lineTo(ARROW_WIDTH/2.0f,bgH - BG_CORNER);
            path.lineTo(-ARROW_WIDTH/2.0f,bgH - BG_CORNER);
            path.lineTo(0,ARROW_HEIGHT + bgH);
            RectF rectF = new RectF(-bgW /2,0,bgW /2,bgH);
            canvas.drawPath(path, paintArrow);
            canvas.drawRoundRect(rectF,BG_CORNER,BG_CORNER,paintBG);
            canvas.translate(rectF.left,0);
        }

        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry){
            CandleEntry candleEntry = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(candleEntry.getHigh(),0,true) + "kg");
        } else {
            tvContent.setText(Utils.formatNumber(e.getY(),0,true) + "kg");
        }
        super.refreshContent(e,highlight);
    }
}
