// Stand-in for the Galrolix framework class SubscriptionModel.
package com.galrolix.framework.model;

import com.galrolix.framework.model.vo.ProfileSummary;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SubscriptionModel {

	public enum SortField {
		START_DATE, DISPLAY_NAME
	}

	/** Sorts the profiles by start date or by display name; a profile without that value comes last. */
	public static List<ProfileSummary> sort(List<ProfileSummary> profiles, final SortField field) {
		Collections.sort(profiles, new Comparator<ProfileSummary>() {
			@Override
			public int compare(ProfileSummary a, ProfileSummary b) {
				Comparable valueA = field == SortField.START_DATE ? a.getStartDate() : a.getDisplayName();
				Comparable valueB = field == SortField.START_DATE ? b.getStartDate() : b.getDisplayName();
				if (valueA == null || valueB == null) {
					return valueA == null ? (valueB == null ? 0 : 1) : -1;
				}
				return valueA.compareTo(valueB);
			}
		});
		return profiles;
	}
}
