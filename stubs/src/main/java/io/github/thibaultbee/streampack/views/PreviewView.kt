// Stand-in for StreamPack's camera preview view (io.github.thibaultbee.streampack.views.PreviewView), which no registry
// serves. No camera picture comes from the stand-in streamer, so the view stays empty; it keeps the streamer it shows.
package io.github.thibaultbee.streampack.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.github.thibaultbee.streampack.streamers.interfaces.ICameraStreamer

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var streamer: ICameraStreamer? = null

    fun setStreamer(streamer: ICameraStreamer) {
        this.streamer = streamer
    }
}
