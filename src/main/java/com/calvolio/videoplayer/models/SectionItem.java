/*
 * Holds one menu entry's fixed id, display label and icon, given as a drawable's resource name.
 */
package com.calvolio.videoplayer.models;

public class SectionItem {

	private int id;
	private String label;
	private String icon;

	public SectionItem(int id, String label, String icon) {
		this.id = id;
		this.label = label;
		this.icon = icon;
	}

	public int getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	public String getIcon() {
		return icon;
	}
}
