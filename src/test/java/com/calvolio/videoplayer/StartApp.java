/*
 * Builds MainActivity the same way MainActivityTest does and walks its menu adapter group by
 * group, printing the title and whether the menu is showing, then each section title in brackets
 * with each item label indented beneath it. It asserts nothing, so only an exception can fail it.
 */
package com.calvolio.videoplayer;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.calvolio.videoplayer.models.Section;
import com.calvolio.videoplayer.models.SectionItem;
import com.fentadex.nsmworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric, as Android would, and prints what its screen holds: mvn -q test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Menu showing: " + activity.getMenu().isMenuShowing());
		ExpandableListAdapter adapter = ((ExpandableListView) activity.findViewById(R.id.slidingmenu_view)).getExpandableListAdapter();
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			// trim drops the leading spaces the first section title carries.
			System.out.println("[" + ((Section) adapter.getGroup(g)).getTitle().trim() + "]");
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				System.out.println("  " + ((SectionItem) adapter.getChild(g, c)).getLabel());
			}
		}
	}
}
