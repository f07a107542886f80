/*
 * Builds a two-button dialog with an optional title, message and custom body. Each setter only
 * records a value in a field, most of them returning this so calls can be chained. No view is
 * touched until onCreate. Dialog runs onCreate on the first show: it inflates dialog_cicle,
 * applies the button backgrounds and text colours, then shows each part whose value is set and
 * hides the rest with GONE. Values must therefore be set before the first show, because the shown
 * code does not apply later changes.
 */
package com.telveto.trucker.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StringUtil;

public class CicleDialog extends Dialog {
    /**
     * Pixels taken off the screen width to get the dialog width; on a 1080 px wide screen the
     * dialog is 1020 px wide.
     */
    private static final int PADDING = 60;

    private String title;
    private SpannableString spannableTitle;
    private String message;
    private String left;
    private View.OnClickListener leftListener;
    private String right;
    private View.OnClickListener rightListener;
    private View content;
    private ViewGroup.LayoutParams contentLayoutParams;
    private int rightDrawable;
    private int leftDrawable;
    private int leftColor;
    private int rightColor;
    private TextView btnLeft;
    private TextView btnRight;

    public CicleDialog(Context context) {
        super(context, R.style.CustomerDialogTheme);
    }

    /**
     * Takes a drawable resource id; the default 0 keeps the layout's own button background.
     */
    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
    }

    public void setLeftDrawable(int leftDrawable) {
        this.leftDrawable = leftDrawable;
    }

    public CicleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CicleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * This chainable setter puts the text in this layout's title view, not in the window title.
     */
    public CicleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CicleDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CicleDialog setMessage(int message) {
        return setMessage(StringUtil.getString(message));
    }

    /**
     * Overrides Dialog's resource-title setter so the resolved string goes into the same field as
     * setTitle(String) and appears in tv_title.
     */
    @Override
    public void setTitle(int titleId) {
        setTitle(StringUtil.getString(titleId));
    }

    public CicleDialog setLeft(String left, View.OnClickListener leftListener) {
        this.left = left;
        this.leftListener = leftListener;
        return this;
    }

    /**
     * Used only when title is empty, because onCreate gives the plain title precedence.
     */
    public void setSpannableTitle(SpannableString spannableTitle) {
        this.spannableTitle = spannableTitle;
    }

    public CicleDialog setLeft(int left, View.OnClickListener leftListener) {
        return setLeft(StringUtil.getString(left), leftListener);
    }

    public CicleDialog setRight(String right, View.OnClickListener rightListener) {
        this.right = right;
        this.rightListener = rightListener;
        return this;
    }

    public CicleDialog setRight(int right, View.OnClickListener rightListener) {
        return setRight(StringUtil.getString(right), rightListener);
    }

    /**
     * Inflating with a null parent drops the layout root's own layout params, so the body falls
     * back to the FrameLayout's defaults unless params are passed through the overloads below.
     */
    public CicleDialog setContent(int layoutId) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        return this;
    }

    public CicleDialog setContent(View content) {
        this.content = content;
        return this;
    }

    public CicleDialog setContent(int layoutId, ViewGroup.LayoutParams layoutParams) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        this.contentLayoutParams = layoutParams;
        return this;
    }

    public CicleDialog setContent(View content, ViewGroup.LayoutParams layoutParams) {
        this.content = content;
        this.contentLayoutParams = layoutParams;
        return this;
    }

    /**
     * Passed unchanged to setTextColor, so this is a colour value, not a resource id; 0 leaves the
     * layout's colour.
     */
    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public void setLeftColor(int leftColor) {
        this.leftColor = leftColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;
        // The width is fixed from the screen width while the height wraps the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth - PADDING, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cicle, null);
        setContentView(view, params);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        FrameLayout flContent = view.findViewById(R.id.fl_content);
        btnLeft = view.findViewById(R.id.btn_left);
        btnRight = view.findViewById(R.id.btn_right);
        TextView tvMessage = view.findViewById(R.id.tv_message);

        if (rightDrawable != 0) {
            btnRight.setBackgroundResource(rightDrawable);
        }
        if (leftDrawable != 0) {
            btnLeft.setBackgroundResource(leftDrawable);
        }


        if (leftColor != 0) {
            btnLeft.setTextColor(leftColor);
        }
        if (rightColor != 0) {
            btnRight.setTextColor(rightColor);
        }

        // The title is hidden only when both the plain and the spannable title are absent; when
        // both are set, the plain one is shown.
        if (StringUtil.isEmpty(title) && spannableTitle == null) {
            tvTitle.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText(spannableTitle);
            }
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }

        // A view given to setContent must not already have a parent, or addView throws.
        if (content != null) {
            if (contentLayoutParams != null) {
                flContent.addView(content, contentLayoutParams);
            } else {
                flContent.addView(content);
            }
            flContent.setVisibility(View.VISIBLE);
        } else {
            flContent.setVisibility(View.GONE);
        }
        if (StringUtil.isEmpty(left)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setText(left);
            btnLeft.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the button is hidden, and nothing here dismisses the
        // dialog on click, so a listener that should close it has to call dismiss itself.
        btnLeft.setOnClickListener(leftListener);
        if (StringUtil.isEmpty(right)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(right);
            btnRight.setVisibility(View.VISIBLE);
        }
        btnRight.setOnClickListener(rightListener);

    }
}
