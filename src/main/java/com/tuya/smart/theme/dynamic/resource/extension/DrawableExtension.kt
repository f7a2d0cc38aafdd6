/*
 * Turns a parsed element tree (tag, attributes, children) into Android Drawables, one extension
 * function per drawable kind, all on DrawableAssembler. Each assembler creates a builder and
 * matches the element's attributes by exact name, ignoring names it does not know. It converts
 * each known value through OptToolBox or Kotlin's own parsers, feeds the builder, and returns
 * build(). Nested drawables are resolved through itemAssemble or assemble, so trees of any depth
 * are built recursively. Shape elements delegate their corners, stroke, size, gradient and solid
 * children to property builders that all write into one shared DrawableBuilder. Where an inner
 * drawable resolves to null, several assemblers substitute a fresh transparent ColorDrawable.
 */
package com.tuya.smart.theme.dynamic.resource.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.StateSet

import com.tuya.smart.drawable.builder.BitmapDrawableBuilder
import com.tuya.smart.drawable.builder.ClipDrawableBuilder
import com.tuya.smart.drawable.builder.ColorDrawableBuilder
import com.tuya.smart.drawable.builder.DrawableBuilder
import com.tuya.smart.drawable.builder.InsetDrawableBuilder
import com.tuya.smart.drawable.builder.LayerDrawableBuilder
import com.tuya.smart.drawable.builder.LevelListDrawableBuilder
import com.tuya.smart.drawable.builder.RippleDrawableBuilder
import com.tuya.smart.drawable.builder.RotateDrawableBuilder
import com.tuya.smart.drawable.builder.ScaleDrawableBuilder
import com.tuya.smart.drawable.builder.ExplicitStateListDrawableBuilder
import com.tuya.smart.drawable.builder.TransitionDrawableBuilder
import com.tuya.smart.theme.dynamic.resource.bean.Attribute
import com.tuya.smart.theme.dynamic.resource.bean.Element
import com.tuya.smart.theme.dynamic.resource.core.DrawableAssembler
import com.tuya.smart.theme.dynamic.resource.core.OptToolBox

/**
 * Tags that isUnsupportedElement reports; matching is by exact, case-sensitive string equality on
 * the element tag.
 */
private val UNSUPPORTED_ELEMENT = listOf("animated-rotate", "animation-list", "animated-selector")

fun DrawableAssembler.isUnsupportedElement(element: Element) = UNSUPPORTED_ELEMENT.contains(element.tag)

/**
 * Builds an inset wrapper around the element's own content, which is resolved through
 * itemAssemble: the drawable attribute first, then the first child, then a color drawable. Each
 * side is read either as pixels or as a fraction, depending on what OptToolBox.isDpVale says about
 * its value; a single builder mode is then chosen for all four sides.
 */
fun DrawableAssembler.insetDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val drawableBuilder = InsetDrawableBuilder()
    // Becomes true as soon as any one side is a dimension, and then every side goes through
    // inset(). Example: insetTop="8dp" with insetLeft="0.1" gives top 8dp in pixels and left 0,
    // because the 0.1 fraction is dropped.
    var useDp = false
    var innerDrawable: Drawable? = itemAssemble(context, element, theme)
    var insetTop = 0
    var insetBottom = 0
    var insetLeft = 0
    var insetRight = 0
    var insetTopFraction = 0f
    var insetBottomFraction = 0f
    var insetLeftFraction = 0f
    var insetRightFraction = 0f
    element.attributes.forEach {
        when (it.name) {
            "insetTop" -> if (OptToolBox.isDpVale(context, it.value)) {
                insetTop = OptToolBox.optPx(context, it.value)
                useDp = true
            } else insetTopFraction = OptToolBox.optFloat(it.value)
            "insetBottom" -> if (OptToolBox.isDpVale(context, it.value)) {
                insetBottom = OptToolBox.optPx(context, it.value)
                useDp = true
            } else insetBottomFraction = OptToolBox.optFloat(it.value)
            "insetLeft" -> if (OptToolBox.isDpVale(context, it.value)) {
                insetLeft = OptToolBox.optPx(context, it.value)
                useDp = true
            } else insetLeftFraction = OptToolBox.optFloat(it.value)
            "insetRight" -> if (OptToolBox.isDpVale(context, it.value)) {
                insetRight = OptToolBox.optPx(context, it.value)
                useDp = true
            } else insetRightFraction = OptToolBox.optFloat(it.value)
        }
    }
    // Fractional insets on InsetDrawable need API 26, so older devices always take the pixel path;
    // fraction-only values there become 0 on every side.
    if (useDp || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        drawableBuilder.inset(insetLeft, insetTop, insetRight, insetBottom)
    } else {
        drawableBuilder.insetFraction(insetLeftFraction, insetTopFraction, insetRightFraction, insetBottomFraction)
    }
    // A null inner drawable is replaced by a transparent placeholder, so the builder always has
    // content.
    if (innerDrawable != null) {
        drawableBuilder.drawable(innerDrawable)
    } else {
        drawableBuilder.drawable(createSpaceDrawable())
    }
    return drawableBuilder.build()
}

