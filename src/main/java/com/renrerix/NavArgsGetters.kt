/*
 * Builds the navigation-argument object a screen asks for, from either a SavedStateHandle or a
 * NavBackStackEntry. The two reified extensions turn the requested type into T::class.java and
 * pass it, with the container, to the non-inline navArgs overload for that container type. That
 * overload walks a when over NavArgs class literals, calls the matching destination's argsFrom
 * with the same container, and casts the result back to T. Both overloads list the same
 * destinations in the same order and keep no state, so each call stands alone. A class not in the
 * list ends in IllegalStateException, never in null.
 */
package com.renrerix

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.renrerix.destinations.ADProfileInfomationEditDestination
import com.renrerix.destinations.AddGoodsSAItemScreenDestination
import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.destinations.AppDeviceMaintenanceDetailsDestination
import com.renrerix.destinations.AppDeviceTableEditScreenDestination
import com.renrerix.destinations.AppDeviceWBTableEditScreenDestination
import com.renrerix.destinations.AppDeviceWBTableShowScreenDestination
import com.renrerix.destinations.ApplyInfoScreenDestination
import com.renrerix.destinations.ApplyMaterialCreateScreenDestination
import com.renrerix.destinations.AppointmentApprovalInfoContentDestination
import com.renrerix.destinations.AppointmentUserApprovelScreenDestination
import com.renrerix.destinations.ApprovalPkgDetailsDestination
import com.renrerix.destinations.ApprovelInfoScreenDestination
import com.renrerix.destinations.ApprovelPeopleSelectScreenDestination
import com.renrerix.destinations.BedDLRecordDetailsScreenDestination
import com.renrerix.destinations.BleReachOrderDevicesScanScreenDestination
import com.renrerix.destinations.CarAccessRecordsDetailsScreenDestination
import com.renrerix.destinations.CarInfoDetailsScreenDestination
import com.renrerix.destinations.CarInfoSendAlertMSGSCreenDestination
import com.renrerix.destinations.ContractRegDetailsScreenDestination
import com.renrerix.destinations.DLRecordCheckDetailsScreenDestination
import com.renrerix.destinations.DLRecordDetailsScreenDestination
import com.renrerix.destinations.DLampScanDetailsScreenDestination
import com.renrerix.destinations.Delivery149PatientOrderListDetailsDestination
import com.renrerix.destinations.DeliveryBatchSubmitScreenDestination
import com.renrerix.destinations.DeliveryCPatientOrderListDestination
import com.renrerix.destinations.DeliveryRespOrderListDestination
import com.renrerix.destinations.DeviceDetailsScreenDestination
import com.renrerix.destinations.DisinfectRecordDetailsScreenDestination
import com.renrerix.destinations.EduInfomationEditDestination
import com.renrerix.destinations.FamilyMenberEditDestination
import com.renrerix.destinations.FilterOptionContentDestination
import com.renrerix.destinations.HKAttachEditScreenDestination
import com.renrerix.destinations.HKBasicEditScreenDestination
import com.renrerix.destinations.HKChargeEditScreenDestination
import com.renrerix.destinations.HKOrderDetailsScreenDestination
import com.renrerix.destinations.HKServiceStartLocationScreenDestination
import com.renrerix.destinations.HRSettlementEventDetailsListDestination
import com.renrerix.destinations.InfomationImgUploadEditDestination
import com.renrerix.destinations.InsurancePeopleInfoDetailsDestination
import com.renrerix.destinations.InvoiceEditScreenDestination
import com.renrerix.destinations.InvoiceOverviewDetailsDestination
import com.renrerix.destinations.LeaveApplyDetailsContentDestination
import com.renrerix.destinations.LeaveEditScreenDestination
import com.renrerix.destinations.LeaveUserSelectContentDestination
import com.renrerix.destinations.LevelSelectListContentDestination
import com.renrerix.destinations.MainContentDestination
import com.renrerix.destinations.MaintainCreateRecordDestination
import com.renrerix.destinations.MaintainRecordDetailsScreenDestination
import com.renrerix.destinations.MarketGoodsInquiryDetaisDestination
import com.renrerix.destinations.MaterialOrderDetailsScreenDestination
import com.renrerix.destinations.MaterialOrderEditScreenDestination
import com.renrerix.destinations.MaterialReturnSelectScreenDestination
import com.renrerix.destinations.MaterialSelectScreenDestination
import com.renrerix.destinations.MediacineRemarkAndTPDestination
import com.renrerix.destinations.MedicineBoxDetailsScreenDestination
import com.renrerix.destinations.MedicineBoxSearchScreenDestination
import com.renrerix.destinations.MedicineBoxTaskDetailsScreenDestination
import com.renrerix.destinations.MedicineTransTaskSearchDestination
import com.renrerix.destinations.ModifyScreenMainContentDestination
import com.renrerix.destinations.NSPersonnelRegisterQrCodeShowDestination
import com.renrerix.destinations.NSPersonnelUserInfoDestination
import com.renrerix.destinations.NotificationContentScreenDestination
import com.renrerix.destinations.OfficialCarDetailScreenDestination
import com.renrerix.destinations.OrderArriveScreenDestination
import com.renrerix.destinations.OrderChangePorterScreenDestination
import com.renrerix.destinations.OrderInfoScreenDestination
import com.renrerix.destinations.OtherApprovalContentDestination
import com.renrerix.destinations.OverTimeApplyDetailsContentDestination
import com.renrerix.destinations.PatrolTableEditScreenDestination
import com.renrerix.destinations.PersonManagementDetailsScreenDestination
import com.renrerix.destinations.ProcessMonitoringContentDestination
import com.renrerix.destinations.ProfileInfomationEditDestination
import com.renrerix.destinations.PropertyRegDetailsDestination
import com.renrerix.destinations.PropertyRegEditScreenDestination
import com.renrerix.destinations.QrcodeShowScreenDestination
import com.renrerix.destinations.QuotationDetailsScreenDestination
import com.renrerix.destinations.ReachOrderListScreenDestination
import com.renrerix.destinations.RegistrationBanksEditDestination
import com.renrerix.destinations.RegistrationBaseInfoEditDestination
import com.renrerix.destinations.RegistrationHRHobbyTechEditDestination
import com.renrerix.destinations.RegistrationJustAddDestination
import com.renrerix.destinations.RegistrationPracticeSchoolEditDestination
import com.renrerix.destinations.RegistrationVitaeEditDestination
import com.renrerix.destinations.ReimbursementApprovalDetailsScreenDestination
import com.renrerix.destinations.RentDetailsEditScreenDestination
import com.renrerix.destinations.RentDetailsScreenDestination
import com.renrerix.destinations.SAQuotaListContentDestination
import com.renrerix.destinations.SelfBackgroundEditDestination
import com.renrerix.destinations.SettlementDepeDetailsDestination
import com.renrerix.destinations.SignImageCroperScreenDestination
import com.renrerix.destinations.SinglePatientOrderListScreenDestination
import com.renrerix.destinations.SingleSelectListContentDestination
import com.renrerix.destinations.SmellInfoPartEditScreenDestination
import com.renrerix.destinations.SmellQuestionCycleConfigEditScreenDestination
import com.renrerix.destinations.SmellQuestionTableSelectScreenDestination
import com.renrerix.destinations.SmellTranConfigEditScreenDestination
import com.renrerix.destinations.SmellTranConfigSelectScreenDestination
import com.renrerix.destinations.SpecimenDetailscreenDestination
import com.renrerix.destinations.SpecimenReachOrderListScreenDestination
import com.renrerix.destinations.StorageOrderInfoScreenDestination
import com.renrerix.destinations.StorageOutConfirmScreenDestination
import com.renrerix.destinations.TransferOrderListScreenDestination

