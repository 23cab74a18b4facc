package app.scan

import android.content.Context
import com.ailiwean.core.a_2
import com.ailiwean.core.c_2
import com.google.android.cameraview.BaseCameraView

object ZoomController {
    var zoom : Float = 0.0f



    fun clearTouchListener(view: BaseCameraView){
        view.setOnTouchListener(null)
    }

    fun attachZoomTouch(view : BaseCameraView){
        // Resets a_2.a before each new attach.
        a_2.a = 0.0f;
        view.setOnTouchListener(ZoomTouchListener(view, view.context))
    }

    class ZoomTouchListener(private val view: BaseCameraView, context: Context?) :
        c_2(context) {
        override fun d(distanceX: Float, distanceY: Float) {
            //重置
            if (zoom == 0.0f) {
               zoom = a_2.a
            }
            // For example, an 800 px drag adds 0.1.
            zoom += distanceY / 8000
            // Only the applied value is clamped; the accumulated zoom is kept as is
            var clamped = zoom
            if (clamped > 1) clamped = 1f
            if (clamped < 0) clamped = 0f
            view.setZoom(clamped)
        }

        override fun b() {
            view.setZoom(a_2.a + 0.03f)
        }

        override fun c() {
            // Clearing to zero makes the next drag restart from a_2.a.
            zoom = 0.0f
        }
    }
}