/**
 * Writes corner radii into the shared shape builder. A radius attribute wins over every per-corner
 * attribute, whatever order they appear in.
 */
fun DrawableAssembler.cornerPropertyBuilder(
    context: Context,
    attrs: Array<Attribute>,
    drawableBuilder: DrawableBuilder
) {
    var isUniform = false
    var tl = 0
    var tr = 0
    var bl = 0
    var br = 0
    var radius = 0
    attrs.forEach {
        when (it.name) {
            "topLeftRadius" -> tl = OptToolBox.optPx(context, it.value)
            "topRightRadius" -> tr = OptToolBox.optPx(context, it.value)
            "bottomLeftRadius" -> bl = OptToolBox.optPx(context, it.value)
            "bottomRightRadius" -> br = OptToolBox.optPx(context, it.value)
            "radius" -> {
                isUniform = true
                radius = OptToolBox.optPx(context, it.value)
            }
        }
    }
    if (isUniform) {
        drawableBuilder.cornerRadius(radius)
    } else {
        // The arguments go clockwise from top-left (tl, tr, br, bl), not in declaration order.
        // Corners that are not given stay 0.
        drawableBuilder.cornerRadii(tl, tr, br, bl)
    }
}

/**
 * Forwards each stroke attribute to the builder as soon as it is seen. A color is applied only
 * when optColor resolves it to a non-null state list, so an unresolved color leaves the stroke
 * color unset.
 */
fun DrawableAssembler.strokePropertyBuilder(
    context: Context,
    attrs: Array<Attribute>,
    drawableBuilder: DrawableBuilder,
    theme: Resources.Theme?
) {
    attrs.forEach {
        when (it.name) {
            "width" -> {
                drawableBuilder.strokeWidth(OptToolBox.optPx(context, it.value))
            }
            "color" -> {
                OptToolBox.optColor(context, it.value, theme)?.let { colorStateList ->
                    drawableBuilder.strokeColorStateList(colorStateList)
                }
            }
            "dashWidth" -> {
                drawableBuilder.dashWidth(OptToolBox.optPx(context, it.value))
            }
            "dashGap" -> {
                drawableBuilder.dashGap(OptToolBox.optPx(context, it.value))
            }
        }
    }
}

/**
 * size() is always called with both values, even when only one is declared. Example: a size
 * element with only height="10dp" sets width 0 and height 10dp in pixels.
 */
fun DrawableAssembler.sizePropertyBuilder(
    context: Context,
    attrs: Array<Attribute>,
    drawableBuilder: DrawableBuilder
) {
    var width = 0
    var height = 0
    attrs.forEach {
        when (it.name) {
            "width" -> {
                width = OptToolBox.optPx(context, it.value)
            }
            "height" -> {
                height = OptToolBox.optPx(context, it.value)
            }
        }
    }
    drawableBuilder.size(width, height)
}

/**
 * Only the first attribute is examined. If that attribute is not named color, the fill stays
 * unset, even when a color attribute appears later in the array.
 */
