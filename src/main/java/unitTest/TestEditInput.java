package unitTest;

import command.CommandManager;
import command.FlowCommand;

import junit.framework.TestCase;

import windows.ChartManager;
import windows.EditManager;

public class TestEditInput  extends TestCase {
	/**
	 * Assigned at the start of the test from CommandManager.getRoot() and read by getfcomm, so it
	 * must be set before getfcomm is first called.
	 */
	private FlowCommand root;
	private ChartManager cm;
	
	public TestEditInput(String name){
		super(name);
		// JUnit 3 builds a separate instance for each test method, so a ChartManager is
		// constructed for each one before that method runs.
		cm = new ChartManager();
	}

	public void testlineUpdate2(){
		EditManager em = new EditManager(); 
		// No reset is done here, so the checks that root has no next link hold only if the static
		// chain is empty when this test begins.
		root = CommandManager.getRoot();
		int i = -1;
		assertEquals(CommandManager.getRoot(),root);
		// getfcomm(-1) is expected to return the root itself, which matches the root's own line
		// count of -1.
		assertEquals(getfcomm(i).getName(), "root");
		assertEquals(getfcomm(i).getLines(), -1);
		assertNull(getfcomm(i).getBack());
		assertNull(getfcomm(i).getNext());
		
		// 1行目の入力
		i = 0;
		em.addFlow("/",i); 
		assertEquals(getfcomm(i).getName(), "process");
		assertEquals(getfcomm(i).getPara(),"/");
		em.addFlow("/s",i); 
		assertEquals(getfcomm(i).getName(), "process");
		assertEquals(getfcomm(i).getPara(),"/s");
		em.addFlow("/st",i); 
		assertEquals(getfcomm(i).getName(), "process");
		assertEquals(getfcomm(i).getPara(),"/st");
		em.addFlow("/sta",i); 
		assertEquals(getfcomm(i).getName(), "process");
		assertEquals(getfcomm(i).getPara(),"/sta");
		em.addFlow("/star",i); 
		assertEquals(getfcomm(i).getName(), "process");
		assertEquals(getfcomm(i).getPara(),"/star");
		em.addFlow("/start",i); 
		assertEquals(getfcomm(i).getName(), "start");
		assertEquals(getfcomm(i).getPara(),null);
		// A trailing space with nothing after it leaves the parameter null, not an empty string.
		em.addFlow("/start ",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(), "start");
		assertEquals(getfcomm(i).getPara(),null);
		em.addFlow("/start a",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(), "start");
		assertEquals(getfcomm(i).getPara(),"a");
		
		// 2行目の入力
		i = 1;
		em.addFlow("/",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/");
		em.addFlow("/i",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/i");
		// Once the /if keyword is complete, the line becomes an if command even without a
		// parameter.
		em.addFlow("/if",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"if");
		assertEquals(getfcomm(i).getPara(),null);
		em.addFlow("/if ",i); 
		assertEquals(getfcomm(i).getName(),"if");
		assertEquals(getfcomm(i).getPara(),null);
		assertNotNull(getfcomm(i));
		em.addFlow("/if 条件",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"if");
		assertEquals(getfcomm(i).getPara(),"条件");
		em.addFlow("/if 条件",i); 
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"if");
		assertEquals(getfcomm(i).getPara(),"条件");
		
		// 3行目の入力(if)
		i = 2;
		// Empty text at an index that has no line yet still gives a process command, with an empty
		// string as its parameter rather than null.
		em.addFlow("",i);
		System.out.println("command Line "+i+":"+getfcomm(i).getPara());
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"");
		em.addFlow("処理",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理");
		
		// 4行目の入力(else)
		i = 3;
		em.addFlow("",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"");
		em.addFlow("/",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/");
		assertNotNull(getfcomm(i));
		em.addFlow("/e",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/e");
		em.addFlow("/el",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/el");
		em.addFlow("/els",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/els");
		// A complete /else becomes an else command whose parameter is No, even though no text
		// followed the keyword.
		em.addFlow("/else",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"else");
		assertEquals(getfcomm(i).getPara(),"No");

 		// 3行目の入力
		i = 2;
		// Going back to index 2 rewrites the existing line in place: 処理 becomes 処理1 and no line is
		// added.
		em.addFlow("処理1",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理1");

		// 4行目の入力
		i = 3;
		// Empty text at index 3, where else currently sits, opens a new line there; the final
		// checks expect else to have moved to index 4.
		em.addFlow("",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"");
		em.addFlow("処理2",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理2");

		// 6行目の入力
		i = 5;
		em.addFlow("",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"");
		em.addFlow("処理3",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理3");

		// 7行目の入力(end-if)
		i = 6;
		em.addFlow("",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"");
		em.addFlow("/",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/");
		assertNotNull(getfcomm(i));
		em.addFlow("/e",i);
		assertNotNull(getfcomm(i));
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/e");
		em.addFlow("/en",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/en");
		// /end alone matches a keyword and gives an end command, but /end- and anything longer
		// fall back to process, so by these expectations /end-if stays a process line holding its
		// raw text.
		em.addFlow("/end",i);
		assertEquals(getfcomm(i).getName(),"end");
		assertEquals(getfcomm(i).getPara(), null);
		em.addFlow("/end-",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(), "/end-");
		em.addFlow("/end-i",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(), "/end-i");
		em.addFlow("/end-if",i);
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(), "/end-if");

		// 追加したコマンドの確認
		i = 0;
		assertEquals(getfcomm(i).getName(),"start");
		assertEquals(getfcomm(i).getPara(),"a");

		// 2行目の確認
		i = 1;
		assertEquals(getfcomm(i).getName(),"if");
		assertEquals(getfcomm(i).getPara(),"条件");

		// 3行目の確認
		i = 2;
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理1");

		
		// 4行目の確認
		i = 3;
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理2");

		// 5行目の確認
		i = 4;
		assertEquals(getfcomm(i).getName(),"else");
		assertEquals(getfcomm(i).getPara(), "No");

		i = 5;
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"処理3");

		// 7行目の確認
		i = 6;
		assertEquals(getfcomm(i).getName(),"process");
		assertEquals(getfcomm(i).getPara(),"/end-if");

	}
	/**
	 * Returns the command at index i through root.getLine, cast to FlowCommand. Index -1 gives the
	 * root itself.
	 */
	private FlowCommand getfcomm(int i){
		FlowCommand fcomm = (FlowCommand)this.root.getLine(i);	 
		return fcomm;
	}
}
