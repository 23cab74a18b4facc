package com.renrerix.xapocalypse;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper for this package. Each LAYOUT_ constant
 * is a private compile-time int key, one per layout, visible only inside this class. The 209 keys
 * shown cover 210 through 418 with no gaps and no repeats. A key must stay unique within the
 * class, because two constants with the same number would name the same slot.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The lowest key here is 210. Numbering is consecutive, so inserting a constant mid-range means
   * shifting every key above it. Appending after 418 leaves existing keys untouched.
   */
  private static final int LAYOUT_ACTIVITYMEETINGSIGNIN = 210;

  private static final int LAYOUT_ACTIVITYMOCKTESTLAYOUT = 211;

  private static final int LAYOUT_ACTIVITYMODIFYDELIVERYDEPICT = 212;

  private static final int LAYOUT_ACTIVITYMODIFYDELIVERYTOOL = 213;

  private static final int LAYOUT_ACTIVITYMODIFYDESCRIBE = 214;

  private static final int LAYOUT_ACTIVITYMODIFYDESCRIBE2 = 215;

  private static final int LAYOUT_ACTIVITYMODIFYFABRIC = 216;

  private static final int LAYOUT_ACTIVITYMODIFYLNVENTORY = 217;

  private static final int LAYOUT_ACTIVITYMODIFYLNVENTORYTHREE = 218;

  private static final int LAYOUT_ACTIVITYMODIFYLNVENTORYTWO = 219;

  private static final int LAYOUT_ACTIVITYMODIFYSENTBACK = 220;

  private static final int LAYOUT_ACTIVITYMODIFYVALIDPERIOD = 221;

  private static final int LAYOUT_ACTIVITYMSGMAINTAIN = 222;

  private static final int LAYOUT_ACTIVITYMYFOLLOWDEPARTMENT = 223;

  private static final int LAYOUT_ACTIVITYMYFOLLOWMEDICAL = 224;

  private static final int LAYOUT_ACTIVITYMYGROUPDETAILS = 225;

  private static final int LAYOUT_ACTIVITYMYGROUPMANAGE = 226;

  private static final int LAYOUT_ACTIVITYMYORDER = 227;

  private static final int LAYOUT_ACTIVITYMYREQUISITION = 228;

  private static final int LAYOUT_ACTIVITYMYVIDEODETAILS = 229;

  private static final int LAYOUT_ACTIVITYMYVIDEOLAYOUT = 230;

  private static final int LAYOUT_ACTIVITYNESLNBOUNDORDER = 231;

  private static final int LAYOUT_ACTIVITYNEWDELIVERYTASK = 232;

  private static final int LAYOUT_ACTIVITYNEWDELIVERYTASKTOW = 233;

  private static final int LAYOUT_ACTIVITYNEWGRANTCOUPON = 234;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 235;

  private static final int LAYOUT_ACTIVITYNEWPROJECTPROGRESS = 236;

  private static final int LAYOUT_ACTIVITYNEWSINBOUNDORDER = 237;

  private static final int LAYOUT_ACTIVITYNEWSINVENTORY = 238;

  private static final int LAYOUT_ACTIVITYNEWSISSUE = 239;

  private static final int LAYOUT_ACTIVITYNEWSPICKEDIT = 240;

  private static final int LAYOUT_ACTIVITYNEWSWAREHOUSING = 241;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 242;

  private static final int LAYOUT_ACTIVITYNURSELIST = 243;

  private static final int LAYOUT_ACTIVITYOFFICIALCARTYPE = 244;

  private static final int LAYOUT_ACTIVITYOFFICIALFINISH = 245;

  private static final int LAYOUT_ACTIVITYOFFICIALMAINTAIN = 246;

  private static final int LAYOUT_ACTIVITYOFFICIALMAINTENANCE = 247;

  private static final int LAYOUT_ACTIVITYOFFICIALMAINTENANCELIST = 248;

  private static final int LAYOUT_ACTIVITYOFFICIALVEHICLES = 249;

  private static final int LAYOUT_ACTIVITYOFFICIALVEHICLESDETAILS = 250;

  private static final int LAYOUT_ACTIVITYOFFICIALVEHICLESLSSUE = 251;

  private static final int LAYOUT_ACTIVITYOFFICIALVEHICLESORDER = 252;

  private static final int LAYOUT_ACTIVITYOFFLINELNSPECTION = 253;

  private static final int LAYOUT_ACTIVITYOFFLINELOOKINSPECTION = 254;

  private static final int LAYOUT_ACTIVITYOFFLINESELECTSTATE = 255;

  private static final int LAYOUT_ACTIVITYOFFLINESTARINSPECTION = 256;

  private static final int LAYOUT_ACTIVITYONLINENURSE = 257;

  private static final int LAYOUT_ACTIVITYORDERCLEANING = 258;

  private static final int LAYOUT_ACTIVITYORDERDELIVERY = 259;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 260;

  private static final int LAYOUT_ACTIVITYORDERFOOD = 261;

  private static final int LAYOUT_ACTIVITYORDERFOODPDA = 262;

  private static final int LAYOUT_ACTIVITYORDERREPAIR = 263;

  private static final int LAYOUT_ACTIVITYORDERWAREHOUSING = 264;

  private static final int LAYOUT_ACTIVITYOVERTIMEREGISTRATION = 265;

  private static final int LAYOUT_ACTIVITYOVERVIEWDETAIL = 266;

  private static final int LAYOUT_ACTIVITYPATROLBLESELECT = 267;

  private static final int LAYOUT_ACTIVITYPATROLPOINTVIEW = 268;

  private static final int LAYOUT_ACTIVITYPAYEDITOR = 269;

  private static final int LAYOUT_ACTIVITYPDASCANCODELAYOUT = 270;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETLAYOUT = 271;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 272;

  private static final int LAYOUT_ACTIVITYPICKORDERRECORD = 273;

  private static final int LAYOUT_ACTIVITYPREVENTIONPICK = 274;

  private static final int LAYOUT_ACTIVITYPRINTASSISTANT = 275;

  private static final int LAYOUT_ACTIVITYPRINTHISTORY = 276;

  private static final int LAYOUT_ACTIVITYPRINTSETTINGS = 277;

  private static final int LAYOUT_ACTIVITYPROBLEMMODIFY = 278;

  private static final int LAYOUT_ACTIVITYPROJECTOVERVIEW = 279;

  private static final int LAYOUT_ACTIVITYPROJECTPROGRESS = 280;

  private static final int LAYOUT_ACTIVITYPROJECTRANKING = 281;

  private static final int LAYOUT_ACTIVITYPURCHASECONFIRM = 282;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 283;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 284;

  private static final int LAYOUT_ACTIVITYQRCODEWEBVIEW = 285;

  private static final int LAYOUT_ACTIVITYQUERYCONDITIONS = 286;

  private static final int LAYOUT_ACTIVITYQUERYTIMECOUNT = 287;

  private static final int LAYOUT_ACTIVITYQUESTIONSTUDY = 288;

  private static final int LAYOUT_ACTIVITYQUESTIONWEBVIEW = 289;

  private static final int LAYOUT_ACTIVITYQUICKDEDUCTION = 290;

  private static final int LAYOUT_ACTIVITYQUICKMEMSG = 291;

  private static final int LAYOUT_ACTIVITYQUICKREGISTRATION = 292;

  private static final int LAYOUT_ACTIVITYREGISTERDETAILS = 293;

  /**
   * Value 295 is declared before LAYOUT_ACTIVITYREGISTERINFO's 294. Declaration order does not
   * follow numeric order, so read a key from its value, never from its place in the list. Swapping
   * the two numbers would swap which layout each key names.
   */
  private static final int LAYOUT_ACTIVITYREGISTERED = 295;

  /**
   * 294 is one below the previous constant's 295. This is one of two spots where the order is
   * inverted; the range still has no gap or repeat.
   */
  private static final int LAYOUT_ACTIVITYREGISTERINFO = 294;

  private static final int LAYOUT_ACTIVITYREPAIRINSPECTIONLAYOUT = 296;

  private static final int LAYOUT_ACTIVITYREPAIRINSPECTIONTWOLAYOUT = 297;

  private static final int LAYOUT_ACTIVITYREPAIRMULTIPLELAYOUT = 298;

  private static final int LAYOUT_ACTIVITYREPAIRORDERDETAILS = 299;

  private static final int LAYOUT_ACTIVITYREPAIRORDERLIST = 300;

  private static final int LAYOUT_ACTIVITYRESIGNCHECKIN = 301;

  private static final int LAYOUT_ACTIVITYRESIGNCHECKINDETAIL = 302;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 303;

  private static final int LAYOUT_ACTIVITYSAFETYDATAINQUIRY = 304;

  private static final int LAYOUT_ACTIVITYSATISFACTIONDETAIL = 305;

  private static final int LAYOUT_ACTIVITYSATISFACTIONLAYOUT = 306;

  private static final int LAYOUT_ACTIVITYSCANCODE = 307;

  private static final int LAYOUT_ACTIVITYSCANCODECOLLECTION = 308;

  private static final int LAYOUT_ACTIVITYSCANCODEGOODS = 309;

  private static final int LAYOUT_ACTIVITYSCANCODEGUN = 310;

  private static final int LAYOUT_ACTIVITYSCANCODEGUNB = 311;

  private static final int LAYOUT_ACTIVITYSCANCODEGUND = 312;

  private static final int LAYOUT_ACTIVITYSCANNBCODELAYOUT = 313;

  private static final int LAYOUT_ACTIVITYSCANNINGREGISTRATIONLAYOUT = 314;

  private static final int LAYOUT_ACTIVITYSCREENINGDEPARTMENT = 315;

  private static final int LAYOUT_ACTIVITYSEARCHPAGE = 316;

  private static final int LAYOUT_ACTIVITYSECURITYEVENTDETAILS = 317;

  private static final int LAYOUT_ACTIVITYSECURITYEVENTLIST = 318;

  private static final int LAYOUT_ACTIVITYSELECTAPPROVAL = 319;

  private static final int LAYOUT_ACTIVITYSELECTCARPLATE = 320;

  private static final int LAYOUT_ACTIVITYSELECTCOMPLETE = 321;

  private static final int LAYOUT_ACTIVITYSELECTESCORTSERVICE = 322;

  private static final int LAYOUT_ACTIVITYSELECTEXECUTOR = 323;

  private static final int LAYOUT_ACTIVITYSELECTINBOUNDORDER = 324;

  private static final int LAYOUT_ACTIVITYSELECTINVENTORY = 325;

  private static final int LAYOUT_ACTIVITYSELECTMEDICAL = 326;

  private static final int LAYOUT_ACTIVITYSELECTPATROLFORM = 327;

  private static final int LAYOUT_ACTIVITYSELECTPROJECT = 328;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTGROUP = 329;

  private static final int LAYOUT_ACTIVITYSELECTPROJECTMODULE = 330;

  private static final int LAYOUT_ACTIVITYSELECTSTATE = 331;

  private static final int LAYOUT_ACTIVITYSELECTSTATE2 = 332;

  private static final int LAYOUT_ACTIVITYSELECTTABLE = 333;

  private static final int LAYOUT_ACTIVITYSELECTTYPE = 334;

  private static final int LAYOUT_ACTIVITYSENDSHARE = 335;

  private static final int LAYOUT_ACTIVITYSERVERMEETING = 336;

  private static final int LAYOUT_ACTIVITYSERVICEFEESETTLEMENT = 337;

  private static final int LAYOUT_ACTIVITYSERVICENOTODAY = 338;

  private static final int LAYOUT_ACTIVITYSERVICENOTODAYLIST = 339;

  private static final int LAYOUT_ACTIVITYSERVICEORDERLAYOUT = 340;

  private static final int LAYOUT_ACTIVITYSERVICEORDERSET = 341;

  private static final int LAYOUT_ACTIVITYSERVICESELFLIST = 342;

  private static final int LAYOUT_ACTIVITYSHAREDETAILS = 343;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 344;

  private static final int LAYOUT_ACTIVITYSIGNLNVIEW = 345;

  private static final int LAYOUT_ACTIVITYSINGLEADDRESS = 346;

  private static final int LAYOUT_ACTIVITYSIZECATEGORY = 347;

  private static final int LAYOUT_ACTIVITYSMARTCABINET = 348;

  private static final int LAYOUT_ACTIVITYSMARTCABINETSAVE = 349;

  private static final int LAYOUT_ACTIVITYSMARTCABINETSAVEOPERATE = 350;

  private static final int LAYOUT_ACTIVITYSMARTCABINETTAKE = 351;

  private static final int LAYOUT_ACTIVITYSMARTCABINETUNCLAIMEDLIST = 352;

  private static final int LAYOUT_ACTIVITYSPECIMENTRANSFER = 353;

  private static final int LAYOUT_ACTIVITYSPECIMENTRANSFERB = 354;

  private static final int LAYOUT_ACTIVITYSPLASH = 355;

  private static final int LAYOUT_ACTIVITYSTAGINGDISINFECT = 356;

  private static final int LAYOUT_ACTIVITYSTARBLEPAIR = 357;

  private static final int LAYOUT_ACTIVITYSTARTLNSPECTION = 358;

  private static final int LAYOUT_ACTIVITYSTARTPATROL = 359;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 360;

  private static final int LAYOUT_ACTIVITYSUBMITORDERS = 361;

  private static final int LAYOUT_ACTIVITYSUMMARYSINGLE = 362;

  private static final int LAYOUT_ACTIVITYTAKEMEDICINE = 363;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 364;

  private static final int LAYOUT_ACTIVITYTEMPORARYSCAN = 365;

  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 366;

  private static final int LAYOUT_ACTIVITYTIEBINDINGLAYOUT = 367;

  private static final int LAYOUT_ACTIVITYTITLEWEBVIEW = 368;

  private static final int LAYOUT_ACTIVITYTRAININGDETAILS = 369;

  private static final int LAYOUT_ACTIVITYTRAININGRECORD = 370;

  private static final int LAYOUT_ACTIVITYTRANSACTIORECORD = 371;

  private static final int LAYOUT_ACTIVITYTRANSFERBUCKETDETAIL = 372;

  private static final int LAYOUT_ACTIVITYTRANSITDETAILSLAYOUT = 373;

  private static final int LAYOUT_ACTIVITYTYCOACCESSCONTROL = 374;

  private static final int LAYOUT_ACTIVITYTYCOMATERIALCOUNT = 375;

  private static final int LAYOUT_ACTIVITYTYCOMATERIALORDERDETAILS = 376;

  private static final int LAYOUT_ACTIVITYTYCOSTARCHECK = 377;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBEMAIN = 378;

  private static final int LAYOUT_ACTIVITYUPDATELAYOUT = 379;

  private static final int LAYOUT_ACTIVITYUPLOADCOLLECTION = 380;

  private static final int LAYOUT_ACTIVITYUSERCABINETLIST = 381;

  private static final int LAYOUT_ACTIVITYVALIDITYLAYOUT = 382;

  private static final int LAYOUT_ACTIVITYVIDEOLAYOUT = 383;

  private static final int LAYOUT_ACTIVITYVIDEOMEETING = 384;

  private static final int LAYOUT_ACTIVITYVIDEOPROMOTION = 385;

  private static final int LAYOUT_ACTIVITYWAITTRANSPOR = 386;

  private static final int LAYOUT_ACTIVITYWAITINGREVIEW = 387;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGLAYOUT = 388;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGOUTBOUNDRECORD = 389;

  private static final int LAYOUT_ACTIVITYWAREINGINFO = 390;

  private static final int LAYOUT_ACTIVITYWBFILTERLAYOUT = 391;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 392;

  private static final int LAYOUT_ACTIVITYWEIGHORDERDETAILS = 393;

  private static final int LAYOUT_ACTIVITYWORKREMIND = 394;

  private static final int LAYOUT_ACTIVITYZLGOODSDETAILS = 395;

  private static final int LAYOUT_ACTIVIYSECURITYEVENTLIST = 396;

  /**
   * This is the first constant without the ACTIVITY prefix. Numbering runs straight on from 396 to
   * 397, so a key says nothing about what kind of layout it names.
   */
  private static final int LAYOUT_ADDIMGFOOTERVIEW = 397;

  private static final int LAYOUT_COMMONQRCODESCANACTIVITY = 398;

  /**
   * The DIALOG group starts at 399 and continues the same sequence. Its keys are not a separate
   * range, and they could collide with any key that is renumbered upward.
   */
  private static final int LAYOUT_DIALOGADDCAR = 399;

  private static final int LAYOUT_DIALOGAGILECONFIGLAYOUT = 400;

  private static final int LAYOUT_DIALOGALERTTIPS = 401;

  private static final int LAYOUT_DIALOGAMENDLIVETITLELAYOUT = 402;

  private static final int LAYOUT_DIALOGAPPOINTMENTLAYOUT = 403;

  private static final int LAYOUT_DIALOGAUDITSTATUS = 404;

  private static final int LAYOUT_DIALOGAUTOPROCESSINGLAYOUT = 405;

  private static final int LAYOUT_DIALOGBILLINGHOSPITAL = 406;

  private static final int LAYOUT_DIALOGBINDINGPROMPT = 407;

  private static final int LAYOUT_DIALOGBLEMODELAYOUT = 408;

  private static final int LAYOUT_DIALOGBLUETOOTHLAYOUT = 409;

  private static final int LAYOUT_DIALOGCABINETSTATUSLAYOUT = 410;

  private static final int LAYOUT_DIALOGCALENDARREMINDER = 411;

  /**
   * 413 comes before LAYOUT_DIALOGCARSAMPLEDETAIL's 412, which is declared just below. This is the
   * second inverted pair in the list.
   */
  private static final int LAYOUT_DIALOGCARDNOTESDETAILLAYOUT = 413;

  /**
   * 412 fills the slot skipped above, so 411 through 414 are each used exactly once.
   */
  private static final int LAYOUT_DIALOGCARSAMPLEDETAIL = 412;

  private static final int LAYOUT_DIALOGCHECKTEMPERATURE = 414;

  private static final int LAYOUT_DIALOGCITYLINKAGE = 415;

  private static final int LAYOUT_DIALOGCODEINPUT = 416;

  private static final int LAYOUT_DIALOGCONFIRMSUBMITLAYOUT = 417;

  /**
   * 418 is the highest key shown. A new constant numbered 419 extends the range without clashing
   * with an existing one.
   */
  private static final int LAYOUT_DIALOGCONSUMERDETAILSLAYOUT = 418;

}
