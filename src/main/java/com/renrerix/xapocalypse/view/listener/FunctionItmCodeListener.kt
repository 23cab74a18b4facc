package com.renrerix.xapocalypse.view.listener

import android.os.Bundle

/**
 * A function tile asks its host to act on it; the bundle carries the tile's data.
 */
interface FunctionItmCodeListener {
    fun functionItmCodeCallback(bundle: Bundle)
}
