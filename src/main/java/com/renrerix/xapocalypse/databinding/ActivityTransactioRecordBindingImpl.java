/*
 * Wires the transaction record screen: the constructor maps the inflated tree into an 11-slot
 * array, gives eight views to the parent, and keeps the root layout, an extra TextView and an
 * included title bar binding. Setting the view model, or a change to any of its five observed
 * ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock, reads only the values whose bits are set, moves its
 * field listeners to the current fields, and writes text, checked state, click commands and the
 * title bar model into the views. The included title bar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.TransactionRecordVM;

public class ActivityTransactioRecordBindingImpl extends ActivityTransactioRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 11 matches the slots mapBindings fills; root slot 0 includes
        // title_bar_layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {6},
            new int[] {R.layout.title_bar_layout});
        // Views found by id take slots 7 to 10; the remaining slots 1 to 5 are views carrying
        // expressions, located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layBar, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityTransactioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11 views or bindings in the slot order set up by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransactioRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange; slots map as layBar 7, mRecyclerView 10, showTime
        // 3, textAmount 5, title1 8, title2 9, toDay 1, week 2.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[6];
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view located through its binding tag has that tag cleared once it is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.showTime.setTag(null);
        this.textAmount.setTag(null);
        this.toDay.setTag(null);
        this.week.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x60, 0x64, 0x68,
            // 0x70), so assigning it alone still forces every read and write; other pending bits
            // can be dropped because all branches run anyway.
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, since its own flags are separate from this one's.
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
        // Pending work in the included title bar also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable belongs to no slot
        // here.
        boolean variableSet = true;
        // 465 is the generated id of the transactionRecordVM variable
        if (465 == variableId) {
            setTransactionRecordVM((TransactionRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionRecordVM(@Nullable TransactionRecordVM TransactionRecordVM) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mTransactionRecordVM = TransactionRecordVM;
        synchronized(this) {
            // Flag 0x20 is in every mask, so a new model, or null, re-reads all five fields, the
            // command and the title bar model.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on the bindable getTransactionRecordVM see the change.
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so LiveData in its layout follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isToday, 1
        // timeText, 2 isWeek, 3 title1, 4 title2; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionRecordVMIsToday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionRecordVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransactionRecordVMIsWeek((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTransactionRecordVMTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransactionRecordVMTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionRecordVMIsToday(androidx.databinding.ObservableField<java.lang.Boolean> TransactionRecordVMIsToday, int fieldId) {
        // fieldId 0 is the catch-all property id an ObservableField reports when its value is set;
        // any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionRecordVMTimeText(androidx.databinding.ObservableField<java.lang.String> TransactionRecordVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionRecordVMIsWeek(androidx.databinding.ObservableField<java.lang.Boolean> TransactionRecordVMIsWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionRecordVMTitle1(androidx.databinding.ObservableField<java.lang.String> TransactionRecordVMTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionRecordVMTitle2(androidx.databinding.ObservableField<java.lang.String> TransactionRecordVMTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionRecordVMTimeTextGet = null;
        java.lang.String transactionRecordVMTitle1Get = null;
        com.renrerix.libbase.base.TitleBarViewModel transactionRecordVMTitleBarViewModel = null;
        java.lang.Boolean transactionRecordVMIsTodayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> transactionRecordVMIsToday = null;
        androidx.databinding.ObservableField<java.lang.String> transactionRecordVMTimeText = null;
        java.lang.String transactionRecordVMTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> transactionRecordVMTitle1 = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> transactionRecordVMBindingCommand = null;
        com.renrerix.xapocalypse.vm.TransactionRecordVM transactionRecordVM = mTransactionRecordVM;
        boolean transactionRecordVMIsWeekGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> transactionRecordVMIsWeek = null;
        java.lang.Boolean transactionRecordVMIsWeekGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> transactionRecordVMTitle2 = null;

        // 0x7f covers flags 0 to 6, so with no dirty bit all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isToday (0x1) plus model (0x20) plus invalidate (0x40); for example a change
            // reported only for timeText gives 0x2, which skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.isToday
                        transactionRecordVMIsToday = transactionRecordVM.isToday();
                    }
                    // Moves listener 0 to the current isToday field, or drops it when the model or
                    // field is null, so later changes to an old model's field no longer arrive.
                    updateRegistration(0, transactionRecordVMIsToday);


                    // A null field leaves the Boolean null, which safeUnbox later turns into
                    // unchecked.
                    if (transactionRecordVMIsToday != null) {
                        // read transactionRecordVM.isToday.get()
                        transactionRecordVMIsTodayGet = transactionRecordVMIsToday.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.timeText
                        transactionRecordVMTimeText = transactionRecordVM.getTimeText();
                    }
                    updateRegistration(1, transactionRecordVMTimeText);


                    if (transactionRecordVMTimeText != null) {
                        // read transactionRecordVM.timeText.get()
                        transactionRecordVMTimeTextGet = transactionRecordVMTimeText.get();
                    }
            }
            // The command and title bar model are plain getters with no listener, so they refresh
            // only when a new model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.bindingCommand
                        transactionRecordVMBindingCommand = transactionRecordVM.getBindingCommand();
                        // read transactionRecordVM.titleBarViewModel
                        transactionRecordVMTitleBarViewModel = transactionRecordVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.isWeek
                        transactionRecordVMIsWeek = transactionRecordVM.isWeek();
                    }
                    updateRegistration(2, transactionRecordVMIsWeek);


                    if (transactionRecordVMIsWeek != null) {
                        // read transactionRecordVM.isWeek.get()
                        transactionRecordVMIsWeekGet1 = transactionRecordVMIsWeek.get();
                    }


                    // Copies into the primitive only when non-null, so a null isWeek value leaves
                    // the box unchecked, the same outcome safeUnbox gives for isToday.
                    if (transactionRecordVMIsWeekGet1 != null) {
                        // read transactionRecordVM.isWeek.get()
                        transactionRecordVMIsWeekGet = transactionRecordVMIsWeekGet1;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.title1
                        transactionRecordVMTitle1 = transactionRecordVM.getTitle1();
                    }
                    updateRegistration(3, transactionRecordVMTitle1);


                    if (transactionRecordVMTitle1 != null) {
                        // read transactionRecordVM.title1.get()
                        transactionRecordVMTitle1Get = transactionRecordVMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (transactionRecordVM != null) {
                        // read transactionRecordVM.title2
                        transactionRecordVMTitle2 = transactionRecordVM.getTitle2();
                    }
                    updateRegistration(4, transactionRecordVMTitle2);


                    if (transactionRecordVMTitle2 != null) {
                        // read transactionRecordVM.title2.get()
                        transactionRecordVMTitle2Get = transactionRecordVMTitle2.get();
                    }
            }
        }
        // The same command is attached to showTime, toDay and week, and the title bar model goes
        // to the included binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setTitleBarViewModel(transactionRecordVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.showTime, transactionRecordVMBindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.toDay, transactionRecordVMBindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.week, transactionRecordVMBindingCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 shows the value of getTitle1(); the public title1 field receives nothing
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionRecordVMTitle1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showTime, transactionRecordVMTimeTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // textAmount shows the value of getTitle2().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, transactionRecordVMTitle2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toDay, androidx.databinding.ViewDataBinding.safeUnbox(transactionRecordVMIsTodayGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.week, transactionRecordVMIsWeekGet);
        }
        // Runs the included binding after its model was set above, so the new title bar model
        // shows in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionRecordVM.isToday
        flag 1 (0x2L): transactionRecordVM.timeText
        flag 2 (0x4L): transactionRecordVM.isWeek
        flag 3 (0x8L): transactionRecordVM.title1
        flag 4 (0x10L): transactionRecordVM.title2
        flag 5 (0x20L): transactionRecordVM
        flag 6 (0x40L): null
    flag mapping end*/
}
