/*
 * Shared constants for the LINE Notify flow, read through the companion object.
 */
package com.tuya.smart.message.utils

class MessageContants {
    companion object {
        val LINE_NOTIFY_URL =
            "https://notify-bot.line.me/oauth/authorize?response_type=code&scope=notify"

        val LINE_PUSH_TYPE = 6

        val LINE_MANAGER_ACTIVITY_REQUEST_CODE = 0x100

        /**
         * Needs two String.format arguments: scheme, then host.
         */
        val NATIVE_URL = "%s://%s/path/lineNotify"

    }
}
