/*
 * Tree node built on the linked list: each node keeps an ordered child list and a parent link, and
 * adding a child sets that child's parent.
 */
package command;

import java.util.ArrayList;

public class CommandNode extends CommandLine {	 
	private ArrayList<CommandNode> children = new ArrayList<CommandNode>();
	private CommandNode parent = null;


    public void addChildren(CommandNode child) {

    	children.add(child);

    	child.setParent(this);

    }

    public void addChildren(int i,CommandNode child) {
		children.add(i, child);
		child.setParent(this);
	}

    public boolean isLeaves() {

    	if (this.children.size() > 0) {

    		return(false);

    	}

    	return(true);

    }

    protected void setParent(CommandNode parent) {
    	this.parent = parent;

    }

    public CommandNode getParent() {
    	return(this.parent);

    }
    public void resetChaild(){
    	this.children = new ArrayList<CommandNode>();
    }
    public int getChildrenSize(){
		return children.size();
	}
    /**
     * Returns null for an index past the end; a child that is no FlowCommand makes the cast fail.
     */
    public FlowCommand getChildren(int i){
    	if(children.size()>i)
    		return (FlowCommand)children.get(i);
    	return null;
    }
    /**
     * Scans from the last child backward, comparing by identity; returns the index found, or -1
     * when fc is not a child or the list is empty.
     */
    public int searchChildren(CommandNode fc){
    	int i=children.size();
    	while(i-->0){
    		if(children.get(i)==fc)
    			break;
    	}
    	return i;    	
    }
	
}
