/*
 * Backs a drug-box packing screen by keeping its state in LiveData: the current box and its drug
 * list, the package type and kind, the start area, task and search lists, the date and the last
 * scanned barcode. Most request methods follow the same steps: show the loading dialog, build a
 * TreeMap of parameters, call ApiCall, then in the callbacks dismiss the dialog, show any failure
 * message as a toast and write the result into LiveData. Scans enter through ONPDADATA. After
 * cancelling, packing, deleting or adding a drug to a box, the code clears the box or reloads it
 * from the server with findMBox. addWithoutBoxOrder instead builds a box locally from each scanned
 * drug.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.medicineBoxPackage.bean.DrugLi
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxBean
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxDetailsBean
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxTaskBean
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * Holds no repository; each method calls ApiCall directly, and results reach the UI only through
 * the LiveData fields below.
 */
class MedicinePackageViewModel constructor():ViewModel(){

    /**
     * Null means no box is loaded; addWithoutBoxOrder treats null as the start of a new local box.
     */
    var currentMedicineBox = MutableLiveData<MedicineBoxBean>(null);
    var medicineBoxDetails = MutableLiveData<MedicineBoxDetailsBean>();
    /**
     * Sent as "type1" by both pack requests and reset to 0 after either succeeds.
     */
    var currentPackageType = MutableLiveData<Int>(0);
    /**
     * Sent as "kind" by both pack requests and reset to an empty string after either succeeds.
     */
    var currentPackageStatus = MutableLiveData<String>("");
    /**
     * Added to drug lookups only when CommonTools.cid matches one of the listed values.
     */
    var start_area = MutableLiveData<String>("门诊/医技楼1楼中药房");
    var taskOrderList = MutableLiveData<ArrayList<MedicineBoxTaskBean>>(ArrayList());
    var searchOrderList = MutableLiveData<ArrayList<Li>>(ArrayList());
    /**
     * Read once when the view model is constructed, so it does not advance on its own.
     */
    var currentDate = MutableLiveData<String>(AppTools.getCurrentTime())
    var barcode = MutableLiveData<String>("")

    /**
     * Set by a screen to receive each scan; while it is null, scans are only stored in barcode.
     */
    var onPDACallback:((String)->Unit)?=null;
    /**
     * Stores the code before invoking the callback, so a listener can already read barcode.value;
     * LiveData.value must be set on the main thread.
     */
    fun ONPDADATA(data :String){
        data.elog();
        barcode.value = data;
        onPDACallback ?.invoke(data)
    }
    var justDrugCode =false;

    // Looks up a drug order by code and adds it to the current (box-less) order list.
    fun addWithoutBoxOrder(context: Context, code: String) {
        "++++++++++++++++++++++++++".elog()
        // Shown before the request; onError, onFailure and onSuccess each dismiss it.
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["code"] = code;
        // For any other cid, the request carries only "code".
        if(listOf("43","44","45","57").contains(CommonTools.cid)){
            treeMap.put("start_area",start_area.value?:"");
        }
        // The response is parsed as a single DrugLi, which is appended to the local box.
        ApiCall.reqGet("/v1/transport/loop/drug/finddrug", treeMap, DrugLi::class.java, object : ApiCallback<DrugLi>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR);
            }

