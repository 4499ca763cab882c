/*
 * Case branch of a switch, drawn like an else branch. It keeps ordinary following lines as its own
 * children, stacked in its column. Default, case and end lines go back to the parent, so they
 * become its siblings.
 */
package command;

import draw.DrawElse;

import java.awt.Graphics2D;

public class CaseCommand extends FlowCommand {
	public final static String NAME="case";
	public CaseCommand(){
		setName(NAME);
		setOpen();
	}
	@Override
	public void getDraw(Graphics2D g) {
		new DrawElse(g,this);
	}
	
	@Override
	public void buldFlowDitail(FlowCommand fc) {
		if (fc.getName().equals("default")) {			
			((FlowCommand)getParent()).buldFlow(fc);
		}else if(fc.getName().equals(NAME)){
			((FlowCommand)getParent()).buldFlow(fc);
		}else if(fc.getName().equals("end")){
			((FlowCommand)getParent()).buldFlow(fc);
		}else{
			addChildren(fc);
			// Each child goes one row below the current max row, e.g. max row 4 puts the child on
			// row 5.
			int row=getMaxrow()+1;
			fc.setRow(row,fc);
			fc.setColumn(getColumn());
		}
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
	protected boolean isDetailFlowExpansion() {
		return true;
	}
	@Override
	public void drawFlowEnd(Graphics2D g,FlowCommand fc) {
		
	}
}
