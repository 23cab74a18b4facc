/*
 * Binds a CollectionRecordsVM to the collection-records screen. The view model's topText
 * ObservableField fills an id-less TextView, and its title-bar model goes to the included title
 * bar. Three bits in mDirtyFlags track changes: 0x1 for topText, 0x2 for a replaced view model and
 * 0x4 for a full refresh. executeBindings takes and clears them under the lock, re-registers the
 * topText listener, writes the views and then runs the title bar's bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityCollectionRecordsBindingImpl extends ActivityCollectionRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root LinearLayout at 0, the id-less TextView at 1 and the
        // included title_bar_layout at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        // Views with ids but no expressions take slots 3 to 5 and become the base class's public
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.mStatusView, 4);
        sViewsWithIds.put(R.id.myRecyclerView, 5);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCollectionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, topText, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below, 0x7 and 0x6, so a full refresh reads topText
                // and the title-bar model.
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
        // 77 is the id the setter passes to notifyPropertyChanged; other ids return false.
        if (77 == variableId) {
            setCollectionRecordsVM((com.renrerix.xapocalypse.vm.CollectionRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionRecordsVM(@Nullable com.renrerix.xapocalypse.vm.CollectionRecordsVM CollectionRecordsVM) {
        this.mCollectionRecordsVM = CollectionRecordsVM;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model re-reads topText, moves its
            // listener and reloads the title-bar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionRecordsVMTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionRecordsVMTopText(androidx.databinding.ObservableField<java.lang.String> CollectionRecordsVMTopText, int fieldId) {
        // Only the whole-value notification with fieldId 0 from ObservableField.set() marks
        // topText dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches 0x7 but not 0x6, so only the text is rewritten. For example, 0x1
                    // & 0x6 is 0, so the title bar keeps its model.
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.CollectionRecordsVM collectionRecordsVM = mCollectionRecordsVM;
        androidx.databinding.ObservableField<java.lang.String> collectionRecordsVMTopText = null;
        TitleBarViewModel collectionRecordsVMTitleBarViewModel = null;
        java.lang.String collectionRecordsVMTopTextString = null;

        // topText's mask equals this outer check, so any dirty bit re-reads it. The title-bar read
        // below is the only narrower step.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (collectionRecordsVM != null) {
                        // read collectionRecordsVM.topText
                        collectionRecordsVMTopText = collectionRecordsVM.getTopText();
                    }
                    // Moves the slot 0 listener to the current topText, or drops it when the model
                    // or the field is null.
                    updateRegistration(0, collectionRecordsVMTopText);

                    if (collectionRecordsVMTopText != null) {
                        // read collectionRecordsVM.topText.get()
                        collectionRecordsVMTopTextString = collectionRecordsVMTopText.get();
                    }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (collectionRecordsVM != null) {
                        // read com.renrerix.libbase.base.TitleBarViewModel
                        collectionRecordsVMTitleBarViewModel = collectionRecordsVM.getTitleBarViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitleBarViewModel(collectionRecordsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string from a missing model or field leaves this TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, collectionRecordsVMTopTextString);
        }
        // Runs the title bar's bindings after its model was set above, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionRecordsVM.topText
        flag 1 (0x2L): collectionRecordsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
