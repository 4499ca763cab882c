/*
 * Flow-chart node for a continue keyword: drawn as an oval, it takes no children, never expands
 * and draws nothing at its end.
 */
package command;

import draw.DrawArea;
import draw.DrawOval;

import java.awt.Graphics2D;

public class ContinueCommand extends FlowCommand {

	public ContinueCommand(){
		setName("continue");	
		DrawArea da = getDrawarea();
		// Text width comes from the area height minus twice the x offset, not from the width.
		da.setDrawTextWidth(da.getHeight()-da.getXoffSet()*2);		
	}
	@Override
	public void getDraw(Graphics2D g) {
		DrawOval.drawTo(g, this);				
	}

	@Override
	public void buldFlowDitail(FlowCommand fc) {
		
	}

	@Override
	protected boolean isDetailFlowExpansion() {
		return false;
	}

	@Override
	protected boolean setMaxRowToChildDitail() {
		return false;
	}

	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}
	@Override
	public void drawFlowEnd(Graphics2D g,FlowCommand fc) {
		
	}

}
