package com.tuya.smart.dashboard.bean;

/**
 * The units a dashboard item can be shown in (tuya.m.location.dashboard.unit.list.get); the presenter only
 * hands it to the view.
 */
public class UnitBean {
}
