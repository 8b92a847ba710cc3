/*
 * Checks that a new AAPanel registers itself in the shared listener list and uses the shared
 * 12-point font.
 */
package cn.com.selberel.awt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AAPanelTest {

	@Test
	public void newPanelJoinsCompListWithFont12() {
		AAPanel panel = new AAPanel();
		assertTrue(I18NListener.compList.contains(panel));
		assertSame(I18NListener.font12, panel.getFont());
	}
}
