/*
 * Keeps the views of a detail screen in step with a DeliverGrabDetailVM. The view model exposes 31
 * ObservableField values (images, texts, colours and visibility codes), and this class writes each
 * of them into a text view, image view or layout found by mapBindings. All pending work is
 * recorded in one long, mDirtyFlags, which holds one bit per observed field plus one bit for a new
 * view model and one for a full refresh. Setters and field listeners set bits under the object's
 * lock and then call requestRebind. executeBindings takes and clears those bits, re-reads only the
 * marked fields, re-registers listeners on them and pushes the values to the views. An included
 * title bar binding goes along with it: it receives the view model's TitleBarViewModel, the
 * lifecycle owner, invalidations and a call to run its own bindings at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

/**
 * Extends ActivityDeliverGrabDetailBinding. The parent receives four mapped views through its
 * constructor and holds the mDeliverGrabDetailVM, titleBar and tvOrderTime fields used here. The
 * remaining mapped views are kept in the private final fields below, so after construction every
 * view reference is fixed and only the values written into them change.
 */
public class ActivityDeliverGrabDetailBindingImpl extends ActivityDeliverGrabDetailBinding  {

    /**
     * Describes the single included layout. The view at index 1 of the bindings array hosts the
     * include, and the title_bar_layout binding it produces is stored at index 25 of the 28-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression. mapBindings places layoutTopStatus at
     * index 26 and btConfirmUpload at index 27, and the private constructor passes both on to the
     * parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must match the count passed to mapBindings in the public constructor.
        // Indices 0 to 24 hold tagged views, 25 the include, and 26 and 27 the id-only views, so a
        // new entry in any group would need both numbers raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {25},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 26);
        sViewsWithIds.put(R.id.btConfirmUpload, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Binding of the included title bar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it, so it never runs on its own schedule apart from this
     * binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.TextView tvPathOne;
    @NonNull
    private final android.widget.TextView tvPathTow;
    /**
     * Its background comes from the int in shoppingCartImg through the libbase background adapter.
     * It is rewritten only when bit 0, 31 or 32 is dirty.
     */
    @NonNull
    private final android.widget.ImageView ivShoppingCart;
    @NonNull
    private final android.widget.TextView tvShoppingCart;
    @NonNull
    private final android.widget.ImageView ivPlaceAnOrder;
    @NonNull
    private final android.widget.TextView tvPlaceAnOrder;
    /**
     * Its visibility follows msgView. The value is passed straight to setVisibility, so the view
     * model has to supply one of the View visibility constants.
     */
    @NonNull
    private final android.widget.LinearLayout layoutMsg;
    @NonNull
    private final android.widget.ImageView ivMsg;
    @NonNull
    private final android.widget.TextView tvMsg;
    @NonNull
    private final android.widget.LinearLayout layoutBedNo;
    /**
     * Takes three independent bindings: background from statusBG, text from statusText and text
     * colour from statusColor. Each one is redone only when its own bit is dirty.
     */
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.ImageView ivBedNo;
    @NonNull
    private final android.widget.TextView tvBedNo;
    /**
     * Bound twice: its text comes from appointmentText (bit 27) and its visibility from
     * appointmentView (bit 23).
     */
    @NonNull
    private final android.widget.TextView tvAppointment;
    @NonNull
    private final android.widget.LinearLayout layoutRemark;
    @NonNull
    private final android.widget.TextView tvOrderNumber;
    /**
     * Takes background, text and visibility from orderStatusBG, orderStatusText and
     * orderStatusView (bits 20, 28 and 10). Each is written separately.
     */
    @NonNull
    private final android.widget.TextView tvOrderStatus;
    /**
     * Its text comes from labelText, and its colour is applied through textColorStr with the int
     * value of labelColor.
     */
    @NonNull
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.TextView tvHisDelivered;
    @NonNull
    private final android.widget.LinearLayout layoutComplete;
    /**
     * Takes text, text colour and background from titleText, titleTextColor and titleBG (bits 25,
     * 5 and 13).
     */
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * Receives the int from imgeSrc through the libbase loadUrl adapter, not a string address.
     */
    @NonNull
    private final android.widget.ImageView ivImage;
    /**
     * Bits 0 to 30 follow the local field ids used with updateRegistration and onFieldChange, bit
     * 31 marks a new view model, and bit 32 requests a full rebind. Every read and write of this
     * field happens while holding this object's monitor. It starts with all 64 bits set, and the
     * constructor's invalidateAll then replaces that with bit 32 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for an inflated root view. mapBindings walks the view tree under root and fills
     * the 28-slot array described by sIncludes and sViewsWithIds, and the private constructor then
     * unpacks that array.
     */
    public ActivityDeliverGrabDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed fields. A view whose class differs from the cast here
     * fails with ClassCastException while the binding is being built.
     */
    private ActivityDeliverGrabDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots the base class allocates, one for each local field
        // id from 0 to 30 handled in onFieldChange. The four casts pass the two id-only views and
        // two tagged views to the parent, in the order the parent's constructor takes them.
        super(bindingComponent, root, 31
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Index 0 is the layout root and is expected to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each mapped view's tag removes the marker that mapBindings used to find it, so
        // the tag slot is free once mapping is done.
        this.rootLayout.setTag(null);
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[25];
        // Links the included binding to this one, so rebind requests raised by the title bar are
        // routed through this binding instead of running separately.
        setContainedBinding(this.titleBarLayout);
        // Tagged indices 2 to 24 map one-to-one onto the private fields. Indices 1 and 6 are not
        // read here because they were already handed to the parent constructor.
        this.tvPathOne = (android.widget.TextView) bindings[10];
        this.tvPathOne.setTag(null);
        this.tvPathTow = (android.widget.TextView) bindings[11];
        this.tvPathTow.setTag(null);
        this.ivShoppingCart = (android.widget.ImageView) bindings[12];
        this.ivShoppingCart.setTag(null);
        this.tvShoppingCart = (android.widget.TextView) bindings[13];
        this.tvShoppingCart.setTag(null);
        this.ivPlaceAnOrder = (android.widget.ImageView) bindings[14];
        this.ivPlaceAnOrder.setTag(null);
        this.tvPlaceAnOrder = (android.widget.TextView) bindings[15];
        this.tvPlaceAnOrder.setTag(null);
        this.layoutMsg = (android.widget.LinearLayout) bindings[16];
        this.layoutMsg.setTag(null);
        this.ivMsg = (android.widget.ImageView) bindings[17];
        this.ivMsg.setTag(null);
        this.tvMsg = (android.widget.TextView) bindings[18];
        this.tvMsg.setTag(null);
        this.layoutBedNo = (android.widget.LinearLayout) bindings[19];
        this.layoutBedNo.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.ivBedNo = (android.widget.ImageView) bindings[20];
        this.ivBedNo.setTag(null);
        this.tvBedNo = (android.widget.TextView) bindings[21];
        this.tvBedNo.setTag(null);
        this.tvAppointment = (android.widget.TextView) bindings[22];
        this.tvAppointment.setTag(null);
        this.layoutRemark = (android.widget.LinearLayout) bindings[23];
        this.layoutRemark.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[24];
        this.tvOrderNumber.setTag(null);
        this.tvOrderStatus = (android.widget.TextView) bindings[3];
        this.tvOrderStatus.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[4];
        this.tvLabel.setTag(null);
        this.tvHisDelivered = (android.widget.TextView) bindings[5];
        this.tvHisDelivered.setTag(null);
        this.layoutComplete = (android.widget.LinearLayout) bindings[7];
        this.layoutComplete.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[9];
        this.ivImage.setTag(null);
        // titleBar and tvOrderTime belong to the parent and were assigned by the super call, so
        // their marker tags are cleared here as well.
        this.titleBar.setTag(null);
        this.tvOrderTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must be the last step: it sets bit 32 and schedules the first executeBindings,
        // which by then finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setDeliverGrabDetailVM((com.renrerix.xapocalypse.vm.DeliverGrabDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverGrabDetailVM(@Nullable com.renrerix.xapocalypse.vm.DeliverGrabDetailVM DeliverGrabDetailVM) {
        this.mDeliverGrabDetailVM = DeliverGrabDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGrabDetailVMShoppingCartImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliverGrabDetailVMImgeSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliverGrabDetailVMBedNoImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeliverGrabDetailVMBedNoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliverGrabDetailVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliverGrabDetailVMTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeliverGrabDetailVMShoppingCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeliverGrabDetailVMLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeliverGrabDetailVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDeliverGrabDetailVMStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDeliverGrabDetailVMOrderStatusView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDeliverGrabDetailVMLabelColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeDeliverGrabDetailVMBedNoView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeDeliverGrabDetailVMTitleBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeDeliverGrabDetailVMMsgImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeDeliverGrabDetailVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeDeliverGrabDetailVMHisDeliveredView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeDeliverGrabDetailVMOrderNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeDeliverGrabDetailVMStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeDeliverGrabDetailVMStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeDeliverGrabDetailVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeDeliverGrabDetailVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeDeliverGrabDetailVMRemarkView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeDeliverGrabDetailVMAppointmentView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeDeliverGrabDetailVMMsgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeDeliverGrabDetailVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeDeliverGrabDetailVMCompleteImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeDeliverGrabDetailVMAppointmentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeDeliverGrabDetailVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeDeliverGrabDetailVMPlaceAnOrderImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeDeliverGrabDetailVMMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No registered slot uses any other id, so nothing is marked dirty and no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notification, fieldId BR._all, counts here. ObservableField.set reports
     * its changes that way, so a set on shoppingCartImg ends here and sets bit 0. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeDeliverGrabDetailVMShoppingCartImg(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMShoppingCartImg, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing the swap-and-clear at the start of
            // executeBindings. OR-ing keeps bits that other fields have already set.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for imgeSrc on bit 1. The value it marks is later handed to loadUrl for ivImage.
     */
    private boolean onChangeDeliverGrabDetailVMImgeSrc(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMImgeSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMBedNoImage(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMBedNoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMBedNoText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMBedNoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4. Its value ends up in the parent's tvOrderTime, the only text in this class written
     * into a view that the parent holds.
     */
    private boolean onChangeDeliverGrabDetailVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMOrderTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMShoppingCartText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMShoppingCartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMLabelText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMPlaceAnOrderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives only the text colour of tvStatus. That view's background and text hang on bits
     * 19 and 18.
     */
    private boolean onChangeDeliverGrabDetailVMStatusColor(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 controls the visibility of tvOrderStatus.
     */
    private boolean onChangeDeliverGrabDetailVMOrderStatusView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMOrderStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11. Its int value reaches tvLabel through textColorStr.
     */
    private boolean onChangeDeliverGrabDetailVMLabelColor(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMBedNoView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMBedNoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 sets the background of tvTitle.
     */
    private boolean onChangeDeliverGrabDetailVMTitleBG(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMTitleBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMMsgImage(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMMsgImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMPathOneText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMPathOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 controls the visibility of tvHisDelivered.
     */
    private boolean onChangeDeliverGrabDetailVMHisDeliveredView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMHisDeliveredView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMOrderNumberText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMOrderNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMStatusText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMStatusBG(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMStatusBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMOrderStatusBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMPathTowText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMPathTowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 controls the visibility of layoutRemark.
     */
    private boolean onChangeDeliverGrabDetailVMRemarkView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMRemarkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMAppointmentView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMAppointmentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMMsgView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMMsgView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMTitleText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26. The value becomes the visibility of layoutComplete.
     */
    private boolean onChangeDeliverGrabDetailVMCompleteImageView(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMCompleteImageView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMAppointmentText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMAppointmentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMOrderStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGrabDetailVMPlaceAnOrderImg(androidx.databinding.ObservableField<java.lang.Integer> DeliverGrabDetailVMPlaceAnOrderImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 is the highest property bit. Bit 31 already belongs to the view model, so one more
     * observable would need the view model and invalidate bits, and every mask that contains them,
     * moved up.
     */
    private boolean onChangeDeliverGrabDetailVMMsgText(androidx.databinding.ObservableField<java.lang.String> DeliverGrabDetailVMMsgText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or a field is null: 0 for ints and
        // null for strings. Since View.VISIBLE is 0, a null model leaves every visibility-bound
        // view visible.
        int deliverGrabDetailVMShoppingCartImgGet = 0;
        int deliverGrabDetailVMImgeSrcGet = 0;
        int deliverGrabDetailVMBedNoImageGet = 0;
        java.lang.String deliverGrabDetailVMBedNoTextGet = null;
        java.lang.String deliverGrabDetailVMOrderTimeTextGet = null;
        int deliverGrabDetailVMTitleTextColorGet = 0;
        java.lang.String deliverGrabDetailVMShoppingCartTextGet = null;
        java.lang.String deliverGrabDetailVMLabelTextGet = null;
        java.lang.String deliverGrabDetailVMPlaceAnOrderTextGet = null;
        int deliverGrabDetailVMStatusColorGet = 0;
        int deliverGrabDetailVMOrderStatusViewGet = 0;
        int deliverGrabDetailVMLabelColorGet = 0;
        int deliverGrabDetailVMBedNoViewGet = 0;
        int deliverGrabDetailVMTitleBGGet = 0;
        int deliverGrabDetailVMMsgImageGet = 0;
        java.lang.String deliverGrabDetailVMPathOneTextGet = null;
        int deliverGrabDetailVMHisDeliveredViewGet = 0;
        java.lang.String deliverGrabDetailVMOrderNumberTextGet = null;
        java.lang.String deliverGrabDetailVMStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMShoppingCartImg = null;
        int deliverGrabDetailVMStatusBGGet = 0;
        int deliverGrabDetailVMOrderStatusBGGet = 0;
        java.lang.String deliverGrabDetailVMPathTowTextGet = null;
        int deliverGrabDetailVMRemarkViewGet = 0;
        int deliverGrabDetailVMAppointmentViewGet = 0;
        // The model is read once into a local, so the whole pass works on one instance even if the
        // setter runs in the meantime.
        com.renrerix.xapocalypse.vm.DeliverGrabDetailVM deliverGrabDetailVM = mDeliverGrabDetailVM;
        int deliverGrabDetailVMMsgViewGet = 0;
        java.lang.String deliverGrabDetailVMTitleTextGet = null;
        java.lang.String deliverGrabDetailVMAppointmentTextGet = null;
        int deliverGrabDetailVMCompleteImageViewGet = 0;
        java.lang.String deliverGrabDetailVMOrderStatusTextGet = null;
        int deliverGrabDetailVMPlaceAnOrderImgGet = 0;
        java.lang.String deliverGrabDetailVMMsgTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMImgeSrc = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMBedNoImage = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMBedNoText = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMOrderTimeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMTitleTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMShoppingCartText = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMLabelText = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMPlaceAnOrderText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMOrderStatusView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMLabelColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMBedNoView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMTitleBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMMsgImage = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMPathOneText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMHisDeliveredView = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMOrderNumberText = null;
        com.renrerix.libbase.base.TitleBarViewModel deliverGrabDetailVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMStatusText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMStatusBG = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMPathTowText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMRemarkView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMAppointmentView = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMOrderStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMAppointmentText = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMCompleteImageView = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMPlaceAnOrderImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliverGrabDetailVMMsgView = null;
        androidx.databinding.ObservableField<java.lang.String> deliverGrabDetailVMMsgText = null;

        // 0x1ffffffffL covers bits 0 to 32, so when no bit is set the reading phase is skipped and
        // every local keeps its default. The write phase then does nothing either, because each of
        // its masks lies inside these bits.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // The mask 0x180000001 is bit 0 for shoppingCartImg (0x1) plus bit 31 (0x80000000)
            // plus bit 32 (0x100000000). A notification on shoppingCartImg alone gives dirtyFlags
            // 0x1, so this block and its matching write run while the other property blocks are
            // skipped.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.shoppingCartImg
                        deliverGrabDetailVMShoppingCartImg = deliverGrabDetailVM.getShoppingCartImg();
                    }
                    // Points listener slot 0 at the field just fetched, so a later set on it comes
                    // back as onFieldChange case 0. The call is made even when the model is null,
                    // in which case the field passed is null.
                    updateRegistration(0, deliverGrabDetailVMShoppingCartImg);


                    if (deliverGrabDetailVMShoppingCartImg != null) {
                        // read deliverGrabDetailVM.shoppingCartImg.get()
                        deliverGrabDetailVMShoppingCartImgGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMShoppingCartImg.get());
                    }
            }
            // The mask 0x180000002 is bit 1 for imgeSrc plus the shared view model and invalidate
            // bits.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.imgeSrc
                        deliverGrabDetailVMImgeSrc = deliverGrabDetailVM.getImgeSrc();
                    }
                    updateRegistration(1, deliverGrabDetailVMImgeSrc);


                    if (deliverGrabDetailVMImgeSrc != null) {
                        // read deliverGrabDetailVM.imgeSrc.get()
                        deliverGrabDetailVMImgeSrcGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMImgeSrc.get());
                    }
            }
            // The mask 0x180000004 is bit 2 for bedNoImage. Its unboxed int becomes the background
            // of ivBedNo.
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.bedNoImage
                        deliverGrabDetailVMBedNoImage = deliverGrabDetailVM.getBedNoImage();
                    }
                    updateRegistration(2, deliverGrabDetailVMBedNoImage);


                    if (deliverGrabDetailVMBedNoImage != null) {
                        // read deliverGrabDetailVM.bedNoImage.get()
                        deliverGrabDetailVMBedNoImageGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMBedNoImage.get());
                    }
            }
            // The mask 0x180000008 is bit 3 for bedNoText. String values are taken from get()
            // without unboxing, so a null value leaves the tvBedNo text null.
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.bedNoText
                        deliverGrabDetailVMBedNoText = deliverGrabDetailVM.getBedNoText();
                    }
                    updateRegistration(3, deliverGrabDetailVMBedNoText);


                    if (deliverGrabDetailVMBedNoText != null) {
                        // read deliverGrabDetailVM.bedNoText.get()
                        deliverGrabDetailVMBedNoTextGet = deliverGrabDetailVMBedNoText.get();
                    }
            }
            // The mask 0x180000010 is bit 4 for orderTimeText, registered in slot 4.
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.orderTimeText
                        deliverGrabDetailVMOrderTimeText = deliverGrabDetailVM.getOrderTimeText();
                    }
                    updateRegistration(4, deliverGrabDetailVMOrderTimeText);


