package com.tuya.smart.activator.core.api

/**
 * Searches for quick-link ("lightning") devices; no page in this build starts one.
 */
interface ITyLightningSearchManager
