/*
 * Starts MainActivity under Robolectric before each test and checks the menu it builds: the
 * sections and items the list adapter holds, that the home button toggles the menu, that clicking
 * an item retitles the screen and closes the menu, and the exit item's id. Each test gets a fresh
 * activity, so menu state never carries between tests.
 */
package com.calvolio.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.calvolio.videoplayer.models.Section;
import com.calvolio.videoplayer.models.SectionItem;
import com.fentadex.nsmworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ExpandableListView list;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.slidingmenu_view);
	}

	private String label(int group, int child) {
		return ((SectionItem) list.getExpandableListAdapter().getChild(group, child)).getLabel();
	}

	private void pressHome() {
		shadowOf(activity).clickMenuItem(android.R.id.home);
		// Idling the main looper runs work the click posted before the test checks the menu.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void menuListsWorldMusicArtistsThenExit() {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(2, adapter.getGroupCount());
		assertEquals(174, adapter.getChildrenCount(0));
		// The title keeps its four leading spaces, and StartApp trims them when printing.
		assertEquals("    World Music", ((Section) adapter.getGroup(0)).getTitle());
		assertEquals("ABBA", label(0, 0));
		assertEquals("AC/DC", label(0, 1));
		assertEquals("Andr\u00e9 Verchuren", label(0, 8));
		assertEquals("M\u00f6tley Cr\u00fce", label(0, 106));
		assertEquals("Willie Nelson", label(0, adapter.getChildrenCount(0) - 1));
		assertEquals("Exit", ((Section) adapter.getGroup(1)).getTitle());
		assertEquals("Exit", label(1, 0));
		assertTrue(list.isGroupExpanded(0) && list.isGroupExpanded(1));
	}

	@Test
	public void homeOpensThenClosesTheMenu() {
		assertFalse(activity.getMenu().isMenuShowing());
		pressHome();
		assertTrue(activity.getMenu().isMenuShowing());
		pressHome();
		assertFalse(activity.getMenu().isMenuShowing());
	}

	@Test
	public void choosingAnArtistShowsItAndClosesTheMenu() {
		pressHome();
		// performItemClick takes flat positions over visible rows: while group 0 is expanded, 0 is
		// the World Music header, 1 is ABBA and 2 is AC/DC.
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		assertTrue(list.isGroupExpanded(0));

		list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
		assertEquals("AC/DC", activity.getTitle().toString());
		assertFalse(activity.getMenu().isMenuShowing());
	}

	@Test
	public void exitRowCarriesItsId() {
		// 10000 is the id given to the Exit item, reported through getChildId.
		assertEquals(10000, list.getExpandableListAdapter().getChildId(1, 0));
	}
}
