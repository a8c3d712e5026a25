/*
 * Shows the main layout inside a SlidingMenu whose menu holds a fragment, lets the action bar's
 * home button show or hide that menu, and titles the screen with a chosen item's label.
 */
package com.calvolio.videoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import com.calvolio.videoplayer.models.SectionItem;
import com.fentadex.nsmworld.R;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class MainActivity extends Activity {

	private SlidingMenu menu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menu = new SlidingMenu(this);
		menu.setContent(R.layout.activity_main);
		menu.setMenu(R.layout.slidingmenu);
		setContentView(menu);
		// The container this fragment fills exists only after setMenu has inflated the menu layout
		// into the view set here.
		getFragmentManager().beginTransaction().replace(R.id.slidingmenu, new SlidingMenuFragment()).commit();
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	// The action bar's home button opens and closes the menu
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			menu.toggle();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public SlidingMenu getMenu() {
		return menu;
	}

	public void onSlidingMenuPressed(int position, int groupPosition) {
		ExpandableListView sectionListView = findViewById(R.id.slidingmenu_view);
		// position is the child index and groupPosition the group, the reverse of getChild's
		// argument order.
		SectionItem oItem = (SectionItem) sectionListView.getExpandableListAdapter().getChild(groupPosition, position);
		setTitle(oItem.getLabel());
	}
}
