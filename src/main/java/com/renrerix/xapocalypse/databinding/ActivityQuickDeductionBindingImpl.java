/*
 * Binds a QuickDeductionVM to the quick deduction screen. Its click command goes to both
 * ShadowView panels, its title bar model to the included title bar, and its observable
 * androidIdText to a TextView. Three dirty bits drive rebinding: 0x1 when androidIdText notifies,
 * 0x2 when the model is replaced, and 0x4 from invalidateAll. onFieldChange and
 * setQuickDeductionVM set bits. executeBindings takes and clears them under the lock, refreshes
 * only the outputs whose masks match, re-registers the observed field, then executes the included
 * title bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityQuickDeductionBindingImpl extends ActivityQuickDeductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the start panel, 2 the record panel, 3 the text
        // view, and 4 the included title bar. No view needs an id lookup, so sViewsWithIds is
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    public ActivityQuickDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuickDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 2 becomes layoutRecord
        // and slot 1 becomes layoutStart. The 1 counts the single observed field, androidIdText,
        // which uses local field id 0.
        super(bindingComponent, root, 1
            , (com.loopeer.shadow.ShadowView) bindings[2]
            , (com.loopeer.shadow.ShadowView) bindings[1]
            );
        this.layoutRecord.setTag(null);
        this.layoutStart.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first full pass so clicks, title bar and text are all applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside both the 0x6 and 0x7 masks, so a
                // full invalidation refreshes clicks, title bar and text.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 361 is the only variable id accepted; any other id returns false.
        if (361 == variableId) {
            setQuickDeductionVM((com.renrerix.xapocalypse.vm.QuickDeductionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickDeductionVM(@Nullable com.renrerix.xapocalypse.vm.QuickDeductionVM QuickDeductionVM) {
        this.mQuickDeductionVM = QuickDeductionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the androidIdText field registered in executeBindings. Other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickDeductionVMAndroidIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickDeductionVMAndroidIdText(androidx.databinding.ObservableField<java.lang.String> QuickDeductionVMAndroidIdText, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableField sends on set, marks the
        // text dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.QuickDeductionVM quickDeductionVM = mQuickDeductionVM;
        androidx.databinding.ObservableField<java.lang.String> quickDeductionVMAndroidIdText = null;
        java.lang.String quickDeductionVMAndroidIdTextGet = null;
        TitleBarViewModel questionWebViewVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> quickDeductionVMOnClickCommand = null;

        // Mask 0x7 means the text is re-read when the field notifies (0x1), the model changes
        // (0x2), or everything is invalidated (0x4). Example: a field change alone gives flags
        // 0x1, which passes this mask but not 0x6, so only the text updates.
        if ((dirtyFlags & 0x7L) != 0) {



                if (quickDeductionVM != null) {
                    // read quickDeductionVM.androidIdText
                    quickDeductionVMAndroidIdText = quickDeductionVM.getAndroidIdText();
                }
                // This runs even when the field is null, so after a model swap the listener moves
                // to the new model's field or is dropped entirely.
                updateRegistration(0, quickDeductionVMAndroidIdText);


                if (quickDeductionVMAndroidIdText != null) {
                    // read quickDeductionVM.androidIdText.get()
                    quickDeductionVMAndroidIdTextGet = quickDeductionVMAndroidIdText.get();
                }
        }
        // Mask 0x6 leaves out the field bit because the title bar model and click command change
        // only with the model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (quickDeductionVM != null) {
                    // read quickDeductionVM.titleBarViewModel
                    questionWebViewVMTitleBarViewModel = quickDeductionVM.getTitleBarViewModel();
                    // read quickDeductionVM.onClickCommand
                    quickDeductionVMOnClickCommand = quickDeductionVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both panels receive the same command object, and a null model passes a null command
            // to each.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutRecord, quickDeductionVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutStart, quickDeductionVMOnClickCommand);
            this.mboundView0.setTitleBarViewModel(questionWebViewVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null field gives null text, which is still applied to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quickDeductionVMAndroidIdTextGet);
        }
        // The included title bar executes after its model is set here, so its views reflect this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): quickDeductionVM.androidIdText
        flag 1 (0x2L): quickDeductionVM
        flag 2 (0x4L): null
    flag mapping end*/
}
