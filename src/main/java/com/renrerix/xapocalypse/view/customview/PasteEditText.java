/*
 * Lets an owner learn when the user picks paste from the text context menu. The owner registers a
 * PasteEditTextInterface, and the menu handler calls it before the normal handling runs.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class PasteEditText extends AppCompatEditText {

    public PasteEditText(@NonNull Context context) {
        super(context);
    }

    public PasteEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The callback fires before super performs the paste, so the field still holds the old text
     * when it runs. With no callback set, only the default handling happens.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        //开始监听用户粘贴
        if (android.R.id.paste == id && null != pasteCallback) {
            pasteCallback.pasteEditTextCallback();
        }
        //原逻辑执行
        return super.onTextContextMenuItem(id);
    }


    private PasteEditTextInterface pasteCallback;

    public void setPasteEditTextInterface(PasteEditTextInterface pasteEditTextInterface) {
        pasteCallback = pasteEditTextInterface;
    }

    public interface PasteEditTextInterface {
        void pasteEditTextCallback();
    }

}
