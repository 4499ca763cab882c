/*
 * Else branch of an if, labelled No. Ordinary lines become its children, stacked in its column
 * below its deepest row, while end and then lines go back to the parent.
 */
package command;

import draw.DrawElse;

import java.awt.Graphics2D;

public class ElseCommand extends FlowCommand{
	static final String NAME="else";	
	public ElseCommand(){
		setName(ElseCommand.NAME);
		setPara("No");		
		setOpen();
	}
	@Override
	public void getDraw(Graphics2D g) {
		new DrawElse(g,this);		
	}
	
	@Override
	public void buldFlowDitail(FlowCommand fc) {
		// Without a parent, even end and then lines are kept as this node's children.
		if (fc.getName().equals("end") && getParent()!=null) {
			((FlowCommand)getParent()).buldFlow(fc);
		}else if(fc.getName().equals("then") && getParent()!=null){
			((FlowCommand)getParent()).buldFlow(fc);
		}else{
			addChildren(fc);
			int row=getMaxrow()+1;
			fc.setRow(row,fc);
			fc.setColumn(getColumn());
		}
	}	
	@Override
	protected boolean setMaxRowToChildDitail() {		
		return true;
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
