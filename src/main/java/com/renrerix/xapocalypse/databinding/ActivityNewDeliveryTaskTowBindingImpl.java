/*
 * Binds the new-delivery-task screen to a NewDeliveryTaskTowVM through bits in mDirtyFlags.
 * Setting the view model, or a change in one of its observed fields, sets a bit and requests a
 * rebind. executeBindings then reads only the marked fields and pushes them into the views.
 * onFieldChange maps local slots 0 to 6 to bits 0x1 to 0x40, with the included title bar at slot
 * 1. The remark EditText is two-way: an inverse listener copies typed text back into
 * remarkMsgText. The title bar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.NewDeliveryTaskTowVM;
import com.loopeer.shadow.ShadowView;

public class ActivityNewDeliveryTaskTowBindingImpl extends ActivityNewDeliveryTaskTowBinding {

    /**
     * The layout has 10 binding slots; the title bar layout is included into the root view at slot
     * 0, and its binding is stored at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        // These views have ids but no expressions, so mapBindings puts them at fixed slots 7 to 9
        // only to fill the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTaskName, 7);
        sViewsWithIds.put(R.id.tvMissionName, 8);
        sViewsWithIds.put(R.id.rgArrayOrder, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The remark field at slot 2 is kept here because it is bound both ways and has no public
     * field.
     */
    @NonNull
    private final EditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change once the watcher is installed; it copies the current text
        // into remarkMsgText and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of newDeliveryTaskTowVM.remarkMsgText.get()
            //         is newDeliveryTaskTowVM.getRemarkMsgText().set(text of mboundView2)
            String mboundView2Text = TextViewBindingAdapter.getTextString(mboundView2);
            NewDeliveryTaskTowVM newDeliveryTaskTowVM = mNewDeliveryTaskTowVM;
            if (newDeliveryTaskTowVM != null) {
                // read newDeliveryTaskTowVM.remarkMsgText
                ObservableField<String> newDeliveryTaskTowVMRemarkMsgText = newDeliveryTaskTowVM.getRemarkMsgText();
                if (newDeliveryTaskTowVMRemarkMsgText != null) {
                    newDeliveryTaskTowVMRemarkMsgText.set(mboundView2Text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 10-element array indexed by the slots
     * declared above.
     */
    public ActivityNewDeliveryTaskTowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching the seven cases of
     * onFieldChange.
     */
    private ActivityNewDeliveryTaskTowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (TitleBarLayoutBinding) bindings[6]
            , (ShadowView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views;
        // registering the contained binding makes the title bar a child of this binding.
        this.btSubmit.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChooseAType.setTag(null);
        this.tvChooseGroup.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone is enough, because every group mask in executeBindings
                // includes that bit, and it is the only bit that installs the EditText watcher.
                mDirtyFlags = 0x100L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 292, the same id passed to notifyPropertyChanged below, is handled; any
     * other id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setNewDeliveryTaskTowVM((NewDeliveryTaskTowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewDeliveryTaskTowVM(@Nullable NewDeliveryTaskTowVM newDeliveryTaskTowVM) {
        this.mNewDeliveryTaskTowVM = newDeliveryTaskTowVM;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so the next pass re-reads all fields from the new
            // model and moves the listeners onto them; with a null model, every text becomes null
            // and isEnabled becomes false.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the title bar binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskNameText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((TitleBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmIsEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTextCreateATask((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmRemarkMsgText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmTexTypeStr((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmTexGroupStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observable, and sets its own
     * bit; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeVmTaskNameText(ObservableField<String> VmTaskNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(TitleBarLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(ObservableField<Boolean> VmIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextCreateATask(ObservableField<String> VmTextCreateATask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkMsgText(ObservableField<String> VmRemarkMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTexTypeStr(ObservableField<String> VmTexTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTexGroupStr(ObservableField<String> VmTexGroupStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTaskNameTextValue = null;
        ObservableField<String> vmTaskNameText = null;
        ObservableField<Boolean> vmIsEnabled = null;
        boolean vmIsEnabledValue = false;
        ObservableField<String> vmTextCreateATask = null;
        String vmTextCreateATaskText = null;
        ObservableField<String> vmRemarkMsgText = null;
        String vmRemarkMsgTextValue = null;
        ObservableField<String> vmTexTypeStr = null;
        String vmTexTypeStrValue = null;
        ObservableField<String> vmTexGroupStr = null;
        String vmTexGroupStrValue = null;
        TitleBarViewModel titleBarViewModel = null;
        BindingCommand<Integer> vmBindingClick = null;
        NewDeliveryTaskTowVM vm = mNewDeliveryTaskTowVM;

        // 0x1fd is the union of the group masks below; for example, a dirty value of 0x2 alone
        // skips every model read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each group mask combines a field bit with 0x80 and 0x100; a change to taskNameText
            // alone gives 0x1, and 0x1 & 0x181 is nonzero, so only this group and the
            // tvSelectAddress text run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.taskNameText
                        vmTaskNameText = vm.getTaskNameText();
                    }
                    // Re-registering slot 0 stops listening to any earlier observable and starts
                    // on the current one, or on none when it is null.
                    updateRegistration(0, vmTaskNameText);


                    if (vmTaskNameText != null) {
                        // read vm.taskNameText.get()
                        vmTaskNameTextValue = vmTaskNameText.get();
                    }
            }
            // The command and the title bar model are plain getters with no listener, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.bindingClick
                        vmBindingClick = vm.getBindingClick();
                        // read vm.titleBarViewModel
                        titleBarViewModel = vm.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabled()
                        vmIsEnabled = vm.isEnabled();
                    }
                    updateRegistration(2, vmIsEnabled);


                    // read vm.isEnabled().get(), null counts as false
                    vmIsEnabledValue = safeUnbox(vmIsEnabled != null ? vmIsEnabled.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.textCreateATask
                        vmTextCreateATask = vm.getTextCreateATask();
                    }
                    updateRegistration(3, vmTextCreateATask);


                    if (vmTextCreateATask != null) {
                        // read vm.textCreateATask.get()
                        vmTextCreateATaskText = vmTextCreateATask.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.remarkMsgText
                        vmRemarkMsgText = vm.getRemarkMsgText();
                    }
                    updateRegistration(4, vmRemarkMsgText);


                    if (vmRemarkMsgText != null) {
                        // read vm.remarkMsgText.get()
                        vmRemarkMsgTextValue = vmRemarkMsgText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.texTypeStr
                        vmTexTypeStr = vm.getTexTypeStr();
                    }
                    updateRegistration(5, vmTexTypeStr);


                    if (vmTexTypeStr != null) {
                        // read vm.texTypeStr.get()
                        vmTexTypeStrValue = vmTexTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.texGroupStr
                        vmTexGroupStr = vm.getTexGroupStr();
                    }
                    updateRegistration(6, vmTexGroupStr);


                    if (vmTexGroupStr != null) {
                        // read vm.texGroupStr.get()
                        vmTexGroupStrValue = vmTexGroupStr.get();
                    }
            }
        }
        // Views are written only for groups whose bits were dirty, using the values read above.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.btSubmit, vmTextCreateATaskText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A single click command from the model is attached to the submit button and to both
            // chooser texts.
            ViewAdapter.onClick(this.btSubmit, vmBindingClick);
            this.includeTitle.setTitleBarViewModel(titleBarViewModel);
            ViewAdapter.onClick(this.tvChooseAType, vmBindingClick);
            ViewAdapter.onClick(this.tvChooseGroup, vmBindingClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the inverse listener from feeding back into itself.
            TextViewBindingAdapter.setText(this.mboundView2, vmRemarkMsgTextValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full invalidation; once attached, every text
            // change calls the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvChooseAType, vmTexTypeStrValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvChooseGroup, vmTexGroupStrValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null observable or null value unboxes to false, leaving the field neither
            // clickable nor focusable.
            this.tvSelectAddress.setClickable(vmIsEnabledValue);
            this.tvSelectAddress.setFocusable(vmIsEnabledValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectAddress, vmTaskNameTextValue);
        }
        // Runs the title bar's pending bindings last, after its view model has been set above.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.taskNameText
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): vm.isEnabled()
        flag 3 (0x8L): vm.textCreateATask
        flag 4 (0x10L): vm.remarkMsgText
        flag 5 (0x20L): vm.texTypeStr
        flag 6 (0x40L): vm.texGroupStr
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
