/*
 * Top of the tree, named "root", always open and always expanded. Its line is -1 and row is -1, so
 * the first node it takes lands on row 0 in column 0. Its buldFlow starts the build from the next
 * node, since root has nothing behind it.
 */
package command;

import draw.DrawCenterLine;

import java.awt.Graphics2D;

public class RootFlowCommand extends FlowCommand {
    /**
     * コンストラクタ
     */
    public RootFlowCommand() {
        super();
        setName("root");
        setLines(-1);
        // Sets row -1 and leaves maxrow at -1, so 1 + getMaxrow() gives row 0 for the first child.
        setRow(-1, null);
        setColumn(0);
        setOpen();
    }

    public void getDraw(Graphics2D g) {
    }

    public void buldFlow() {
        // Root has no back node to hand itself to, so it only starts the walk at the next node.
        if (getNext() != null) {
            ((FlowCommand) getNext()).buldFlow();
        }
    }

    public void buldFlowDitail(FlowCommand fc) {
        addChildren(fc);
        fc.setRow(1 + getMaxrow(), fc);
        fc.setColumn(this.getColumn());
	}

    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
        DrawCenterLine.drawCenterLine(g, fc.getDrawarea());
    }

    protected boolean isDetailFlowExpansion() {
        return true;
    }

    protected boolean setMaxRowToChildDitail() {
        return false;
    }

	public void setMaxrow(int maxrow, FlowCommand maxCommand) {
		super.setMaxrow(maxrow, maxCommand);

	}

	protected boolean isAfterEndMergeParent() {
        return false;
    }


    
}
