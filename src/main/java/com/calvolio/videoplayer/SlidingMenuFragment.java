/*
 * Builds the content of a sliding side menu: an expandable list with two groups, the first holding
 * 174 numbered music entries and the second a single Exit entry. onCreateView calls createMenu,
 * hands the sections to a SectionListAdapter, blocks group collapsing and expands every group so
 * all entries stay visible. A tap on an entry reaches onChildClick, which reads the row id as the
 * entry number. The Exit number ends the process. Any other number becomes a zero-based position,
 * which is passed with the group index to the hosting MainActivity, after which the sliding menu
 * is closed if it is showing.
 */
package com.calvolio.videoplayer;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fentadex.nsmworld.R;
import com.calvolio.videoplayer.models.Section;
import com.calvolio.videoplayer.models.SectionListAdapter;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the child-click listener, so entry taps are handled by
 * onChildClick below rather than by a separate listener object.
 */
public class SlidingMenuFragment extends Fragment implements ExpandableListView.OnChildClickListener{

	/**
	 * Assigned in onCreateView, so it is null until the fragment's view has been created.
	 */
	private ExpandableListView sectionListView;
	
	@Override
    public View onCreateView(LayoutInflater oInflater, ViewGroup oContainer, Bundle oBundle) {

        // The menu is rebuilt on every view creation, so each recreated view gets a fresh section
        // list and a fresh adapter.
        List<Section> oSectionList = createMenu();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters be
        // resolved against it.
        View oView = oInflater.inflate(R.layout.slidingmenu_fragment, oContainer, false);
        sectionListView = oView.findViewById(R.id.slidingmenu_view);
        // Removing the expand/collapse arrow fits the listener below, which stops groups from ever
        // collapsing.
        sectionListView.setGroupIndicator(null);
        SectionListAdapter oSectionListAdapter = new SectionListAdapter(getActivity(), oSectionList);
        sectionListView.setAdapter(oSectionListAdapter);
        // Returning true tells ExpandableListView the group click is handled, which suppresses its
        // default expand/collapse toggle; without it, tapping "World Music" would fold away all
        // 174 entries.
        sectionListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Consume group clicks so the sections stay expanded
				return true;
			}
		});
        sectionListView.setOnChildClickListener(this);
        // The group listener above blocks user expansion, so groups must be expanded here in code;
        // otherwise every group would start collapsed and no entry could be reached.
        int nCount = oSectionListAdapter.getGroupCount();
        for (int i = 0; i < nCount; i++) {
            sectionListView.expandGroup(i);
            if( i== 0){
            	sectionListView.expandGroup(i);
            }
        }
        // The returned view becomes the fragment's root view.
        return oView;
    }
	
	/**
	 * The order sections are added in fixes the groupPosition values seen in onChildClick: "World
	 * Music" is group 0 and "Exit" is group 1.
	 */
	private List<Section> createMenu(){
		
        List<Section> oSectionList = new ArrayList<Section>();
        
        // The leading spaces are stored as part of the section title text.
        Section oSectionQuatre = new Section("    World Music");
        // Pre-increment gives the first entry number 1 and the last entry number 174. onChildClick
        // subtracts 1, so "ABBA" maps to position 0. Inserting an entry mid-list renumbers every
        // entry after it and shifts the positions MainActivity receives.
        int index = 0;
        oSectionQuatre.addSectionItem(++index, "ABBA", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "AC/DC", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Ace of Base", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Adriano Celentano", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Aerosmith", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Alan Jackson", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Alice Cooper", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Andrea Bocelli", "icon_nav_4");
        // Accented letters are written as Unicode escapes, so the source text stays ASCII while
        // the displayed name carries the accent.
        oSectionQuatre.addSectionItem(++index, "Andr\u00e9 Verchuren", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Avril Lavigne", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Ayumi Hamasaki", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "B'z", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Backstreet Boys", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Barbra Streisand", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Barry White", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Beyonc\u00e9", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Billy Joel", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bing Crosby", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Black Sabbath", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bob Dylan", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bob Marley", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bob Seger", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bon Jovi", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Boney M.", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Boston", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Boyz II Men", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Brenda Lee", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Britney Spears", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bruce Springsteen", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Bryan Adams", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Carlos Santana", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Charles Aznavour", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Cher", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Christina Aguilera", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Claude Fran\u00e7ois", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Cliff Richard", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Coldplay", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "C\u00e9line Dion", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Dalida", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "David Bowie", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Deep Purple", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Def Leppard", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Depeche Mode", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Destiny's Child", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Dire Straits", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Dolly Parton", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Donna Summer", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Dreams Come True", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Duran Duran", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Elton John", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Elvis Presley", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Eminem", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Engelbert Humperdinck", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Enrique Iglesias", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Enya", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Eurythmics", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Fleetwood Mac", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Frank Sinatra", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Frankie Laine", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Garth Brooks", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Genesis", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "George Michael", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "George Strait", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Glay", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Gloria Estefan", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Green Day", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Guns Roses", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Herbert von Karajan", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Hibari Misora", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Iron Maiden", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "James Last", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Janet Jackson", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Jay-Z", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Jean Michel Jarre", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Jennifer Lopez", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Jethro Tull", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Johnny Cash", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Johnny Hallyday", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Johnny Mathis", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Joni James", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Journey", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Julio Iglesias", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Kelly Clarkson", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Kenny G", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Kenny Rogers", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Kiss", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Kylie Minogue", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "La Compagnie cr\u00e9ole", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Lady Gaga", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Laura Pausini", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Led Zeppelin", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Linkin Park", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Lionel Richie", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Luciano Pavarotti", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Luis Miguel", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Madonna", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Manitas de Plata", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Mariah Carey", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Meat Loaf", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Metallica", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Michael Bolton", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Michael Jackson", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Michel Sardou", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Mireille Mathieu", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Modern Talking", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Mr. Children", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "M\u00f6tley Cr\u00fce", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Nana Mouskouri", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Nat King Cole", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Neil Diamond", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "New Kids on the Block", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Nirvana", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Oasis", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Olivia Newton-John", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Orhan Gencebay", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Patti Page", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Paul McCartney", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Paul Rodgers", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Pearl Jam", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Perry Como", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Pet Shop Boys", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Petula Clark", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Phil Collins", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Pink Floyd", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Prince", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Queen", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "R.E.M.", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Ray Conniff", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Reba McEntire", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Red Hot Chili Peppers", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Richard Anthony", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Richard Clayderman", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Ricky Martin", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Rihanna", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Robbie Williams", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Roberto Carlos", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Rod Stewart", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Roxette", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Sade", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Salvatore Adamo", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Scorpions", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Shakira", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Shania Twain", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Sheila", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Spice Girls", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Status Quo", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Stevie Wonder", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Supertramp", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Beatles", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Bee Gees", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Carpenters", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Eagles", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Four Seasons", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Four Tops", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Jackson ", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Monkees", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Police", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Rolling Stones", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "The Who", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tina Turner", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tino Rossi", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tom Jones", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tom Petty", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tommy James", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tony Bennett", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Tupac Shakur", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "U2", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "UB", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Van Halen", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Vicente Fern\u00e1ndez", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Village People", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Wei Wei", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Whitney Houston", "icon_nav_4");
        oSectionQuatre.addSectionItem(++index, "Willie Nelson", "icon_nav_4");
        // Only after all entries are added is the section placed first in the returned list.
        oSectionList.add(oSectionQuatre);
        
        Section oExitSection = new Section("Exit");
        // 10000 is a fixed number, well above the counted range 1..174, and it is matched by the
        // case in onChildClick. It must stay distinct from every counted index, so the numbered
        // list must stay below 10000 entries.
        oExitSection.addSectionItem(10000, "Exit", "icon_nav_exit");
        oSectionList.add(oExitSection);
        
        return oSectionList;
	
	}
	/**
	 * Child taps are dispatched here. The row id is treated as the number given to addSectionItem.
	 * Example: tapping "AC/DC" gives id 2, position 1 and groupPosition 0, while tapping "Exit"
	 * gives id 10000 and groupPosition 1.
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		// Marking the tapped row selected lets selected-state drawables in its layout show the
		// choice.
		v.setSelected(true);
		// The long row id is narrowed to int so it can be compared in the switch; entry numbers up
		// to 10000 fit without loss.
		int sectionId = (int) id;
		// Converts the 1-based entry number into a zero-based position. For Exit this would be
		// 9999, but that case never reaches the code that uses it.
		int position = sectionId -1;
		
		switch (sectionId) {
		case 10000:
			// This calls the fragment's own private finish(), not Activity.finish().
			finish();
			// System.exit(0) terminates the whole process, so nothing after it runs for Exit:
			// MainActivity is not notified and the menu is not toggled.
			System.exit(0);
			break;

		default:
			break;
		}
		// getActivity() returns null when the fragment is detached; the check skips the
		// notification instead of failing on a tap that arrives then.
		if (getActivity() != null) {
			// The cast assumes the host is MainActivity; hosting this fragment in any other
			// activity throws ClassCastException on the first entry tap.
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.onSlidingMenuPressed(position, groupPosition);
			// Once the selection has been passed on, an open menu is toggled shut so the chosen
			// content is uncovered; a closed menu is left as it is, since toggling it would open
			// it.
			SlidingMenu  menu = mainActivity.getMenu();
			if (menu.isMenuShowing()) {
				menu.toggle();
			}
		}
		// Returns false, so the click is reported as not consumed by this listener.
		return false;
	}
	private void finish() {
	}
}
