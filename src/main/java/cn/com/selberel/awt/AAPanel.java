/*
 * Registers each new panel in a shared listener list and sets its font; changeLang does nothing.
 */
package cn.com.selberel.awt;

import javax.swing.JPanel;

public class AAPanel extends JPanel implements I18NListener {
	private static final long     serialVersionUID = 424573551910901814L;
	
	public AAPanel() {
		compList.add(this);
		setFont(font12);
	}

	public void changeLang() {
	}
}
