/*
 * Re-applies theme-dependent XML attributes to views as they are inflated, by registering a
 * ViewAttributesTransformer with the service that MicroContext finds. openDynamicTheme registers
 * the transformer. When TyTheme.isDebug() is true, transform sends each view with a non-empty
 * AttributeSet to at most one type-specific handler, then always to handleBackground. Each handler
 * walks the attributes by name and passes the raw value, or a TypedValue read through the
 * DynamicThemeStyle styleable, to OptToolBox to get a color, drawable or pixel size. Only non-null
 * results are applied, so unresolvable values leave the view as inflated.
 */
package com.tuya.smart.theme.dynamic.resource

import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ActionBarContainer
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.tuya.android.dynamic_resource_api.AbsTransformerManagerService
import com.tuya.android.dynamic_resource_api.ViewAttributesTransformer
import com.tuya.smart.api.MicroContext
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.theme.dynamic.resource.R
import com.tuya.smart.theme.dynamic.resource.core.OptToolBox
import com.tuya.smart.theme.dynamic.resource.util.Logger
import com.tuya.smart.theme.dynamic.resource.util.ReflectionUtil

/**
 * Attribute names are matched both with and without a namespace prefix, because the handlers
 * compare the exact string returned by AttributeSet.getAttributeName.
 */
object ThemeDynamicResource {
    private val attributeTextColor = "textColor"
    private val attributeAndroidTextColor = "android:textColor"

    private val attributeTextColorHint = "textColorHint"
    private val attributeAndroidTextColorHint = "android:textColorHint"

    private val attributeDrawableTint = "drawableTint"
    private val attributeAndroidDrawableTint = "android:drawableTint"

    private val attributeTint = "tint"
    private val attributeAndroidTint = "android:tint"
    private val attributeAppTint = "app:tint"

    private val attributeCardCornerRadius = "cardCornerRadius"
    private val attributeCardBackgroundColor = "cardBackgroundColor"

    private val attributeStyle = "style"

    private val attributeBackground = "background"
    private val attributeAndroidBackground = "android:background"
    private val attributeBackgroundTint = "backgroundTint"
    private val attributeAndroidBackgroundTint = "android:backgroundTint"

    private val attributeForegroundTint = "foregroundTint"
    private val attributeAndroidForegroundTint = "android:foregroundTint"

