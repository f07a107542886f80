/*
 * Runs paired zoom animations: zoomIn scales the view to scale while lifting it by dist, and
 * zoomOut returns it to its natural size and position.
 */
package com.telveto.trucker.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The login logo's zoom while the soft keyboard pushes the form up (same 300 ms as the form).
 */
public class KXAnimationUtil {

    private static final long DURATION = 300;

    private KXAnimationUtil() {
    }

    public static void zoomIn(View view, float scale, float dist) {
        // The pivot is at the bottom centre, so the view scales toward its lower edge.
        view.setPivotX(view.getWidth() / 2f);
        view.setPivotY(view.getHeight());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, scale),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, scale),
                ObjectAnimator.ofFloat(view, "translationY", 0f, -dist));
        set.setDuration(DURATION);
        set.start();
    }

    public static void zoomOut(View view, float scale) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", scale, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", scale, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0f));
        set.setDuration(DURATION);
        set.start();
    }
}
