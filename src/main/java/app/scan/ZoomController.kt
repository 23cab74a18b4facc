package app.scan

import android.content.Context
import com.ailiwean.core.GestureTouchListener
import com.ailiwean.core.ScanZoom
import com.google.android.cameraview.BaseCameraView

object ZoomController {
    var zoom : Float = 0.0f



    fun clearTouchListener(view: BaseCameraView){
        view.setOnTouchListener(null)
    }

    fun attachZoomTouch(view : BaseCameraView){
        // Resets ScanZoom.current before each new attach.
        ScanZoom.current = 0.0f;
        view.setOnTouchListener(ZoomTouchListener(view, view.context))
    }

    class ZoomTouchListener(private val view: BaseCameraView, context: Context?) :
        GestureTouchListener(context) {
        override fun onDrag(distanceX: Float, distanceY: Float) {
            //重置
            if (zoom == 0.0f) {
               zoom = ScanZoom.current
            }
            // For example, an 800 px drag adds 0.1.
            zoom += distanceY / 8000
            // Only the applied value is clamped; the accumulated zoom is kept as is
            var clamped = zoom
            if (clamped > 1) clamped = 1f
            if (clamped < 0) clamped = 0f
            view.setZoom(clamped)
        }

        override fun onDoubleTapped() {
            view.setZoom(ScanZoom.current + 0.03f)
        }

        override fun onLift() {
            // Clearing to zero makes the next drag restart from ScanZoom.current.
            zoom = 0.0f
        }
    }
}
