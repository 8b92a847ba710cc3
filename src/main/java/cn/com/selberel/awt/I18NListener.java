package cn.com.selberel.awt;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

/**
 * A component that follows the language in use.
 * 
 */
public interface I18NListener {

	/**
	 * Every listener adds itself here, so that a change of language reaches them all.
	 */
	List<I18NListener> compList = new ArrayList<I18NListener>();

	/**
	 * A plain 12-point font
	 */
	Font font12 = new Font("Dialog", Font.PLAIN, 12);

	void changeLang();
}
