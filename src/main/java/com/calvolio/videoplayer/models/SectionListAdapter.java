/*
 * Feeds a list of sections to an ExpandableListView, each section a group and its items the
 * children. Counts, groups and children are read straight from the shared sections list on every
 * call, so changes to that list or to a section's items appear on the next redraw. Rows are
 * inflated from layouts only when no recycled view is passed in.
 */
package com.calvolio.videoplayer.models;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentadex.nsmworld.R;

import java.util.List;

public class SectionListAdapter extends BaseExpandableListAdapter {

	private Activity activity;
	private List<Section> sections;

	public SectionListAdapter(Activity activity, List<Section> sections) {
		this.activity = activity;
		this.sections = sections;
	}

	@Override
	public int getGroupCount() {
		return sections.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return sections.get(groupPosition).getSectionItems().size();
	}

	@Override
	public Section getGroup(int groupPosition) {
		return sections.get(groupPosition);
	}

	@Override
	public SectionItem getChild(int groupPosition, int childPosition) {
		return getGroup(groupPosition).getSectionItems().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	// The item's own id: SlidingMenuFragment.onChildClick reads it as sectionId
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return getChild(groupPosition, childPosition).getId();
	}

	@Override
	public boolean hasStableIds() {
		// Group ids are positions, so ids stay bound to the same data only while the sections list
		// keeps its order.
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled row still shows its previous section, so the title is set on every call, not
		// just after inflating.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.slidingmenu_sectionview, parent, false);
		}
		((TextView) convertView.findViewById(R.id.slidingmenu_section_title)).setText(getGroup(groupPosition).getTitle());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.slidingmenu_sectionitem, parent, false);
		}
		SectionItem oItem = getChild(groupPosition, childPosition);
		((TextView) convertView.findViewById(R.id.slidingmenu_sectionitem_label)).setText(oItem.getLabel());
		// The icon string is looked up by name among drawables at bind time, and getIdentifier
		// returns 0 when none matches.
		int icon = activity.getResources().getIdentifier(oItem.getIcon(), "drawable", activity.getPackageName());
		((ImageView) convertView.findViewById(R.id.slidingmenu_sectionitem_icon)).setImageResource(icon);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
