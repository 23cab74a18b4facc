/*
 * Connects a ServiceOrderSetVM to the views of the service order layout and keeps them in step as
 * the model's observable fields change. The constructor maps the inflated views into a 16-slot
 * array, stores them and marks everything dirty. Setting the model, or a change in any of nine
 * tracked ObservableFields, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits, re-reads only the affected values, moves listeners to the current fields
 * and pushes the values into the views. The included title bar binding shares this binding's
 * lifecycle owner, invalidation and execution.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;

public class ActivityServiceOrderSetBindingImpl extends ActivityServiceOrderSetBinding {

    /**
     * Describes the single include: title_bar_layout sits under root slot 0, and its binding lands
     * in slot 12 of the mapped array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to slots 13 to 15 so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the array that mapBindings fills, so every slot index used in this
        // class must stay below it.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {12},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 13);
        sViewsWithIds.put(R.id.viewPlaceholder, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
    }
    @NonNull
    private final RelativeLayout areaRelativeLayout;
    @NonNull
    private final TextView areaTextView;
    @NonNull
    private final LinearLayout areaLinearLayout;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final TextView onlineStatusTextView;
    @NonNull
    private final LinearLayout signInLayout;
    @NonNull
    private final RelativeLayout statusRelativeLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    /**
     * Uses one bit per source: 0x1 to 0x100 for the nine observable fields (local ids 0 to 8),
     * 0x200 for the model itself and 0x400 for a full refresh. The start value of -1 sets all
     * bits, and invalidateAll in the constructor then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceOrderSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, which matches local ids
        // 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.areaRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        // Each mapped view that carries an expression has its layout tag cleared here, and the
        // views below get the same treatment.
        this.areaRelativeLayout.setTag(null);
        this.areaTextView = (android.widget.TextView) bindings[10];
        this.areaTextView.setTag(null);
        this.areaLinearLayout = (android.widget.LinearLayout) bindings[7];
        this.areaLinearLayout.setTag(null);
        this.btDivideTheArea.setTag(null);
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.onlineStatusTextView = (android.widget.TextView) bindings[2];
        this.onlineStatusTextView.setTag(null);
        this.signInLayout = (android.widget.LinearLayout) bindings[5];
        this.signInLayout.setTag(null);
        this.statusRelativeLayout = (android.widget.RelativeLayout) bindings[9];
        this.statusRelativeLayout.setTag(null);
        this.switchFast.setTag(null);
        this.switchQuickOrder.setTag(null);
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[12];
        // Registers the title bar binding as a child of this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags in this class happens while holding this object's
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so this binding reports as clean
        // only when both are clean.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-refresh bit, and every mask in executeBindings includes it, so the
            // next pass rewrites all views. Assigning instead of ORing drops the single bits,
            // which that pass covers anyway.
            mDirtyFlags = 1024L;
        }
        // Invalidates the title bar as well, so a full refresh also rewrites the included layout.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 423 is the variable id for the model, the same id that the setter announces through
            // notifyPropertyChanged; any other id returns false as not handled.
            case 423 :
                setServiceOrderSetVM((com.renrerix.xapocalypse.vm.ServiceOrderSetVM) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setServiceOrderSetVM(@Nullable com.renrerix.xapocalypse.vm.ServiceOrderSetVM ServiceOrderSetVM) {
        this.mServiceOrderSetVM = ServiceOrderSetVM;
        synchronized(this) {
            // 0x200 marks the model itself. Because each mask in executeBindings contains this
            // bit, a new model re-reads every field and moves every listener off the old model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title bar binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one handler that sets that slot's dirty bit. For example, a change to cbOffline
        // arrives as slot 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderSetVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeServiceOrderSetVMAddAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceOrderSetVMFastSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServiceOrderSetVMButtonAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceOrderSetVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServiceOrderSetVMLayoutSignInView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeServiceOrderSetVMQuickOrderSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeServiceOrderSetVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeServiceOrderSetVMLayoutAreaView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> ServiceOrderSetVMCbOffline, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set; any other id is
        // ignored, and false tells the caller nothing was marked. The eight handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMAddAreaText(androidx.databinding.ObservableField<java.lang.String> ServiceOrderSetVMAddAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMFastSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ServiceOrderSetVMFastSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMButtonAreaText(androidx.databinding.ObservableField<java.lang.String> ServiceOrderSetVMButtonAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> ServiceOrderSetVMCbOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMLayoutSignInView(androidx.databinding.ObservableField<java.lang.Integer> ServiceOrderSetVMLayoutSignInView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMQuickOrderSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ServiceOrderSetVMQuickOrderSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> ServiceOrderSetVMOnlineStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderSetVMLayoutAreaView(androidx.databinding.ObservableField<java.lang.Integer> ServiceOrderSetVMLayoutAreaView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceOrderSetVMButtonAreaTextGet = null;
        int serviceOrderSetVMLayoutAreaView = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceOrderSetVMCbOnline = null;
        // Reading the field once keeps every step of this pass on the same model instance.
        com.renrerix.xapocalypse.vm.ServiceOrderSetVM serviceOrderSetVM = mServiceOrderSetVM;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceOrderSetVMCbOffline = null;
        boolean serviceOrderSetVMQuickOrderSwitchGet = false;
        java.lang.String serviceOrderSetVMOnlineStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceOrderSetVMFastSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderSetVMButtonAreaText = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderSetVMOnlineStatusText = null;
        boolean serviceOrderSetVMCbOfflineGet = false;
        int serviceOrderSetVMLayoutSignInView = 0;
        TitleBarViewModel serviceOrderSetVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceOrderSetVMQuickOrderSwitch = null;
        java.lang.String serviceOrderSetVMAddAreaTextGet = null;
        boolean serviceOrderSetVMCbOnlineGet = false;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderSetVMAddAreaText = null;
        boolean serviceOrderSetVMFastSwitchGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> serviceOrderSetVMLayoutSignInViewVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> serviceOrderSetVMLayoutAreaView1 = null;
        BindingCommand<java.lang.Integer> serviceOrderSetVMClickOnCommand = null;

        // 0x7ff covers all eleven bits. With none set, nothing is read or written, but the title
        // bar still executes at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block re-reads one field when that field's own bit, the model bit 0x200 or the
            // full-refresh bit 0x400 is set. For example, after cbOffline changes, dirtyFlags is
            // 0x1, so only this block and the cbOffline view update run.
            if ((dirtyFlags & 0x601L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.cbOffline
                    serviceOrderSetVMCbOffline = serviceOrderSetVM.getCbOffline();
                }
                // Moves the slot-0 listener to the field just read; with no model the field is
                // null, and the registration for that slot is removed.
                updateRegistration(0, serviceOrderSetVMCbOffline);

                // read serviceOrderSetVM.cbOffline.get()
                serviceOrderSetVMCbOfflineGet = safeUnbox(serviceOrderSetVMCbOffline != null ? serviceOrderSetVMCbOffline.get() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.addAreaText
                    serviceOrderSetVMAddAreaText = serviceOrderSetVM.getAddAreaText();
                }
                updateRegistration(1, serviceOrderSetVMAddAreaText);

                // Text values are not unboxed, so a missing field or value leaves the text null.
                if (serviceOrderSetVMAddAreaText != null) {
                    // read serviceOrderSetVM.addAreaText.get()
                    serviceOrderSetVMAddAreaTextGet = serviceOrderSetVMAddAreaText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.fastSwitch
                    serviceOrderSetVMFastSwitch = serviceOrderSetVM.getFastSwitch();
                }
                updateRegistration(2, serviceOrderSetVMFastSwitch);

                // read serviceOrderSetVM.fastSwitch.get()
                serviceOrderSetVMFastSwitchGet = safeUnbox(serviceOrderSetVMFastSwitch != null ? serviceOrderSetVMFastSwitch.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.buttonAreaText
                    serviceOrderSetVMButtonAreaText = serviceOrderSetVM.getButtonAreaText();
                }
                updateRegistration(3, serviceOrderSetVMButtonAreaText);

                if (serviceOrderSetVMButtonAreaText != null) {
                    // read serviceOrderSetVM.buttonAreaText.get()
                    serviceOrderSetVMButtonAreaTextGet = serviceOrderSetVMButtonAreaText.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.cbOnline
                    serviceOrderSetVMCbOnline = serviceOrderSetVM.getCbOnline();
                }
                updateRegistration(4, serviceOrderSetVMCbOnline);

                // read serviceOrderSetVM.cbOnline.get()
                serviceOrderSetVMCbOnlineGet = safeUnbox(serviceOrderSetVMCbOnline != null ? serviceOrderSetVMCbOnline.get() : null);
            }
            // The title bar model and the click command are plain getters with no listener, so
            // they are re-read only when the model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x600L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.titleBarViewModel
                    serviceOrderSetVMTitleBarViewModel = serviceOrderSetVM.getTitleBarViewModel();
                    // read serviceOrderSetVM.clickOnCommand
                    serviceOrderSetVMClickOnCommand = serviceOrderSetVM.getClickOnCommand();
                }
            }
            // safeUnbox turns a missing Integer into 0, which equals View.VISIBLE, so without a
            // model the three containers below stay visible.
            if ((dirtyFlags & 0x620L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.layoutSignInView
                    serviceOrderSetVMLayoutSignInViewVisibility1 = serviceOrderSetVM.getLayoutSignInView();
                }
                updateRegistration(5, serviceOrderSetVMLayoutSignInViewVisibility1);

                // read serviceOrderSetVM.layoutSignInView.get()
                serviceOrderSetVMLayoutSignInView = safeUnbox(serviceOrderSetVMLayoutSignInViewVisibility1 != null ? serviceOrderSetVMLayoutSignInViewVisibility1.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.quickOrderSwitch
                    serviceOrderSetVMQuickOrderSwitch = serviceOrderSetVM.getQuickOrderSwitch();
                }
                updateRegistration(6, serviceOrderSetVMQuickOrderSwitch);

                // read serviceOrderSetVM.quickOrderSwitch.get()
                serviceOrderSetVMQuickOrderSwitchGet = safeUnbox(serviceOrderSetVMQuickOrderSwitch != null ? serviceOrderSetVMQuickOrderSwitch.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.onlineStatusText
                    serviceOrderSetVMOnlineStatusText = serviceOrderSetVM.getOnlineStatusText();
                }
                updateRegistration(7, serviceOrderSetVMOnlineStatusText);

                if (serviceOrderSetVMOnlineStatusText != null) {
                    // read serviceOrderSetVM.onlineStatusText.get()
                    serviceOrderSetVMOnlineStatusTextGet = serviceOrderSetVMOnlineStatusText.get();
                }
            }
            // layoutAreaView is unboxed the same way and likewise falls back to 0, which is
            // visible.
            if ((dirtyFlags & 0x700L) != 0) {
                if (serviceOrderSetVM != null) {
                    // read serviceOrderSetVM.layoutAreaView
                    serviceOrderSetVMLayoutAreaView1 = serviceOrderSetVM.getLayoutAreaView();
                }
                updateRegistration(8, serviceOrderSetVMLayoutAreaView1);

                // read serviceOrderSetVM.layoutAreaView.get()
                serviceOrderSetVMLayoutAreaView = safeUnbox(serviceOrderSetVMLayoutAreaView1 != null ? serviceOrderSetVMLayoutAreaView1.get() : null);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btDivideTheArea, serviceOrderSetVMButtonAreaTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same command object is bound to the button, both check boxes and both switches.
            ViewAdapter.onClick(this.btDivideTheArea, serviceOrderSetVMClickOnCommand);
            ViewAdapter.onClick(this.cbOffline, serviceOrderSetVMClickOnCommand);
            ViewAdapter.onClick(this.cbOnline, serviceOrderSetVMClickOnCommand);
            // Hands the title bar its own model; its views are updated when executeBindingsOn runs
            // at the end.
            this.titleBarBinding.setTitleBarViewModel(serviceOrderSetVMTitleBarViewModel);
            ViewAdapter.onClick(this.switchFast, serviceOrderSetVMClickOnCommand);
            ViewAdapter.onClick(this.switchQuickOrder, serviceOrderSetVMClickOnCommand);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // safeUnbox maps a null Boolean to false, so without a model both check boxes and both
            // switches show unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffline, serviceOrderSetVMCbOfflineGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, serviceOrderSetVMCbOnlineGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The single layoutSignInView value sets the visibility of three containers at once,
            // while layoutAreaView below controls only statusRelativeLayout.
            this.areaRelativeLayout.setVisibility(serviceOrderSetVMLayoutSignInView);
            this.signInLayout.setVisibility(serviceOrderSetVMLayoutSignInView);
            this.areaLinearLayout.setVisibility(serviceOrderSetVMLayoutSignInView);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTextView, serviceOrderSetVMAddAreaTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusTextView, serviceOrderSetVMOnlineStatusTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.statusRelativeLayout.setVisibility(serviceOrderSetVMLayoutAreaView);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFast, serviceOrderSetVMFastSwitchGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchQuickOrder, serviceOrderSetVMQuickOrderSwitchGet);
        }
        // Runs the included title bar's pending bindings last, after its model was set above.
        executeBindingsOn(titleBarBinding);
    }
}
