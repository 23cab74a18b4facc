/*
 * Connects an OrderCleaningVM to the order-cleaning screen and keeps the two in step. The
 * constructors map the inflated view tree, including a title bar layout and an image footer
 * layout, into fields, then mark everything for a full bind. Setting the view model, or a change
 * in one of its observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the values whose bits are set,
 * re-registers listeners on those observables and writes the values into the views. Remark edits
 * travel back through remarkInputChangeListener, and invalidation, pending checks, lifecycle owner
 * and execution are forwarded to both nested bindings.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.OrderCleaningVM;
import com.loopeer.shadow.ShadowView;

public class ActivityOrderCleaningBindingImpl extends ActivityOrderCleaningBinding  {

    /**
     * Tells mapBindings how to fill its 15-entry array: the root view in slot 0 includes
     * title_bar_layout into slot 9, and the view in slot 6 includes add_img_footer_view into slot
     * 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by binding tag, and each id maps to the array slot
     * the private constructor reads, so wcRecyclerView lands in bindings[11] and viewReference in
     * bindings[14].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sIncludes.setIncludes(6, 
            new String[] {"add_img_footer_view"},
            new int[] {10},
            new int[] {com.renrerix.xapocalypse.R.layout.add_img_footer_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wcRecyclerView, 11);
        sViewsWithIds.put(R.id.pictureRecyclerView, 12);
        sViewsWithIds.put(R.id.tvWeakNetworkDescription, 13);
        sViewsWithIds.put(R.id.viewReference, 14);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;
    @NonNull
    private final ShadowView sectionShadow;
    @NonNull
    private final ShadowView footerShadow;
    // Writes the edited remark text back into mOrderCleaningVM.etRemarkText
    private InverseBindingListener remarkInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in tvRemarkInput once executeBindings has installed the
            // watcher; it reads mOrderCleaningVM at that moment, so swapping the view model later
            // needs no new listener.
            String TextString = TextViewBindingAdapter.getTextString(tvRemarkInput);
            OrderCleaningVM orderCleaningVM = mOrderCleaningVM;
            // With no view model, or a null etRemarkText field, the edit is not stored anywhere.
            if (orderCleaningVM != null) {
                ObservableField<String> mOrderCleaningVMEtRemarkText = orderCleaningVM.getEtRemarkText();
                if (mOrderCleaningVMEtRemarkText != null) {
                    mOrderCleaningVMEtRemarkText.set(TextString);
                }
            }
        }
    };

    /* dirty flag mapping
        0x1L:  orderCleaningVM.addressColor
        0x2L:  imageBtnLayout
        0x4L:  orderCleaningVM.cleaningFinisherView
        0x8L:  orderCleaningVM.etRemarkText
        0x10L: orderCleaningVM.addressText
        0x20L: orderCleaningVM
        0x40L: full rebind (invalidateAll)
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 15-slot array described by sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public ActivityOrderCleaningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCleaningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange; each array slot is cast to the view type the base class
        // expects.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the tag free
        // for other use.
        this.btConfirmUpload.setTag(null);
        this.btOrderSaveLocally.setTag(null);
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.imageBtnLayout);
        this.layoutFinisher.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sectionShadow = (com.loopeer.shadow.ShadowView) bindings[4];
        this.sectionShadow.setTag(null);
        this.footerShadow = (com.loopeer.shadow.ShadowView) bindings[6];
        this.footerShadow.setTag(null);
        this.searchAddressBtn.setTag(null);
        this.tvRemarkInput.setTag(null);
        this.tvSelectAddress.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this same
        // object.
        setRootTag(root);
        // The first pass must be a full bind so that every view receives its value and the remark
        // text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 is part of every mask tested in
                // executeBindings, so this bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        titleBarBinding.invalidateAll();
        imageBtnLayout.invalidateAll();
        // executeBindings runs later, on the scheduled rebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either nested binding also counts, so the result is false only when
            // all three bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (imageBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; for any other id nothing is stored, and false
        // tells the caller the variable was not applied.
        if (327 == variableId) {
            setOrderCleaningVM((com.renrerix.xapocalypse.vm.OrderCleaningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCleaningVM(@Nullable com.renrerix.xapocalypse.vm.OrderCleaningVM OrderCleaningVM) {
        this.mOrderCleaningVM = OrderCleaningVM;
        synchronized(this) {
            // Bit 0x20 is in the masks for all five view-model reads and for the click and title
            // bar block, so a new view model, or null, refreshes all of them on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Listeners registered on this binding for this id are told that the variable changed.
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts follow the same lifecycle owner as the outer layout.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        imageBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Returning true tells the base
        // class to request a rebind, while an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCleaningVMAddressColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeImageBtnLayout((com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding) object, fieldId);
            case 2 :
                return onChangeOrderCleaningVMCleaningFinisherView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOrderCleaningVMEtRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderCleaningVMAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCleaningVMAddressColor(androidx.databinding.ObservableField<java.lang.Integer> OrderCleaningVMAddressColor, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks
        // addressColor dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageBtnLayout(com.renrerix.xapocalypse.databinding.AddImgFooterViewBinding ImageBtnLayout, int fieldId) {
        // Only a change that the footer binding reports with id 0 sets this bit. No mask in
        // executeBindings includes it, so the pass it triggers re-reads no view-model values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCleaningVMCleaningFinisherView(androidx.databinding.ObservableField<java.lang.Integer> OrderCleaningVMCleaningFinisherView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCleaningVMEtRemarkText(androidx.databinding.ObservableField<java.lang.String> OrderCleaningVMEtRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCleaningVMAddressText(androidx.databinding.ObservableField<java.lang.String> OrderCleaningVMAddressText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, or one of its fields, is
        // null.
        java.lang.String orderCleaningVmEtRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCleaningVMAddressText = null;
        java.lang.String orderCleaningVmAddressTextGet = null;
        int orderCleaningVmCleaningFinisherViewGetInt = 0;
        int orderCleaningVmAddressColorGetInt = 0;
        com.renrerix.xapocalypse.vm.OrderCleaningVM orderCleaningVM = mOrderCleaningVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> orderCleaningVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> orderCleaningVMEtRemarkText = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCleaningVMAddressColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCleaningVMCleaningFinisherView = null;
        com.renrerix.libbase.base.TitleBarViewModel orderCleaningVMTitleBarViewModel = null;

        // 0x7d holds every bit except 0x2, so a pass caused only by the footer binding skips all
        // view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {

                // Example: if only addressColor changed, dirtyFlags is 0x1. 0x1 & 0x61 is
                // non-zero, so this block runs, while 0x1 & 0x64 and 0x1 & 0x68 are zero, so the
                // finisher and remark values are not re-read.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (orderCleaningVM != null) {
                            // read orderCleaningVM.addressColor
                            orderCleaningVMAddressColor = orderCleaningVM.getAddressColor();
                        }
                        // Moves the slot 0 listener onto the current observable and drops the one
                        // on any previous field; with null, the slot ends up empty.
                        updateRegistration(0, orderCleaningVMAddressColor);
                        // read orderCleaningVM.addressColor.get()
                        orderCleaningVmAddressColorGetInt = ViewDataBinding.safeUnbox(orderCleaningVMAddressColor != null ? orderCleaningVMAddressColor.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (orderCleaningVM != null) {
                            // read orderCleaningVM.cleaningFinisherView
                            orderCleaningVMCleaningFinisherView = orderCleaningVM.getCleaningFinisherView();
                        }
                        updateRegistration(2, orderCleaningVMCleaningFinisherView);
                        // read orderCleaningVM.cleaningFinisherView.get()
                        orderCleaningVmCleaningFinisherViewGetInt = ViewDataBinding.safeUnbox(orderCleaningVMCleaningFinisherView != null ? orderCleaningVMCleaningFinisherView.get() : null);
                }
                // bindingClick and titleBarViewModel come from plain getters with no listener, so
                // they are refreshed only when the view model is replaced or on a full bind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (orderCleaningVM != null) {
                            // read orderCleaningVM.bindingClick
                            orderCleaningVMBindingClick = orderCleaningVM.getBindingClick();
                            // read orderCleaningVM.titleBarViewModel
                            orderCleaningVMTitleBarViewModel = orderCleaningVM.getTitleBarViewModel();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (orderCleaningVM != null) {
                            // read orderCleaningVM.etRemarkText
                            orderCleaningVMEtRemarkText = orderCleaningVM.getEtRemarkText();
                        }
                        updateRegistration(3, orderCleaningVMEtRemarkText);
                        // If etRemarkText is null, the remark input gets null text.
                        if (orderCleaningVMEtRemarkText != null) {
                            // read orderCleaningVM.etRemarkText.get()
                            orderCleaningVmEtRemarkTextGet = orderCleaningVMEtRemarkText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (orderCleaningVM != null) {
                            // read orderCleaningVM.addressText
                            orderCleaningVMAddressText = orderCleaningVM.getAddressText();
                        }
                        updateRegistration(4, orderCleaningVMAddressText);
                        if (orderCleaningVMAddressText != null) {
                            // read orderCleaningVM.addressText.get()
                            orderCleaningVmAddressTextGet = orderCleaningVMAddressText.get();
                        }
                }
        }
        // One command object is handed to all five clickable views, and the title bar gets the
        // view model's title bar model; with no view model, each of them receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClick(this.btConfirmUpload, orderCleaningVMBindingClick);
            ViewAdapter.onClick(this.btOrderSaveLocally, orderCleaningVMBindingClick);
            ViewAdapter.onClick(this.layoutFinisher, orderCleaningVMBindingClick);
            this.titleBarBinding.setTitleBarViewModel(orderCleaningVMTitleBarViewModel);
            ViewAdapter.onClick(this.searchAddressBtn, orderCleaningVMBindingClick);
            ViewAdapter.onClick(this.tvSelectAddress, orderCleaningVMBindingClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Integer is used directly as a View visibility constant; a null field gives 0,
            // which is View.VISIBLE.
            this.sectionShadow.setVisibility(orderCleaningVmCleaningFinisherViewGetInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the value written back by remarkInputChangeListener does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkInput, orderCleaningVmEtRemarkTextGet);
        }
        // The watcher is attached only on a full bind, which the constructor's invalidateAll
        // guarantees once; setting a new view model does not attach it again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkInputChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, orderCleaningVmAddressTextGet);
        }
        // The text and the color of tvSelectAddress are refreshed independently, each only when
        // its own field or the view model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectAddress, orderCleaningVmAddressColorGetInt);
        }
        // The nested bindings run after this one, so the title bar uses the title bar model set
        // above in the same pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(imageBtnLayout);
    }
}
