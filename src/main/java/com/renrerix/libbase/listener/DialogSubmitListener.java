/*
 * Single-method callback interface that hands an implementer one String value.
 */
package com.renrerix.libbase.listener;

public interface DialogSubmitListener {
    void dialogSubmitCallback(String pos);
}
