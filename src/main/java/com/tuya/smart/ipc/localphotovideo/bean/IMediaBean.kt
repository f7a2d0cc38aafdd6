package com.tuya.smart.ipc.localphotovideo.bean

/** A row of an album list: a day's header (MediaTimeBean) or a file. */
interface IMediaBean
