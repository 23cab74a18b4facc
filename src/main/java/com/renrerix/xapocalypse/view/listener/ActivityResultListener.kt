package com.renrerix.xapocalypse.view.listener

import android.content.Intent

/**
 * Hands an activity's onActivityResult on to whoever registered for it.
 */
interface ActivityResultListener {
    fun activityResultCallback(requestCode: Int, resultCode: Int, data: Intent?)
}
