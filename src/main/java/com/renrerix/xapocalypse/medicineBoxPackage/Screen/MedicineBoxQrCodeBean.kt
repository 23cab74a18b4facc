/*
 * Mutable data class pairing a string id with an sn string.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen

data class MedicineBoxQrCodeBean(var id: String, var sn: String)
