/*
 * A search box that reports its whole text to a listener after every edit and lets the owner hide
 * the cursor until the field is clicked. Each constructor registers the view as its own text
 * watcher and click listener, so registering the listener through SearchContentCallback is the
 * only setup needed.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * description:列表搜索框，可以监听到内容改变
 */
public class SearchEditText extends AppCompatEditText implements TextWatcher, View.OnClickListener {

    public SearchEditText(Context context) {
        super(context);
        addTextChangedListener(this);
        setOnClickListener(this);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
        setOnClickListener(this);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
        setOnClickListener(this);
    }

    public interface SearchContentCallback {
        void searchContent(String str);
    }

    private SearchContentCallback searchCallback;

    /**
     * Stores the listener that afterTextChanged calls. Until it is set, or after passing null,
     * edits are not reported.
     */
    public void SearchContentCallback(SearchContentCallback listener) {
        searchCallback = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Sends the full current text, not just the changed range. This also fires for
        // programmatic setText calls.
        if (searchCallback != null) {
            searchCallback.searchContent(s.toString());
        }
    }

    public void hideCursor(){
        setCursorVisible(false);
    }

    /**
     * Setting another click listener on this view replaces this one, and clicks then no longer
     * bring the cursor back after hideCursor.
     */
    @Override
    public void onClick(View v) {
        setCursorVisible(true);
    }
}
