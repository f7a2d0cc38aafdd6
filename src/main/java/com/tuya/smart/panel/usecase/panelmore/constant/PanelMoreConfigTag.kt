/*
 * Holds shared string tags and Float type codes in a companion object of mutable properties, so
 * callers reach them as PanelMoreConfigTag.NAME without an instance. Since every property is a
 * var, any code can reassign a value at runtime and every later reader sees the change.
 */
package com.tuya.smart.panel.usecase.panelmore.constant

class PanelMoreConfigTag {

    companion object {
        var TAG_HEADER = "header"
        var TAG_DEV_INFO = "device_info"
        var TAG_MODIFY_GROUP_DEV = "group_edit_devices"
        var TAG_SUB_DEVICE_MIGRATE = "sub_device_migrate"
        var TAG_DEVICE_EVALUATION = "device_evaluation"
        var TAG_DEVICE_NET_INFO = "device_net_info"
        var TAG_SCENE_AUTO = "scene_and_automation"
        /**
         * This tag uses a hyphen where the other tags use underscores, so a match against it must
         * keep the hyphen.
         */
        var TAG_THIRD_CONTROL = "third-party_control"
        var TAG_OFFLINE_REMIND = "off_line_warn"
        var TAG_DEV_FROM = "device_from"
        var TAG_MULTI_CONTROL = "bind_multi_control_link"
        var TAG_SYNC_CONTROL = "sync_control"
        var TAG_SHARE = "panel_share_group_or_device"
        var TAG_GROUP_CREATE = "group_create"
        var TAG_DEV_LINK = "link_device"
        var TAG_NETWORK_CHECK = "check_device_network"
        var TAG_FEEDBACK = "help_and_feedback"
        var TAG_ADD_TO_DESKTOP = "add_icon_to_home_screen"
        var TAG_OTA = "check_firmware_update"

        /**
         * The three section tags do not follow one naming pattern: the third-party one is just
         * "section".
         */
        var TAG_THIRD_CONTROL_SECTION = "section"
        var TAG_OFFLINE_REMIND_SECTION = "section_off_line_warn"
        var TAG_OTHER_SECTION = "section_other"

        var TAG_REMOVE = "footer"
        var TAG_EMPTY = "empty"
        var TAG_H5 = "got_h5"
        var TAG_SHOW_CONTROL = "show_infrared_gateway_sub_device"

        var TAG_CONNECT_CLOUD_ACTIVATION = "connect_cloud_activation"

        /**
         * Each code is inferred as Float from its F suffix, so the fractional section codes below
         * fit in the same type as the whole ones.
         */
        var TYPE_DEVICE_IMG = 1F
        var TYPE_DEVICE_RENAME = 6F
        var TYPE_DEVICE_POSITION = 9F
        var TYPE_DEVICE_INFO = 15F
        var TYPE_DEVICE_NET_INFO = 16F
        var TYPE_CONNECT_CLOUD_ACTIVATION = 17F
        var TYPE_GROUP_MANAGE_DEVICE = 18F
        var TYPE_DEVICE_SCENE_AUTO = 21F
        var TYPE_DEVICE_EVALUATION = 22F
        /**
         * Equal to TYPE_DEVICE_SCENE_AUTO (21F), so comparing values cannot tell the two apart.
         */
        var TYPE_GROUP_SCENE_AUTO = 21F
        /**
         * Sits 0.1 below TYPE_DEVICE_THIRD_CONTROL (23.9 vs 24), so sorting by value puts it
         * first; the offline section pairs the same way (26.9 vs 27).
         */
        var TYPE_DEVICE_THIRD_CONTROL_SECTION = 23.9F
        var TYPE_DEVICE_THIRD_CONTROL = 24F
        var TYPE_DEVICE_OFFLINE_REMIND_SECTION = 26.9F
        var TYPE_DEVICE_OFFLINE_REMIND = 27F
        var TYPE_SUBTITLE_OTHER = 30F
        var TYPE_SHARE_DEVICE_FROM = 32F
        var TYPE_DEVICE_SYNC_CONTROL = 33F
        /**
         * The only property with an explicit Float type, which matches what the F suffix gives the
         * others.
         */
        var TYPE_GROUP_SHARE: Float = 36F
        var TYPE_DEVICE_MULTI_CONTROL = 39F
        var TYPE_DEVICE_SHARE = 42F
        var TYPE_DEVICE_CREATE_GROUP = 45F
        var TYPE_DEVICE_LINK = 48F
        var TYPE_FEEDBACK = 51F
        var TYPE_ADD_TO_DESKTOP = 54F
        var TYPE_SHOW_CONTROL = 55F
        var TYPE_DEVICE_NETWORK_CHECK = 57F
        var TYPE_DEVICE_OTA = 60F
        var TYPE_GATEWAY_MIGRATION = 61F
        var TYPE_EMPTY = 63F
        var TYPE_REMOVE = 66F

    }
}
