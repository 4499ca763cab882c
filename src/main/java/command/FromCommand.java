/*
 * Start terminal named "from": it is drawn as an oval, accepts no children, and never expands a
 * subtree. Its text width is narrowed by both x offsets.
 */
package command;

import draw.DrawArea;
import draw.DrawOval;

import java.awt.Graphics2D;

public class FromCommand extends FlowCommand {
    /**
     * constaructor
     */
    public FromCommand() {
        super();
        setName("from");
        DrawArea da = getDrawarea();
        // Text width is the box height minus an x offset on each side.
        da.setDrawTextWidth(da.getHeight() - da.getXoffSet() * 2);
    }

    public void getDraw(Graphics2D g) {
        DrawOval.drawFrom(g, this);
    }

    public void buldFlowDitail(FlowCommand fc) {
    }

    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
    }

    protected boolean isDetailFlowExpansion() {
        return false;
    }

    protected boolean setMaxRowToChildDitail() {
        return false;
    }

    protected boolean isAfterEndMergeParent() {
        return false;
    }
}
