/*
 * Checkbox that, when its text is Spanned, draws that text a second time with a strike-through
 * after the normal rendering; plain String text is drawn unchanged.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CustomCheckBox extends AppCompatCheckBox {
    private Paint paint;

    public CustomCheckBox(Context context) {
        super(context);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This paint is set up once per instance; the strike-through below is drawn with the
        // view's own text paint.
        paint = new Paint();
        paint.setColor(Color.BLACK); // 设置画笔颜色
        paint.setStrokeWidth(2); // 设置画笔宽度
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas); // 先绘制选中状态
        CharSequence text = getText();

        // Only Spanned text is struck through; a plain String skips the extra drawing.
        if (text instanceof Spanned) {
            // toString drops the span again, so the line comes from the paint flag set below, not
            // from the span.
            SpannableString spannableString = new SpannableString(text);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The flag is set on the view's own text paint and restored after this draw.
            int oldFlags = getPaint().getFlags();
            getPaint().setFlags(oldFlags | Paint.STRIKE_THRU_TEXT_FLAG);
            // Drawn as one line starting after the left compound padding (the box) at the view's
            // baseline.
            canvas.drawText(spannableString.toString(), getCompoundPaddingLeft(), getBaseline(), getPaint());
            getPaint().setFlags(oldFlags);
        }
    }
}
