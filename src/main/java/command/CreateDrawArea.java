package command;

import draw.DrawArea;

public class CreateDrawArea {
	/**
	 * Each call builds a new DrawArea; nothing is cached.
	 */
	public static DrawArea getDrawArea(CaseCommand caseCommand){	
		DrawArea da = new DrawArea(caseCommand);
		return da;
	}
}
