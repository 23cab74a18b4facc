package com.renrerix.securitypatrol.vm

/**
 * How points are checked in (NFC tag or Bluetooth beacon), written from its callers; opt is the
 * value the patrol requests send as "opt". The numbers are not known from the callers: 1 and 2
 * are assumed.
 */
enum class PatrolMode(val opt: Int) {
    NFC(1),
    BLE(2)
}
