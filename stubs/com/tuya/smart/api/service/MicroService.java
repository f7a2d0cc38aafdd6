// Stand-in for the device-cloud SDK: the base of a biz bundle's service (found through MicroContext by its API class).
package com.tuya.smart.api.service;

public abstract class MicroService {
}
