/*
 * Concrete binding for the training-record layout that pushes a TrainingRecordVM into an included
 * title bar and a TextView. A new model sets bit 0x2, a change in its recordList ObservableField
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings clears the flags
 * under the lock and re-reads only what those bits cover. The title bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

public class ActivityTrainingRecordBindingImpl extends ActivityTrainingRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the tagged TextView, 2 the included title bar
        // binding, and 3 the RecyclerView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 3);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTrainingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered, matching local id 0, which is used for
        // recordList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root and the TextView are cleared once mapBindings has located
        // them.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks of executeBindings, so it forces the title bar model
                // and the text to refresh.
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
        // Only id 464 is bound; any other id stores nothing and returns false.
        if (464 == variableId) {
            setTrainingRecordVM((com.renrerix.xapocalypse.vm.TrainingRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingRecordVM(@Nullable com.renrerix.xapocalypse.vm.TrainingRecordVM TrainingRecordVM) {
        this.mTrainingRecordVM = TrainingRecordVM;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new model refreshes the title bar and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the recordList field registered in executeBindings; other ids are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingRecordVMRecordList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingRecordVMRecordList(androidx.databinding.ObservableField<java.lang.String> TrainingRecordVMRecordList, int fieldId) {
        // Only the whole-value notification marks bit 0x1, which leads to a rebind of the text
        // alone.
        if (fieldId == BR._all) {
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
            // Snapshot and reset under the lock; any bit set after this point starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.TrainingRecordVM trainingRecordVM = mTrainingRecordVM;
        com.renrerix.libbase.base.TitleBarViewModel trainingRecordVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> trainingRecordVMRecordList = null;
        java.lang.String trainingRecordVMRecordListGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the model bit or invalidation, so a change to recordList alone (0x1) skips
            // this read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (trainingRecordVM != null) {
                        // read trainingRecordVM.titleBarViewModel
                        trainingRecordVMTitleBarViewModel = trainingRecordVM.getTitleBarViewModel();
                    }
            }

                // No inner mask is needed here because every bit in 0x7 affects recordList: the
                // field itself, a new model, or full invalidation.
                if (trainingRecordVM != null) {
                    // read trainingRecordVM.recordList
                    trainingRecordVMRecordList = trainingRecordVM.getRecordList();
                }
                // Registering with null after the model is cleared removes the listener from the
                // old field.
                updateRegistration(0, trainingRecordVMRecordList);


                if (trainingRecordVMRecordList != null) {
                    // read trainingRecordVM.recordList.get()
                    trainingRecordVMRecordListGet = trainingRecordVMRecordList.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(trainingRecordVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the String held by recordList, or null when the model or the field is null.
            // Example: recordList fires, the flags become 0x1, the 0x6 block is skipped, and only
            // this TextView is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainingRecordVMRecordListGet);
        }
        // Executes the title bar binding's own pending work after its model has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingRecordVM.recordList
        flag 1 (0x2L): trainingRecordVM
        flag 2 (0x4L): null
    flag mapping end*/
}
