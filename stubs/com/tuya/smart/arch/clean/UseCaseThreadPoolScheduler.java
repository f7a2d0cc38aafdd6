// Stand-in for the device-cloud SDK's clean-architecture library: the scheduler a use-case handler is made with.
package com.tuya.smart.arch.clean;

public class UseCaseThreadPoolScheduler {
}
