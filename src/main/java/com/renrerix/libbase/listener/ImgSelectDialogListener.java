/*
 * Single-method callback interface that hands an implementer one int position.
 */
package com.renrerix.libbase.listener;

public interface ImgSelectDialogListener {
    void ImgSelectDialogCallback(int position);
}
