/*
 * Keeps a fragment's views in step with an EventOrderThreeVM view model. Five observable Integer
 * fields set view visibility, an observable Boolean sets the switch's checked state, and one click
 * command is attached to five views. Changes are recorded only as bits in mDirtyFlags: bits 0 to 5
 * are the six observables, bit 6 is a replaced view model and bit 7 is a full invalidation.
 * executeBindings then takes and clears those bits, re-reads and re-registers only the values they
 * name, and pushes those values to the views. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.libbase.binding.attribute.ViewAdapter;

public class FragmentEventOrderThreeBindingImpl extends FragmentEventOrderThreeBinding {

    /**
     * Both tables are null: there are no included layouts and no view is found by id alone, so all
     * ten views come from binding tags through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field in the base binding; mboundView2, mboundView4, mboundView6 and
     * mboundView8 get their visibility in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Maps the ten binding slots from the inflated tree and passes the array to the private
     * constructor.
     */
    public FragmentEventOrderThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9, 5, 7, 3 and 1 go to the base class's public view fields and the rest go to the
     * private fields. The count 6 is the number of observable fields this binding can listen to,
     * which matches registration ids 0 to 5.
     */
    private FragmentEventOrderThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        // Clearing each tag removes the binding marker the layout left on the view once it has
        // been mapped.
        this.btSalesOrder.setTag(null);
        this.layoutEditOrderDescription.setTag(null);
        this.layoutEditOrderImage.setTag(null);
        this.layoutModifyRectifyImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.switchTop.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80) rather than every bit. Every mask tested in executeBindings includes
     * 0x80, so this one bit rebinds every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment a change is recorded until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 145 is accepted, and it is cast to EventOrderThreeVM, so an object of
     * another type throws ClassCastException. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setEventOrderThreeVM((com.renrerix.xapocalypse.vmfragment.EventOrderThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6 (0x40), which every per-value mask in executeBindings includes, so swapping the
     * view model re-reads all six observables and the click command. A null view model is accepted
     * and leads to default values.
     */
    @Override
    public void setEventOrderThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.EventOrderThreeVM EventOrderThreeVM) {
        this.mEventOrderThreeVM = EventOrderThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces id 145 to this binding's property-change listeners before the rebind is
        // requested.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so case n sets
     * dirty bit 1<<n. An unknown index returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventOrderThreeVMEditImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEventOrderThreeVMOperatingView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEventOrderThreeVMSalesOrderView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEventOrderThreeVMRectifyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEventOrderThreeVMEndDepictView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEventOrderThreeVMIsTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 marks the bit; any other id returns false. The five handlers
     * below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeEventOrderThreeVMEditImageView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderThreeVMEditImageView, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags, which is touched both by listener callbacks and by
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderThreeVMOperatingView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderThreeVMOperatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderThreeVMSalesOrderView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderThreeVMSalesOrderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderThreeVMRectifyView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderThreeVMRectifyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderThreeVMEndDepictView(androidx.databinding.ObservableField<java.lang.Integer> EventOrderThreeVMEndDepictView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventOrderThreeVMIsTop(androidx.databinding.ObservableField<java.lang.Boolean> EventOrderThreeVMIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during a
        // pass sets a fresh bit, and that change is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0, false or null, and a block that finds no view model leaves them
        // that way. The view updates below run under the same masks as the reads, so a value that
        // was skipped is never pushed.
        int eventOrderThreeVMEditImageViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderThreeVMEditImageView = null;
        int eventOrderThreeVMOperatingViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderThreeVMOperatingView = null;
        int eventOrderThreeVMSalesOrderViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderThreeVMSalesOrderView = null;
        com.renrerix.xapocalypse.vmfragment.EventOrderThreeVM eventOrderThreeVM = mEventOrderThreeVM;
        int eventOrderThreeVMRectifyViewGet = 0;
        int eventOrderThreeVMEndDepictViewGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> eventOrderThreeVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderThreeVMRectifyView = null;
        androidx.databinding.ObservableField<java.lang.Integer> eventOrderThreeVMEndDepictView = null;
        boolean eventOrderThreeVMIsTopGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> eventOrderThreeVMIsTop = null;

        // 0xff covers all eight bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one observable's bit with bits 6 and 7. For example, if only
            // operatingView changed, the flags are 0x2: 0x2 & 0xc1 is 0, so this block is skipped,
            // while the 0xc2 block re-reads operatingView.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.editImageView
                        eventOrderThreeVMEditImageView = eventOrderThreeVM.getEditImageView();
                    }
                    // updateRegistration moves listener slot 0 to the field just read and drops
                    // any listener on an earlier field. With a null field it only drops the
                    // listener, so change notices always come from the current objects.
                    updateRegistration(0, eventOrderThreeVMEditImageView);


                    // read eventOrderThreeVM.editImageView.get()
                    eventOrderThreeVMEditImageViewGet = safeUnbox(eventOrderThreeVMEditImageView != null ? eventOrderThreeVMEditImageView.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.operatingView
                        eventOrderThreeVMOperatingView = eventOrderThreeVM.getOperatingView();
                    }
                    updateRegistration(1, eventOrderThreeVMOperatingView);


                    // read eventOrderThreeVM.operatingView.get()
                    eventOrderThreeVMOperatingViewGet = safeUnbox(eventOrderThreeVMOperatingView != null ? eventOrderThreeVMOperatingView.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.salesOrderView
                        eventOrderThreeVMSalesOrderView = eventOrderThreeVM.getSalesOrderView();
                    }
                    updateRegistration(2, eventOrderThreeVMSalesOrderView);


                    // read eventOrderThreeVM.salesOrderView.get()
                    eventOrderThreeVMSalesOrderViewGet = safeUnbox(eventOrderThreeVMSalesOrderView != null ? eventOrderThreeVMSalesOrderView.get() : null);
            }
            // The click command is not observable, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.bindingClick
                        eventOrderThreeVMBindingClick = eventOrderThreeVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.rectifyView
                        eventOrderThreeVMRectifyView = eventOrderThreeVM.getRectifyView();
                    }
                    updateRegistration(3, eventOrderThreeVMRectifyView);


                    // read eventOrderThreeVM.rectifyView.get()
                    eventOrderThreeVMRectifyViewGet = safeUnbox(eventOrderThreeVMRectifyView != null ? eventOrderThreeVMRectifyView.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.endDepictView
                        eventOrderThreeVMEndDepictView = eventOrderThreeVM.getEndDepictView();
                    }
                    updateRegistration(4, eventOrderThreeVMEndDepictView);


                    // read eventOrderThreeVM.endDepictView.get()
                    eventOrderThreeVMEndDepictViewGet = safeUnbox(eventOrderThreeVMEndDepictView != null ? eventOrderThreeVMEndDepictView.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (eventOrderThreeVM != null) {
                        // read eventOrderThreeVM.isTop
                        eventOrderThreeVMIsTop = eventOrderThreeVM.isTop();
                    }
                    // A null isTop field or value unboxes to false.
                    updateRegistration(5, eventOrderThreeVMIsTop);


                    // read eventOrderThreeVM.isTop.get()
                    eventOrderThreeVMIsTopGet = safeUnbox(eventOrderThreeVMIsTop != null ? eventOrderThreeVMIsTop.get() : null);
            }
        }
        // All five views share one command, and with a null view model they all receive a null
        // command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClick(this.btSalesOrder, eventOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.layoutEditOrderDescription, eventOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.layoutEditOrderImage, eventOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.layoutModifyRectifyImg, eventOrderThreeVMBindingClick);
            ViewAdapter.onClick(this.switchTop, eventOrderThreeVMBindingClick);
        }
        // The Integer values go straight to setVisibility, and a null field or value unboxes to 0.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutEditOrderDescription.setVisibility(eventOrderThreeVMEndDepictViewGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutEditOrderImage.setVisibility(eventOrderThreeVMEditImageViewGet);
        }
        // One value, rectifyView, controls three views at once.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutModifyRectifyImg.setVisibility(eventOrderThreeVMRectifyViewGet);
            this.mboundView4.setVisibility(eventOrderThreeVMRectifyViewGet);
            this.mboundView6.setVisibility(eventOrderThreeVMRectifyViewGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView2.setVisibility(eventOrderThreeVMOperatingViewGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView8.setVisibility(eventOrderThreeVMSalesOrderViewGet);
        }
        // The switch reports clicks through the shared command and takes its checked state from
        // isTop.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, eventOrderThreeVMIsTopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventOrderThreeVM.editImageView
        flag 1 (0x2L): eventOrderThreeVM.operatingView
        flag 2 (0x4L): eventOrderThreeVM.salesOrderView
        flag 3 (0x8L): eventOrderThreeVM.rectifyView
        flag 4 (0x10L): eventOrderThreeVM.endDepictView
        flag 5 (0x20L): eventOrderThreeVM.isTop
        flag 6 (0x40L): eventOrderThreeVM
        flag 7 (0x80L): null
    flag mapping end*/
}
