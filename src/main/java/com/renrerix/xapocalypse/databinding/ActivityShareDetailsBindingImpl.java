/*
 * Keeps the views of the share-details screen in step with a ShareDetailsVM and its thirteen
 * observable fields. The constructor takes the views out of a 27-slot mapping of the layout,
 * clears their layout tags and schedules a full first pass. After that, replacing the view-model
 * or changing one of its observed fields only sets bits in mDirtyFlags, under a lock on this
 * binding, and asks for a rebind. executeBindings then takes a snapshot of those bits, re-reads
 * only the affected values, re-registers listeners and writes only the matching views. The
 * included title bar binding gets its own view-model, lifecycle owner and invalidation from here,
 * and its bindings run last.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit layout of mDirtyFlags: bits 0–12 are the observable fields, bit 13 (0x2000) is a new
 * view-model reference, and bit 14 (0x4000) is set only by invalidateAll. Every mask tested in
 * executeBindings contains 0x6000, so bits 13 and 14 each force every block to run.
 */
public class ActivityShareDetailsBindingImpl extends ActivityShareDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include entry, made for the root at slot 0: the title_white_bar_layout include goes
        // into slot 17 of the 27-slot bindings array and becomes mboundView0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_bar_layout"},
            new int[] {17},
            new int[] {com.renrerix.xapocalypse.R.layout.title_white_bar_layout});
        // Views that carry an id but no bound expression go into slots 18–26 and are looked up by
        // id rather than by tag. Their order here must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.detailsScrollView, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.imgNOSlideRecyclerView, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTopPlaceholder, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.viewTriangle, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutCommentArea, 22);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.likeAvatarListView, 23);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.commentNOSlideRecyclerView, 24);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivCommentImg, 25);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvShare, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.view.View commentLessLine;
    @NonNull
    private final android.widget.CheckBox cbLike;
    @NonNull
    private final android.widget.TextView tvDiscussSum;
    @NonNull
    private final android.widget.ImageView ivNoLikes;
    /**
     * Child binding for the included title bar. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call it, so it moves through the same passes as
     * this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the layout into a 27-element array by combining tagged views, the include table and
     * the id table, then passes it on to the private constructor.
     */
    public ActivityShareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type its position holds and hands the public ones to the
     * parent class. A slot index that doesn't match the layout fails here with a
     * ClassCastException.
     */
    private ActivityShareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can listen to at once. It matches
        // local field ids 0–12 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the lookup tag each bound view carried in the inflated layout, once the view
        // reference has been captured.
        this.ivImgEnlarge.setTag(null);
        this.ivShareAvatar.setTag(null);
        this.layoutMoreComments.setTag(null);
        // Registers the title bar binding as contained, so it follows this binding's lifecycle and
        // rebind scheduling.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding) bindings[17];
        this.setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[11];
        this.emptyLayout.setTag(null);
        this.commentLessLine = (android.view.View) bindings[12];
        this.commentLessLine.setTag(null);
        this.cbLike = (android.widget.CheckBox) bindings[15];
        this.cbLike.setTag(null);
        this.tvDiscussSum = (android.widget.TextView) bindings[8];
        this.tvDiscussSum.setTag(null);
        this.ivNoLikes = (android.widget.ImageView) bindings[9];
        this.ivNoLikes.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDiscuss.setTag(null);
        this.tvLike.setTag(null);
        this.tvShareComment.setTag(null);
        this.tvShareContent.setTag(null);
        this.tvShareName.setTag(null);
        this.tvShareTime.setTag(null);
        this.viewLikeLine.setTag(null);
        // Stores this binding on the root view, so the library can find it again from the view.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings writes every view even if no
        // view-model is set yet.
        invalidateAll();
    }

    /**
     * Sets bit 0x4000, passes the invalidation on to the title bar binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any field bits already set. That is harmless,
                // because 0x4000 is part of every mask in executeBindings and so covers them all.
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when any dirty bit is set here or when the included title bar binding has work of
     * its own. The flag check is done under the same lock that writers use.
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
     * Only variable id 425 is handled, and it is routed to setShareDetailsVM. Any other id returns
     * false and changes nothing. A value of the wrong type for id 425 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (425 == variableId) {
            setShareDetailsVM((com.renrerix.xapocalypse.vm.ShareDetailsVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so a rebind that runs at once sees the new
     * view-model.
     */
    @Override
    public void setShareDetailsVM(@Nullable com.renrerix.xapocalypse.vm.ShareDetailsVM ShareDetailsVM) {
        this.mShareDetailsVM = ShareDetailsVM;
        synchronized(this) {
            // Bit 0x2000 makes executeBindings re-read every field from the new view-model and
            // move each listener registration over to the new observables.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding that variable 425 changed, before the rebind is
        // queued.
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered under localFieldId fires. A true result
     * marks the change as relevant, and the library then schedules a rebind. Slot numbers must
     * match the first argument of each updateRegistration call.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDetailsVMLookOverImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareDetailsVMEmptyLayoutView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeShareDetailsVMShareContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareDetailsVMShareTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareDetailsVMTvLikeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShareDetailsVMShareName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShareDetailsVMCommentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeShareDetailsVMDiscussSumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShareDetailsVMCommentLessView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeShareDetailsVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeShareDetailsVMLikeSumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeShareDetailsVMCbLikeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeShareDetailsVMNoLikesView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Any slot above 12 is not registered by this binding, so it is ignored.
        return false;
    }
    /**
     * Each handler below follows this pattern with its own bit: 0x1 here, up to 0x1000 for slot
     * 12.
     */
    private boolean onChangeShareDetailsVMLookOverImg(androidx.databinding.ObservableField<java.lang.Integer> ShareDetailsVMLookOverImg, int fieldId) {
        // An ObservableField reports its value change under field id 0, the id for the whole
        // object, so only that id sets the dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags alone and ask for no rebind.
        return false;
    }
    private boolean onChangeShareDetailsVMEmptyLayoutView(androidx.databinding.ObservableField<java.lang.Integer> ShareDetailsVMEmptyLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMShareContent(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMShareContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMShareTime(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMShareTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMTvLikeText(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMTvLikeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMShareName(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMShareName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMCommentView(androidx.databinding.ObservableField<java.lang.Integer> ShareDetailsVMCommentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMDiscussSumText(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMDiscussSumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMCommentLessView(androidx.databinding.ObservableField<java.lang.Integer> ShareDetailsVMCommentLessView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMLikeSumText(androidx.databinding.ObservableField<java.lang.String> ShareDetailsVMLikeSumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMCbLikeView(androidx.databinding.ObservableField<java.lang.Boolean> ShareDetailsVMCbLikeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareDetailsVMNoLikesView(androidx.databinding.ObservableField<java.lang.Integer> ShareDetailsVMNoLikesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the title bar binding as well, so lifecycle-aware updates work in
     * both.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases. First it reads every value whose bit is dirty, then it writes only the
     * views whose masks match. Local defaults (null, 0, false) stand whenever the view-model or
     * one of its fields is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A field change that arrives while this pass runs sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareDetailsVMAvatarUrlGet = null;
        int shareDetailsVMLookOverImgGetAndroidDatabindingViewDataBindingSafeUnboxImpl = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> shareDetailsVMCbLikeView = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareDetailsVMLookOverImg = null;
        java.lang.Integer shareDetailsVMNoLikesViewGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> bindingCommand = null;
        java.lang.String shareDetailsVMTvLikeTextGet = null;
        int shareDetailsVMCommentLessViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = 0;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMDiscussSumText = null;
        int shareDetailsVMCommentViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = 0;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMTvLikeText = null;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMAvatarUrl = null;
        com.renrerix.libbase.base.TitleWhiteBarVM shareDetailsVMTitleWhiteBarVM = null;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMShareTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareDetailsVMNoLikesView = null;
        int shareDetailsVMEmptyLayoutViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = 0;
        java.lang.Integer shareDetailsVMEmptyLayoutViewGet = null;
        java.lang.String shareDetailsVMLikeSumTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareDetailsVMCommentView = null;
        java.lang.Integer shareDetailsVMCommentViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareDetailsVMEmptyLayoutView = null;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMShareName = null;
        boolean shareDetailsVMCbLikeViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = false;
        java.lang.Boolean shareDetailsVMCbLikeViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareDetailsVMCommentLessView = null;
        java.lang.Integer shareDetailsVMCommentLessViewGet = null;
        // Read once into a local, so a concurrent setShareDetailsVM can't mix two view-models
        // within one pass.
        com.renrerix.xapocalypse.vm.ShareDetailsVM shareDetailsVM = mShareDetailsVM;
        java.lang.String shareDetailsVMDiscussSumTextGet = null;
        int shareDetailsVMNoLikesViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = 0;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMLikeSumText = null;
        java.lang.String shareDetailsVMShareNameGet = null;
        java.lang.String shareDetailsVMShareContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareDetailsVMShareContent = null;
        java.lang.Integer shareDetailsVMLookOverImgGet = null;
        java.lang.String shareDetailsVMShareTimeGet = null;

        // Example: after invalidateAll the snapshot is 0x4000, and 0x4000 & 0x6001 is 0x4000, not
        // zero, so this block runs. A change to lookOverImg alone gives 0x1 & 0x6001 = 0x1 and
        // also runs it, while a change to shareTime (0x8) gives 0, so this block is skipped.
        if ((dirtyFlags & 0x6001L) != 0) {

                // With no view-model the observable stays null. The registration below then drops
                // any listener left on the previous view-model's field.
                if (shareDetailsVM != null) {
                    // read shareDetailsVM.lookOverImg
                    shareDetailsVMLookOverImg = shareDetailsVM.getLookOverImg();
                }
                // Listens on this observable under slot 0, so its later changes come back through
                // onFieldChange case 0. Re-registering on every pass keeps the listener on the
                // current object.
                updateRegistration(0, shareDetailsVMLookOverImg);


                if (shareDetailsVMLookOverImg != null) {
                    // read shareDetailsVM.lookOverImg.get()
                    shareDetailsVMLookOverImgGet = shareDetailsVMLookOverImg.get();
                }
                // A null Integer unboxes to 0, which setVisibility treats as View.VISIBLE. A
                // missing view-model or value therefore shows the image button.
                shareDetailsVMLookOverImgGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMLookOverImgGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.emptyLayoutView
                    shareDetailsVMEmptyLayoutView = shareDetailsVM.getEmptyLayoutView();
                }
                updateRegistration(1, shareDetailsVMEmptyLayoutView);


                if (shareDetailsVMEmptyLayoutView != null) {
                    // read shareDetailsVM.emptyLayoutView.get()
                    shareDetailsVMEmptyLayoutViewGet = shareDetailsVMEmptyLayoutView.get();
                }
                shareDetailsVMEmptyLayoutViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMEmptyLayoutViewGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.shareContent
                    shareDetailsVMShareContent = shareDetailsVM.getShareContent();
                }
                updateRegistration(2, shareDetailsVMShareContent);


                // String values are not unboxed: a null passes straight into setText below.
                if (shareDetailsVMShareContent != null) {
                    // read shareDetailsVM.shareContent.get()
                    shareDetailsVMShareContentGet = shareDetailsVMShareContent.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.shareTime
                    shareDetailsVMShareTime = shareDetailsVM.getShareTime();
                }
                updateRegistration(3, shareDetailsVMShareTime);


                if (shareDetailsVMShareTime != null) {
                    // read shareDetailsVM.shareTime.get()
                    shareDetailsVMShareTimeGet = shareDetailsVMShareTime.get();
                }
        }
        // bindingCommand and the title bar view-model are read as plain properties with no
        // listener. They refresh only when the view-model is replaced or everything is
        // invalidated, not when their contents change.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.bindingCommand
                    bindingCommand = shareDetailsVM.getBindingCommand();
                    // read shareDetailsVM.titleWhiteBarVM
                    shareDetailsVMTitleWhiteBarVM = shareDetailsVM.getTitleWhiteBarVM();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.tvLikeText
                    shareDetailsVMTvLikeText = shareDetailsVM.getTvLikeText();
                }
                updateRegistration(4, shareDetailsVMTvLikeText);


                if (shareDetailsVMTvLikeText != null) {
                    // read shareDetailsVM.tvLikeText.get()
                    shareDetailsVMTvLikeTextGet = shareDetailsVMTvLikeText.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.shareName
                    shareDetailsVMShareName = shareDetailsVM.getShareName();
                }
                updateRegistration(5, shareDetailsVMShareName);


                if (shareDetailsVMShareName != null) {
                    // read shareDetailsVM.shareName.get()
                    shareDetailsVMShareNameGet = shareDetailsVMShareName.get();
                }
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.commentView
                    shareDetailsVMCommentView = shareDetailsVM.getCommentView();
                }
                updateRegistration(6, shareDetailsVMCommentView);


                if (shareDetailsVMCommentView != null) {
                    // read shareDetailsVM.commentView.get()
                    shareDetailsVMCommentViewGet = shareDetailsVMCommentView.get();
                }
                shareDetailsVMCommentViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMCommentViewGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.discussSumText
                    shareDetailsVMDiscussSumText = shareDetailsVM.getDiscussSumText();
                }
                updateRegistration(7, shareDetailsVMDiscussSumText);


                if (shareDetailsVMDiscussSumText != null) {
                    // read shareDetailsVM.discussSumText.get()
                    shareDetailsVMDiscussSumTextGet = shareDetailsVMDiscussSumText.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.commentLessView
                    shareDetailsVMCommentLessView = shareDetailsVM.getCommentLessView();
                }
                updateRegistration(8, shareDetailsVMCommentLessView);


                if (shareDetailsVMCommentLessView != null) {
                    // read shareDetailsVM.commentLessView.get()
                    shareDetailsVMCommentLessViewGet = shareDetailsVMCommentLessView.get();
                }
                shareDetailsVMCommentLessViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMCommentLessViewGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.avatarUrl
                    shareDetailsVMAvatarUrl = shareDetailsVM.getAvatarUrl();
                }
                updateRegistration(9, shareDetailsVMAvatarUrl);


                if (shareDetailsVMAvatarUrl != null) {
                    // read shareDetailsVM.avatarUrl.get()
                    shareDetailsVMAvatarUrlGet = shareDetailsVMAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.likeSumText
                    shareDetailsVMLikeSumText = shareDetailsVM.getLikeSumText();
                }
                updateRegistration(10, shareDetailsVMLikeSumText);


                if (shareDetailsVMLikeSumText != null) {
                    // read shareDetailsVM.likeSumText.get()
                    shareDetailsVMLikeSumTextGet = shareDetailsVMLikeSumText.get();
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.cbLikeView
                    shareDetailsVMCbLikeView = shareDetailsVM.getCbLikeView();
                }
                updateRegistration(11, shareDetailsVMCbLikeView);


                if (shareDetailsVMCbLikeView != null) {
                    // read shareDetailsVM.cbLikeView.get()
                    shareDetailsVMCbLikeViewGet = shareDetailsVMCbLikeView.get();
                }
                shareDetailsVMCbLikeViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMCbLikeViewGet);
        }
        // The mask is 0x7000 because this field's own bit, 0x1000, together with 0x2000 and 0x4000
        // makes 0x7000.
        if ((dirtyFlags & 0x7000L) != 0) {

                if (shareDetailsVM != null) {
                    // read shareDetailsVM.noLikesView
                    shareDetailsVMNoLikesView = shareDetailsVM.getNoLikesView();
                }
                updateRegistration(12, shareDetailsVMNoLikesView);


                if (shareDetailsVMNoLikesView != null) {
                    // read shareDetailsVM.noLikesView.get()
                    shareDetailsVMNoLikesViewGet = shareDetailsVMNoLikesView.get();
                }
                shareDetailsVMNoLikesViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(shareDetailsVMNoLikesViewGet);
        }
        // Write phase: each view is touched only when its value's mask matched in the read phase,
        // so the views that didn't change keep their current state.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.ivImgEnlarge.setVisibility(shareDetailsVMLookOverImgGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        // The same bindingCommand is attached to five views: the enlarge image, more comments,
        // delete, discuss and like. When the view-model is null, each of them gets a null command.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivImgEnlarge, bindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutMoreComments, bindingCommand);
            // Hands the title bar view-model to the included binding. Its views are updated by the
            // executeBindingsOn call at the end of this method.
            this.mboundView0.setTitleWhiteBarVM(shareDetailsVMTitleWhiteBarVM);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDelete, bindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDiscuss, bindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLike, bindingCommand);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Passes the avatar URL, null included, to the shared ViewAdapter.loadUrl adapter for
            // the avatar image view.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivShareAvatar, shareDetailsVMAvatarUrlGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.layoutMoreComments.setVisibility(shareDetailsVMCommentViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.emptyLayout.setVisibility(shareDetailsVMEmptyLayoutViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.commentLessLine.setVisibility(shareDetailsVMCommentLessViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // A null Boolean unboxes to false, so without a value the like box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLike, shareDetailsVMCbLikeViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // CheckBox is a TextView, so the like text goes on the check box itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbLike, shareDetailsVMTvLikeTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussSum, shareDetailsVMDiscussSumTextGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // One value controls two views: the no-likes image and the like divider line are
            // always shown or hidden together.
            this.ivNoLikes.setVisibility(shareDetailsVMNoLikesViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
            this.viewLikeLine.setVisibility(shareDetailsVMNoLikesViewGetAndroidDatabindingViewDataBindingSafeUnboxImpl);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareComment, shareDetailsVMLikeSumTextGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareContent, shareDetailsVMShareContentGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareName, shareDetailsVMShareNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTime, shareDetailsVMShareTimeGet);
        }
        // Runs the title bar binding's pending work inside this pass, after its view-model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): shareDetailsVM.lookOverImg
        flag 1 (0x2L): shareDetailsVM.emptyLayoutView
        flag 2 (0x4L): shareDetailsVM.shareContent
        flag 3 (0x8L): shareDetailsVM.shareTime
        flag 4 (0x10L): shareDetailsVM.tvLikeText
        flag 5 (0x20L): shareDetailsVM.shareName
        flag 6 (0x40L): shareDetailsVM.commentView
        flag 7 (0x80L): shareDetailsVM.discussSumText
        flag 8 (0x100L): shareDetailsVM.commentLessView
        flag 9 (0x200L): shareDetailsVM.avatarUrl
        flag 10 (0x400L): shareDetailsVM.likeSumText
        flag 11 (0x800L): shareDetailsVM.cbLikeView
        flag 12 (0x1000L): shareDetailsVM.noLikesView
        flag 13 (0x2000L): shareDetailsVM
    flag mapping end*/
}
