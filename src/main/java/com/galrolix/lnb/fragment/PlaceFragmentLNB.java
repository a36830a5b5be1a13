/*
 * Specialises the framework place page with a share button, the "PRO_PAGES" navigation style, its
 * own stack of scrollable headers and a fixed list of profile info blocs. initPlaceHeader creates
 * the quick access bar, the section profiles view and the functions header, and it must run before
 * bindPlaceHeader, whose helpers use those fields. Each of these headers is added only when the
 * profile has matching data. applyMargin then clears the margins on the headers and gives only the
 * last one a bottom margin.
 */
package com.galrolix.lnb.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.component.quickaccess.QuickAccessBar;
import com.galrolix.framework.component.quickaccess.QuickItemAccessCall;
import com.galrolix.framework.component.quickaccess.QuickItemAccessLocation;
import com.galrolix.framework.controller.ShareTask;
import com.galrolix.framework.fragment.PlaceFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.lnb.component.quickaccess.QuickItemAccessMailLNB;

public class PlaceFragmentLNB extends PlaceFragment {

    @Override
    protected int getMarginToApply () {
        return 0;
    }

    @Override
    protected void initNavigation () {
        // Each tap shares the current profile by running a new ShareTask asynchronously.
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareTask(getBaseActivity(), profile, null, false).executeAsync(null);
            }
        };

        this.getBaseActivity().setTypeNavigationConfiguration("PRO_PAGES");
    }

    @Override
    protected void initPlaceHeader () {
        // The base header is set up first; this class then creates the three views that only its
        // own bind helpers use.
        super.initPlaceHeader();

        quickAccessBar = new QuickAccessBar(getBaseActivity());
        initQuickAccessBar();

        // A second ProfileInfoView, separate from getProfileInfoView(), which bindBlocs fills.
        profileInfoViewProfiles = new ProfileInfoView(getBaseActivity(), getImageModel());
        profileFunctionsHeader = new ProfileFunctionsHeader(getBaseActivity());
    }

    private void initQuickAccessBar () {
        // The bar gets the user quick-access height and background colour, and setBorder is given
        // false for its first three sides and true for the fourth.
        quickAccessBar.setHeight(Resources.NumberResources.QUICK_ACCESS_USER_HEIGHT);
        quickAccessBar.setBackgroundColor(Resources.ColorResources.QUICK_ACCESS_BAR_BACKGROUND_COLOR);
        quickAccessBar.setBorder(false,false,false, true);

        // Items go in as call, location, then mail. Call and location share the second main colour
        // with its highlighted variant, with white and black content respectively. Mail reverses
        // this: a white background, gray when highlighted, and content in the second main colour.
        QuickItemAccessCall quickItemAccessCall = new QuickItemAccessCall(getBaseActivity());
        quickItemAccessCall.setBackgroundColors(Resources.ColorResources.MAIN_COLOR_SECOND, Resources.ColorResources.MAIN_COLOR_SECOND_HIGHLIGHTED);
        quickItemAccessCall.setContentColors(Color.WHITE, Color.WHITE);
        quickAccessBar.addQuickItemAccess(quickItemAccessCall);

        QuickItemAccessLocation quickItemAccessLocation = new QuickItemAccessLocation(getBaseActivity());
        quickItemAccessLocation.setBackgroundColors(Resources.ColorResources.MAIN_COLOR_SECOND, Resources.ColorResources.MAIN_COLOR_SECOND_HIGHLIGHTED);
        quickItemAccessLocation.setContentColors(Color.BLACK, Color.BLACK);
        quickAccessBar.addQuickItemAccess(quickItemAccessLocation);

        QuickItemAccessMailLNB quickItemAccessMail = new QuickItemAccessMailLNB(getBaseActivity());
        quickItemAccessMail.setBackgroundColors(Color.WHITE, Resources.ColorResources.GRAY);
        quickItemAccessMail.setContentColors(Resources.ColorResources.MAIN_COLOR_SECOND, Resources.ColorResources.MAIN_COLOR_SECOND);
        quickAccessBar.addQuickItemAccess(quickItemAccessMail);
    }

    @Override
    protected FeedItemAdapter.FeedDatetimeType getFeedTimeType () {
        // Returns null instead of a FeedDatetimeType value.
        return null;
    }

    @Override
    public void bindPlaceHeader () {
        // Headers are bound in this order: quick access bar, album slider, info view, functions
        // header, then section profiles. The quick access bar, functions header and section block
        // each add their header only when their check passes.
        bindQuickAccessBar();

        bindAlbumSliderHeader();
        bindProfileInfoView();
        bindFunctionsHeader();

        // Runs only for a non-null, non-empty list. The view is bound to the fragment and profile
        // before it is added as a header, and only then given a leading bloc and the other
        // profiles.
        if(sectionProfiles != null && sectionProfiles.isEmpty() == false) {
            profileInfoViewProfiles.bind(this);
            profileInfoViewProfiles.bindProperty(this.profile);
            addScrollableHeader(profileInfoViewProfiles);
            profileInfoViewProfiles.addBlocInProfile(null, true);
            profileInfoViewProfiles.addOtherProfile(this.sectionProfiles);
        }
    }

    protected void bindQuickAccessBar () {
        // A profile with no email, phone or address gets no bar at all, so the bar is neither
        // added nor bound.
        if (profile.hasEmail() || profile.hasPhone() || profile.hasAddress()) {
            addScrollableHeader(quickAccessBar);
            quickAccessBar.bind(profile);
        }
    }

    protected void bindFunctionsHeader () {
        // The null check comes before size(), so a missing list and an empty list both skip the
        // header.
        if (profile.getProfileFunctions() != null && profile.getProfileFunctions().size() > 0) {
            addScrollableHeader(profileFunctionsHeader);
            profileFunctionsHeader.bind(this);
            profileFunctionsHeader.bindProperties(profile);
        }
    }

    public void bind () {
        super.bind();

        // Without a parent, the navigation title is left as it was after super.bind().
        if (profile.getParent() != null)
            this.getBaseActivity().setNavigationBarTitle(profile.getParent().getDisplayName());
    }

    @Override
    protected void bindBlocs()
    {
        // Blocs go in this fixed order: leading bloc, map, both descriptions as untyped items,
        // fax, email, and website and blog both as WEBSITE. addBlocGroup(false) and
        // checkOldBlocEmpty run last, after every item.
        this.getProfileInfoView().addBlocInProfile(null, true, false);
        this.getProfileInfoView().addBlocGoogleMap(profile);
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, this.profile.getDescription());
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, this.profile.getDescription2());
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.FAX, this.profile.getFax());
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.EMAIL, this.profile.getEmail());
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, this.profile.getWebsite());
        this.getProfileInfoView().addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, this.profile.getBlog());


        this.getProfileInfoView().addBlocGroup(false);
        this.getProfileInfoView().checkOldBlocEmpty();
    }

    protected void applyMargin (int margin) {

        // Example: with three headers and a margin of 20, indexes 0 and 1 get a bottom margin of 0
        // and index 2 gets 20; if index 2 is the cover, no header receives the 20.
        int size = scrollableHeaders.size();
        for (int i=0; i<size; i++) {
            View view = scrollableHeaders.get(i);

            boolean isLastView = (i == size - 1);

            // Only the last header gets the bottom margin; the cover is left untouched
            if (!(view instanceof ProfileHeaderCover)) {
                final ViewGroup.LayoutParams vlp = view.getLayoutParams();

                if (vlp instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) vlp;
                    // setMargins also sets the left, top and right margins to zero, overwriting
                    // earlier values; headers whose params are neither LinearLayout nor
                    // RelativeLayout params keep their margins.
                    llp.setMargins(0, 0, 0, (isLastView ? margin : 0));
                    view.setLayoutParams(llp);
                } else if (vlp instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) vlp;
                    rlp.setMargins(0, 0, 0, (isLastView ? margin : 0));
                    view.setLayoutParams(rlp);
                }
            }
        }
    }

    /**
     * Created in initPlaceHeader and added as a header only by bindFunctionsHeader, when the
     * profile has functions.
     */
    private ProfileFunctionsHeader profileFunctionsHeader;
    /**
     * Created and filled in initPlaceHeader, then added and bound by bindQuickAccessBar.
     */
    private QuickAccessBar quickAccessBar;
    /**
     * Holds the section profiles block built in bindPlaceHeader, distinct from the inherited info
     * view.
     */
    private ProfileInfoView profileInfoViewProfiles;
}
