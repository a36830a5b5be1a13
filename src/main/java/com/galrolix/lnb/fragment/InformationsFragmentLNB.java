/*
 * Builds one scrolling tab per item of the profile list stored under the "INFOS" key, each tab
 * showing that profile's FeedContentListView. The list is fetched while the pages are built, so
 * the tab count follows whatever the fetch returns.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.component.FeedContentListView;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.controller.GetProfileListFromKeyTask;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.vo.ProfileList;
import com.galrolix.framework.model.vo.ProfileListItem;
import com.galrolix.lnb.utils.LNBResources;

import java.util.ArrayList;
import java.util.List;

public class InformationsFragmentLNB extends SlidePagerFragment {

    public InformationsFragmentLNB () {
        super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
    }

    @Override
    protected List<PageElement> getPageElements()
    {
        List<PageElement> pages = new ArrayList<PageElement>();
        ProfileList profileList = null;

        try {
            // execute() hands back the list directly; if it throws, or returns null so getItems()
            // fails, the catch below returns whatever tabs were added before the failure, possibly
            // none.
            profileList = new GetProfileListFromKeyTask("INFOS", getBaseActivity()).execute();

            for(ProfileListItem profileListItem : profileList.getItems()) {
                String profileDisplayName = profileListItem.getDisplayName();

                // The display name is the tab title and, prefixed with "Infos - ", the second
                // label.
                pages.add(new PageElement(
                        profileDisplayName,
                        "Infos - " + profileDisplayName,
                        new FeedContentListView(this, profileListItem.getProfileId(), false)
                ));
            }

        }catch (Exception exception) {
            exception.printStackTrace();
        }

        return pages;
    }

    public String getTitle() {
        return LNBResources.StringResources.PRACTICAL_INFORMATION;
    }

    /**
     * Reports false to the base class whenever it asks whether this screen can be reloaded.
     */
    @Override
    public boolean canBeReload() {
        return false;
    }
}
