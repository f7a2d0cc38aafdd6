package com.tuya.smart.theme.config.exception

/**
 * 出现不支持的配置类型的时候抛出的异常
 */
class UnsupportedConfigException(msg: String) : Exception(msg)
