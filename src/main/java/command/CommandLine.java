/*
 * Doubly linked list node for command lines, with a line count stored per node.
 */
package command;

public class CommandLine {
	private CommandLine next=null;
	private CommandLine back=null;
	private int lines=0;
	public CommandLine(){
		
	}
	
	public void setNext(CommandLine next){
		this.next=next;
	}
	public void setBack(CommandLine back){
		this.back=back;
	}
	public void setLines(int lines){
		this.lines=lines;
	}
	public CommandLine getNext(){
		return this.next;
	}
	public CommandLine getBack(){
		return this.back;
	}
	public int getLines(){
		return this.lines;
	}
	/**
	 * Recurses to the tail and appends there, so each call walks every following node.
	 */
	public void add(CommandLine line){		
		if(getNext()==null){
			line.setBack(this);
			setNext(line);
		}else{
			getNext().add(line);
		}
	}
	/**
	 * Splices line in just before this node, which needs a previous node.
	 */
	public void insert(CommandLine line){
		line.setNext(this);
		line.setBack(getBack());
		getBack().setNext(line);
		setBack(line);
	}
	/**
	 * Cuts the list after the previous node and re-appends the rest to it; nothing happens without
	 * a previous node.
	 */
	public void remove() {		
		if (back != null) {
			back.setNext(null);
			if (next != null) {
				back.add(next);
			}
		}
	}
}
