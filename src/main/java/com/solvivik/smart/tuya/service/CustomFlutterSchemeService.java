/*
 * Turns down every Flutter route request: routeFlutterPage returns false for any URL, whatever the
 * builder holds.
 */
package com.solvivik.smart.tuya.service;

import com.tuya.smart.api.router.UrlBuilder;
import com.tuya.smart.api.service.FlutterSchemeService;

/**
 * Flutter 页面路由，不做处理
 */

public class CustomFlutterSchemeService extends FlutterSchemeService {

    @Override
    public boolean routeFlutterPage(UrlBuilder urlBuilder) {
        return false;
    }
}
