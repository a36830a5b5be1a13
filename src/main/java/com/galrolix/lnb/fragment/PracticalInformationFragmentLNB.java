package com.galrolix.lnb.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.FeedContentListView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class PracticalInformationFragmentLNB extends SlidePagerFragment {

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
        // Uses the standard navigation configuration, unlike the feed screens.
        this.getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);

        return  rootView;
    }

    /**
     * Return the page element
     *
     * @return list page element
     */
    @Override
    protected List<PageElement> getPageElements ()
    {
        List<PageElement> pages = new ArrayList<PageElement>();
        // A single tab built from the "INFOS" key with the flag set to true.
        // InformationsFragmentLNB instead builds one tab per "INFOS" item with the flag false.
        pages.add(new PageElement(LNBResources.StringResources.PRACTICAL_INFORMATION, "Practical infos - Practical infos", new FeedContentListView(this, "INFOS", true)));

        return pages;
    }

    /**
     * Return the title
     *
     * @return the header title string
     */
    public String getTitle() {
        return LNBResources.StringResources.PRACTICAL_INFORMATION;
    }

    /**
     * Reports that this screen cannot be reloaded.
     */
    public boolean canBeReload () {
        return false;
    }
}