    /**
     * Acts only when a style attribute is present. It reads the style's title text style and
     * background with DefaultDynamicThemeStyle as the fallback, and applies them to the inner
     * Toolbar later, from a layout listener.
     */
    internal fun handleActionBarContainer(view: View, set: AttributeSet) {
        val attrCount = set.attributeCount
        for (i in 0 until attrCount) {
            if (set.getAttributeName(i) == attributeStyle) {
                val typedArray = view.context.obtainStyledAttributes(
                    set,
                    R.styleable.DynamicThemeStyle,
                    0,
                    R.style.DefaultDynamicThemeStyle
                )
                val titleTextStyle = TypedValue()
                // getValue fills the TypedValue, so the listener below can still use it after the
                // TypedArray is recycled.
                typedArray.getValue(
                    R.styleable.DynamicThemeStyle_android_titleTextStyle,
                    titleTextStyle
                )
                val background = TypedValue()
                typedArray.getValue(R.styleable.DynamicThemeStyle_android_background, background)
                typedArray.recycle()

                // A title style given as a resource reference is opened so its textColor can be
                // read; other value types skip the toolbar work, including the background.
                if (titleTextStyle.type == TypedValue.TYPE_REFERENCE) {
                    val titleStyleAttrs = view.context.obtainStyledAttributes(
                        titleTextStyle.resourceId,
                        R.styleable.DynamicTitleTextStyle
                    )
                    // Overwrites titleTextStyle in place, so from here on it holds the title's
                    // text color rather than the style reference.
                    titleStyleAttrs.getValue(
                        R.styleable.DynamicTitleTextStyle_android_textColor,
                        titleTextStyle
                    )
                    // The toolbar is only available once the container has been laid out
                    view.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        val titleTextColor =
                            OptToolBox.optColor(view.context, titleTextStyle)
                        // The listener runs on every layout change, not once, so color, background
                        // and title background are re-applied each time.
                        val toolbar =
                            view.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
                        titleTextColor?.let {
                            toolbar.setTitleTextColor(titleTextColor)
                        }
                        val backgroundDrawable =
                            OptToolBox.optDrawable(view.context, background, view.context.theme)
                        backgroundDrawable?.let {
                            (toolbar as View).background = it
                        }
                        // The title view is a private Toolbar field read by reflection; its
                        // background is cleared only when the value returned is a TextView,
                        // otherwise nothing happens.
                        val titleTextView = ReflectionUtil.getFieldValue(toolbar, "mTitleTextView")
                        if (titleTextView is TextView) {
                            titleTextView.background = null
                        }
                    }
                    // Recycling here is safe because the listener holds only the two TypedValue
                    // objects, not this TypedArray.
                    titleStyleAttrs.recycle()
                }
            }
        }
    }


    /**
     * Runs for every transformed view, after any type-specific handler. Attributes are applied in
     * XML order, so a later one wins. For example, if background comes before style, the style's
     * background replaces the one set first.
     */
    internal fun handleBackground(view: View, set: AttributeSet) {
        val api = Build.VERSION.SDK_INT
        val attrCount = set.attributeCount
        for (i in 0 until attrCount) {
            val attrName = set.getAttributeName(i)
            if (attrName == attributeBackground || attrName == attributeAndroidBackground) {
                val attributeValue = set.getAttributeValue(i)
                val background = OptToolBox.optDrawable(view.context, attributeValue, view.context.theme)
                background?.let {
                    view.background = it
                }
            } else if (attrName == attributeBackgroundTint || attrName == attributeAndroidBackgroundTint) {
                val attributeValue = set.getAttributeValue(i)
                val backgroundTint = OptToolBox.optColor(view.context, attributeValue, view.context.theme)
                backgroundTint?.let {
                    // backgroundTintList needs API 21; on older devices the resolved tint is
                    // dropped.
                    if (api >= 21) {
                        view.backgroundTintList = it
                    }
                }
            } else if (attrName == attributeForegroundTint || attrName == attributeAndroidForegroundTint) {
                val attributeValue = set.getAttributeValue(i)
                val foregroundTint =
                    OptToolBox.optColor(view.context, attributeValue, view.context.theme)
                foregroundTint?.let {
                    // foregroundTintList needs API 23, so a foreground tint is ignored below
                    // Marshmallow.
                    if (api >= 23) {
                        view.foregroundTintList = it
                    }
                }
            } else if (attrName == attributeStyle) {
                // A style attribute contributes only its android:background here, resolved with
                // DefaultDynamicThemeStyle as the default style.
                val typedArray = view.context.obtainStyledAttributes(
                    set,
                    R.styleable.DynamicThemeStyle,
                    0,
                    R.style.DefaultDynamicThemeStyle
                )
                val backgroundStyle = TypedValue()
                typedArray.getValue(R.styleable.DynamicThemeStyle_android_background, backgroundStyle)
                val background = OptToolBox.optDrawable(view.context, backgroundStyle, view.context.theme)
                background?.let {
                    view.background = it
                }
                typedArray.recycle()
            }
        }
    }

    /**
     * Handles only the two unprefixed CardView attributes; the cast relies on the caller having
     * checked isCardView.
     */
    internal fun handleCardView(view: View, set: AttributeSet) {
        val attrCount = set.attributeCount
        for (i in 0 until attrCount) {
            val attrName = set.getAttributeName(i)
            if (attrName == attributeCardCornerRadius) {
                val attributeValue = set.getAttributeValue(i)
                // Unlike the color attributes, the radius is applied without a null check.
                val radius = OptToolBox.optPx(view.context, attributeValue)
                (view as CardView).radius = radius.toFloat()
            } else if (attrName == attributeCardBackgroundColor) {
                val attributeValue = set.getAttributeValue(i)
                val cardBackgroundColor =
                    OptToolBox.optColor(view.context, attributeValue, view.context.theme)
                cardBackgroundColor?.let {
                    (view as CardView).setCardBackgroundColor(it)
                }
            }
        }
    }

    /**
     * Any of the three tint spellings sets imageTintList, and only on Lollipop or newer. The cast
     * relies on isImageView being checked first.
     */
    internal fun handleImageView(view: View, set: AttributeSet) {
        val attrCount = set.attributeCount
        for (i in 0 until attrCount) {
            val attrName = set.getAttributeName(i)
            // On API 21 and above the tint is applied; below that the attribute is read but
            // ignored.
            if (attrName == attributeTint || attrName == attributeAndroidTint || attrName == attributeAppTint) {
                val attributeValue = set.getAttributeValue(i)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val tint = OptToolBox.optColor(view.context, attributeValue, view.context.theme)
                    tint?.let {
                        (view as ImageView).imageTintList = it
                    }
                }
            }
        }
    }

    /**
     * Also receives EditText and other TextView subclasses, since transform tests isTextView
     * first.
     */
    internal fun handleTextView(view: View, set: AttributeSet) {
        val attrCount = set.attributeCount
        for (i in 0 until attrCount) {
            val attrName = set.getAttributeName(i)
            if (attrName == attributeTextColor || attrName == attributeAndroidTextColor) {
                val attributeValue = set.getAttributeValue(i)
                setTextColor(view, attributeValue)
            } else if (attrName == attributeTextColorHint || attrName == attributeAndroidTextColorHint) {
                val attributeValue = set.getAttributeValue(i)
                val textColorHint =
                    OptToolBox.optColor(view.context, attributeValue, view.context.theme)
                textColorHint?.let {
                    (view as TextView).setHintTextColor(it)
                }
            } else if (attrName == attributeDrawableTint || attrName == attributeAndroidDrawableTint) {
                val attributeValue = set.getAttributeValue(i)
                setTextDrawableTint(view, attributeValue)
            } else if (attrName == attributeStyle) {
                // A style attribute sets both text color and background from the style;
                // handleBackground later applies the style background again.
                setTextStyle(view, set)
            }
        }
    }

    /**
     * The isX checks accept subclasses, so the order of the when branches in transform decides
     * which handler a view gets.
     */
    internal fun isActionBarContainer(view: View): Boolean {
        return ActionBarContainer::class.java.isInstance(view)
    }

    internal fun isCardView(view: View): Boolean {
        return CardView::class.java.isInstance(view)
    }

    /**
     * Not used by the transformer; EditText views already match isTextView.
     */
    private fun isEditText(view: View): Boolean {
        return EditText::class.java.isInstance(view)
    }

    internal fun isImageView(view: View): Boolean {
        return ImageView::class.java.isInstance(view)
    }

    internal fun isTextView(view: View): Boolean {
        return TextView::class.java.isInstance(view)
    }

    /**
     * The value is the raw attribute string; the color is set only if OptToolBox can resolve it.
     */
    private fun setTextColor(view: View, value: String) {
        val optColor = OptToolBox.optColor(view.context, value, view.context.theme)
        optColor?.let {
            (view as TextView).setTextColor(it)
        }
    }

    /**
     * compoundDrawableTintList needs API 23, so the whole lookup is skipped on older versions.
     */
    private fun setTextDrawableTint(view: View, value: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val optColor = OptToolBox.optColor(view.context, value, view.context.theme)
            optColor?.let {
                (view as TextView).compoundDrawableTintList = it
            }
        }
    }

    /**
     * Reads the style's android:textColor and android:background through DynamicThemeStyle, with
     * DefaultDynamicThemeStyle as the default.
     */
    private fun setTextStyle(view: View, set: AttributeSet) {
        val typedArray = view.context.obtainStyledAttributes(
            set,
            R.styleable.DynamicThemeStyle,
            0,
            R.style.DefaultDynamicThemeStyle
        )
        val textColorStyle = TypedValue()
        typedArray.getValue(R.styleable.DynamicThemeStyle_android_textColor, textColorStyle)
        // The color must be resolved before the next getValue call, which reuses the same
        // TypedValue and overwrites it with the background.
        val textColor = OptToolBox.optColor(view.context, textColorStyle)
        textColor?.let {
            (view as TextView).setTextColor(it)
        }
        // textColorStyle now holds the background value, not a text color.
        typedArray.getValue(R.styleable.DynamicThemeStyle_android_background, textColorStyle)
        val background =
            OptToolBox.optDrawable(view.context, textColorStyle, view.context.theme)
        background?.let {
            view.background = it
        }
        typedArray.recycle()
    }

    /**
     * Turns logging on, then registers the transformer. If the service lookup returns null, the ?.
     * call skips registration and no view is ever transformed.
     */
    fun openDynamicTheme() {
        Logger.setEnable(true)
        MicroContext.findServiceByInterface<AbsTransformerManagerService>(AbsTransformerManagerService::class.java.name)?.register(
            object : ViewAttributesTransformer {
                override fun transform(view: View?, set: AttributeSet?): View? {
                    // Outside debug mode every view is returned untouched, so the handlers run
                    // only when TyTheme.isDebug() is true.
                    if (!TyTheme.isDebug()) {
                        return view
                    }
                    // Views with no attributes, or a null view or set, are passed through without
                    // any lookups.
                    if (view != null && set != null && set.attributeCount != 0) {
                        // Only the first matching branch runs. A TextView never reaches the
                        // ImageView or CardView checks, and a view matching none of them still
                        // gets handleBackground.
                        when {
                            isTextView(view) -> handleTextView(view, set)
                            isActionBarContainer(view) -> handleActionBarContainer(view, set)
                            isImageView(view) -> handleImageView(view, set)
                            isCardView(view) -> handleCardView(view, set)
                        }
                        handleBackground(view, set)
                    }
                    // The same view instance is returned; all changes are made to it in place.
                    return view
                }

                // Reports View as its type, so the transformer is not tied to a narrower view
                // class.
                override fun getViewType(): Class<out View> {
                    return View::class.java
                }
            })
    }
}
