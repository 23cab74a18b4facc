package com.renrerix.xapocalypse.compose.app.deliveryPatient.vm;

/**
 * Listener that receives PDA data as a string.
 **/
public interface OnPdaDataListener {
    /**
     * No null or format rule is declared for the data argument.
     */
    void onPdaData(String data);
}
