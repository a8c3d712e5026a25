/*
 * Holds a titled group of menu items; addSectionItem builds each item and getSectionItems hands
 * back the live list, not a copy.
 */
package com.calvolio.videoplayer.models;

import java.util.ArrayList;
import java.util.List;

public class Section {

	private String title;
	private List<SectionItem> sectionItems = new ArrayList<SectionItem>();

	public Section(String title) {
		this.title = title;
	}

	public void addSectionItem(int id, String label, String icon) {
		sectionItems.add(new SectionItem(id, label, icon));
	}

	public String getTitle() {
		return title;
	}

	public List<SectionItem> getSectionItems() {
		return sectionItems;
	}
}
