/*
 * Checks how CreateCommand.create splits a line of text into a command name and a parameter. A
 * line that starts with a slash takes the word after the slash as the name and the remaining text,
 * without the separating spaces, as the parameter. A line with no slash becomes a process command
 * whose parameter is the whole line. Keywords written with no text after them get a null
 * parameter, except else, which gets the value No.
 */
package unitTest;

import command.CreateCommand;
import command.FlowCommand;

import junit.framework.TestCase;

public class TestCreatCommand extends TestCase {
	
	
	public TestCreatCommand(String name) {
		super(name);
	}
	
	public	void	testCommand(){
		FlowCommand comm = CreateCommand.create("/if 判定");
		// Several spaces separate the keyword from its text here, and the parameter is expected to
		// come back without any of them.
		FlowCommand comm2 = CreateCommand.create("/start   始め");
		// There is no leading slash, so the whole line is expected as the parameter of a command
		// named process.
		FlowCommand comm3 = CreateCommand.create("処理");
		FlowCommand comm31 = CreateCommand.create("/then");
		FlowCommand comm4 = CreateCommand.create("/else");
		FlowCommand comm5 = CreateCommand.create("/switch 判定条件");
		FlowCommand comm6 = CreateCommand.create("/case 条件1");
		FlowCommand comm7 = CreateCommand.create("/default");
		FlowCommand comm8 = CreateCommand.create("/end");
		FlowCommand comm9 = CreateCommand.create("/ready 準備項目");
		// The trailing hyphen stays part of the name, so ready- is a separate command from ready;
		// print-, input- and define- below follow the same rule.
		FlowCommand comm10 = CreateCommand.create("/ready- 準備項目名");
		FlowCommand comm12 = CreateCommand.create("/print 印刷内容");
		FlowCommand comm13 = CreateCommand.create("/print- 印刷項目名");
		FlowCommand comm15 = CreateCommand.create("/input 入力内容");
		FlowCommand comm16 = CreateCommand.create("/input- 入力項目名");
		FlowCommand comm18 = CreateCommand.create("/define 定義項目");
		FlowCommand comm19 = CreateCommand.create("/define- 定義項目名");
		// /stop is parsed twice, and each call is expected to give the name stop with a null
		// parameter.
		FlowCommand comm21 = CreateCommand.create("/stop");
		FlowCommand comm22 = CreateCommand.create("/from 接続元");
		FlowCommand comm23 = CreateCommand.create("/to 接続先");
		FlowCommand comm24 = CreateCommand.create("/stop");
		FlowCommand comm25 = CreateCommand.create("/while 条件while");
		// /end may also carry text; here the text becomes the parameter, while the bare /end above
		// gives null.
		FlowCommand comm26 = CreateCommand.create("/end end条件");
		
		assertEquals(comm.getName(),"if");
		assertEquals(comm.getPara(),"判定");
		
		
		assertEquals(comm2.getName(),"start");
		assertEquals(comm2.getPara(),"始め");

		
		assertEquals(comm3.getName(),"process");
		assertEquals(comm3.getPara(),"処理");

		
		assertEquals(comm31.getName(),"then");
		assertNull(comm31.getPara());
		
		assertEquals(comm4.getName(),"else");
		// else written without any text is expected to get the default parameter No rather than
		// null.
		assertEquals(comm4.getPara(),"No");
		
		
		assertEquals(comm5.getName(),"switch");
		assertEquals(comm5.getPara(),"判定条件");
		
		assertEquals(comm6.getName(),"case");
		assertEquals(comm6.getPara(),"条件1");
		
		assertEquals(comm7.getName(),"default");
		assertNull(comm7.getPara());
		
		assertEquals(comm8.getName(),"end");
		assertNull(comm8.getPara());
		
		assertEquals(comm9.getName(),"ready");
		assertEquals(comm9.getPara(),"準備項目");
		
		assertEquals(comm10.getName(),"ready-");
		assertEquals(comm10.getPara(),"準備項目名");

		
		assertEquals(comm12.getName(),"print");
		assertEquals(comm12.getPara(),"印刷内容");
		
		assertEquals(comm13.getName(),"print-");
		assertEquals(comm13.getPara(),"印刷項目名");
		
		assertEquals(comm15.getName(),"input");
		assertEquals(comm15.getPara(),"入力内容");
		
		assertEquals(comm16.getName(),"input-");
		assertEquals(comm16.getPara(),"入力項目名");
		
		assertEquals(comm18.getName(),"define");
		assertEquals(comm18.getPara(),"定義項目");
		
		assertEquals(comm19.getName(),"define-");
		assertEquals(comm19.getPara(),"定義項目名");
		
		assertEquals(comm21.getName(),"stop");
		assertNull(comm21.getPara());
		
		assertEquals(comm22.getName(),"from");
		assertEquals(comm22.getPara(),"接続元");
		
		assertEquals(comm23.getName(),"to");
		assertEquals(comm23.getPara(),"接続先");
		
		assertEquals(comm24.getName(),"stop");
		assertNull(comm24.getPara());

		assertEquals(comm25.getName(),"while");
		assertEquals(comm25.getPara(),"条件while");

		assertEquals(comm26.getName(),"end");
		assertEquals(comm26.getPara(),"end条件");
	   }

}
