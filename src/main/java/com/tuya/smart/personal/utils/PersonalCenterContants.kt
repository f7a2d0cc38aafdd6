/*
 * Holds a shared string key constant for a service type extra.
 */
package com.tuya.smart.personal.utils

class PersonalCenterContants {


    companion object {
        const val EXTRA_SERVICE_TYPE: String = "extra_service_type"
    }
}
