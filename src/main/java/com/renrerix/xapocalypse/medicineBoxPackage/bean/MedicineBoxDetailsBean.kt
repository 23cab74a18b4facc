/*
 * Holds one medicine box record as a Kotlin data class made of timestamp strings, integer ids, a
 * drug list, a log list and a nested gainer object.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.bean

/**
 * type1 is the only mutable field and defaults to 0, so it can be set after construction; because
 * it is a constructor property, changing it also changes equals, hashCode and copy results.
 */
data class MedicineBoxDetailsBean(val cancel_time:String,val canceler_id:Int,val canceler_name:String,
                                  val cid:Int,val creat_way:String,val creator_id:Int,val creator_name:String
,val ctime:String,val drug_box_id:Int,val drug_box_sn:String,val drug_lis:List<DrugLi>,val end_area:String
,val gain_way:String,val gainer:Gainer,val gainer_get_time:String,val gainer_id:Int,val gainer_name:String
,val id:Int, var type1:Int=0,val kind:String,val log:List<Log>,val pack_time:String,val packer_id:Int
,val packer_name:String,val porter_get_drug_time:String,val porter_id:Int,val porter_name:String
,val porter_reach_time:String,val reach_way:String,val sn:String,val s2:String
,val s3:String,val spend_time1:String,val spend_time2:String,val spend_time6:String
,val start_area:String,val state:Int
// 分配时间, read by the medicine box task details screen
,val transportTime:String = ""
)
