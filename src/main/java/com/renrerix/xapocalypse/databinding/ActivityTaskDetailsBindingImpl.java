/*
 * Binds a task-details screen to a TaskDetailsVM: ten observable fields on the view model feed the
 * text and visibility of the screen's views, and an included title bar layout receives the view
 * model's title bar model. The constructor maps the inflated hierarchy into a 19-slot array, hands
 * the slots to superclass or private fields, and marks everything dirty. Changes arrive through
 * setTaskDetailsVM or onFieldChange, each setting bits in mDirtyFlags and asking for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and writes
 * them into the views. The included title bar binding is invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding {

    /**
     * Describes the one included layout inside the root; the IncludedLayouts size of 19 matches
     * the slot count that mapBindings uses in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Root slot 0 holds an include of title_bar_layout whose binding lands in slot 16, which
        // is why the constructor reads bindings[16] as a TitleBarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {16},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views found by resource id rather than by binding tag: includeTop goes to slot 15,
        // tvNumber to 17 and mRecyclerView to 18, and these slots are passed straight to the
        // superclass without having their tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.includeTop, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvNumber, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.loopeer.shadow.ShadowView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Included layouts
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * Public entry point: mapBindings walks the root hierarchy once and fills a 19-slot array,
     * indexed as laid out by sIncludes and sViewsWithIds, which the private constructor then
     * distributes.
     */
    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, one for each ObservableField that
        // executeBindings registers with ids 0 to 9; the view arguments must follow the order in
        // which the superclass constructor declares them.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each view bound by tag has its tag reset to null once mapped, which frees the tag for
        // other use; the id-mapped slots 15, 17 and 18 are not touched here.
        this.layoutDrugMsg.setTag(null);
        this.mTwoRecyclerView.setTag(null);
        // The included title bar binding comes from slot 16 and is registered as a contained
        // binding of this one, so its rebinding is tied to this binding.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.loopeer.shadow.ShadowView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvQRCodeNumber.setTag(null);
        this.tvQRCodeNumberTwo.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTaskNumber.setTag(null);
        this.tvTopText.setTag(null);
        this.tvTopTextTwo.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil can find it from
        // the root; invalidateAll comes last so the first pass is scheduled only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x800, which every mask tested in executeBindings
     * includes, so the next pass refreshes every value; the included title bar is invalidated as
     * well so it refreshes in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier pending bits are dropped because 0x800
                // already covers everything they would trigger.
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any of this binding's dirty bits are set, or if the included title
     * bar still has pending bindings of its own.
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
     * Only variable id 455 is accepted, and its value is cast to TaskDetailsVM, so a value of
     * another type fails with ClassCastException; any other id returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (455 == variableId) {
            setTaskDetailsVM((com.renrerix.xapocalypse.vm.TaskDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x400 and requests a rebind. Because every read mask in
     * executeBindings includes 0x400, the next pass re-reads every field of the new model and
     * re-registers each listener on its observables; a null model leaves every read value null or
     * 0.
     */
    @Override
    public void setTaskDetailsVM(@Nullable com.renrerix.xapocalypse.vm.TaskDetailsVM TaskDetailsVM) {
        this.mTaskDetailsVM = TaskDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // The binding is itself observable, so its own listeners are notified with the same id 455
        // before the rebind is requested.
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title bar so it observes with the same owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration (0 to 9) and selects the handler that casts the object and sets
     * the matching dirty bit; a true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskDetailsVMTextGroupMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskDetailsVMTopTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskDetailsVMTycoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTaskDetailsVMAttachedOneView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTaskDetailsVMQrCodeNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTaskDetailsVMTaskNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTaskDetailsVMTextTaskCreationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTaskDetailsVMTextCheckInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTaskDetailsVMTaskDistributionView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTaskDetailsVMTextRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot ids fall through and report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value changes, and ORs in one bit under the lock. Slot n sets bit 1 << n, so textGroupMsg
     * sets 0x1 and textRemark (slot 9) sets 0x200. Any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeTaskDetailsVMTextGroupMsg(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTextGroupMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTopTitleText(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTopTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTycoView(androidx.databinding.ObservableField<java.lang.Integer> TaskDetailsVMTycoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMAttachedOneView(androidx.databinding.ObservableField<java.lang.Integer> TaskDetailsVMAttachedOneView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMQrCodeNumberText(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMQrCodeNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTaskNumberText(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTaskNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTextTaskCreationTime(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTextTaskCreationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTextCheckInTime(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTextCheckInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x100 is tested in executeBindings with mask 0xd00, which is 0x100 together with the
     * view model bit 0x400 and the full-refresh bit 0x800.
     */
    private boolean onChangeTaskDetailsVMTaskDistributionView(androidx.databinding.ObservableField<java.lang.Integer> TaskDetailsVMTaskDistributionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailsVMTextRemark(androidx.databinding.ObservableField<java.lang.String> TaskDetailsVMTextRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads the view model values those bits
     * cover, writes them into the views in a second phase, and finally runs the included title
     * bar's pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, so a skipped block or a null view model leaves null text and
        // a visibility of 0.
        java.lang.String taskDetailsVMTextGroupMsgGet = null;
        java.lang.String taskDetailsVMTopTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTopTitleText = null;
        androidx.databinding.ObservableField<java.lang.Integer> taskDetailsVMAttachedOneView = null;
        com.renrerix.xapocalypse.vm.TaskDetailsVM taskDetailsVM = mTaskDetailsVM;
        java.lang.Integer taskDetailsVMTycoView = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMQrCodeNumberText = null;
        java.lang.Integer taskDetailsVMTaskDistributionView = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTextTaskCreationTime = null;
        int taskDetailsVMTycoViewViewVISIBLEViewGONE = 0;
        int taskDetailsVMTaskDistributionViewViewGroupAndroidxRecyclerViewProtectedUpdateViewGoneInt = 0;
        java.lang.String taskDetailsVMTextTaskCreationTimeGet = null;
        java.lang.String taskDetailsVMTextRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTextCheckInTime = null;
        java.lang.String taskDetailsVMTextCheckInTimeGet = null;
        java.lang.Integer taskDetailsVMAttachedOneViewGet = null;
        int taskDetailsVMAttachedOneViewViewVISIBLEViewGONE = 0;
        java.lang.String taskDetailsVMQrCodeNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTextGroupMsg1 = null;
        com.renrerix.libbase.base.TitleBarViewModel taskDetailsVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> taskDetailsVMTaskDistributionView1 = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTaskNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailsVMTextRemark = null;
        java.lang.String taskDetailsVMTaskNumberTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> taskDetailsVMTycoView1 = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> taskDetailsVMBindingClick = null;

        // 0xfff covers all twelve flag bits from 0x1 to 0x800, so this outer test skips the reads
        // only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block tests its own field bit plus 0xc00, the view model bit and the
            // full-refresh bit. For example, a change to textGroupMsg sets 0x1, and 0x1 & 0xc01 is
            // non-zero, so only this block and the matching setText on mboundView7 run; a new view
            // model sets 0x400 and runs every block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.textGroupMsg
                        taskDetailsVMTextGroupMsg1 = taskDetailsVM.getTextGroupMsg();
                    }
                    // Registering in slot 0 attaches the change listener to the current observable
                    // and drops any listener on a previous one; with a null view model the
                    // observable is null and the slot is left unregistered.
                    updateRegistration(0, taskDetailsVMTextGroupMsg1);


                    // The value is read only when the observable exists; otherwise the text stays
                    // null.
                    if (taskDetailsVMTextGroupMsg1 != null) {
                        // read taskDetailsVM.textGroupMsg.get()
                        taskDetailsVMTextGroupMsgGet = taskDetailsVMTextGroupMsg1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.topTitleText
                        taskDetailsVMTopTitleText = taskDetailsVM.getTopTitleText();
                    }
                    updateRegistration(1, taskDetailsVMTopTitleText);


                    if (taskDetailsVMTopTitleText != null) {
                        // read taskDetailsVM.topTitleText.get()
                        taskDetailsVMTopTitleTextGet = taskDetailsVMTopTitleText.get();
                    }
            }
            // tycoView is unboxed with safeUnbox, which maps null to 0, and the raw int becomes
            // the visibility of four views. So when tycoView holds null or the view model is null,
            // the value 0 (View.VISIBLE) shows them.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.tycoView
                        taskDetailsVMTycoView1 = taskDetailsVM.getTycoView();
                    }
                    updateRegistration(2, taskDetailsVMTycoView1);


                    if (taskDetailsVMTycoView1 != null) {
                        // read taskDetailsVM.tycoView.get()
                        taskDetailsVMTycoView = taskDetailsVMTycoView1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVM.tycoView.get())
                    taskDetailsVMTycoViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVMTycoView);
            }
            // attachedOneView is unboxed the same way and drives the visibility of layoutDrugMsg
            // and mboundView11 together.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.attachedOneView
                        taskDetailsVMAttachedOneView = taskDetailsVM.getAttachedOneView();
                    }
                    updateRegistration(3, taskDetailsVMAttachedOneView);


                    if (taskDetailsVMAttachedOneView != null) {
                        // read taskDetailsVM.attachedOneView.get()
                        taskDetailsVMAttachedOneViewGet = taskDetailsVMAttachedOneView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVM.attachedOneView.get())
                    taskDetailsVMAttachedOneViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVMAttachedOneViewGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.qrCodeNumberText
                        taskDetailsVMQrCodeNumberText = taskDetailsVM.getQrCodeNumberText();
                    }
                    updateRegistration(4, taskDetailsVMQrCodeNumberText);


                    if (taskDetailsVMQrCodeNumberText != null) {
                        // read taskDetailsVM.qrCodeNumberText.get()
                        taskDetailsVMQrCodeNumberTextGet = taskDetailsVMQrCodeNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.taskNumberText
                        taskDetailsVMTaskNumberText = taskDetailsVM.getTaskNumberText();
                    }
                    updateRegistration(5, taskDetailsVMTaskNumberText);


                    if (taskDetailsVMTaskNumberText != null) {
                        // read taskDetailsVM.taskNumberText.get()
                        taskDetailsVMTaskNumberTextGet = taskDetailsVMTaskNumberText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.textTaskCreationTime
                        taskDetailsVMTextTaskCreationTime = taskDetailsVM.getTextTaskCreationTime();
                    }
                    updateRegistration(6, taskDetailsVMTextTaskCreationTime);


                    if (taskDetailsVMTextTaskCreationTime != null) {
                        // read taskDetailsVM.textTaskCreationTime.get()
                        taskDetailsVMTextTaskCreationTimeGet = taskDetailsVMTextTaskCreationTime.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.textCheckInTime
                        taskDetailsVMTextCheckInTime = taskDetailsVM.getTextCheckInTime();
                    }
                    updateRegistration(7, taskDetailsVMTextCheckInTime);


                    if (taskDetailsVMTextCheckInTime != null) {
                        // read taskDetailsVM.textCheckInTime.get()
                        taskDetailsVMTextCheckInTimeGet = taskDetailsVMTextCheckInTime.get();
                    }
            }
            // bindingClick and titleBarViewModel are read through plain getters, not observables,
            // so they are refreshed only under 0xc00, that is, on a new view model or a full
            // refresh; a later change to them on the same model shows only after one of those.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.bindingClick
                        taskDetailsVMBindingClick = taskDetailsVM.getBindingClick();
                    }

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.titleBarViewModel
                        taskDetailsVMTitleBarViewModel = taskDetailsVM.getTitleBarViewModel();
                    }
            }
            // taskDistributionView is unboxed into the visibility of mboundView13, with null
            // giving 0.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.taskDistributionView
                        taskDetailsVMTaskDistributionView1 = taskDetailsVM.getTaskDistributionView();
                    }
                    updateRegistration(8, taskDetailsVMTaskDistributionView1);


                    if (taskDetailsVMTaskDistributionView1 != null) {
                        // read taskDetailsVM.taskDistributionView.get()
                        taskDetailsVMTaskDistributionView = taskDetailsVMTaskDistributionView1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVM.taskDistributionView.get())
                    taskDetailsVMTaskDistributionViewViewGroupAndroidxRecyclerViewProtectedUpdateViewGoneInt = androidx.databinding.ViewDataBinding.safeUnbox(taskDetailsVMTaskDistributionView);
            }
            // Mask 0xe00 is textRemark's bit 0x200 plus 0xc00; its value ends up as the text of
            // mboundView10.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (taskDetailsVM != null) {
                        // read taskDetailsVM.textRemark
                        taskDetailsVMTextRemark = taskDetailsVM.getTextRemark();
                    }
                    updateRegistration(9, taskDetailsVMTextRemark);


                    if (taskDetailsVMTextRemark != null) {
                        // read taskDetailsVM.textRemark.get()
                        taskDetailsVMTextRemarkGet = taskDetailsVMTextRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // The write phase reuses the same masks as the reads, so a view is touched only when
            // its value was re-read in this pass; otherwise it would receive the untouched default
            // of 0 or null.
            this.layoutDrugMsg.setVisibility(taskDetailsVMAttachedOneViewViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(taskDetailsVMAttachedOneViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The same tycoView visibility goes to the second RecyclerView and the second set of
            // text views, so they appear and disappear together.
            this.mTwoRecyclerView.setVisibility(taskDetailsVMTycoViewViewVISIBLEViewGONE);
            this.tvQRCodeNumberTwo.setVisibility(taskDetailsVMTycoViewViewVISIBLEViewGONE);
            this.tvTaskNumber.setVisibility(taskDetailsVMTycoViewViewVISIBLEViewGONE);
            this.tvTopTextTwo.setVisibility(taskDetailsVMTycoViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The title bar model is handed to the included binding, and bindingClick is attached
            // as tvSubmit's click handler through the libbase ViewAdapter.onClick adapter.
            this.mboundView0.setTitleBarViewModel(taskDetailsVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSubmit, taskDetailsVMBindingClick);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, taskDetailsVMTextRemarkGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView13.setVisibility(taskDetailsVMTaskDistributionViewViewGroupAndroidxRecyclerViewProtectedUpdateViewGoneInt);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskDetailsVMTextGroupMsgGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taskDetailsVMTextCheckInTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, taskDetailsVMTextTaskCreationTimeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The QR code number text is written into both tvQRCodeNumber and tvQRCodeNumberTwo,
            // so both follow one observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQRCodeNumber, taskDetailsVMQrCodeNumberTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQRCodeNumberTwo, taskDetailsVMQrCodeNumberTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNumber, taskDetailsVMTaskNumberTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Likewise, the top title text fills both tvTopText and tvTopTextTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopText, taskDetailsVMTopTitleTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTextTwo, taskDetailsVMTopTitleTextGet);
        }
        // Runs any pending pass of the included title bar now, after setTitleBarViewModel above,
        // so the title bar shows the newly set model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetailsVM.textGroupMsg
        flag 1 (0x2L): taskDetailsVM.topTitleText
        flag 2 (0x4L): taskDetailsVM.tycoView
        flag 3 (0x8L): taskDetailsVM.attachedOneView
        flag 4 (0x10L): taskDetailsVM.qrCodeNumberText
        flag 5 (0x20L): taskDetailsVM.taskNumberText
        flag 6 (0x40L): taskDetailsVM.textTaskCreationTime
        flag 7 (0x80L): taskDetailsVM.textCheckInTime
        flag 8 (0x100L): taskDetailsVM.taskDistributionView
        flag 9 (0x200L): taskDetailsVM.textRemark
        flag 10 (0x400L): taskDetailsVM
        flag 11 (0x800L): null
    flag mapping end*/
}
