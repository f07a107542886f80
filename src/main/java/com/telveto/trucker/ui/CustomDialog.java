/*
 * Builds a two-button dialog from the layout_dialog layout, with a title, message, custom body and
 * buttons. Setters only store values in fields. onCreate, which runs on the first show, inflates
 * the layout at screen width minus 60 px, shows each part whose value is set and hides the rest.
 * The constructing context is kept as an Activity so that show can skip showing once that activity
 * is finishing.
 */
package com.telveto.trucker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.util.ScreenUtil;
import com.telveto.trucker.util.StringUtil;

public class CustomDialog extends Dialog {
    private static final int PADDING = 60;

    private String title;
    private String message;
    private String left;
    private View.OnClickListener leftListener;
    private String right;
    private View.OnClickListener rightListener;
    private View content;
    private ViewGroup.LayoutParams contentLayoutParams;
    /**
     * Same object as the context; every constructor casts it, so a non-Activity context throws
     * ClassCastException at construction.
     */
    private Activity activity;

    public CustomDialog(Context context) {
        super(context, R.style.CustomerDialogTheme);
        activity = (Activity) context;
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        activity = (Activity) context;
    }

    protected CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        activity = (Activity) context;
    }

    public CustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Routes resource titles into the dialog's own title view instead of the window title.
     */
    @Override
    public void setTitle(int titleId) {
        setTitle(StringUtil.getString(titleId));
    }

    public CustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomDialog setMessage(int message) {
        return setMessage(StringUtil.getString(message));
    }

    public CustomDialog setLeft(String left, View.OnClickListener leftListener) {
        this.left = left;
        this.leftListener = leftListener;
        return this;
    }

    public CustomDialog setLeft(int left, View.OnClickListener leftListener) {
        return setLeft(StringUtil.getString(left), leftListener);
    }

    public CustomDialog setRight(String right, View.OnClickListener rightListener) {
        this.right = right;
        this.rightListener = rightListener;
        return this;
    }

    public CustomDialog setRight(int right, View.OnClickListener rightListener) {
        return setRight(StringUtil.getString(right), rightListener);
    }

    /**
     * Inflating with a null parent loses the layout root's params; pass params to the two-argument
     * overload to control the body's size.
     */
    public CustomDialog setContent(int layoutId) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        return this;
    }

    public CustomDialog setContent(View content) {
        this.content = content;
        return this;
    }

    public CustomDialog setContent(int layoutId, ViewGroup.LayoutParams layoutParams) {
        this.content = LayoutInflater.from(getContext()).inflate(layoutId, null);
        this.contentLayoutParams = layoutParams;
        return this;
    }

    public CustomDialog setContent(View content, ViewGroup.LayoutParams layoutParams) {
        this.content = content;
        this.contentLayoutParams = layoutParams;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenWidth = ScreenUtil.getWidthAndHeight().widthPixels;
        // For example, a 720 px wide screen gives a 660 px wide dialog whose height wraps its
        // parts.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth - PADDING, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog, null);
        setContentView(view, params);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        FrameLayout flContent = view.findViewById(R.id.fl_content);
        Button btnLeft = view.findViewById(R.id.btn_left);
        Button btnRight = view.findViewById(R.id.btn_right);

        // An empty or null title hides the title view; the same rule applies to the message and to
        // both button labels below.
        if (StringUtil.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (StringUtil.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }

        // Explicit params take precedence over the FrameLayout defaults; the view must have no
        // parent yet, or addView throws.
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
        // Set even when the button is hidden; clicks do not dismiss the dialog unless the listener
        // does so.
        btnLeft.setOnClickListener(leftListener);

        if (StringUtil.isEmpty(right)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(right);
            btnRight.setVisibility(View.VISIBLE);
        }
        btnRight.setOnClickListener(rightListener);
    }

    /**
     * Returns without showing when the owning activity is finishing, so no window is attached to
     * an activity that is going away; callers get no signal that nothing was shown.
     */
    @Override
    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        super.show();
    }
}
