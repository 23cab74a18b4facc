/*
 * Binds the medical confirm screen's layout to a MedicalConfirmVM. The constructor maps six slots,
 * which are the root, the submit view, the included title bar and three views with ids. Dirty bits
 * record changes, and executeBindings reads the view model's title bar model and click command,
 * then gives the first to the included binding and attaches the second to the submit view.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityMedicalConfirmBindingImpl extends ActivityMedicalConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the submit view, 2 the included title bar, and 3 to 5 the
        // views with ids; the size must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // tvSubmit is absent from this map because it carries a binding expression and is found by
        // its tag, at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.tvTotalAmount, 4);
        sViewsWithIds.put(R.id.tvTotalWeight, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept so invalidation, pending checks, the lifecycle owner and each pass are forwarded to the
     * included title bar.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityMedicalConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalConfirmBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.CountTextView) bindings[5]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and the submit view were located by tags, and both tags are cleared once they
        // are mapped; setRootTag then ties the root to this binding.
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(view);
        // Starts with a full bind, and this call overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for rebinding everything; it replaces other bits because 0x2
                // alone passes every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when any bit of this binding is set or the included title bar still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 249 is handled; other ids return false, and an object of the wrong type fails
        // with ClassCastException.
        if (249 == variableId) {
            setMedicalConfirmVM((com.renrerix.xapocalypse.vm.MedicalConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalConfirmVM(@Nullable com.renrerix.xapocalypse.vm.MedicalConfirmVM MedicalConfirmVM) {
        this.mMedicalConfirmVM = MedicalConfirmVM;
        synchronized(this) {
            // The view model bit 0x1 is ORed so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps updates made during this pass from
        // being lost; they set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> onClickCommand = null;
        TitleBarViewModel texts = null;
        com.renrerix.xapocalypse.vm.MedicalConfirmVM medicalConfirmVM = mMedicalConfirmVM;
        // Both values are read under the same 0x3 mask; with the flags at 0x1 after a new view
        // model, 0x1 & 0x3 = 1, so both are refreshed, and a null view model leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read medicalConfirmVM != null ? medicalConfirmVM.getOnClickCommand() : null
                onClickCommand = medicalConfirmVM != null ? medicalConfirmVM.getOnClickCommand() : null;
                // read medicalConfirmVM != null ? medicalConfirmVM.getTitleBarViewModel() : null
                texts = medicalConfirmVM != null ? medicalConfirmVM.getTitleBarViewModel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(texts);
            // The click command and the title bar model are rebound together, so replacing the
            // view model updates both views in one pass.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, onClickCommand);
        }
        // Always runs the included binding's pass, so its own pending changes apply even when no
        // bit of this binding was set.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
