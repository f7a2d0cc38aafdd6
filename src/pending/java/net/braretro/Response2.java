/*
 * Read-only result of a finished request: its status code, trace id and StatisticData.
 */
package net.braretro;

import anetwork.channel.statist.StatisticData;

public interface Response2 {
    public String getTraceId();

    public int getStatusCode();

    public StatisticData getStatisticData();
}
