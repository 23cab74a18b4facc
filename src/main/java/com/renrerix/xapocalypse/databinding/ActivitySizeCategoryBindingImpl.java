/*
 * Connects a SizeCategoryVM to the size-category screen. Its laterText observable string drives
 * the title text view, its click command goes to the end-selection button, and its title bar model
 * goes to an included title bar binding. Setting the view-model marks bit 0x2, a laterText change
 * marks 0x1 and a full invalidation marks 0x4. executeBindings takes and clears these bits under a
 * lock and applies only the blocks whose masks they hit. The included title bar is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySizeCategoryBindingImpl extends ActivitySizeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root RelativeLayout, 1 the title text view, 2 the
        // button, 3 the included title bar, and 4 to 7 the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root includes title_bar_layout, and that binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, so they are found by id and handed
        // straight to the superclass.
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.categoryRecyclerView, 5);
        sViewsWithIds.put(R.id.layoutLaterAddressTitle, 6);
        sViewsWithIds.put(R.id.categoryLaterRecyclerView, 7);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /* flag mapping
        flag 0 (0x1L): sizeCategoryVM.laterText
        flag 1 (0x2L): sizeCategoryVM
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySizeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySizeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 2 the
        // button, 7 the later recycler, 5 the category recycler, 6 the title container, 4 the
        // search field and 1 the title text. The 1 allows one observable slot, which laterText
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the root and on the views this binding writes to; the id-only
        // views were found by id.
        this.btEndSelection.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvLaterAddressTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the next pass refreshes the text, the
                // click handler and the title bar.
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
        // 430 is the variable id for sizeCategoryVM; any other id returns false.
        if (430 == variableId) {
            setSizeCategoryVM((com.renrerix.xapocalypse.vm.SizeCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeCategoryVM(@Nullable com.renrerix.xapocalypse.vm.SizeCategoryVM SizeCategoryVM) {
        this.mSizeCategoryVM = SizeCategoryVM;
        synchronized(this) {
            // 0x2 hits both 0x7 and 0x6, so the text, the click command and the title bar model
            // are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the laterText observable registered in executeBindings.
                return onChangeSizeCategoryVMLaterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSizeCategoryVMLaterText(androidx.databinding.ObservableField<java.lang.String> SizeCategoryVMLaterText, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks 0x1; any other id returns false
        // and nothing is rebound.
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
            // Changes made during this pass set new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SizeCategoryVM sizeCategoryVM = mSizeCategoryVM;
        com.renrerix.libbase.binding.command.BindingCommand sizeCategoryVMClickOnCommand = null;
        java.lang.String sizeCategoryVMLaterTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel sizeCategoryVMTitleBarViewModel = null;

        // Runs when any of 0x1 (text changed), 0x2 (view-model set) or 0x4 (full invalidation) is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read sizeCategoryVM != null
                    boolean sizeCategoryVMJavaLangObjectNull = false;
                    // read sizeCategoryVM.laterText.get()
                    java.lang.String sizeCategoryVMLaterTextGet1 = null;
                    // read sizeCategoryVM.laterText
                    androidx.databinding.ObservableField<java.lang.String> sizeCategoryVMLaterText1 = null;



                    sizeCategoryVMJavaLangObjectNull = (sizeCategoryVM) != (null);
                    if (sizeCategoryVMJavaLangObjectNull) {



                        sizeCategoryVMLaterText1 = sizeCategoryVM.getLaterText();
                    }


                    // Points slot 0 at the current laterText, or at null when there is no
                    // view-model, in place of whatever it watched before.
                    updateRegistration(0, sizeCategoryVMLaterText1);


                    if (sizeCategoryVMLaterText1 != null) {


                        sizeCategoryVMLaterTextGet1 = sizeCategoryVMLaterText1.get();
                    }
                sizeCategoryVMLaterTextGet = sizeCategoryVMLaterTextGet1;
        }
        // Example: after only a laterText change the flags are 0x1. Since 0x1 & 0x6 is 0, the
        // click command and title bar are left alone, while 0x1 & 0x7 refreshes the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sizeCategoryVM != null) {
                    // read sizeCategoryVM.clickOnCommand
                    sizeCategoryVMClickOnCommand = sizeCategoryVM.getClickOnCommand();
                    // read sizeCategoryVM.getTitleBarViewModel()
                    sizeCategoryVMTitleBarViewModel = sizeCategoryVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view-model, a null command is passed here.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btEndSelection, sizeCategoryVMClickOnCommand);
            this.mboundView0.setTitleBarViewModel(sizeCategoryVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLaterAddressTitle, sizeCategoryVMLaterTextGet);
        }
        // Lets the title bar apply the model that was just set.
        executeBindingsOn(mboundView0);
    }
}
