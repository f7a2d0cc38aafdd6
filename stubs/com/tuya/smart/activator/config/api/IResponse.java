// Stand-in for the device-cloud SDK's activator config API: the answer callback the activation list keeps (ActivatorManager
// holds it; nothing is called on it).
package com.tuya.smart.activator.config.api;

public interface IResponse {
}