                    if (deliverGrabDetailVMOrderTimeText != null) {
                        // read deliverGrabDetailVM.orderTimeText.get()
                        deliverGrabDetailVMOrderTimeTextGet = deliverGrabDetailVMOrderTimeText.get();
                    }
            }
            // The mask 0x180000020 is bit 5 for titleTextColor. A null value unboxes to 0 before
            // it reaches the colour adapter.
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.titleTextColor
                        deliverGrabDetailVMTitleTextColor = deliverGrabDetailVM.getTitleTextColor();
                    }
                    updateRegistration(5, deliverGrabDetailVMTitleTextColor);


                    if (deliverGrabDetailVMTitleTextColor != null) {
                        // read deliverGrabDetailVM.titleTextColor.get()
                        deliverGrabDetailVMTitleTextColorGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMTitleTextColor.get());
                    }
            }
            // The mask 0x180000040 is bit 6 for shoppingCartText.
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.shoppingCartText
                        deliverGrabDetailVMShoppingCartText = deliverGrabDetailVM.getShoppingCartText();
                    }
                    updateRegistration(6, deliverGrabDetailVMShoppingCartText);


                    if (deliverGrabDetailVMShoppingCartText != null) {
                        // read deliverGrabDetailVM.shoppingCartText.get()
                        deliverGrabDetailVMShoppingCartTextGet = deliverGrabDetailVMShoppingCartText.get();
                    }
            }
            // The mask 0x180000080 is bit 7 for labelText.
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.labelText
                        deliverGrabDetailVMLabelText = deliverGrabDetailVM.getLabelText();
                    }
                    updateRegistration(7, deliverGrabDetailVMLabelText);


                    if (deliverGrabDetailVMLabelText != null) {
                        // read deliverGrabDetailVM.labelText.get()
                        deliverGrabDetailVMLabelTextGet = deliverGrabDetailVMLabelText.get();
                    }
            }
            // The mask 0x180000100 is bit 8 for placeAnOrderText.
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.placeAnOrderText
                        deliverGrabDetailVMPlaceAnOrderText = deliverGrabDetailVM.getPlaceAnOrderText();
                    }
                    updateRegistration(8, deliverGrabDetailVMPlaceAnOrderText);


                    if (deliverGrabDetailVMPlaceAnOrderText != null) {
                        // read deliverGrabDetailVM.placeAnOrderText.get()
                        deliverGrabDetailVMPlaceAnOrderTextGet = deliverGrabDetailVMPlaceAnOrderText.get();
                    }
            }
            // The mask 0x180000200 is bit 9 for statusColor, registered in slot 9.
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.statusColor
                        deliverGrabDetailVMStatusColor = deliverGrabDetailVM.getStatusColor();
                    }
                    updateRegistration(9, deliverGrabDetailVMStatusColor);


                    if (deliverGrabDetailVMStatusColor != null) {
                        // read deliverGrabDetailVM.statusColor.get()
                        deliverGrabDetailVMStatusColorGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMStatusColor.get());
                    }
            }
            // The mask 0x180000400 is bit 10 for orderStatusView. An unset value gives 0, which
            // shows tvOrderStatus.
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.orderStatusView
                        deliverGrabDetailVMOrderStatusView = deliverGrabDetailVM.getOrderStatusView();
                    }
                    updateRegistration(10, deliverGrabDetailVMOrderStatusView);


                    if (deliverGrabDetailVMOrderStatusView != null) {
                        // read deliverGrabDetailVM.orderStatusView.get()
                        deliverGrabDetailVMOrderStatusViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMOrderStatusView.get());
                    }
            }
            // The mask 0x180000800 is bit 11 for labelColor.
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.labelColor
                        deliverGrabDetailVMLabelColor = deliverGrabDetailVM.getLabelColor();
                    }
                    updateRegistration(11, deliverGrabDetailVMLabelColor);


                    if (deliverGrabDetailVMLabelColor != null) {
                        // read deliverGrabDetailVM.labelColor.get()
                        deliverGrabDetailVMLabelColorGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMLabelColor.get());
                    }
            }
            // The mask 0x180001000 is bit 12 for bedNoView, the visibility of layoutBedNo.
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.bedNoView
                        deliverGrabDetailVMBedNoView = deliverGrabDetailVM.getBedNoView();
                    }
                    updateRegistration(12, deliverGrabDetailVMBedNoView);


                    if (deliverGrabDetailVMBedNoView != null) {
                        // read deliverGrabDetailVM.bedNoView.get()
                        deliverGrabDetailVMBedNoViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMBedNoView.get());
                    }
            }
            // The mask 0x180002000 is bit 13 for titleBG.
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.titleBG
                        deliverGrabDetailVMTitleBG = deliverGrabDetailVM.getTitleBG();
                    }
                    updateRegistration(13, deliverGrabDetailVMTitleBG);


                    if (deliverGrabDetailVMTitleBG != null) {
                        // read deliverGrabDetailVM.titleBG.get()
                        deliverGrabDetailVMTitleBGGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMTitleBG.get());
                    }
            }
            // The mask 0x180004000 is bit 14 for msgImage, the background of ivMsg.
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.msgImage
                        deliverGrabDetailVMMsgImage = deliverGrabDetailVM.getMsgImage();
                    }
                    updateRegistration(14, deliverGrabDetailVMMsgImage);


                    if (deliverGrabDetailVMMsgImage != null) {
                        // read deliverGrabDetailVM.msgImage.get()
                        deliverGrabDetailVMMsgImageGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMMsgImage.get());
                    }
            }
            // The mask 0x180008000 is bit 15 for pathOneText. If only this field changed,
            // dirtyFlags is 0x8000, and only this block and the tvPathOne write pass their tests.
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.pathOneText
                        deliverGrabDetailVMPathOneText = deliverGrabDetailVM.getPathOneText();
                    }
                    updateRegistration(15, deliverGrabDetailVMPathOneText);


                    if (deliverGrabDetailVMPathOneText != null) {
                        // read deliverGrabDetailVM.pathOneText.get()
                        deliverGrabDetailVMPathOneTextGet = deliverGrabDetailVMPathOneText.get();
                    }
            }
            // The mask 0x180010000 is bit 16 for hisDeliveredView.
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.hisDeliveredView
                        deliverGrabDetailVMHisDeliveredView = deliverGrabDetailVM.getHisDeliveredView();
                    }
                    updateRegistration(16, deliverGrabDetailVMHisDeliveredView);


                    if (deliverGrabDetailVMHisDeliveredView != null) {
                        // read deliverGrabDetailVM.hisDeliveredView.get()
                        deliverGrabDetailVMHisDeliveredViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMHisDeliveredView.get());
                    }
            }
            // The mask 0x180020000 is bit 17 for orderNumberText.
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.orderNumberText
                        deliverGrabDetailVMOrderNumberText = deliverGrabDetailVM.getOrderNumberText();
                    }
                    updateRegistration(17, deliverGrabDetailVMOrderNumberText);


                    if (deliverGrabDetailVMOrderNumberText != null) {
                        // read deliverGrabDetailVM.orderNumberText.get()
                        deliverGrabDetailVMOrderNumberTextGet = deliverGrabDetailVMOrderNumberText.get();
                    }
            }
            // The mask 0x180040000 is bit 18 for statusText.
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.statusText
                        deliverGrabDetailVMStatusText = deliverGrabDetailVM.getStatusText();
                    }
                    updateRegistration(18, deliverGrabDetailVMStatusText);


                    if (deliverGrabDetailVMStatusText != null) {
                        // read deliverGrabDetailVM.statusText.get()
                        deliverGrabDetailVMStatusTextGet = deliverGrabDetailVMStatusText.get();
                    }
            }
            // The mask 0x180000000 has no property bit. The title bar model is fetched with a
            // plain getter and never passed to updateRegistration, so replacing it inside the view
            // model reaches the title bar only when bit 31 or 32 is set.
            if ((dirtyFlags & 0x180000000L) != 0) {


                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.titleBarViewModel
                        deliverGrabDetailVMTitleBarViewModel = deliverGrabDetailVM.getTitleBarViewModel();
                    }
            }
            // The mask 0x180080000 is bit 19 for statusBG.
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.statusBG
                        deliverGrabDetailVMStatusBG = deliverGrabDetailVM.getStatusBG();
                    }
                    updateRegistration(19, deliverGrabDetailVMStatusBG);


                    if (deliverGrabDetailVMStatusBG != null) {
                        // read deliverGrabDetailVM.statusBG.get()
                        deliverGrabDetailVMStatusBGGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMStatusBG.get());
                    }
            }
            // The mask 0x180100000 is bit 20 for orderStatusBG.
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.orderStatusBG
                        deliverGrabDetailVMOrderStatusBG = deliverGrabDetailVM.getOrderStatusBG();
                    }
                    updateRegistration(20, deliverGrabDetailVMOrderStatusBG);


                    if (deliverGrabDetailVMOrderStatusBG != null) {
                        // read deliverGrabDetailVM.orderStatusBG.get()
                        deliverGrabDetailVMOrderStatusBGGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMOrderStatusBG.get());
                    }
            }
            // The mask 0x180200000 is bit 21 for pathTowText, shown in tvPathTow.
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.pathTowText
                        deliverGrabDetailVMPathTowText = deliverGrabDetailVM.getPathTowText();
                    }
                    updateRegistration(21, deliverGrabDetailVMPathTowText);


                    if (deliverGrabDetailVMPathTowText != null) {
                        // read deliverGrabDetailVM.pathTowText.get()
                        deliverGrabDetailVMPathTowTextGet = deliverGrabDetailVMPathTowText.get();
                    }
            }
            // The mask 0x180400000 is bit 22 for remarkView.
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.remarkView
                        deliverGrabDetailVMRemarkView = deliverGrabDetailVM.getRemarkView();
                    }
                    updateRegistration(22, deliverGrabDetailVMRemarkView);


                    if (deliverGrabDetailVMRemarkView != null) {
                        // read deliverGrabDetailVM.remarkView.get()
                        deliverGrabDetailVMRemarkViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMRemarkView.get());
                    }
            }
            // The mask 0x180800000 is bit 23 for appointmentView.
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.appointmentView
                        deliverGrabDetailVMAppointmentView = deliverGrabDetailVM.getAppointmentView();
                    }
                    updateRegistration(23, deliverGrabDetailVMAppointmentView);


                    if (deliverGrabDetailVMAppointmentView != null) {
                        // read deliverGrabDetailVM.appointmentView.get()
                        deliverGrabDetailVMAppointmentViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMAppointmentView.get());
                    }
            }
            // The mask 0x181000000 is bit 24 for msgView, the visibility of layoutMsg.
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.msgView
                        deliverGrabDetailVMMsgView = deliverGrabDetailVM.getMsgView();
                    }
                    updateRegistration(24, deliverGrabDetailVMMsgView);


                    if (deliverGrabDetailVMMsgView != null) {
                        // read deliverGrabDetailVM.msgView.get()
                        deliverGrabDetailVMMsgViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMMsgView.get());
                    }
            }
            // The mask 0x182000000 is bit 25 for titleText.
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.titleText
                        deliverGrabDetailVMTitleText = deliverGrabDetailVM.getTitleText();
                    }
                    updateRegistration(25, deliverGrabDetailVMTitleText);


                    if (deliverGrabDetailVMTitleText != null) {
                        // read deliverGrabDetailVM.titleText.get()
                        deliverGrabDetailVMTitleTextGet = deliverGrabDetailVMTitleText.get();
                    }
            }
            // The mask 0x184000000 is bit 26 for completeImageView.
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.completeImageView
                        deliverGrabDetailVMCompleteImageView = deliverGrabDetailVM.getCompleteImageView();
                    }
                    updateRegistration(26, deliverGrabDetailVMCompleteImageView);


                    if (deliverGrabDetailVMCompleteImageView != null) {
                        // read deliverGrabDetailVM.completeImageView.get()
                        deliverGrabDetailVMCompleteImageViewGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMCompleteImageView.get());
                    }
            }
            // The mask 0x188000000 is bit 27 for appointmentText.
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.appointmentText
                        deliverGrabDetailVMAppointmentText = deliverGrabDetailVM.getAppointmentText();
                    }
                    updateRegistration(27, deliverGrabDetailVMAppointmentText);


                    if (deliverGrabDetailVMAppointmentText != null) {
                        // read deliverGrabDetailVM.appointmentText.get()
                        deliverGrabDetailVMAppointmentTextGet = deliverGrabDetailVMAppointmentText.get();
                    }
            }
            // The mask 0x190000000 is bit 28 for orderStatusText.
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.orderStatusText
                        deliverGrabDetailVMOrderStatusText = deliverGrabDetailVM.getOrderStatusText();
                    }
                    updateRegistration(28, deliverGrabDetailVMOrderStatusText);


                    if (deliverGrabDetailVMOrderStatusText != null) {
                        // read deliverGrabDetailVM.orderStatusText.get()
                        deliverGrabDetailVMOrderStatusTextGet = deliverGrabDetailVMOrderStatusText.get();
                    }
            }
            // The mask 0x1a0000000 is 0x100000000 + 0x80000000 + 0x20000000, that is bit 29 for
            // placeAnOrderImg.
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.placeAnOrderImg
                        deliverGrabDetailVMPlaceAnOrderImg = deliverGrabDetailVM.getPlaceAnOrderImg();
                    }
                    updateRegistration(29, deliverGrabDetailVMPlaceAnOrderImg);


                    if (deliverGrabDetailVMPlaceAnOrderImg != null) {
                        // read deliverGrabDetailVM.placeAnOrderImg.get()
                        deliverGrabDetailVMPlaceAnOrderImgGet = ViewDataBinding.safeUnbox(deliverGrabDetailVMPlaceAnOrderImg.get());
                    }
            }
            // The mask 0x1c0000000 is bit 30 for msgText, the last property slot.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (deliverGrabDetailVM != null) {
                        // read deliverGrabDetailVM.msgText
                        deliverGrabDetailVMMsgText = deliverGrabDetailVM.getMsgText();
                    }
                    updateRegistration(30, deliverGrabDetailVMMsgText);


                    if (deliverGrabDetailVMMsgText != null) {
                        // read deliverGrabDetailVM.msgText.get()
                        deliverGrabDetailVMMsgTextGet = deliverGrabDetailVMMsgText.get();
                    }
            }
        }
        // Write phase. Each view update repeats its read block's mask, so a view is touched only
        // when the value it shows was just re-read. Views skipped here keep whatever they showed
        // before.
        if ((dirtyFlags & 0x180000000L) != 0) {

            // The model is set on the included binding here, before executeBindingsOn at the end,
            // so the title bar can apply it in this same pass. A null model passes null.
            this.titleBarLayout.setTitleBarViewModel(deliverGrabDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathOne, deliverGrabDetailVMPathOneTextGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathTow, deliverGrabDetailVMPathTowTextGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            // The int from shoppingCartImg goes to the background adapter, and it is 0 when the
            // field or the model is null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.ivShoppingCart, deliverGrabDetailVMShoppingCartImgGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingCart, deliverGrabDetailVMShoppingCartTextGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            // The background of ivPlaceAnOrder follows bit 29 only, independently of its text
            // neighbour tvPlaceAnOrder on bit 8.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.ivPlaceAnOrder, deliverGrabDetailVMPlaceAnOrderImgGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceAnOrder, deliverGrabDetailVMPlaceAnOrderTextGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            // The int is passed straight to setVisibility. With the model unset it is 0, so
            // layoutMsg is shown.
            this.layoutMsg.setVisibility(deliverGrabDetailVMMsgViewGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.ivMsg, deliverGrabDetailVMMsgImageGet);
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, deliverGrabDetailVMMsgTextGet);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            this.layoutBedNo.setVisibility(deliverGrabDetailVMBedNoViewGet);
        }
        // tvStatus is written three times in a row, for background, text and colour, but each
        // write is guarded by its own bit. Changing statusText alone therefore leaves the colour
        // and background as they were.
        if ((dirtyFlags & 0x180080000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvStatus, deliverGrabDetailVMStatusBGGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, deliverGrabDetailVMStatusTextGet);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvStatus, deliverGrabDetailVMStatusColorGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.ivBedNo, deliverGrabDetailVMBedNoImageGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedNo, deliverGrabDetailVMBedNoTextGet);
        }
        // The text and the visibility of tvAppointment come from different fields, so hiding it
        // through appointmentView does not clear its text.
        if ((dirtyFlags & 0x188000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, deliverGrabDetailVMAppointmentTextGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            this.tvAppointment.setVisibility(deliverGrabDetailVMAppointmentViewGet);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            this.layoutRemark.setVisibility(deliverGrabDetailVMRemarkViewGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, deliverGrabDetailVMOrderNumberTextGet);
        }
        // tvOrderStatus follows the same pattern as tvStatus, with background, text and visibility
        // from bits 20, 28 and 10.
        if ((dirtyFlags & 0x180100000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvOrderStatus, deliverGrabDetailVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, deliverGrabDetailVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            this.tvOrderStatus.setVisibility(deliverGrabDetailVMOrderStatusViewGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, deliverGrabDetailVMLabelTextGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            // textColorStr receives the unboxed int of labelColor, 0 when that field is unset.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColorStr(this.tvLabel, deliverGrabDetailVMLabelColorGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            // The visibility of tvHisDelivered comes from bit 16. A value of 0 shows it.
            this.tvHisDelivered.setVisibility(deliverGrabDetailVMHisDeliveredViewGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            // The visibility of layoutComplete follows completeImageView on bit 26.
            this.layoutComplete.setVisibility(deliverGrabDetailVMCompleteImageViewGet);
        }
        if ((dirtyFlags & 0x182000000L) != 0) {

            // tvTitle gets text, text colour and background from bits 25, 5 and 13, written in
            // that order whenever all three are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, deliverGrabDetailVMTitleTextGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvTitle, deliverGrabDetailVMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.tvTitle, deliverGrabDetailVMTitleBGGet);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            // The int from imgeSrc is handed to loadUrl for ivImage. When the field is unset the
            // adapter receives 0.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivImage, deliverGrabDetailVMImgeSrcGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            // tvOrderTime is the parent's view. Its text follows orderTimeText on bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, deliverGrabDetailVMOrderTimeTextGet);
        }
        // Runs the title bar binding's pending work last, after its model was set above, so the
        // title bar reflects the new model in the same pass. The call is unconditional, even when
        // this pass wrote nothing.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): deliverGrabDetailVM.shoppingCartImg
        flag 1 (0x2L): deliverGrabDetailVM.imgeSrc
        flag 2 (0x4L): deliverGrabDetailVM.bedNoImage
        flag 3 (0x8L): deliverGrabDetailVM.bedNoText
        flag 4 (0x10L): deliverGrabDetailVM.orderTimeText
        flag 5 (0x20L): deliverGrabDetailVM.titleTextColor
        flag 6 (0x40L): deliverGrabDetailVM.shoppingCartText
        flag 7 (0x80L): deliverGrabDetailVM.labelText
        flag 8 (0x100L): deliverGrabDetailVM.placeAnOrderText
        flag 9 (0x200L): deliverGrabDetailVM.statusColor
        flag 10 (0x400L): deliverGrabDetailVM.orderStatusView
        flag 11 (0x800L): deliverGrabDetailVM.labelColor
        flag 12 (0x1000L): deliverGrabDetailVM.bedNoView
        flag 13 (0x2000L): deliverGrabDetailVM.titleBG
        flag 14 (0x4000L): deliverGrabDetailVM.msgImage
        flag 15 (0x8000L): deliverGrabDetailVM.pathOneText
        flag 16 (0x10000L): deliverGrabDetailVM.hisDeliveredView
        flag 17 (0x20000L): deliverGrabDetailVM.orderNumberText
        flag 18 (0x40000L): deliverGrabDetailVM.statusText
        flag 19 (0x80000L): deliverGrabDetailVM.statusBG
        flag 20 (0x100000L): deliverGrabDetailVM.orderStatusBG
        flag 21 (0x200000L): deliverGrabDetailVM.pathTowText
        flag 22 (0x400000L): deliverGrabDetailVM.remarkView
        flag 23 (0x800000L): deliverGrabDetailVM.appointmentView
        flag 24 (0x1000000L): deliverGrabDetailVM.msgView
        flag 25 (0x2000000L): deliverGrabDetailVM.titleText
        flag 26 (0x4000000L): deliverGrabDetailVM.completeImageView
        flag 27 (0x8000000L): deliverGrabDetailVM.appointmentText
        flag 28 (0x10000000L): deliverGrabDetailVM.orderStatusText
        flag 29 (0x20000000L): deliverGrabDetailVM.placeAnOrderImg
        flag 30 (0x40000000L): deliverGrabDetailVM.msgText
        flag 31 (0x80000000L): deliverGrabDetailVM
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
