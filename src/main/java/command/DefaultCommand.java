/*
 * Default branch of a switch. It draws nothing itself and keeps ordinary lines as children stacked
 * in its column. Default, case and end lines go back to its parent.
 */
package command;

import java.awt.Graphics2D;

public class DefaultCommand extends FlowCommand {
	public DefaultCommand(){
		setName("default");	
		setOpen();
	}
	@Override
	public void getDraw(Graphics2D g) {		
	}

	@Override
	public void buldFlowDitail(FlowCommand fc) {
		if (fc.getName().equals("default")) {
			((FlowCommand)getParent()).buldFlow(fc);
		}else if(fc.getName().equals(CaseCommand.NAME)){
			((FlowCommand)getParent()).buldFlow(fc);
		}else if(fc.getName().equals("end")){
			((FlowCommand)getParent()).buldFlow(fc);
		}else{
			addChildren(fc);
			// The child goes one row below the current max row, e.g. max row 5 gives row 6.
			fc.setRow(getMaxrow()+1,fc);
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
