package com.tuya.smart.activator.core.api

/**
 * Searches the local network for devices; no page in this build starts one.
 */
interface ITyLocalNetworkSearchManager
