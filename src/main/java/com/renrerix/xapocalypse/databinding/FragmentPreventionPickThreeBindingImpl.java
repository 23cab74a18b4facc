/*
 * Binds a PreventionPickThreeVM to the fragment_prevention_pick_three views. Text flows one way
 * into mySearchEditText and both ways for tvFunctionSearch. The view-model's two observable
 * strings each own one bit of mDirtyFlags, a new view-model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings copies and clears those bits, then refreshes only the views whose masks match.
 * An inverse listener copies what the user types in tvFunctionSearch back into searchText, which
 * feeds a normal rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class FragmentPreventionPickThreeBindingImpl extends FragmentPreventionPickThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only mRecyclerView has an id without expressions, and it
        // takes slot 4 after the tagged views 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvFunctionSearch's text changes and copies the text into the view-model's
        // searchText. If the view-model or field is null, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of PreventionPickThreeVM.searchText.get()
            //         is PreventionPickThreeVM.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
            // localize variables for thread safety
            // PreventionPickThreeVM != null
            boolean PreventionPickThreeVMJavaLangObjectNull = false;
            // PreventionPickThreeVM.searchText != null
            boolean PreventionPickThreeVMSearchTextJavaLangObjectNull = false;
            // PreventionPickThreeVM
            com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM PreventionPickThreeVM = mPreventionPickThreeVM;
            // PreventionPickThreeVM.searchText
            androidx.databinding.ObservableField<java.lang.String> PreventionPickThreeVMSearchText = null;



            PreventionPickThreeVMJavaLangObjectNull = (PreventionPickThreeVM) != (null);
            if (PreventionPickThreeVMJavaLangObjectNull) {


                PreventionPickThreeVMSearchText = PreventionPickThreeVM.getSearchText();

                PreventionPickThreeVMSearchTextJavaLangObjectNull = (PreventionPickThreeVMSearchText) != (null);
                if (PreventionPickThreeVMSearchTextJavaLangObjectNull) {


                    // Setting the field leads to onFieldChange with id 1, which marks 0x2 and
                    // leads back to setText on the same view. The adapter's setText leaves the
                    // view alone when the text is unchanged, which ends that round trip.
                    PreventionPickThreeVMSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPreventionPickThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and three tagged views at 0 to 3, plus the recycler view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPreventionPickThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers groupNameText (0) and searchText (1). Slot 1 is
        // mySearchEditText, slot 2 is tvAddPersonnel and slot 3 is tvFunctionSearch.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mySearchEditText.setTag(null);
        this.tvAddPersonnel.setTag(null);
        this.tvFunctionSearch.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, the only bit under which the text watcher below is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this value forces a complete
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 343 returns false, which means this layout has no such variable.
        if (343 == variableId) {
            setPreventionPickThreeVM((com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreventionPickThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM PreventionPickThreeVM) {
        this.mPreventionPickThreeVM = PreventionPickThreeVM;
        synchronized(this) {
            // 0x4 is in the masks 0xd, 0xc and 0xe but not in 0x8. Replacing the view-model
            // therefore rebinds the texts and the command but does not attach the watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreventionPickThreeVMGroupNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreventionPickThreeVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreventionPickThreeVMGroupNameText(androidx.databinding.ObservableField<java.lang.String> PreventionPickThreeVMGroupNameText, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, marks groupNameText dirty with 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventionPickThreeVMSearchText(androidx.databinding.ObservableField<java.lang.String> PreventionPickThreeVMSearchText, int fieldId) {
        // Marks searchText dirty with 0x2. This bit is also set after each edit that the inverse
        // listener writes back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.PreventionPickThreeVM PreventionPickThreeVM = mPreventionPickThreeVM;
        BindingCommand preventionPickThreeVMButtonCommand = null;
        androidx.databinding.ObservableField<java.lang.String> preventionPickThreeVMGroupNameText = null;
        java.lang.String preventionPickThreeVMGroupNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> preventionPickThreeVMSearchText = null;
        java.lang.String preventionPickThreeVMSearchTextGet = null;

        // With only 0x2 set after a searchText change, 0x2 & 0xd and 0x2 & 0xc are both 0 and 0x2
        // & 0xe is 0x2, so only the searchText block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (PreventionPickThreeVM != null) {
                        // read PreventionPickThreeVM.groupNameText
                        preventionPickThreeVMGroupNameText = PreventionPickThreeVM.getGroupNameText();
                    }
                    // Registration runs even for a null field, so a listener on the previous
                    // view-model's field is dropped.
                    updateRegistration(0, preventionPickThreeVMGroupNameText);


                if (preventionPickThreeVMGroupNameText != null) {
                    // read PreventionPickThreeVM.groupNameText.get()
                    preventionPickThreeVMGroupNameTextGet = preventionPickThreeVMGroupNameText.get();
                }
            }
            // The command is not observed. It is re-read only when a new view-model is set or on a
            // full pass.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (PreventionPickThreeVM != null) {
                        // read PreventionPickThreeVM.buttonCommand
                        preventionPickThreeVMButtonCommand = PreventionPickThreeVM.getButtonCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (PreventionPickThreeVM != null) {
                        // read PreventionPickThreeVM.searchText
                        preventionPickThreeVMSearchText = PreventionPickThreeVM.getSearchText();
                    }
                    updateRegistration(1, preventionPickThreeVMSearchText);


                if (preventionPickThreeVMSearchText != null) {
                    // read PreventionPickThreeVM.searchText.get()
                    preventionPickThreeVMSearchTextGet = preventionPickThreeVMSearchText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mySearchEditText shows groupNameText one way only. It has no inverse listener, so
            // typing into it does not reach the view-model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySearchEditText, preventionPickThreeVMGroupNameTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClick(this.tvAddPersonnel, preventionPickThreeVMButtonCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, preventionPickThreeVMSearchTextGet);
        }
        // Only the 0x8 bit from invalidateAll reaches this block, so the watcher is attached on
        // the first pass. The three null callbacks leave the inverse listener as the only active
        // hook.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunctionSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PreventionPickThreeVM.groupNameText
        flag 1 (0x2L): PreventionPickThreeVM.searchText
        flag 2 (0x4L): PreventionPickThreeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
