package com.tuya.smart.activator.feedback.usecase

/**
 * One cloud task, run by execute.
 */
interface UseCase {
    fun execute()
}
