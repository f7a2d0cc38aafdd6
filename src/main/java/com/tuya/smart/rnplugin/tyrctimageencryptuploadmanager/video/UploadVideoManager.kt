package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque

class UploadVideoManager(private val context: ReactApplicationContext) {
    //执行队列
    private val taskQueue = LinkedBlockingDeque<FileCompose?>()

    //任务队列
    private val taskList = LinkedHashMap<String, FileCompose>()

    // The task uploading now; the others wait in the queue until it ends.
    private var running: FileCompose? = null

    @Synchronized
    private fun executeWork() {
        // poll returns null on an empty queue, and then nothing starts. A task cancelled while it
        // waited is skipped.
        var fileCompose = taskQueue.poll()
        while (fileCompose != null && fileCompose.isCancel) fileCompose = taskQueue.poll()
        running = fileCompose
        fileCompose?.startWork()

    }

    @Synchronized
    fun addWork(deviceId: String, videoBean: VideoBean) {
        val fileCompose = FileCompose(context, videoBean.taskId, deviceId, videoBean, this)
        taskQueue.offer(fileCompose)
        taskList[videoBean.taskId] = fileCompose
        if (running == null) {
            executeWork()
        }
    }

    fun cancelTask(cancelTaskId: String) {
        for ((key, value) in taskList) {
            // Tasks that are already cancelled are skipped.
            if (key == cancelTaskId && !value.isCancel){
                value.cancelTask()
            }
        }
    }

    /** Only the running task's first end starts the next; its other half ending too does nothing. */
    @Synchronized
    fun finishWork(taskId: String) {
        if (running?.taskId == taskId) {
            executeWork()
        }
    }

    fun onDestroy() {
        // Destroys every task still waiting in the queue.
        for (fileCompose in taskQueue) {
            fileCompose?.onDestroy()
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.remove()
        }
    }
}
