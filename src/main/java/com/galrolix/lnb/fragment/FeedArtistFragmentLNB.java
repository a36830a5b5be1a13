/*
 * Lays out an artist feed page on top of the event feed fragment. initInfoHeaders creates the
 * cover, subscription, info, functions and subscribers headers. bindInfoHeaders redraws only the
 * cover, info view and functions header into the always-displayed area, and bindBlocs fills the
 * info view with its items. bind also sets a zero margin and uses the parent's name as the title
 * when there is one.
 */
package com.galrolix.lnb.fragment;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscribersHeader;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.fragment.FeedEventFragment;

public class FeedArtistFragmentLNB extends FeedEventFragment {

  @Override
  protected void bindInfoHeaders() {

    // The area is emptied first so that a rebind does not stack a second copy of the headers.
    llAlwaysDisplayed.removeAllViews();
    bindProfileHeaderCover();
    bindProfileInfoView();
    bindProfileFunctionsHeader();

  }

  @Override
  public void bind() {
    super.bind();
    applyMargin(0);
    // When there is no parent name, the navigation bar title is left as it is.
    if (profile.getParentName() != null) {
      getBaseActivity().setNavigationBarTitle(profile.getParentName());
    }
  }

  @Override
  protected void initInfoHeaders() {
    // The cover is created with a null second argument and 0.42f, and is then marked as
    // followable.
    profileHeaderCover = new ProfileHeaderCover(getBaseActivity(), null, 0.42f);
    profileHeaderCover.setCanBeFollowed(true);
    subscriptionHeader = new SubscriptionHeader(getBaseActivity());
    profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
    profileFunctionsHeader = new ProfileFunctionsHeader(getBaseActivity());
    subscribersHeader = new SubscribersHeader(getBaseActivity());
  }

  @Override
  protected void bindBlocs() {
    // Items go in display order: date, location, related profiles, the two descriptions, phone,
    // email, website and blog. Each group is framed by an untitled section call at the start and
    // at the end.
    profileInfoView.addBlocInProfile("", true);
    profileInfoView.addBlocDate();
    if (profile.getLocation() != null) {
      profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.LOCATION, profile.getLocation().getContent(true));
    }
    else {
      // With no location, an empty string is passed, so a location item is still added.
      profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.LOCATION, "");
    }

    // The separator and the related profiles are added only for a non-empty list.
    if ((sectionProfiles != null) && !sectionProfiles.isEmpty()) {
      profileInfoView.addSeparator();
      profileInfoView.addOtherProfile(sectionProfiles);
    }
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription2());

    addBlocPhone();

    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.EMAIL, profile.getEmail());
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getWebsite());
    // The blog address is added as a second website item.
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getBlog());
    profileInfoView.addBlocInProfile("", true);
    profileInfoView.checkOldBlocEmpty();
  }

}
