/*
 * Binds a CollectionHistoryVM to the collection-history screen. Six ObservableFields of the view
 * model set the text of five TextViews and the visibility of layoutInfo. Its title-bar model goes
 * to the included title bar, and its click command goes to tvDataTime. Changes are kept as bits in
 * mDirtyFlags, set under the instance lock when the view model is replaced or an observed field
 * fires. executeBindings takes and clears those bits, re-reads only the dirty parts, moves field
 * listeners to the current field objects, writes the views and then runs the title bar's own
 * bindings.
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
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class ActivityCollectionHistoryBindingImpl extends ActivityCollectionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all: slot 0 is the root LinearLayout, and its include
        // of title_bar_layout takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Views with ids but no expressions take slots 8 to 11 so they can be passed to the base
        // class as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTimeSelect, 8);
        sViewsWithIds.put(R.id.layoutTime, 9);
        sViewsWithIds.put(R.id.mStatusView, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    /**
     * Binding of the included title bar. Invalidation, pending-work checks and the lifecycle owner
     * are forwarded to it from this binding.
     */
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * TextView without an id; it shows amountText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCollectionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-entry array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange. The
        // array casts must match the slot table; for example, slot 2 is tvDataTime and slot 3 is
        // layoutInfo.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.info.setTag(null);
        this.layoutInfo.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.tvDataTime.setTag(null);
        // Stores this binding on the root view so a later bind(view) call on the same root returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no field of its own, but every mask tested in executeBindings (0xc1,
                // 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0) includes it, so this one bit forces every
                // block to run. Assigning instead of OR-ing loses nothing, because this bit
                // already covers all the others.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a field change that has not yet been written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the id the setter passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (76 == variableId) {
            setCollectionHistoryVM((com.renrerix.xapocalypse.vm.CollectionHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionHistoryVM(@Nullable com.renrerix.xapocalypse.vm.CollectionHistoryVM CollectionHistoryVM) {
        // The field is assigned before the flag is set, so a rebind that sees 0x40 reads the new
        // model.
        this.mCollectionHistoryVM = CollectionHistoryVM;
        synchronized(this) {
            // 0x40 is in every field mask, so all six fields are re-read and their listeners
            // re-registered. For example, switching to a model with a different timeText object
            // moves the slot 5 listener from the old field to the new one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        // Only requests a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings observe with the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 numWeight, 1 nameClass, 2
        // amountText, 3 NumberLay, 4 number, 5 timeText. Returning true makes the base class
        // request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionHistoryVMNumWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectionHistoryVMNameClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCollectionHistoryVMAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCollectionHistoryVMNumberLay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCollectionHistoryVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCollectionHistoryVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMNumWeight(androidx.databinding.ObservableField<java.lang.String> CollectionHistoryVMNumWeight, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(). Other
        // property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMNameClass(androidx.databinding.ObservableField<java.lang.String> CollectionHistoryVMNameClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which among the per-field masks only 0xc2 matches, so a nameClass
                    // change rewrites just the name view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMAmountText(androidx.databinding.ObservableField<java.lang.String> CollectionHistoryVMAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMNumberLay(androidx.databinding.ObservableField<java.lang.Integer> CollectionHistoryVMNumberLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which the 0xc8 mask matches to update layoutInfo's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMNumber(androidx.databinding.ObservableField<java.lang.String> CollectionHistoryVMNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionHistoryVMTimeText(androidx.databinding.ObservableField<java.lang.String> CollectionHistoryVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x20, which 0xe0 matches. That rewrites tvDataTime's text but not its
                    // click command, since the command uses 0xc0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A field change that arrives while views are
        // being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> collectionHistoryVMOnClickCommand = null;
        com.renrerix.xapocalypse.vm.CollectionHistoryVM collectionHistoryVM = mCollectionHistoryVM;
        java.lang.String collectionHistoryVMAmountTextString = null;
        androidx.databinding.ObservableField<java.lang.String> collectionHistoryVMNumWeight = null;
        androidx.databinding.ObservableField<java.lang.String> collectionHistoryVMNameClass = null;
        TitleBarViewModel collectionHistoryVMTitleBarViewModel = null;
        java.lang.String collectionHistoryVMNumWeightString = null;
        int collectionHistoryVMNumberLayInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> collectionHistoryVMNumberLay = null;
        androidx.databinding.ObservableField<java.lang.String> collectionHistoryVMAmountText = null;
        java.lang.String collectionHistoryVMNameClassNameString = null;
        androidx.databinding.ObservableField<java.lang.String> collectionHistoryVMNumber = null;
        java.lang.String collectionHistoryVMNumberString = null;
        java.lang.String collectionHistoryVMTimeTextString = null;
        androidx.databinding.ObservableField<java.lang.String> collectionHistoryVMTimeText = null;

        // 0xff covers all eight flags. When none are set, no view is touched and only the title
        // bar's bindings run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its field bit plus 0xc0, meaning a new model or a full refresh.
            // For example, a nameClass change sets 0x2; 0x2 & 0xc1 is 0, so numWeight is skipped,
            // while 0x2 & 0xc2 is nonzero.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.numWeight
                        collectionHistoryVMNumWeight = collectionHistoryVM.getNumWeight();
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the model or the field is null.
                    updateRegistration(0, collectionHistoryVMNumWeight);

                    if (collectionHistoryVMNumWeight != null) {
                        // read collectionHistoryVM.numWeight.get()
                        collectionHistoryVMNumWeightString = collectionHistoryVMNumWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.nameClass
                        collectionHistoryVMNameClass = collectionHistoryVM.getNameClass();
                    }
                    updateRegistration(1, collectionHistoryVMNameClass);

                    if (collectionHistoryVMNameClass != null) {
                        // read collectionHistoryVM.nameClass.get()
                        collectionHistoryVMNameClassNameString = collectionHistoryVMNameClass.get();
                    }
            }
            // The title-bar model and click command are plain getter results and are not observed.
            // They refresh only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read com.renrerix.libbase.base.TitleBarViewModel
                        collectionHistoryVMTitleBarViewModel = collectionHistoryVM.getTitleBarViewModel();
                        // read collectionHistoryVM.onClickCommand
                        collectionHistoryVMOnClickCommand = collectionHistoryVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.amountText
                        collectionHistoryVMAmountText = collectionHistoryVM.getAmountText();
                    }
                    updateRegistration(2, collectionHistoryVMAmountText);

                    if (collectionHistoryVMAmountText != null) {
                        // read collectionHistoryVM.amountText.get()
                        collectionHistoryVMAmountTextString = collectionHistoryVMAmountText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.NumberLay
                        collectionHistoryVMNumberLay = collectionHistoryVM.getNumberLay();
                    }
                    updateRegistration(3, collectionHistoryVMNumberLay);

                    // read collectionHistoryVM.NumberLay.get()
                    collectionHistoryVMNumberLayInt = safeUnbox(collectionHistoryVMNumberLay != null ? collectionHistoryVMNumberLay.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.number
                        collectionHistoryVMNumber = collectionHistoryVM.getNumber();
                    }
                    updateRegistration(4, collectionHistoryVMNumber);

                    if (collectionHistoryVMNumber != null) {
                        // read collectionHistoryVM.number.get()
                        collectionHistoryVMNumberString = collectionHistoryVMNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (collectionHistoryVM != null) {
                        // read collectionHistoryVM.timeText
                        collectionHistoryVMTimeText = collectionHistoryVM.getTimeText();
                    }
                    updateRegistration(5, collectionHistoryVMTimeText);

                    if (collectionHistoryVMTimeText != null) {
                        // read collectionHistoryVM.timeText.get()
                        collectionHistoryVMTimeTextString = collectionHistoryVMTimeText.get();
                    }
            }
        }
        // Views are written only after all reads. A null string, from a missing model or field,
        // leaves the text empty.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.info, collectionHistoryVMNumWeightString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The Integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.layoutInfo.setVisibility(collectionHistoryVMNumberLayInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setTitleBarViewModel(collectionHistoryVMTitleBarViewModel);
            // tvDataTime both shows timeText and receives the model's click command, under
            // different masks.
            ViewAdapter.onClick(this.tvDataTime, collectionHistoryVMOnClickCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, collectionHistoryVMAmountTextString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.name, collectionHistoryVMNameClassNameString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.num, collectionHistoryVMNumberString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.tvDataTime, collectionHistoryVMTimeTextString);
        }
        // Runs after the title bar was given its model above, so it renders in the same pass as
        // this screen.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionHistoryVM.numWeight
        flag 1 (0x2L): collectionHistoryVM.nameClass
        flag 2 (0x4L): collectionHistoryVM.amountText
        flag 3 (0x8L): collectionHistoryVM.NumberLay
        flag 4 (0x10L): collectionHistoryVM.number
        flag 5 (0x20L): collectionHistoryVM.timeText
        flag 6 (0x40L): collectionHistoryVM
        flag 7 (0x80L): null
    flag mapping end*/
}
