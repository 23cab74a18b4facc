/*
 * Builds the navigation-argument type objects that destination routes refer to, each kept in a
 * top-level val so every route shares one instance. Each XxxNavType wrapper is handed a serializer
 * built from one bean's Class object. Kotlin initialises all these vals together the first time
 * any of them, or getPropertyRegBeanNavType, is touched. The PropertyRegBean instance alone is
 * private and is reached through its getter function.
 */
package com.renrerix.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.renrerix.app.approval.SingleOptionType
import com.renrerix.xapocalypse.CarInfoQuery.beans.CarPlateInfoBean
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegBean
import com.renrerix.xapocalypse.PropertyReg.bean.PropertyRegHisBean
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.compose.app.ServiceAssessment.bean.SAQuotaItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.AD_Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.BanksBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.EduInfomationItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HobbyTech
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSchoolUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationSelfBackgroundItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationWorkUnitItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.Stuff
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.ImgList
import com.renrerix.xapocalypse.maintainMaterial.bean.ApprovelerBean
import com.renrerix.xapocalypse.maintainMaterial.bean.MaterialBean
import com.renrerix.xapocalypse.marketinquiry.bean.Li as MarketLi
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li as MedicineBoxPackageLi
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.smellUserConfig.bean.QnrConf
import com.renrerix.xapocalypse.smellUserConfig.bean.TrainConf
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.wasteRecycling.beans.CarAccessRecordsHisBean

/*
 * The nav type instances the destinations use, one per navigation argument type: the Parcelable
 * ones serialise through compose-destinations' DefaultParcelableNavTypeSerializer, the enum one is
 * the library's enum nav type.
 */
val aD_StuffNavType = AD_StuffNavType(DefaultParcelableNavTypeSerializer(AD_Stuff::class.java))
/**
 * The four ArrayList wrappers (ApprovelerBean, DeptOrderListBean, DeptReachOrderListBean,
 * MaterialBean) still get a serializer built for the single element class, not for ArrayList.
 */
val approvelerBeanArrayListNavType = ApprovelerBeanArrayListNavType(DefaultParcelableNavTypeSerializer(ApprovelerBean::class.java))
val banksBeanNavType = BanksBeanNavType(DefaultParcelableNavTypeSerializer(BanksBean::class.java))
val carAccessRecordsHisBeanNavType = CarAccessRecordsHisBeanNavType(DefaultParcelableNavTypeSerializer(CarAccessRecordsHisBean::class.java))
val carPlateInfoBeanNavType = CarPlateInfoBeanNavType(DefaultParcelableNavTypeSerializer(CarPlateInfoBean::class.java))
val deptOrderListBeanArrayListNavType = DeptOrderListBeanArrayListNavType(DefaultParcelableNavTypeSerializer(DeptOrderListBean::class.java))
val deptReachOrderListBeanArrayListNavType = DeptReachOrderListBeanArrayListNavType(DefaultParcelableNavTypeSerializer(DeptReachOrderListBean::class.java))
val devicesTableBeanNavType = DevicesTableBeanNavType(DefaultParcelableNavTypeSerializer(DevicesTableBean::class.java))
val dLDeviceNavType = DLDeviceNavType(DefaultParcelableNavTypeSerializer(DLDevice::class.java))
val eduInfomationItemBeanNavType = EduInfomationItemBeanNavType(DefaultParcelableNavTypeSerializer(EduInfomationItemBean::class.java))
val hobbyTechNavType = HobbyTechNavType(DefaultParcelableNavTypeSerializer(HobbyTech::class.java))
val imgListNavType = ImgListNavType(DefaultParcelableNavTypeSerializer(ImgList::class.java))
/**
 * Two imported classes are both named Li, so the import aliases tell them apart. liNavType is
 * bound to the marketinquiry Li (MarketLi), and medicineBoxPackageLiNavType, two lines down, is
 * bound to the medicineBoxPackage Li.
 */
val liNavType = LiNavType(DefaultParcelableNavTypeSerializer(MarketLi::class.java))
val materialBeanArrayListNavType = MaterialBeanArrayListNavType(DefaultParcelableNavTypeSerializer(MaterialBean::class.java))
val medicineBoxPackageLiNavType = MedicineBoxPackageLiNavType(DefaultParcelableNavTypeSerializer(MedicineBoxPackageLi::class.java))
val propertyRegHisBeanNavType = PropertyRegHisBeanNavType(DefaultParcelableNavTypeSerializer(PropertyRegHisBean::class.java))
val qnrConfNavType = QnrConfNavType(DefaultParcelableNavTypeSerializer(QnrConf::class.java))
val registrationHRFamilyItemNavType = RegistrationHRFamilyItemNavType(DefaultParcelableNavTypeSerializer(RegistrationHRFamilyItem::class.java))
val registrationHistoryBeanNavType = RegistrationHistoryBeanNavType(DefaultParcelableNavTypeSerializer(RegistrationHistoryBean::class.java))
val registrationSchoolUnitItemNavType = RegistrationSchoolUnitItemNavType(DefaultParcelableNavTypeSerializer(RegistrationSchoolUnitItem::class.java))
val registrationSelfBackgroundItemNavType = RegistrationSelfBackgroundItemNavType(DefaultParcelableNavTypeSerializer(RegistrationSelfBackgroundItem::class.java))
val registrationWorkUnitItemNavType = RegistrationWorkUnitItemNavType(DefaultParcelableNavTypeSerializer(RegistrationWorkUnitItem::class.java))
val sAQuotaItemNavType = SAQuotaItemNavType(DefaultParcelableNavTypeSerializer(SAQuotaItem::class.java))
val specimenClosedBeanNavType = SpecimenClosedBeanNavType(DefaultParcelableNavTypeSerializer(SpecimenClosedBean::class.java))
val stuffNavType = StuffNavType(DefaultParcelableNavTypeSerializer(Stuff::class.java))
val trainConfNavType = TrainConfNavType(DefaultParcelableNavTypeSerializer(TrainConf::class.java))

/**
 * DestinationsEnumNavType needs only the enum's Class. No Parcelable serializer is involved,
 * unlike every other entry here.
 */
val singleOptionTypeEnumNavType = DestinationsEnumNavType(SingleOptionType::class.java)

/**
 * Private, unlike every other instance in this file, so code outside it cannot read the property
 * and must call getPropertyRegBeanNavType instead.
 */
private val propertyRegBeanNavType = PropertyRegBeanNavType(DefaultParcelableNavTypeSerializer(PropertyRegBean::class.java))

/**
 * Returns the same stored instance on each call and never builds a new serializer.
 */
fun getPropertyRegBeanNavType(): PropertyRegBeanNavType = propertyRegBeanNavType