/**
 * Reads the navigation arguments of type [T] from this [SavedStateHandle].
 * Throws if [T] is not a navigation arguments class.
 */
inline fun <reified T : Any> SavedStateHandle.navArgs(): T = navArgs(T::class.java, this)

/**
 * Reads the navigation arguments of type [T] from this [NavBackStackEntry].
 * Throws if [T] is not a navigation arguments class.
 */
inline fun <reified T : Any> NavBackStackEntry.navArgs(): T = navArgs(T::class.java, this)

/**
 * Overload for SavedStateHandle, reached through SavedStateHandle.navArgs<T>() or called directly
 * with a Java Class. T is erased at run time, so the final `as T` checks nothing here (hence the
 * suppression); a wrong object would only fail with ClassCastException where the caller first uses
 * it as its concrete type.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    // The subject is evaluated once, then compared with each class literal by equals, top to
    // bottom, and the first equal branch wins. Matching is exact: a subclass or an interface of a
    // NavArgs class equals none of the keys and falls through to the throwing else.
    return when (argsClass) {
        
        // Worked trace: handle.navArgs<CarInfoDetailsScreenDestination.NavArgs>() passes that
        // Class here, this first comparison is equal, and the call returns
        // CarInfoDetailsScreenDestination.argsFrom(handle), changed only by the unchecked cast.
        CarInfoDetailsScreenDestination.NavArgs::class.java -> {
            // The container is forwarded exactly as received; this function reads nothing from it,
            // so a missing or badly typed saved entry is dealt with inside argsFrom, not by this
            // dispatcher.
            CarInfoDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Each key is the nested NavArgs class of the same destination whose argsFrom it calls.
        // Pairing a key with another destination's argsFrom would still compile, because the whole
        // when is cast to T, but callers would then get an object of the wrong type.
        CarInfoSendAlertMSGSCreenDestination.NavArgs::class.java -> {
            CarInfoSendAlertMSGSCreenDestination.argsFrom(argsContainer)
        }
        // Because branches are tried in order, a class listed twice would only ever reach its
        // first branch; the later copy could never run.
        DLRecordCheckDetailsScreenDestination.NavArgs::class.java -> {
            DLRecordCheckDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Class objects from ::class.java for one class within one class loader are the same
        // instance, so the equals test on the subject behaves as an identity check and costs
        // little per branch.
        DLRecordDetailsScreenDestination.NavArgs::class.java -> {
            DLRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Order changes only how many comparisons run before a match, not the result, as long as
        // every key is distinct; a class near the top, such as this one, is found after a handful
        // of checks.
        DLampScanDetailsScreenDestination.NavArgs::class.java -> {
            DLampScanDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Example: DeviceDetailsScreenDestination.NavArgs is compared with the five keys above it,
        // fails each, then matches here and returns
        // DeviceDetailsScreenDestination.argsFrom(argsContainer).
        DeviceDetailsScreenDestination.NavArgs::class.java -> {
            DeviceDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Nothing is cached between calls: asking twice for the same class on the same handle runs
        // this comparison chain and argsFrom twice.
        BedDLRecordDetailsScreenDestination.NavArgs::class.java -> {
            BedDLRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        // argsClass cannot be null, since its type is the non-null Class<T> with T : Any, so no
        // null branch is needed before the equality checks.
        DisinfectRecordDetailsScreenDestination.NavArgs::class.java -> {
            DisinfectRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Adding a destination means an import, a branch here and the matching branch in the
        // NavBackStackEntry overload below; without the branch here, SavedStateHandle lookups for
        // that class throw even if back stack lookups work.
        MaintainCreateRecordDestination.NavArgs::class.java -> {
            MaintainCreateRecordDestination.argsFrom(argsContainer)
        }
        // Every destination here is also called with a NavBackStackEntry in the overload below, so
        // each one must provide argsFrom for both container types.
        MaintainRecordDetailsScreenDestination.NavArgs::class.java -> {
            MaintainRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        // The branch value is the when's value; the block has no side effect of its own beyond
        // whatever argsFrom does.
        LeaveUserSelectContentDestination.NavArgs::class.java -> {
            LeaveUserSelectContentDestination.argsFrom(argsContainer)
        }
        // Example: a view model holding a SavedStateHandle that calls
        // navArgs(LeaveApplyDetailsContentDestination.NavArgs::class.java, handle) lands here and
        // gets LeaveApplyDetailsContentDestination.argsFrom(handle) back as T.
        LeaveApplyDetailsContentDestination.NavArgs::class.java -> {
            LeaveApplyDetailsContentDestination.argsFrom(argsContainer)
        }
        // The key must be the exact class the caller requests; requesting this destination's class
        // through a supertype variable whose runtime Class differs would not match here.
        OverTimeApplyDetailsContentDestination.NavArgs::class.java -> {
            OverTimeApplyDetailsContentDestination.argsFrom(argsContainer)
        }
        // Branches need not follow the import order; the imports are alphabetical, while this list
        // has its own order, and only key uniqueness matters for correctness.
        HKOrderDetailsScreenDestination.NavArgs::class.java -> {
            HKOrderDetailsScreenDestination.argsFrom(argsContainer)
        }
        // A misspelled destination name here fails at compile time through the import, not at run
        // time, since each key is a class literal.
        HKServiceStartLocationScreenDestination.NavArgs::class.java -> {
            HKServiceStartLocationScreenDestination.argsFrom(argsContainer)
        }
        // If argsFrom throws for this destination, the exception leaves navArgs unchanged; this
        // function does not catch or wrap it.
        HKAttachEditScreenDestination.NavArgs::class.java -> {
            HKAttachEditScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(HKBasicEditScreenDestination.NavArgs::class.java, handle) passes the
        // many keys above, matches here and returns HKBasicEditScreenDestination.argsFrom(handle).
        HKBasicEditScreenDestination.NavArgs::class.java -> {
            HKBasicEditScreenDestination.argsFrom(argsContainer)
        }
        HKChargeEditScreenDestination.NavArgs::class.java -> {
            HKChargeEditScreenDestination.argsFrom(argsContainer)
        }
        // The cast to T is only sound because this key and this argsFrom belong to the same
        // destination; keep the two names in step when renaming.
        PersonManagementDetailsScreenDestination.NavArgs::class.java -> {
            PersonManagementDetailsScreenDestination.argsFrom(argsContainer)
        }
        ApprovalPkgDetailsDestination.NavArgs::class.java -> {
            ApprovalPkgDetailsDestination.argsFrom(argsContainer)
        }
        // Moving this branch up or down the list changes no caller's result, only the number of
        // equals tests run before it is reached.
        OfficialCarDetailScreenDestination.NavArgs::class.java -> {
            OfficialCarDetailScreenDestination.argsFrom(argsContainer)
        }
        PropertyRegDetailsDestination.NavArgs::class.java -> {
            PropertyRegDetailsDestination.argsFrom(argsContainer)
        }
        // Example of a near-miss: asking for PropertyRegDetailsDestination.NavArgs matches the
        // branch above, never this one, because the two keys are different classes even though the
        // names are alike.
        PropertyRegEditScreenDestination.NavArgs::class.java -> {
            PropertyRegEditScreenDestination.argsFrom(argsContainer)
        }
        RentDetailsEditScreenDestination.NavArgs::class.java -> {
            RentDetailsEditScreenDestination.argsFrom(argsContainer)
        }
        RentDetailsScreenDestination.NavArgs::class.java -> {
            RentDetailsScreenDestination.argsFrom(argsContainer)
        }
        // This branch and every other one return whatever argsFrom returns; no defaults are filled
        // in and no value is checked at this level.
        AppDeviceMaintenanceDetailsDestination.NavArgs::class.java -> {
            AppDeviceMaintenanceDetailsDestination.argsFrom(argsContainer)
        }
        AppDeviceWBTableEditScreenDestination.NavArgs::class.java -> {
            AppDeviceWBTableEditScreenDestination.argsFrom(argsContainer)
        }
        AppDeviceWBTableShowScreenDestination.NavArgs::class.java -> {
            AppDeviceWBTableShowScreenDestination.argsFrom(argsContainer)
        }
        // Three similar AppDevice destinations sit together, but each key is a separate class, so
        // each one must have its own branch to be found.
        AppDeviceTableEditScreenDestination.NavArgs::class.java -> {
            AppDeviceTableEditScreenDestination.argsFrom(argsContainer)
        }
        AppointmentApprovalInfoContentDestination.NavArgs::class.java -> {
            AppointmentApprovalInfoContentDestination.argsFrom(argsContainer)
        }
        AppointmentUserApprovelScreenDestination.NavArgs::class.java -> {
            AppointmentUserApprovelScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(NSPersonnelRegisterQrCodeShowDestination.NavArgs::class.java, handle)
        // matches here and yields that destination's argsFrom(handle) cast to T.
        NSPersonnelRegisterQrCodeShowDestination.NavArgs::class.java -> {
            NSPersonnelRegisterQrCodeShowDestination.argsFrom(argsContainer)
        }
        NSPersonnelUserInfoDestination.NavArgs::class.java -> {
            NSPersonnelUserInfoDestination.argsFrom(argsContainer)
        }
        ProcessMonitoringContentDestination.NavArgs::class.java -> {
            ProcessMonitoringContentDestination.argsFrom(argsContainer)
        }
        // The when runs in one thread and touches no shared state, so concurrent calls only depend
        // on what argsFrom and the container do.
        AddGoodsSAItemScreenDestination.NavArgs::class.java -> {
            AddGoodsSAItemScreenDestination.argsFrom(argsContainer)
        }
        SAQuotaListContentDestination.NavArgs::class.java -> {
            SAQuotaListContentDestination.argsFrom(argsContainer)
        }
        OrderArriveScreenDestination.NavArgs::class.java -> {
            OrderArriveScreenDestination.argsFrom(argsContainer)
        }
        OrderInfoScreenDestination.NavArgs::class.java -> {
            OrderInfoScreenDestination.argsFrom(argsContainer)
        }
        // A class reached late in the list, like this one, still costs only a chain of reference
        // comparisons; no reflection or map lookup is involved.
        FilterOptionContentDestination.NavArgs::class.java -> {
            FilterOptionContentDestination.argsFrom(argsContainer)
        }
        LevelSelectListContentDestination.NavArgs::class.java -> {
            LevelSelectListContentDestination.argsFrom(argsContainer)
        }
        // MainContentDestination follows the same rule as the others: its NavArgs class must be
        // requested exactly, or the call throws from the else branch.
        MainContentDestination.NavArgs::class.java -> {
            MainContentDestination.argsFrom(argsContainer)
        }
        OtherApprovalContentDestination.NavArgs::class.java -> {
            OtherApprovalContentDestination.argsFrom(argsContainer)
        }
        SingleSelectListContentDestination.NavArgs::class.java -> {
            SingleSelectListContentDestination.argsFrom(argsContainer)
        }
        NotificationContentScreenDestination.NavArgs::class.java -> {
            NotificationContentScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(Delivery149PatientOrderListDetailsDestination.NavArgs::class.java,
        // handle) skips every earlier key and returns
        // Delivery149PatientOrderListDetailsDestination.argsFrom(handle).
        Delivery149PatientOrderListDetailsDestination.NavArgs::class.java -> {
            Delivery149PatientOrderListDetailsDestination.argsFrom(argsContainer)
        }
        DeliveryBatchSubmitScreenDestination.NavArgs::class.java -> {
            DeliveryBatchSubmitScreenDestination.argsFrom(argsContainer)
        }
        DeliveryCPatientOrderListDestination.NavArgs::class.java -> {
            DeliveryCPatientOrderListDestination.argsFrom(argsContainer)
        }
        DeliveryRespOrderListDestination.NavArgs::class.java -> {
            DeliveryRespOrderListDestination.argsFrom(argsContainer)
        }
        SinglePatientOrderListScreenDestination.NavArgs::class.java -> {
            SinglePatientOrderListScreenDestination.argsFrom(argsContainer)
        }
        // Removing a branch is not caught by the compiler for callers that pass this class; they
        // would compile and then throw IllegalStateException at run time.
        SignImageCroperScreenDestination.NavArgs::class.java -> {
            SignImageCroperScreenDestination.argsFrom(argsContainer)
        }
        ADProfileInfomationEditDestination.NavArgs::class.java -> {
            ADProfileInfomationEditDestination.argsFrom(argsContainer)
        }
        AddRegistrationInfoDestination.NavArgs::class.java -> {
            AddRegistrationInfoDestination.argsFrom(argsContainer)
        }
        EduInfomationEditDestination.NavArgs::class.java -> {
            EduInfomationEditDestination.argsFrom(argsContainer)
        }
        // Each registration-related destination below has its own key; one shared NavArgs type
        // would need just one branch, but here every class is distinct.
        FamilyMenberEditDestination.NavArgs::class.java -> {
            FamilyMenberEditDestination.argsFrom(argsContainer)
        }
        InfomationImgUploadEditDestination.NavArgs::class.java -> {
            InfomationImgUploadEditDestination.argsFrom(argsContainer)
        }
        ProfileInfomationEditDestination.NavArgs::class.java -> {
            ProfileInfomationEditDestination.argsFrom(argsContainer)
        }
        RegistrationBanksEditDestination.NavArgs::class.java -> {
            RegistrationBanksEditDestination.argsFrom(argsContainer)
        }
        RegistrationBaseInfoEditDestination.NavArgs::class.java -> {
            RegistrationBaseInfoEditDestination.argsFrom(argsContainer)
        }
        RegistrationHRHobbyTechEditDestination.NavArgs::class.java -> {
            RegistrationHRHobbyTechEditDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(RegistrationJustAddDestination.NavArgs::class.java, handle) walks past
        // every earlier key, matches here and returns
        // RegistrationJustAddDestination.argsFrom(handle).
        RegistrationJustAddDestination.NavArgs::class.java -> {
            RegistrationJustAddDestination.argsFrom(argsContainer)
        }
        RegistrationPracticeSchoolEditDestination.NavArgs::class.java -> {
            RegistrationPracticeSchoolEditDestination.argsFrom(argsContainer)
        }
        RegistrationVitaeEditDestination.NavArgs::class.java -> {
            RegistrationVitaeEditDestination.argsFrom(argsContainer)
        }
        SelfBackgroundEditDestination.NavArgs::class.java -> {
            SelfBackgroundEditDestination.argsFrom(argsContainer)
        }
        ContractRegDetailsScreenDestination.NavArgs::class.java -> {
            ContractRegDetailsScreenDestination.argsFrom(argsContainer)
        }
        LeaveEditScreenDestination.NavArgs::class.java -> {
            LeaveEditScreenDestination.argsFrom(argsContainer)
        }
        // argsFrom receives the same handle reference the caller passed in, so any keys it reads
        // are the ones that handle holds at the moment of this call.
        HRSettlementEventDetailsListDestination.NavArgs::class.java -> {
            HRSettlementEventDetailsListDestination.argsFrom(argsContainer)
        }
        SettlementDepeDetailsDestination.NavArgs::class.java -> {
            SettlementDepeDetailsDestination.argsFrom(argsContainer)
        }
        InsurancePeopleInfoDetailsDestination.NavArgs::class.java -> {
            InsurancePeopleInfoDetailsDestination.argsFrom(argsContainer)
        }
        QrcodeShowScreenDestination.NavArgs::class.java -> {
            QrcodeShowScreenDestination.argsFrom(argsContainer)
        }
        // A request for ApplyInfoScreenDestination.NavArgs stops here; the keys below it are never
        // compared for that call.
        ApplyInfoScreenDestination.NavArgs::class.java -> {
            ApplyInfoScreenDestination.argsFrom(argsContainer)
        }
        ApplyMaterialCreateScreenDestination.NavArgs::class.java -> {
            ApplyMaterialCreateScreenDestination.argsFrom(argsContainer)
        }
        ApprovelPeopleSelectScreenDestination.NavArgs::class.java -> {
            ApprovelPeopleSelectScreenDestination.argsFrom(argsContainer)
        }
        MaterialReturnSelectScreenDestination.NavArgs::class.java -> {
            MaterialReturnSelectScreenDestination.argsFrom(argsContainer)
        }
        ApprovelInfoScreenDestination.NavArgs::class.java -> {
            ApprovelInfoScreenDestination.argsFrom(argsContainer)
        }
        // The else branch below is reached only after this and every other key has failed, so a
        // new destination must be added as a branch rather than relying on a fallback.
        ModifyScreenMainContentDestination.NavArgs::class.java -> {
            ModifyScreenMainContentDestination.argsFrom(argsContainer)
        }
        StorageOrderInfoScreenDestination.NavArgs::class.java -> {
            StorageOrderInfoScreenDestination.argsFrom(argsContainer)
        }
        StorageOutConfirmScreenDestination.NavArgs::class.java -> {
            StorageOutConfirmScreenDestination.argsFrom(argsContainer)
        }
        MarketGoodsInquiryDetaisDestination.NavArgs::class.java -> {
            MarketGoodsInquiryDetaisDestination.argsFrom(argsContainer)
        }
        QuotationDetailsScreenDestination.NavArgs::class.java -> {
            QuotationDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(MedicineBoxDetailsScreenDestination.NavArgs::class.java, handle)
        // returns MedicineBoxDetailsScreenDestination.argsFrom(handle); the neighbouring
        // MedicineBoxSearch key does not match it.
        MedicineBoxDetailsScreenDestination.NavArgs::class.java -> {
            MedicineBoxDetailsScreenDestination.argsFrom(argsContainer)
        }
        MedicineBoxSearchScreenDestination.NavArgs::class.java -> {
            MedicineBoxSearchScreenDestination.argsFrom(argsContainer)
        }
        BleReachOrderDevicesScanScreenDestination.NavArgs::class.java -> {
            BleReachOrderDevicesScanScreenDestination.argsFrom(argsContainer)
        }
        MediacineRemarkAndTPDestination.NavArgs::class.java -> {
            MediacineRemarkAndTPDestination.argsFrom(argsContainer)
        }
        MedicineBoxTaskDetailsScreenDestination.NavArgs::class.java -> {
            MedicineBoxTaskDetailsScreenDestination.argsFrom(argsContainer)
        }
        ReachOrderListScreenDestination.NavArgs::class.java -> {
            ReachOrderListScreenDestination.argsFrom(argsContainer)
        }
        TransferOrderListScreenDestination.NavArgs::class.java -> {
            TransferOrderListScreenDestination.argsFrom(argsContainer)
        }
        // Each key compares the whole Class, so destinations with similar names, like the medicine
        // ones around here, never collide.
        MedicineTransTaskSearchDestination.NavArgs::class.java -> {
            MedicineTransTaskSearchDestination.argsFrom(argsContainer)
        }
        ReimbursementApprovalDetailsScreenDestination.NavArgs::class.java -> {
            ReimbursementApprovalDetailsScreenDestination.argsFrom(argsContainer)
        }
        PatrolTableEditScreenDestination.NavArgs::class.java -> {
            PatrolTableEditScreenDestination.argsFrom(argsContainer)
        }
        // The Smell destinations are separate keys; asking for one never returns another's
        // arguments, as each branch calls only its own argsFrom.
        SmellQuestionCycleConfigEditScreenDestination.NavArgs::class.java -> {
            SmellQuestionCycleConfigEditScreenDestination.argsFrom(argsContainer)
        }
        SmellQuestionTableSelectScreenDestination.NavArgs::class.java -> {
            SmellQuestionTableSelectScreenDestination.argsFrom(argsContainer)
        }
        SmellTranConfigEditScreenDestination.NavArgs::class.java -> {
            SmellTranConfigEditScreenDestination.argsFrom(argsContainer)
        }
        SmellTranConfigSelectScreenDestination.NavArgs::class.java -> {
            SmellTranConfigSelectScreenDestination.argsFrom(argsContainer)
        }
        SmellInfoPartEditScreenDestination.NavArgs::class.java -> {
            SmellInfoPartEditScreenDestination.argsFrom(argsContainer)
        }
        OrderChangePorterScreenDestination.NavArgs::class.java -> {
            OrderChangePorterScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(SpecimenDetailscreenDestination.NavArgs::class.java, handle) is matched
        // here only with the name spelled exactly as declared, since the literal refers to that
        // class.
        SpecimenDetailscreenDestination.NavArgs::class.java -> {
            SpecimenDetailscreenDestination.argsFrom(argsContainer)
        }
        SpecimenReachOrderListScreenDestination.NavArgs::class.java -> {
            SpecimenReachOrderListScreenDestination.argsFrom(argsContainer)
        }
        InvoiceOverviewDetailsDestination.NavArgs::class.java -> {
            InvoiceOverviewDetailsDestination.argsFrom(argsContainer)
        }
        InvoiceEditScreenDestination.NavArgs::class.java -> {
            InvoiceEditScreenDestination.argsFrom(argsContainer)
        }
        // The result goes straight back to the caller; two calls for
        // MaterialOrderDetailsScreenDestination.NavArgs with different handles each read their own
        // handle.
        MaterialOrderDetailsScreenDestination.NavArgs::class.java -> {
            MaterialOrderDetailsScreenDestination.argsFrom(argsContainer)
        }
        MaterialOrderEditScreenDestination.NavArgs::class.java -> {
            MaterialOrderEditScreenDestination.argsFrom(argsContainer)
        }
        MaterialSelectScreenDestination.NavArgs::class.java -> {
            MaterialSelectScreenDestination.argsFrom(argsContainer)
        }
        // Last key before the else branch: a class reaching this point has failed every earlier
        // comparison. If this fails too, the throw runs; its type is Nothing, so the `as T` never
        // sees it, and for String::class.java the message reads "Class class java.lang.String is
        // not a navigation arguments class!".
        CarAccessRecordsDetailsScreenDestination.NavArgs::class.java -> {
            // The cast after the closing brace applies to the value of the whole when, so this
            // branch, like every other, returns through the same unchecked cast.
            CarAccessRecordsDetailsScreenDestination.argsFrom(argsContainer)
        }
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}

/**
 * Reads the navigation arguments of class [argsClass] from [argsContainer].
 * Throws if [argsClass] is not a navigation arguments class.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    // Same dispatch as the SavedStateHandle overload, with keys in the same order, but each
    // argsFrom receives the NavBackStackEntry; the two lists must stay in step, or this overload
    // throws for a class the other one accepts.
    return when (argsClass) {
        
        // Worked trace: entry.navArgs<CarInfoDetailsScreenDestination.NavArgs>() passes that Class
        // here and returns CarInfoDetailsScreenDestination.argsFrom(entry) cast to T.
        CarInfoDetailsScreenDestination.NavArgs::class.java -> {
            // The back stack entry is handed on unchanged; any reading of its arguments happens
            // inside argsFrom, so this line neither adds nor checks values.
            CarInfoDetailsScreenDestination.argsFrom(argsContainer)
        }
        CarInfoSendAlertMSGSCreenDestination.NavArgs::class.java -> {
            CarInfoSendAlertMSGSCreenDestination.argsFrom(argsContainer)
        }
        DLRecordCheckDetailsScreenDestination.NavArgs::class.java -> {
            DLRecordCheckDetailsScreenDestination.argsFrom(argsContainer)
        }
        // First matching branch wins here as well; a duplicated key would make its later copy
        // unreachable.
        DLRecordDetailsScreenDestination.NavArgs::class.java -> {
            DLRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        DLampScanDetailsScreenDestination.NavArgs::class.java -> {
            DLampScanDetailsScreenDestination.argsFrom(argsContainer)
        }
        DeviceDetailsScreenDestination.NavArgs::class.java -> {
            DeviceDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Example: BedDLRecordDetailsScreenDestination.NavArgs fails the six keys above and
        // matches here, returning BedDLRecordDetailsScreenDestination.argsFrom(entry).
        BedDLRecordDetailsScreenDestination.NavArgs::class.java -> {
            BedDLRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        DisinfectRecordDetailsScreenDestination.NavArgs::class.java -> {
            DisinfectRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        MaintainCreateRecordDestination.NavArgs::class.java -> {
            MaintainCreateRecordDestination.argsFrom(argsContainer)
        }
        MaintainRecordDetailsScreenDestination.NavArgs::class.java -> {
            MaintainRecordDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Matching is still exact: a subclass of this NavArgs class would not be equal to the key
        // and would fall through to the throwing else.
        LeaveUserSelectContentDestination.NavArgs::class.java -> {
            LeaveUserSelectContentDestination.argsFrom(argsContainer)
        }
        LeaveApplyDetailsContentDestination.NavArgs::class.java -> {
            LeaveApplyDetailsContentDestination.argsFrom(argsContainer)
        }
        OverTimeApplyDetailsContentDestination.NavArgs::class.java -> {
            OverTimeApplyDetailsContentDestination.argsFrom(argsContainer)
        }
        HKOrderDetailsScreenDestination.NavArgs::class.java -> {
            HKOrderDetailsScreenDestination.argsFrom(argsContainer)
        }
        // This function keeps nothing from earlier calls, so navigating to the same destination
        // twice runs argsFrom twice, once per entry.
        HKServiceStartLocationScreenDestination.NavArgs::class.java -> {
            HKServiceStartLocationScreenDestination.argsFrom(argsContainer)
        }
        HKAttachEditScreenDestination.NavArgs::class.java -> {
            HKAttachEditScreenDestination.argsFrom(argsContainer)
        }
        HKBasicEditScreenDestination.NavArgs::class.java -> {
            HKBasicEditScreenDestination.argsFrom(argsContainer)
        }
        HKChargeEditScreenDestination.NavArgs::class.java -> {
            HKChargeEditScreenDestination.argsFrom(argsContainer)
        }
        PersonManagementDetailsScreenDestination.NavArgs::class.java -> {
            PersonManagementDetailsScreenDestination.argsFrom(argsContainer)
        }
        // The result's type is not checked at this point; a mismatched key and argsFrom pair would
        // only surface as ClassCastException where the caller uses the value.
        ApprovalPkgDetailsDestination.NavArgs::class.java -> {
            ApprovalPkgDetailsDestination.argsFrom(argsContainer)
        }
        OfficialCarDetailScreenDestination.NavArgs::class.java -> {
            OfficialCarDetailScreenDestination.argsFrom(argsContainer)
        }
        PropertyRegDetailsDestination.NavArgs::class.java -> {
            PropertyRegDetailsDestination.argsFrom(argsContainer)
        }
        PropertyRegEditScreenDestination.NavArgs::class.java -> {
            PropertyRegEditScreenDestination.argsFrom(argsContainer)
        }
        RentDetailsEditScreenDestination.NavArgs::class.java -> {
            RentDetailsEditScreenDestination.argsFrom(argsContainer)
        }
        RentDetailsScreenDestination.NavArgs::class.java -> {
            RentDetailsScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(AppDeviceMaintenanceDetailsDestination.NavArgs::class.java, entry)
        // matches here and returns that destination's argsFrom(entry).
        AppDeviceMaintenanceDetailsDestination.NavArgs::class.java -> {
            AppDeviceMaintenanceDetailsDestination.argsFrom(argsContainer)
        }
        AppDeviceWBTableEditScreenDestination.NavArgs::class.java -> {
            AppDeviceWBTableEditScreenDestination.argsFrom(argsContainer)
        }
        AppDeviceWBTableShowScreenDestination.NavArgs::class.java -> {
            AppDeviceWBTableShowScreenDestination.argsFrom(argsContainer)
        }
        AppDeviceTableEditScreenDestination.NavArgs::class.java -> {
            AppDeviceTableEditScreenDestination.argsFrom(argsContainer)
        }
        AppointmentApprovalInfoContentDestination.NavArgs::class.java -> {
            AppointmentApprovalInfoContentDestination.argsFrom(argsContainer)
        }
        AppointmentUserApprovelScreenDestination.NavArgs::class.java -> {
            AppointmentUserApprovelScreenDestination.argsFrom(argsContainer)
        }
        NSPersonnelRegisterQrCodeShowDestination.NavArgs::class.java -> {
            NSPersonnelRegisterQrCodeShowDestination.argsFrom(argsContainer)
        }
        NSPersonnelUserInfoDestination.NavArgs::class.java -> {
            NSPersonnelUserInfoDestination.argsFrom(argsContainer)
        }
        // Branch position only sets how many comparisons precede the match, so reordering this
        // list does not change any result while keys stay distinct.
        ProcessMonitoringContentDestination.NavArgs::class.java -> {
            ProcessMonitoringContentDestination.argsFrom(argsContainer)
        }
        AddGoodsSAItemScreenDestination.NavArgs::class.java -> {
            AddGoodsSAItemScreenDestination.argsFrom(argsContainer)
        }
        SAQuotaListContentDestination.NavArgs::class.java -> {
            SAQuotaListContentDestination.argsFrom(argsContainer)
        }
        OrderArriveScreenDestination.NavArgs::class.java -> {
            OrderArriveScreenDestination.argsFrom(argsContainer)
        }
        OrderInfoScreenDestination.NavArgs::class.java -> {
            OrderInfoScreenDestination.argsFrom(argsContainer)
        }
        FilterOptionContentDestination.NavArgs::class.java -> {
            FilterOptionContentDestination.argsFrom(argsContainer)
        }
        LevelSelectListContentDestination.NavArgs::class.java -> {
            LevelSelectListContentDestination.argsFrom(argsContainer)
        }
        // A request for MainContentDestination.NavArgs with a back stack entry stops here, the
        // same place as in the SavedStateHandle overload.
        MainContentDestination.NavArgs::class.java -> {
            MainContentDestination.argsFrom(argsContainer)
        }
        OtherApprovalContentDestination.NavArgs::class.java -> {
            OtherApprovalContentDestination.argsFrom(argsContainer)
        }
        SingleSelectListContentDestination.NavArgs::class.java -> {
            SingleSelectListContentDestination.argsFrom(argsContainer)
        }
        NotificationContentScreenDestination.NavArgs::class.java -> {
            NotificationContentScreenDestination.argsFrom(argsContainer)
        }
        Delivery149PatientOrderListDetailsDestination.NavArgs::class.java -> {
            Delivery149PatientOrderListDetailsDestination.argsFrom(argsContainer)
        }
        DeliveryBatchSubmitScreenDestination.NavArgs::class.java -> {
            DeliveryBatchSubmitScreenDestination.argsFrom(argsContainer)
        }
        DeliveryCPatientOrderListDestination.NavArgs::class.java -> {
            DeliveryCPatientOrderListDestination.argsFrom(argsContainer)
        }
        DeliveryRespOrderListDestination.NavArgs::class.java -> {
            DeliveryRespOrderListDestination.argsFrom(argsContainer)
        }
        SinglePatientOrderListScreenDestination.NavArgs::class.java -> {
            SinglePatientOrderListScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(SignImageCroperScreenDestination.NavArgs::class.java, entry) returns
        // SignImageCroperScreenDestination.argsFrom(entry); the class must be named exactly as
        // declared.
        SignImageCroperScreenDestination.NavArgs::class.java -> {
            SignImageCroperScreenDestination.argsFrom(argsContainer)
        }
        ADProfileInfomationEditDestination.NavArgs::class.java -> {
            ADProfileInfomationEditDestination.argsFrom(argsContainer)
        }
        AddRegistrationInfoDestination.NavArgs::class.java -> {
            AddRegistrationInfoDestination.argsFrom(argsContainer)
        }
        EduInfomationEditDestination.NavArgs::class.java -> {
            EduInfomationEditDestination.argsFrom(argsContainer)
        }
        FamilyMenberEditDestination.NavArgs::class.java -> {
            FamilyMenberEditDestination.argsFrom(argsContainer)
        }
        InfomationImgUploadEditDestination.NavArgs::class.java -> {
            InfomationImgUploadEditDestination.argsFrom(argsContainer)
        }
        ProfileInfomationEditDestination.NavArgs::class.java -> {
            ProfileInfomationEditDestination.argsFrom(argsContainer)
        }
        RegistrationBanksEditDestination.NavArgs::class.java -> {
            RegistrationBanksEditDestination.argsFrom(argsContainer)
        }
        // Each registration destination needs its own branch in both overloads; adding one only
        // above leaves back stack lookups for it throwing.
        RegistrationBaseInfoEditDestination.NavArgs::class.java -> {
            RegistrationBaseInfoEditDestination.argsFrom(argsContainer)
        }
        RegistrationHRHobbyTechEditDestination.NavArgs::class.java -> {
            RegistrationHRHobbyTechEditDestination.argsFrom(argsContainer)
        }
        RegistrationJustAddDestination.NavArgs::class.java -> {
            RegistrationJustAddDestination.argsFrom(argsContainer)
        }
        RegistrationPracticeSchoolEditDestination.NavArgs::class.java -> {
            RegistrationPracticeSchoolEditDestination.argsFrom(argsContainer)
        }
        RegistrationVitaeEditDestination.NavArgs::class.java -> {
            RegistrationVitaeEditDestination.argsFrom(argsContainer)
        }
        SelfBackgroundEditDestination.NavArgs::class.java -> {
            SelfBackgroundEditDestination.argsFrom(argsContainer)
        }
        ContractRegDetailsScreenDestination.NavArgs::class.java -> {
            ContractRegDetailsScreenDestination.argsFrom(argsContainer)
        }
        LeaveEditScreenDestination.NavArgs::class.java -> {
            LeaveEditScreenDestination.argsFrom(argsContainer)
        }
        HRSettlementEventDetailsListDestination.NavArgs::class.java -> {
            HRSettlementEventDetailsListDestination.argsFrom(argsContainer)
        }
        SettlementDepeDetailsDestination.NavArgs::class.java -> {
            SettlementDepeDetailsDestination.argsFrom(argsContainer)
        }
        InsurancePeopleInfoDetailsDestination.NavArgs::class.java -> {
            InsurancePeopleInfoDetailsDestination.argsFrom(argsContainer)
        }
        // argsFrom gets the entry the caller passed, so the arguments read are those of that
        // particular back stack entry.
        QrcodeShowScreenDestination.NavArgs::class.java -> {
            QrcodeShowScreenDestination.argsFrom(argsContainer)
        }
        ApplyInfoScreenDestination.NavArgs::class.java -> {
            ApplyInfoScreenDestination.argsFrom(argsContainer)
        }
        ApplyMaterialCreateScreenDestination.NavArgs::class.java -> {
            ApplyMaterialCreateScreenDestination.argsFrom(argsContainer)
        }
        ApprovelPeopleSelectScreenDestination.NavArgs::class.java -> {
            ApprovelPeopleSelectScreenDestination.argsFrom(argsContainer)
        }
        MaterialReturnSelectScreenDestination.NavArgs::class.java -> {
            MaterialReturnSelectScreenDestination.argsFrom(argsContainer)
        }
        ApprovelInfoScreenDestination.NavArgs::class.java -> {
            ApprovelInfoScreenDestination.argsFrom(argsContainer)
        }
        ModifyScreenMainContentDestination.NavArgs::class.java -> {
            ModifyScreenMainContentDestination.argsFrom(argsContainer)
        }
        StorageOrderInfoScreenDestination.NavArgs::class.java -> {
            StorageOrderInfoScreenDestination.argsFrom(argsContainer)
        }
        StorageOutConfirmScreenDestination.NavArgs::class.java -> {
            StorageOutConfirmScreenDestination.argsFrom(argsContainer)
        }
        MarketGoodsInquiryDetaisDestination.NavArgs::class.java -> {
            MarketGoodsInquiryDetaisDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(QuotationDetailsScreenDestination.NavArgs::class.java, entry) passes
        // every earlier key and returns QuotationDetailsScreenDestination.argsFrom(entry).
        QuotationDetailsScreenDestination.NavArgs::class.java -> {
            QuotationDetailsScreenDestination.argsFrom(argsContainer)
        }
        MedicineBoxDetailsScreenDestination.NavArgs::class.java -> {
            MedicineBoxDetailsScreenDestination.argsFrom(argsContainer)
        }
        MedicineBoxSearchScreenDestination.NavArgs::class.java -> {
            MedicineBoxSearchScreenDestination.argsFrom(argsContainer)
        }
        BleReachOrderDevicesScanScreenDestination.NavArgs::class.java -> {
            BleReachOrderDevicesScanScreenDestination.argsFrom(argsContainer)
        }
        MediacineRemarkAndTPDestination.NavArgs::class.java -> {
            MediacineRemarkAndTPDestination.argsFrom(argsContainer)
        }
        MedicineBoxTaskDetailsScreenDestination.NavArgs::class.java -> {
            MedicineBoxTaskDetailsScreenDestination.argsFrom(argsContainer)
        }
        ReachOrderListScreenDestination.NavArgs::class.java -> {
            ReachOrderListScreenDestination.argsFrom(argsContainer)
        }
        TransferOrderListScreenDestination.NavArgs::class.java -> {
            TransferOrderListScreenDestination.argsFrom(argsContainer)
        }
        // Exceptions raised inside argsFrom for this destination pass straight out of navArgs;
        // nothing here catches them.
        MedicineTransTaskSearchDestination.NavArgs::class.java -> {
            MedicineTransTaskSearchDestination.argsFrom(argsContainer)
        }
        ReimbursementApprovalDetailsScreenDestination.NavArgs::class.java -> {
            ReimbursementApprovalDetailsScreenDestination.argsFrom(argsContainer)
        }
        PatrolTableEditScreenDestination.NavArgs::class.java -> {
            PatrolTableEditScreenDestination.argsFrom(argsContainer)
        }
        SmellQuestionCycleConfigEditScreenDestination.NavArgs::class.java -> {
            SmellQuestionCycleConfigEditScreenDestination.argsFrom(argsContainer)
        }
        SmellQuestionTableSelectScreenDestination.NavArgs::class.java -> {
            SmellQuestionTableSelectScreenDestination.argsFrom(argsContainer)
        }
        SmellTranConfigEditScreenDestination.NavArgs::class.java -> {
            SmellTranConfigEditScreenDestination.argsFrom(argsContainer)
        }
        SmellTranConfigSelectScreenDestination.NavArgs::class.java -> {
            SmellTranConfigSelectScreenDestination.argsFrom(argsContainer)
        }
        // The keys around here are distinct classes despite similar names, so each lookup reaches
        // only its own destination's argsFrom.
        SmellInfoPartEditScreenDestination.NavArgs::class.java -> {
            SmellInfoPartEditScreenDestination.argsFrom(argsContainer)
        }
        OrderChangePorterScreenDestination.NavArgs::class.java -> {
            OrderChangePorterScreenDestination.argsFrom(argsContainer)
        }
        SpecimenDetailscreenDestination.NavArgs::class.java -> {
            SpecimenDetailscreenDestination.argsFrom(argsContainer)
        }
        SpecimenReachOrderListScreenDestination.NavArgs::class.java -> {
            SpecimenReachOrderListScreenDestination.argsFrom(argsContainer)
        }
        InvoiceOverviewDetailsDestination.NavArgs::class.java -> {
            InvoiceOverviewDetailsDestination.argsFrom(argsContainer)
        }
        InvoiceEditScreenDestination.NavArgs::class.java -> {
            InvoiceEditScreenDestination.argsFrom(argsContainer)
        }
        // Example: navArgs(MaterialOrderDetailsScreenDestination.NavArgs::class.java, entry)
        // matches here and returns MaterialOrderDetailsScreenDestination.argsFrom(entry).
        MaterialOrderDetailsScreenDestination.NavArgs::class.java -> {
            MaterialOrderDetailsScreenDestination.argsFrom(argsContainer)
        }
        MaterialOrderEditScreenDestination.NavArgs::class.java -> {
            MaterialOrderEditScreenDestination.argsFrom(argsContainer)
        }
        MaterialSelectScreenDestination.NavArgs::class.java -> {
            MaterialSelectScreenDestination.argsFrom(argsContainer)
        }
        // Last key of this overload, matching the last key of the other one; any class failing it
        // reaches the else branch and the IllegalStateException that names the class.
        CarAccessRecordsDetailsScreenDestination.NavArgs::class.java -> {
            // Like every branch, this value passes through the single `as T` cast applied to the
            // whole when.
            CarAccessRecordsDetailsScreenDestination.argsFrom(argsContainer)
        }
        else -> throw IllegalStateException("Class $argsClass is not a navigation arguments class!")
    } as T
}
