/*
 * End line of a block whose drawing is handed to its parent's drawFlowEnd; it also holds a flag
 * that CheckEndCommand.setRow sets to turn its drawing off.
 */
package command;

import java.awt.Graphics2D;

public class EndCommand extends FlowCommand{
	public final static String NAME="end";
	public EndCommand(){
		setName("end");
		setInitArea();
	}
	private void setInitArea() {
		
	}
	@Override
	public void getDraw(Graphics2D g) {
		((FlowCommand)getParent()).drawFlowEnd(g,this);		
	}	

	@Override
	public void buldFlowDitail(FlowCommand fc) {
	}
	@Override
	protected boolean isDetailFlowExpansion() {
		return false;
	}
	private boolean endoff=false;
	public void setEndDrawOff(){
		endoff=true;
	}
	public boolean isEndDrawOff(){
		return endoff;
	}
	@Override
	protected boolean setMaxRowToChildDitail() {
		// When the end merges and its if or switch sits directly in an else or case, the end moves
		// down to that branch's max row, e.g. row 3 becomes 5.
		if(CheckEndCommand.isEndMerge(this)){
			FlowCommand pfc = (FlowCommand)getParent();
			if(pfc!=null&(pfc instanceof IfCommand||pfc instanceof SwitchCommand)){
				if(pfc.getParent()!=null){
				pfc=(FlowCommand)pfc.getParent();
				}
				if(pfc!=null&&(pfc instanceof ElseCommand||pfc instanceof CaseCommand)){
					int newrow = pfc.serchMaxrow();
					if(getRow()<newrow){
						setRow(newrow);
					}
				}
			}
		}
		return false;
	}
	public boolean isAfterEndMerge(){
		// The answer comes from the parent, which must be a FlowCommand.
		return ((FlowCommand)getParent()).isAfterEndMergeParent();
	}
	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}
	@Override
	public void drawFlowEnd(Graphics2D g,FlowCommand fc) {
		
	}
}
