/*
 * Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no registry here serves.
 * It holds only what this app calls: it keeps the screen's content and, behind it, the menu; the menu starts
 * hidden, and toggle() shows it in the content's place, or hides it and shows the content again.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	private View content;
	private View menu;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setContent(int res) {
		content = inflate(getContext(), res, null);
		addView(content);
	}

	public void setMenu(int res) {
		menu = inflate(getContext(), res, null);
		menu.setVisibility(GONE);
		addView(menu, 0);
	}

	public boolean isMenuShowing() {
		return menu.getVisibility() == VISIBLE;
	}

	/**
	 * Switches at once, unlike the library, whose toggle slides animated.
	 */
	public void toggle() {
		boolean show = !isMenuShowing();
		menu.setVisibility(show ? VISIBLE : GONE);
		content.setVisibility(show ? INVISIBLE : VISIBLE);
	}
}
