package com.renrerix.xapocalypse.bean

//{"status": "", "status_des": "", "imgs": [], "position": "", "work": "", "des": ""}
data class Checkin (

    val des	                          :String	 ,
    val imgs	                      :List<Any>	 ,
    val position	                          :String	 ,
    val status	                          :String	 ,
    val status_des	                          :String	 ,
    val work	                          :String

)
