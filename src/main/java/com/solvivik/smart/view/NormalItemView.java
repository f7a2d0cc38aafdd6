/*
 * Builds a settings-style row by inflating a fixed layout into this LinearLayout. It reads
 * CustomItem XML attributes into fields and then pushes those fields into the child views.
 * updateViewMode picks the trailing controls from the edit, check box, switch and arrow flags,
 * checking them in that order. Setters that change those flags re-run updateViewMode, while the
 * other setters write both the field and the matching view at once. In edit mode, each change to
 * the input text is passed on to the listener registered through setOnTextChange.
 */
package com.solvivik.smart.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.solvivik.smart.utils.DisplayUtils;
import com.solvivik.tuya.R;

public class NormalItemView extends LinearLayout {
    private TextView titleView;
    private TextView subTitleView;
    private TextView valueView;
    private EditText inputView;
    private ImageView leftIconView;
    private ImageView arrowView;
    private View lineView;
    private SwitchCompat switchView;
    private String titleText;
    private String hintText;
    private String inputText;
    private String subTitleText;
    private String valueText;
    private float titleSize;
    private float subTitleSize;
    private float valueSize;
    private int titleColor;
    private int valueColor;
    private Drawable leftIcon;
    private boolean hasLeftIcon;
    private boolean hasLine;
    private boolean hasArrow;
    private boolean hasSwitch;
    private boolean switchEnable;
    private boolean checked;
    private boolean hasCheckBox;
    private RadioButton checkBox;
    private boolean edit;
    private int subTitleColor;
    private boolean titleBold;
    private int lineColor;
    private int arrowColor;
    private int leftIconTint;
    /**
     * Read only at the moment text changes, so it may be set before or after edit mode is turned
     * on.
     */
    private CustomEditText.OnTextChangeListener textChangeListener;
    /**
     * Guards the input view so only one TextWatcher is ever attached, however often updateViewMode
     * runs.
     */
    private boolean textWatcherAdded;

    public NormalItemView(Context context) {
        super(context);
        // With no attributes every field keeps its Java default of null, false or 0. The colours
        // and pixel sizes pushed into the views below are therefore 0 until a setter replaces
        // them.
        initView(null);
    }

