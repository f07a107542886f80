/*
 * Shows one image full screen from a URL passed in the intent, with pinch and double-tap zoom.
 * onCreate wires up the gestures and the reload button, then initData decodes the image straight
 * from Fresco's disk cache when the URL is cached, and otherwise calls downLoadImg to fetch it
 * through the Fresco pipeline. Both paths size the image view to the bitmap's aspect ratio and
 * move the screen between the loading, failed and loaded layouts through updateViewState. Opening
 * and closing transitions are both suppressed.
 */
package com.telveto.trucker.module.store.view;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.telveto.trucker.R;
import com.telveto.trucker.app.AresApplication;
import com.telveto.trucker.app.BaseActivity;
import com.telveto.trucker.databinding.ActivityPictureBinding;
import com.telveto.trucker.util.ScreenUtil;

import java.io.File;

public class PictureActivity extends BaseActivity {

    /**
     * The state values are compile-time constants so that updateViewState can use them directly as
     * switch case labels.
     */
    static interface ImageState {
        static final String LOADING = "loading";
        static final String SUCCEED = "finish";
        static final String FAIL = "fail";
    }

    public static final String PICTURE = "picture";
    /**
     * Starting state, which onCreate applies before any load begins, so only the placeholder is
     * visible at first.
     */
    private String initState = ImageState.LOADING;

    private String imgUrl;

    private ActivityPictureBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate to drop the opening transition, and onBackPressed does
        // the same for closing.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        imgUrl = getIntent().getStringExtra(PICTURE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture);

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        updateViewState(initState);

        // Zoom is capped at 2x, and the double-tap handler below reads this maximum back through
        // getMaximumScale.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(binding.pvView);
        mAttacher.setMaximumScale(2f);

        mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single confirmed tap closes the viewer.
                onBackPressed();
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                try {
                    float scale = mAttacher.getScale();
                    float x = e.getX();
                    float y = e.getY();
                    // Both branches below the maximum zoom to 2x, so a double tap at any smaller
                    // scale zooms fully in around the tapped point, and only a tap at 2x returns
                    // to the minimum. For example, scale 1.0 goes to 2.0, and 2.0 goes back to the
                    // minimum.
                    if (scale < mAttacher.getMediumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else if (scale >= mAttacher.getMediumScale()
                            && scale < mAttacher.getMaximumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else {
                        mAttacher.setScale(mAttacher.getMinimumScale(), x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e1) {
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });

        // A retry always goes through the network fetch and skips the disk-cache check in
        // initData.
        binding.llReload.setOnClickListener(view -> {
            downLoadImg(Uri.parse(imgUrl), null);
        });

        initData();
    }

    private void initData() {

        if (isHasUri(imgUrl)) {
            // The file cache is read with the raw URL string as key, the same key isHasUri just
            // found, so a resource is expected here.
            FileBinaryResource fileBinaryResource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(imgUrl));
            File imageFile = fileBinaryResource.getFile();

            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // A cached file that cannot be decoded falls back to downloading the image again.
            if (bitmap == null) {
                downLoadImg(Uri.parse(imgUrl), null);
            } else {
                resetpvViewHeight(bitmap.getWidth() * 1.0f / bitmap.getHeight());
                binding.pvView.setImageBitmap(bitmap);

                updateViewState(ImageState.SUCCEED);
            }
        } else {
            downLoadImg(Uri.parse(imgUrl), null);
        }
    }

    /**
     * Every caller in this class passes a null subscriber, so the inline subscriber below is
     * always the one attached.
     */
    private void downLoadImg(Uri imageUri, BaseBitmapDataSubscriber subscriber) {

        updateViewState(ImageState.LOADING);

        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .setProgressiveRenderingEnabled(true)
                .build();

        DataSource<CloseableReference<CloseableImage>>
                dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, AresApplication.getContext());

        if (subscriber == null) {
            // The callbacks touch the views, so they run on the main thread.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bitmap) {

                    // A null bitmap returns early and leaves the screen in the loading state.
                    if (bitmap == null) {
                        return;
                    }
                    resetpvViewHeight(bitmap.getWidth() * 1.0f / bitmap.getHeight());

                    // Fresco owns the delivered bitmap and releases it after the callback returns,
                    // so the view gets its own immutable copy.
                    binding.pvView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));

                    updateViewState(ImageState.SUCCEED);
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    updateViewState(ImageState.FAIL);
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }

        // A second controller is built for the same request over a new holder that is not attached
        // to any view in this layout, and its onClick is then invoked.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(AresApplication.getContext().getResources()).build();
        DraweeHolder holder = DraweeHolder.create(hierarchy, AresApplication.getContext());
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setOldController(holder.getController());
        controller.setImageRequest(request);
        PipelineDraweeController controller1 = (PipelineDraweeController) controller.build();
        controller1.onClick();
    }

    /**
     * Only the main disk cache is consulted, not the memory cache, keyed by the URL string exactly
     * as given.
     */
    private boolean isHasUri(String imgUrl) {
        SimpleCacheKey cacheKey = new SimpleCacheKey(imgUrl);
        return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(cacheKey);
    }

    public void updateViewState(String state) {
        // Each known state makes exactly one of the image, the placeholder or the reload button
        // visible; an unrecognised string leaves visibility unchanged.
        switch (state) {
            case ImageState.LOADING:
                // ...加载数据中
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.VISIBLE);
                binding.llReload.setVisibility(View.GONE);
                break;
            case ImageState.FAIL:
                // ...加载失败
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.VISIBLE);
                break;
            case ImageState.SUCCEED:
                binding.pvView.setVisibility(View.VISIBLE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * whPer is width divided by height, so the height becomes screen width over that ratio: a
     * 1600x1200 image on a 1080-pixel-wide screen gives 1080 / 1.333, truncated to 810. The cast
     * requires the view's parent to be a RelativeLayout.
     */
    public void resetpvViewHeight(float whPer) {

        RelativeLayout.LayoutParams pvViewRlp = (RelativeLayout.LayoutParams) binding.pvView.getLayoutParams();

        pvViewRlp.height = (int) (ScreenUtil.getWidthAndHeight().widthPixels / whPer);
        binding.pvView.setLayoutParams(pvViewRlp);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
}
