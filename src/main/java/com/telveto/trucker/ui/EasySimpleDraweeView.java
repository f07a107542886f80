package com.telveto.trucker.ui;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco image view that takes the image address as a String. A null or empty address clears the
 * image, so the placeholder shows.
 */
public class EasySimpleDraweeView extends SimpleDraweeView {

    public EasySimpleDraweeView(Context context) {
        super(context);
    }

    public EasySimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasySimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }
}
