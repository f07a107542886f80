/*
 * A custom title bar that inflates a fixed layout into itself, binds its child views, and then
 * applies XML attributes that set the text, icons, colors, visibility and background of those
 * children. After the attributes, initData wires up the search field. A clear icon follows whether
 * the field has text, and submitting hides the keyboard and forwards the query to
 * OnSearchSubmitListener. Public setters change texts, icons, visibility and click listeners later
 * on, and the background setters act on the inner content layout while remembering the last value
 * in bgColor and bgAlpha. Before each measure, onMeasure caps the title width and sets the search
 * field margins from the widths the side views had after the previous layout.
 */
package com.telveto.trucker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.ScreenUtil;

public class TitleBar extends RelativeLayout
{
    /**
     * Holds the background that the color and alpha setters act on; the TitleBar keeps its own
     * separate background.
     */
    private LinearLayout layoutContent;

    // 左边
    private TextView tvLeft;
    private ImageView ivLeft;
    // 单独文字带图标
    private BubbleTextView btvLeft;

    // 右边
    private TextView tvRight;
    private BubbleImageView ivRight;
    // 单独文字带图标
    private BubbleTextView btvRight;

    // 标题
    private TextView tvTitle;
    /**
     * Its visibility decides both whether the clear icon may appear and whether onMeasure adjusts
     * its margins.
     */
    private EditText searchEditText;

    /**
     * Shown only while the search field is visible and holds text.
     */
    private ImageView ivClear;
    // 状态栏
    private View statusBar;

    private View vLine;

    /**
     * Last color and alpha applied to layoutContent. Both start at 0 when no attribute sets them,
     * so a first setBackgroundColor(0) or setBackgroundAlpha(0) is skipped as unchanged.
     */
    private int bgColor;
    private int bgAlpha;

    /**
     * Null until set; a submit is then still consumed, just not forwarded.
     */
    private OnSearchSubmitListener onSearchSubmitListener;

