/*
 * Shows a profile's feed with a stack of scrollable headers. The profile header comes first, then
 * the album slider, info view and functions header, each added only when the profile has data for
 * it. bind works out whether the profile is the user's own, adds the headers, lets the superclass
 * bind, fills the headers and applies margins. updateData and refreshData also refetch the profile
 * by id and refill the headers when it arrives. A signed-in, non-guest user viewing their own
 * profile gets the my-profile navigation and a publish button.
 */
package com.galrolix.lnb.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galrolix.framework.ActionHeader.AlbumSliderHeader;
import com.galrolix.framework.ActionHeader.IProfileHeader;
import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.configuration.ActionHeaderView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.controller.GetProfileFromIdTask;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.FeedProfileFragment;
import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.model.ProfileModel;
import com.galrolix.lnb.ActionHeader.ProfileHeaderCCI;
import com.galrolix.lnb.R;
import com.galrolix.lnb.controller.PublishTaskLNB;

import java.util.List;

public class FeedProfileFragmentLNB extends FeedProfileFragment {

  private ProfileHeaderCCI        profileHeaderCCI;
  /**
   * True when the shown profile is the user's own. It is set in bind and read by
   * showProfileInfoView, where it lets a phone number alone make the info view appear.
   */
  private boolean                 itsMe               = false;
  private ProfileFunctionsHeader  profileFunctionsHeader;
  private AlbumSliderHeader       albumSliderHeader;
  protected ProfileInfoView       profileInfoView;

  @Override
  protected int getLayoutId() {
    return R.layout.feeds_profile;
  }

  @Override
  protected boolean canBeEmpty() {
    return true;
  }

  @Override
  protected void initSource() {
    // The feed source key is built from the profile id; for example, id 42 gives
    // v2-feed-profile-42. profileId must be non-null here.
    super.initSource("v2-feed-profile-" + profileId.toString(), false, false, false, false, null, null, null, null, false, null, FeedFragmentBase.Type.FEEDS);
  }

