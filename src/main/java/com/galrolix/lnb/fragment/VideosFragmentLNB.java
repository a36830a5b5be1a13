/*
 * Builds one web-view tab per entry of a profile list that is fetched under the key "VIDEOS". Each
 * tab is labelled with the entry's display name and loads that entry's website. If the fetch or
 * the loop throws, the stack trace is printed and the tabs built so far are returned, so the list
 * can be empty.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.component.SlidePageWebView;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.controller.GetProfileListFromKeyTask;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.vo.ProfileList;
import com.galrolix.framework.model.vo.ProfileListItem;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class VideosFragmentLNB extends SlidePagerFragment {

    public VideosFragmentLNB() {
        super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<PageElement>();
        try {
            GetProfileListFromKeyTask task = new GetProfileListFromKeyTask("VIDEOS", getBaseActivity());
            // The task's result is used on the next line, so the pages exist only after the fetch
            // returns.
            ProfileList profileList = task.execute();
            for (ProfileListItem profileListItem : profileList.getItems()) {
                String profileDisplayName = profileListItem.getDisplayName();
                SlidePageWebView web = new SlidePageWebView(profileListItem.getProfileWebSite(), SlidePageWebView.ParameterStringType.URL, this);
                web.setReloadOnSelection(false);
                // The second name prefixes the display name, so an entry called "Live" gives
                // "Videos - Live".
                pages.add(new PageElement(profileDisplayName, "Videos - " + profileDisplayName, web));
            }
        } catch(Exception ex) {
            // The exception goes no further, so a failed fetch only yields fewer tabs.
            ex.printStackTrace();
        }

        return pages;
    }

    @Override
    public String getTitle() {
        return LNBResources.StringResources.VIDEOS;
    }

    @Override
    public boolean canBeReload() {
        // Returns false, unlike the default the base pager might otherwise apply, so this pager
        // reports that it cannot be reloaded.
        return false;
    }
}