    public TitleBar(Context context)
    {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, and init runs after super so the inflated children attach to this
     * RelativeLayout.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        // Passing this as root puts the layout's views directly under TitleBar, which is what lets
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        layoutContent = (LinearLayout) findViewById(R.id.layout_title_bar_content);
        searchEditText = (EditText) findViewById(R.id.et_search);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        ivLeft = (ImageView) findViewById(R.id.iv_left_icon);
        tvRight = (TextView) findViewById(R.id.tv_right);
        ivRight = (BubbleImageView) findViewById(R.id.iv_right_icon);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        btvLeft = (BubbleTextView) findViewById(R.id.btv_left);
        btvRight = (BubbleTextView) findViewById(R.id.btv_right);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        vLine = findViewById(R.id.v_line);
        statusBar = findViewById(R.id.v_statusBar);
        // getIndex returns only attributes present in the XML, so a child with no matching
        // attribute keeps the text, color and visibility the layout gave it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBarStyleable);

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++)
        {
            // attribute indices within R.styleable.TitleBarStyleable
            int attr = typedArray.getIndex(i);
            switch (attr)
            {
                case 0:
                    bgAlpha = typedArray.getInt(attr, 255); // 获取背景透明度
                    // Needs layoutContent to already have a background drawable, either from the
                    // layout or from index 1 if that was handled first. Alpha 0 is fully
                    // transparent and 255 is opaque.
                    layoutContent.getBackground().setAlpha(bgAlpha); // 设置背景透明度
                    break;
                case 1:
                    bgColor = typedArray.getColor(attr, AppUtil.getColor(R.color.c0));
                    // This calls layoutContent's own setBackgroundColor, not the override below,
                    // so bgColor has to be stored by hand on the line before.
                    layoutContent.setBackgroundColor(bgColor);
                    break;
                case 2:
                    // The drawable goes in the top slot, above the button's text.
                    btvLeft.setCompoundDrawablesWithIntrinsicBounds(null, typedArray.getDrawable(attr), null, null);
                    btvLeft.setVisibility(VISIBLE);
                    break;
                case 3:
                    btvLeft.setText(typedArray.getString(attr));
                    btvLeft.setVisibility(VISIBLE);
                    break;
                case 4:
                    btvRight.setCompoundDrawablesWithIntrinsicBounds(null, typedArray.getDrawable(attr), null, null);
                    btvRight.setVisibility(VISIBLE);
                    break;
                case 5:
                    btvRight.setText(typedArray.getString(attr));
                    btvRight.setVisibility(VISIBLE);
                    break;
                case 6:
                    tvTitle.setText(typedArray.getString(attr));
                    tvTitle.setVisibility(VISIBLE);
                    break;
                case 7:
                    tvTitle.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c6)));
                    break;
                case 8:
                    // The default 0 equals View.VISIBLE; the value is passed through as is, so it
                    // must be VISIBLE, INVISIBLE or GONE.
                    int white_line_visibility = typedArray.getInteger(attr, 0);
                    vLine.setVisibility(white_line_visibility);
                    break;
                case 9:
                    ivLeft.setImageDrawable(typedArray.getDrawable(attr));
                    ivLeft.setVisibility(VISIBLE);
                    break;
                case 10:
                    // Both this index and index 9 set ivLeft's visibility, and whichever one is
                    // handled later wins.
                    int ivLeftIconVisibility = typedArray.getInteger(attr, View.GONE);
                    ivLeft.setVisibility(ivLeftIconVisibility);
                    break;
                case 11:
                    tvLeft.setText(typedArray.getString(attr));
                    tvLeft.setVisibility(VISIBLE);
                    break;
                case 12:
                    tvLeft.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c6)));
                    break;
                case 13:
                    ivRight.setImageDrawable(typedArray.getDrawable(attr));
                    ivRight.setVisibility(VISIBLE);
                    break;
                case 14:
                    int ivRightIconVisibility = typedArray.getInteger(attr, View.GONE);
                    ivRight.setVisibility(ivRightIconVisibility);
                    break;
                case 15:
                    tvRight.setText(typedArray.getString(attr));
                    tvRight.setVisibility(VISIBLE);
                    break;
                case 16:
                    tvRight.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c6)));
                    break;
                case 17:
                    // This text is set before initData adds the text watcher, so it does not show
                    // the clear icon until the next edit.
                    searchEditText.setText(typedArray.getString(attr));
                    break;
                case 18:
                    searchEditText.setTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c6)));
                    break;
                case 19:
                    searchEditText.setHint(typedArray.getString(attr));
                    break;
                case 20:
                    searchEditText.setHintTextColor(typedArray.getColor(attr, AppUtil.getColor(R.color.c4)));
                    break;
                case 21:
                    int searchEditTextVisibility = typedArray.getInteger(attr, View.GONE);
                    searchEditText.setVisibility(searchEditTextVisibility);
                    break;
                case 22:
                    // Index 14 sets the same view's visibility, so whichever of the two is handled
                    // later decides it.
                    int ivRightVisibility = typedArray.getInteger(attr, View.GONE);
                    ivRight.setVisibility(ivRightVisibility);
                    break;
                default:
                    break;
            }
        }

        typedArray.recycle();
        // Listeners are added only after the attributes, so text set from the XML does not reach
        // the watcher.
        initData();
    }

    private void initData()
    {
        ivClear.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the text also fires onTextChanged with an empty string, which would
                // hide the icon anyway; the direct hide below just makes the result explicit.
                searchEditText.getText().clear();
                ivClear.setVisibility(View.GONE);
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // A hidden search field never shows the clear icon, even when it still holds text.
                if (searchEditText.getVisibility() == VISIBLE && s.length() > 0)
                {
                    if (ivClear.getVisibility() != View.VISIBLE)
                    {
                        ivClear.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    if (ivClear.getVisibility() != View.GONE)
                    {
                        ivClear.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // Covers both the keyboard's search action and an Enter key; event is null for a
                // plain IME action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode()))
                {
                    // A key press arrives as both down and up; only the down submits, the up is consumed.
                    if (null != event && event.getAction() != KeyEvent.ACTION_DOWN)
                    {
                        return true;
                    }
                    // Focus is dropped and the keyboard is hidden through the application
                    // context's input service before the listener runs.
                    v.clearFocus();
                    ((InputMethodManager) AresApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(v.getWindowToken(), 0);

                    if (onSearchSubmitListener != null)
                    {
                        // Passes the field's whole current text without trimming, which may be an
                        // empty string.
                        onSearchSubmitListener.onSearchSubmit(v.getText().toString());
                    }
                    return true;
                }

                // Any other action goes back to TextView's default handling.
                return false;
            }
        });
    }

    /**
     * Setting a title always makes it visible; call setTvTitleVisibility afterwards to hide it
     * again.
     */
    public void setTitleText(int textId)
    {
        tvTitle.setText(textId);
        tvTitle.setVisibility(VISIBLE);
    }

    public void setTitleText(String title)
    {
        tvTitle.setText(title);
        tvTitle.setVisibility(VISIBLE);
    }

    public void setSearchEditTextHint(String hint)
    {
        this.searchEditText.setHint(hint);
    }

    public void setSearchEditTextHint(int resId)
    {
        this.searchEditText.setHint(resId);
    }

    public void setSearchEditTextText(String text)
    {
        this.searchEditText.setText(text);
    }

    public void setSearchEditTextText(int resId)
    {
        this.searchEditText.setText(resId);
    }

    /***
     * 设置 搜索输入框是否可见
     * 可见 = VISIBLE, 不可见 = GONE
     * @param visibility
     */
    public void setSearchEditTextVisibility(int visibility)
    {
        this.searchEditText.setVisibility(visibility);
    }


    public void setTvLeftVisibility(int visibility)
    {
        tvLeft.setVisibility(visibility);
    }


    public void setIvLeftVisibility(int visibility)
    {
        ivLeft.setVisibility(visibility);
    }

    /**
     * Like the title setters, giving the right text also makes it visible.
     */
    public void setRightText(int textId)
    {
        tvRight.setText(textId);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightText(String title)
    {
        tvRight.setText(title);
        tvRight.setVisibility(VISIBLE);
    }

    public void setTvRightVisibility(int visibility)
    {
        tvRight.setVisibility(visibility);
    }

    public void setIvRightVisibility(int visibility)
    {
        ivRight.setVisibility(visibility);
    }

    /**
     * Setting the drawable also makes the icon visible, overriding any earlier visibility call.
     */
    public void setIvRight(Drawable drawable)
    {
        ivRight.setImageDrawable(drawable);
        ivRight.setVisibility(VISIBLE);
    }

    public void setTvTitleVisibility(int visibility)
    {
        tvTitle.setVisibility(visibility);
    }

    /**
     * Below API 19 this does nothing. Otherwise the height is written straight into the existing
     * layout params and the bar is made visible.
     */
    public void showVstatusBarVisibilityForKITKAT(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) //19
        {
            statusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(activity);
            statusBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as the KitKat method, but with an API 23 threshold.
     */
    public void showVstatusBarVisibilityForM(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) //23
        {
            statusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight(activity);
            statusBar.setVisibility(View.VISIBLE);
        }
    }

    public void setTvLeftClickListener(OnClickListener listener)
    {
        tvLeft.setOnClickListener(listener);
    }

    public void setIvLeftClickListener(OnClickListener listener)
    {
        ivLeft.setOnClickListener(listener);
    }

    public void setBtvLeftClickListener(OnClickListener listener)
    {
        btvLeft.setOnClickListener(listener);
    }

    public void setTvRightClickListener(OnClickListener listener)
    {
        tvRight.setOnClickListener(listener);
    }

    public void setIvRightClickListener(OnClickListener listener)
    {
        ivRight.setOnClickListener(listener);
    }

    public void setBtvRightClickListener(OnClickListener listener)
    {
        btvRight.setOnClickListener(listener);
    }

    /**
     * Replaces any earlier listener; null stops forwarding, while submits are still consumed.
     */
    public void setOnSearchSubmitListener(OnSearchSubmitListener onSearchSubmitListener)
    {
        this.onSearchSubmitListener = onSearchSubmitListener;
    }

    /**
     * Replaces any touch listener already on the field, and listener must be non-null because it
     * is called without a check.
     */
    public void setOnSearchTouchListener(final OnSearchTouchListener listener)
    {
        if (searchEditText != null)
        {
            searchEditText.setOnTouchListener(new OnTouchListener()
            {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {

                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        listener.onTouchDown();
                    }
                    // Returning false leaves the touch to the EditText, so focus and the cursor
                    // still work after onTouchDown runs.
                    return false;
                }
            });
        }
    }

    public EditText getSearchEditText()
    {
        return searchEditText;
    }

    public void setRightBubble(int count)
    {
        // The margins are pixels converted from 13dp and 8dp, and they are set before the count.
        ivRight.setMarginRight(ScreenUtil.dip2px(13));
        ivRight.setMarginTop(ScreenUtil.dip2px(8));
        ivRight.setMessageCount(count);
    }

    public void setRightRing(boolean shouldRing)
    {
        ivRight.setShowRing(shouldRing);
    }

    public void setRightBtvRing(boolean shouldRing)
    {
        btvRight.setShowRing(shouldRing);
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // Skipped when the color equals the cached value. The color goes to layoutContent, so the
        // TitleBar's own background stays as it was.
        if (this.bgColor != color)
        {
            this.bgColor = color;
            layoutContent.setBackgroundColor(this.bgColor);
        }
    }

    public void setBackgroundAlpha(int alpha)
    {
        if (this.bgAlpha != alpha)
        {
            this.bgAlpha = alpha;
            // Changes the alpha of whatever drawable layoutContent holds at this moment.
            layoutContent.getBackground().setAlpha(this.bgAlpha);
        }
    }

    public void requestSearchFocus()
    {
        searchEditText.requestFocus();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // These widths come from the last layout pass, so on the first measure they are all 0 and
        // the title is capped at the full screen width.
        int leftLength = ivLeft.getWidth() + tvLeft.getWidth() + btvLeft.getWidth();
        int rightLength = ivRight.getWidth() + tvRight.getWidth() + btvRight.getWidth();

        int width = ScreenUtil.getWidthAndHeight().widthPixels;
        // Both sides reserve the wider side's width so a centered title does not overlap either
        // one. For example, a 1080px screen with left 150 and right 96 gives 1080 - 2*150 = 780px.
        // It uses the screen width, not the measure spec.
        int availableSpace = width - 2 * Math.max(leftLength, rightLength);
        tvTitle.setMaxWidth(availableSpace);

        if (searchEditText.getVisibility() == VISIBLE)
        {
            // The cast needs the search field's parent in the layout to use RelativeLayout params.
            LayoutParams searchEditTextLayoutParams = (LayoutParams) searchEditText.getLayoutParams();
            int dp15 = ScreenUtil.dip2px(15);
            // A side with no views leaves a 15dp gap, and a side with views leaves none. This is
            // set before super.onMeasure so the current pass already uses it.
            searchEditTextLayoutParams.setMargins(leftLength == 0 ? dp15 : 0, 0, rightLength == 0 ? dp15 : 0, 0);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnSearchTouchListener
    {
        /**
         * Called once for each ACTION_DOWN on the search field.
         */
        void onTouchDown();
    }

    public interface OnSearchSubmitListener
    {
        /**
         * Receives the field's text when the search action or Enter is handled.
         */
        void onSearchSubmit(String search);
    }

    /**
     * Returns the view itself, so callers can change it beyond what these setters cover.
     */
    public BubbleImageView getIvRight()
    {
        return ivRight;
    }
}
