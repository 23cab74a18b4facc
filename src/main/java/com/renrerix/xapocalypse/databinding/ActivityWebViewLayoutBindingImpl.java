/*
 * Wires the web view screen's views into the typed fields of ActivityWebViewLayoutBinding. The
 * constructor looks up six views by id, casts them into the parent's fields and clears the root
 * tag. The layout has no bound expressions, so the dirty flag only records whether a first pass is
 * still owed, and executeBindings simply resets it.
 */
package com.renrerix.xapocalypse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebViewLayoutBindingImpl extends ActivityWebViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot comes from the id table below.
        sIncludes = null;
        // There are seven slots: the RelativeLayout root in slot 0 and six views in slots 1 to 6.
        // The casts in the private constructor depend on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivBack, 1);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCenterTitle, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivWifi, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mWebView, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.webViewProgressBar, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btReload, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Only bit 0x1, the full-refresh bit, is ever set; the constructor's invalidateAll reduces the
     * initial -1 to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent constructor takes the button first, so slot 6 comes before slot 1 in this
        // call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
