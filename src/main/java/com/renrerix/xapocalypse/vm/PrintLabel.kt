/*
 * Picks which label to print from the VM's type, tag, labelStyle and deliveryStyle, calls
 * starBlankPrint before each send, and then emits true. For type 1, labelStyle false always gives
 * a bucket label. Otherwise tag "53" gives the small label. Other tags give the big label, except
 * "140" and "44", which also take the small one. A type with no branch sends nothing but still
 * emits.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.xapocalypse.App
import io.reactivex.ObservableEmitter

fun CreatePrintVM.printLabel(
    tempTime: String,
    isIconOpen: Boolean,
    isTimeOpen: Boolean,
    emitter: ObservableEmitter<Boolean>
) {
    when (type) {
        1 -> {
            when (tag) {
                "53" -> {
                    starBlankPrint()
                    if (labelStyle) {
                        sendLabel(generateUniqueString(tempTime), isIconOpen, isTimeOpen)
                    } else {
                        // Uses the first ten characters of tempTime; a shorter string throws
                        // StringIndexOutOfBoundsException.
                        sendBucketLabel(tempTime.substring(0, 10))
                    }
                }
                else -> {
                    starBlankPrint()
                    if (labelStyle) {
                        if (tag != "140" && tag != "44") {
                            // Stored cid "109" or "124" selects the SFY big-label variant; a
                            // missing store compares null and falls to the plain big label.
                            if (App.mSPUtils?.getString("cid", "") == "109" ||
                                App.mSPUtils?.getString("cid", "") == "124"
                            ) {
                                sendBigLabelForSFY(generateUniqueString(tempTime), isIconOpen, isTimeOpen)
                            } else {
                                sendBigLabel(generateUniqueString(tempTime), isIconOpen, isTimeOpen)
                            }
                        } else {
                            sendLabel(generateUniqueString(tempTime), isIconOpen, isTimeOpen)
                        }
                    } else {
                        sendBucketLabel(tempTime.substring(0, 10))
                    }
                }
            }
        }
        2 -> {
            starBlankPrint()
            sendDongguanLabel()
        }
        3 -> {
            starBlankPrint()
            if (deliveryStyle) {
                sendDeliveryLabelH()
            } else {
                sendDeliveryLabelS()
            }
        }
    }
    // Reached for every type, including unmatched ones, so subscribers always get one true.
    emitter.onNext(true)
}
