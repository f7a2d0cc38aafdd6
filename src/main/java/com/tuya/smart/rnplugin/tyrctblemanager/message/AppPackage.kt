/*
 * Maps message sources to a numeric type, a byte value and an Android package name. Lookups by
 * package name or by type scan values() in declaration order, so the first match wins.
 */
package com.tuya.smart.rnplugin.tyrctblemanager.message

enum class AppPackage(var type: Int,var value:Byte, var packageName: String, ){
    NONE(0,0,""),
    PHONE(1,1,""),
    MMS(2,2,""),
    QQ(3,3,"com.tencent.mobileqq"),
    /**
     * Shares type 3 with QQ, so getAppPackage(3) returns QQ.
     */
    QQ_TIM(3,3,"com.tencent.tim"),
    WeChat(4,4,"com.tencent.mm"),
    FaceBook(5,5,"com.facebook.katana"),
    Messenger(6,6,"com.facebook.orca"),
    Twitter(7,7,"com.twitter.android"),
    WhatsApp(8,8,"com.whatsapp"),
    Instagram(9,9,"com.instagram.android"),
    LinkedIn(10,10,"com.linkedin.android"),
    Viber(11,11,"com.viber.voip"),
    Line(12,12,"jp.naver.line.android"),
    Skype(13,13,"com.skype.raider"),
    OutLook(14,14,"com.microsoft.office.outlook"),
    Order(15,15,"tuya.message.order"),
    /**
     * From here type and value diverge: Music has type 10000 but byte value 16.
     */
    Music(10000,16,"tuya.message.music"),
    Volume(10001,17,"tuya.volume");

    companion object {
        fun containsKey(packageName: String): Boolean {
            values().forEach { value ->
                if (value.packageName==packageName){
                    return true
                }
            }
            return false
        }

        /**
         * An unknown name falls back to NONE rather than null; an empty name also yields NONE
         * because NONE is declared first.
         */
        fun getAppPackage(packageName: String): AppPackage {
            values().forEach { item ->
                if (item.packageName==packageName){
                    return item
                }
            }
            return NONE
        }

        fun getAppPackage(value: Int): AppPackage? {
            values().forEach { item ->
                if (item.type==value){
                    return item
                }
            }
            return null
        }

    }
}
