package com.tuya.smart.activator.ui.kit.eventbus.model

import android.os.Bundle

/**
 * Asks the pairing page to go to another step: switchStatus names the step, bundle carries what
 * the step before collected.
 */
class DevConfigSwitchFragmentEventModel(val switchStatus: Int, val bundle: Bundle?)