            override fun onSuccess(t: DrugLi?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                var boxBean = currentMedicineBox.value;
                // The first scan creates a box whose first field is 0 and whose list holds only
                // this drug; t!! throws if a success arrives with no body.
                if(boxBean == null){
                    val li = mutableListOf<DrugLi>(t!!);
                    currentMedicineBox.value = MedicineBoxBean(
                        0,
                        li,
                        -1,
                        "普通单",
                        "药单运送",
                        "药单运送",
                        -1,
                        "药单运送"
                    );


                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED);
                }else{
                    // Keeps the existing cid so the rebuilt bean stays tied to the same value.
                    val cid = boxBean.cid;
                    // When drug_lis is present, this is the same list object, so the add below
                    // changes the existing bean's list in place.
                    val list = boxBean.drug_lis?: mutableListOf();
                    var flag = false;
                    // The loop checks every entry with no break; the flag is set if any id equals
                    // the scanned code. With ids ["A1","B2"] and a scan of "B2", the code toasts
                    // and beeps as a repeat and leaves the list unchanged.
                    for (li in list) {
                        if(li.id == code){
                            flag = true;
                        }
                    }
                    if(flag){
                        "扫码重复".showToast();
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT);
                    }else{
                        list.add(t!!);
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED);
                    }
                    // A new bean is assigned even for a repeat scan, so observers are notified in
                    // both cases.
                    currentMedicineBox.value = MedicineBoxBean(
                        cid,
                        list,
                        -1,
                        "普通单",
                        "药单运送",
                        "药单运送",
                        -1,
                        "药单运送"
                    );
                }
            }

        })

    }


    /**
     * Runs callback only on success, before the dialog is dismissed; on failure or error the
     * caller is not called back.
     */
    fun cancelOrder(context: Context, orderId: Int, callback: () -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["id"] = orderId;
        ApiCall.reqGet("/v1/transport/loop/drug/cencelorder", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: Any?) {
                callback.invoke();
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }

    fun cancelPackage(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        // Sends -1 when no box is loaded.
        treeMap["id"] = currentMedicineBox.value?.id ?: -1;
        ApiCall.reqGet("/v1/transport/loop/drug/cancelpack", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // Clears the box, then reloads it with findMBox using empty id and sn.
            override fun onSuccess(t: Any?) {
                currentMedicineBox.value = null;
                findMBox(context);
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }

    /**
     * Seals the loaded box by sending its id and sn (-1 if absent) with the type, kind and drug
     * list as a form.
     */
    fun createPackageOrder(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>()
        treeMap["drug_box_id"] = currentMedicineBox.value?.id?:-1;
        treeMap["drug_box_sn"] = currentMedicineBox.value?.sn?:-1;
        treeMap["type1"] = currentPackageType.value?:0;
        treeMap["kind"] = currentPackageStatus.value?:"";

        // Sends an empty list when there is no box or it has no drug list.
        val lis = currentMedicineBox.value?.drug_lis?:mutableListOf<DrugLi>();

        treeMap["drug_lis"] = lis;


        ApiCall.submitForm("/v1/transport/loop/drug/pack", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // On success, clears and reloads the box, confirms with a toast and resets type and
            // kind for the next package.
            override fun onSuccess(t: Any?) {
                currentMedicineBox.value = null;
                findMBox(context);
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                "完成封箱".showToast();
                currentPackageType.value = 0;
                currentPackageStatus.value = "";
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }

    /**
     * Uses the same endpoint as createPackageOrder but omits drug_box_id and drug_box_sn, so only
     * the drug list, type and kind are sent.
     */
    fun createWithoutBoxOrder(context: Context) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>()
        treeMap["type1"] = currentPackageType.value?:0;
        treeMap["kind"] = currentPackageStatus.value?:"";

        val lis = currentMedicineBox.value?.drug_lis?:mutableListOf<DrugLi>();

        treeMap["drug_lis"] = lis;


        ApiCall.submitForm("/v1/transport/loop/drug/pack", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // Clears the box without calling findMBox, so the screen starts empty for the next
            // list.
            override fun onSuccess(t: Any?) {
                currentMedicineBox.value = null;
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                "完成打包".showToast();
                currentPackageType.value = 0;
                currentPackageStatus.value = "";
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }


    /**
     * Removes the drug with this code from a box on the server, then reloads the box, since no
     * local list is edited.
     */
    fun deleteDrug(context: Context, code: String) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["code"] = code;
        ApiCall.reqGet("/v1/transport/loop/drug/delboxdrug", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: Any?) {
                currentMedicineBox.value = null;
                findMBox(context);
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }

    /**
     * id and sn default to empty strings and both are always sent; callers in this class use the
     * defaults.
     */
    fun findMBox(context: Context,id: String = "", sn: String = "") {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["id"] = id;
        treeMap["sn"] = sn;
        ApiCall.reqGet("/v1/transport/loop/drug/findbox", treeMap, MedicineBoxBean::class.java, object : ApiCallback<MedicineBoxBean>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onSuccess(t: MedicineBoxBean?) {
                // Replaces the box with whatever the server returns, including null.
                currentMedicineBox.value = t;
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }


    /**
     * Adds a scanned drug to the loaded box on the server using box_id (-1 if none); the response
     * body is ignored.
     */
    fun findMedicineOrder(context: Context, code: String) {
        "==========================".elog();
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["code"] = code;
        treeMap["box_id"] = currentMedicineBox.value?.id ?: -1;
        if(listOf("43","44","45","57").contains(CommonTools.cid)){
            treeMap.put("start_area",start_area.value?:"");
        }
        ApiCall.reqGet("/v1/transport/loop/drug/finddrug", treeMap, Any::class.java, object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR);
            }

            override fun onSuccess(t: Any?) {
                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED);
                // The box is reloaded so the list shows the server's contents after the add,
                // unlike addWithoutBoxOrder, which edits the list locally.
                findMBox(context);
                LoadingDialogUtil.getInstance().dismissLoginDialog();

            }
        })
    }

    /**
     * Uses opt 1 with a date; the element class is passed together with true, and the callback
     * receives an ArrayList.
     */
    fun getTaskList(context: Context, date:String) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["opt"] = 1;
        treeMap["date"] = date;
        ApiCall.reqGet("/v1/transport/loop/drug/orderlis", treeMap, MedicineBoxTaskBean::class.java, true, object : ApiCallback<ArrayList<MedicineBoxTaskBean>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: ArrayList<MedicineBoxTaskBean>?) {
                // A null result replaces the list with null, not an empty list.
                taskOrderList.value = t;
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }



    /*
    * keyword ：搜索关键字
    * */
    fun searchOrderList(keyword:String) {
        // Uses opt 2 with a keyword; unlike the other calls, it shows no loading dialog and needs
        // no context.
        val treeMap = TreeMap<String, Any>();
        treeMap["opt"] = 2;
        treeMap["keyword"] = keyword;
        ApiCall.reqGet("/v1/transport/loop/drug/orderlis", treeMap, Li::class.java, true, object : ApiCallback<ArrayList<Li>>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: ArrayList<Li>?) {
                searchOrderList.value = t;
            }

            override fun onFailure(errorCode: Int, message: String?) {
                message?.let { it.showToast() };
            }

            // Errors are ignored here; only failures with a message produce a toast.
            override fun onError() {

            }
        })
    }

    /**
     * Loads one order's details from the drugorder/info endpoint by numeric id.
     */
    fun getMedicineBoxDetails(context: Context, id: Int) {
        LoadingDialogUtil.getInstance().showLoginDialog(context);
        val treeMap = TreeMap<String, Any>();
        treeMap["id"] = id;
        ApiCall.reqGet("/v1/transport/loop/drugorder/info", treeMap, MedicineBoxDetailsBean::class.java, object : ApiCallback<MedicineBoxDetailsBean>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: MedicineBoxDetailsBean?) {
                // Stored separately from currentMedicineBox, so loading details does not change
                // the box being packed.
                medicineBoxDetails.value = t;
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }

            override fun onFailure(errorCode: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
                message?.let { it.showToast() };
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog();
            }
        })
    }
}
