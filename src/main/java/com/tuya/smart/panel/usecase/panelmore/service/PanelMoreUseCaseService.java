package com.tuya.smart.panel.usecase.panelmore.service;

/** A host's own rule for who administers a device; without one, the home's admin flag holds. */
public abstract class PanelMoreUseCaseService {
    public abstract boolean isAdmin(String devId);
}
