/*
 * Binds a Post to a Fresco drawee view that plays the post's animated GIF. setData hands Post
 * items to fillLayout, which sizes the view from the post's GifImage dimensions. It then either
 * installs a new auto-playing controller with a progress bar and a placeholder, or clears the
 * controller when there is no URL. Subclasses can override getGifUrl to choose another URL, and
 * clickToPause to let a tap on the image pause or resume the animation.
 */
package vn.norvavan.app.news.adapter.holder;

import android.graphics.drawable.Animatable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.item.post.GifImage;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.util.Converter;

public class GifHolder extends BaseViewHolder {

    private SimpleDraweeView mDraweeView;
    private boolean mIsFullLayout;

    public GifHolder(View itemView) {
        super(itemView);
    }

    public GifHolder(BaseViewHolder.OnHolderClickedListener onHolderClickedListener, View itemView) {
        super(onHolderClickedListener, itemView);
    }



    /**
     * The animation starts as soon as it loads, and a failed load can be retried by tapping the
     * view.
     */
    private DraweeController createController(String url) {
        return Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(url)
                .setTapToRetryEnabled(true)
                .build();
    }

    private void hideFullLayout() {
        mIsFullLayout = false;
    }

    private void loadImage(Post post) {
        if (post != null) {
            //prepare
            prepareImage(post.getGifImage());

            //load image
            String gifUrl = getGifUrl(post);
            // A null or empty URL clears the controller, so a recycled cell drops the last post's image.
            if (!TextUtils.isEmpty(gifUrl)) {

                ProgressBarDrawable progressBarDrawable = new ProgressBarDrawable();
                // The progress bar is 2.5 dp thick, converted to pixels for the device density.
                progressBarDrawable.setBarWidth((int) Converter.dpToPx(getContext(), 2.5f));

                mDraweeView.getHierarchy().setProgressBarImage(progressBarDrawable);
                mDraweeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                mDraweeView.getHierarchy().setPlaceholderImage(R.drawable.ic_gif_grey_24dp, ScalingUtils.ScaleType.CENTER_INSIDE);
                DraweeController draweeController = createController(gifUrl);


                mDraweeView.setController(draweeController);
            } else {
                mDraweeView.setController(null);
            }
        }
    }

    /**
     * The aspect ratio is width over height, so a 480 by 270 GIF gives about 1.78. A missing
     * image, or a height of zero or less, uses 0.79 instead, which also avoids dividing by zero.
     */
    private void prepareImage(GifImage gifImage) {

        if (gifImage != null && gifImage.height > 0) {
            float aspectRatio = (float) gifImage.width / gifImage.height;
            mDraweeView.setAspectRatio(aspectRatio);
        } else {
            //fallback ratio when the size is unknown
            mDraweeView.setAspectRatio(0.79f);
        }
    }


    private void showFullLayout() {
        mIsFullLayout = true;
    }

    /**
     * Defaults to false, which leaves the image unclickable; subclasses return true to let a tap
     * on the image toggle the animation.
     */
    protected boolean clickToPause() {
        return false;
    }

    public void fillLayout(Post post) {
        loadImage(post);
    }

    /**
     * Subclasses override this to load a different URL; by default it uses the post's GIF link.
     */
    protected String getGifUrl(@NonNull Post post) {
        return post.getGifLink();
    }

    @Override
    protected void initView() {
        super.initView();
        mDraweeView = (SimpleDraweeView) findViewById(R.id.drawee_view);


        if (clickToPause()) {
            mDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles only when both a controller and its animatable exist, so a tap
                    // before the GIF has loaded just forwards the click.
                    if (mDraweeView != null && mDraweeView.getController() != null) {
                        Animatable animatable = mDraweeView.getController().getAnimatable();
                        if (animatable != null) {
                            if (animatable.isRunning()) animatable.stop();
                            else animatable.start();
                        }
                    }

                    //click handle
                    GifHolder.super.onClick(v);
                }
            });
        } else {
            mDraweeView.setClickable(false);
        }

        View layoutContent =
                findViewById(R.id.layout_content);
        // The content layout is optional; when it is present, its clicks go to this holder's
        // onClick.
        if (layoutContent != null)
            layoutContent.setOnClickListener(this);
    }

    @Override
    public void setData(IFlexItem itemData) {
        super.setData(itemData);

        if (itemData instanceof Post) fillLayout((Post) itemData);
    }
}
