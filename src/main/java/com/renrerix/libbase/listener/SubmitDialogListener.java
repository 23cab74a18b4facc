/*
 * Callback interface with two no-argument methods, one for submit, one for cancel.
 */
package com.renrerix.libbase.listener;

public interface SubmitDialogListener {
    void submitDialogCallback();

    void submitCancelCallback();
}
