// Stand-in for the device-cloud SDK: the service the router asks first whether a route is a Flutter page it
// opens itself; declining lets the router go on with the route.
package com.tuya.smart.api.service;

import com.tuya.smart.api.router.UrlBuilder;

public abstract class FlutterSchemeService {
    public abstract boolean routeFlutterPage(UrlBuilder urlBuilder);
}
