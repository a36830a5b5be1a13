/*
 * Builds a two-tab pager of pictogram tabs: a hash tab holding the "v2-feed" list and a camera tab
 * holding a photo gallery. Creating the view also installs a right-button action that starts a
 * PublishTaskLNB, then selects the "CUSTOM_HASHTAG" navigation style.
 */
package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.FeedListView;
import com.galrolix.framework.component.GalleryView;
import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.controller.PublishTaskLNB;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class HashTagFragmentLNB extends SlidePagerFragment {

    /**
     * Create the fragment view
     *
     * @param inflater inflater
     * @param container group
     * @param savedInstanceState bundle
     * @return fragment view
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The listener goes into the inherited rightButtonAction field; each tap builds a new
        // PublishTaskLNB for the current activity with a null Long id and runs it through
        // executeAsync with a null argument.
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PublishTaskLNB(getBaseActivity(), (Long) null).executeAsync(null);
            }
        };
        this.getBaseActivity().setTypeNavigationConfiguration("CUSTOM_HASHTAG");

        return rootView;
    }

    /**
     * Return the page element
     *
     * @return list page element
     */
    @Override
    protected List<PageElement> getPageElements ()
    {
        // Takes the same arguments as the feed list in HomeFragmentLNB except the final boolean,
        // which is true here and false there.
        FeedListView feedListView = new FeedListView(this, "v2-feed", false, false, false, false, null, null, null, FeedItemAdapter.FeedDatetimeType.Section, false, null, FeedFragmentBase.Type.FEEDS, true);
        List<PageElement> pages = new ArrayList<PageElement> ();
        // Unlike the three-argument pages in the other fragments, PICTO pages pass a page type and
        // a PictoCollection icon before the label; the feed is added first, so it is the first tab
        // and the gallery the second.
        pages.add(new SlidePagerFragment.PageElement(SlidePagerFragment.PageElementType.PICTO, PictoCollection.HASH, "#La Note Bleue - Social Flux", feedListView));
        // Built with a null second argument and no category string, whereas PhotosFragmentLNB
        // passes a category to each of its galleries.
        GalleryView gallery = new GalleryView(this,null, false);
        pages.add(new SlidePagerFragment.PageElement(SlidePagerFragment.PageElementType.PICTO, PictoCollection.CAMERA, "#La Note Bleue - Picture Flux", gallery));

        return pages;
    }

    /**
     * Return the title
     *
     * @return header title
     */
    public String getTitle() {
        return LNBResources.StringResources.MEDIA;
    }
}
