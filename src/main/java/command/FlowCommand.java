/*
 * Builds and lays out a flowchart from a chain of command lines. Each node sits in the next/back
 * chain and in a parent/children tree that buldFlow builds from that chain. buldFlow walks the
 * chain forward and hands each node to the node behind it. A closed node passes the new node up to
 * its parent, an open one places it through buldFlowDitail, and an "end" node closes the open node
 * it reaches unless that node is root. Row, column and height live in the DrawArea, while maxrow
 * and maxcolummn climb to every ancestor so a parent knows the deepest row and widest column below
 * it. drawFlow then walks the chain again and draws the placed, expanded nodes.
 */
package command;

import draw.DrawArea;

import java.awt.Graphics2D;

import property.PropertyFile;

public abstract class FlowCommand extends CommandNode {
    private String name;

    private String para;

    /**
     * Layout box for this node's row, column and height, built with a reference back to this node.
     */
    private DrawArea drawarea = new DrawArea(this);

    /**
     * Only "open" or "close" is ever assigned, starting at "close"; in buldFlow only open nodes
     * take children, and serchFlowCommandBack only matches open nodes.
     */
    private String mode = "close";

    /**
     * Deepest row used in this node's subtree; -1 means none, so a first child placed at
     * getMaxrow() + 1 lands on row 0.
     */
    private int maxrow = -1;

    /**
     * The node whose row last raised or matched maxrow in setMaxrow(int, FlowCommand).
     */
    private FlowCommand maxrowCommand = null;

    /**
     * Widest column reported by this node's subtree; -1 until a column is reported.
     */
    private int maxcolummn = -1;

    /**
     * Copied into the draw area's height whenever setRow(int, FlowCommand) places this node.
     */
    private int textHeight;

    public DrawArea getDrawarea() {
        return drawarea;
    }

    public void setDrawarea(DrawArea drawarea) {
        this.drawarea = drawarea;
    }

    /**
     * Sets the name.
     * 
     * @param name The name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the para.
     * 
     * @param para The para to set
     */
    public void setPara(String para) {
        this.para = para;
    }

    /**
     * Returns the name.
     * 
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the para.
     * 
     * @return String
     */
    public String getPara() {
        return para;
    }

    /**
     * コマンドIDとコマンドの内容を保持する
     * 
     * @param commandID コマンドID
     * @param command コマンドの内容
     */
    public void updateName(int commandID, String command) {
        // Walks forward along next until it reaches the node whose line number equals commandID,
        // and stops at the end of the chain.
        if (getLines() == commandID) {
            setName(command);
        } else if (super.getNext() != null) {
            ((FlowCommand) super.getNext()).updateName(commandID, command);
        }
    }

    /**
     * フローの描画
     * 
     * @param g
     */
    public void drawFlow(Graphics2D g) {
        // A node is drawn only when it has a back link, has a parent and is expanded, so the head
        // of the chain and nodes not yet attached by buldFlow are skipped. The walk down next
        // still continues past them.
        if (super.getBack() != null && super.getParent() != null && isFlowExpansion()) {
            getDraw(g);
        }
        if (super.getNext() != null) {
            ((FlowCommand) super.getNext()).drawFlow(g);
        }
    }

    public int getRow() {
        return drawarea.getRow();
    }

    public void setRow(int row, FlowCommand parent) {
        // When an ancestor collapses the flow, neither the row nor any maxrow is touched.
        if (isFlowExpansion()) {
            // Raises maxrow here and in every ancestor before the row itself is stored.
            setMaxrow(row, parent);

            drawarea.setRow(row);
            drawarea.setHeight(textHeight);
        }
    }

    public int getColumn() {
        return drawarea.getColummn();
    }

    public void setColumn(int colummn) {
        if (isFlowExpansion()) {
            // The parent learns the column first, so ancestors' maxcolummn grows before this node
            // moves.
            if (super.getParent() != null) {
                ((FlowCommand) super.getParent()).setMaxcolummn(colummn);
            }
            drawarea.setColummn(colummn);
            // While isLeaves() is false, the same column is pushed onto the next node in the chain
            // as well.
            if (isLeaves() == false) {
                ((FlowCommand) super.getNext()).setColumn(colummn);
            }
        }
    }

