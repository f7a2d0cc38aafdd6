// Stand-in for the device-cloud SDK's clean-architecture library: the use-case handler (one per process, made
// with the first scheduler given). The home-page presenters only hold it.
package com.tuya.smart.arch.clean;

public class UseCaseHandler {
    private static UseCaseHandler instance;
    private final UseCaseThreadPoolScheduler scheduler;

    private UseCaseHandler(UseCaseThreadPoolScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static synchronized UseCaseHandler get(UseCaseThreadPoolScheduler scheduler) {
        if (instance == null) instance = new UseCaseHandler(scheduler);
        return instance;
    }
}
