/*
 * Concrete binding for the training-details layout that keeps its views in step with a
 * TrainingDetailsVM through dirty bits. Setting the model, or a change in any of its three watched
 * ObservableFields (bottomBG, bottomStr, titleStr), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags under the lock, re-reads only the model properties
 * whose bits are set, and pushes them to the create-meeting button, the title EditText and the
 * included title bar binding. The included binding shares invalidation, pending checks, lifecycle
 * owner and execution with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;

public class ActivityTrainingDetailsBindingImpl extends ActivityTrainingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array that mapBindings fills; it must match the count
        // passed in the public constructor and cover every index the private constructor reads, 0
        // through 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits under the root at slot 0, and its binding lands at slot 4, which the
        // constructor reads as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views located by id go to fixed slots 3 and 5 through 20; slots 0, 1 and 2 are filled
        // from tagged views instead, which is why the constructor clears exactly those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutTop, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutMeetingMsg, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.etType, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTop, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvMeetingPlace, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopTwo, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvStarTime, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopThree, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvEndTime, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopFour, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvDuration, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopFive, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvSponsor, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutMeetingContent, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.imgRecyclerView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.memberRecyclerView, 20);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * EditText at slot 1 that executeBindings fills with titleStr; it has no public field, so only
     * this binding writes to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityTrainingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21 slots, which the private constructor
        // then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register: local ids 0, 1 and 2, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // The layout marks these views with binding tags so mapBindings can find them; once they
        // are located, the tags are reset to null.
        this.btCreateMeeting.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[4];
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are routed through here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it without
        // mapping again.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, setting 0x10, a bit every mask in executeBindings
     * includes, so the next pass refreshes every bound property; the include is invalidated too
     * because its bindings are executed from here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the included title bar has
     * something left to bind.
     */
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

    /**
     * Only id 463 is accepted; any other id stores nothing and returns false, which lets generic
     * callers see that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (463 == variableId) {
            setTrainingDetailsVM((com.renrerix.xapocalypse.vm.TrainingDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingDetailsVM(@Nullable com.renrerix.xapocalypse.vm.TrainingDetailsVM TrainingDetailsVM) {
        // The model is stored before the flag is set, so a pass that sees bit 0x8 reads the new
        // model; that bit matches all four masks in executeBindings, so every property of the
        // model is re-read.
        this.mTrainingDetailsVM = TrainingDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 463 that setVariable accepts, so property listeners
        // on this binding see the new model.
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title bar observes against the same lifecycle owner as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local ids to the fields registered in executeBindings: 0 bottomBG, 1 bottomStr, 2
     * titleStr. Returning true makes the base class schedule a rebind; an unknown id returns false
     * and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrainingDetailsVMBottomBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTrainingDetailsVMBottomStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrainingDetailsVMTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrainingDetailsVMBottomBG(androidx.databinding.ObservableField<java.lang.Integer> TrainingDetailsVMBottomBG, int fieldId) {
        // Only a whole-value change marks the bit (BR._all, which ObservableField.set reports);
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingDetailsVMTitleStr(androidx.databinding.ObservableField<java.lang.String> TrainingDetailsVMTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingDetailsVMBottomStr(androidx.databinding.ObservableField<java.lang.String> TrainingDetailsVMBottomStr, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainingDetailsVMBottomBGGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> trainingDetailsVMBottomStr = null;
        com.renrerix.libbase.base.TitleBarViewModel trainingDetailsVMTitleBarViewModel = null;
        java.lang.String trainingDetailsVMTitleStrGet = null;
        // Read once into a local so every property in this pass comes from the same model, even if
        // setTrainingDetailsVM runs meanwhile.
        com.renrerix.xapocalypse.vm.TrainingDetailsVM trainingDetailsVM = mTrainingDetailsVM;
        java.lang.String trainingDetailsVMBottomStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> trainingDetailsVMTitleStr = null;
        java.lang.Integer trainingDetailsVMBottomBGGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> trainingDetailsVMBottomBG = null;

        // 0x1f is the union of all five bits; with no flag set, nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers bottomBG itself, a new model, or full invalidation. Example: when only
            // bottomStr changes, the flags are 0x2, so this block and the title blocks are skipped
            // while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (trainingDetailsVM != null) {
                        // read trainingDetailsVM.bottomBG
                        trainingDetailsVMBottomBG = trainingDetailsVM.getBottomBG();
                    }
                    // Called even when the field is null, so the listener on a previous model's
                    // field is dropped and changes there stop marking this binding.
                    updateRegistration(0, trainingDetailsVMBottomBG);


                    // If the model or the field is null, the Integer stays null and safeUnbox
                    // turns it into 0, so the button receives 0 instead of the code throwing.
                    if (trainingDetailsVMBottomBG != null) {
                        // read trainingDetailsVM.bottomBG.get()
                        trainingDetailsVMBottomBGGet = trainingDetailsVMBottomBG.get();
                    }


                    // read safeUnbox(trainingDetailsVM.bottomBG.get())
                    trainingDetailsVMBottomBGGetValue = androidx.databinding.ViewDataBinding.safeUnbox(trainingDetailsVMBottomBGGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (trainingDetailsVM != null) {
                        // read trainingDetailsVM.bottomStr
                        trainingDetailsVMBottomStr = trainingDetailsVM.getBottomStr();
                    }
                    updateRegistration(1, trainingDetailsVMBottomStr);


                    if (trainingDetailsVMBottomStr != null) {
                        // read trainingDetailsVM.bottomStr.get()
                        trainingDetailsVMBottomStrGet = trainingDetailsVMBottomStr.get();
                    }
            }
            // titleBarViewModel is read plainly with no registration, so replacing it inside the
            // same model does not trigger a rebind; only a new model or invalidateAll refreshes
            // it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (trainingDetailsVM != null) {
                        // read trainingDetailsVM.titleBarViewModel
                        trainingDetailsVMTitleBarViewModel = trainingDetailsVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (trainingDetailsVM != null) {
                        // read trainingDetailsVM.titleStr
                        trainingDetailsVMTitleStr = trainingDetailsVM.getTitleStr();
                    }
                    updateRegistration(2, trainingDetailsVMTitleStr);


                    if (trainingDetailsVMTitleStr != null) {
                        // read trainingDetailsVM.titleStr.get()
                        trainingDetailsVMTitleStrGet = trainingDetailsVMTitleStr.get();
                    }
            }
        }
        // The update masks repeat the read masks, so each view is written only when the value read
        // for it above was refreshed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCreateMeeting, trainingDetailsVMBottomStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the unboxed value, which is 0 when bottomBG or the model is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.btCreateMeeting, trainingDetailsVMBottomBGGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes null here, which clears the title bar's model.
            this.mboundView0.setTitleBarViewModel(trainingDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainingDetailsVMTitleStrGet);
        }
        // Runs the included binding's pending work in the same pass, after its model has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingDetailsVM.bottomBG
        flag 1 (0x2L): trainingDetailsVM.bottomStr
        flag 2 (0x4L): trainingDetailsVM.titleStr
        flag 3 (0x8L): trainingDetailsVM
        flag 4 (0x10L): null
    flag mapping end*/
}
