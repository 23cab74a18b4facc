/*
 * Binds the take-medicine screen to a TakeMedicineVM through five views: the root RelativeLayout,
 * a TextView, an included title bar, a RecyclerView and a LinearLayout. Setting the view model
 * raises a dirty bit and asks for a rebind. executeBindings later clears the flags under the
 * object lock, reads the click command and title-bar view model from the VM, and pushes them into
 * the TextView and the title-bar binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to the title-bar binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.command.BindingCommand;

public class ActivityTakeMedicineBindingImpl extends ActivityTakeMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 is the root, slot 1 the TextView, slot 2 the title bar
        // included under the root, and slots 3 and 4 the views matched by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.pictureRecyclerView, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutAddImg, 4);
    }
    @Nullable
    private final TitleBarLayoutBinding layoutTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTakeMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array in the slot order
        // set up in the static block; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTakeMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Slot 2 holds the included layout's own binding, not a plain view, and
        // setContainedBinding registers it as a child of this binding.
        this.layoutTitle = (TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first executeBindings runs the full update even if
        // no view model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with just the
                // full-invalidation bit; because 0x2 & 0x3 is nonzero, the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 454 is the variable id this binding matches to the TakeMedicineVM. Any other id is
        // ignored and reported by returning false, and the cast throws ClassCastException if the
        // object has the wrong type.
        if (454 == variableId) {
            setTakeMedicineVM((com.renrerix.xapocalypse.vm.TakeMedicineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeMedicineVM(@Nullable com.renrerix.xapocalypse.vm.TakeMedicineVM TakeMedicineVM) {
        this.mTakeMedicineVM = TakeMedicineVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id as setVariable, so observers of that property hear about the new
        // view model.
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked
        // here and none can report a change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets its bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.TakeMedicineVM takeMedicineVM = mTakeMedicineVM;
        BindingCommand<Integer> takeMedicineVMOnClickCommand = null;
        TitleBarViewModel takeMedicineVMTitleBarViewModel = null;

        // The 0x3 mask covers both bits. After setTakeMedicineVM the flags are 0x1, and after
        // invalidateAll they are 0x2; either way the result is nonzero and the VM is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both locals stay null and are still pushed below, so the
                // title bar model and the click handler are cleared rather than left stale.
                if (takeMedicineVM != null) {
                    takeMedicineVMOnClickCommand = takeMedicineVM.getOnClickCommand();
                    takeMedicineVMTitleBarViewModel = takeMedicineVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.layoutTitle.setTitleBarViewModel(takeMedicineVMTitleBarViewModel);
                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView1, takeMedicineVMOnClickCommand);
        }
        // This runs the title bar's pending bindings right after its view model is set, so the
        // child shows the new values in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // 0x1: takeMedicineVM changed, 0x2: full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
