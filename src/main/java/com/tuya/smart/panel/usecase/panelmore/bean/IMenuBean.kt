package com.tuya.smart.panel.usecase.panelmore.bean

/**
 * One row of the panel's "more" menu as a source builds it: its title and value, whether it is clickable ("1"),
 * the action id it leads to (as text), its place in the menu and its config tag, plus row data (a spacer's
 * height, a removal kind, a web address, third-party controls, or false to hide the row).
 */
class IMenuBean @JvmOverloads constructor(
    title: String? = "",
    tip: String? = "",
    click: String? = "0",
    target: String? = "",
    order: Float = 0F,
    tag: String? = "",
    showTag: Boolean = false
) {
    enum class MenuTypeEnum { NORMAL, SUBHEADING }

    var title: String? = title
        private set
    var subTitle: String? = tip
        private set
    var click: String? = click
        private set
    var target: String = target ?: ""
        private set
    var order: Float = order
        private set
    var tag: String? = tag
        private set
    val showTag: Boolean = showTag
    var data: Any? = null
        private set
    var switchMode: Int = 0
        private set
    var menuTypeEnum: MenuTypeEnum = MenuTypeEnum.NORMAL
        private set

    val isClick: Boolean
        get() = click == "1"

    constructor(title: String?, click: String?, target: String?, order: Float, tag: String?) :
            this(title, "", click, target, order, tag)

    constructor(title: String?, click: String?, target: String?, order: Float, tag: String?, data: Any?) :
            this(title, "", click, target, order, tag) {
        this.data = data
    }

    fun setData(data: Any?) { this.data = data }
    fun setClick(click: String?) { this.click = click }
    fun setOrder(order: Float) { this.order = order }
    fun setTarget(target: String?) { this.target = target ?: "" }
    fun setTag(tag: String?) { this.tag = tag }
    fun setSwitchMode(switchMode: Int) { this.switchMode = switchMode }
    fun setMenuTypeEnum(type: MenuTypeEnum) { this.menuTypeEnum = type }
}
