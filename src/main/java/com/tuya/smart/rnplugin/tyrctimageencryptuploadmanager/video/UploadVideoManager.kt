package com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.video

import com.facebook.react.bridge.ReactApplicationContext
import com.tuya.smart.rnplugin.tyrctimageencryptuploadmanager.bean.VideoBean
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque

class UploadVideoManager(private val context: ReactApplicationContext) {
    //执行队列
    private val taskQueue = LinkedBlockingDeque<FileCompose?>(2)

    //任务队列
    private val taskList = LinkedHashMap<String, FileCompose>()

    private fun executeWork() {
        // poll returns null on an empty queue, and then nothing starts.
        val fileCompose = taskQueue.poll()
        fileCompose?.startWork()

    }

    fun addWork(deviceId: String, videoBean: VideoBean) {
        val fileCompose = FileCompose(context, videoBean.taskId, deviceId, videoBean, this)
        taskQueue.offer(fileCompose)
        taskList[videoBean.taskId] = fileCompose
        executeWork()
    }

    fun cancelTask(cancelTaskId: String) {
        for ((key, value) in taskList) {
            // Tasks that are already cancelled are skipped.
            if (key == cancelTaskId && !value.isCancel){
                value.cancelTask()
            }
        }
    }

    fun finishWork() {
        executeWork()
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