    public NormalItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public NormalItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 初始化布局
     */
    private void initView(@Nullable AttributeSet attrs) {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_normal_view, this);
        // Attributes are read only when present. Note that hasArrow and hasLine default to true
        // here, unlike the plain-constructor path.
        if (attrs != null && getContext() != null) {
            TypedArray styled = getContext().obtainStyledAttributes(attrs, R.styleable.CustomItem);
            titleText = styled.getString(R.styleable.CustomItem_titleText);
            valueText = styled.getString(R.styleable.CustomItem_valueText);
            subTitleText = styled.getString(R.styleable.CustomItem_subTitle);
            hintText = styled.getString(R.styleable.CustomItem_itemHintText);
            inputText = styled.getString(R.styleable.CustomItem_inputText);
            hasSwitch = styled.getBoolean(R.styleable.CustomItem_hasSwitch, false);
            hasCheckBox = styled.getBoolean(R.styleable.CustomItem_isCheckBox, false);
            hasArrow = styled.getBoolean(R.styleable.CustomItem_hasArrow, true);
            hasLine = styled.getBoolean(R.styleable.CustomItem_hasLine, true);
            edit = styled.getBoolean(R.styleable.CustomItem_isEdit, false);
            titleBold = styled.getBoolean(R.styleable.CustomItem_titleBold, false);
            switchEnable = styled.getBoolean(R.styleable.CustomItem_switchEnable, false);
            checked = styled.getBoolean(R.styleable.CustomItem_checked, false);
            hasLeftIcon = styled.getBoolean(R.styleable.CustomItem_hasLeftIcon, false);
            // -1 means "no tint" both here and in setLeftIconColor, so opaque white, which is also
            // -1 as an int colour, can never be applied as a tint.
            leftIconTint = styled.getColor(R.styleable.CustomItem_leftIconTint, -1);
            subTitleColor = styled.getColor(R.styleable.CustomItem_subTitleColor, Color.parseColor("#88888A"));
            lineColor = styled.getColor(R.styleable.CustomItem_lineColor, getResources().getColor(R.color.line_color));
            arrowColor = styled.getColor(R.styleable.CustomItem_rightArrowColor, Color.parseColor("#B9B9BA"));
            titleColor = styled.getColor(R.styleable.CustomItem_titleTextColor, Color.parseColor("#080808"));
            valueColor = styled.getColor(R.styleable.CustomItem_valueTextColor, Color.parseColor("#B5B5B5"));
            // getDimension returns pixels, and the defaults are converted from sp to match,
            // because these sizes are applied later with COMPLEX_UNIT_PX.
            titleSize = styled.getDimension(R.styleable.CustomItem_titleSize, DisplayUtils.sp2px(18.0F));
            valueSize = styled.getDimension(R.styleable.CustomItem_valueSize, DisplayUtils.sp2px(16.0F));
            subTitleSize = styled.getDimension(R.styleable.CustomItem_subTitleSize, DisplayUtils.sp2px(16.0F));
            leftIcon = styled.getDrawable(R.styleable.CustomItem_leftIcon);
            // The TypedArray must be recycled once every attribute has been read; nothing may read
            // from styled after this.
            styled.recycle();
        }
        titleView = findViewById(R.id.tvTitle);
        subTitleView = findViewById(R.id.tvSubTitle);
        valueView = findViewById(R.id.tvValue);
        checkBox = findViewById(R.id.checkbox);
        inputView = findViewById(R.id.editText);
        leftIconView = findViewById(R.id.ivLeft);
        arrowView = findViewById(R.id.ivArrow);
        switchView = findViewById(R.id.switchView);
        lineView = findViewById(R.id.line);
        // A missing attribute shows as empty text rather than null.
        titleView.setText(titleText == null ? "" : titleText);
        subTitleView.setText(subTitleText == null ? "" : subTitleText);
        valueView.setText(valueText == null ? "" : valueText);
        // The subtitle takes up no space when it is null or empty.
        subTitleView.setVisibility(TextUtils.isEmpty(subTitleText) ? GONE : VISIBLE);
        lineView.setVisibility(hasLine ? VISIBLE : GONE);
        if (leftIcon != null) {
            leftIconView.setImageDrawable(leftIcon);
        }
        inputView.setHint(hintText);
        // The input is filled only for non-empty text. This happens before updateViewMode attaches
        // the watcher, so this initial text never reaches the text-change listener.
        if (!TextUtils.isEmpty(inputText)) {
            inputView.setText(inputText);
        }
        titleView.setTypeface(Typeface.defaultFromStyle(titleBold ? Typeface.BOLD : Typeface.NORMAL));
        titleView.setTextColor(titleColor);
        valueView.setTextColor(valueColor);
        subTitleView.setTextColor(subTitleColor);
        lineView.setBackgroundColor(lineColor);
        arrowView.setColorFilter(arrowColor);
        if (leftIconTint != -1) {
            leftIconView.setColorFilter(leftIconTint);
        }
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        leftIconView.setVisibility(hasLeftIcon ? VISIBLE : GONE);
        // Must run last, because it depends on the mode flags and views set up above.
        updateViewMode();
    }

    /**
     * 根据条件更新页面效果
     */
    private void updateViewMode() {
        // Edit mode takes priority over the check box and switch flags: the input replaces the
        // value text, and the check box and arrow are hidden.
        if (edit) {
            inputView.setVisibility(VISIBLE);
            valueView.setVisibility(GONE);
            checkBox.setVisibility(GONE);
            arrowView.setVisibility(GONE);
            if (!textWatcherAdded) inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (textChangeListener != null) {
                        // Fires for typed text and also for programmatic setInputText calls,
                        // because EditText notifies its TextWatchers on setText.
                        textChangeListener.onTextChange(s.toString());
                    }
                }
            });
            textWatcherAdded = true;
        } else {
            inputView.setVisibility(GONE);
            // Outside edit mode the input is always hidden and the check box shows only when
            // hasCheckBox is set; check box mode wins over switch mode.
            checkBox.setVisibility(hasCheckBox ? VISIBLE : GONE);
            if (hasCheckBox) {
                inputView.setVisibility(GONE);
                // INVISIBLE rather than GONE keeps the value view's space in the row while the
                // check box or switch is shown.
                valueView.setVisibility(INVISIBLE);
                checkBox.setChecked(checked);
                arrowView.setVisibility(GONE);
            } else if (hasSwitch) {
                inputView.setVisibility(GONE);
                valueView.setVisibility(INVISIBLE);
                arrowView.setVisibility(GONE);
                switchView.setChecked(switchEnable);
            } else {
                // Plain mode is the only branch that makes the value text visible again, for
                // example after leaving edit mode.
                valueView.setVisibility(VISIBLE);
                arrowView.setVisibility(hasArrow ? VISIBLE : GONE);
            }
        }
    }


    public ImageView getIvLeft() {
        return leftIconView;
    }

    public TextView getTvValue() {
        return valueView;
    }

    /**
     * The colour is stored as well as applied, so the field and the view stay in step.
     */
    public void setArrowIconColor(int color) {
        arrowColor = color;
        arrowView.setColorFilter(color);
    }

    /**
     * Updates the check box even when it is hidden; the stored flag is applied again by
     * updateViewMode when check box mode is entered.
     */
    public void setChecked(boolean isChecked) {
        this.checked = isChecked;
        checkBox.setChecked(isChecked);
    }

    public void setEdit(boolean isEdit) {
        edit = isEdit;
        updateViewMode();
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
        updateViewMode();
    }

    public void setHasCheckBox(boolean hasCheckBox) {
        this.hasCheckBox = hasCheckBox;
        updateViewMode();
    }

    public void setHasLeftIcon(boolean hasLeftIcon) {
        this.hasLeftIcon = hasLeftIcon;
        leftIconView.setVisibility(hasLeftIcon ? VISIBLE : GONE);
    }

    public void setHasLine(boolean hasLine) {
        this.hasLine = hasLine;
        lineView.setVisibility(hasLine ? VISIBLE : GONE);
    }

    public void setHasSwitch(boolean hasSwitch) {
        this.hasSwitch = hasSwitch;
        updateViewMode();
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        inputView.setHint(hintText);
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
        inputView.setText(inputText);
    }

    public void setLeftIcon(Drawable leftIcon) {
        this.leftIcon = leftIcon;
        leftIconView.setImageDrawable(leftIcon);
    }

    public void setLeftIconColor(int tintColor) {
        // A -1 tint is ignored, which leaves any tint set earlier in place.
        if (tintColor == -1) return;
        leftIconTint = tintColor;
        leftIconView.setColorFilter(tintColor);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        lineView.setBackgroundColor(lineColor);
    }

    public void setOnSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        // The switch's state is set from setSwitchEnable and from updateViewMode in switch mode,
        // so this listener also fires on those programmatic changes when the state actually flips.
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setOnTextChange(CustomEditText.OnTextChangeListener changeListener) {
        this.textChangeListener = changeListener;
    }

    public void setSubTitle(String sub) {
        this.subTitleText = sub;
        subTitleView.setText(sub);
        subTitleView.setVisibility(TextUtils.isEmpty(sub) ? GONE : VISIBLE);
    }

    public void setSubTitleColor(int color) {
        this.subTitleColor = color;
        subTitleView.setTextColor(color);
    }

    public void setSubTitleSize(float size) {
        this.subTitleSize = size;
        // setTextSize(float) takes sp, while initView applies its sizes in pixels, so the stored
        // value means sp after this call.
        subTitleView.setTextSize(size);
    }

    public void setSwitchEnable(boolean enable) {
        this.switchEnable = enable;
        // Sets the switch's checked state, not its enabled state. It fires any listener from
        // setOnSwitchListener when the state changes.
        switchView.setChecked(enable);
    }

    public void setTitle(String title) {
        this.titleText = title;
        titleView.setText(title);
    }

    public void setTitleBold(boolean bold) {
        this.titleBold = bold;
        titleView.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
        titleView.setTextColor(color);
    }

    public void setTitleSize(float size) {
        this.titleSize = size;
        // Also in sp, unlike the pixel size read from XML.
        titleView.setTextSize(size);
    }

    public void setValue(String value) {
        this.valueText = value;
        valueView.setText(value);
    }

    public void setValueColor(int color) {
        this.valueColor = color;
        valueView.setTextColor(color);
    }

    public void setValueSize(float valueSize) {
        this.valueSize = valueSize;
        // Also in sp, unlike the pixel size read from XML.
        valueView.setTextSize(valueSize);
    }

    public void setonCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        // Receives both user taps and the programmatic changes made by setChecked and
        // updateViewMode when the check state flips.
        checkBox.setOnCheckedChangeListener(listener);
    }

}