    public FlowCommand serchFlowCommandBack(String dist) {
        FlowCommand fc = null;
        // Finds the nearest node at or behind this one that has the given name and is still open;
        // returns null when the head of the chain is reached without a match.
        if (getName().equals(dist) & checkOpen()) {
	        fc = this;
        } else if (super.getBack() != null) {
            fc = ((FlowCommand) super.getBack()).serchFlowCommandBack(dist);
        }
        return fc;
    }

	public boolean checkOpen() {
		boolean rc = false;
		if (mode.equals("open")) {
        	rc = true;
		}
		return rc;
	}

	private boolean checkClose() {
		boolean rc = false;
		if (mode.equals("close")) {
			rc = true;
		}
		return rc;
	}
    
    public void setClose() {
    	mode = "close";
    }

    public void setOpen() {
    	mode = "open";
    }
        
    public FlowCommand serchFlowCommandNext(String dist) {
        FlowCommand fc = null;
        // Forward search by name without the open check; returns null past the end of the chain.
        if (getName().equals(dist)) {
            fc = this;
        } else if (super.getNext() != null) {
            fc = ((FlowCommand) super.getNext()).serchFlowCommandNext(dist);
        }
        return fc;
    }

    /**
     * Hands this node to the node just behind it, which routes it to the open owner, then repeats
     * for the next node, so the chain is built in order. The node needs a back link; root
     * overrides this method to start from its next node.
     */
    protected void buldFlow() {
        ((FlowCommand) super.getBack()).buldFlow(this);
        if (super.getNext() != null) {
            ((FlowCommand) super.getNext()).buldFlow();
        }
    }

    /**
     * 
     * @param fc
     */
    protected void buldFlow(FlowCommand fc) {
        // A closed node that has no parent drops fc; a closed node with a parent passes it upward
        // until an open ancestor takes it.
        if (getParent() != null && checkClose()) { // クローズの場合、親に通知を行う
            ((FlowCommand) getParent()).buldFlow(fc);
        } else if (checkOpen()) { // オープンの場合下記を実行する
            buldFlowDitail(fc);
            if (fc.getName().equals("end")) { // endが来た場合、root以外はクローズする
                if (getName().equals("root") == false) {
                    setClose();
                }
            }
        }
    }

    protected abstract void buldFlowDitail(FlowCommand fc);

    protected abstract void getDraw(Graphics2D g);

    public int getMaxrow() {
        return maxrow;
    }

    public int serchMaxrow() {
        // When this node's first "end" child merges after end (per CheckEndCommand), the row limit
        // is taken from the parent, recursively; otherwise this node's own maxrow is returned.
        if (getParent() != null) {
            EndCommand efc = (EndCommand) serchFlowCommandChild("end");
            if (efc != null && CheckEndCommand.isAfterEndMerge(efc)) {
                return ((FlowCommand) getParent()).serchMaxrow();
            }
        }
        return maxrow;
    }

    public void setMaxrow(int maxrow, FlowCommand maxCommand) {
        // Equal rows are accepted too, so the latest node to reach the current maximum becomes
        // maxrowCommand. Example: with maxrow 3, setMaxrow(3, x) makes x the maxrowCommand and
        // sends 3 on to the parent.
        if (maxrow >= this.maxrow) {
            this.maxrow = maxrow;
            this.maxrowCommand = maxCommand;
            if (super.getParent() != null) {
                ((FlowCommand) super.getParent()).setMaxrow(maxrow, maxCommand);
            }
        } else if (maxrow == this.maxrow) {
            if (maxrowCommand instanceof EndCommand) {

            }
        }
    }

    protected void resetMaxrow() {
        maxrow = -1;
    }

    protected void addCommand(FlowCommand fc) {
        // The new child goes one row below the deepest row already used in this subtree, in this
        // node's column.
        addChildren(fc);
        fc.setRow(getMaxrow() + 1, fc);
        fc.setColumn(getColumn());
    }

