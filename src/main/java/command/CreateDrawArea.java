/*
 * Factory that wraps a case command in a new DrawArea.
 */
package command;

import draw.DrawArea;

public class CreateDrawArea {
	public static DrawArea getDrawArea(CaseCommand caseCommand){	
		return new DrawArea(caseCommand);
	}
}
