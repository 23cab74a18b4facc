// Stand-in for the style1 NBZxingView of the NBZxing scan library (not served by any registry): a scan view the app
// extends, overriding resultBack (and more); the work is done by com.ailiwean.core.view.ScanView.
package com.ailiwean.core.view.style1;

import android.content.Context;
import android.util.AttributeSet;
import com.ailiwean.core.view.ScanView;

public class NBZxingView extends ScanView {
    public NBZxingView(Context context) {
        this(context, null, 0);
    }

    public NBZxingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NBZxingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