    public void insert(int commandID, FlowCommand append) {
        // Calls insert(append) on the node whose line number matches; when no node matches, append
        // is added at the end of the chain.
        if (getLines() == commandID) {
            insert(append);
        } else if (super.getNext() != null) {
            ((FlowCommand) super.getNext()).insert(commandID, append);
        } else {
            add(append);
        }
    }

    public CommandLine update(int commandID, CommandLine application) {
        CommandLine rc = this;
        // Splices application into the matching node's place by relinking both neighbours, and
        // returns that replaced node. When no line matches, application is appended and null is
        // returned.
        if (getLines() == commandID) {
            application.setBack(getBack());
            application.setNext(getNext());
            if (getBack() != null) {
                getBack().setNext(application);
            }
            if (getNext() != null) {
                getNext().setBack(application);
            }
        } else if (super.getNext() != null) {
            rc = ((FlowCommand) super.getNext()).update(commandID, application);
        } else {
            add(application);
            rc = null;
        }
        return rc;
    }

    public CommandLine getLine(int i) {
        CommandLine fc = null;
        // Linear search forward by line number; returns null when no node has line i.
        if (getLines() == i) {
            fc = this;
        } else if (super.getNext() != null) {
            fc = ((FlowCommand) super.getNext()).getLine(i);
        }
        return fc;
    }

    public FlowCommand serchFlowCommandNext(int commandID) {
        FlowCommand fc = null;
        // Same forward line-number search as getLine, typed as FlowCommand.
        if (getLines() == commandID) {
            fc = this;
        } else if (super.getNext() != null) {
            fc = ((FlowCommand) super.getNext()).serchFlowCommandNext(commandID);
        }
        return fc;
    }

    public void debugPrint(FlowCommand fc) {
        // デバッグメッセージ
        System.out.println("buld Flow Command this :" + getName()
                + "  Row : " + getRow() + "  Colummn : " + getColumn());
        System.out.println("buld Flow Command dist :" + fc.getName()
                + "  Row : " + fc.getRow() + "  Colummn : " + fc.getColumn());
    }

    public abstract void drawFlowEnd(Graphics2D g, FlowCommand drawFlowCommand);

    public int getMaxcolummn() {
        return maxcolummn;
    }

    public void setMaxcolummn(int colummn) {
        // Keeps the larger value and always passes its own maximum up. Example: a parent at 1 that
        // is told 2 becomes 2 and sends 2 to its own parent.
        if (maxcolummn < colummn) {
            maxcolummn = colummn;
        }
        if (super.getParent() != null) {
            ((FlowCommand) getParent()).setMaxcolummn(maxcolummn);
        }
    }

    public void upColummn(int upColummn) {
        // Moves this node right by upColummn, and through setColumn also moves the chain that
        // follows.
        setColumn(getColumn() + upColummn);
    }

    public void setTextHeight(int textHeight) {
        this.textHeight = textHeight;
    }

    public int getWhileLoop() {
        int i = 0;
        // Counts "while" nodes that have a para on the path from this node up to the top, this
        // node included. Example: a node nested in two such whiles returns 2.
        if (getName().equals("while") & getPara() != null) {
            i = 1;
        }
        if (getParent() != null) {
        	i += ((FlowCommand) getParent()).getWhileLoop();
        }
        return i;
    }

    public boolean isFlowExpansion() {
        FlowCommand cfp = (FlowCommand) getParent();
        boolean rc;
        // Root decides for itself. A node without a parent is never expanded, and any other node
        // depends on its whole parent chain.
        if (this instanceof RootFlowCommand) {
            rc = isDetailFlowExpansion();
        } else if (cfp == null) {
            rc = false;
        } else {
            rc = cfp.isFlowExpansionParent();
        }
        return rc;
    }
    
    public boolean isFlowExpansionParent() {
        // True only when this node and each ancestor up to root report isDetailFlowExpansion. A
        // non-root node without a parent gives false.
        boolean rc = isDetailFlowExpansion();
        if ((this instanceof RootFlowCommand) == false)  {
        	FlowCommand cfp = (FlowCommand) getParent();            
        	if (cfp == null) {
        	    rc = false;
	        } else if (rc) {
	            rc = cfp.isFlowExpansionParent();
	        }
        }
        return rc;
    }
    