  @Override
  protected void initNavigation() {
    // Guests never get the publish button. The login profile id is boxed with Long.valueOf, so
    // equals compares values with profileId.
    if (!LoginModel.getInstance().isGuest() && (profileId.equals(Long.valueOf(LoginModel.getInstance().getProfileId())))) {
      rightButtonAction = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
          // Each click starts a new publish task with a null id and no listener.
          new PublishTaskLNB(FeedProfileFragmentLNB.this.getBaseActivity(), (Long) null).executeAsync(null);
        }
      };
      getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.MY_PROFILE);
    }
    else {
      getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
    }

  }

  @Override
  public void init() {
    super.init();
    profileHeaderCCI = new ProfileHeaderCCI(getBaseActivity());
    profileFunctionsHeader = new ProfileFunctionsHeader(getBaseActivity());
    albumSliderHeader = new AlbumSliderHeader(getBaseActivity());
    profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
  }

  @Override
  public void bind() {
    // Must be computed before the show checks below, since showProfileInfoView reads it.
    itsMe = ProfileModel.getInstance().isMe(profile.getProfileId());
    // The profile header is always added. The other headers use the same checks as
    // bindInfosHeaders, so the headers added and the headers filled stay in step.
    addScrollableHeader(profileHeaderCCI);
    if (showAlbumSliderHeader()) {
      addScrollableHeader(albumSliderHeader);
    }
    if (showProfileInfoView()) {
      addScrollableHeader(profileInfoView);
    }
    if (showProfileFunctionsHeader()) {
      addScrollableHeader(profileFunctionsHeader);
    }

    // The superclass bind runs after the headers are added and before they are filled.
    super.bind();
    bindInfosHeaders();
    // getDimension returns pixels as a float, which is truncated to an int; for example, 12.7
    // becomes 12.
    final float marginVal = getBaseActivity().getResources().getDimension(R.dimen.feed_place_margined);
    applyMargin((int) marginVal);
  }

  public void bindInfosHeaders() {
    profileHeaderCCI.bind(this);
    profileHeaderCCI.bindProperties(profile, null, true, getImageModel());

    if (showAlbumSliderHeader()) {
      albumSliderHeader.bind(this);
      albumSliderHeader.bindProperties(profile, getImageModel());
    }

    if (showProfileInfoView()) {
      profileInfoView.bind(this);
      profileInfoView.bindProperty(profile);
      bindProfileInfoBloc();
    }

    if (showProfileFunctionsHeader()) {
      profileFunctionsHeader.bind(this);
      profileFunctionsHeader.bindProperties(profile);
    }
  }

  protected void bindProfileInfoBloc() {
    // Cleared first because this runs again after every reload, and it would otherwise append
    // duplicate blocks.
    profileInfoView.clearBlocks();
    profileInfoView.addBlocInProfile("", false);
    profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
  }

  @Override
  protected void setProfileHeader() {
    super.setProfileHeader();
    final List<View> views = addHeaders(ActionHeaderView.Type.FEEDS_PROFILE);
    for (final View view : views) {
      // Only views that implement IProfileHeader are kept in profileHeaders; other views are
      // skipped.
      if (view instanceof IProfileHeader) {
        profileHeaders.add((IProfileHeader) view);
      }
    }
  }

  @Override
  public void updateData() {
    super.updateData();
    reloadProfileAndHeaders();
  }

  @Override
  public void refreshData() {
    super.refreshData();
    reloadProfileAndHeaders();
  }

  private void reloadProfileAndHeaders() {
    new GetProfileFromIdTask(profileId, getBaseActivity()).executeAsync(new Task.ITaskListener<ProfileEntity>() {

      @Override
      public void onStart() {
      }

      @Override
      public void onCancel() {
      }

      @Override
      public void onSuccess(final ProfileEntity result) {
        // The fetched entity replaces the current profile before the headers are refilled. An
        // error or a cancel leaves the old profile and headers as they are.
        profile = ProfileModel.getInstance().getProfileFromEntity(result);
        bindInfosHeaders();
      }

      @Override
      public void onError(final Exception e) {
      }
    });
  }

  @Override
  public void rebindSubscriptionStatusHeaders() {
    // Only the profile field is refreshed from the model; no header is rebound here.
    profile = ProfileModel.getInstance().getProfile(profile.getProfileId());
  }

  @Override
  protected void applyMargin(final int margin) {
    // Every header gets the top margin, and only the last one also gets it at the bottom. For
    // example, with three headers and a margin of 10, all three have a top margin of 10 and only
    // the third has a bottom margin of 10.
    final int size = scrollableHeaders.size();
    for (int i = 0; i < size; i++) {
      final View view = scrollableHeaders.get(i);
      final boolean isLastView = (i == size - 1);

      final ViewGroup.LayoutParams vlp = view.getLayoutParams();
      // Only linear and relative layout params are changed; a view with any other params keeps its
      // margins.
      if (vlp instanceof LinearLayout.LayoutParams) {
        final LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) vlp;
        llp.setMargins(0, margin, 0, isLastView ? margin : 0);
        view.setLayoutParams(llp);
      }
      else if (vlp instanceof RelativeLayout.LayoutParams) {
        final RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) vlp;
        rlp.setMargins(0, margin, 0, isLastView ? margin : 0);
        view.setLayoutParams(rlp);
      }
    }
  }

  private boolean showProfileInfoView() {
    // False for a null profile. Otherwise true when there is a description, a fax or a website, or
    // a phone number on the user's own profile.
    return profile != null
           && (!TextUtils.isEmpty(profile.getDescription()) || !TextUtils.isEmpty(profile.getFax()) || !TextUtils.isEmpty(profile.getWebsite()) || (itsMe && !TextUtils
               .isEmpty(profile.getPhone())));
  }

  private boolean showAlbumSliderHeader() {
    // Both this check and the one below are false for a null profile, a null list or an empty
    // list.
    return profile != null && profile.getMedias() != null && !profile.getMedias().isEmpty();
  }

  private boolean showProfileFunctionsHeader() {
    return profile != null && profile.getProfileFunctions() != null && !profile.getProfileFunctions().isEmpty();
  }
}