fun DrawableAssembler.solidPropertyBuilder(
    context: Context,
    attrs: Array<Attribute>,
    drawableBuilder: DrawableBuilder,
    theme: Resources.Theme?
) {
    if (attrs.isEmpty()) return

    val solid = attrs[0]
    if (solid.name != "color") return

    OptToolBox.optColor(context, solid.value, theme)?.let { colorStateList ->
        drawableBuilder.solidColorStateList(colorStateList)
    }
}

/**
 * Builds a shape drawable: top-level attributes set geometry and tint, then each recognised child
 * tag hands the same builder to its property builder. shape, tintMode, innerRadiusRatio and
 * thicknessRatio are parsed with toInt/toFloat, so a non-numeric value throws
 * NumberFormatException instead of being skipped.
 */
fun DrawableAssembler.shapeDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val drawableBuilder = DrawableBuilder()
    drawableBuilder.rotate()

    element.attributes.forEach {
        when (it.name) {
            "shape" -> drawableBuilder.shape(it.value.toInt())
            "innerRadiusRatio" -> drawableBuilder.innerRadiusRatio(it.value.toFloat())
            "thicknessRatio" -> drawableBuilder.thicknessRatio(it.value.toFloat())
            "innerRadius" -> drawableBuilder.innerRadius(OptToolBox.optPx(context, it.value))
            "thickness" -> drawableBuilder.thickness(OptToolBox.optPx(context, it.value))
            "tint" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only the default color of the resolved state list is used as the tint; an
                // unresolved color gives 0.
                val color = OptToolBox.optColor(context, it.value, theme)
                drawableBuilder.tint(color?.defaultColor ?: 0)
            }
            "tintMode" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableBuilder.tintMode(it.value.toInt())
            }
            "useLevel" -> drawableBuilder.useLevelForRing(it.value.toBoolean())
        }
    }

    // Children are applied in document order, and tags other than the five listed are ignored.
    element.children.forEach {
        when (it.tag) {
            "corners" -> cornerPropertyBuilder(context, it.attributes, drawableBuilder)
            "stroke" -> strokePropertyBuilder(context, it.attributes, drawableBuilder, theme)
            "size" -> sizePropertyBuilder(context, it.attributes, drawableBuilder)
            "gradient" -> gradientPropertyBuilder(context, it.attributes, drawableBuilder, theme)
            "solid" -> solidPropertyBuilder(context, it.attributes, drawableBuilder, theme)
        }
    }

    return drawableBuilder.build()
}

/**
 * Builds a layer list from its item children in document order. Per-layer attributes are set right
 * after add() for that item. An item whose drawable resolves to null is skipped together with all
 * of its attributes. gravity, start and end are applied only on API 23 and above and are ignored
 * below it.
 */
fun DrawableAssembler.layerListDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = LayerDrawableBuilder()
    element.children.forEach {
        if (it.tag == "item") {
            val innerDrawable = itemAssemble(context, it, theme)
            if (innerDrawable != null) {
                builder.add(innerDrawable)
                it.attributes.forEach { attribute ->
                    when (attribute.name) {
                        "left" -> builder.insetLeft(OptToolBox.optPx(context, attribute.value))
                        "top" -> builder.insetTop(OptToolBox.optPx(context, attribute.value))
                        "right" -> builder.insetRight(OptToolBox.optPx(context, attribute.value))
                        "bottom" -> builder.insetBottom(OptToolBox.optPx(context, attribute.value))
                        "width" -> builder.width(OptToolBox.optPx(context, attribute.value))
                        "height" -> builder.height(OptToolBox.optPx(context, attribute.value))
                        "gravity" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            builder.gravity(OptToolBox.optGravity(attribute.value))
                        }
                        "start" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            builder.insetStart(OptToolBox.optPx(context, attribute.value))
                        }
                        "end" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            builder.insetEnd(OptToolBox.optPx(context, attribute.value))
                        }
                    }
                }
            }

        }
    }
    return builder.build()
}

/**
 * Builds a state list in which each item contributes one state set.
 */
