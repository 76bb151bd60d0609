/*
 * Page that only inflates a loading layout. It extends AbstractCompoundFragment, but its
 * addCommentList override does nothing, so no comments are ever shown here.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.dorlelor.live.R;
import pl.dorlelor.live.model.CommentList;
import pl.dorlelor.live.model.RelatedObject;

public class ArticleLoadingFragment extends AbstractCompoundFragment {

    private View rootLayout;

    public static Fragment newInstance() {
        Fragment f = new ArticleLoadingFragment();

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated against the container without being attached, so the fragment
        // manager adds it.
        rootLayout = inflater.inflate(R.layout.article_loading_layout, container, false);
        return rootLayout;
    }

    @Override
    protected void addCommentList(RelatedObject relatedObject, final CommentList comments) {

    }
}
