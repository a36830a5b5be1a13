// Stand-in for the Galrolix framework class ProgrammationEventMonthFragment: one tab per month.
package com.galrolix.framework.fragment;

public class ProgrammationEventMonthFragment extends ProgrammationEventFragment {

	@Override
	protected String getPeriodFormat() {
		return "MMMM yyyy";
	}
}