fun DrawableAssembler.stateListDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = ExplicitStateListDrawableBuilder()
    element.children.forEach {
        if (it.tag == "item") {
            val innerDrawable = itemAssemble(context, it, theme)
            // An item with no attribute whose name contains "state_" gets StateSet.WILD_CARD,
            // which matches any state.
            val stateTag = it.attributes.find {
                it.name.contains("state_")
            }
            val stateAttrs = if (stateTag == null) {
                StateSet.WILD_CARD
            } else {
                // Every attribute except drawable and color is turned into an attr id through
                // optId, including any that are not state attributes. The value "true" keeps the
                // id positive; any other value negates it, which marks the state as required to be
                // absent. Example: state_pressed="true" state_enabled="false" gives [+pressedId,
                // -enabledId].
                it.attributes.filterNot { attribute ->
                    attribute.name == "drawable" || attribute.name == "color"
                }.map { attribute ->
                    val attr =
                        OptToolBox.optId(context, attribute.name, "attr")
                    if (attribute.value.toBoolean()) attr else -attr
                }.toIntArray()
            }
            // The state set is computed even for items whose drawable is null, but those items are
            // never added.
            if (innerDrawable != null) {
                builder.addState(innerDrawable, stateAttrs)
            }
        }
    }
    return builder.build()
}

/**
 * Builds a scale drawable from the first child, which is passed straight to assemble rather than
 * itemAssemble. A drawable attribute calls builder.drawable again after the child, falling back to
 * a transparent placeholder when it cannot be resolved; level is parsed with toInt.
 */
fun DrawableAssembler.scaleDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    var innerDrawable: Drawable? = null
    val builder = ScaleDrawableBuilder()
    if (element.children.isNotEmpty()) {
        innerDrawable = assemble(context, element.children.first(), theme)
        if (innerDrawable != null) {
            builder.drawable(innerDrawable)
        }
    }
    element.attributes.forEach {
        when (it.name) {
            "scaleWidth" -> builder.scaleWidth(OptToolBox.optFloat(it.value))
            "scaleHeight" -> builder.scaleHeight(OptToolBox.optFloat(it.value))
            "scaleGravity" -> builder.scaleGravity(OptToolBox.optGravity(it.value))
            "drawable" -> builder.drawable(OptToolBox.optDrawable(context, it.value, theme)
                ?: createSpaceDrawable())
            "level" -> builder.level(it.value.toInt())
        }
    }
    return builder.build()
}

/**
 * Builds a rotate drawable. The defaults are a full 0 to 360 degree sweep around the centre, with
 * relative pivot values.
 */
fun DrawableAssembler.rotateDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    var innerDrawable: Drawable? = null
    val builder = RotateDrawableBuilder()
    if (element.children.isNotEmpty()) {
        innerDrawable = assemble(context, element.children.first(), theme)
        if (innerDrawable != null) {
            builder.drawable(innerDrawable)
        }
    }
    var fromDegree = 0f
    var toDegree = 360f
    var pivotX = 0.5f
    var pivotY = 0.5f
    // A single flag serves both pivots, so the pivot attribute read last decides it. Example:
    // pivotX="50%" followed by pivotY="10" sets it to false, and both pivots are then applied as
    // absolute values.
    var applyPivotRelative = true
    element.attributes.forEach {
        when (it.name) {
            "fromDegrees" -> fromDegree = OptToolBox.optFloat(it.value)
            "toDegrees" -> toDegree = OptToolBox.optFloat(it.value)
            "pivotX" -> {
                applyPivotRelative = it.value.contains("%")
                pivotX = OptToolBox.optFloat(it.value)
            }
            "pivotY" -> {
                applyPivotRelative = it.value.contains("%")
                pivotY = OptToolBox.optFloat(it.value)
            }
            "drawable" -> builder.drawable(OptToolBox.optDrawable(context, it.value, theme)
                ?: ColorDrawable())
        }
    }
    // Degrees, pivot and relativity are set after the loop, so the defaults apply to any attribute
    // that is missing.
    builder.degree(fromDegree, toDegree)
    builder.pivot(pivotX, pivotY)
    builder.applyRelative(applyPivotRelative)
    return builder.build()
}

/**
 * Returns the transparent placeholder for any input; neither the element nor the context is read.
 */
fun DrawableAssembler.ninePatchDrawableAssemble(context: Context, element: Element): Drawable? {
    return createSpaceDrawable()
}

