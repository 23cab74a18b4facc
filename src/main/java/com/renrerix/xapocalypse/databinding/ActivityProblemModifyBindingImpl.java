/*
 * Links the problem-modify screen to a ProblemModifyVM. A text view shows the model's observable
 * titleText, the included title bar gets the model's TitleBarViewModel, and btAbnormal and
 * tvNormal both get the model's onCallback command. setProblemModifyVM, a titleText change
 * reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, reapplies the matching outputs and then runs the
 * included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityProblemModifyBindingImpl extends ActivityProblemModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout at 0, the title text view at 1, tvNormal at 2,
        // btAbnormal at 3, the include at 4, and the two views found by id at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title bar include sits directly inside the root view at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // The search field and list are mapped by id into slots 5 and 6; executeBindings gives
        // them no values, so only the handles are kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.problemSearchEditText, 5);
        sViewsWithIds.put(R.id.problemRecyclerView, 6);
    }
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityProblemModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProblemModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable field to be registered: titleText, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btAbnormal.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the force bit. It is contained in both 0x6 and 0x7, so it refreshes the
                // text, the title bar and both click commands.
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
        // Only id 349 is accepted; any other id returns false.
        if (349 == variableId) {
            setProblemModifyVM((com.renrerix.xapocalypse.vm.ProblemModifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemModifyVM(@Nullable com.renrerix.xapocalypse.vm.ProblemModifyVM ProblemModifyVM) {
        this.mProblemModifyVM = ProblemModifyVM;
        synchronized(this) {
            // 0x2 marks the model reference, which matches both masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the titleText field, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProblemModifyVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblemModifyVMTitleText(androidx.databinding.ObservableField<java.lang.String> ProblemModifyVMTitleText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    /**
     * For example, after only titleText changes the flags are 0x1. Then 0x1 & 0x7 is non-zero, so
     * titleText is re-read and shown, while 0x1 & 0x6 is zero, so the title bar and click commands
     * are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock leaves a change arriving mid-run
        // for the next run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.ProblemModifyVM problemModifyVM = mProblemModifyVM;
        androidx.databinding.ObservableField<java.lang.String> problemModifyVMTitleText = null;
        java.lang.String problemModifyVMTitleTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel problemModifyVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> problemModifyVMOnCallback = null;

        // titleText has no mask of its own, so any of the three bits leads to re-reading and
        // re-registering it.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (problemModifyVM != null) {
                        // read ProblemModifyVM.titleBarViewModel
                        problemModifyVMTitleBarViewModel = problemModifyVM.getTitleBarViewModel();
                        // read ProblemModifyVM.onCallback
                        problemModifyVMOnCallback = problemModifyVM.getOnCallback();
                    }
            }

                    if (problemModifyVM != null) {
                        // read ProblemModifyVM.titleText
                        problemModifyVMTitleText = problemModifyVM.getTitleText();
                    }
                    // Moves the local-id-0 listener onto the current titleText, or drops it when
                    // the field or model is null.
                    updateRegistration(0, problemModifyVMTitleText);


                    // With a null model or field the text stays null and is passed to setText as
                    // null.
                    if (problemModifyVMTitleText != null) {
                        // read ProblemModifyVM.titleText.get()
                        problemModifyVMTitleTextGet = problemModifyVMTitleText.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btAbnormal and tvNormal receive the same onCallback command.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btAbnormal, problemModifyVMOnCallback);
            this.mboundView0.setTitleBarViewModel(problemModifyVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNormal, problemModifyVMOnCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemModifyVMTitleTextGet);
        }
        // The title bar's bindings run last, after its model may have been replaced above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problemModifyVM.titleText
        flag 1 (0x2L): problemModifyVM
        flag 2 (0x4L): null
    flag mapping end*/
}
