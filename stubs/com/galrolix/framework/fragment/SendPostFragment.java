// Stand-in for the Galrolix framework class SendPostFragment: writes a post, with a picture when one was picked.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galrolix.framework.model.LoginModel;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;

public class SendPostFragment extends BaseFragment {

	public static final String TARGET_ID = "targetId";
	public static final String PICTURE = "picture";
	public static final String SOURCE_FEED = "v2-feed";

	/** A post to the feed of the target profile, or with none to the main feed and the signed-in author's own feed. */
	public static SendPostFragment createFragment(Long targetId) {
		SendPostFragment fragment = new SendPostFragment();
		Bundle parameter = new Bundle();
		if (targetId != null) {
			parameter.putLong(TARGET_ID, targetId);
		}
		fragment.setParameter(parameter);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		final Bundle parameter = getArguments();
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		final EditText text = new EditText(getActivity());
		root.addView(text);
		if (parameter.getString(PICTURE) != null) {
			ImageView picture = new ImageView(getActivity());
			getImageModel().display(picture, parameter.getString(PICTURE));
			root.addView(picture);
		}
		Button send = new Button(getActivity());
		send.setText(Resources.StringResources.SEND);
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Long author = LoginModel.getInstance().getProfileIdValue();
				String source = parameter.containsKey(TARGET_ID) ? FeedFragmentBase.SOURCE_PROFILE + parameter.getLong(TARGET_ID) : SOURCE_FEED;
				Server.getInstance().addPost(source, author, text.getText().toString(), parameter.getString(PICTURE));
				if (!parameter.containsKey(TARGET_ID) && author != null) {
					Server.getInstance().addPost(FeedFragmentBase.SOURCE_PROFILE + author, author, text.getText().toString(), parameter.getString(PICTURE));
				}
				getBaseActivity().backFinish();
			}
		});
		root.addView(send);
		return root;
	}

	@Override
	public String getTitle() {
		return Resources.StringResources.FEEDS_HEADER_STATUS;
	}

	@Override
	public boolean canBeReload() {
		return false;
	}
}
