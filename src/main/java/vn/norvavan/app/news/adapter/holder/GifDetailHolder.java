/*
 * Extends the GIF cell with a download button, a share-more button and a row of quick-share
 * buttons built from a fixed list of apps. When setData receives a Post, the cell spans every grid
 * column and the row is rebuilt from the first four installed apps in defaultShareApps. A
 * quick-share tap tags the button with the app's package name, launches that app with the post's
 * GIF link, and then passes the click to the base handler. Download and share-more taps go through
 * onClick, which forwards to the base handler before acting.
 */
package vn.norvavan.app.news.adapter.holder;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.app.news.util.DataUtil;
import vn.norvavan.app.news.util.Util;
import vn.norvavan.support.app.news.adapter.IFlexItem;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;
import vn.norvavan.support.app.news.helper.SocialHelper;
import vn.norvavan.support.app.news.util.ViewUtil;

public class GifDetailHolder extends GifHolder {

    /**
     * Array order sets priority: buildShareItems walks this array front to back and keeps the
     * first four apps that are installed. Only the package name and icon of each entry are read in
     * this class.
     */
    private static final SocialHelper.ShareItem defaultShareApps[] = {

            new SocialHelper.ShareItem(0, "", "com.zing.zalo", R.drawable.ic_zalo),

            new SocialHelper.ShareItem(0, "", "com.facebook.orca", R.drawable.ic_messenger_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.facebook.katana", R.drawable.ic_facebook_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.instagram.android", R.drawable.ic_instagram_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.skype.raider", R.drawable.ic_skype_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.whatsapp", R.drawable.ic_whatsapp_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.twitter.android", R.drawable.ic_twitter_grey_24dp),
            new SocialHelper.ShareItem(0, "", "com.pinterest", R.drawable.ic_pinterest_grey_24dp)
    };
    private ImageButton mIbDownload;
    private ImageButton mIbShareMore;
    private LinearLayout mloDefShare;

    public GifDetailHolder(View itemView) {
        super(itemView);
    }

    public GifDetailHolder(BaseViewHolder.OnHolderClickedListener onHolderClickedListener, View itemView) {
        super(onHolderClickedListener, itemView);
    }

    /**
     * Applies only inside a StaggeredGridLayoutManager; layout params from other layout managers
     * are left untouched.
     */
    private void adjustLayoutIfNeeded() {

        if (itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            //full span
            ((StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams()).setFullSpan(true);
        }
    }

    /**
     * Checks each package in array order and stops after four hits. For example, if only the
     * second, fifth and seventh apps are installed, the row gets those three; with none installed
     * the list is empty.
     */
    private List<SocialHelper.ShareItem> buildShareItems() {
        List<SocialHelper.ShareItem> shareItems = new ArrayList<>();

        int maxSize = 4;
        //only use the first four installed apps
        int counter = 0;

        //build
        for (SocialHelper.ShareItem sh : defaultShareApps) {

            if (counter >= maxSize) break;
            else {
                if (Util.isAppInstalled(getContext(), sh.getPackageName())) {
                    shareItems.add(sh);
                    counter++;
                }
            }
        }

        return shareItems;
    }

    /**
     * A zero width with weight 1 makes every button in the row share its width equally, so three
     * items each take a third.
     */
    private View createShareItemView(final SocialHelper.ShareItem shareItem) {
        ImageButton imageButton = new ImageButton(getContext());
        //layout params
        imageButton.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        ViewUtil.setSelectableItemBackground(getContext(), imageButton);
        imageButton.setImageResource(shareItem.getIcon());
        //add clicklistener
        imageButton.setOnClickListener(new View.OnClickListener() {
            // Stores the package name as the view's tag so the base click handler, called last,
            // can tell which app was picked.
            @Override
            public void onClick(View v) {
                //tag
                v.setTag(shareItem.getPackageName());
                handleQuickShareAction(shareItem.getPackageName(), ((Post) getItemData()).getGifLink());
                GifDetailHolder.super.onClick(v);
            }
        });

        return imageButton;
    }

    /**
     * DataUtil.downloadFile reports whether the download could be started, and the toast reflects
     * only that result.
     */
    private void downloadFile(String url) {
        if (DataUtil.downloadFile(getContext(), url))
            Toast.makeText(getContext(), getContext().getString(R.string.msg_downloading), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getContext(), getContext().getString(R.string.msg_failed_to_download_this_gif), Toast.LENGTH_SHORT).show();
    }

    private void fillDefShareLayout() {

        // Clearing first is needed because holders are recycled; without it each setData would
        // append another set of buttons.
        mloDefShare.removeAllViews();
        List<SocialHelper.ShareItem> shareItems = buildShareItems();

        if (vn.norvavan.support.util.Util.isListValid(shareItems)) {
            for (SocialHelper.ShareItem shareItem : shareItems) {

                View shareItemView = createShareItemView(shareItem);

                if (shareItemView != null)
                    mloDefShare.addView(shareItemView);
            }
        }
    }

    private void handleQuickShareAction(String packageName, String link) {
        // A switch on a null string throws, so a null package returns before reaching it.
        if (packageName == null) return;

        String shareLink;
        Intent shareIntent = null;

        // Two packages get a web share URL with the link encoded into the query. The second one
        // passes the link as both page and media with an empty description. Every other package
        // receives a plain-text send intent that carries the raw link.
        switch (packageName) {
            case "com.twitter.android":
                shareLink = String.format("https://twitter.com/intent/tweet?url=%s", Uri.encode(link));
                shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareLink));
                break;

            case "com.pinterest":
                shareLink = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                        Uri.encode(link),
                        Uri.encode(link),
                        "");

                shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareLink));
                break;

            default:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, link);
                break;
        }

        //target the chosen app, start only if it can handle the intent
        shareIntent.setPackage(packageName);

        // Without a matching activity, nothing is started and no error is shown.
        if (shareIntent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(shareIntent);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        //menu
        mIbDownload = (ImageButton) findViewById(R.id.ib_download);
        mIbShareMore = (ImageButton) findViewById(R.id.ib_share_more);
        mloDefShare = (LinearLayout) findViewById(R.id.lo_share);


        mIbDownload.setOnClickListener(this);
        mIbShareMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base click runs first for every button, even when the post has no link and the
        // method then returns.
        super.onClick(v);
        String gifLink = ((Post) getItemData()).getGifLink();

        if (gifLink == null) return;

        switch (v.getId()) {
            case R.id.ib_download:
                downloadFile(gifLink);
                break;

            case R.id.ib_share_more:
                Util.openShareDefault(getContext(), null, gifLink);
                break;
        }
    }

    @Override
    public void setData(IFlexItem itemData) {
        // Non-Post items get only the base binding; the full span and the share row are set up
        // only for Post items.
        super.setData(itemData);

        if (itemData instanceof Post) {
            adjustLayoutIfNeeded();
            fillDefShareLayout();
        }
    }
}
