/*
 * Concrete binding for the double-sign QR code screen. It maps the inflated views into fixed
 * slots, forwards the view model's click command to the submit button, and forwards its title-bar
 * model to an included title bar binding. Setting the view model or invalidating raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, applies values when either bit is set, and then runs the included binding's own
 * pending work. The included binding also receives each invalidate, the lifecycle owner and the
 * pending-bindings query.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.DoubleSignQrCodeVM;

public class ActivityDoubleSignQrCodeBindingImpl extends ActivityDoubleSignQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the tagged submit button, 2 the included title bar,
        // and 3 and 4 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.rgArrayOrder, 4);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding titleBarLayoutBinding;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityDoubleSignQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDoubleSignQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // The submit button was located by its binding tag; the tag is cleared once the view has
        // been captured.
        this.btSubmit.setTag(null);
        this.titleBarLayoutBinding = (TitleBarLayoutBinding) bindings[2];
        // Registers the title bar as a child of this binding.
        setContainedBinding(this.titleBarLayoutBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the view model, even while still null, is applied to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It lies inside the 0x3 mask tested in
                // executeBindings, so the next pass updates every view even with no view model. It
                // also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        titleBarLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the only id this binding accepts. Any other id returns false, so a caller can
        // tell the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (123 == variableId) {
            setDoubleSignQrCodeVM((DoubleSignQrCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoubleSignQrCodeVM(@Nullable DoubleSignQrCodeVM DoubleSignQrCodeVM) {
        this.mDoubleSignQrCodeVM = DoubleSignQrCodeVM;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the view model slot changed, then schedules
        // executeBindings.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same owner.
        titleBarLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing happen together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Integer> bindingClickBtSubmitAndroidBindingCommand = null;
        DoubleSignQrCodeVM doubleSignQrCodeVM = mDoubleSignQrCodeVM;
        TitleBarViewModel doubleSignQrCodeVMTitleBarViewModel = null;

        // Example: after only setDoubleSignQrCodeVM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the values are read. With a null view model, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (doubleSignQrCodeVM != null) {
                    // read doubleSignQrCodeVM.bindingClick
                    bindingClickBtSubmitAndroidBindingCommand = doubleSignQrCodeVM.getBindingClick();
                    // read doubleSignQrCodeVM.titleBarViewModel
                    doubleSignQrCodeVMTitleBarViewModel = doubleSignQrCodeVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated even when the values are null, so removing the view model
            // hands null to the click adapter and to the title bar.
            ViewAdapter.onClick(this.btSubmit, bindingClickBtSubmitAndroidBindingCommand);
            this.titleBarLayoutBinding.setTitleBarViewModel(doubleSignQrCodeVMTitleBarViewModel);
        }
        // Runs after the title bar model is set, so the child applies the new value in this same
        // pass.
        executeBindingsOn(titleBarLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doubleSignQrCodeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
