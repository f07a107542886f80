/*
 * Builds its three cells in code and keeps amount as the single source for the number text and for
 * the enabled state of both buttons. Clicks go through changeAmount, which drops values outside
 * 0..maxAmount, or equal to the current one, before calling setAmount and then the listener.
 * setAmount and setMaxAmount only refresh the display. maxAmount starts at 0, so plus does nothing
 * until setMaxAmount raises it.
 */
package com.telveto.trucker.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数量加减控件: minus, number, plus. The number stays within 0..maxAmount. Only a click on minus or
 * plus reaches the listener; setAmount does not. While it cannot be clicked the buttons are hidden
 * and the number is read-only.
 */
public class AmountWidget extends LinearLayout {

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }

    private final TextView tvMinus;
    private final TextView tvAmount;
    private final TextView tvPlus;
    private int amount;
    /**
     * Upper bound applied to clicks only; setAmount can still store a larger value.
     */
    private int maxAmount;
    private OnAmountChangeListener onAmountChangeListener;

    public AmountWidget(Context context) {
        this(context, null);
    }

    public AmountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvMinus = addCell("-");
        tvAmount = addCell("0");
        tvPlus = addCell("+");
        // The lambdas read amount at click time, not at construction.
        tvMinus.setOnClickListener(v -> changeAmount(amount - 1));
        tvPlus.setOnClickListener(v -> changeAmount(amount + 1));
    }

    private TextView addCell(String text) {
        float density = getResources().getDisplayMetrics().density;
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // Sizes are in dp: at density 2, a 32 dp minimum width gives 64 px.
        textView.setMinWidth((int) (32 * density));
        textView.setPadding(0, (int) (4 * density), 0, (int) (4 * density));
        GradientDrawable border = new GradientDrawable();
        border.setStroke((int) density, 0xFFDDDDDD);
        textView.setBackground(border);
        addView(textView);
        return textView;
    }

    private void changeAmount(int newAmount) {
        // Example: with amount 3 and maxAmount 3, a plus click asks for 4 and is dropped. At
        // amount 0, a minus click asks for -1 and is dropped.
        if (newAmount < 0 || newAmount > maxAmount || newAmount == amount) {
            return;
        }
        setAmount(newAmount);
        if (onAmountChangeListener != null) {
            onAmountChangeListener.onAmountChanged(newAmount);
        }
    }

    private void updateButtons() {
        tvMinus.setEnabled(amount > 0);
        tvPlus.setEnabled(amount < maxAmount);
        // Disabled buttons are drawn at 40% opacity.
        tvMinus.setAlpha(tvMinus.isEnabled() ? 1f : 0.4f);
        tvPlus.setAlpha(tvPlus.isEnabled() ? 1f : 0.4f);
    }

    public void setAmount(int amount) {
        this.amount = amount;
        tvAmount.setText(String.valueOf(amount));
        updateButtons();
    }

    public void setMaxAmount(int maxAmount) {
        // Lowering the max below amount does not clamp amount; it only disables plus.
        this.maxAmount = maxAmount;
        updateButtons();
    }

    public void setCanClick(boolean canClick) {
        // With the buttons gone, amount can change only through setAmount.
        tvMinus.setVisibility(canClick ? View.VISIBLE : View.GONE);
        tvPlus.setVisibility(canClick ? View.VISIBLE : View.GONE);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.onAmountChangeListener = listener;
    }
}
