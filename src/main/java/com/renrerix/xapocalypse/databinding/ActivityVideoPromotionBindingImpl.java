/*
 * Binds the video promotion screen's views to a VideoPromotionVM: a search field, a player, a
 * title label, a list and an included title bar. Setting the VM, or a change in its searchText
 * ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and pushes only the affected values to the views. Text typed into the
 * search field flows back into searchText through an inverse listener. The included title-bar
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityVideoPromotionBindingImpl extends ActivityVideoPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root layout, 1 the search field, 2 the included
        // title bar, and 3 to 5 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The title bar layout is included inside slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailPlayer, 3);
        sViewsWithIds.put(R.id.currentVideoTitle, 4);
        sViewsWithIds.put(R.id.videoRecyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener videoSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and copies that text into
        // viewModel.searchText; the text is dropped when either the VM or its searchText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(videoSearch);
            // localize variables for thread safety
            // viewModel
            com.renrerix.xapocalypse.vm.VideoPromotionVM viewModel = mVideoPromotionVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivityVideoPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of six objects, placed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; local field 0 is
        // searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Registering the included binding makes it part of this binding's rebind.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the search field.
        this.rootLayout.setTag(null);
        this.videoSearch.setTag(null);
        setRootTag(root);
        // This must run last, after every view field is assigned, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, replacing the all-ones initial value; 0x4
                // matches every mask in executeBindings, so all bindings and the text watcher run.
                mDirtyFlags = 0x4L;
        }
        // The title bar is marked dirty as well, so it rebinds alongside this binding.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VideoPromotionVM id is recognised; any other id returns false, so callers know
        // the variable was not set.
        if (477 == variableId) {
            setVideoPromotionVM((com.renrerix.xapocalypse.vm.VideoPromotionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPromotionVM(@Nullable com.renrerix.xapocalypse.vm.VideoPromotionVM VideoPromotionVM) {
        this.mVideoPromotionVM = VideoPromotionVM;
        synchronized(this) {
            // The VM bit makes the next executeBindings refresh both the title bar VM and the
            // search text, but it does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes with the same lifecycle owner.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchText ObservableField registered in executeBindings;
                // other ids are ignored.
                return onChangeVideoPromotionVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPromotionVMSearchText(androidx.databinding.ObservableField<java.lang.String> VideoPromotionVMSearchText, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instance value
        com.renrerix.xapocalypse.vm.VideoPromotionVM videoPromotionVM = mVideoPromotionVM;
        com.renrerix.libbase.base.TitleBarViewModel videoPromotionVMTitleBarViewModel = null;
        // read videoPromotionVM.searchText.get()
        java.lang.String videoPromotionVMSearchTextGet = null;
        // For example, a searchText change gives flags 0x1: 0x1 & 0x7 is nonzero, so the text is
        // read, but 0x1 & 0x6 is zero, so the title bar VM is not reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // read videoPromotionVM != null
                boolean videoPromotionVMJavaLangObjectNull = (videoPromotionVM) != (null);

                if ((dirtyFlags & 0x6L) != 0) {



                        // read videoPromotionVM != null ? videoPromotionVM.titleBarViewModel : null
                        videoPromotionVMTitleBarViewModel = ((videoPromotionVMJavaLangObjectNull) ? (videoPromotionVM.getTitleBarViewModel()) : (null));
                }

                // read videoPromotionVM.searchText
                androidx.databinding.ObservableField<java.lang.String> videoPromotionVMSearchText = null;
                // read videoPromotionVM != null ? videoPromotionVM.searchText : null
                videoPromotionVMSearchText = ((videoPromotionVMJavaLangObjectNull) ? (videoPromotionVM.getSearchText()) : (null));
                // Moves the listener for local field 0 onto the current searchText object, or
                // drops it when that is null, so later changes reach onFieldChange.
                updateRegistration(0, videoPromotionVMSearchText);


                if (videoPromotionVMSearchText != null) {
                    // read videoPromotionVM.searchText.get()
                    videoPromotionVMSearchTextGet = videoPromotionVMSearchText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(videoPromotionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoSearch, videoPromotionVMSearchTextGet);
        }
        // The inverse text watcher is attached only on a full rebind, so it is installed once
        // rather than on every text update.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.videoSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, videoSearchTextAttrChanged);
        }
        // Runs the included title bar's bindings after its VM has been assigned above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flags: 0x1L videoPromotionVM.searchText, 0x2L videoPromotionVM, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