/**
 * Resolves an item's content in a fixed priority order. A drawable attribute is used even if it
 * resolves to null, and in that case the children are not tried. Without it, only the first child
 * is assembled; with neither, the element itself is read as a color drawable.
 */
fun DrawableAssembler.itemAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable? {
    val resName = element.attributes.find { it.name == "drawable" }?.value
    return if (resName != null) {
        OptToolBox.optDrawable(context, resName, theme)
    } else {
        if (element.children.isNotEmpty()) {
            assemble(context, element.children.first(), theme)
        } else {
            colorDrawableAssemble(context, element, theme)
        }
    }
}

/**
 * Builds a bitmap drawable. An unresolvable src becomes an empty ColorDrawable instead of leaving
 * the drawable unset. Tint uses only the default color of the resolved state list (0 when
 * unresolved) and is applied only on API 21 and above. The tile modes are parsed with toInt.
 */
fun DrawableAssembler.bitmapDrawableAssemble(
    context: Context,
    element: Element, theme: Resources.Theme?
): Drawable {
    val drawableBuilder = BitmapDrawableBuilder()
    element.attributes.forEach {
        when (it.name) {
            "antialias" -> drawableBuilder.antialias(it.value.toBoolean())
            "src" -> {
                val src: Drawable = OptToolBox.optDrawable(context, it.value, theme) ?: ColorDrawable()
                drawableBuilder.drawable(src)
            }
            "dither" -> drawableBuilder.dither(it.value.toBoolean())
            "filter" -> drawableBuilder.filter(it.value.toBoolean())
            "gravity" -> drawableBuilder.gravity(OptToolBox.optGravity(it.value))
            "tileModeX" -> drawableBuilder.tileModeX(it.value.toInt())
            "tileModeY" -> drawableBuilder.tileModeY(it.value.toInt())
            "tint" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableBuilder.tint(OptToolBox.optColor(context, it.value, theme)?.defaultColor ?: 0)
            }
            "tintMode" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawableBuilder.tintMode(it.value.toInt())
            }
            "mipMap" -> drawableBuilder.mipMap(it.value.toBoolean())
            "isAutoMirrored" -> drawableBuilder.isAutoMirrored(it.value.toBoolean())
        }
    }
    return drawableBuilder.build()

}

/**
 * Item children become transition layers in document order. Items that resolve to null and
 * children with other tags are dropped.
 */
fun DrawableAssembler.transitionDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = TransitionDrawableBuilder()
    element.children.forEach {
        if (it.tag == "item") {
            val innerDrawable = itemAssemble(context, it, theme)
            if (innerDrawable != null) {
                builder.addDrawable(innerDrawable)
            }
        }
    }
    return builder.build()
}

/**
 * Builds a ripple. color forwards the optColor result even when it is null. Each item child calls
 * drawable() once, substituting a placeholder for a null result.
 */
fun DrawableAssembler.rippleDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = RippleDrawableBuilder()
    element.attributes.forEach {
        when (it.name) {
            "color" -> builder.colorStateList(OptToolBox.optColor(context, it.value, theme))
            "radius" -> builder.radius(OptToolBox.optPx(context, it.value))
        }
    }
    for (i in 0 until element.children.size) {
        val child = element.children[i]
        if (child.tag == "item") {
            val childDrawable = itemAssemble(context, child, theme)
            if (childDrawable != null) {
                builder.drawable(childDrawable)
            } else {
                builder.drawable(createSpaceDrawable())
            }
        }
    }
    // if has no content
    if (element.children.isEmpty()) {
        // The placeholder is added only when there are no children at all; children that all carry
        // other tags lead to no drawable() call.
        builder.drawable(createSpaceDrawable())
    }

    return builder.build()
}

/**
 * Builds a level list from item children in document order. minLevel and maxLevel are parsed with
 * toInt and set on that item's Level before it is added; items whose drawable resolves to null are
 * dropped.
 */
