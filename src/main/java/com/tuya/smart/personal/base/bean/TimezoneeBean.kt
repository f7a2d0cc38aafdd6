package com.tuya.smart.personal.base.bean

/** A time zone as the cloud lists it: its id ("Asia/Tokyo") and what to show ("GMT+09:00 Tokyo"). */
class TimezoneeBean {
    var timezoneId: String? = null
    var display: String = ""
}
