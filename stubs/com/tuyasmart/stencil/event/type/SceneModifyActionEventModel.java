// Stand-in for the device-cloud SDK: event "a scene action was changed" (it carries nothing the app reads).
package com.tuyasmart.stencil.event.type;

public class SceneModifyActionEventModel {
}
