/*
 * Builds two gallery tabs, restaurant-beach first and concert second, each a GalleryView given its
 * own category string.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.component.GalleryView;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class PhotosFragmentLNB extends SlidePagerFragment {

    /**
     * Return the page element
     *
     * @return list page element
     */
    @Override
    protected List<PageElement> getPageElements () {

        List<PageElement> pages = new ArrayList<PageElement> ();

        // The two galleries differ only in the third argument.
        GalleryView galleryResto = new GalleryView(this, null, "RESTAURANT", false);

        // Its tab label comes from LNBResources, and "Photos - Restaurant-Beach" is its second
        // label.
        pages.add(new PageElement(LNBResources.StringResources.RESTO_PLAGE, "Photos - Restaurant-Beach", galleryResto));

        GalleryView galleryConcert = new GalleryView(this, null, "FESTIVAL", false);

        // Added second, so the concert gallery is the right-hand tab.
        pages.add(new PageElement(LNBResources.StringResources.CONCERT, "Photos - Concert", galleryConcert));

        return pages;
    }

    public String getTitle() {
        // Title comes from the framework's PHOTOS string, not from LNBResources.
        return Resources.StringResources.PHOTOS;
    }
}
