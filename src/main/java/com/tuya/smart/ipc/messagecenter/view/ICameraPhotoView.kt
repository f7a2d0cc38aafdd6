/*
 * The one call a photo screen gives its presenter: close the screen.
 */
package com.tuya.smart.ipc.messagecenter.view

interface ICameraPhotoView {
    fun finishActivity()
}
