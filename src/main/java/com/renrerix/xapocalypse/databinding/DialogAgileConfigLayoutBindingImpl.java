/*
 * Concrete binding for dialog_agile_config_layout that resolves the root, one included layout and
 * 16 id-bearing views into an array, then passes them to the parent. The included top-bar binding
 * is registered as watched object 0; a change it reports sets bit 0x1 in mDirtyFlags, while bit
 * 0x2 marks this binding's own full pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding, so the pair stays in step: invalidating,
 * querying or executing one covers both. The flag is read and written under the instance lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;

public class DialogAgileConfigLayoutBindingImpl extends DialogAgileConfigLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, matching the size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Says that the root, at index 0, contains the include tagged
        // include_dialog_top_white_layout, whose binding goes into slot 1 of the bindings array.
        sIncludes.setIncludes(0
            , new String[] {"include_dialog_top_white_layout"}
            , new int[] {1}
            , new int[] {R.layout.include_dialog_top_white_layout});
        // Id slots start at 2 because slot 0 is the root and slot 1 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_toAutoLaunchSetting, 2);
        sViewsWithIds.put(R.id.tv_toSelftSetting, 3);
        sViewsWithIds.put(R.id.tv_Notification, 4);
        sViewsWithIds.put(R.id.layoutNotificationList, 5);
        sViewsWithIds.put(R.id.noShowSwitch, 6);
        sViewsWithIds.put(R.id.layoutNotificationMark, 7);
        sViewsWithIds.put(R.id.starSwitch, 8);
        sViewsWithIds.put(R.id.tvNoticeFunction, 9);
        sViewsWithIds.put(R.id.functionList, 10);
        sViewsWithIds.put(R.id.tvFunction, 11);
        sViewsWithIds.put(R.id.layoutFunction, 12);
        sViewsWithIds.put(R.id.btClearRead, 13);
        sViewsWithIds.put(R.id.btClearAll, 14);
        sViewsWithIds.put(R.id.layoutFunction2, 15);
        sViewsWithIds.put(R.id.startLocalPush, 16);
        sViewsWithIds.put(R.id.stopLocalPush, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAgileConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root, the include and the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAgileConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-object slot, used by the included binding. Casts follow the
        // parent's parameter order, so bindings[14] (btClearAll) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as watched object 0, which is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.layoutFunctionTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's full-pass bit. Bit 0x1 is left for changes reported by
                // the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh reaches the included layout too.
        layoutFunctionTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is clear.
        if (layoutFunctionTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout follows the same lifecycle as this
        // one.
        layoutFunctionTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only watched object 0, the included binding, exists, so any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFunctionTop(((com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFunctionTop(com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding LayoutFunctionTop, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one handled. It sets bit 0x1 and returns true so that a
            // rebind is requested; other ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits, then runs the included binding's pending pass, so the child is
            // always executed after the parent.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFunctionTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
