package com.tuya.smart.ipc.recognition.adapter.item

/**
 * A face in the face list: its name, picture, recognition status and id.
 */
class FaceDetectItem(
    var name: String?,
    var path: String?,
    var status: STATUS,
    var id: String,
    var type: Int,
    var encryption: String?
) {
    var isSelect: Boolean = false

    enum class STATUS {
        UNDERMINED, RECOGNIZED
    }
}
