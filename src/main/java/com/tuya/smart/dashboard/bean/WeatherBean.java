package com.tuya.smart.dashboard.bean;

/**
 * The weather at the home's place (tuya.p.weather.city.aggregate): the same condition and icon as the home's
 * weather of the SDK.
 */
public class WeatherBean extends com.tuya.smart.home.sdk.bean.WeatherBean {
}
