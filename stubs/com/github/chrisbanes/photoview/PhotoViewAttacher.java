// Stand-in for the PhotoView library's com.github.chrisbanes.photoview package: hands on to the served uk.co.senab.photoview.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {

    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}
