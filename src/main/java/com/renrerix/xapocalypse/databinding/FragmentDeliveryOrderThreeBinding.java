/*
 * Declares the typed handle for the fragment_delivery_order_three layout. It holds thirty-four
 * non-null view references and a bindable DeliveryOrderThreeVM slot. The views are mostly
 * TextViews and LinearLayouts, plus a RadioGroup with two RadioButtons, an EditText, a
 * RecyclerView and a Switch, each assigned once in the constructor. The model is read through a
 * getter and replaced only through an abstract setter left to a subclass. All inflate and bind
 * factories resolve through this layout id, so the data binding library chooses the concrete
 * class.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vmfragment.DeliveryOrderThreeVM;

public abstract class FragmentDeliveryOrderThreeBinding extends ViewDataBinding {
    /**
     * The bt-prefixed fields are not all of one type: some are LinearLayouts and others TextViews.
     * Code that sets text on one must check its declared type here.
     */
    @NonNull
    public final  LinearLayout btArriveByBleDept;
    @NonNull
    public final  LinearLayout btArriveByBleDest;
    @NonNull
    public final  TextView btArriveByDeptQrCode;
    @NonNull
    public final  TextView btEnterDelivery;
    @NonNull
    public final  TextView btHandoverByDCode;
    @NonNull
    public final  TextView btOrdersComplete;
    @NonNull
    public final  TextView btOrdersMeet;
    @NonNull
    public final  TextView btOrdersOrder;
    @NonNull
    public final  TextView btRespond;
    @NonNull
    public final  TextView btSalesOrder;
    @NonNull
    public final  LinearLayout btScanMedicineQrCode;
    @NonNull
    public final  LinearLayout btScanQrcodeByPatient;
    @NonNull
    public final  TextView btSubmitEvaluate;
    @NonNull
    public final  TextView btTakeMedicine;
    /**
     * Declared as a RadioButton despite the cb prefix, so a tap can check it but cannot uncheck
     * it; clearing the choice takes code.
     */
    @NonNull
    public final  RadioButton cbCryingFace;
    @NonNull
    public final  RadioButton cbSmiley;
    @NonNull
    public final  TextView completeByBle;
    /**
     * The only EditText in the handle; its current text is available through getText on this
     * reference.
     */
    @NonNull
    public final  EditText etEvaluate;
    @NonNull
    public final  RecyclerView finisherRecyclerView;
    @NonNull
    public final  LinearLayout layoutClosedLoop;
    @NonNull
    public final  LinearLayout layoutEditOrderDescription;
    @NonNull
    public final  LinearLayout layoutFinisher;
    @NonNull
    public final  LinearLayout layoutModifyRectifyImg;
    @NonNull
    public final  LinearLayout layoutSentBackHandBtn;
    @NonNull
    public final  LinearLayout modifyFinishAddress;
    @NonNull
    public final  LinearLayout modifyTool;
    @NonNull
    public final  TextView oneKeyGenerateOrder;
    @NonNull
    public final  LinearLayout remark;
    @NonNull
    public final  TextView returnToDept;
    @NonNull
    public final  RadioGroup rgPraiseOf;
    /**
     * Declared as the platform Switch widget, so its on or off state is read with isChecked on
     * this reference.
     */
    @NonNull
    public final  Switch switchTop;
    @NonNull
    public final  LinearLayout takePic;
    @NonNull
    public final  LinearLayout toSign;
    @NonNull
    public final  TextView transPoster;
    /**
     * Protected and bindable. Callers go through getDeliveryOrderThreeVM, and the field stays null
     * until a subclass setter runs.
     */
    @Bindable
    protected DeliveryOrderThreeVM mDeliveryOrderThreeVM;

    /**
     * The thirty-four parameters are positional, and many share a type: fourteen TextViews and
     * fourteen LinearLayouts. An order mismatch with the subclass call still compiles but wires
     * the wrong views.
     */
    public FragmentDeliveryOrderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btArriveByBleDept
        , LinearLayout btArriveByBleDest
        , TextView btArriveByDeptQrCode
        , TextView btEnterDelivery
        , TextView btHandoverByDCode
        , TextView btOrdersComplete
        , TextView btOrdersMeet
        , TextView btOrdersOrder
        , TextView btRespond
        , TextView btSalesOrder
        , LinearLayout btScanMedicineQrCode
        , LinearLayout btScanQrcodeByPatient
        , TextView btSubmitEvaluate
        , TextView btTakeMedicine
        , RadioButton cbCryingFace
        , RadioButton cbSmiley
        , TextView completeByBle
        , EditText etEvaluate
        , RecyclerView finisherRecyclerView
        , LinearLayout layoutClosedLoop
        , LinearLayout layoutEditOrderDescription
        , LinearLayout layoutFinisher
        , LinearLayout layoutModifyRectifyImg
        , LinearLayout layoutSentBackHandBtn
        , LinearLayout modifyFinishAddress
        , LinearLayout modifyTool
        , TextView oneKeyGenerateOrder
        , LinearLayout remark
        , TextView returnToDept
        , RadioGroup rgPraiseOf
        , Switch switchTop
        , LinearLayout takePic
        , LinearLayout toSign
        , TextView transPoster
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its storage of observed-field
        // listeners from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btArriveByBleDept = btArriveByBleDept;
        this.btArriveByBleDest = btArriveByBleDest;
        this.btArriveByDeptQrCode = btArriveByDeptQrCode;
        this.btEnterDelivery = btEnterDelivery;
        this.btHandoverByDCode = btHandoverByDCode;
        this.btOrdersComplete = btOrdersComplete;
        this.btOrdersMeet = btOrdersMeet;
        this.btOrdersOrder = btOrdersOrder;
        this.btRespond = btRespond;
        this.btSalesOrder = btSalesOrder;
        this.btScanMedicineQrCode = btScanMedicineQrCode;
        this.btScanQrcodeByPatient = btScanQrcodeByPatient;
        this.btSubmitEvaluate = btSubmitEvaluate;
        this.btTakeMedicine = btTakeMedicine;
        this.cbCryingFace = cbCryingFace;
        this.cbSmiley = cbSmiley;
        this.completeByBle = completeByBle;
        this.etEvaluate = etEvaluate;
        this.finisherRecyclerView = finisherRecyclerView;
        this.layoutClosedLoop = layoutClosedLoop;
        this.layoutEditOrderDescription = layoutEditOrderDescription;
        this.layoutFinisher = layoutFinisher;
        this.layoutModifyRectifyImg = layoutModifyRectifyImg;
        this.layoutSentBackHandBtn = layoutSentBackHandBtn;
        this.modifyFinishAddress = modifyFinishAddress;
        this.modifyTool = modifyTool;
        this.oneKeyGenerateOrder = oneKeyGenerateOrder;
        this.remark = remark;
        this.returnToDept = returnToDept;
        this.rgPraiseOf = rgPraiseOf;
        this.switchTop = switchTop;
        this.takePic = takePic;
        this.toSign = toSign;
        // Every view field is final, so a new layout instance needs a new binding object rather
        // than a reassignment.
        this.transPoster = transPoster;
    }

    /**
     * Only this setter can replace the model from outside, because the field is protected.
     */
    public abstract void setDeliveryOrderThreeVM(@Nullable DeliveryOrderThreeVM deliveryOrderThreeVM);

    @Nullable
    public DeliveryOrderThreeVM getDeliveryOrderThreeVM() {
        // Returns null before any model is set, or after null has been passed to the setter.
        return mDeliveryOrderThreeVM;
    }

    @NonNull
    public static FragmentDeliveryOrderThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was installed, and inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeliveryOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate; a non-null root supplies
        // layout params even when the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component for binding adapters in place of the default one.
        return ViewDataBinding.<FragmentDeliveryOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_three, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOrderThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentDeliveryOrderThreeBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_three, null, false, component);
    }

    public static FragmentDeliveryOrderThreeBinding bind(@NonNull View view) {
        // Delegates with the default component; the view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryOrderThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class registered for this layout before
        // the cast.
        return (FragmentDeliveryOrderThreeBinding)bind(component, view, R.layout.fragment_delivery_order_three);
    }
}
