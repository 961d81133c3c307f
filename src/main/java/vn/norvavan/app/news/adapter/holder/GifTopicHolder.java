/*
 * A topic cell that reuses GifHolder's binding but feeds it the post's preview GIF link instead of
 * the full one. It then writes the post title into the term text view.
 */
package vn.norvavan.app.news.adapter.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import vn.norvavan.app.news.R;
import vn.norvavan.app.news.item.post.Post;
import vn.norvavan.support.app.news.adapter.holder.BaseViewHolder;

/**
 * A topic (tag) cell: its preview GIF, since tags have no full GIF, and its term.
 */
public class GifTopicHolder extends GifHolder {
    private TextView mTvTerm;

    public GifTopicHolder(View itemView) {
        super(itemView);
    }

    public GifTopicHolder(BaseViewHolder.OnHolderClickedListener onHolderClickedListener, View itemView) {
        super(onHolderClickedListener, itemView);
    }

    @Override
    protected void initView() {
        super.initView();
        // This runs from BaseViewHolder's constructor through super.initView(). Since mTvTerm has
        // no initializer, the value set here is kept after the super constructor returns.
        mTvTerm = (TextView) findViewById(R.id.tv_term);
    }

    @Override
    protected String getGifUrl(@NonNull Post post) {
        return post.getPreviewGifLink();
    }

    @Override
    public void fillLayout(Post post) {
        super.fillLayout(post);
        mTvTerm.setText(post.getTitle());
    }
}
