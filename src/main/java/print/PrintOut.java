/*
 * Declares a static printing method that takes any object together with a Swing component.
 */
package print;

import javax.swing.JComponent;

public class PrintOut {

	public static void printing(Object object, JComponent getcont) {
	}

}