    protected abstract boolean isDetailFlowExpansion();

    protected abstract boolean setMaxRowToChildDitail();

    protected abstract boolean isAfterEndMergeParent();

    protected void setMaxRowToChild(int row) {
        // Only in nest mode; each subclass hook both adjusts its own rows and decides whether the
        // walk goes on to its children, which are visited from last to first.
        if (PropertyFile.isNestMode()) {
            if (setMaxRowToChildDitail()) {
                int i = getChildrenSize();
                while (i > 0) {
                    i--;
                    FlowCommand cfc = getChildren(i);
                    if (cfc != null) {
                        cfc.setMaxRowToChild(row);
                    }
                }
            }
        }
    }

    protected boolean serchFlowCommandParent(String name) {
        boolean rc = false;
        FlowCommand pfc = (FlowCommand) getParent();
        if (pfc != null) {
            // True as soon as any ancestor has the given name; false at the top.
            if (pfc.getName().equals(name)) {
                rc = true;
            } else {
                rc = pfc.serchFlowCommandParent(name);
            }
        }
        return rc;
    }

    protected FlowCommand serchFlowCommandChild(String name) {
        FlowCommand rc = null;
        int i = getChildrenSize();
        // Walks the children from last to first and overwrites rc on each match, so the match with
        // the lowest index wins. Example: children [end, x, end] give the one at index 0.
        while (i > 0) {
            i--;
            FlowCommand cfc = getChildren(i);
            if (cfc != null && cfc.getName().equals(name)) {
                rc = cfc;
            }
        }
        return rc;
    }

    public FlowCommand serchMaxrowCommand(int rowMax) {
        // Returns the node recorded by setMaxrow(int, FlowCommand); rowMax does not affect the
        // result.
        return maxrowCommand;
    }

    private void setMaxrow(int maxrow) {
        // Only a strictly larger row counts. The parent is updated before this node, and
        // maxrowCommand stays as it was.
        if (maxrow > this.maxrow) {
            if (super.getParent() != null) {
                ((FlowCommand) super.getParent()).setMaxrow(maxrow);
            }
            this.maxrow = maxrow;
        }
    }

    public void setRow(int row) {
        if (isFlowExpansion()) {
            // Compares against this node's maxrow, not its current row, so a node can only move
            // down, never up.
            if (row > maxrow) {
                setMaxrow(row);
                drawarea.setRow(row);
            }
        }
    }

    protected FlowCommand serchFlowCommand(int row, FlowCommand maxRowFlowCommand,
            FlowCommand flowCommandEnd) {
        FlowCommand rc = serchFlowcommand(row, maxRowFlowCommand, flowCommandEnd);
        // Drops any match whose name differs from maxRowFlowCommand's name.
        if (rc != null && rc.getName().equals(maxRowFlowCommand.getName()) == false) {
            rc = null;
        }
        return rc;
    }

    private FlowCommand serchFlowcommand(int row, FlowCommand maxRowFlowCommand,
            FlowCommand flowCommandEnd) {
        FlowCommand rc = null;
        // Walks forward until flowCommandEnd. A row match with a different name returns this node
        // at once. A row match with the same name as maxRowFlowCommand keeps searching and prefers
        // a later match, falling back to this node.
        if (row == getRow()) {
            rc = this;
            if (maxRowFlowCommand.getName().equals(getName())) {
                if (flowCommandEnd.equals(this) == false) {
                    if (getNext() != null) {
                        rc = ((FlowCommand) getNext()).serchFlowcommand(row, maxRowFlowCommand,
                                flowCommandEnd);
                    }
                }
                if (rc == null) {
                    rc = this;
                }
            }
        } else if (flowCommandEnd.equals(this) == false) {
            if (getNext() != null) {
                rc = ((FlowCommand) getNext()).serchFlowcommand(row, maxRowFlowCommand,
                        flowCommandEnd);
            }
        }
        return rc;
    }

}