fun DrawableAssembler.levelListDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = LevelListDrawableBuilder()
    element.children.forEach {
        if (it.tag == "item") {
            val innerDrawable = itemAssemble(context, it, theme)
            if (innerDrawable != null) {
                val level = LevelListDrawableBuilder.Level(innerDrawable)
                it.attributes.forEach {
                    when (it.name) {
                        "minLevel" -> level.min = it.value.toInt()
                        "maxLevel" -> level.max = it.value.toInt()
                    }
                }
                builder.addLevel(level)
            }

        }
    }
    return builder.build()
}

/**
 * Builds a clip drawable around the element's own content, with a transparent placeholder when
 * that resolves to null. clipOrientation has "0x" removed and the rest is parsed as base 10.
 * Example: "0x2" gives 2, while "0x10" gives 10.
 */
fun DrawableAssembler.clipDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = ClipDrawableBuilder()
    val innerDrawable = itemAssemble(context, element, theme)
    element.attributes.forEach {
        when (it.name) {
            "gravity" -> builder.gravity(OptToolBox.optGravity(it.value))
            "clipOrientation" -> builder.clipOrientation(
                it.value.replace("0x", "").toInt()
            )
        }
    }
    if (innerDrawable != null) {
        builder.drawable(innerDrawable)
    } else {
        builder.drawable(createSpaceDrawable())
    }
    return builder.build()
}

/**
 * Only the color attribute is read, and only its default color is kept; an unresolved color gives
 * 0. Without a color attribute the builder is built with no color call.
 */
fun DrawableAssembler.colorDrawableAssemble(
    context: Context,
    element: Element,
    theme: Resources.Theme?
): Drawable {
    val builder = ColorDrawableBuilder()
    if (element.attributes.isNotEmpty()) {
        val color = element.attributes.find { it.name == "color" }
        if (color != null) {
            builder.color(OptToolBox.optColor(context, color.value, theme)?.defaultColor ?: 0)
        }
    }
    return builder.build()
}

/**
 * 创建透明的替补图
 */
private fun DrawableAssembler.createSpaceDrawable(): ColorDrawable {
    // A new instance is created on every call, so callers never share one placeholder's state.
    val drawable = ColorDrawable(Color.parseColor("#00000000"))
    return drawable
}

/**
 * Marks the shape as a gradient before any attribute is read. Start, center and end colors keep
 * only the default color of their resolved state lists and are skipped when they cannot be
 * resolved.
 */
fun DrawableAssembler.gradientPropertyBuilder(
    context: Context,
    attributes: Array<Attribute>,
    drawableBuilder: DrawableBuilder,
    theme: Resources.Theme?
) {
    drawableBuilder.gradient(true)
    attributes.forEach {
        when (it.name) {
            "type" -> drawableBuilder.gradientType(it.value.toInt())
            "gradientRadius" -> {
                // Only values containing "dip" are treated as pixels; anything else, including
                // values such as "20px", goes through optFloat as a fraction.
                if (it.value.contains("dip")) {
                    drawableBuilder.gradientRadiusInPixel(OptToolBox.optPx(context, it.value))
                } else {
                    drawableBuilder.gradientRadiusInFraction(OptToolBox.optFloat(it.value))
                }
            }
            "centerColor" -> {
                OptToolBox.optColor(context, it.value, theme)?.let { colorStateList ->
                    drawableBuilder.centerColor(colorStateList.defaultColor)
                }
            }
            "startColor" -> {
                OptToolBox.optColor(context, it.value, theme)?.let { colorStateList ->
                    drawableBuilder.startColor(colorStateList.defaultColor)
                }
            }
            "endColor" -> {
                OptToolBox.optColor(context, it.value, theme)?.let { colorStateList ->
                    drawableBuilder.endColor(colorStateList.defaultColor)
                }
            }
            "angle" -> drawableBuilder.angle(it.value.toFloat().toInt())
            "centerX" -> drawableBuilder.centerX(OptToolBox.optFloat(it.value))
            "centerY" -> drawableBuilder.centerY(OptToolBox.optFloat(it.value))
            "useLevel" -> drawableBuilder.useLevelForGradient(it.value.toBoolean())
        }
    }

    // Only the presence of a type attribute matters here. When it is missing, linearGradient() is
    // called after all other attributes have been applied.
    val gradientType = attributes.find { it.name == "type" }
    if (gradientType == null) {
        drawableBuilder.linearGradient()
    }
}
