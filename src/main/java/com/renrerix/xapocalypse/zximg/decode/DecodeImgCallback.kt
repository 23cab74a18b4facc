package com.renrerix.xapocalypse.zximg.decode

import com.google.zxing.Result

/** The answer of decoding a code from a picture. */
interface DecodeImgCallback {
    fun onImageDecodeSuccess(result: Result)

    fun onImageDecodeFailed()
}
